package unnamed;

public final class ChainNodes {
    private ChainNodes() {}

    /** Links nodes in order, sets their aggregate masks and coordinator (delegates included) and returns the union of their kinds. */
    public static int link(ChainNode[] nodes, Object coordinator) {
        int aggregate = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            ChainNode node = nodes[i];
            node.next = i + 1 < nodes.length ? nodes[i + 1] : null;
            aggregate |= node.kindMask;
            node.aggregateMask = aggregate;
            setCoordinator(node, coordinator);
        }
        return aggregate;
    }

    private static void setCoordinator(ChainNode node, Object coordinator) {
        node.coordinator = coordinator;
        if (node instanceof DelegatingChainNode) {
            for (ChainNode d = ((DelegatingChainNode) node).firstDelegate; d != null; d = d.next) {
                setCoordinator(d, coordinator);
            }
        }
    }

    public static Object coordinatorFor(ChainNode node, int kind) {
        StateChecks.check((node.kindMask & kind) != 0);
        Object coordinator = node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Node is not attached to a layout node");
        }
        return coordinator;
    }

    /** Pops the last node pushed, or gives null when the stack is missing or empty. */
    public static ChainNode popNext(ObjectVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ChainNode) stack.remove(stack.size - 1);
    }
}
