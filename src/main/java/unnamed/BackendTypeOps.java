package unnamed;

/** Queries a code generator asks about Java-derived types. */
public interface BackendTypeOps {
    boolean isRawType(TypeRef type);

    DynamicTypeImpl asDynamicType(TypeRef type);

    SimpleTypeImpl flexibleLowerBound(FlexibleTypeImpl type);

    SimpleTypeImpl flexibleUpperBound(FlexibleTypeImpl type);

    TypeRef createNamedType(TypeSource source, String name, SimpleTypeImpl lower, SimpleTypeImpl upper);
}
