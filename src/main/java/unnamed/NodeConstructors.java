/*
 * Supplies a new TreeNode, created with a null argument, on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0 LAYOUT_NODE = () -> new TreeNode(null);

    private NodeConstructors() {}
}
