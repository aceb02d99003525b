package unnamed;

/** Removes one trace and its pending clear from the view, then redraws it. */
public final class TraceClearTask implements Runnable {
    public final TraceOverlayView view;
    public final int id;
    public final int kind;

    public TraceClearTask(TraceOverlayView view, int id, int kind) {
        this.view = view;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.pendingClears.remove(id);
        view.traceUpdates.remove(id);
        view.invalidate();
    }
}
