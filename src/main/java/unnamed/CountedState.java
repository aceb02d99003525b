/*
 * An AtomicInteger that starts at the given count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountedState extends AtomicInteger {
    public CountedState(int count) {
        super(count);
    }
}
