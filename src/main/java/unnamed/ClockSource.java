package unnamed;

/** A wall clock, or a clock counting from boot when monotonic; as a provider it hands out a new clock of its sort. */
public final class ClockSource implements Provider<Object> {
    public final boolean monotonic;

    public ClockSource(boolean monotonic) {
        this.monotonic = monotonic;
    }

    @Override
    public Object get() {
        return new ClockSource(this.monotonic);
    }
}
