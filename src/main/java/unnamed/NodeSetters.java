package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2 SET_POLICY = (node, value) -> {
        ((LayoutNode) node).policy = (LayoutPolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCALS = (node, value) -> {
        ((LayoutNode) node).locals = (LocalsMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_KEY = (node, value) -> {
        ((LayoutNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).modifier = (ModifierChain) value;
        return Unit.INSTANCE;
    };

    private NodeSetters() {}
}
