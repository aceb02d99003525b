package unnamed;

/** Tells owner's key set which entries are held by the cache alone. */
public final class EntryObserver {
    public final Object owner;

    public EntryObserver(KeySetHolder owner) {
        this.owner = owner;
    }
}
