package unnamed;

/** A modifier node: kindMask is its own kinds, aggregateMask those of itself and every node after it. */
public class ChainNode {
    public final int kindMask;
    public int aggregateMask;
    public ChainNode next;
    public Object coordinator;

    public ChainNode(int kindMask) {
        this.kindMask = kindMask;
    }
}
