/*
 * Holds an observable settled flag that starts false.
 */
package unnamed;

public final class ManagedState {
    public final MutableValueState settled = StateFactory.newMutableState(false);
}
