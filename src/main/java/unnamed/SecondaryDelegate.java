package unnamed;

/** The delegate a DelegatingFactory creates for its kind, tied to that factory. */
public final class SecondaryDelegate implements FactoryDelegate {
    public final DelegatingFactory factory;

    public SecondaryDelegate(DelegatingFactory factory) {
        this.factory = factory;
    }
}
