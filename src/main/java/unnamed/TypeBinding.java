package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

/** An argument's type: what the resolver made of its descriptor, if anything, and its Kotlin type, computed once when first read. */
public final class TypeBinding {
    public final ResolvedType resolved;
    public final Lazy<KType> kType;

    public TypeBinding(ResolvedType resolved, Function0<? extends KType> typeProvider) {
        this.resolved = resolved;
        this.kType = LazyKt.lazy(typeProvider);
    }
}
