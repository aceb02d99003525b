package unnamed;

/** Told when a gesture is cancelled and when its state is reset afterwards. */
public interface GestureCallback {
    void onCancelled(CancelResult result);

    void onReset(CancelResult result);
}
