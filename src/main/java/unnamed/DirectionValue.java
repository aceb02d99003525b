package unnamed;

public final class DirectionValue {
    public final boolean rightToLeft;

    public DirectionValue(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }
}
