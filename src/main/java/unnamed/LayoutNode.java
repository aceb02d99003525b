package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutPolicy policy;
    public LocalsMap locals;
    public int compositeKeyHash;
    public ModifierChain modifier;
}
