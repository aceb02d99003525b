package unnamed;

/** A layout node: its chain of modifier nodes, its children and the state deciding whether it may be updated. */
public final class TreeNode {
    public final int depth;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public final ObjectVector children = new ObjectVector(0, new TreeNode[16]);
    public Object owner;
    public int attachCount;
    public boolean isDeactivated;
    public boolean needsUpdate;

    public TreeNode(TreeNode parent) {
        this.depth = parent == null ? 0 : parent.depth + 1;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public static final class LayoutDelegate {
        public LayoutStage stage = LayoutStage.Idle;
        public boolean measurePending;
        public boolean layoutPending;
    }

    /** head starts as a node of no kinds, standing for an empty chain. */
    public static final class NodeChain {
        public ChainNode head = new ChainNode(0);
    }

    /** Attaches this subtree to owner. */
    public void attach(Object owner) {
        this.owner = owner;
        this.attachCount++;
        for (int i = 0; i < this.children.size; i++) {
            ((TreeNode) this.children.content[i]).attach(owner);
        }
    }

    /** Makes chain this node's modifier nodes, with this node as their coordinates. */
    public void setNodes(ChainNode... chain) {
        ChainNodes.link(chain, this);
        if (chain.length > 0) {
            this.nodes.head = chain[0];
        }
    }

    public boolean hasPendingMeasure() {
        return this.layoutDelegate.measurePending;
    }

    public boolean hasPendingLayout() {
        return this.layoutDelegate.layoutPending;
    }

    public boolean isAttached() {
        return this.owner != null;
    }

    public ObjectVector children() {
        return this.children;
    }
}
