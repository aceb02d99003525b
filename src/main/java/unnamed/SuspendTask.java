/*
 * Runs one of several suspend bodies, chosen by kind, on a target passed in at construction.
 * create copies the kind and target onto a new continuation, and invoke starts that copy at once.
 * Kinds 2 and 4 set a managed state's settled flag to true and false respectively. Kind 9 decays a
 * holder's overscroll in 16 ms frames. Any other kind throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Suspend blocks handed to launch, told apart by kind. */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public SuspendTask(int kind, Continuation completion, Object target) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The arguments come in a different order from the main constructor: the state first and the
     * kind last.
     */
    public SuspendTask(ManagedState state, Continuation completion, int kind) {
        this(kind, completion, state);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.kind, completion, this.target);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows the failure, if any, that the resumption carries.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 2:
            case 4:
                // Kind 2 settles the managed state, kind 4 releases it.
                ((ManagedState) this.target).settled.setValue(this.kind == 2);
                return Unit.INSTANCE;
            case 9:
                // Settles the holder's overscroll: each 16 ms frame takes a fifth off the value, and
                // below half a px it rests at 0, no longer running.
                AppStateHolder holder = (AppStateHolder) this.target;
                while (true) {
                    float value = ((Number) ((AnimState) holder.primary).valueState.getValue()).floatValue();
                    // Starting from 10, it takes 14 decays to reach this: 10 × 0.8^13 ≈ 0.55 is
                    // still too large, but 10 × 0.8^14 ≈ 0.44 is small enough.
                    if (Math.abs(value) < 0.5F) {
                        holder.primary = new AnimState(SharedDefaults.floatConverter, Float.valueOf(0.0F), null, 60);
                        return Unit.INSTANCE;
                    }
                    // With a value of 10, the next value is 8, and the velocity is 10 × -0.2 /
                    // 0.016 = -125 px per second, which spreads that drop over one 16 ms frame.
                    holder.primary = new AnimState(SharedDefaults.floatConverter, Float.valueOf(value * 0.8F),
                            new AnimationVector(value * -0.2F / 0.016F), System.nanoTime(), Long.MIN_VALUE, true);
                    // On resumption, invokeSuspend runs from the top again. The loop re-reads the
                    // value from holder.primary, so it carries on from the last step.
                    if (DelayKt.delay(16L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    }
                }
            default:
                StateErrors.noWhenBranch();
                return null;
        }
    }
}
