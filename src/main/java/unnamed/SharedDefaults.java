package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SharedDefaults {
    public static final VectorConverter floatConverter = new VectorConverter(
            (Function1<Object, Object>) value -> new AnimationVector(((Number) value).floatValue()),
            (Function1<Object, Object>) vector -> ((AnimationVector) vector).value);

    private SharedDefaults() {}

    /**
     * Turns px positions into fractions of length. As in CSS, a missing first or last position is
     * 0 or 1, a position below an earlier one is raised to it, and runs of missing positions are
     * spread evenly between their neighbours.
     */
    public static ArrayList resolveStops(ArrayList stops, float length) {
        int n = stops.size();
        Float[] at = new Float[n];
        float max = 0.0F;
        for (int i = 0; i < n; i++) {
            Float px = ((ColorStop) stops.get(i)).position;
            if (px == null && (i == 0 || i == n - 1)) {
                px = i == 0 ? 0.0F : length;
            }
            if (px != null) {
                max = Math.max(max, length > 0.0F ? px / length : 0.0F);
                at[i] = max;
            }
        }
        for (int i = 1; i < n - 1; i++) {
            if (at[i] == null) {
                int end = i;
                while (at[end] == null) {
                    end++;
                }
                float from = at[i - 1];
                float step = (at[end] - from) / (end - i + 1);
                for (int k = i; k < end; k++) {
                    at[k] = from + step * (k - i + 1);
                }
                i = end;
            }
        }
        ArrayList resolved = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            resolved.add(new ColorStop(((ColorStop) stops.get(i)).color, at[i]));
        }
        return resolved;
    }
}
