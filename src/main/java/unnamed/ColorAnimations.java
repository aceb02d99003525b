/*
 * Keeps one animation per call site in the composer's slots. The first pass stores it at rest on
 * the target, and each later target starts a new run from the color then shown. getValue works out
 * the color from the spec and the time since that start, so each read moves it further along.
 */
package unnamed;

import android.os.SystemClock;

/** animateColorAsState: a remembered state moving from the color it shows to each new target. */
public final class ColorAnimations implements StateValue {
    private final ColorTransitionSpec spec;
    private long from;
    private long to;
    private long startTime;

    private ColorAnimations(long color, ColorTransitionSpec spec) {
        this.spec = spec;
        this.from = color;
        this.to = color;
    }

    public static StateValue animate(long target, ColorTransitionSpec spec, ComposerState composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // On the first pass the animation starts and ends at target, so getValue returns target at
        // once.
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ColorAnimations(target, spec);
            composer.updateRememberedValue(remembered);
        }
        ColorAnimations animation = (ColorAnimations) remembered;
        if (animation.to != target) {
            // Starting from the color on screen rather than the old target avoids a jump when the
            // target changes mid-run.
            animation.from = ((ColorValue) animation.getValue()).packed;
            animation.to = target;
            animation.startTime = SystemClock.uptimeMillis();
        }
        return animation;
    }

    @Override
    public Object getValue() {
        return new ColorValue(spec.colorAt(from, to, SystemClock.uptimeMillis() - startTime));
    }
}
