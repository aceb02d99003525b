package unnamed;

/** A layout node: its chain of modifier nodes, its children, what composition set on it and the state deciding whether it may be updated. */
public final class TreeNode {
    public int depth;
    public TreeNode parent;
    public LayoutPolicy policy;
    public LocalsMap locals;
    public int compositeKeyHash;
    public ModifierChain modifier;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public final ObjectVector<TreeNode> children = new ObjectVector<>(0, new TreeNode[16]);
    public Object owner;
    public int attachCount;
    public boolean isDeactivated;
    public boolean needsUpdate;

    public TreeNode(TreeNode parent) {
        if (parent != null) {
            parent.add(this);
        }
    }

    /** Makes child the last of this node's children, one level deeper. */
    public void add(TreeNode child) {
        child.parent = this;
        child.depth = this.depth + 1;
        this.children.add(child);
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
            this.children.get(i).attach(owner);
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
