package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferUtils {
    /** A scratch array shared by buffer copies, taken and given back by whoever uses it. */
    public static final AtomicReference BUFFER_REF = new AtomicReference();

    private ByteBufferUtils() {}
}
