package unnamed;

import android.os.SystemClock;

/** animateColorAsState: a remembered state that moves from the color it shows to each new target. */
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

    /** changed and defaults are the caller's change flags and $default mask. */
    public static StateValue animate(long target, ColorTransitionSpec spec, ComposerState composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ColorAnimations(target, spec);
            composer.updateRememberedValue(remembered);
        }
        ColorAnimations animation = (ColorAnimations) remembered;
        if (animation.to != target) {
            animation.from = animation.current();
            animation.to = target;
            animation.startTime = SystemClock.uptimeMillis();
        }
        return animation;
    }

    private long current() {
        return spec.colorAt(from, to, SystemClock.uptimeMillis() - startTime);
    }

    @Override
    public Object getValue() {
        return new ColorValue(current());
    }
}
