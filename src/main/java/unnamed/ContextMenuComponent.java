package unnamed;

/** An entry of a context menu, identified by its key. */
public abstract class ContextMenuComponent {
    public final Object key;

    public ContextMenuComponent(Object key) {
        this.key = key;
    }
}
