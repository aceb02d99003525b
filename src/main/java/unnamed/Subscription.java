package unnamed;

/** A live link between a source and its subscriber. */
public interface Subscription {
}
