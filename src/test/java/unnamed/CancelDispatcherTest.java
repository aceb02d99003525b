/*
 * Drives CancelDispatcher through a real CancellationSignal. The cancel helper registers a
 * dispatcher for a kind code and a target, then cancels the signal, so the dispatcher runs right
 * away. Kinds 0, 1 and 2 act on a result sink, a gesture state and a session.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.CancellationSignal;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelDispatcherTest {
  static void cancel(int kind, Object target) {
    CancellationSignal signal = new CancellationSignal();
    signal.setOnCancelListener(new CancelDispatcher(kind, target));
    signal.cancel();
  }

  @Test
  public void cancelsAResultSink() {
    ResultSink sink = new ResultSink();
    cancel(0, sink);
    assertTrue(sink.isCancelled());
    // Once cancelled, the sink refuses a later failure and cancel returns false.
    assertFalse(sink.cancel(new IllegalStateException()));
  }

  @Test
  public void gestureCallbackIsCancelledThenReset() {
    List<String> calls = new ArrayList<>();
    GestureState state = new GestureState();
    state.callback = new GestureCallback() {
      public void onCancelled(CancelResult result) { calls.add("cancelled " + result); }
      public void onReset(CancelResult result) { calls.add("reset " + result); }
    };
    cancel(1, state);
    // A null target, or a state with no callback, adds no calls, so only the first state's two
    // calls appear.
    cancel(1, null);
    cancel(1, new GestureState());
    assertEquals(List.of("cancelled CANCELLED", "reset CANCELLED"), calls);
  }

  @Test
  public void sessionIsAppliedToAResetRequestThenMergedFinishedAndPublished() {
    List<Object> published = new ArrayList<>();
    MainRunner runner = new MainRunner(published::add);
    runner.request.getContext().append("stale");
    runner.request.result = "old";
    Token token = new Token();
    Session session = new Session(runner, token, "draft");
    // Cancelling the same session twice publishes the draft twice but registers the token only
    // once. The request's stale context and old result end up reset, with CANCELLED as the result.
    cancel(2, session);
    cancel(2, session);
    assertEquals(List.of("draft", "draft"), published);
    assertEquals(List.of(token), runner.tokens);
    assertTrue(token.cancelled);
    assertTrue(runner.finished);
    assertEquals(CancelResult.CANCELLED, runner.request.result);
  }
}
