/*
 * Each constant is a Function0 that gives the KType of one argument of a view function. The type
 * is built through Kotlin reflection when invoke is called.
 */
package unnamed;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/** Supplies, when first asked, the Kotlin type of each view function argument. */
public enum TypeProviders implements Function0<KType> {
    FIRST_FUNCTION_HOLDER_TYPE,
    FIRST_FUNCTION_INT_TYPE,
    SECOND_FUNCTION_HOLDER_TYPE,
    SECOND_FUNCTION_OPTIONS_TYPE,
    THIRD_FUNCTION_HOLDER_TYPE,
    THIRD_FUNCTION_FIRST_INT_TYPE,
    THIRD_FUNCTION_SECOND_INT_TYPE,
    FOURTH_FUNCTION_HOLDER_TYPE;

    @Override
    public KType invoke() {
        // The three int constants give Int, SECOND_FUNCTION_OPTIONS_TYPE gives
        // SnackbarShowOptions, and the four holder constants fall through to the default branch:
        // ComposeFunctionHolder with ComposeScope as its invariant argument.
        switch (this) {
            case FIRST_FUNCTION_INT_TYPE:
            case THIRD_FUNCTION_FIRST_INT_TYPE:
            case THIRD_FUNCTION_SECOND_INT_TYPE:
                return Reflection.typeOf(int.class);
            case SECOND_FUNCTION_OPTIONS_TYPE:
                return Reflection.typeOf(SnackbarShowOptions.class);
            default:
                return Reflection.typeOf(ComposeFunctionHolder.class, TypeProjections.invariant(Reflection.typeOf(ComposeScope.class)));
        }
    }
}
