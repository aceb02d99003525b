package unnamed;

/** The direction of a linear gradient: a FixedAngle or a DirectionAngle. */
public interface GradientAngle {
}
