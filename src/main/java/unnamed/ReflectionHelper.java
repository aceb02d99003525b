package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin's class and type references, handed on to kotlin-stdlib's Reflection. */
public final class ReflectionHelper {
    public static final ReflectionHelper factory = new ReflectionHelper();

    public final KClass classOf(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    public static KType typeOf(Class<?> jClass) {
        return Reflection.typeOf(jClass);
    }

    public static KType parameterizedTypeOf(Class<?> jClass, KTypeProjection argument) {
        return Reflection.typeOf(jClass, argument);
    }
}
