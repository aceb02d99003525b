/*
 * Layout stages: measuring, laying out and idle.
 */
package unnamed;

public enum LayoutStage {
    Measuring,
    LayingOut,
    Idle
}
