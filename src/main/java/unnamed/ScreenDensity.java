package unnamed;

/** The density of the screen an arrangement lays out on. */
public interface ScreenDensity {
}
