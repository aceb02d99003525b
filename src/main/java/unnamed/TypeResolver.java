package unnamed;

import kotlin.jvm.functions.Function0;

/** kind 5 resolves a TypedValueHolder's type from its built-ins and qualified name. */
public final class TypeResolver implements Function0 {
    public final int kind;
    public final Object receiver;

    public TypeResolver(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            TypedValueHolder holder = (TypedValueHolder) receiver;
            return holder.owner.getBuiltInType(holder.ownerInfo);
        }
        throw new IllegalStateException("No resolver of kind " + kind);
    }
}
