package unnamed;

import java.util.ArrayList;
import java.util.List;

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

    /** Resolves a described type to its class and resolved type arguments; the arguments must match the class's type parameters. */
    public static ResolvedType resolve(TypeDescriptor type) {
        List<ResolvedType> arguments = new ArrayList<>();
        if (type instanceof ParameterizedTypeDescriptor) {
            for (TypeRef argument : ((ParameterizedTypeDescriptor) type).arguments) {
                arguments.add(resolve((TypeDescriptor) argument));
            }
        }
        if (arguments.size() != type.jClass.getTypeParameters().length) {
            throw new IllegalArgumentException(type.jClass.getName() + " takes " + type.jClass.getTypeParameters().length + " type arguments, not " + arguments.size());
        }
        return new ResolvedType(type.jClass, arguments);
    }
}
