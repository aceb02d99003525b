/*
 * Declares the type-system queries a caller needs over the type model: reading and building
 * flexible bounds, changing nullability, constructor facts, access to arguments and to the parts
 * of captured types. Parameters are mostly marker references such as TypeRef, ConstructorRef and
 * CapturedTypeRef, while several results are model classes such as SimpleTypeImpl or
 * UnwrappedTypeImpl. lowerBoundOf and lowerBound share one signature, as do upperBoundOf and
 * upperBound. The interface sets no order of calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Type-system queries over the type model. */
public interface TypeSystemBridge {
    SimpleTypeRef lowerBoundOf(FlexibleTypeImpl flexibleType);

    void recordTypeConstructor(TypeRef type, ConstructorRef constructor);

    TypeConstructorRef typeConstructorOf(TypeRef type);

    TypeArgumentListRef argumentsOf(TypeRef type);

    CapturedTypeConstructorImpl capturedConstructorOf(CapturedTypeRef capturedType);

    /**
     * The declared result is UnwrappedTypeImpl rather than FlexibleTypeImpl, which lets an
     * implementation return a bound itself, as TypeFactorySupport.flexibleType does when the
     * bounds are equal.
     */
    UnwrappedTypeImpl createFlexibleType(RigidTypeRef lowerBound, RigidTypeRef upperBound);

    boolean isSimpleDefinitelyNotNull(TypeRef type);

    TypeRef makeDefinitelyNotNull(TypeRef type);

    /**
     * Takes the model class TypeHolder, unlike the TypeRef queries around it.
     */
    SimpleTypeRef simpleTypeOf(TypeHolder type);

    boolean isDefinitelyNotNull(TypeRef type);

    TypeVarianceKind varianceOf(TypeArgumentRef argument);

    boolean isClassType(TypeRef type);

    CapturedTypeRef asCapturedType(SimpleTypeRef simpleType);

    SimpleTypeImpl captureArguments(TypeRef type);

    /**
     * Raw Collection: elements reach callers as Object; supertypesOf is declared the same way.
     */
    Collection possibleTypesOf(TypeRef type);

    UnwrappedTypeImpl unwrapType(TypeRef type);

    UnwrappedTypeImpl argumentTypeOf(TypeArgumentRef argument);

    void checkType(TypeRef type);

    int parameterCountOf(ConstructorRef constructor);

    boolean dependsOnConstructor(TypeParameterRef parameter, ConstructorRef constructor);

    SimpleTypeRef upperBoundIfFlexible(TypeRef type);

    SimpleTypeRef makeNotNullable(TypeRef type);

    SimpleTypeRef makeNullable(TypeRef type);

    /**
     * Takes a raw ArrayList, so the compiler does not check what its elements are.
     */
    UnwrappedTypeImpl intersectTypes(ArrayList types);

    TypeAttributesRef attributesOf(TypeRef type);

    SimpleTypeRef upperBoundOf(FlexibleTypeImpl flexibleType);

    boolean identicalArguments(TypeRef first, TypeRef second);

    int argumentCount(TypeRef type);

    TypeParameterRef parameterAt(ConstructorRef constructor, int i);

    boolean isLegacyCapturedType(CapturedTypeRef capturedType);

    boolean hasCapturedSimpleType(TypeRef type);

    boolean isErrorType(TypeRef type);

    boolean isStubType(TypeRef type);

    int argumentListSize(TypeArgumentListRef arguments);

    void resolveFlexible(TypeRef type);

    void checkTypeFully(TypeRef type);

    boolean isDenotable(ConstructorRef constructor);

    boolean isStarProjection(TypeArgumentRef argument);

    CaptureMode captureStatusOf(CapturedTypeRef capturedType);

    FlexibleTypeImpl asFlexibleType(TypeRef type);

    TypeConstructorRef lowerConstructorOf(TypeRef type);

    TypeVarianceKind parameterVarianceOf(TypeParameterRef parameter);

    boolean isClassConstructor(ConstructorRef constructor);

    TypeArgumentRef projectionOf(CapturedTypeConstructorRef projectionSource);

    boolean isIntegerLiteralConstructor(ConstructorRef constructor);

    SimpleTypeRef originalTypeOf(TypeRef type);

    SimpleTypeRef asSimpleTypeOf(TypeRef type);

    CapturedTypeRef capturedTypeOf(TypeRef type);

    boolean isFinalClassType(TypeRef type);

    boolean isNothingConstructor(ConstructorRef constructor);

    boolean isIntegerLiteralType(TypeRef type);

    boolean isProjectionNotNull(CapturedTypeRef capturedType);

    /**
     * Takes an UnwrappedTypeImpl, so a caller holding a reference must unwrap it first, for
     * example through unwrapType.
     */
    boolean hasFlexibleNullability(UnwrappedTypeImpl type);

    boolean isFinalConstructor(ConstructorRef constructor);

    /**
     * argumentOrNull, argumentAt and argumentOf all select an argument by index; only the first
     * two start from a type rather than an argument list.
     */
    TypeArgumentRef argumentOrNull(TypeRef type, int i);

    SimpleTypeRef lowerBound(FlexibleTypeImpl flexibleType);

    TypeArgumentRef argumentOf(TypeArgumentListRef arguments, int i);

    boolean isInnerConstructor(ConstructorRef constructor);

    SimpleTypeRef upperBound(FlexibleTypeImpl flexibleType);

    SimpleTypeRef lowerBoundIfFlexible(TypeRef type);

    TypeArgumentRef argumentAt(TypeRef type, int i);

    UnwrappedTypeImpl lowerTypeOf(CapturedTypeRef capturedType);

    Collection supertypesOf(ConstructorRef constructor);

    boolean hasDifferentConstructors(TypeRef type);

    boolean isLocalConstructor(ConstructorRef constructor);

    boolean isMarkedNullable(TypeRef type);
}
