/*
 * An immutable linked chain in which each then call appends one element after its outer chain.
 * equals and hashCode use the flattened element list, so chains built with equal elements compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain {
    public final ModifierChain outer;
    public final Object element;

    public ModifierChain(ModifierChain outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    public final ModifierChain then(Object next) {
        return new ModifierChain(this, next);
    }

    public final List<Object> elements() {
        // The root, which has no outer chain, contributes no element; for example,
        // root.then(a).then(b) yields [a, b].
        List<Object> list = outer == null ? new ArrayList<>() : outer.elements();
        if (outer != null) {
            list.add(element);
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements().equals(elements());
    }

    @Override
    public int hashCode() {
        return elements().hashCode();
    }
}
