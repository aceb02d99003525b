package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AwaitingContinuationTest {
    final List<Runnable> queue = new ArrayList<>();

    @Test
    public void animatorResumesThroughContinuation() {
        List<Object> results = new ArrayList<>();
        SuspendingAnimator animator = new SuspendingAnimator(0F, 4);
        Object first = animator.run(8F, ScrollStateTest.caller(results, ExecutorsKt.from(queue::add)));
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, first);
        assertEquals(2F, animator.value, 0F);
        for (int frame = 0; frame < 3; frame++) {
            queue.remove(0).run();
        }
        assertEquals(8F, animator.value, 0F);
        assertEquals(List.of(Unit.INSTANCE), results);
        assertTrue(queue.isEmpty());
    }

    @Test
    public void launchesOnlyWhileUnsettled() {
        LaunchScope scope = new LaunchScope(ExecutorsKt.from(queue::add));
        ManagedState state = new ManagedState();
        new ScopedLaunchAction(state, scope).invoke();
        queue.remove(0).run();
        assertTrue(ManagedStates.isSettled(state));
        new ScopedLaunchAction(state, scope).invoke();
        assertTrue(queue.isEmpty());
        new ScopedLaunchAction(scope, state).invoke();
        queue.remove(0).run();
        assertFalse(ManagedStates.isSettled(state));
    }
}
