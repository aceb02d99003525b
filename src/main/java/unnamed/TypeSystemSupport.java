/*
 * Implements the type-system queries as static methods over the model classes. Each query given a
 * TypeRef, ConstructorRef, type parameter or captured-type reference passes it through require,
 * directly or via unwrap or typeConstructor. require casts the value to the expected model class
 * or throws IllegalArgumentException naming the value and its Kotlin class. Nullability is decided
 * in isNullableType and makeDefinitelyNotNullOrNotNull. captureArguments builds captured arguments
 * and fills their supertypes through substitute, and hasRecursiveBounds walks upper bounds with
 * mentions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/** The type-system queries over the model; a first Object parameter is the asking context, unused. */
public final class TypeSystemSupport {
    private TypeSystemSupport() {}

    /** Casts to the model class, or fails naming what could not be handled. */
    static <T> T require(Object subject, Class<T> modelClass) {
        if (!modelClass.isInstance(subject)) {
            // A null subject fails isInstance and then throws NullPointerException from getClass
            // instead of reaching this message.
            throw new IllegalArgumentException("Type system can't handle: " + subject + ", "
                    + Reflection.getOrCreateKotlinClass(subject.getClass()));
        }
        return modelClass.cast(subject);
    }

    public static SimpleTypeImpl asSimpleType(TypeRef type) {
        UnwrappedTypeImpl unwrapped = unwrap(type);
        // A flexible type gives null here, and asFlexibleType gives null for a simple one, so for
        // these two kinds exactly one of the two methods is non-null.
        return unwrapped instanceof SimpleTypeImpl ? (SimpleTypeImpl) unwrapped : null;
    }

    public static FlexibleTypeImpl asFlexibleType(TypeRef type) {
        UnwrappedTypeImpl unwrapped = unwrap(type);
        return unwrapped instanceof FlexibleTypeImpl ? (FlexibleTypeImpl) unwrapped : null;
    }

    public static DynamicTypeImpl asDynamicType(TypeRef type) {
        FlexibleTypeImpl flexibleType = asFlexibleType(type);
        // Null for any type that is not flexible, since instanceof is false for null.
        return flexibleType instanceof DynamicTypeImpl ? (DynamicTypeImpl) flexibleType : null;
    }

    public static NotNullTypeImpl asDefinitelyNotNullType(TypeRef type) {
        // Tests the reference as given, not its unwrapped form, and returns that same reference.
        return require(type, TypeHolder.class) instanceof NotNullTypeImpl ? (NotNullTypeImpl) type : null;
    }

    public static SimpleTypeImpl original(TypeRef type) {
        // Fails unless the reference itself is a NotNullTypeImpl.
        return require(type, NotNullTypeImpl.class).original;
    }

    public static TypeArgumentListRef asArgumentList(TypeRef type) {
        // A SimpleTypeImpl is its own argument list.
        return require(type, SimpleTypeImpl.class);
    }

    public static UnwrappedTypeImpl unwrap(TypeRef type) {
        return require(type, TypeHolder.class).unwrap();
    }

    public static SimpleTypeImpl withNullability(TypeRef type, boolean nullable) {
        // Only simple types are accepted; a flexible type fails in require.
        return require(type, SimpleTypeImpl.class).makeNullableAsSpecified(nullable);
    }

    public static void ensureRigid(TypeRef type) {
        // Check only: ensureRigid demands a SimpleTypeImpl, while ensureSimple below accepts any
        // TypeHolder.
        require(type, SimpleTypeImpl.class);
    }

    public static void ensureSimple(TypeRef type) {
        require(type, TypeHolder.class);
    }

    /** A flexible type answers with its lower bound's constructor. */
    public static TypeConstructorImpl typeConstructor(TypeRef type) {
        return require(type, TypeHolder.class).constructor();
    }

    public static int parametersCount(ConstructorRef constructor) {
        return require(constructor, TypeConstructorImpl.class).parameters.size();
    }

    public static TypeParameterRef getParameter(ConstructorRef constructor, int index) {
        // An index outside the parameter list throws IndexOutOfBoundsException from List.get;
        // parametersCount gives the valid range.
        return require(constructor, TypeConstructorImpl.class).parameters.get(index);
    }

    public static SimpleTypeImpl lowerBound(FlexibleTypeImpl type) {
        // There is no require here because the argument is already a FlexibleTypeImpl; a null
        // argument throws NullPointerException.
        return type.lowerBound;
    }

    public static SimpleTypeImpl upperBound(FlexibleTypeImpl type) {
        return type.upperBound;
    }

