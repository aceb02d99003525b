package unnamed;

/** What a DelegatingFactory creates. */
public interface FactoryDelegate {
}
