package unnamed;

/** How a session's token joins the runner's merged tokens. */
public enum MergeMode {
    MergeIfPossible
}
