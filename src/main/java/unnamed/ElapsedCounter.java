package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ElapsedCounter extends AtomicLong {
    public ElapsedCounter(long start) {
        super(start);
    }
}
