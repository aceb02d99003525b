/*
 * Overlay view that outlines traced rectangles and fills highlighted ones. Trace updates are kept
 * per id and drawn as stroked rectangles in each trace's own colour. The first draw of an id
 * schedules a TraceClearTask on the UI thread two seconds later, and pendingClears records that
 * task so it is neither scheduled twice nor left pending when a newer update for the same id
 * arrives. Highlighted rectangles are replaced wholesale and drawn after the traces with the fill
 * paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.facebook.react.bridge.UiThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TraceOverlayView extends View {
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final HashMap traceUpdates;
    public final HashMap pendingClears;
    public List highlightedRects;

    public TraceOverlayView(ThemedContext context) {
        super(context);
        this.strokePaint = new Paint();
        this.traceUpdates = new HashMap<>();
        this.pendingClears = new HashMap<>();
        this.fillPaint = new Paint();
        this.highlightedRects = new ArrayList();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(6.0F);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(-859248897);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Object element : this.traceUpdates.values()) {
            final TraceUpdate trace = (TraceUpdate) element;
            this.strokePaint.setColor(trace.color);
            canvas.drawRect(trace.rect, this.strokePaint);
            final int id = trace.id;
            final TraceClearTask clear = new TraceClearTask(this, id, 0);
            final HashMap pending = this.pendingClears;
            // onDraw can run many times, so this check keeps one scheduled clear task per id
            // instead of adding a new one on every draw.
            if (!pending.containsKey(id)) {
                pending.put(id, clear);
                UiThreadUtil.runOnUiThread(clear, 2000L);
            }
        }

        final Iterable rects = this.highlightedRects;

        for (Object element : rects) {
            final RectF rect = (RectF) element;
            canvas.drawRect(rect, this.fillPaint);
        }

    }

    public final void setHighlightedElementsRectangles(List<RectF> rectangles) {
        this.highlightedRects = rectangles;
        this.invalidate();
    }

    public final void setTraceUpdates(List<TraceUpdate> updates) {
        for (Object element : updates) {
            final TraceUpdate trace = (TraceUpdate) element;
            final int id = trace.id;
            final HashMap pending = this.pendingClears;
            // A newer update cancels the old clear task and removes it, so the next draw schedules
            // a fresh one for that id. For example, an update arriving 1.5 seconds into a window
            // starts a new two-second delay.
            if (pending.containsKey(id)) {
                Runnable clearHandler = (Runnable) pending.get(id);
                if (clearHandler != null) {
                    UiThreadUtil.removeOnUiThread(clearHandler);
                }

                this.pendingClears.remove(id);
            }

            this.traceUpdates.put(id, trace);
        }

        this.invalidate();
    }
}
