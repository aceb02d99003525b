package unnamed;

/** Identifies a session's changes among the runner's merged tokens. */
public final class Token {
    public boolean cancelled;
}
