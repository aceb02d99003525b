package unnamed;

/** A no-argument action run for its effect. */
public interface Callback {
    void invoke();
}
