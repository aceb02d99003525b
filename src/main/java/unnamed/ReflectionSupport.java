package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/** Kotlin class objects for Java classes. */
public final class ReflectionSupport {
    public static final ReflectionSupport factory = new ReflectionSupport();

    private ReflectionSupport() {}

    public KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType typeOf(Class javaClass) {
        return Reflection.typeOf(javaClass);
    }

    public static KType parameterizedTypeOf(Class javaClass, KTypeProjection argument) {
        return Reflection.typeOf(javaClass, argument);
    }
}
