package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** Supplies the Kotlin types of the fourth view function's int arguments. */
public enum ExtraTypeProviders implements Function0<KType> {
    FOURTH_FUNCTION_FIRST_INT_TYPE,
    FOURTH_FUNCTION_SECOND_INT_TYPE;

    @Override
    public KType invoke() {
        return Reflection.typeOf(int.class);
    }
}
