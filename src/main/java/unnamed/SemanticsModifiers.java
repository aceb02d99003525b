/*
 * Adds a block to a modifier chain by passing it to then and returning the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static ModifierChain apply(ModifierChain modifier, Function1 block) {
        return modifier.then(block);
    }
}
