/*
 * Blends two packed colors linearly, each 8-bit ARGB channel on its own, by the share of
 * durationMillis elapsed.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** A linear color animation over durationMillis, channel by channel. */
public final class ColorTransitionSpec {
    public final int durationMillis;

    public ColorTransitionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public final long colorAt(long from, long to, long elapsedMillis) {
        // A zero or negative duration jumps straight to the target; otherwise 150 ms of 300 gives
        // 0.5, clamped to 0..1.
        float fraction = durationMillis <= 0 ? 1.0F : RangesKt.coerceIn(elapsedMillis / (float) durationMillis, 0.0F, 1.0F);
        int a = (int) (from >>> 32);
        int b = (int) (to >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int start = (a >>> shift) & 0xff;
            // Channel 0x00 moving toward 0xFF at 0.5 rounds 127.5 up to 128.
            int channel = Math.round(start + (((b >>> shift) & 0xff) - start) * fraction);
            argb |= channel << shift;
        }
        return ColorValue.ofArgb(argb);
    }
}
