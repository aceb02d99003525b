/*
 * Holds the paused state of a SuspendingAnimator.run call: a label, the last result, and two float
 * values that survive suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitingContinuation extends ContinuationImpl {
    public final SuspendingAnimator owner;
    public Object result;
    public int label;
    public float startValue;
    public float endValue;

    public AwaitingContinuation(SuspendingAnimator animator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering run, so run can tell that this is a resumed
        // call on the same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
