/*
 * A mutable copy of a PersistentListBase; build hands back the base itself when no modification
 * was counted.
 */
package unnamed;

import java.util.ArrayList;

public final class PersistentListBuilder extends ArrayList {
    private final PersistentListBase base;

    public PersistentListBuilder(PersistentListBase base) {
        super(base);
        this.base = base;
    }

    @Override
    public Object set(int index, Object element) {
        // ArrayList.set leaves modCount alone, so it is bumped here so that build sees replaced
        // elements.
        modCount++;
        return super.set(index, element);
    }

    public final PersistentListBase build() {
        return modCount == 0 ? base : new PersistentListBase(toArray());
    }
}
