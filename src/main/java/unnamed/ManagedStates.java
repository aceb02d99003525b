/*
 * Reads a ManagedState's settled flag and unboxes the stored Boolean.
 */
package unnamed;

public final class ManagedStates {
    private ManagedStates() {}

    public static boolean isSettled(ManagedState state) {
        return (Boolean) state.settled.getValue();
    }
}
