/*
 * Reduces a list of simple types to one type. Nullability is unified first, then a LinkedHashSet
 * drops duplicates while keeping input order, and each type that another input already has as a
 * supertype is removed. A single survivor is returned as it is; otherwise a new intersection
 * constructor named after the survivors is built. hasSupertype checks the supertype relation by
 * walking declared supertypes recursively over captured arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Intersects simple types. */
public final class TypeIntersection {
    public static final TypeIntersection INSTANCE = new TypeIntersection();

    private TypeIntersection() {}

    /** Drops duplicates and supertypes of another input; one input that is never null makes them all not null. */
    public SimpleTypeImpl intersect(List types) {
        // e.g. [String?, String] sets notNull, so both inputs become String and the set keeps one
        // of them; an empty list leaves notNull false.
        boolean notNull = false;
        for (Object type : types) {
            notNull |= !TypeSystemSupport.isNullableType((SimpleTypeImpl) type);
        }
        Set<SimpleTypeImpl> distinct = new LinkedHashSet<>();
        for (Object type : types) {
            distinct.add(notNull ? TypeSystemSupport.makeSimpleTypeDefinitelyNotNullOrNotNull((SimpleTypeImpl) type)
                    : (SimpleTypeImpl) type);
        }
        List<TypeHolder> kept = new ArrayList<>();
        for (SimpleTypeImpl type : distinct) {
            boolean implied = false;
            for (SimpleTypeImpl other : distinct) {
                // A nullable type may be implied by any other input, but a not-null type only by a
                // not-null input; the candidate is compared with its nullable mark removed.
                implied |= other != type && (type.nullable || !other.nullable)
                        && hasSupertype(other, type.makeNullableAsSpecified(false));
            }
            if (!implied) {
                kept.add(type);
            }
        }
        // An empty input keeps nothing and yields an intersection named {}.
        if (kept.size() == 1) {
            return (SimpleTypeImpl) kept.get(0);
        }
        String name = kept.stream().map(String::valueOf).collect(Collectors.joining(" & ", "{", "}"));
        return new SimpleTypeImpl(new TypeConstructorImpl(TypeConstructorImpl.INTERSECTION, name, 0,
                Collections.emptyList(), kept), false);
    }

    /** Walks the declared supertypes over the type's captured arguments. */
    private static boolean hasSupertype(SimpleTypeImpl type, SimpleTypeImpl supertype) {
        SimpleTypeImpl captured = TypeSystemSupport.captureArguments(null, type);
        for (TypeHolder direct : type.constructor.supertypes) {
            UnwrappedTypeImpl unwrapped = TypeSystemSupport.substitute(direct, type.constructor,
                    (captured == null ? type : captured).arguments).unwrap();
            SimpleTypeImpl simple = FlexibleTypeSupport.lowerIfFlexible(unwrapped).makeNullableAsSpecified(false);
            if (simple.equals(supertype) || hasSupertype(simple, supertype)) {
                return true;
            }
        }
        return false;
    }
}
