package unnamed;

/** The coroutine scope a ProducedState is made in. */
public interface CreationScope extends kotlinx.coroutines.CoroutineScope {
}
