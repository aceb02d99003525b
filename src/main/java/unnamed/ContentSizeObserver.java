package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Turns the content view's size changes from pixels into dp and passes them to its onContentSizeChanged. */
public final class ContentSizeObserver {
    public final Context context;
    public final SheetContentView view;
    public final Function2<Integer, Integer, Unit> delegate = this::onSizeChanged;

    public ContentSizeObserver(Context context, SheetContentView view) {
        this.context = context;
        this.view = view;
    }

    private Unit onSizeChanged(int width, int height) {
        float density = context.getResources().getDisplayMetrics().density;
        view.onContentSizeChanged.invoke(new Pair<>(width / density, height / density));
        return Unit.INSTANCE;
    }
}
