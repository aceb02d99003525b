/*
 * Fixture set of Kotlin types for type-system tests: class constructors Any, Nothing, Comparable,
 * String and List, their simple types, and the type parameters E and T. Fields create the
 * constructors and types, then the constructor adds the supertypes that refer back to them. The
 * static helpers build class constructors and single-argument lists, and listOf and comparableOf
 * build List and Comparable types from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kotlin types for the type-system tests. */
final class TypeModelFixtures {
    /**
     * Any and Comparable get flags 0, while Nothing and String are marked FINAL.
     */
    final TypeConstructorImpl any = classOf("kotlin.Any", 0);
    final SimpleTypeImpl anyType = new SimpleTypeImpl(any, false);
    final TypeConstructorImpl nothing = classOf("kotlin.Nothing", TypeConstructorImpl.FINAL);
    final TypeConstructorImpl comparable = classOf("kotlin.Comparable", 0);
    final TypeConstructorImpl string = classOf("kotlin.String", TypeConstructorImpl.FINAL);
    final SimpleTypeImpl stringType = new SimpleTypeImpl(string, false);
    /**
     * Nullable variants come from makeNullableAsSpecified on the non-null types.
     */
    final SimpleTypeImpl nullableString = stringType.makeNullableAsSpecified(true);
    final SimpleTypeImpl nullableAny = anyType.makeNullableAsSpecified(true);
    /**
     * List's element parameter E is out-variant. Its upper bound Any? is added in the constructor.
     */
    final TypeParameter element = new TypeParameter("E", null, 0, VarianceKind.OUT_VARIANCE);
    final TypeConstructorImpl list = classOf("kotlin.collections.List", 0, element);
    /** T with the bound Comparable<T>? */
    final TypeParameter t = new TypeParameter("T", null, 0, VarianceKind.INVARIANT);
    /**
     * The simple type of T, used in T's own bound.
     */
    final SimpleTypeImpl tType = new SimpleTypeImpl(t, false);

    /**
     * Supertypes are added only after every field exists, because T's bound refers to tType, which
     * in turn refers to t.
     */
    TypeModelFixtures() {
        string.supertypes.add(anyType);
        element.supertypes.add(nullableAny);
        // T's bound is a nullable Comparable with one invariant argument, T itself.
        t.supertypes.add(new SimpleTypeImpl(comparable, args(VarianceKind.INVARIANT, tType), true));
    }

    /**
     * Builds a constructor of the CLASS kind with an empty mutable supertype list, so that
     * supertypes can be added later.
     */
    static TypeConstructorImpl classOf(String name, int flags, TypeParameter... parameters) {
        return new TypeConstructorImpl(TypeConstructorImpl.CLASS, name, flags, Arrays.asList(parameters),
                new ArrayList<>());
    }

    /**
     * A mutable ArrayList copy, unlike the fixed-size list from Arrays.asList.
     */
    static ArrayList<Object> types(Object... types) {
        return new ArrayList<>(Arrays.asList(types));
    }

    /**
     * A one-element argument list with the given variance and type.
     */
    static List<TypeArgumentRef> args(VarianceKind kind, TypeHolder type) {
        return Collections.singletonList(new TypeArgumentRef(kind, type, false));
    }

    /**
     * List<type> with the given variance, for example List<out String>.
     */
    SimpleTypeImpl listOf(VarianceKind kind, TypeHolder type) {
        return new SimpleTypeImpl(list, args(kind, type), false);
    }

    /**
     * Comparable<type> with an invariant argument, as used in T's bound.
     */
    SimpleTypeImpl comparableOf(TypeHolder type) {
        return new SimpleTypeImpl(comparable, args(VarianceKind.INVARIANT, type), false);
    }
}
