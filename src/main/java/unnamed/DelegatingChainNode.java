package unnamed;

/** A node that passes its work to a chain of delegates; its kinds are theirs together. */
public final class DelegatingChainNode extends ChainNode {
    public final ChainNode firstDelegate;

    public DelegatingChainNode(ChainNode... delegates) {
        super(ChainNodes.link(delegates, null));
        this.firstDelegate = delegates.length == 0 ? null : delegates[0];
    }
}
