package unnamed;

/** Gives a value for the context it is read in. */
public interface ValueProvider {
    Object getValue(ProviderContext providerContext);
}
