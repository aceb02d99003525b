package unnamed;

import kotlin.jvm.functions.Function0;

/** Whether the offset can move: direction 1 forward to the max, 0 backward to the min. */
public final class CanScrollCheck implements Function0 {
    public final ScrollState state;
    public final int direction;

    public CanScrollCheck(ScrollState state, int direction) {
        this.state = state;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        int offset = state.offset.getIntValue();
        return direction == 1 ? offset < state.maxOffsetState.getIntValue() : offset > state.minOffset.getIntValue();
    }
}
