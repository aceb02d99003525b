/*
 * One version of a list and its write count, compared by tryUpdate.
 */
package unnamed;

public final class StateListRecord {
    public PersistentListBase list;
    public int modification;

    public StateListRecord(PersistentListBase list) {
        this.list = list;
    }
}
