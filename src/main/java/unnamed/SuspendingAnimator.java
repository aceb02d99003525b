/*
 * Moves value in a straight line from where it is to the target over frames steps, and suspends
 * with yield between steps. The progress lives in an AwaitingContinuation: label counts the steps
 * taken, and startValue and endValue fix the line.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.YieldKt;

/** Moves value to a target in equal steps, one per frame, letting other work run between frames. */
public final class SuspendingAnimator {
    public float value;
    public final int frames;

    public SuspendingAnimator(float value, int frames) {
        this.value = value;
        this.frames = frames;
    }

    /** Suspend function run(target): an AwaitingContinuation resumes it with target null. */
    public final Object run(Object target, ContinuationImpl continuation) {
        AwaitingContinuation state;
        // A set top bit marks a resumption. The bit is cleared, and the stored start, end and step
        // count carry on from where they were.
        if (continuation instanceof AwaitingContinuation && (((AwaitingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (AwaitingContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(state.result);
        } else {
            state = new AwaitingContinuation(this, continuation);
            state.startValue = value;
            state.endValue = ((Number) target).floatValue();
        }
        while (state.label < frames) {
            state.label++;
            // For example, from 0 to 10 in 4 frames, the values are 2.5, 5, 7.5 and 10; with
            // frames at 0 or below, value stays as it is.
            value = state.startValue + (state.endValue - state.startValue) * state.label / frames;
            // There is no yield after the last step, so the final value is set and Unit is
            // returned in the same call.
            if (state.label < frames && YieldKt.yield(state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
