/*
 * Holds fade timing, and alphaAt maps a time to alpha: 0 before startTime, up to 0.5 during the
 * fade-in, then from 1 - holdFraction up to 1 once holdStart is reached.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AnimationFade {

    public int fadeInDuration;

    public int holdDuration;

    public float holdFraction;
    public long holdStart;

    public int repeatCount;

    public float startValue;

    public float endValue;

    public long startTime;

    public long stopTime;

    /**
     * Example: startTime 0 and fadeInDuration 200 give 0.25 at time 100. With holdStart 300,
     * holdFraction 0.5 and holdDuration 100, time 350 gives 0.75. A negative holdStart keeps the
     * fade branch.
     */
    public final float alphaAt(long time) {
        if (time < startTime) {
            return 0f;
        } else if (holdStart >= 0 && time >= holdStart) {
            float holdRemainder = 1f - holdFraction;
            float holdAlpha = (time - holdStart) / (float) holdDuration;
            return holdRemainder + holdFraction * RangesKt.coerceIn(holdAlpha, 0f, 1f);
        } else {
            float fadeAlpha = (time - startTime) / (float) fadeInDuration;
            return 0.5f * RangesKt.coerceIn(fadeAlpha, 0f, 1f);
        }
    }
}
