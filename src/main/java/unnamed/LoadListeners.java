package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LoadListeners {
    /** The registered LoadListener array, or null while none is registered. */
    public static final AtomicReference listeners = new AtomicReference();

    private LoadListeners() {}
}
