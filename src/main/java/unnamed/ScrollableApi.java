package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollableApi {
    boolean isScrolling();

    /** Runs block, (scroll scope, continuation), as a suspend function. */
    Object scroll(ScrollPriority scrollPriority, Function2 block, ContinuationImpl cont);

    boolean getCanScrollForward();

    boolean getCanScrollBackward();

    float dispatchRawDelta(float delta);
}
