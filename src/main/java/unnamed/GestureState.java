package unnamed;

/** A gesture in progress and the callback, if any, that follows it. */
public final class GestureState {
    public GestureCallback callback;
}
