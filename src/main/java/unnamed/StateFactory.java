/*
 * Produces a state for a coroutine scope. Two static helpers build a mutable state holding a
 * value, or a derived state computed by a function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public interface StateFactory {
    ProducedState create(CoroutineScope coroutineScope);

    static MutableValueState newMutableState(Object value) {
        return new MutableValueState(value);
    }

    static DerivedValue newDerivedState(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
