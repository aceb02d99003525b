/*
 * Looks up a type constructor's supertypes and records a rigid type against a constructor.
 */
package unnamed;

import java.util.Collection;

public interface SupertypeOps {
    Collection supertypes(TypeConstructorRef typeConstructor);

    void recordSupertype(RigidTypeRef type, TypeConstructorRef constructor);
}
