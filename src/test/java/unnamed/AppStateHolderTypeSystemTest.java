/*
 * Tests a bridge that answers type-system questions: constructor properties, nullability, flexible
 * and captured types, type arguments, and the intersection of several types. Every test uses one
 * AppStateHolder built from a mutable substitution map and an equality callback that treats only
 * the pair (T, E) as equal. The map is shared with the bridge, so entries put into it after
 * construction change later answers from areEqualConstructors. Fixture constructors and types come
 * from TypeModelFixtures, and the assertions compare them either by identity or by equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.TypeModelFixtures.types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStateHolderTypeSystemTest {
    private final TypeModelFixtures f = new TypeModelFixtures();
    /**
     * The bridge reads this map on each call, so a test can put an entry mid-test and the next
     * comparison sees it.
     */
    private final HashMap<TypeConstructorRef, TypeConstructorRef> substitutions = new HashMap<>();
    /** The caller's axiom: T stands for E. */
    private final AppStateHolder bridge = new AppStateHolder(substitutions,
            (first, second) -> first == f.t && second == f.element);

    @Test
    public void flexibleBoundsAndSimpleViews() {
        // Both bounds here share the String constructor, so hasDifferentConstructors is false even
        // though the nullability differs. lowerBound needs the asFlexibleType view, while
        // upperBoundIfFlexible takes the unwrapped type directly.
        UnwrappedTypeImpl platform = bridge.createFlexibleType(f.stringType, f.nullableString);
        assertSame(f.stringType, bridge.lowerBound(bridge.asFlexibleType(platform)));
        assertSame(f.nullableString, bridge.upperBoundIfFlexible(platform));
        assertTrue(bridge.hasFlexibleNullability(platform));
        assertFalse(bridge.hasDifferentConstructors(platform));
        // When both bounds are equal, no flexible type is built and the lower bound itself comes
        // back.
        assertSame(f.stringType, bridge.createFlexibleType(f.stringType, f.stringType));
        // checkType rejects a flexible type with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> bridge.checkType(platform));
    }

    @Test
    public void nullabilityAndDefinitelyNotNull() {
        assertTrue(bridge.isMarkedNullable(bridge.makeNullable(f.stringType)));
        assertFalse(bridge.isMarkedNullable(bridge.makeNotNullable(f.nullableString)));
        // T's bound is nullable: T becomes T & Any, but String? just String.
        TypeRef notNullT = bridge.makeDefinitelyNotNull(bridge.makeNullable(f.tType));
        assertTrue(bridge.isSimpleDefinitelyNotNull(notNullT));
        // The definitely-not-null wrapper keeps the type it was built from, here plain T and not
        // T?.
        assertEquals(f.tType, bridge.originalTypeOf(notNullT));
        TypeRef notNullString = bridge.makeDefinitelyNotNull(f.nullableString);
        // For a class type the result is the plain non-null type, not a wrapper, so
        // isDefinitelyNotNull then reports false.
        assertEquals(f.stringType, notNullString);
        assertFalse(bridge.isDefinitelyNotNull(notNullString));
        // Nullability counts: String is a final class type but String? is not.
        assertTrue(bridge.isFinalClassType(f.stringType) && !bridge.isFinalClassType(f.nullableString));
        StubTypeRef stub = new StubTypeRef(f.t, true);
        assertTrue(bridge.isStubType(stub) && bridge.isDefinitelyNotNull(bridge.makeDefinitelyNotNull(stub)));
    }

    @Test
    public void constructorProperties() {
        // classOf takes a name and a flag mask, so INNER | LOCAL sets both properties on one
        // constructor.
        TypeConstructorImpl inner = TypeModelFixtures.classOf("a.B.C", TypeConstructorImpl.INNER | TypeConstructorImpl.LOCAL);
        // The last list holds the literal's possible types, Any then String; possibleTypesOf
        // returns exactly these, in this order.
        TypeConstructorImpl literal = new TypeConstructorImpl(TypeConstructorImpl.INTEGER_LITERAL, "ILT(1)", 0,
                Collections.emptyList(), Arrays.asList(f.anyType, f.stringType));
        assertTrue(bridge.isClassConstructor(f.list) && !bridge.isClassConstructor(f.t));
        assertTrue(bridge.isFinalConstructor(f.string) && !bridge.isFinalConstructor(f.any));
        assertTrue(bridge.isInnerConstructor(inner) && bridge.isLocalConstructor(inner) && !bridge.isInnerConstructor(f.list));
        assertTrue(bridge.isDenotable(f.t) && !bridge.isDenotable(literal));
        assertTrue(bridge.isNothingConstructor(f.nothing) && !bridge.isNothingConstructor(f.any));
        SimpleTypeImpl literalType = new SimpleTypeImpl(literal, false);
        assertTrue(bridge.isIntegerLiteralType(literalType));
        assertEquals(types(f.anyType, f.stringType), new ArrayList<>(bridge.possibleTypesOf(literalType)));
        // String's only supertype in the fixtures is Any.
        assertEquals(types(f.anyType), new ArrayList<>(bridge.supertypesOf(f.string)));
        // List has a single parameter, so count minus one picks E.
        assertSame(f.element, bridge.parameterAt(f.list, bridge.parameterCountOf(f.list) - 1));
        assertEquals(TypeVarianceKind.OUT, bridge.parameterVarianceOf(f.element));
        // T depends on Comparable, which appears in its bound, but not on List.
        assertTrue(bridge.dependsOnConstructor(f.t, f.comparable));
        assertFalse(bridge.dependsOnConstructor(f.t, f.list));
    }

    @Test
    public void argumentsAndStarProjections() {
        // listOf builds List with a single argument of the given projection kind.
        SimpleTypeImpl outStrings = f.listOf(VarianceKind.OUT_VARIANCE, f.stringType);
        TypeArgumentRef argument = bridge.argumentAt(outStrings, 0);
        assertEquals(TypeVarianceKind.OUT, bridge.varianceOf(argument));
        assertSame(f.stringType, bridge.argumentTypeOf(argument));
        // Asking past the last argument gives null instead of throwing.
        assertNull(bridge.argumentOrNull(outStrings, 1));
        assertSame(argument, bridge.argumentOf(bridge.argumentsOf(outStrings), 0));
        // The third constructor argument set to true marks this argument as a star projection.
        TypeArgumentListImpl list = new TypeArgumentListImpl();
        list.add(new TypeArgumentRef(VarianceKind.OUT_VARIANCE, f.anyType, true));
        assertEquals(1, bridge.argumentListSize(list));
        assertTrue(bridge.isStarProjection(bridge.argumentOf(list, 0)) && !bridge.isStarProjection(argument));
        // A TypeArgumentListRef implementation the bridge does not know is rejected, and the
        // message begins with a fixed prefix.
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> bridge.argumentListSize(new TypeArgumentListRef() {}));
        assertTrue(e.getMessage().startsWith("unknown type argument list type: "));
    }

    @Test
    public void capturedTypesRememberTheirProjection() {
        SimpleTypeImpl outStrings = f.listOf(VarianceKind.OUT_VARIANCE, f.stringType);
        // Capture replaces the argument's type with a captured type, which argumentAt(...).type
        // reaches.
        TypeHolder capturedArgument = bridge.argumentAt(bridge.captureArguments(outStrings), 0).type;
        CapturedTypeRef captured = bridge.capturedTypeOf(capturedArgument);
        assertEquals(CaptureMode.FOR_SUBTYPING, bridge.captureStatusOf(captured));
        // An out projection gives no lower type, so lowerTypeOf returns null.
        assertNull(bridge.lowerTypeOf(captured));
        CapturedTypeConstructorImpl constructor = bridge.capturedConstructorOf(captured);
        // The captured constructor keeps the original argument object by identity.
        assertSame(outStrings.arguments.get(0), bridge.projectionOf(constructor));
        // The supertypes list Any? first, then the projected String.
        assertEquals(types(f.nullableAny, f.stringType), new ArrayList<>(bridge.supertypesOf(constructor)));
        assertTrue(bridge.isDefinitelyNotNull(bridge.makeDefinitelyNotNull(captured)));
        // For a star projection over Any?, the captured constructor's supertypes are just Any?,
        // with no second copy.
        SimpleTypeImpl stars = new SimpleTypeImpl(f.list, Collections.singletonList(
                new TypeArgumentRef(VarianceKind.OUT_VARIANCE, f.nullableAny, true)), false);
        CapturedTypeRef star = bridge.capturedTypeOf(bridge.argumentAt(bridge.captureArguments(stars), 0).type);
        assertEquals(types(f.nullableAny), new ArrayList<>(bridge.supertypesOf(bridge.capturedConstructorOf(star))));
        // Box<T : Comparable<T>?>: the captured T's bound is over the captured type itself.
        SimpleTypeImpl box = new SimpleTypeImpl(TypeModelFixtures.classOf("a.Box", 0, f.t),
                TypeModelFixtures.args(VarianceKind.OUT_VARIANCE, f.stringType), false);
        // The bound of the captured parameter has the captured type itself substituted in, so the
        // capture refers back to itself.
        CapturedTypeRef boxed = bridge.capturedTypeOf(bridge.argumentAt(bridge.captureArguments(box), 0).type);
        TypeHolder bound = (TypeHolder) bridge.supertypesOf(bridge.capturedConstructorOf(boxed)).iterator().next();
        assertSame(boxed, bound.arguments().get(0).type);
        assertFalse(bridge.isLegacyCapturedType(captured));
        // Only a LegacyCapturedType instance counts as legacy; a capture made by captureArguments
        // does not.
        assertTrue(bridge.isLegacyCapturedType(new LegacyCapturedType(outStrings.arguments.get(0), false)));
        // Invariant arguments need no capture, so captureArguments returns null.
        assertNull(bridge.captureArguments(f.listOf(VarianceKind.INVARIANT, f.stringType)));
    }

    @Test
    public void intersectTypesRules() {
        // An empty input list fails with this exact message.
        assertEquals("Expected some types",
                assertThrows(IllegalStateException.class, () -> bridge.intersectTypes(types())).getMessage());
        UnwrappedTypeImpl platform = bridge.createFlexibleType(f.stringType, f.nullableString);
        // A single input comes back unchanged, even when it is flexible.
        assertSame(platform, bridge.intersectTypes(types(platform)));
        // Any, a supertype of String, drops out.
        assertEquals(f.stringType, bridge.intersectTypes(types(f.stringType, f.anyType)));
        // Neither type is a supertype of the other, so both are kept. The result prints them in
        // braces joined by ampersands.
        UnwrappedTypeImpl both = bridge.intersectTypes(types(f.stringType, f.comparableOf(f.stringType)));
        assertEquals("{kotlin.String & kotlin.Comparable<kotlin.String>}", both.toString());
        // Input order does not affect the result: swapping the inputs gives an equal intersection.
        assertEquals(both, bridge.intersectTypes(types(f.comparableOf(f.stringType), f.stringType)));
        // A never-null input makes T? into T & Any; with none, T and String? stay as they are.
        assertEquals("{T & Any & kotlin.String}", bridge.intersectTypes(types(bridge.makeNullable(f.tType), f.stringType)).toString());
        UnwrappedTypeImpl maybeNull = bridge.intersectTypes(types(f.tType, f.nullableString));
        assertEquals("{T & kotlin.String?}", maybeNull.toString());
        // Adding T again to an intersection that already holds it gives an equal intersection.
        assertEquals(maybeNull, bridge.intersectTypes(types(maybeNull, f.tType)));
        // ArrayList<E> : List<E>, so ArrayList<String> implies List<String> but not List<Any>.
        TypeParameter e = new TypeParameter("E", null, 0, VarianceKind.INVARIANT);
        TypeConstructorImpl arrayList = TypeModelFixtures.classOf("java.util.ArrayList", 0, e);
        // This supertype makes ArrayList<E> a subtype of List<E>, which the next two intersections
        // depend on.
        arrayList.supertypes.add(f.listOf(VarianceKind.INVARIANT, e.getDefaultType()));
        SimpleTypeImpl strings = new SimpleTypeImpl(arrayList, TypeModelFixtures.args(VarianceKind.INVARIANT, f.stringType), false);
        // List<String> is implied by ArrayList<String>, so the result equals ArrayList<String>
        // alone.
        assertEquals(strings, bridge.intersectTypes(types(strings, f.listOf(VarianceKind.INVARIANT, f.stringType))));
        UnwrappedTypeImpl mixed = bridge.intersectTypes(types(strings, f.listOf(VarianceKind.INVARIANT, f.anyType)));
        // List<Any> is not implied, so the intersection constructor keeps two supertypes.
        assertEquals(2, bridge.supertypesOf(bridge.typeConstructorOf(mixed)).size());
        UnwrappedTypeImpl error = ErrorTypeSupport.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, "x");
        UnwrappedTypeImpl withError = bridge.intersectTypes(types(f.stringType, error));
        assertTrue(bridge.isErrorType(withError) && !bridge.isErrorType(both));
        // One error input turns the whole result into an error type whose text lists every input.
        assertEquals("Intersection of error types [kotlin.String, Intersection of error types x]", withError.toString());
        // Intersecting String! with Any? still gives a flexible type; its bounds come out as
        // String and String?, so Any? changes neither bound.
        FlexibleTypeImpl flexible = bridge.asFlexibleType(bridge.intersectTypes(types(platform, f.nullableAny)));
        assertEquals(f.stringType, flexible.lowerBound);
        assertEquals(f.nullableString, flexible.upperBound);
    }

    @Test
    public void areEqualConstructorsUsesEqualityAndSubstitutions() {
        // Identical constructors are equal.
        assertTrue(bridge.areEqualConstructors(f.string, f.string));
        // Classes of one name are one class; a local class only equals itself.
        assertTrue(bridge.areEqualConstructors(f.string, TypeModelFixtures.classOf("kotlin.String", 0)));
        TypeConstructorImpl local = TypeModelFixtures.classOf("a.L", TypeConstructorImpl.LOCAL);
        // Two local classes with the same name are not equal; a local class is only equal to
        // itself.
        assertFalse(bridge.areEqualConstructors(local, TypeModelFixtures.classOf("a.L", TypeConstructorImpl.LOCAL)));
        assertFalse(bridge.areEqualConstructors(f.string, f.list));
        // The callback is directional: (t, element) holds but the reverse pair does not.
        assertTrue(bridge.areEqualConstructors(f.t, f.element));
        assertFalse(bridge.areEqualConstructors(f.element, f.t));
        // After List is mapped to String in the shared map, (String, List) compares equal. The
        // unrelated pair (List, Any) stays unequal.
        substitutions.put(f.list, f.string);
        assertTrue(bridge.areEqualConstructors(f.string, f.list));
        assertFalse(bridge.areEqualConstructors(f.list, f.any));
        // An argument that is not a TypeConstructorRef fails the requirement check with Kotlin's
        // default message.
        assertEquals("Failed requirement.", assertThrows(IllegalArgumentException.class,
                () -> bridge.areEqualConstructors(new ConstructorRef() {}, f.string)).getMessage());
    }
}
