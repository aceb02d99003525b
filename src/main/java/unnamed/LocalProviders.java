package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {}

    /** Runs content, (composer, changed), with provided in force, then restores the locals. */
    public static void provideWith(LocalValues provided, Function2 content, ComposerState composer, int changed) {
        LocalsMap saved = composer.locals;
        composer.locals = saved.plus(provided.key, provided.value);
        try {
            content.invoke(composer, changed);
        } finally {
            composer.locals = saved;
        }
    }
}
