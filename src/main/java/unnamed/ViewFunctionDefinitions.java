/*
 * Registers one view function on builder for each createDefinition call, with kind choosing its
 * signature. Kinds 0 and 1 take a ComposeFunctionHolder and then an Integer or a
 * SnackbarShowOptions. Kind 2, and any other kind through the default case, take the holder and
 * then two Integers. Each argument type is first looked up in the shared ArgumentTypeCache by its
 * Kotlin class with false. Only on a miss is it resolved through TypeResolver, with a
 * Kotlin-reflection type as the fallback if resolution throws. The function is registered under
 * the property's name, and a handle of matching arity is returned.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;

public final class ViewFunctionDefinitions {
    /**
     * 0, 1 and 2 select their own signatures, and every other value, including negatives, selects
     * the default form.
     */
    public final int kind;
    /**
     * Receives the single registerFunction call each createDefinition makes.
     */
    public final ViewFunctionBuilder builder;

    public ViewFunctionDefinitions(ViewFunctionBuilder builder, int kind) {
        this.kind = kind;
        this.builder = builder;
    }

    /**
     * property.getClass() throws NullPointerException on a null property before any lookup. The
     * method then builds each argument's ArgumentType in order, registers them with the name, and
     * returns a TwoArgFunctionHandle or ThreeArgFunctionHandle named after the same property.
     */
    public final Object createDefinition(NamedProperty property) {
        int kind = this.kind;
        // The primitive int class, which every Integer argument uses for its reflective fallback.
        Class<Integer> intClass = int.class;
        ViewFunctionBuilder builder = this.builder;
        switch (kind) {
            case 0:
                {
                    property.getClass();
                    String name = property.getName();
                    Map holderCache = ArgumentTypeCache.cache;
                    // Cache key: ComposeFunctionHolder's Kotlin class paired with false. A hit
                    // skips resolution entirely, so the provider below matters only on a miss.
                    Pair holderKey = new Pair<>(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = (ArgumentType) ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        // Resolution of ComposeFunctionHolder<ComposeScope>; any Throwable is
                        // captured as a Failure instead of propagating.
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.parameterized(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptorFactory.simple(ComposeScope.class, false, null)})));
                            TypeProviders provider = TypeProviders.FIRST_FUNCTION_HOLDER_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        // A Failure becomes null, which selects the reflective fallback.
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        if (binding == null) {
                            KTypeProjection.Companion companion = KTypeProjection.Companion;
                            // The fallback describes the same ComposeFunctionHolder<ComposeScope>
                            // through Kotlin reflection, with ComposeScope as an invariant
                            // projection.
                            binding = TypeBindings.fromType(Reflection.typeOf(ComposeFunctionHolder.class, TypeProjections.invariant(Reflection.typeOf(ComposeScope.class))));
                        }
                        // The new type serves this call only, because nothing here writes it into
                        // the cache.
                        holderType = new ArgumentType(binding, null);
                    }
                    Map argCache = ArgumentTypeCache.cache;
                    // The Integer argument is keyed by the boxed Integer class but falls back to
                    // the primitive int type.
                    Pair argKey = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
                    ArgumentType argType = (ArgumentType) ArgumentTypeCache.cache.get(argKey);
                    if (argType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.INT);
                            TypeProviders provider = TypeProviders.FIRST_FUNCTION_INT_TYPE;
                            // FIRST_FUNCTION_INT_TYPE marks this binding as the first signature's
                            // Integer argument.
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        // For example, if resolving INT throws, the argument becomes the reflected
                        // int type and registration still goes ahead.
                        TypeBinding resolvedBinding = binding == null ? TypeBindings.fromType(Reflection.typeOf(intClass)) : binding;
                        argType = new ArgumentType(resolvedBinding, null);
                    }
                    // The order is fixed: the holder first, then the Integer.
                    builder.registerFunction(name, new ArgumentType[]{holderType, argType});
                    // The handle is named after the same property whose name was registered.
                    return new TwoArgFunctionHandle(property.getName());
                }
            // The holder lookup is the same as in kind 0 except for its provider; the second
            // argument is SnackbarShowOptions instead of an Integer.
            case 1:
                {
                    property.getClass();
                    String name = property.getName();
                    Map holderCache = ArgumentTypeCache.cache;
                    Pair holderKey = new Pair<>(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = (ArgumentType) ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.parameterized(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptorFactory.simple(ComposeScope.class, false, null)})));
                            // SECOND_FUNCTION_HOLDER_TYPE ties a freshly resolved holder to this
                            // signature.
                            TypeProviders provider = TypeProviders.SECOND_FUNCTION_HOLDER_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        if (binding == null) {
                            KTypeProjection.Companion companion = KTypeProjection.Companion;
                            binding = TypeBindings.fromType(Reflection.typeOf(ComposeFunctionHolder.class, TypeProjections.invariant(Reflection.typeOf(ComposeScope.class))));
                        }
                        holderType = new ArgumentType(binding, null);
                    }
                    Map argCache = ArgumentTypeCache.cache;
                    // Keyed by SnackbarShowOptions' Kotlin class with false.
                    Pair argKey = new Pair<>(Reflection.getOrCreateKotlinClass(SnackbarShowOptions.class), Boolean.FALSE);
                    ArgumentType argType = (ArgumentType) ArgumentTypeCache.cache.get(argKey);
                    if (argType == null) {
                        Object result;
                        try {
                            // Resolution passes OptionsTypeArguments.VALUE as the type arguments,
                            // unlike the plain INT descriptor used for Integers.
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.simple(SnackbarShowOptions.class, false, OptionsTypeArguments.VALUE));
                            TypeProviders provider = TypeProviders.SECOND_FUNCTION_OPTIONS_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        // The fallback is the reflected SnackbarShowOptions class with no type
                        // arguments.
                        TypeBinding resolvedBinding = binding == null ? TypeBindings.fromType(Reflection.typeOf(SnackbarShowOptions.class)) : binding;
                        argType = new ArgumentType(resolvedBinding, null);
                    }
                    // Registers the holder and then the options, which gives a two-argument
                    // handle.
                    builder.registerFunction(name, new ArgumentType[]{holderType, argType});
                    return new TwoArgFunctionHandle(property.getName());
                }
            // Three-argument form: the holder and then two Integers, each resolved with its own
            // THIRD_FUNCTION provider.
            case 2:
                {
                    property.getClass();
                    String name = property.getName();
                    Map holderCache = ArgumentTypeCache.cache;
                    Pair holderKey = new Pair<>(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = (ArgumentType) ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.parameterized(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptorFactory.simple(ComposeScope.class, false, null)})));
                            // THIRD_FUNCTION_HOLDER_TYPE is used only when the holder is not
                            // already cached.
                            TypeProviders provider = TypeProviders.THIRD_FUNCTION_HOLDER_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        if (binding == null) {
                            KTypeProjection.Companion companion = KTypeProjection.Companion;
                            binding = TypeBindings.fromType(Reflection.typeOf(ComposeFunctionHolder.class, TypeProjections.invariant(Reflection.typeOf(ComposeScope.class))));
                        }
                        holderType = new ArgumentType(binding, null);
                    }
                    Map argCache = ArgumentTypeCache.cache;
                    Pair argKey = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
                    ArgumentType argType = (ArgumentType) ArgumentTypeCache.cache.get(argKey);
                    if (argType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.INT);
                            // The first Integer is tagged THIRD_FUNCTION_FIRST_INT_TYPE.
                            TypeProviders provider = TypeProviders.THIRD_FUNCTION_FIRST_INT_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        TypeBinding resolvedBinding = binding == null ? TypeBindings.fromType(Reflection.typeOf(intClass)) : binding;
                        argType = new ArgumentType(resolvedBinding, null);
                    }
                    Map secondArgCache = ArgumentTypeCache.cache;
                    // This uses the same cache key as the first Integer, so on a hit both
                    // arguments get one cached ArgumentType, and only a miss tells them apart by
                    // provider.
                    Pair secondArgKey = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
                    ArgumentType secondArgType = (ArgumentType) ArgumentTypeCache.cache.get(secondArgKey);
                    if (secondArgType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.INT);
                            // The second Integer is tagged THIRD_FUNCTION_SECOND_INT_TYPE.
                            TypeProviders provider = TypeProviders.THIRD_FUNCTION_SECOND_INT_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        // If resolution fails for both Integers, each falls back separately to the
                        // reflected int type.
                        TypeBinding resolvedBinding = binding == null ? TypeBindings.fromType(Reflection.typeOf(intClass)) : binding;
                        secondArgType = new ArgumentType(resolvedBinding, null);
                    }
                    // Registers the holder and the two Integers in that order, with a
                    // ThreeArgFunctionHandle as the result.
                    builder.registerFunction(name, new ArgumentType[]{holderType, argType, secondArgType});
                    return new ThreeArgFunctionHandle(property.getName());
                }
            // Reached for every kind other than 0, 1 or 2. It matches kind 2 except for its
            // providers: FOURTH_FUNCTION entries, with the Integer providers taken from
            // ExtraTypeProviders.
            default:
                {
                    property.getClass();
                    String name = property.getName();
                    Map holderCache = ArgumentTypeCache.cache;
                    Pair holderKey = new Pair<>(Reflection.getOrCreateKotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
                    ArgumentType holderType = (ArgumentType) ArgumentTypeCache.cache.get(holderKey);
                    if (holderType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.parameterized(ComposeFunctionHolder.class, false,
                                    Arrays.asList(new TypeDescriptor[]{TypeDescriptorFactory.simple(ComposeScope.class, false, null)})));
                            // The holder provider still comes from TypeProviders.
                            TypeProviders provider = TypeProviders.FOURTH_FUNCTION_HOLDER_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        if (binding == null) {
                            KTypeProjection.Companion companion = KTypeProjection.Companion;
                            binding = TypeBindings.fromType(Reflection.typeOf(ComposeFunctionHolder.class, TypeProjections.invariant(Reflection.typeOf(ComposeScope.class))));
                        }
                        holderType = new ArgumentType(binding, null);
                    }
                    Map argCache = ArgumentTypeCache.cache;
                    Pair argKey = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
                    ArgumentType argType = (ArgumentType) ArgumentTypeCache.cache.get(argKey);
                    if (argType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.INT);
                            // From here on the providers come from ExtraTypeProviders, the only
                            // difference from kind 2's Integer resolution.
                            ExtraTypeProviders provider = ExtraTypeProviders.FOURTH_FUNCTION_FIRST_INT_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        TypeBinding resolvedBinding = binding == null ? TypeBindings.fromType(Reflection.typeOf(intClass)) : binding;
                        argType = new ArgumentType(resolvedBinding, null);
                    }
                    Map secondArgCache = ArgumentTypeCache.cache;
                    Pair secondArgKey = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), Boolean.FALSE);
                    // Like kind 2, this shares the Integer cache key, so a hit gives both Integers
                    // the same type.
                    ArgumentType secondArgType = (ArgumentType) ArgumentTypeCache.cache.get(secondArgKey);
                    if (secondArgType == null) {
                        Object result;
                        try {
                            ResolvedType resolved = TypeResolver.resolve(TypeDescriptorFactory.INT);
                            ExtraTypeProviders provider = ExtraTypeProviders.FOURTH_FUNCTION_SECOND_INT_TYPE;
                            result = new TypeBinding(resolved, provider);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        TypeBinding binding = (TypeBinding) (result instanceof Failure ? null : result);
                        // A failed resolution falls back to the reflected primitive int, as for
                        // the first Integer.
                        TypeBinding resolvedBinding = binding == null ? TypeBindings.fromType(Reflection.typeOf(intClass)) : binding;
                        secondArgType = new ArgumentType(resolvedBinding, null);
                    }
                    // The registered order matches kind 2: the holder, the first Integer, then the
                    // second Integer.
                    builder.registerFunction(name, new ArgumentType[]{holderType, argType, secondArgType});
                    return new ThreeArgFunctionHandle(property.getName());
                }
        }
    }
}
