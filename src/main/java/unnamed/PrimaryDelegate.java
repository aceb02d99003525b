package unnamed;

/** The delegate a DelegatingFactory creates for its kind, tied to that factory. */
public final class PrimaryDelegate implements FactoryDelegate {
    public final DelegatingFactory factory;

    public PrimaryDelegate(DelegatingFactory factory) {
        this.factory = factory;
    }
}
