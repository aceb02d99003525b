package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Kind 7 moves the offset by whole pixels of a delta, keeping the fraction in scale; returns the delta consumed. */
public final class ScrollDeltaConsumer implements Function1 {
    public final int kind;
    public final ScrollState state;

    public ScrollDeltaConsumer(int kind, ScrollState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object delta) {
        float requested = ((Number) delta).floatValue();
        int offset = state.offset.getIntValue();
        float target = offset + requested + state.scale;
        float clamped = RangesKt.coerceIn(target, state.minOffset.getIntValue(), state.maxOffsetState.getIntValue());
        float consumed = clamped - offset;
        int pixels = Math.round(consumed);
        state.offset.setIntValue(offset + pixels);
        state.scale = consumed - pixels;
        return target != clamped ? consumed : requested;
    }
}