    public static UnwrappedTypeImpl createFlexibleType(Object context, RigidTypeRef lowerBound, RigidTypeRef upperBound) {
        // context is not read; e.g. the bounds (String, String) give String itself, not a flexible
        // type.
        return TypeFactorySupport.flexibleType(require(lowerBound, SimpleTypeImpl.class),
                require(upperBound, SimpleTypeImpl.class));
    }

    public static CapturedTypeConstructorImpl capturedTypeConstructor(CapturedTypeRef type) {
        // captureArguments builds each captured type it creates with a
        // CapturedTypeConstructorImpl, which this cast expects.
        return (CapturedTypeConstructorImpl) require(type, CapturedRigidTypeRef.class).constructor;
    }

    public static CapturedRigidTypeRef asCapturedType(Object context, TypeRef type) {
        // Gives back the same reference for a captured type, null for any other simple type, and
        // fails for types that are not simple.
        return require(type, SimpleTypeImpl.class) instanceof CapturedRigidTypeRef ? (CapturedRigidTypeRef) type : null;
    }

    public static CaptureMode captureStatus(CapturedTypeRef type) {
        return require(type, CapturedRigidTypeRef.class).captureStatus;
    }

    public static UnwrappedTypeImpl lowerType(CapturedTypeRef type) {
        // For types built by captureArguments, this is set only for in-projections and is null for
        // out and star projections.
        return require(type, CapturedRigidTypeRef.class).lowerType;
    }

    public static boolean isProjectionNotNull(CapturedTypeRef type) {
        return require(type, CapturedRigidTypeRef.class).projectionNotNull;
    }

    public static TypeArgumentRef projection(CapturedTypeConstructorRef constructor) {
        return require(constructor, CapturedTypeConstructorImpl.class).projection;
    }

    /** Captures each projected argument for subtyping, or gives null when every argument is invariant. */
    public static SimpleTypeImpl captureArguments(Object context, TypeRef type) {
        SimpleTypeImpl simpleType = require(type, SimpleTypeImpl.class);
        List<TypeArgumentRef> arguments = simpleType.arguments;
        List<TypeArgumentRef> captured = new ArrayList<>(arguments.size());
        boolean changed = false;
        for (TypeArgumentRef argument : arguments) {
            // e.g. Map<String, out Number> keeps String as it is and captures the out-projection,
            // which sets changed; a star projection is never invariant.
            boolean invariant = !argument.star && argument.projectionKind == VarianceKind.INVARIANT;
            // Only an in-projection gets a lower type, which is its own type unwrapped.
            UnwrappedTypeImpl lowerType = !argument.star && argument.projectionKind == VarianceKind.IN_VARIANCE
                    ? argument.type.unwrap() : null;
            // Each capture wraps the original argument in its constructor, with an empty mutable
            // supertype list that the second pass fills.
            captured.add(invariant ? argument : new TypeArgumentRef(new CapturedRigidTypeRef(CaptureMode.FOR_SUBTYPING,
                    new CapturedTypeConstructorImpl(argument, new ArrayList<>()), lowerType, false, false)));
            changed |= !invariant;
        }
        // A captured type's supertypes: the parameter's bounds over the captured arguments, and an out-projection's type.
        for (int i = 0; i < arguments.size(); i++) {
            // A separate pass is needed because a bound can name a parameter at a later position,
            // and that parameter's capture must already be in captured.
            TypeArgumentRef argument = arguments.get(i);
            Collection<TypeHolder> supertypes = captured.get(i).type.constructor().supertypes;
            // Identity test: positions kept in the first pass hold the original object and get no
            // supertypes.
            if (captured.get(i) != argument) {
                for (TypeHolder bound : simpleType.constructor.parameters.get(i).supertypes) {
                    // Bounds are substituted over the captured list, so in a bound such as
                    // Comparable<T> the T becomes the capture itself.
                    supertypes.add(substitute(bound, simpleType.constructor, captured));
                }
                if (!argument.star && argument.projectionKind == VarianceKind.OUT_VARIANCE) {
                    supertypes.add(argument.type);
                }
            }
        }
        // Null means nothing was captured, e.g. for List<String>; TypeIntersection.hasSupertype
        // then falls back to the original arguments.
        return changed ? new SimpleTypeImpl(simpleType.constructor, captured, simpleType.nullable) : null;
    }

