package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy modes. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {}
}
