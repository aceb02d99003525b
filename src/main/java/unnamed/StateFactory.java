package unnamed;

/**
 * Builds a ProducedState within the given coroutine scope.
 */
public interface StateFactory {
    ProducedState create(CreationScope coroutineScope);
}
