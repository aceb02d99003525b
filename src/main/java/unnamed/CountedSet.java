/*
 * Abstract set base whose final size() returns the subclass's count(), so AbstractSet's size-based
 * methods follow that count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedSet extends AbstractSet implements Set, KMappedMarker {
    public CountedSet() {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public CountedSet(int i) {}
}
