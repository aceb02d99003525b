package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** A type without type arguments; classes with a descriptor of their own carry it. */
public final class SimpleTypeDescriptor extends TypeDescriptor {
    public final ClassDescriptor descriptor;

    public SimpleTypeDescriptor(Class<?> jClass, boolean nullable, ClassDescriptor descriptor) {
        super(jClass, nullable);
        this.descriptor = descriptor;
    }

    @Override
    public final KType kType() {
        return nullable ? Reflection.nullableTypeOf(jClass) : Reflection.typeOf(jClass);
    }
}
