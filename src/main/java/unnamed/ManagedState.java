package unnamed;

/** A state that jobs settle and release, such as a tooltip being shown. */
public final class ManagedState {
    public final MutableValueState settled = StateFactory.newMutableState(false);
}
