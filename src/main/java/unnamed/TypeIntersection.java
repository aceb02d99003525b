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

    /** Drops duplicates and supertypes of another input; nullable only when every input is. */
    public SimpleTypeImpl intersect(List types) {
        boolean allNullable = true;
        Set<SimpleTypeImpl> distinct = new LinkedHashSet<>();
        for (Object type : types) {
            SimpleTypeImpl simpleType = (SimpleTypeImpl) type;
            allNullable &= simpleType.nullable;
            distinct.add(simpleType.makeNullableAsSpecified(false));
        }
        List<TypeHolder> kept = new ArrayList<>();
        for (SimpleTypeImpl type : distinct) {
            boolean implied = false;
            for (SimpleTypeImpl other : distinct) {
                implied |= other != type && hasSupertype(other, type);
            }
            if (!implied) {
                kept.add(type);
            }
        }
        if (kept.size() == 1) {
            return ((SimpleTypeImpl) kept.get(0)).makeNullableAsSpecified(allNullable);
        }
        String name = kept.stream().map(String::valueOf).collect(Collectors.joining(" & ", "{", "}"));
        return new SimpleTypeImpl(new TypeConstructorImpl(TypeConstructorImpl.INTERSECTION, name, 0,
                Collections.emptyList(), kept), allNullable);
    }

    /** Walks the declared supertypes over the type's captured arguments. */
    private static boolean hasSupertype(SimpleTypeImpl type, SimpleTypeImpl supertype) {
        SimpleTypeImpl captured = TypeSystemSupport.captureArguments(null, type);
        for (TypeHolder direct : type.constructor.supertypes) {
            UnwrappedTypeImpl unwrapped = TypeSystemSupport.substitute(direct, type.constructor,
                    (captured == null ? type : captured).arguments).unwrap();
            SimpleTypeImpl simple = (unwrapped instanceof FlexibleTypeImpl ? ((FlexibleTypeImpl) unwrapped).lowerBound
                    : (SimpleTypeImpl) unwrapped).makeNullableAsSpecified(false);
            if (simple.equals(supertype) || hasSupertype(simple, supertype)) {
                return true;
            }
        }
        return false;
    }
}
