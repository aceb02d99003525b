/*
 * Zero-argument function that launches a SuspendTask on a LaunchScope. It runs in one of two
 * modes, picked by which constructor built it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedLaunchAction implements Function0 {
    public final int branch;
    public final ManagedState action;
    public final LaunchScope scope;

    /**
     * Parameter order selects the mode: action first gives branch 0, and scope first gives branch
     * 1.
     */
    public ScopedLaunchAction(ManagedState action, LaunchScope scope) {
        this.branch = 0;

        this.action = action;
        this.scope = scope;
    }

    public ScopedLaunchAction(LaunchScope scope, ManagedState action) {
        this.branch = 1;

        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final ManagedState action = this.action;
        final LaunchScope scope = this.scope;
        switch (this.branch) {
            case 0 -> {
                // Branch 0 launches only while the state is not settled, so calling it after the
                // state has settled does nothing.
                if (!ManagedStates.isSettled(action)) {
                    Coroutines.launch(scope, null, null, new SuspendTask(action, null, 2), 3);
                }

                return Unit.INSTANCE;
            }
            default -> {
                Coroutines.launch(scope, null, null, new SuspendTask(action, null, 4), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
