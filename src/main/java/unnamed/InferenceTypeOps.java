/*
 * Declares the type operations that inference needs. It builds intersection and flexible types,
 * views rigid or simple types as captured types, and reads a captured type's constructor,
 * projection, capture status and lower type. Other methods make types definitely-not-null and test
 * a parameter for recursive bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Type building and captured types, as type inference uses them. */
public interface InferenceTypeOps {
    UnwrappedTypeImpl createIntersectionType(ArrayList intersectedTypes);

    UnwrappedTypeImpl createFlexibleType(SimpleTypeRef lower, SimpleTypeRef upper);

    CapturedTypeConstructorImpl capturedTypeConstructor(CapturedTypeRef type);

    CapturedRigidTypeRef asCapturedRigidType(RigidTypeRef subtype);

    CapturedTypeRef asCapturedType(SimpleTypeImpl type);

    CapturedTypeRef asCapturedTypeUnwrappingDnn(RigidTypeRef type);

    boolean isCapturedType(RigidTypeRef type);

    boolean isOldCapturedType(CapturedTypeRef type);

    CaptureMode captureStatus(CapturedTypeRef type);

    UnwrappedTypeImpl lowerType(CapturedTypeRef type);

    boolean isProjectionNotNull(CapturedTypeRef type);

    TypeArgumentRef projection(CapturedTypeConstructorRef typeProjection);

    UnwrappedTypeImpl argumentType(TypeArgumentRef type);

    /**
     * There are two forms: one takes any TypeRef, and the other takes a RigidTypeRef and returns a
     * SimpleTypeImpl.
     */
    TypeRef makeDefinitelyNotNullOrNotNull(TypeRef type);

    SimpleTypeImpl makeSimpleTypeDefinitelyNotNullOrNotNull(RigidTypeRef type);

    boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef other);

    Collection getTypeConstructor(RigidTypeRef possibleIntersectionType);
}
