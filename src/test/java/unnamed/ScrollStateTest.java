package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollStateTest {
    /** A Kotlin caller's state machine: hands its result to results when resumed. */
    static SuspendContinuation caller(List<Object> results, CoroutineContext context) {
        return new SuspendContinuation(new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        }) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void dispatchRawDeltaClampsToLimits() {
        ScrollState state = new ScrollState(0);
        state.updateMaxOffset(100);
        assertFalse(state.getCanScrollBackward());
        assertEquals(30.4F, state.dispatchRawDelta(30.4F), 0F);
        assertEquals(30, state.offset.getIntValue());
        assertEquals(70F, state.dispatchRawDelta(100F), 0.001F);
        assertEquals(100, state.offset.getIntValue());
        assertFalse(state.getCanScrollForward());
        assertTrue(state.getCanScrollBackward());
        assertEquals(-100F, state.dispatchRawDelta(-150F), 0F);
        assertEquals(0, state.offset.getIntValue());
        assertTrue(state.getCanScrollForward());
    }

    @Test
    public void updateMaxOffsetLowersOffsetWithoutObservingReads() {
        ScrollState state = new ScrollState(500);
        List<Object> reads = new ArrayList<>();
        List<Object> writes = new ArrayList<>();
        StateSnapshot snapshot = new StateSnapshot(s -> reads.add(s), s -> writes.add(s));
        SnapshotSupport.CURRENT.set(snapshot);
        try {
            state.updateMaxOffset(300);
            assertEquals(List.of(), reads);
            assertEquals(List.of(state.maxOffsetState, state.offset), writes);
            assertNotNull(snapshot.getReadObserver());
            assertEquals(300, state.offset.getIntValue());
            assertEquals(List.of(state.offset), reads);
        } finally {
            SnapshotSupport.CURRENT.remove();
        }
        state.updateMaxOffset(400);
        assertEquals(300, state.offset.getIntValue());
    }

    @Test
    public void scrollRunsBlockAgainstScrollScope() {
        ScrollState state = new ScrollState(0);
        state.updateMaxOffset(50);
        List<Object> results = new ArrayList<>();
        List<Continuation> parked = new ArrayList<>();
        Function2 block = (scope, cont) -> {
            assertTrue(state.isScrolling());
            ((DefaultScrollable) scope).scrollBy(80F);
            parked.add((Continuation) cont);
            return SuspendMarker.COROUTINE_SUSPENDED;
        };
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, state.scroll(ScrollPriority.UserInput, block, caller(results, EmptyCoroutineContext.INSTANCE)));
        assertEquals(50, state.offset.getIntValue());
        assertTrue(state.isScrolling());
        assertThrows(CancellationException.class, () -> state.scroll(ScrollPriority.Default, block, caller(results, EmptyCoroutineContext.INSTANCE)));
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertFalse(state.isScrolling());
        assertEquals(List.of(Unit.INSTANCE), results);
        assertSame(Unit.INSTANCE, state.scroll(ScrollPriority.Default, (scope, cont) -> 7, caller(results, EmptyCoroutineContext.INSTANCE)));
    }

    @Test
    public void saverKeepsOffset() {
        ScrollState state = new ScrollState(42);
        Object saved = ScrollState.Companion.save(state);
        assertEquals(42, saved);
        assertEquals(42, ((ScrollState) ScrollState.Companion.restore(saved)).offset.getIntValue());
    }
}
