package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** A generic type with its type arguments in declaration order. */
public final class ParameterizedTypeDescriptor extends TypeDescriptor {
    public final List<? extends TypeRef> arguments;

    public ParameterizedTypeDescriptor(Class<?> jClass, boolean nullable, List<? extends TypeRef> arguments) {
        super(jClass, nullable);
        this.arguments = arguments;
    }

    @Override
    public final KType kType() {
        KTypeProjection[] projections = new KTypeProjection[arguments.size()];
        for (int i = 0; i < projections.length; i++) {
            projections[i] = KTypeProjection.Companion.invariant(((TypeDescriptor) arguments.get(i)).kType());
        }
        return nullable ? Reflection.nullableTypeOf(jClass, projections) : Reflection.typeOf(jClass, projections);
    }
}
