package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ListState {
    public final Lazy layoutInfoState;

    public ListState(ListLayoutInfo layoutInfo) {
        this.layoutInfoState = LazyKt.lazyOf(layoutInfo);
    }

    public ListLayoutInfo layoutInfo() {
        return (ListLayoutInfo) this.layoutInfoState.getValue();
    }
}
