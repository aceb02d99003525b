package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore lambdas told apart by kind; kind 7 makes a ScrollState at the saved offset. */
public final class RestoreFunction implements Function1 {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollState(((Number) saved).intValue());
    }
}
