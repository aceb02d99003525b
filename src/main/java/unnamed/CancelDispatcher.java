/*
 * Handles a CancellationSignal cancel by picking one of three paths from the kind fixed at
 * construction, and casts target to the type that path expects. Kind 0 cancels a ResultSink. Kind
 * 1 tells a gesture's callback it was cancelled and then reset. Every other kind rolls back a
 * Session's runner request, then merges, finishes and updates it.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            // A target whose type does not match its kind throws ClassCastException only when
            // cancel fires, not at construction.
            case 0:
                ((ResultSink) this.target).cancel(null);
                return;
            case 1:
                GestureState gestureState = (GestureState) this.target;
                // A null gesture state or a null callback makes this path a no-op.
                if (gestureState != null) {
                    GestureCallback gestureCallback = gestureState.callback;
                    if (gestureCallback != null) {
                        gestureCallback.onCancelled(CancelResult.CANCELLED);
                    }
                    // The callback field is read again instead of reusing the first value, so
                    // onReset goes to whatever callback is set once onCancelled returns.
                    GestureCallback gestureCallback2 = gestureState.callback;
                    if (gestureCallback2 != null) {
                        gestureCallback2.onReset(CancelResult.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
            default:
                Session session = (Session) this.target;
                MainRunner mainRunner = session.runner;
                Token token = session.token;
                // The token was taken from the session before apply runs, so the merge uses the
                // token the session held when cancel fired.
                mainRunner.request.getContext().reset();
                mainRunner.request.result = null;
                session.apply(mainRunner.request);
                MainRunner.merge(mainRunner, token, true, MergeMode.MergeIfPossible);
                mainRunner.finish(true);
                MainRunner.update(mainRunner, mainRunner.request.payload);
                return;
        }
    }
}
