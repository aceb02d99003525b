package unnamed;

/** ValueHelper's EXECUTOR_FACTORY; kind tells apart the instances kept as constants. */
public final class PreconditionUtils {
    public final int kind;

    public PreconditionUtils(int kind) {
        this.kind = kind;
    }
}
