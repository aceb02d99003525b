package unnamed;

import java.io.CharArrayWriter;
import java.util.ArrayList;
import java.util.function.Consumer;

/** Runs sessions into one request, keeps the tokens merged so far and publishes payloads. */
public final class MainRunner {
    public final Request request = new Request();
    public final ArrayList<Token> tokens = new ArrayList<>();
    public final Consumer<Object> listener;
    public boolean finished;

    public MainRunner(Consumer<Object> listener) {
        this.listener = listener;
    }

    /** A token equal to the last merged one is merged into it when the mode allows, else added. */
    public static void merge(MainRunner runner, Token token, boolean cancelled, MergeMode mode) {
        ArrayList<Token> tokens = runner.tokens;
        if (mode != MergeMode.MergeIfPossible || tokens.isEmpty() || tokens.get(tokens.size() - 1) != token) {
            tokens.add(token);
        }
        token.cancelled = cancelled;
    }

    public void finish(boolean cancelled) {
        finished = true;
        request.result = cancelled ? CancelResult.CANCELLED : request.payload;
    }

    public static void update(MainRunner runner, Object payload) {
        runner.listener.accept(payload);
    }

    public static final class Request {
        private final CharArrayWriter context = new CharArrayWriter();
        public Object result;
        public Object payload;

        public CharArrayWriter getContext() {
            return context;
        }
    }
}
