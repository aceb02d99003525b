/*
 * A ViewGroup that lays every child over its full bounds and reports each new pixel size to a
 * delegate that is set after construction.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Holds a sheet's content; size changes go to the delegate, and onContentSizeChanged takes (width, height) in dp. */
public final class SheetContentView extends ViewGroup {
    public final Function1 onContentSizeChanged;
    public Function2<Integer, Integer, ?> contentSizeChangeDelegate;

    public SheetContentView(Context context, Function1 onContentSizeChanged) {
        super(context);
        this.onContentSizeChanged = onContentSizeChanged;
    }

    public final void setContentSizeChangeDelegate$react_native_screens_release(Function2<Integer, Integer, ?> delegate) {
        this.contentSizeChangeDelegate = delegate;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Nothing is reported until the delegate is set, and sizes from before that are not
        // replayed.
        if (contentSizeChangeDelegate != null) {
            contentSizeChangeDelegate.invoke(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Coordinates are relative to this view, so each child spans from 0,0 to the width and
            // height: bounds from 10 to 110 give a child 100 wide.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
