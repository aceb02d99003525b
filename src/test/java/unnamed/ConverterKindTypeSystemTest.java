/*
 * Exercises the type-system operations of one ConverterKind against fixture types. The tests cover
 * building intersection types, reading type arguments from both types and standalone argument
 * lists, the refusal to create named types, and classifying Nothing, definitely-not-null, raw,
 * dynamic and captured types. Each test builds its inputs from the fixtures field f and calls ops
 * directly. JUnit makes a new test instance per method, so no fixture state carries between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.TypeModelFixtures.types;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterKindTypeSystemTest {
    private final TypeModelFixtures f = new TypeModelFixtures();
    private final ConverterKind ops = new ConverterKind(1);

    @Test
    public void createIntersectionTypeRules() {
        // An empty type list is refused with exactly this message before any other rule is
        // applied.
        assertEquals("Expected some types",
                assertThrows(IllegalStateException.class, () -> ops.createIntersectionType(types())).getMessage());
        UnwrappedTypeImpl error = ErrorTypeSupport.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, "x");
        // A single error type comes back as the same instance rather than being wrapped in an
        // intersection.
        assertSame(error, ops.createIntersectionType(types(error)));
        // One error member is enough to make the whole result an error type, even though anyType
        // is an ordinary type.
        assertTrue(ErrorTypeChecks.isError(ops.createIntersectionType(types(error, f.anyType))));
        UnwrappedTypeImpl both = ops.createIntersectionType(types(f.stringType, f.comparableOf(f.stringType)));
        // Two ordinary members give a real intersection, recognised through its type constructor.
        assertTrue(ops.isIntersection(ops.typeConstructor(both)));
        UnwrappedTypeImpl platform = ops.createFlexibleType(f.stringType, f.nullableString);
        // Intersecting a flexible type with nullable Any keeps the result flexible: its lower
        // bound is still stringType, and flexible nullability is reported.
        UnwrappedTypeImpl flexible = ops.createIntersectionType(types(platform, f.nullableAny));
        assertEquals(f.stringType, ops.lowerBoundIfFlexible(flexible));
        assertTrue(ops.hasFlexibleNullability(flexible));
    }

    @Test
    public void argumentsOverTypesAndArgumentLists() {
        SimpleTypeImpl strings = f.listOf(VarianceKind.INVARIANT, f.stringType);
        // Index 0 of a one-argument type returns the stored argument object itself, while indices
        // 1 and -1 are out of range and give null instead of throwing.
        assertSame(strings.arguments.get(0), ops.getArgumentOrNull(strings, 0));
        assertNull(ops.getArgumentOrNull(strings, 1));
        assertNull(ops.getArgumentOrNull(strings, -1));
        // asArgumentList lets the size query work on a type just as it does on a standalone list.
        assertEquals(1, ops.size(ops.asArgumentList(strings)));
        TypeArgumentListImpl list = new TypeArgumentListImpl();
        list.add(new TypeArgumentRef(VarianceKind.IN_VARIANCE, f.stringType, false));
        // The third constructor flag marks this argument as a star projection, which the check
        // below relies on.
        list.add(new TypeArgumentRef(VarianceKind.OUT_VARIANCE, f.anyType, true));
        assertEquals(2, ops.size(list));
        // IN_VARIANCE on the stored argument is reported as TypeVarianceKind.IN.
        assertEquals(TypeVarianceKind.IN, ops.argumentVariance(ops.getTypeArgument(list, 0)));
        assertTrue(ops.isStarProjection(ops.getTypeArgument(list, 1)));
        // An anonymous implementation matches none of the concrete list classes, so size and
        // getTypeArgument both throw IllegalStateException.
        TypeArgumentListRef unknown = new TypeArgumentListRef() {};
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ops.size(unknown));
        assertTrue(e.getMessage().startsWith("unknown type argument list type: "));
        assertThrows(IllegalStateException.class, () -> ops.getTypeArgument(unknown, 0));
    }

    @Test
    public void createNamedTypeRefuses() {
        // createNamedType refuses any call here, whatever source, name and bounds are passed, with
        // a fixed message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ops.createNamedType(new TypeSource() {}, "T", f.stringType, f.stringType));
        assertEquals("This method should not be used.", e.getMessage());
    }

    @Test
    public void nothingRawDynamicAndCapturedQueries() {
        // The nullable flag is false, so this is not-null Nothing, and making it nullable turns
        // the check off.
        SimpleTypeImpl nothingType = new SimpleTypeImpl(f.nothing, false);
        assertTrue(ops.isNotNullNothing(nothingType));
        assertFalse(ops.isNotNullNothing(ops.makeNullable(nothingType)));
        // For the type parameter tType the conversion produces a definitely-not-null type whose
        // underlying type is the original tType instance.
        TypeRef notNullT = ops.makeDefinitelyNotNullOrNotNull(f.tType);
        assertTrue(ops.isDefinitelyNotNullType(notNullT));
        assertSame(f.tType, ops.resolveUnderlying((RigidTypeRef) notNullT));
        RawTypeImpl raw = new RawTypeImpl(f.listOf(VarianceKind.INVARIANT, f.nullableAny), f.listOf(VarianceKind.OUT_VARIANCE, f.nullableAny));
        // A raw type stays recognisable as raw after the not-null conversion, while a plain
        // nullable Any is not raw.
        assertTrue(ops.isRawType(ops.makeDefinitelyNotNullOrNotNull(raw)) && !ops.isRawType(f.nullableAny));
        DynamicTypeImpl dynamic = new DynamicTypeImpl(nothingType, f.nullableAny);
        // The dynamic type comes back as the very same instance after the not-null conversion.
        assertSame(dynamic, ops.asDynamicType(ops.makeDefinitelyNotNullOrNotNull(dynamic)));
        // The lower bound is built on Nothing and the upper on Any, so the two bounds have
        // different type constructors.
        assertTrue(ops.isFlexibleWithDifferentTypeConstructors(dynamic));
        TypeArgumentRef projection = new TypeArgumentRef(VarianceKind.OUT_VARIANCE, f.stringType, false);
        // The captured type is taken from an out-projection of String and has no supertypes.
        CapturedRigidTypeRef captured = new CapturedRigidTypeRef(CaptureMode.FROM_EXPRESSION,
                new CapturedTypeConstructorImpl(projection, Collections.emptyList()), null, true, true);
        // A captured type is still detected when it sits inside a NotNullTypeImpl wrapper.
        assertTrue(ops.isCapturedType(new NotNullTypeImpl(captured)));
        assertSame(captured, ops.asCapturedRigidType(captured));
        // The new captured rigid type does not count as old captured; only LegacyCapturedType
        // does.
        assertFalse(ops.isOldCapturedType(captured));
        assertTrue(ops.isOldCapturedType(new LegacyCapturedType(projection, false)));
    }
}
