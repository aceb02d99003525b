package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Scrolls by handing each delta to onDelta, which returns the part it consumed. */
public final class DefaultScrollable {
    private final Function1 onDelta;
    private final MutableValueState scrolling = StateFactory.newMutableState(false);
    private ScrollPriority running;

    public DefaultScrollable(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrolling() {
        return (Boolean) scrolling.getValue();
    }

    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    public float scrollBy(float pixels) {
        return dispatchRawDelta(pixels);
    }

    /**
     * Runs block, (this as scroll scope, continuation), while isScrolling holds: until it returns
     * or, if it suspends, resumes cont. A running scroll refuses one of lower priority.
     */
    public Object scroll(ScrollPriority priority, Function2 block, Continuation cont) {
        if (running != null && priority.compareTo(running) < 0) {
            throw new CancellationException("Current scroll has a higher priority");
        }
        running = priority;
        scrolling.setValue(true);
        boolean suspended = false;
        try {
            Object result = block.invoke(this, new Continuation() {
                public CoroutineContext getContext() {
                    return cont.getContext();
                }

                public void resumeWith(Object result) {
                    finish();
                    cont.resumeWith(result);
                }
            });
            suspended = result == IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return result;
        } finally {
            if (!suspended) {
                finish();
            }
        }
    }

    private void finish() {
        running = null;
        scrolling.setValue(false);
    }
}
