package unnamed;

/** A view's state shared with its shadow node; takes the content size in dp. */
public interface ViewStateHandle {
    void updateState(float width, float height);
}
