package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {}

    /** Sets value on the current node when it is new or the value differs from the remembered one. */
    public static void set(ComposerState composer, Object value, Function2 setter) {
        if (composer.changed(value)) {
            composer.apply(value, setter);
        }
    }

    /** Ends the node's first settings: a new node joins the tree here. */
    public static void finishSetup(ComposerState composer) {
        composer.attachNode();
    }
}
