package unnamed;

/** Why a captured type was made. */
public enum CaptureMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
