package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoxLayouts {
    private static final LayoutPolicy DEFAULT = new LayoutPolicy(Alignments.defaultAlignment, false);

    private BoxLayouts() {}

    /** The default alignment without propagation shares one policy, so nodes see no change. */
    public static LayoutPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        if (!propagateMinConstraints && Intrinsics.areEqual(alignment, Alignments.defaultAlignment)) {
            return DEFAULT;
        }
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
