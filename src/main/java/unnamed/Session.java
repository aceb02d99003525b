package unnamed;

/** A session of edits run by a MainRunner: its text is written into the runner's request. */
public final class Session {
    public final MainRunner runner;
    public final Token token;
    public final String text;

    public Session(MainRunner runner, Token token, String text) {
        this.runner = runner;
        this.token = token;
        this.text = text;
    }

    public void apply(MainRunner.Request request) {
        request.getContext().append(text);
        request.payload = request.getContext().toString();
    }
}
