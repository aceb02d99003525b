/*
 * A ViewGroup that stores sheet settings, such as the open flag, detents, corner radius, grabber
 * visibility, background color and initial detent index, set and read through module-internal
 * accessors. It also holds an event emitter and a state handle. The constructor builds a
 * SheetContentView and a ContentSizeObserver over it, then registers the observer's delegate on
 * the content view. This view lays out nothing itself and reports NONE for pointer events.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContainerView extends ViewGroup implements PointerEventsProvider {
    /**
     * Null until its setter runs; the getter throws in that case instead of returning null.
     */
    public SheetEventEmitter eventEmitter;
    public boolean open;
    public boolean prefersGrabberVisible;
    public final ContentSizeObserver contentSizer;
    public final SheetContentView contentView;
    public final ThemedContext reactContext;
    public final ValueHolder stateHolder;
    public final PointerEventsMode pointerEvents;
    /**
     * Starts at -1 from the constructor and keeps that value until a radius is set.
     */
    public float preferredCornerRadius;
    /**
     * Starts as Kotlin's shared empty list. The setter stores the caller's list reference as
     * given.
     */
    public List detents;
    /**
     * Boxed so that null is a valid value; it stays null until set.
     */
    public Integer nativeContainerBackgroundColor;
    /**
     * Starts at 0 until set.
     */
    public int initialDetentIndex;

    public SheetContainerView(ThemedContext context) {
        super(context);
        this.reactContext = context;
        // Created once per view. setStateWrapper writes its value field, and getStateWrapper reads
        // it back with a cast to ViewStateHandle.
        this.stateHolder = new ValueHolder(true);
        this.preferredCornerRadius = -1.0F;
        this.detents = EmptyList.INSTANCE;
        // The content view gets a callback built with 16 and this view. requireNonNull makes
        // construction throw if getContext returns null.
        SheetContentView sheetContentView = new SheetContentView(Objects.requireNonNull(getContext()), new IndexedCallback(16, this));
        this.contentView = sheetContentView;
        // The observer needs the content view, so it is built after it. The next line then
        // registers its delegate so that content size changes are reported to it.
        this.contentSizer = new ContentSizeObserver(Objects.requireNonNull(getContext()), sheetContentView);
        sheetContentView.setContentSizeChangeDelegate$react_native_screens_release(this.contentSizer.delegate);
        // Fixed at NONE; there is no setter for it.
        this.pointerEvents = PointerEventsMode.NONE;
    }

    public final List<Double> getDetents$react_native_screens_release() {
        return this.detents;
    }

    /**
     * Throws through Intrinsics if no emitter has been set yet, and never returns null.
     */
    public final SheetEventEmitter getEventEmitter$react_native_screens_release() {
        SheetEventEmitter emitter = this.eventEmitter;
        if (emitter != null) {
            return emitter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventEmitter");
        throw null;
    }

    public final int getInitialDetentIndex$react_native_screens_release() {
        return this.initialDetentIndex;
    }

    public final Integer getNativeContainerBackgroundColor$react_native_screens_release() {
        return this.nativeContainerBackgroundColor;
    }

    @Override // unnamed.PointerEventsProvider
    public PointerEventsMode getPointerEvents() {
        return this.pointerEvents;
    }

    public final float getPreferredCornerRadius$react_native_screens_release() {
        return this.preferredCornerRadius;
    }

    public final boolean getPrefersGrabberVisible$react_native_screens_release() {
        return this.prefersGrabberVisible;
    }

    public final ThemedContext getReactContext() {
        return this.reactContext;
    }

    /**
     * Counts the children of the inner content view, not of this ViewGroup.
     */
    public final int getReactSubviewCount$react_native_screens_release() {
        return this.contentView.getChildCount();
    }

    public final ViewStateHandle getStateWrapper$react_native_screens_release() {
        return (ViewStateHandle) this.stateHolder.value;
    }

    public final void setDetents$react_native_screens_release(List<Double> list) {
        this.detents = list;
    }

    public final void setEventEmitter$react_native_screens_release(SheetEventEmitter emitter) {
        this.eventEmitter = emitter;
    }

    public final void setInitialDetentIndex$react_native_screens_release(int index) {
        this.initialDetentIndex = index;
    }

    public final void setNativeContainerBackgroundColor$react_native_screens_release(Integer color) {
        this.nativeContainerBackgroundColor = color;
    }

    public final void setOpen$react_native_screens_release(boolean open) {
        this.open = open;
    }

    public final void setPreferredCornerRadius$react_native_screens_release(float radius) {
        this.preferredCornerRadius = radius;
    }

    public final void setPrefersGrabberVisible$react_native_screens_release(boolean visible) {
        this.prefersGrabberVisible = visible;
    }

    public final void setStateWrapper$react_native_screens_release(ViewStateHandle stateHandle) {
        this.stateHolder.value = stateHandle;
    }

    /**
     * Empty on purpose: this view positions no children itself.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
