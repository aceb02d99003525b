package unnamed;

/** The scope a view function's holder runs its Compose content in. */
public interface ComposeScope {
}
