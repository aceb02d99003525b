package unnamed;

/** Holds the one BoundsCalculator, made when the holder is first used. */
public final class BoundsCalculatorHolder {
    public static final BoundsCalculatorHolder INSTANCE = new BoundsCalculatorHolder();
    public final BoundsCalculator calculator = new BoundsCalculator();

    private BoundsCalculatorHolder() {}
}
