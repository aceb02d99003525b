/*
 * Runs composition as a slot table, where each group holds an ordered list of remembered values
 * and child groups, walked by a cursor in call order. startGroup finds a child by key ahead of the
 * cursor or inserts one, and endGroup drops the slots the pass didn't reach and detaches their
 * nodes. Remembered values are matched only by position, so calls must be balanced and repeated in
 * the same order each pass. Nodes come from NODE_KEY groups and attach to the node that was
 * current when their group began.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The composer: keyed groups of remembered values and nodes, walked in the same order each pass; unreached slots are dropped. */
public final class ComposerState implements ComposerApi {
    /**
     * Key of node groups; endGroup checks that a node end matches it.
     */
    private static final int NODE_KEY = 125;

    public final TreeNode root = new TreeNode(null);
    public long compoundKeyHash;
    /** True while the current group is new in this pass, so it has no slots to read back. */
    public boolean inserting;
    public LocalsMap locals = new LocalsMap();
    private Group group = new Group(0);
    /**
     * Cursor into the current group's slots.
     */
    private int index;
    /**
     * Set when rememberedValue read a slot back, so updateRememberedValue overwrites that slot
     * instead of inserting one.
     */
    private boolean reread;
    private TreeNode node = root;

    /**
     * Saves the parent's cursor, insert flag, key hash and node, which endGroup restores.
     */
    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        TreeNode node;
        RestartScope scope;
        Group parent;
        int parentIndex;
        boolean parentInserting;
        long parentHash;
        TreeNode parentNode;

        Group(int key) {
            this.key = key;
        }
    }

    public final void compose(Function2 content, int changed) {
        index = 0;
        // The first pass finds the root group empty and inserts everything; later passes read
        // back.
        inserting = group.slots.isEmpty();
        startGroup(200);
        content.invoke(this, changed);
        endGroup(false);
    }

    public final void startGroup(int key) {
        reread = false;
        // A group is looked for ahead among the remaining slots; what lies before it is dropped.
        int at = index;
        while (!inserting && at < group.slots.size() && !(group.slots.get(at) instanceof Group found && found.key == key)) {
            at++;
        }
        Group g = !inserting && at < group.slots.size() ? (Group) group.slots.get(at) : null;
        boolean fresh = g == null;
        if (fresh) {
            g = new Group(key);
            // A new group goes in at the cursor and later slots shift right, so following calls
            // can still find them.
            group.slots.add(index, g);
        } else {
            // With slots [value, group 5, group 7], cursor 0 and key 7, at stops at 2 and the
            // value and group 5 are dropped.
            drop(group.slots.subList(index, at));
        }
        g.parent = group;
        // The parent resumes just after this group, which now sits at index because the stale
        // slots before it were removed.
        g.parentIndex = index + 1;
        g.parentInserting = inserting;
        g.parentHash = compoundKeyHash;
        g.parentNode = node;
        group = g;
        index = 0;
        inserting = fresh;
        // Folds each key along the path into the hash: rotate left by 3, then XOR the key.
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public final void endGroup(boolean isNode) {
        Group g = group;
        // Node groups must close with endGroup(true) and all others with false, or it throws.
        if (isNode != (g.key == NODE_KEY)) {
            throw new IllegalStateException("Unbalanced group end for key " + g.key);
        }
        // A group ended after skipToGroupEnd loses nothing, since its cursor already sits at the
        // end.
        drop(g.slots.subList(index, g.slots.size()));
        reread = false;
        group = g.parent;
        index = g.parentIndex;
        inserting = g.parentInserting;
        compoundKeyHash = g.parentHash;
        node = g.parentNode;
    }

    private static void drop(List<Object> slots) {
        slots.forEach(ComposerState::detach);
        // Clearing the subList removes the slots from the group's own list.
        slots.clear();
    }

    /**
     * Takes a dropped group's node out of its parent and recurses, so nested nodes go too.
     */
    private static void detach(Object slot) {
        if (slot instanceof Group g) {
            if (g.node != null && g.node.parent != null) {
                g.node.parent.children.remove(g.node);
                g.node.parent = null;
            }
            g.slots.forEach(ComposerState::detach);
        }
    }

    public final void skipToGroupEnd() {
        index = group.slots.size();
    }

    /** The body runs when a parameter changed, a restart forces it (bit 0) or the group is new. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || inserting;
    }

    public final Object rememberedValue() {
        // A group at the cursor means the call order changed, so EMPTY is returned and the cursor
        // stays.
        reread = !inserting && index < group.slots.size() && !(group.slots.get(index) instanceof Group);
        return reread ? group.slots.get(index++) : ComposerSentinels.EMPTY;
    }

    /** Overwrites the slot rememberedValue just read, or inserts a new one. */
    public final void updateRememberedValue(Object value) {
        if (reread && !inserting) {
            // The cursor already moved past this slot, so it is replaced in place.
            group.slots.set(index - 1, value);
        } else {
            group.slots.add(index++, value);
        }
        reread = false;
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        // An equal value per areEqual consumes the slot and reports false; a new call site always
        // reports true.
        if (old != ComposerSentinels.EMPTY && Intrinsics.areEqual(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final ComposerState startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    public final RestartScope endRestartGroup() {
        Group g = group;
        // The scope is made once and kept across passes; it is read before endGroup switches to
        // the parent.
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        endGroup(false);
        return g.scope;
    }

    /** The restart scope of the first group under key, searched from the top; null when none. */
    public final RestartScope scopeOf(int key) {
        // Climbs to the root, then searches depth-first in slot order.
        Group top = group;
        while (top.parent != null) {
            top = top.parent;
        }
        return scopeOf(top, key);
    }

    private static RestartScope scopeOf(Group g, int key) {
        // A group with the key but no scope yet is passed over and its children are searched.
        if (g.key == key && g.scope != null) {
            return g.scope;
        }
        for (Object slot : g.slots) {
            RestartScope found = slot instanceof Group ? scopeOf((Group) slot, key) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean getDefaultsInvalid() {
        // Defaults are worked out again only when the defaults group is new.
        return inserting;
    }

    public final LocalsMap currentLocals() {
        return locals;
    }

    public final Object consume(LocalKey key) {
        // Without an entry in locals, the key's defaultValue is returned.
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    public final void startNode() {
        startGroup(NODE_KEY);
    }

    public final void createNode(Function0 factory) {
        node = (TreeNode) factory.invoke();
        // Storing the node on the group lets useNode find it on later passes.
        group.node = node;
    }

    public final void useNode() {
        node = group.node;
    }

    public final void attachNode() {
        // Attaches only once; a node kept from an earlier pass already has a parent.
        if (node.parent == null) {
            group.parentNode.add(node);
        }
    }

    public final void apply(Object value, Function2 setter) {
        // The setter receives the current node first, then the value.
        setter.invoke(node, value);
    }
}
