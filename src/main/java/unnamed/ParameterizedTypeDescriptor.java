package unnamed;

import java.util.List;

/** A generic type with its type arguments in declaration order. */
public final class ParameterizedTypeDescriptor extends TypeDescriptor {
    public final List<? extends TypeRef> arguments;

    public ParameterizedTypeDescriptor(Class<?> jClass, boolean nullable, List<? extends TypeRef> arguments) {
        super(jClass, nullable);
        this.arguments = arguments;
    }
}
