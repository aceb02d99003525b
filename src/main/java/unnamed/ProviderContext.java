package unnamed;

/** The context a ValueProvider is read in. */
public interface ProviderContext {
}
