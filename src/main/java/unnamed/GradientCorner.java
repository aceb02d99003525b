/*
 * Names the four box corners that a DirectionAngle can point a gradient at.
 */
package unnamed;

public enum GradientCorner {
    TopRight,
    BottomRight,
    TopLeft,
    BottomLeft
}
