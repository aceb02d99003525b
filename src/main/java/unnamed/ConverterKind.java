/*
 * Bundles many small interface implementations into one object whose int kind, fixed at
 * construction, picks the behavior of getReturnType, convertValue and toString, while every other
 * instance member acts the same for all kinds. The type-system members mostly forward to
 * TypeSystemSupport, some passing this instance back in as context, and they build on one another:
 * typeConstructor falls back to lowerBoundIfFlexible, and isCapturedType and
 * asCapturedTypeUnwrappingDnn first strip a definitely-not-null wrapper through resolveUnderlying.
 * The rest covers a Compose bottom-sheet drag handle, space-between placement, read-only
 * ParcelFileDescriptor opening, a converter from native values to JS-bridge values, no-op cache,
 * lock and decay members, and a staged mapping from key events to editing commands. Two static
 * helpers detach a bitmap reference and look up a CodeType by its code.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import app.patica.mobile.R;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import expo.modules.kotlin.records.Record;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ConverterKind implements TypeSystemOps, BackendTypeOps, InferenceTypeOps, SupertypeOps,
    TypeCheckerOps, HorizontalSpacing, VerticalSpacing, FileDescriptorOpener, KeyedFileCache, ValueConverter,
    ArraySizeAdapter, LockOps, FloatDecayOps {
  /**
   * Shared instances for kinds 1 through 14. Kind 5 and kind 6 are the only values that
   * getReturnType and convertValue treat specially; every other kind gets the map and record path.
   */
  public static final ConverterKind VALUE_1 = new ConverterKind(1);

  public static final ConverterKind VALUE_2 = new ConverterKind(2);

  public static final ConverterKind VALUE_3 = new ConverterKind(3);

  public static final ConverterKind VALUE_4 = new ConverterKind(4);

  public static final ConverterKind VALUE_5 = new ConverterKind(5);

  public static final ConverterKind VALUE_6 = new ConverterKind(6);

  public static final ConverterKind VALUE_7 = new ConverterKind(7);

  public static final ConverterKind VALUE_8 = new ConverterKind(8);

  public static final ConverterKind VALUE_9 = new ConverterKind(9);

  public static final ConverterKind VALUE_10 = new ConverterKind(10);

  public static final ConverterKind VALUE_11 = new ConverterKind(11);

  public static final ConverterKind VALUE_12 = new ConverterKind(12);

  public static final ConverterKind VALUE_13 = new ConverterKind(13);

  public static final ConverterKind VALUE_14 = new ConverterKind(14);

  /**
   * This field has no initializer, so reads return null until some code assigns it.
   */
  public static ConverterKind sharedInstance;

  /**
   * Selects the branch in getReturnType, convertValue and toString. It is final, so one instance
   * keeps the same conversion behavior for its whole life.
   */
  private final int kind;

  // Instances built from a source always use kind 17.
  public ConverterKind(KindSource source) {
    // The getClass call below only serves as a null check on source: a null argument throws
    // NullPointerException. The source is not otherwise read or stored.
    kind = 17;
    source.getClass();
  }

  /**
   * Any int is accepted. Values without a dedicated case fall to the default branches, so kind 99
   * converts records and reports MAP, just as kind 1 does.
   */
  public ConverterKind(int kind) {
    this.kind = kind;
  }

  /**
   * Builds a type-check state through TypeCheckStates.create, passing this instance as one
   * argument alongside false, null and 24. No state is cached, so each call returns whatever
   * create produces.
   */
  public TypeCheckState createDefaultSpacing() {
    return TypeCheckStates.create(false, this, null, 24);
  }

  /**
   * Composable drag handle run inside a restart group. When the composer says it may skip, the
   * incoming parameters are kept unchanged. Otherwise theme defaults can replace them, and a
   * surface is drawn with a remembered semantics description. The end of the group registers a
   * restarter that captures the final modifier, size, shape and color, so a later recomposition
   * reruns this method with those same values.
   */
  public void BottomSheetDragHandle(ModifierChain modifier, float width, float height,
      SheetShape shape, long handleColor, ComposerApi $composer, int $changed) {
    ComposerState $composer2 = (ComposerState) $composer;
    $composer2.startRestartGroup(-1364277227);
    int $dirty = $changed | 0x2496;
    ModifierChain modifier2;
    SheetShape shape2;
    // shouldExecute decides from the dirty bits whether the body must run. A false result takes
    // the else branch, which skips to the group end and keeps the caller's arguments.
    if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
      $composer2.startDefaults();
      // The defaults are skipped only when bit 1 of $changed is set and the composer reports its
      // defaults as still valid. Otherwise all five parameters are overwritten, including any
      // width, height or color the caller passed.
      if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
        $composer2.skipToGroupEnd();
        modifier2 = modifier;
        shape2 = shape;
      } else {
        // Theme defaults: extra large shape, 32 x 4 handle.
        CornerShape defaultShape = ((ThemeValues) $composer2.consume(ThemeLocals.THEME)).shapes.extraLarge;
        // Color token 18 is resolved through the composer, so the handle color follows the current
        // theme instead of the handleColor argument.
        handleColor = ColorTokens.resolve($composer2, 18);
        modifier2 = ModifierRoot.INSTANCE;
        width = 32.0F;
        shape2 = defaultShape;
        height = 4.0F;
      }
      $composer2.endDefaults();
      String handleDescription = StringResources.get($composer2, R.string.m3c_bottom_sheet_drag_handle_description);
      // Wraps the chosen modifier by passing 0 and 22 to Paddings.padding, before the semantics
      // block is added on top.
      ModifierChain paddedModifier = Paddings.padding(modifier2, 0.0F, 22.0F, 1);
      // The semantics lambda is rebuilt only when the localized description string changes or
      // nothing has been remembered yet. Any other pass reuses the stored instance, so the
      // modifier stays equal across recompositions.
      boolean descriptionChanged = $composer2.changed(handleDescription);
      Object semanticsBlock = $composer2.rememberedValue();
      if (descriptionChanged || semanticsBlock == ComposerSentinels.EMPTY) {
        semanticsBlock = new DescriptionSetter(handleDescription, 2);
        $composer2.updateRememberedValue(semanticsBlock);
      }
      // The surface receives the padded and described modifier, the shape and the color, with the
      // sized handle drawn by a remembered DragHandleContent lambda that carries the width and
      // height.
      SheetSurface.render(SemanticsModifiers.apply(paddedModifier, (Function1) semanticsBlock), shape2,
          handleColor, 0L, 0.0F, 0.0F, null,
          UiSupport.rememberLambda(-1039573072, new DragHandleContent(width, height), $composer2),
          $composer2, 12582912, 120);
    } else {
      $composer2.skipToGroupEnd();
      modifier2 = modifier;
      shape2 = shape;
    }
    // endRestartGroup can return null, for example when no restart scope was created. In that case
    // no restarter is attached.
    RestartScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new DragHandleRestarter(this, modifier2, width, height, shape2,
          handleColor, $changed);
    }
  }

  /**
   * Reads the size through the SizedValue cast, so a value of any other type throws
   * ClassCastException.
   */
  @Override
  public int sizeOf(Object value) {
    return ((SizedValue) value).getSize();
  }

  /**
   * Clearing does nothing, since this object keeps no cache entries.
   */
  @Override
  public void clear() {
  }

  /**
   * Locking and unlocking are both empty, so callers that pair lock with unlock get no mutual
   * exclusion from this object.
   */
  @Override
  public void lock() {
  }

  @Override
  public void unlock() {
  }

  /**
   * True only when the type is simple and TypeSystemSupport finds a definitely-not-null form of
   * it. A flexible type gets false, because asSimpleType yields null for it.
   */
  @Override
  public boolean isDefinitelyNotNullType(TypeRef type) {
    type.getClass();
    SimpleTypeImpl simpleType = TypeSystemSupport.asSimpleType(type);
    return (simpleType != null ? TypeSystemSupport.asDefinitelyNotNullType(simpleType) : null) != null;
  }

  @Override
  public SimpleTypeImpl asSimpleType(TypeRef type) {
    return TypeSystemSupport.asSimpleType(type);
  }

  @Override
  public SimpleTypeImpl asSimpleTypeOf(TypeHolder type) {
    return TypeSystemSupport.asSimpleType(type);
  }

  @Override
  public TypeArgumentListRef asArgumentList(RigidTypeRef type) {
    return TypeSystemSupport.asArgumentList(type);
  }

  /**
   * For a simple type this returns withNullability(type, true) when that result is non-null. Any
   * other input, or a null result, returns the argument unchanged.
   */
  public TypeRef makeNotNullable(TypeRef type) {
    type.getClass();
    SimpleTypeImpl simpleType = TypeSystemSupport.asSimpleType(type);
    if (simpleType != null) {
      SimpleTypeImpl adjusted = TypeSystemSupport.withNullability(simpleType, true);
      if (adjusted != null) {
        return adjusted;
      }
    }
    return type;
  }

  /**
   * Intersects a list of types. An empty list is reported through Failures.illegalState, and a
   * one-element list returns that element as is. Longer lists collect each type's simple form,
   * taking the lower bound of flexible types. Any error type makes the result an error type, and
   * any flexible member makes the result a flexible type built from two intersections.
   */
  @Override
  public UnwrappedTypeImpl createIntersectionType(ArrayList intersectedTypes) {
    int size = intersectedTypes.size();
    if (size != 0) {
      if (size != 1) {
        ArrayList inputTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intersectedTypes, 10));
        Iterator iterator = intersectedTypes.iterator();
        boolean hasSpecialType = false;
        boolean hasFlexibleTypes = false;
        while (iterator.hasNext()) {
          // Each element must be a SimpleTypeImpl or a FlexibleTypeImpl. Any other kind goes to
          // Failures.noBranchMatched, and null is returned if that call returns.
          UnwrappedTypeImpl type = (UnwrappedTypeImpl) iterator.next();
          // The error check keeps running over all elements, so a single error anywhere, such as
          // in [Int, <error>], turns the whole result into INTERSECTION_OF_ERROR_TYPES.
          hasSpecialType = hasSpecialType || ErrorTypeChecks.isError(type);
          SimpleTypeImpl simpleType;
          if (type instanceof SimpleTypeImpl) {
            simpleType = (SimpleTypeImpl) type;
          } else {
            if (!(type instanceof FlexibleTypeImpl)) {
              Failures.noBranchMatched();
              return null;
            }
            simpleType = ((FlexibleTypeImpl) type).lowerBound;
            hasFlexibleTypes = true;
          }
          inputTypes.add(simpleType);
        }
        if (hasSpecialType) {
          // The error message holds the whole input list's toString, not just the erroneous
          // members.
          String[] details = {intersectedTypes.toString()};
          return ErrorTypeSupport.createErrorType(ErrorKind.INTERSECTION_OF_ERROR_TYPES, details);
        }
        TypeIntersection intersection = TypeIntersection.INSTANCE;
        if (!hasFlexibleTypes) {
          return intersection.intersect(inputTypes);
        }
        // Flexible inputs: intersect lower and upper bounds separately.
        ArrayList inputTypesForProjection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intersectedTypes, 10));
        // A second pass takes the upper bound of each flexible element, and the element itself
        // otherwise. For [A, B..B?] the lower list is [A, B] and the upper list is [A, B?], and
        // the result is flexible with lower bound A&B and upper bound A&B?.
        Iterator upperIterator = intersectedTypes.iterator();
        while (upperIterator.hasNext()) {
          inputTypesForProjection.add(FlexibleTypeSupport.upperIfFlexible((UnwrappedTypeImpl) upperIterator.next()));
        }
        return TypeFactorySupport.flexibleType(intersection.intersect(inputTypes),
            intersection.intersect(inputTypesForProjection));
      }
      // CollectionsKt.single returns the only element, which is known to exist because size is 1
      // here.
      return (UnwrappedTypeImpl) CollectionsKt.single(intersectedTypes);
    }
    Failures.illegalState("Expected some types");
    return null;
  }

  @Override
  public SimpleTypeImpl makeNullable(RigidTypeRef type) {
    return TypeSystemSupport.withNullability(type, true);
  }

  @Override
  public void ensureRigid(RigidTypeRef type) {
    TypeSystemSupport.ensureRigid(type);
  }

  @Override
  public TypeParameterRef getParameter(TypeConstructorRef descriptor, int index) {
    return TypeSystemSupport.getParameter(descriptor, index);
  }

  @Override
  public TypeConstructorImpl rigidTypeConstructor(RigidTypeRef type) {
    return TypeSystemSupport.typeConstructor(type);
  }

  @Override
  public int parametersCount(TypeConstructorRef typeConstructor) {
    return TypeSystemSupport.parametersCount(typeConstructor);
  }

  @Override
  public SimpleTypeImpl lowerBound(FlexibleTypeImpl type) {
    return TypeSystemSupport.lowerBound(type);
  }

  /**
   * Records nothing. Supertype lookups through supertypes do not depend on calls to this method.
   */
  @Override
  public void recordSupertype(RigidTypeRef type, TypeConstructorRef constructor) {
  }

  @Override
  public UnwrappedTypeImpl createFlexibleType(SimpleTypeRef lower, SimpleTypeRef upper) {
    return TypeSystemSupport.createFlexibleType(this, lower, upper);
  }

  @Override
  public CapturedTypeConstructorImpl capturedTypeConstructor(CapturedTypeRef type) {
    return TypeSystemSupport.capturedTypeConstructor(type);
  }

  @Override
  public CapturedRigidTypeRef asCapturedRigidType(RigidTypeRef subtype) {
    return TypeSystemSupport.asCapturedType(this, subtype);
  }

  @Override
  public UnwrappedTypeImpl argumentType(TypeArgumentRef type) {
    return TypeSystemSupport.getType(this, type);
  }

  @Override
  public boolean isStubType(RigidTypeRef type) {
    return TypeSystemSupport.isStubType(type);
  }

  /**
   * Checks the Any constructor of the type itself. Nullability is not considered, so both Any and
   * Any? return true.
   */
  @Override
  public boolean isAnyType(RigidTypeRef type) {
    return TypeSystemSupport.isAnyConstructor(TypeSystemSupport.typeConstructor(type));
  }

  @Override
  public TypeArgumentRef projection(CapturedTypeConstructorRef typeProjection) {
    return TypeSystemSupport.projection(typeProjection);
  }

  @Override
  public Collection supertypes(TypeConstructorRef typeConstructor) {
    return TypeSystemSupport.supertypes(typeConstructor);
  }

  /**
   * True only for LegacyCapturedType instances, tested with a plain instanceof.
   */
  @Override
  public boolean isOldCapturedType(CapturedTypeRef type) {
    return type instanceof LegacyCapturedType;
  }

  @Override
  public UnwrappedTypeImpl unwrap(TypeRef type) {
    return TypeSystemSupport.unwrap(type);
  }

  /**
   * Bounds-checked lookup: the position must satisfy 0 <= position < argumentsCount. For a type
   * with two arguments, position 2 or -1 gives null instead of reaching getArgument.
   */
  @Override
  public TypeArgumentRef getArgumentOrNull(RigidTypeRef type, int position) {
    type.getClass();
    if (position >= 0 && position < TypeSystemSupport.argumentsCount(type)) {
      return TypeSystemSupport.getArgument(type, position);
    }
    return null;
  }

  /**
   * Accepts either a simple type, which is read through getArgument, or a TypeArgumentListImpl,
   * which is indexed directly. Any other list implementation is reported with its class name, and
   * null is returned if the report returns.
   */
  @Override
  public TypeArgumentRef getTypeArgument(TypeArgumentListRef type, int position) {
    type.getClass();
    if (type instanceof SimpleTypeRef) {
      return TypeSystemSupport.getArgument((TypeRef) type, position);
    }
    if (type instanceof TypeArgumentListImpl) {
      Object argument = ((TypeArgumentListImpl) type).get(position);
      // A null element at that index throws NullPointerException here, before the cast.
      argument.getClass();
      return (TypeArgumentRef) argument;
    }
    StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(type);
    Class clazz = type.getClass();
    MessageSupport.report(builder, ", ", Reflection.getOrCreateKotlinClass(clazz));
    return null;
  }

  @Override
  public TypeVarianceKind argumentVariance(TypeArgumentRef type) {
    return TypeSystemSupport.getVariance(type);
  }

  /**
   * Compares the constructors of the lower and upper bounds. A non-flexible simple type has the
   * same type for both bounds, so it returns false.
   */
  @Override
  public boolean isFlexibleWithDifferentTypeConstructors(TypeRef type) {
    type.getClass();
    return !Intrinsics.areEqual(TypeSystemSupport.typeConstructor(lowerBoundIfFlexible(type)),
        TypeSystemSupport.typeConstructor(upperBoundIfFlexible(type)));
  }

  /**
   * True when exactly one bound is marked nullable. For a flexible String..String? the lower bound
   * is not nullable and the upper is, so the result is true. For a plain String both sides match,
   * so it is false.
   */
  @Override
  public boolean hasFlexibleNullability(UnwrappedTypeImpl type) {
    type.getClass();
    return TypeSystemSupport.isMarkedNullable(lowerBoundIfFlexible(type))
        != TypeSystemSupport.isMarkedNullable(upperBoundIfFlexible(type));
  }

  /**
   * Reads the parameter's declared variance and converts it with VarianceConversions. A null
   * variance throws NullPointerException at the getClass check.
   */
  @Override
  public TypeVarianceKind parameterVariance(TypeParameterRef argument) {
    argument.getClass();
    VarianceKind variance = argument.getVariance();
    variance.getClass();
    return VarianceConversions.toTypeVariance(variance);
  }

  @Override
  public SimpleTypeImpl makeNonNullable(RigidTypeRef type) {
    return TypeSystemSupport.withNullability(type, false);
  }

  @Override
  public boolean isRawType(TypeRef type) {
    type.getClass();
    return type instanceof RawTypeImpl;
  }

  /**
   * Needs both a Nothing constructor and a non-nullable type, so Nothing gives true and Nothing?
   * gives false. The constructor comes from this class's typeConstructor, which also handles
   * flexible inputs.
   */
  @Override
  public boolean isNotNullNothing(RigidTypeRef type) {
    type.getClass();
    return TypeSystemSupport.isNothingConstructor(typeConstructor(type)) && !TypeSystemSupport.isNullableType(type);
  }

  @Override
  public boolean isIntegerLiteralType(RigidTypeRef type) {
    type.getClass();
    return TypeSystemSupport.isIntegerLiteralTypeConstructor(TypeSystemSupport.typeConstructor(type));
  }

  @Override
  public CapturedTypeRef asCapturedType(SimpleTypeImpl type) {
    return TypeSystemSupport.asCapturedType(this, type);
  }

  @Override
  public boolean isDefinitelyNotNullRigidType(RigidTypeRef type) {
    type.getClass();
    return TypeSystemSupport.asDefinitelyNotNullType(type) != null;
  }

  @Override
  public CaptureMode captureStatus(CapturedTypeRef type) {
    return TypeSystemSupport.captureStatus(type);
  }

  @Override
  public UnwrappedTypeImpl lowerType(CapturedTypeRef type) {
    return TypeSystemSupport.lowerType(type);
  }

  /**
   * The type must be simple. A definitely-not-null wrapper is unwrapped through resolveUnderlying
   * before asCapturedType is tried, so a captured type wrapped as not-null still counts.
   */
  @Override
  public boolean isCapturedType(RigidTypeRef type) {
    type.getClass();
    SimpleTypeImpl simpleType = TypeSystemSupport.asSimpleType(type);
    return (simpleType != null ? TypeSystemSupport.asCapturedType(this, resolveUnderlying(simpleType)) : null) != null;
  }

  @Override
  public SimpleTypeImpl upperBound(FlexibleTypeImpl type) {
    return TypeSystemSupport.upperBound(type);
  }

  /**
   * Same result as upperBound; both delegate to TypeSystemSupport.upperBound.
   */
  @Override
  public SimpleTypeImpl flexibleUpperBound(FlexibleTypeImpl type) {
    return TypeSystemSupport.upperBound(type);
  }

  /**
   * Same result as lowerBound; both delegate to TypeSystemSupport.lowerBound.
   */
  @Override
  public SimpleTypeImpl flexibleLowerBound(FlexibleTypeImpl type) {
    return TypeSystemSupport.lowerBound(type);
  }

  /**
   * Like isCapturedType, but it returns the captured type itself and skips the simple-type check.
   */
  @Override
  public CapturedTypeRef asCapturedTypeUnwrappingDnn(RigidTypeRef type) {
    type.getClass();
    return TypeSystemSupport.asCapturedType(this, resolveUnderlying(type));
  }

  @Override
  public Collection getTypeConstructor(RigidTypeRef possibleIntersectionType) {
    return TypeSystemSupport.possibleTypes(this, possibleIntersectionType);
  }

  /**
   * Returns the lower bound of a flexible type. Any other type is returned as its simple form. A
   * type that is neither flexible nor simple fails with NullPointerException at the getClass
   * check.
   */
  @Override
  public SimpleTypeImpl lowerBoundIfFlexible(TypeRef type) {
    type.getClass();
    FlexibleTypeImpl flexibleType = TypeSystemSupport.asFlexibleType(type);
    if (flexibleType != null) {
      SimpleTypeImpl bound = TypeSystemSupport.lowerBound(flexibleType);
      if (bound != null) {
        return bound;
      }
    }
    SimpleTypeImpl simpleType = TypeSystemSupport.asSimpleType(type);
    simpleType.getClass();
    return simpleType;
  }

  @Override
  public boolean isMarkedNullable(TypeRef type) {
    return TypeSystemSupport.isMarkedNullable(type);
  }

  @Override
  public TypeRef makeDefinitelyNotNullOrNotNull(TypeRef type) {
    return TypeSystemSupport.makeDefinitelyNotNullOrNotNull(this, type);
  }

  /**
   * Unwraps a definitely-not-null type to its original simple type. Other inputs are cast to
   * SimpleTypeRef, which throws ClassCastException for a rigid type of any other kind.
   */
  public SimpleTypeRef resolveUnderlying(RigidTypeRef type) {
    type.getClass();
    NotNullTypeImpl notNullType = TypeSystemSupport.asDefinitelyNotNullType(type);
    if (notNullType != null) {
      SimpleTypeImpl original = notNullType.original;
      if (original != null) {
        return original;
      }
    }
    return (SimpleTypeRef) type;
  }

  @Override
  public DynamicTypeImpl asDynamicType(TypeRef type) {
    return TypeSystemSupport.asDynamicType(type);
  }

  @Override
  public boolean hasRecursiveBounds(TypeParameterRef parameter, TypeConstructorRef other) {
    return TypeSystemSupport.hasRecursiveBounds(parameter, other);
  }

  @Override
  public SimpleTypeImpl makeSimpleTypeDefinitelyNotNullOrNotNull(RigidTypeRef type) {
    return TypeSystemSupport.makeSimpleTypeDefinitelyNotNullOrNotNull(type);
  }

  @Override
  public boolean isClassTypeConstructor(TypeConstructorRef constructor) {
    return TypeSystemSupport.isClassTypeConstructor(constructor);
  }

  /**
   * Uses the type's own simple form when it has one. Otherwise it takes the lower bound, so a
   * flexible type's constructor is its lower bound's constructor.
   */
  @Override
  public TypeConstructorImpl typeConstructor(TypeRef type) {
    type.getClass();
    SimpleTypeImpl simpleType = TypeSystemSupport.asSimpleType(type);
    return TypeSystemSupport.typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
  }

  /**
   * Mirror of lowerBoundIfFlexible for the upper bound, with the same NullPointerException for a
   * type that is neither flexible nor simple.
   */
  @Override
  public SimpleTypeImpl upperBoundIfFlexible(TypeRef type) {
    type.getClass();
    FlexibleTypeImpl flexibleType = TypeSystemSupport.asFlexibleType(type);
    if (flexibleType != null) {
      SimpleTypeImpl bound = TypeSystemSupport.upperBound(flexibleType);
      if (bound != null) {
        return bound;
      }
    }
    SimpleTypeImpl simpleType = TypeSystemSupport.asSimpleType(type);
    simpleType.getClass();
    return simpleType;
  }

  @Override
  public boolean isIntersection(TypeConstructorRef constructor) {
    return TypeSystemSupport.isIntersection(constructor);
  }

  /**
   * Counts arguments for a rigid type or for an explicit TypeArgumentListImpl. Other list
   * implementations are reported and give 0. The first test is for RigidTypeRef, while
   * getTypeArgument tests for SimpleTypeRef.
   */
  @Override
  public int size(TypeArgumentListRef type) {
    type.getClass();
    if (type instanceof RigidTypeRef) {
      return TypeSystemSupport.argumentsCount((TypeRef) type);
    }
    if (type instanceof TypeArgumentListImpl) {
      return ((TypeArgumentListImpl) type).size();
    }
    StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(type);
    Class clazz = type.getClass();
    MessageSupport.report(builder, ", ", Reflection.getOrCreateKotlinClass(clazz));
    return 0;
  }

  @Override
  public int argumentsCount(TypeRef type) {
    return TypeSystemSupport.argumentsCount(type);
  }

  @Override
  public TypeArgumentRef getArgument(TypeRef type, int index) {
    return TypeSystemSupport.getArgument(type, index);
  }

  /**
   * Only a null check plus an asFlexibleType call. The result is discarded, so this returns
   * normally whether or not the type is flexible.
   */
  @Override
  public void checkFlexible(TypeRef type) {
    type.getClass();
    TypeSystemSupport.asFlexibleType(type);
  }

  @Override
  public FlexibleTypeImpl asFlexibleType(TypeRef type) {
    return TypeSystemSupport.asFlexibleType(type);
  }

  @Override
  public void ensureSimple(RigidTypeRef type) {
    TypeSystemSupport.ensureSimple(type);
  }

  @Override
  public boolean isIntegerLiteralTypeConstructor(TypeConstructorRef constructor) {
    return TypeSystemSupport.isIntegerLiteralTypeConstructor(constructor);
  }

  @Override
  public boolean identicalArguments(RigidTypeRef type, RigidTypeRef other) {
    return TypeSystemSupport.identicalArguments(type, other);
  }

  @Override
  public boolean isEqualTypeConstructors(TypeConstructorRef constructor, TypeConstructorRef other) {
    return TypeSystemSupport.isEqualTypeConstructors(constructor, other);
  }

  @Override
  public boolean isDenotable(TypeConstructorRef constructor) {
    return TypeSystemSupport.isDenotable(constructor);
  }

  @Override
  public boolean isCommonFinalClassConstructor(TypeConstructorRef constructor) {
    return TypeSystemSupport.isCommonFinalClassConstructor(constructor);
  }

  @Override
  public boolean isProjectionNotNull(CapturedTypeRef type) {
    return TypeSystemSupport.isProjectionNotNull(type);
  }

  @Override
  public boolean isNothingConstructor(TypeConstructorRef constructor) {
    return TypeSystemSupport.isNothingConstructor(constructor);
  }

  @Override
  public boolean isAnyConstructor(TypeConstructorRef constructor) {
    return TypeSystemSupport.isAnyConstructor(constructor);
  }

  @Override
  public boolean isStarProjection(TypeArgumentRef argument) {
    return TypeSystemSupport.isStarProjection(argument);
  }

  /**
   * Every argument is null-checked first, so a null argument throws NullPointerException.
   * Otherwise the method always throws IllegalArgumentException.
   */
  @Override
  public TypeRef createNamedType(TypeSource source, String name, SimpleTypeImpl lower, SimpleTypeImpl upper) {
    source.getClass();
    name.getClass();
    lower.getClass();
    upper.getClass();
    throw new IllegalArgumentException("This method should not be used.");
  }

  /**
   * Expects the object returned by open; any other type throws ClassCastException on the cast.
   */
  @Override
  public void close(Object descriptor) throws IOException {
    ((ParcelFileDescriptor) descriptor).close();
  }

  @Override
  public Object open(File file) throws FileNotFoundException {
    return ParcelFileDescriptor.open(file, 268435456);
  }

  /**
   * Paired with convertValue: kind 5 returns its input unchanged as an array buffer, kind 6 yields
   * a float array, and every other kind yields a map.
   */
  @Override
  public ExpectedReturnType getReturnType() {
    switch (kind) {
      case 5:
        return ExpectedReturnType.ARRAY_BUFFER;
      case 6:
        return ExpectedReturnType.FLOAT_ARRAY;
      default:
        return ExpectedReturnType.MAP;
    }
  }

  /**
   * Matches what open returns and what close casts to.
   */
  @Override
  public Class getNativePointClass() {
    return ParcelFileDescriptor.class;
  }

  /**
   * No file is ever cached, so every lookup returns null, and delete and getEmbeddingForPage do
   * nothing.
   */
  @Override
  public File downloadFile(CacheKey request) {
    return null;
  }

  @Override
  public void delete(CacheKey request) {
  }

  /**
   * Both directions place items with space between them. Only the final flag differs: false for
   * Ltr and true for every other direction, so Rtl reverses the placement.
   */
  @Override
  public void applyRtlReorder(ScreenDensity density, int start, int[] map,
      LayoutDir textRelativeAlignment, int[] rtlAppliedMap) {
    if (textRelativeAlignment == LayoutDir.Ltr) {
      Arrangements.placeSpaceBetween(start, map, rtlAppliedMap, false);
      return;
    }
    Arrangements.placeSpaceBetween(start, map, rtlAppliedMap, true);
  }

  @Override
  public void getEmbeddingForPage(CacheKey request, CacheWriter frame) {
  }

  /**
   * Span placement always passes false, the same flag as the Ltr case of applyRtlReorder.
   */
  @Override
  public void applySpanMap(ScreenDensity density, int start, int[] map, int[] spanAppliedMap) {
    Arrangements.placeSpaceBetween(start, map, spanAppliedMap, false);
  }

  /**
   * Converts by kind. Kind 5 passes src through unchanged. Kind 6 copies a float[] into a bridge
   * array of doubles, so [1.5f, 2f] becomes [1.5, 2.0]. Any other kind converts a Record to a JS
   * value with EventKeys.DEFAULT. For kinds 6 and default, a null src gives null, and a src of the
   * wrong type throws ClassCastException.
   */
  @Override
  public Object convertValue(Object src) {
    int kind = this.kind;
    Object result = null;
    switch (kind) {
      case 5:
        return src;
      case 6:
        {
          float[] values = (float[]) src;
          if (values != null) {
            WritableArray writeArray = Arguments.createArray();
            result = writeArray;
            for (float value : values) {
              // Each float is widened to double, because the bridge array has no float push.
              writeArray.pushDouble(value);
            }
          }
          return result;
        }
      default:
        {
          Record record = (Record) src;
          return record != null ? JsConversions.recordToJs(record, EventKeys.DEFAULT) : result;
        }
    }
  }

  /**
   * Only kind 16 gets a fixed label. All other kinds use Object.toString.
   */
  @Override
  public String toString() {
    switch (kind) {
      case 16:
        return "Arrangement#SpaceBetween";
      default:
        return super.toString();
    }
  }

  /**
   * Spacing, threshold and every decay query return zero, so a decay built on this object has no
   * motion and ends at once: durationFor gives 0 and targetValue gives 0.
   */
  @Override
  public float spacing() {
    return 0.0F;
  }

  @Override
  public float velocityThreshold() {
    return 0.0F;
  }

  @Override
  public float valueAtTime(float value, float velocity, long time) {
    return 0.0F;
  }

  @Override
  public long durationFor(float value) {
    return 0L;
  }

  @Override
  public float velocityAt(long time, float value) {
    return 0.0F;
  }

  @Override
  public float targetValue(float value, float velocity) {
    return 0.0F;
  }

  /**
   * Resolves a key event in four ordered stages, and the first stage that yields a command wins:
   * line-level keys under modifier states 9 and 1, then backspace and enter, then word, paragraph
   * and delete keys under states 10, 2, 8 and 1, then common shortcuts and plain keys. A null
   * return means no command applies. Each stage reads the modifier state again with
   * KeyEvents.modifierState.
   */
  public KeyCommand mapKeyEventToAction(KeyEvent event) {
    int modifiers = KeyEvents.modifierState(event);
    KeyCommand shortcutCommand = null;
    KeyCommand lineCommand;
    // With state 9 the arrows select to line or document edges; with state 1 they move there.
    // Under state 1, backspace deletes from the line start. It is handled here because the later
    // backspace stage has no branch for state 1.
    if (modifiers == 9) {
      long key = Keys.of(event.getKeyCode());
      if (KeyCodes.same(key, KeyCodes.LEFT)) {
        lineCommand = KeyCommand.SELECT_LINE_LEFT;
      } else if (KeyCodes.same(key, KeyCodes.RIGHT)) {
        lineCommand = KeyCommand.SELECT_LINE_RIGHT;
      } else if (KeyCodes.same(key, KeyCodes.UP)) {
        lineCommand = KeyCommand.SELECT_HOME;
      } else if (KeyCodes.same(key, KeyCodes.DOWN)) {
        lineCommand = KeyCommand.SELECT_END;
      } else {
        lineCommand = null;
      }
    } else if (modifiers == 1) {
      long key = Keys.of(event.getKeyCode());
      if (KeyCodes.same(key, KeyCodes.LEFT)) {
        lineCommand = KeyCommand.LINE_LEFT;
      } else if (KeyCodes.same(key, KeyCodes.RIGHT)) {
        lineCommand = KeyCommand.LINE_RIGHT;
      } else if (KeyCodes.same(key, KeyCodes.UP)) {
        lineCommand = KeyCommand.HOME;
      } else if (KeyCodes.same(key, KeyCodes.DOWN)) {
        lineCommand = KeyCommand.END;
      } else if (KeyCodes.same(key, KeyCodes.BACKSPACE)) {
        lineCommand = KeyCommand.DELETE_FROM_LINE_START;
      } else {
        lineCommand = null;
      }
    } else {
      lineCommand = null;
    }
    if (lineCommand == null) {
      int editModifiers = KeyEvents.modifierState(event);
      long key = Keys.of(event.getKeyCode());
      boolean isBackspace = KeyCodes.same(key, KeyCodes.BACKSPACE);
      KeyCommand newLine = KeyCommand.NEW_LINE;
      KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
      KeyCommand command;
      // Editing keys: backspace and enter.
      if (isBackspace) {
        // Backspace with states 0, 8 or 12 deletes one character, and states 2 or 10 delete a
        // word. Any other state falls through to the later stages. For example, state 2 with
        // backspace gives DELETE_PREV_WORD.
        if (editModifiers != 0 && editModifiers != 8) {
          if (editModifiers != 12) {
            if (editModifiers == 2 || editModifiers == 10) {
              command = KeyCommand.DELETE_PREV_WORD;
            } else {
              command = null;
            }
          } else {
            command = deletePrevChar;
          }
        } else {
          command = deletePrevChar;
        }
      } else if ((KeyCodes.same(key, KeyCodes.ENTER) || KeyCodes.same(key, KeyCodes.NUMPAD_ENTER))
          && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
        command = newLine;
      } else {
        command = null;
      }
      if (command == null) {
        // Word and paragraph navigation.
        int navigationModifiers = KeyEvents.modifierState(event);
        KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
        KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
        // State 10 extends the selection by word or paragraph, while state 2 moves by word or
        // paragraph and also maps H, Delete and backslash.
        if (navigationModifiers == 10) {
          long navigationKey = Keys.of(event.getKeyCode());
          if (KeyCodes.same(navigationKey, KeyCodes.LEFT) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_LEFT)) {
            command = KeyCommand.SELECT_LEFT_WORD;
          } else if (KeyCodes.same(navigationKey, KeyCodes.RIGHT) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_RIGHT)) {
            command = KeyCommand.SELECT_RIGHT_WORD;
          } else if (KeyCodes.same(navigationKey, KeyCodes.UP) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_UP)) {
            command = KeyCommand.SELECT_PREV_PARAGRAPH;
          } else if (KeyCodes.same(navigationKey, KeyCodes.DOWN) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_DOWN)) {
            command = KeyCommand.SELECT_NEXT_PARAGRAPH;
          } else {
            command = null;
          }
        } else if (navigationModifiers == 2) {
          long navigationKey = Keys.of(event.getKeyCode());
          if (KeyCodes.same(navigationKey, KeyCodes.LEFT) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_LEFT)) {
            command = KeyCommand.LEFT_WORD;
          } else if (KeyCodes.same(navigationKey, KeyCodes.RIGHT) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_RIGHT)) {
            command = KeyCommand.RIGHT_WORD;
          } else if (KeyCodes.same(navigationKey, KeyCodes.UP) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_UP)) {
            command = KeyCommand.PREV_PARAGRAPH;
          } else if (KeyCodes.same(navigationKey, KeyCodes.DOWN) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_DOWN)) {
            command = KeyCommand.NEXT_PARAGRAPH;
          } else if (KeyCodes.same(navigationKey, KeyCodes.KEY_H)) {
            command = deletePrevChar;
          } else if (KeyCodes.same(navigationKey, KeyCodes.DELETE)) {
            command = KeyCommand.DELETE_NEXT_WORD;
          } else if (KeyCodes.same(navigationKey, KeyCodes.BACKSLASH)) {
            command = KeyCommand.DESELECT;
          } else {
            command = null;
          }
        } else if (navigationModifiers == 8) {
          long navigationKey = Keys.of(event.getKeyCode());
          if (KeyCodes.same(navigationKey, KeyCodes.MOVE_HOME) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_HOME)) {
            command = selectLineStart;
          } else if (KeyCodes.same(navigationKey, KeyCodes.MOVE_END) || KeyCodes.same(navigationKey, KeyCodes.NUMPAD_END)) {
            command = selectLineEnd;
          } else {
            command = null;
          }
        } else if (navigationModifiers == 1 && KeyCodes.same(Keys.of(event.getKeyCode()), KeyCodes.DELETE)) {
          command = KeyCommand.DELETE_TO_LINE_END;
        } else {
          command = null;
        }
        if (command == null) {
          // Common shortcuts and plain keys.
          int commonModifiers = KeyEvents.modifierState(event);
          // The last stage: state 10 with Z means redo. States 2, 8 and 0 use the tables below.
          // shortcutCommand starts as null, so an unmatched key returns null.
          KeyCommand redo = KeyCommand.REDO;
          if (commonModifiers != 10) {
            KeyCommand copy = KeyCommand.COPY;
            KeyCommand cut = KeyCommand.CUT;
            KeyCommand paste = KeyCommand.PASTE;
            // State 2 is the clipboard and undo table. C and Insert copy, V pastes, X cuts, A
            // selects all, Y redoes and Z undoes.
            if (commonModifiers == 2) {
              long commonKey = Keys.of(event.getKeyCode());
              if (KeyCodes.same(commonKey, KeyCodes.KEY_C) || KeyCodes.same(commonKey, KeyCodes.INSERT)
                  || KeyCodes.same(commonKey, KeyCodes.NUMPAD_INSERT)) {
                shortcutCommand = copy;
              } else if (!KeyCodes.same(commonKey, KeyCodes.KEY_V)) {
                if (KeyCodes.same(commonKey, KeyCodes.KEY_X)) {
                  shortcutCommand = cut;
                } else if (KeyCodes.same(commonKey, KeyCodes.KEY_A)) {
                  shortcutCommand = KeyCommand.SELECT_ALL;
                } else if (KeyCodes.same(commonKey, KeyCodes.KEY_Y)) {
                  shortcutCommand = redo;
                } else if (KeyCodes.same(commonKey, KeyCodes.KEY_Z)) {
                  shortcutCommand = KeyCommand.UNDO;
                }
              } else {
                shortcutCommand = paste;
              }
            } else if (commonModifiers == 8) {
              long commonKey = Keys.of(event.getKeyCode());
              if (KeyCodes.same(commonKey, KeyCodes.LEFT) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_LEFT)) {
                shortcutCommand = KeyCommand.SELECT_LEFT_CHAR;
              } else if (KeyCodes.same(commonKey, KeyCodes.RIGHT) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_RIGHT)) {
                shortcutCommand = KeyCommand.SELECT_RIGHT_CHAR;
              } else if (KeyCodes.same(commonKey, KeyCodes.UP) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_UP)) {
                shortcutCommand = KeyCommand.SELECT_UP;
              } else if (KeyCodes.same(commonKey, KeyCodes.DOWN) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_DOWN)) {
                shortcutCommand = KeyCommand.SELECT_DOWN;
              } else if (KeyCodes.same(commonKey, KeyCodes.PAGE_UP) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_PAGE_UP)) {
                shortcutCommand = KeyCommand.SELECT_PAGE_UP;
              } else if (KeyCodes.same(commonKey, KeyCodes.PAGE_DOWN) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                shortcutCommand = KeyCommand.SELECT_PAGE_DOWN;
              } else if (KeyCodes.same(commonKey, KeyCodes.MOVE_HOME) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_HOME)) {
                shortcutCommand = selectLineStart;
              } else if (KeyCodes.same(commonKey, KeyCodes.MOVE_END) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_END)) {
                shortcutCommand = selectLineEnd;
              } else if (KeyCodes.same(commonKey, KeyCodes.INSERT) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_INSERT)) {
                shortcutCommand = paste;
              }
            } else if (commonModifiers == 0) {
              long commonKey = Keys.of(event.getKeyCode());
              if (KeyCodes.same(commonKey, KeyCodes.LEFT) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_LEFT)) {
                shortcutCommand = KeyCommand.LEFT_CHAR;
              } else if (KeyCodes.same(commonKey, KeyCodes.RIGHT) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_RIGHT)) {
                shortcutCommand = KeyCommand.RIGHT_CHAR;
              } else if (KeyCodes.same(commonKey, KeyCodes.UP) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_UP)) {
                shortcutCommand = KeyCommand.UP;
              } else if (KeyCodes.same(commonKey, KeyCodes.DOWN) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_DOWN)) {
                shortcutCommand = KeyCommand.DOWN;
              } else if (KeyCodes.same(commonKey, KeyCodes.CENTER)) {
                shortcutCommand = KeyCommand.CENTER;
              } else if (KeyCodes.same(commonKey, KeyCodes.PAGE_UP) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_PAGE_UP)) {
                shortcutCommand = KeyCommand.PAGE_UP;
              } else if (KeyCodes.same(commonKey, KeyCodes.PAGE_DOWN) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_PAGE_DOWN)) {
                shortcutCommand = KeyCommand.PAGE_DOWN;
              } else if (KeyCodes.same(commonKey, KeyCodes.MOVE_HOME) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_HOME)) {
                shortcutCommand = KeyCommand.LINE_START;
              } else if (KeyCodes.same(commonKey, KeyCodes.MOVE_END) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_END)) {
                shortcutCommand = KeyCommand.LINE_END;
              } else if (KeyCodes.same(commonKey, KeyCodes.ENTER) || KeyCodes.same(commonKey, KeyCodes.NUMPAD_ENTER)) {
                shortcutCommand = newLine;
              } else if (KeyCodes.same(commonKey, KeyCodes.BACKSPACE)) {
                shortcutCommand = deletePrevChar;
              } else if (KeyCodes.same(commonKey, KeyCodes.DELETE)) {
                shortcutCommand = KeyCommand.DELETE_NEXT_CHAR;
              } else if (!KeyCodes.same(commonKey, KeyCodes.PASTE)) {
                if (KeyCodes.same(commonKey, KeyCodes.CUT)) {
                  shortcutCommand = cut;
                } else if (KeyCodes.same(commonKey, KeyCodes.COPY)) {
                  shortcutCommand = copy;
                } else if (KeyCodes.same(commonKey, KeyCodes.TAB)) {
                  shortcutCommand = KeyCommand.TAB;
                }
              } else {
                shortcutCommand = paste;
              }
            }
          } else if (KeyCodes.same(Keys.of(event.getKeyCode()), KeyCodes.KEY_Z)) {
            shortcutCommand = redo;
          }
          command = shortcutCommand;
        }
      }
      return command;
    }
    return lineCommand;
  }

  // Takes a static bitmap reference out of the given reference and closes the given one.
  public static ImageRef detachValue(ImageRef imageRef) {
    // Ownership: the argument is closed on every path, and the caller owns the returned clone. The
    // result is null when the reference is invalid or not a static bitmap, and it can also be null
    // when cloneOrNull yields null.
    boolean convertible;
    ImageRef bitmapRef = null;
    try {
      convertible = ImageRef.isValid(imageRef) && imageRef.get() instanceof StaticBitmapImage;
      if (convertible) {
        StaticBitmapImage image = (StaticBitmapImage) imageRef.get();
        // Clones the bitmap reference while holding the image's lock, so the clone is taken with
        // the image locked against other synchronized access.
        synchronized (image) {
          bitmapRef = ImageRef.cloneOrNull(image.bitmapRef);
        }
      }
    } catch (Throwable e) {
      // Any failure while checking or cloning closes the input reference before rethrowing, so an
      // exception does not leave it open.
      ImageRef.closeSafely(imageRef);
      throw e;
    }
    if (!convertible) {
      ImageRef.closeSafely(imageRef);
      return null;
    }
    // The input is closed only after the clone exists, which keeps the bitmap referenced while it
    // is handed over.
    imageRef.close();
    return bitmapRef;
  }

  // Returns the first entry whose code matches, or NONE.
  public static CodeType findByCode(CodeValue code) {
    // A null code throws NullPointerException here. The scan then walks CodeType.entries from
    // index 0 in declaration order and stops at the first entry whose code matches under
    // CodeMatching.matches, so when codes repeat the earlier entry wins.
    code.getClass();
    EntryList entries = CodeType.entries;
    entries.getClass();
    EntryIterator iterator = new EntryIterator(0, entries);
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!CodeMatching.matches(code, ((CodeType) candidate).code));
    CodeType found = (CodeType) candidate;
    // An exhausted iterator leaves candidate null, which maps to CodeType.NONE, so callers never
    // receive null.
    if (found == null) {
      return CodeType.NONE;
    }
    return found;
  }
}
