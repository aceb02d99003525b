package unnamed;

import kotlin.Pair;

public final class Alignments {
    /** Top start, as horizontal and vertical bias from -1 to 1. */
    public static final Pair<Float, Float> defaultAlignment = new Pair<>(-1.0F, -1.0F);

    private Alignments() {}
}
