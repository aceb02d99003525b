/*
 * Maps each ToggleableStateValue ordinal to a case number, with ON as 1, OFF as 2 and
 * INDETERMINATE as 3, so a switch can branch on this table. The table is filled once, when the
 * class loads.
 */
package unnamed;

import expo.modules.ui.ToggleableStateValue;

public abstract class ToggleableStateMapping {
    public static final int[] $SwitchMap$expo$modules$ui$ToggleableStateValue;

    static {
        // The array is sized to the enum's count at runtime, and any ordinal left unmapped stays
        // 0. For example, if ON has ordinal 0, slot 0 holds 1.
        int[] ordinals = new int[ToggleableStateValue.values().length];
        // A constant missing at runtime is left unmapped.
        try {
            ordinals[ToggleableStateValue.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableStateValue.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableStateValue.INDETERMINATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$ToggleableStateValue = ordinals;
    }
}
