/*
 * Holds a gradient direction as a plain angle, which does not depend on the box size.
 */
package unnamed;

/** Degrees clockwise from bottom-to-top. */
public final class FixedAngle implements GradientAngle {
    public final double degrees;

    public FixedAngle(double degrees) {
        this.degrees = degrees;
    }
}
