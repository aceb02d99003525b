package unnamed;

import java.util.LinkedHashSet;

/** Keys of the cache entries that no client holds, oldest first. */
public final class KeySetHolder {
    public final ClockSource clock;
    public final LinkedHashSet keys = new LinkedHashSet<>();

    public KeySetHolder(ClockSource clock) {
        this.clock = clock;
    }
}
