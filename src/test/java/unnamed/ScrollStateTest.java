/*
 * Robolectric tests that drive suspending code from Java by hand-building Kotlin continuations.
 * The caller helper builds the continuation a Kotlin caller would pass, and its final result ends
 * up in results. Dispatchers built from queue::add collect the posted tasks in queue, so each test
 * runs frames or jobs one at a time and checks state between them.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ScrollState and the other suspending parts: AwaitingContinuation, ScopedLaunchAction. */
@RunWith(RobolectricTestRunner.class)
public class ScrollStateTest {
    /**
     * Final results delivered to a caller continuation, one entry for each completed suspending
     * call.
     */
    final List<Object> results = new ArrayList<>();
    /**
     * Tasks posted to dispatchers built by ExecutorsKt.from(queue::add). Nothing runs until a test
     * removes a task and runs it.
     */
    final List<Runnable> queue = new ArrayList<>();

    /** A Kotlin caller's state machine, handing its result to results. */
    ContinuationImpl caller(CoroutineContext context) {
        // Wraps a completion that records its result. invokeSuspend returns the result unchanged,
        // so resuming with Unit puts Unit into results.
        return new ContinuationImpl(new Continuation() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        }) {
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
        // 30.4 fits inside the range 0 to 100, so all of it is consumed.
        assertEquals(30.4F, state.dispatchRawDelta(30.4F), 0F);
        // Clamped at the max: the call reports 70 consumed and the offset ends at 100.
        assertEquals(70F, state.dispatchRawDelta(100F), 0.001F);
        assertEquals(100, state.offset.getIntValue());
        assertFalse(state.getCanScrollForward());
        assertTrue(state.getCanScrollBackward());
        // Going back 150 from 100 stops at 0, so the call reports -100.
        assertEquals(-100F, state.dispatchRawDelta(-150F), 0F);
        assertEquals(0, state.offset.getIntValue());
    }

    @Test
    public void updateMaxOffsetLowersOffsetUnobserved() {
        ScrollState state = new ScrollState(500);
        // The observer passed first collects each state object that is read inside this snapshot.
        // The test uses it to see which state reads the update makes.
        StateSnapshot snapshot = new StateSnapshot(results::add, null);
        SnapshotSupport.CURRENT.set(snapshot);
        try {
            state.updateMaxOffset(300);
            // Lowering the offset from 500 to the new max of 300 records no read.
            assertEquals(List.of(), results);
            assertEquals(300, state.offset.getIntValue());
            // The getIntValue call above is the only read recorded.
            assertEquals(List.of(state.offset), results);
        } finally {
            // Clears the current snapshot so that the code after it runs outside the snapshot.
            SnapshotSupport.CURRENT.remove();
        }
        // Raising the max leaves the offset at 300. Only a lower max clamps it.
        state.updateMaxOffset(400);
        assertEquals(300, state.offset.getIntValue());
        // Saving and then restoring keeps the offset.
        assertEquals(300, ((ScrollState) ScrollState.Companion.restore(ScrollState.Companion.save(state))).offset.getIntValue());
    }

    @Test
    public void scrollRunsBlockAgainstScrollScope() {
        ScrollState state = new ScrollState(0);
        state.updateMaxOffset(50);
        List<Continuation> parked = new ArrayList<>();
        // Scroll body: it scrolls by 80 through the scope, then parks its continuation and
        // suspends, so the scroll stays in progress.
        Function2 block = (scope, cont) -> {
            ((DefaultScrollable) scope).scrollBy(80F);
            parked.add((Continuation) cont);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        // scroll suspends because the block suspended, and the 80 was clamped to the max of 50.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), state.scroll(ScrollPriority.UserInput, block, caller(EmptyCoroutineContext.INSTANCE)));
        assertEquals(50, state.offset.getIntValue());
        assertTrue(state.isScrolling());
        // While the UserInput scroll is running, a scroll at Default priority throws
        // CancellationException.
        assertThrows(CancellationException.class, () -> state.scroll(ScrollPriority.Default, block, caller(EmptyCoroutineContext.INSTANCE)));
        // Resuming the parked block ends the scroll, and its Unit result reaches the caller.
        parked.get(0).resumeWith(Unit.INSTANCE);
        assertFalse(state.isScrolling());
        assertEquals(List.of(Unit.INSTANCE), results);
    }

    @Test
    public void animatorResumesThroughAwaitingContinuation() {
        SuspendingAnimator animator = new SuspendingAnimator(0F, 4);
        // The first step runs inside run, moving the value from 0 to 2 toward the target 8, and
        // then the animator suspends.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), animator.run(8F, caller(ExecutorsKt.from(queue::add))));
        assertEquals(2F, animator.value, 0F);
        // Each of the three queued frames adds 2: 2, 4, 6, 8.
        for (int frame = 0; frame < 3; frame++) {
            queue.remove(0).run();
        }
        assertEquals(8F, animator.value, 0F);
        assertEquals(List.of(Unit.INSTANCE), results);
        // After the last frame nothing more is posted, and the caller has received Unit.
        assertTrue(queue.isEmpty());
    }

    @Test
    public void launchActionsRunJobsInScope() {
        LaunchScope scope = new LaunchScope(ExecutorsKt.from(queue::add));
        ManagedState state = new ManagedState();
        // With the state passed first, the action launches a job that settles the state when its
        // queued task runs.
        new ScopedLaunchAction(state, scope).invoke();
        queue.remove(0).run();
        assertTrue(ManagedStates.isSettled(state));
        // The state is already settled, so the same action posts nothing.
        new ScopedLaunchAction(state, scope).invoke();
        assertTrue(queue.isEmpty());
        // With the arguments in the other order, the launched job leaves the state unsettled.
        new ScopedLaunchAction(scope, state).invoke();
        queue.remove(0).run();
        assertFalse(ManagedStates.isSettled(state));
    }
}