    /** The type with the owner's parameters replaced by the arguments' types, nullable where the parameter was marked so. */
    static TypeHolder substitute(TypeHolder type, TypeConstructorImpl owner, List<TypeArgumentRef> arguments) {
        // Anything whose class is not exactly SimpleTypeImpl, subclasses and flexible types
        // included, comes back unchanged.
        if (type.getClass() != SimpleTypeImpl.class) {
            return type;
        }
        SimpleTypeImpl simpleType = (SimpleTypeImpl) type;
        // indexOf compares by equals; a constructor that is not one of owner's parameters gives
        // -1, and its arguments are rewritten instead.
        int index = owner.parameters.indexOf(simpleType.constructor);
        if (index >= 0) {
            UnwrappedTypeImpl argument = arguments.get(index).type.unwrap();
            // e.g. T? with String for T gives String?; a plain T gives the argument unchanged,
            // even when that argument is nullable.
            return simpleType.nullable ? argument.makeNullableAsSpecified(true) : argument;
        }
        List<TypeArgumentRef> substituted = new ArrayList<>(simpleType.arguments.size());
        for (TypeArgumentRef argument : simpleType.arguments) {
            // Star projections carry no type to rewrite; the other arguments keep their projection
            // kind.
            substituted.add(argument.star ? argument
                    : new TypeArgumentRef(argument.projectionKind, substitute(argument.type, owner, arguments), false));
        }
        return new SimpleTypeImpl(simpleType.constructor, substituted, simpleType.nullable);
    }

    public static UnwrappedTypeImpl getType(Object context, TypeArgumentRef argument) {
        return argument.type.unwrap();
    }

    public static boolean isStarProjection(TypeArgumentRef argument) {
        return argument.star;
    }

    public static TypeVarianceKind getVariance(TypeArgumentRef argument) {
        // Converts the model's VarianceKind through VarianceConversions.
        return VarianceConversions.toTypeVariance(argument.projectionKind);
    }

    public static int argumentsCount(TypeRef type) {
        return require(type, TypeHolder.class).arguments().size();
    }

    public static TypeArgumentRef getArgument(TypeRef type, int index) {
        return require(type, TypeHolder.class).arguments().get(index);
    }

    /** True only when both types are simple and share one argument list object. */
    public static boolean identicalArguments(TypeRef type, TypeRef other) {
        return require(type, SimpleTypeImpl.class).arguments == require(other, SimpleTypeImpl.class).arguments;
    }

    public static TypeAttributesRef attributes(TypeRef type) {
        // TypeHolder answers TypeAttributesRef.EMPTY unless a subclass overrides attributes.
        return require(type, TypeHolder.class).attributes();
    }

    public static boolean isStubType(TypeRef type) {
        return require(type, TypeHolder.class) instanceof StubTypeRef;
    }

    public static boolean isMarkedNullable(TypeRef type) {
        return require(type, TypeHolder.class).isMarkedNullable();
    }

    /** Marked nullable, flexible with a nullable upper bound, or a parameter, captured or intersection type with a nullable supertype. */
    public static boolean isNullableType(TypeRef type) {
        UnwrappedTypeImpl unwrapped = unwrap(type);
        if (unwrapped.isMarkedNullable()) {
            return true;
        }
        if (unwrapped instanceof FlexibleTypeImpl) {
            // Decided by the upper bound alone; e.g. a flexible type whose upper bound is String?
            // is nullable.
            return isNullableType(((FlexibleTypeImpl) unwrapped).upperBound);
        }
        int kind = unwrapped.constructor().kind;
        // Unmarked class types and definitely-not-null types stop here as not nullable; only type
        // parameters, captured types and intersection types go on to their supertypes.
        if (unwrapped instanceof NotNullTypeImpl || kind != TypeConstructorImpl.TYPE_PARAMETER && kind != TypeConstructorImpl.CAPTURED
                && kind != TypeConstructorImpl.INTERSECTION) {
            return false;
        }
        // e.g. T : Any? is nullable and T : Any is not, while a parameter with no bounds gives
        // false.
        for (TypeHolder bound : unwrapped.constructor().supertypes) {
            if (isNullableType(bound)) {
                return true;
            }
        }
        return false;
    }

    /** A nullable type parameter, captured or stub type becomes definitely-not-null; any other type is made not nullable. */
    public static TypeRef makeDefinitelyNotNullOrNotNull(Object context, TypeRef type) {
        UnwrappedTypeImpl unwrapped = unwrap(type);
        // A type that is already definitely-not-null is returned unchanged.
        if (unwrapped instanceof NotNullTypeImpl) {
            return unwrapped;
        }
        SimpleTypeImpl lower = FlexibleTypeSupport.lowerIfFlexible(unwrapped);
        boolean variableLike = lower.constructor.kind == TypeConstructorImpl.TYPE_PARAMETER
                || lower instanceof CapturedRigidTypeRef || lower instanceof StubTypeRef;
        // e.g. T : Any? becomes a NotNullTypeImpl around T, while T : Any, String? and other class
        // types only lose their nullable mark below.
        if (variableLike && isNullableType(unwrapped)) {
            return new NotNullTypeImpl(lower.makeNullableAsSpecified(false));
        }
        return unwrapped.makeNullableAsSpecified(false);
    }

