package unnamed;

/** A state a StateFactory produces. */
public interface ProducedState extends StateValue {
}
