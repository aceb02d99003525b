package unnamed;

/** Where in the viewport a snapped item's leading edge should sit, in px. */
public enum SnapPositioner {
    Start,
    Center,
    End;

    public float position(int layoutSize, int itemSize, int beforePadding, int afterPadding, int index, int itemCount) {
        float available = layoutSize - beforePadding - afterPadding;
        switch (this) {
            case Center:
                return (available - itemSize) / 2.0F;
            case End:
                return available - itemSize;
            default:
                return 0.0F;
        }
    }
}
