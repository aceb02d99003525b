package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the UI tree that the composer builds; NodeSetters write its properties. */
public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutPolicy policy;
    public LocalsMap locals;
    public int compositeKeyHash;
    public ModifierChain modifier;
}
