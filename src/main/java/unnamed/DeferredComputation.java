package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Computations run later, told apart by kind. */
public final class DeferredComputation implements Function1 {
    public final int kind;
    public final Object target;

    public DeferredComputation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 27:
                // The value of the most specific dotted name among argument and its parents, "" last.
                Map states = (Map) ((AppStateHolder) this.target).secondary;
                String name = (String) argument;
                while (!states.containsKey(name)) {
                    if (name.isEmpty()) {
                        return null;
                    }
                    name = name.substring(0, Math.max(0, name.lastIndexOf('.')));
                }
                return states.get(name);
            default:
                StateErrors.noWhenBranch();
                return null;
        }
    }
}
