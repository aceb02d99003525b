/*
 * Holds the scroll position as observable integer state and routes all scrolling through a
 * DefaultScrollable built around a ScrollDeltaConsumer that receives this object. Two derived
 * states report whether scrolling backward or forward is possible. updateMaxOffset records a new
 * upper bound and pulls the current offset down to it. Companion supplies save and restore
 * functions for the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollState implements ScrollableApi {
    public final DefaultScrollable scrollable;
    public final MutableValueState isDragging;
    public final InteractionEvents dragMutex;
    public float scale;
    public final IntState offset;
    public final IntState maxOffset;
    public final IntState minOffset;
    public final IntState maxOffsetState;
    public final DerivedValue canScrollForwardLazy;
    public final DerivedValue canScrollBackwardLazy;
    public static final StateSaver Companion;

    public ScrollState(int initialOffset) {
        super();
        this.offset = new IntState(initialOffset);
        this.minOffset = new IntState(0);
        this.maxOffset = new IntState(0);
        this.isDragging = StateFactory.newMutableState(false);
        this.dragMutex = new InteractionEvents();
        // Stays at Integer.MAX_VALUE until updateMaxOffset sets a real bound.
        this.maxOffsetState = new IntState(Integer.MAX_VALUE);
        ScrollDeltaConsumer scrollLogic = new ScrollDeltaConsumer(7, this);
        this.scrollable = new DefaultScrollable(scrollLogic);
        this.canScrollBackwardLazy = StateFactory.newDerivedState(new CanScrollCheck(this, 0));
        this.canScrollForwardLazy = StateFactory.newDerivedState(new CanScrollCheck(this, 1));
    }

    @Override
    public final boolean isScrolling() {
        return this.scrollable.isScrolling();
    }

    @Override
    public final Object scroll(ScrollPriority scrollPriority, Function2 block, ContinuationImpl cont) {
        // Only the suspension marker is passed through; any other completed result is replaced by
        // Unit, so callers never see the scrollable's own return value.
        Object result = this.scrollable.scroll(scrollPriority, block, cont);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canScrollForwardLazy.getValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) this.canScrollBackwardLazy.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.scrollable.dispatchRawDelta(delta);
    }

    /**
     * Stores the new bound and then lowers the offset only if it is larger. With offset 500 and a
     * new maximum of 300 the offset becomes 300, while an offset of 200 is left alone.
     */
    public final void updateMaxOffset(int newMaxOffset) {
        IntState currentOffset = this.offset;
        this.maxOffsetState.setIntValue(newMaxOffset);
        StateSnapshot parent = Snapshots.current();
        Function1 readObserver;
        if (parent != null) {
            readObserver = parent.getReadObserver();
        } else {
            readObserver = null;
        }

        // The clamp runs with the current snapshot made current again, and the previous one is
        // restored in finally. This means an exception from the write still puts the earlier
        // snapshot and read observer back.
        StateSnapshot previous = Snapshots.makeCurrent(parent);

        try {
            if (currentOffset.getIntValue() > newMaxOffset) {
                currentOffset.setIntValue(newMaxOffset);
            }
        } finally {
            Snapshots.restoreCurrent(parent, previous, readObserver);
        }

    }

    static {
        SaveFunction saver = new SaveFunction(16);
        RestoreFunction restorer = new RestoreFunction(7);
        Companion = new StateSaver(saver, 13, restorer);
    }
}
