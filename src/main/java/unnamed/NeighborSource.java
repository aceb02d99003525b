package unnamed;

/** Gives the nodes next to a node in a graph walk. */
public interface NeighborSource {
    Iterable asIterable(Object node);
}
