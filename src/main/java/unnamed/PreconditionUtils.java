package unnamed;

/** Throws the IllegalArgumentException of a failed require; built with a kind as a factory. */
public final class PreconditionUtils {
    public final int kind;

    public PreconditionUtils(int kind) {
        this.kind = kind;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
