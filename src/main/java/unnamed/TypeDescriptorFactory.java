/*
 * Creates SimpleTypeDescriptor and ParameterizedTypeDescriptor instances through two static
 * factories, and keeps prebuilt simple descriptors for the boxed primitives and String, some in a
 * non-null form and some in a nullable one. The class cannot be instantiated.
 */
package unnamed;

import java.util.List;

/** Builds type descriptors; the common types are shared constants. */
public final class TypeDescriptorFactory {
    /**
     * Each constant is built at class load through simple with no class descriptor; INT, FLOAT,
     * BOOLEAN and STRING do not take null, and there is no nullable INT.
     */
    public static final SimpleTypeDescriptor INT = simple(Integer.class, false, null);
    public static final SimpleTypeDescriptor FLOAT = simple(Float.class, false, null);
    public static final SimpleTypeDescriptor NULLABLE_FLOAT = simple(Float.class, true, null);
    public static final SimpleTypeDescriptor NULLABLE_DOUBLE = simple(Double.class, true, null);
    public static final SimpleTypeDescriptor BOOLEAN = simple(Boolean.class, false, null);
    public static final SimpleTypeDescriptor NULLABLE_BOOLEAN = simple(Boolean.class, true, null);
    public static final SimpleTypeDescriptor STRING = simple(String.class, false, null);
    public static final SimpleTypeDescriptor NULLABLE_STRING = simple(String.class, true, null);

    private TypeDescriptorFactory() {}

    /**
     * The descriptor argument may be null, as every constant above passes it.
     */
    public static SimpleTypeDescriptor simple(Class<?> jClass, boolean nullable, ClassDescriptor descriptor) {
        return new SimpleTypeDescriptor(jClass, nullable, descriptor);
    }

    public static ParameterizedTypeDescriptor parameterized(Class<?> jClass, boolean nullable, List<? extends TypeRef> arguments) {
        return new ParameterizedTypeDescriptor(jClass, nullable, arguments);
    }
}
