package unnamed;

/** Why a gesture ended. */
public enum CancelResult {
    CANCELLED
}
