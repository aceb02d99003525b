/*
 * Two axis orientations, vertical and horizontal, as plain enum constants.
 */
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
