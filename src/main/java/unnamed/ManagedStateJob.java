package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The suspend lambda (scope, continuation) a launch runs on a ManagedState: kind 2 settles it, kind 4 releases it. */
public final class ManagedStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedState state;
    public final int kind;

    public ManagedStateJob(ManagedState state, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ManagedStateJob(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ManagedStateJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.settled.setValue(kind == 2);
        return Unit.INSTANCE;
    }
}
