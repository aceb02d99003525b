package unnamed;

import kotlin.jvm.functions.Function0;

/** A state computed from other states on each read, so it always follows them. */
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
