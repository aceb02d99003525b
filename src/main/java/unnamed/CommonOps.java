package unnamed;

public final class CommonOps {
    private CommonOps() {}

    /** Kotlin's copy with a $default mask over (value, velocity, lastFrame, finished, running): a set bit keeps the state's own. */
    public static AnimState copyState(AnimState state, float value, float velocity, int mask) {
        return new AnimState(state.converter,
                (mask & 1) != 0 ? state.valueState.getValue() : Float.valueOf(value),
                (mask & 2) != 0 ? state.velocityVector : new AnimationVector(velocity),
                state.lastFrameTimeNanos, state.finishedTimeNanos, state.isRunning);
    }
}
