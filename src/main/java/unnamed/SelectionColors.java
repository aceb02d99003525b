/*
 * Holds three colors, for the selected, unselected and disabled states, as long values fixed at
 * construction.
 */
package unnamed;

public final class SelectionColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public SelectionColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
