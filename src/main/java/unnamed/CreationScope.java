package unnamed;

public interface CreationScope extends kotlinx.coroutines.CoroutineScope {
}
