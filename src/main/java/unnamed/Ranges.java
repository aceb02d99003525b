package unnamed;

public final class Ranges {
    private Ranges() {}

    /** A text range packed as start in the high 32 bits and end in the low 32 bits. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
