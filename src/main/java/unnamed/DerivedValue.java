/*
 * A StateValue that runs its calculation on every getValue and keeps no result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements StateValue {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
