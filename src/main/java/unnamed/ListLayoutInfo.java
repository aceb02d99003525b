package unnamed;

import java.util.List;

/** A list's last layout in px; offsets count from the content start, so beforeContentPadding is minus the padding. */
public final class ListLayoutInfo {
    public final List visibleItems;
    public final AxisOrientation orientation;
    public final int viewportWidth;
    public final int viewportHeight;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int totalItemsCount;
    public final ScreenDensity density;

    public ListLayoutInfo(List visibleItems, AxisOrientation orientation, int viewportWidth, int viewportHeight,
            int beforeContentPadding, int afterContentPadding, int totalItemsCount, ScreenDensity density) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.totalItemsCount = totalItemsCount;
        this.density = density;
    }

    /** Width in the high 32 bits, height in the low. */
    public long viewportSize() {
        return ((long) this.viewportWidth << 32) | (this.viewportHeight & 0xffffffffL);
    }
}
