package unnamed;

import kotlin.jvm.functions.Function1;

/** A node of kind 0x100 that hands the coordinates of its layout node to onUpdate. */
public final class UpdatableNode extends ChainNode {
    public final Function1 onUpdate;

    public UpdatableNode(Function1 onUpdate) {
        super(0x100);
        this.onUpdate = onUpdate;
    }

    public void update(Object coordinates) {
        this.onUpdate.invoke(coordinates);
    }
}