    public static SimpleTypeImpl makeSimpleTypeDefinitelyNotNullOrNotNull(TypeRef type) {
        // context is passed as null, and makeDefinitelyNotNullOrNotNull does not read it;
        // TypeIntersection.intersect calls this on each input once any input is not null.
        return (SimpleTypeImpl) makeDefinitelyNotNullOrNotNull(null, require(type, SimpleTypeImpl.class));
    }

    /** Some upper bound mentions the parameter and is built from the given constructor, if any (T : Comparable<T>). */
    public static boolean hasRecursiveBounds(TypeParameterRef parameter, ConstructorRef selfConstructor) {
        for (TypeHolder bound : require(parameter, TypeParameter.class).supertypes) {
            // The cast repeats the type require just checked. With selfConstructor null, any bound
            // that mentions the parameter counts; e.g. T : Comparable<T> is recursive for null or
            // for Comparable's constructor, but not for List's.
            if (mentions(bound, (TypeParameter) parameter)
                    && (selfConstructor == null || bound.constructor().equals(selfConstructor))) {
                return true;
            }
        }
        return false;
    }

    private static boolean mentions(TypeHolder type, TypeConstructorImpl constructor) {
        // Checks the constructor at each level and recurses into arguments that are not stars;
        // e.g. List<Map<K, T>> mentions T two levels down.
        if (type.constructor().equals(constructor)) {
            return true;
        }
        for (TypeArgumentRef argument : type.arguments()) {
            if (!argument.star && mentions(argument.type, constructor)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEqualTypeConstructors(ConstructorRef constructor, ConstructorRef other) {
        // After require checks both sides, the two model constructors are compared with equals.
        return require(constructor, TypeConstructorImpl.class).equals(require(other, TypeConstructorImpl.class));
    }

    public static Collection supertypes(ConstructorRef constructor) {
        // Returns the constructor's own collection, so supertypes added later, for example by
        // captureArguments, show through.
        return require(constructor, TypeConstructorImpl.class).supertypes;
    }

    /** The types an integer literal may take; other constructors fail. */
    public static Collection possibleTypes(Object context, TypeRef type) {
        TypeConstructorImpl constructor = typeConstructor(type);
        // An integer literal's candidate types are its constructor's supertypes; any other kind
        // throws IllegalArgumentException.
        if (constructor.kind != TypeConstructorImpl.INTEGER_LITERAL) {
            throw new IllegalArgumentException("Not an integer literal type: " + type);
        }
        return constructor.supertypes;
    }

    public static boolean isClassTypeConstructor(ConstructorRef constructor) {
        return require(constructor, TypeConstructorImpl.class).kind == TypeConstructorImpl.CLASS;
    }

    public static boolean isCommonFinalClassConstructor(ConstructorRef constructor) {
        // Because of &&, the plain cast runs only after the require check in
        // isClassTypeConstructor has passed; FINAL must also be set in flags.
        return isClassTypeConstructor(constructor) && (((TypeConstructorImpl) constructor).flags & TypeConstructorImpl.FINAL) != 0;
    }

    public static boolean isInner(ConstructorRef constructor) {
        // Tests a bit of the constructor's flags; INNER and LOCAL are independent of the
        // constructor's kind.
        return (require(constructor, TypeConstructorImpl.class).flags & TypeConstructorImpl.INNER) != 0;
    }

    public static boolean isLocal(ConstructorRef constructor) {
        return (require(constructor, TypeConstructorImpl.class).flags & TypeConstructorImpl.LOCAL) != 0;
    }

    /** Classes and type parameters can be written in source; intersections, literals, errors and captures cannot. */
    public static boolean isDenotable(ConstructorRef constructor) {
        int kind = require(constructor, TypeConstructorImpl.class).kind;
        // Kind alone decides and flags are not read, so inner and local classes count as denotable
        // too.
        return kind == TypeConstructorImpl.CLASS || kind == TypeConstructorImpl.TYPE_PARAMETER;
    }

    public static boolean isNothingConstructor(ConstructorRef constructor) {
        // Matched by qualified name through isClass; isAnyConstructor does the same for
        // kotlin.Any.
        return require(constructor, TypeConstructorImpl.class).isClass("kotlin.Nothing");
    }

    public static boolean isAnyConstructor(ConstructorRef constructor) {
        return require(constructor, TypeConstructorImpl.class).isClass("kotlin.Any");
    }

    public static boolean isIntegerLiteralTypeConstructor(ConstructorRef constructor) {
        return require(constructor, TypeConstructorImpl.class).kind == TypeConstructorImpl.INTEGER_LITERAL;
    }

    public static boolean isIntersection(ConstructorRef constructor) {
        return require(constructor, TypeConstructorImpl.class).kind == TypeConstructorImpl.INTERSECTION;
    }
}
