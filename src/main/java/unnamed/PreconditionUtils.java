package unnamed;

/** Throws the IllegalArgumentException of a failed require; kind tells apart the instances kept as constants. */
public final class PreconditionUtils {
    public final int kind;

    public PreconditionUtils(int kind) {
        this.kind = kind;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
