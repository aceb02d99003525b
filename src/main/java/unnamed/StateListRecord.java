package unnamed;

/** A StateList's record: its elements and how many modifications made them. */
public final class StateListRecord {
    public PersistentListBase list;
    public int modification;

    public StateListRecord(PersistentListBase list) {
        this.list = list;
    }
}
