/*
 * Declares the same family of queries as TypeSystemBridge, but returns model classes such as
 * SimpleTypeImpl, TypeConstructorImpl and FlexibleTypeImpl where that interface returns
 * references. It also separates the queries limited to rigid types, which take RigidTypeRef, from
 * those that accept any TypeRef. Constructor queries take TypeConstructorRef.
 */
package unnamed;

/** Queries on types, constructors and arguments of the type model. */
public interface TypeSystemOps {
    boolean isDefinitelyNotNullType(TypeRef type);

    /**
     * asSimpleType accepts any TypeRef, while asSimpleTypeOf accepts only a TypeHolder; both give
     * the model class.
     */
    SimpleTypeImpl asSimpleType(TypeRef type);

    SimpleTypeImpl asSimpleTypeOf(TypeHolder type);

    TypeArgumentListRef asArgumentList(RigidTypeRef type);

    SimpleTypeImpl makeNullable(RigidTypeRef type);

    SimpleTypeImpl makeNonNullable(RigidTypeRef type);

    void ensureRigid(RigidTypeRef type);

    void ensureSimple(RigidTypeRef type);

    void checkFlexible(TypeRef type);

    TypeParameterRef getParameter(TypeConstructorRef descriptor, int index);

    /**
     * rigidTypeConstructor and typeConstructor differ only in whether they accept a rigid
     * reference or any TypeRef.
     */
    TypeConstructorImpl rigidTypeConstructor(RigidTypeRef type);

    TypeConstructorImpl typeConstructor(TypeRef type);

    int parametersCount(TypeConstructorRef typeConstructor);

    SimpleTypeImpl lowerBound(FlexibleTypeImpl type);

    SimpleTypeImpl upperBound(FlexibleTypeImpl type);

    /**
     * The IfFlexible queries accept any type, while lowerBound and upperBound above need a
     * FlexibleTypeImpl already in hand.
     */
    SimpleTypeImpl lowerBoundIfFlexible(TypeRef type);

    SimpleTypeImpl upperBoundIfFlexible(TypeRef type);

    FlexibleTypeImpl asFlexibleType(TypeRef type);

    UnwrappedTypeImpl unwrap(TypeRef type);

    boolean isStubType(RigidTypeRef type);

    boolean isAnyType(RigidTypeRef type);

    boolean isNotNullNothing(RigidTypeRef type);

    boolean isIntegerLiteralType(RigidTypeRef type);

    boolean isDefinitelyNotNullRigidType(RigidTypeRef type);

    boolean isMarkedNullable(TypeRef type);

    boolean hasFlexibleNullability(UnwrappedTypeImpl type);

    boolean isFlexibleWithDifferentTypeConstructors(TypeRef type);

    /**
     * getArgumentOrNull is limited to rigid types and reads by position; getArgument below takes
     * any type and an index.
     */
    TypeArgumentRef getArgumentOrNull(RigidTypeRef type, int position);

    TypeArgumentRef getTypeArgument(TypeArgumentListRef type, int position);

    int size(TypeArgumentListRef type);

    int argumentsCount(TypeRef type);

    TypeArgumentRef getArgument(TypeRef type, int index);

    boolean identicalArguments(RigidTypeRef type, RigidTypeRef other);

    TypeVarianceKind argumentVariance(TypeArgumentRef type);

    TypeVarianceKind parameterVariance(TypeParameterRef argument);

    boolean isStarProjection(TypeArgumentRef argument);

    boolean isClassTypeConstructor(TypeConstructorRef constructor);

    boolean isIntersection(TypeConstructorRef constructor);

    boolean isIntegerLiteralTypeConstructor(TypeConstructorRef constructor);

    boolean isDenotable(TypeConstructorRef constructor);

    boolean isCommonFinalClassConstructor(TypeConstructorRef constructor);

    boolean isNothingConstructor(TypeConstructorRef constructor);

    boolean isAnyConstructor(TypeConstructorRef constructor);
}
