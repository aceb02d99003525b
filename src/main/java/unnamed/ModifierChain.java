package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A modifier: elements chained outer to inner; the root holds none. */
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
        List<Object> list = outer == null ? new ArrayList<>() : outer.elements();
        if (outer != null) {
            list.add(element);
        }
        return list;
    }
}
