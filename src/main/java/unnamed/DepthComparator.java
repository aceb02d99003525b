/*
 * Sorts TreeNode objects deepest first, breaking ties by identity hash code.
 */
package unnamed;

import java.util.Comparator;

/** Orders tree nodes deepest first, ties by identity hash. */
public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {}

    @Override
    public int compare(Object a, Object b) {
        // Comparing b against a reverses the order, so depth 5 sorts before depth 2.
        int byDepth = Integer.compare(((TreeNode) b).depth, ((TreeNode) a).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
