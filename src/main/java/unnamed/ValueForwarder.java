/*
 * Kotlin function that takes a ScopeBuilder, sets on it whatever the supplier returns, and yields
 * Unit. The kind number selects a switch branch, but every branch, default included, makes the
 * same call, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    /**
     * Set at construction and read only by the switch in invoke.
     */
    public final int kind;
    public final Supplier supplier;

    public ValueForwarder(Supplier supplier, int kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object obj) {
        Supplier supplier = this.supplier;
        // The argument must be a ScopeBuilder, or a ClassCastException is thrown before the switch
        // runs.
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        switch (this.kind) {
            case 0:
                // The supplier is called again on every invoke, so repeated calls can set
                // different values.
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            case 1:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            case 2:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            case 3:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            case 4:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            case 5:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            case 6:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            case 7:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
            default:
                scopeBuilder.set(supplier.invoke());
                return Unit.INSTANCE;
        }
    }
}
