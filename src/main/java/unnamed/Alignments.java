/*
 * Holds the default alignment pair, minus one on both axes.
 */
package unnamed;

import kotlin.Pair;

public final class Alignments {
    public static final Pair<Float, Float> defaultAlignment = new Pair<>(-1.0F, -1.0F);

    private Alignments() {}
}
