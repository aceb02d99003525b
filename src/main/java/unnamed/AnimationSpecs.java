/*
 * Holds spring settings: a damping ratio, a stiffness and an optional visibility threshold.
 */
package unnamed;

public final class AnimationSpecs {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    private AnimationSpecs(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Mask bits 1, 2, 4 take the defaults: no bounce (1), medium stiffness (1500), no threshold. */
    public static AnimationSpecs create(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Each set mask bit replaces its argument; with mask 5, for example, stiffness comes from
        // the argument while damping becomes 1 and the threshold null.
        return new AnimationSpecs((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
