package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda, (composer, changed): runs its block in a restart group under its key. */
public final class ComposableContent implements Function2 {
    public final int key;
    public final Function2 block;

    public ComposableContent(int key, Function2 block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = ((ComposerState) composer).startRestartGroup(key);
        Object result = block.invoke(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = this;
        }
        return result;
    }
}
