package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks told apart by kind; kind 13, the one in use, makes a traversal group. */
public final class IndexedModifierAction implements Function1 {
    public final int kind;

    public IndexedModifierAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Map<String, Object>) properties).put("isTraversalGroup", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
