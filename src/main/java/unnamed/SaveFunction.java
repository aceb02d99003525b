package unnamed;

import kotlin.jvm.functions.Function1;

/** Save lambdas told apart by kind; kind 16 saves a ScrollState as its offset. */
public final class SaveFunction implements Function1 {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((ScrollState) value).offset.getIntValue();
    }
}
