/*
 * Flattens a modifier chain into a new chain that starts from the shared root. Each Function3
 * element is replaced with the elements of the chain it builds.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** Builds composed elements, factories (modifier, composer, changed), in place; others stay. */
    public static ModifierChain materialize(ComposerState composer, ModifierChain modifier) {
        ModifierChain result = ModifierRoot.INSTANCE;
        for (Object element : modifier.elements()) {
            if (element instanceof Function3 factory) {
                // Each factory receives the root chain and 0 as its changed value.
                ModifierChain made = (ModifierChain) factory.invoke(ModifierRoot.INSTANCE, composer, 0);
                // The built chain is materialized again, so factories that return further
                // factories are expanded to any depth and their elements are spliced in where the
                // factory stood.
                for (Object part : materialize(composer, made).elements()) {
                    result = result.then(part);
                }
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
