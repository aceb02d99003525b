/*
 * A two-argument Kotlin lambda whose kind picks what create() builds: 0 gives a PrimaryDelegate,
 * and any other value a SecondaryDelegate, both wrapping this factory.
 */
package unnamed;

public final class DelegatingFactory extends kotlin.jvm.internal.Lambda {
    public final int kind;

    public DelegatingFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    public final FactoryDelegate create() {
        switch (this.kind) {
            case 0:
                return new PrimaryDelegate(this);
            default:
                return new SecondaryDelegate(this);
        }
    }
}
