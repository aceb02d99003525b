package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** An animation's value with its velocity, frame times and whether it runs. */
public final class AnimState {
    public final VectorConverter converter;
    public final Lazy valueState;
    public final AnimationVector velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimState(VectorConverter converter, Object value, AnimationVector velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = LazyKt.lazyOf(value);
        this.velocityVector = velocityVector != null ? velocityVector : new AnimationVector(0.0F);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** Kotlin's $default form: mask bits 4, 8, 16 and 32 give zero velocity, both times Long.MIN_VALUE and not running. */
    public AnimState(VectorConverter converter, Object value, AnimationVector velocityVector, int mask) {
        this(converter, value, (mask & 4) != 0 ? null : velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
