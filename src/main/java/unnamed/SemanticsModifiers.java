package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Chains a semantics element: block fills the node's semantics properties. */
    public static ModifierChain apply(ModifierChain modifier, Function1 block) {
        return modifier.then(block);
    }
}
