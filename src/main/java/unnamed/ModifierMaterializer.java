package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /**
     * Expands composed elements, factories (modifier, composer, changed) that build a modifier,
     * each in its own group; a chain without them comes back as it is.
     */
    public static ModifierChain materialize(ComposerState composer, ModifierChain modifier) {
        if (modifier.elements().stream().noneMatch(e -> e instanceof Function3)) {
            return modifier;
        }
        ModifierChain result = ModifierRoot.INSTANCE;
        for (Object element : modifier.elements()) {
            if (element instanceof Function3) {
                composer.startGroup(0x48ae8da7);
                ModifierChain made = (ModifierChain) ((Function3) element).invoke(ModifierRoot.INSTANCE, composer, 0);
                for (Object part : materialize(composer, made).elements()) {
                    result = result.then(part);
                }
                composer.endGroup(false);
            } else {
                result = result.then(element);
            }
        }
        return result;
    }
}
