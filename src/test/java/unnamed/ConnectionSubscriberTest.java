/*
 * Tests a subscriber that, on subscribe, builds its owner's dispatcher and posts the sequencer's
 * pending work to the main looper. On error it hands the error to the sequencer instead. The work
 * executor runs tasks inline, so only the looper decides when pending tasks run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.*;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionSubscriberTest {
  final List<Object> seen = new ArrayList<>();
  final Executor work = Runnable::run;
  final Sequencer sequencer = new Sequencer(work, seen::add, new Handler(Looper.getMainLooper()));
  final Owner owner = new Owner(sequencer);
  final ConnectionSubscriber subscriber = new ConnectionSubscriber(owner);

  @Test
  public void subscribeBuildsDispatcherAndFlushesPendingWork() {
    sequencer.pending.add(() -> seen.add("first"));
    sequencer.pending.add(() -> seen.add("second " + sequencer.lock.isWriteLocked()));
    Subscription subscription = new Subscription() {};
    subscriber.onSubscribe(subscription);
    // The dispatcher holds the given subscription, the work executor and the shared callback
    // executor.
    assertSame(subscription, owner.dispatcher.subscription);
    assertSame(work, owner.dispatcher.executor);
    assertSame(ExecutorProvider.get(), owner.dispatcher.callbackExecutor);
    assertEquals(1, sequencer.state);
    assertTrue(sequencer.pending.isEmpty());
    // Pending tasks are moved out but do not run until the main looper idles.
    assertTrue(seen.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    // The second task runs when the write lock is not held.
    assertEquals(List.of("first", "second false"), seen);
  }

  @Test
  public void errorGoesToTheSequencer() {
    sequencer.pending.add(() -> seen.add("dropped"));
    IllegalStateException error = new IllegalStateException("closed");
    subscriber.onError(error);
    shadowOf(Looper.getMainLooper()).idle();
    // After the error, state is 2, the pending task is dropped, and only the error is delivered.
    assertEquals(2, sequencer.state);
    assertEquals(List.of(error), seen);
    // A FlushRunnable built with 2 as its state argument runs none of its tasks.
    new FlushRunnable(List.of(() -> seen.add("late")), 2, null).run();
    assertEquals(1, seen.size());
  }
}
