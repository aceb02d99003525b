/*
 * Setters in the shape NodeUpdater.set expects: each casts node to TreeNode and value to the
 * field's type, assigns it, and returns Unit because a Function2 must return something.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    /**
     * A value of the wrong type fails with ClassCastException before anything is assigned.
     */
    public static final Function2 SET_POLICY = (node, value) -> {
        ((TreeNode) node).policy = (LayoutPolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((TreeNode) node).locals = (LocalsMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY = (node, value) -> {
        ((TreeNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((TreeNode) node).modifier = (ModifierChain) value;
        return Unit.INSTANCE;
    };

    private NodeSetters() {}
}
