/*
 * Applies layer values to a LayerScope or maps a TransitionPhase to a PackedOrigin, depending on
 * which constructor built the function. Mode 0 reads three optional outer states for alpha, scale
 * and origin. When the TransitionLayerState is active, it combines them with the state's
 * overrides, writes the results back into the state and sets them on the layer. The fallback
 * branch picks an origin from the two sources, the stored target or the state's recorded
 * transformOrigin. That recorded transformOrigin is the value mode 0 writes, so the two branches
 * share it through the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke runs the layer branch for 0
     * and the default branch for any other value.
     */
    public final int mode;
    /**
     * In mode 0 this is read as the outer alpha state; in mode 1 it is the PackedOrigin returned
     * as is for phase ordinal 1.
     */
    public final Object target;
    /**
     * In mode 0 this is read as the outer scale state; in mode 1 it is the origin source consulted
     * first for phase ordinal 0.
     */
    public final Object source;
    /**
     * In mode 0 this is read as the outer origin state; in mode 1 it is the fallback origin source
     * used by phase ordinals 0 and 2.
     */
    public final Object extra;
    public final TransitionLayerState state;

    /**
     * The three values are stored in target, source and extra in that order, which invoke reads as
     * the alpha, scale and origin states.
     */
    public AnimatedValueUpdater(TransitionLayerState state, DerivedValue graphicsContextHolder, DerivedValue alpha, DerivedValue compositingStrategyHolder) {
        super(1);
        mode = 0;
        this.state = state;
        target = graphicsContextHolder;
        source = alpha;
        extra = compositingStrategyHolder;
    }

    public AnimatedValueUpdater(PackedOrigin transformOriginHolder, PrimaryOriginSource timeAnchorsHolder, FallbackOriginSource sizeHolder, TransitionLayerState state) {
        super(1);
        mode = 1;
        target = transformOriginHolder;
        source = timeAnchorsHolder;
        extra = sizeHolder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                LayerScope graphicsLayerScope = (LayerScope) obj;
                ReadableState alphaState = (ReadableState) target;
                // A null state counts as full opacity, so the override alone decides alpha.
                float outerAlpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f;
                LayerOverrides overrides = state.overrides;
                float f = 1.0f;
                // Overrides multiply rather than replace: outer 0.8 with an active state and an
                // enabled override of 0.5 gives 0.4, and an inactive state leaves 0.8.
                float alpha = outerAlpha * ((state.isActive() && ((Boolean) ((StateValue) overrides.alphaEnabled).getValue()).booleanValue()) ? ((FloatStateValue) overrides.alpha).floatValue() : 1.0f);
                if (state.isActive()) {
                    // The combined value is recorded only while active, so an inactive state keeps
                    // its last recorded alpha.
                    state.alpha = alpha;
                }
                graphicsLayerScope.setAlpha(alpha);
                ReadableState scaleState = (ReadableState) source;
                float outerScale = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
                // Computed once and reused below, so the scale product and the animator update
                // agree within one call.
                boolean scaleEnabled = state.isActive() && ((Boolean) ((StateValue) overrides.scaleEnabled).getValue()).booleanValue();
                if (scaleEnabled) {
                    f = ((FloatStateValue) overrides.scale).floatValue();
                }
                float scale = outerScale * f;
                if (state.isActive()) {
                    state.scale = scale;
                    if (scaleEnabled) {
                        ((FloatStateValue) overrides.scale).floatValue();
                    }
                    if (scaleEnabled) {
                        // The animator is created lazily on the first call that applies a scale
                        // override, then reused on later calls.
                        if (state.scaleAnimator == null) {
                            state.scaleAnimator = new ScaleAnimator(false);
                        }
                        ScaleAnimator animatable = state.scaleAnimator;
                        if (animatable != null) {
                            // Each call passes the extent of the state's current size together
                            // with the combined scale.
                            animatable.update(DimensionUtils.extentOf(SizeConverter.convert(state.size)), scale);
                        }
                    }
                }
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                ReadableState originState = (ReadableState) extra;
                // Unlike alpha and scale, a missing origin state falls back to
                // PackedOrigin.DEFAULT rather than a neutral factor.
                long transformOriginPackedValue = originState != null ? ((PackedOrigin) originState.getValue()).packedValue : PackedOrigin.DEFAULT;
                // An enabled origin override replaces the outer origin outright instead of
                // combining with it.
                if (state.isActive() && ((Boolean) ((StateValue) overrides.transformOriginEnabled).getValue()).booleanValue()) {
                    transformOriginPackedValue = ((PackedOrigin) ((StateValue) overrides.transformOrigin).getValue()).packedValue;
                }
                if (state.isActive()) {
                    state.transformOrigin = transformOriginPackedValue;
                }
                graphicsLayerScope.setTransformOrigin(transformOriginPackedValue);
                return Unit.INSTANCE;
            }
            default: {
                TransitionPhase it = (TransitionPhase) obj;
                FallbackOriginSource sizeHolder = (FallbackOriginSource) extra;
                // Only ordinals 0, 1 and 2 are handled; any other value goes to the error branch.
                int ordinal = it.ordinal();
                PackedOrigin result = null;
                // Ordinal 0 prefers the primary source's origin, then the fallback's; if both are
                // null, result stays null and becomes DEFAULT below.
                if (ordinal == 0) {
                    OriginValue before = ((PrimaryOriginSource) source).config.origin;
                    if (before != null) {
                        result = new PackedOrigin(before.packed);
                    } else {
                        OriginValue after = sizeHolder.config.origin;
                        if (after != null) {
                            result = new PackedOrigin(after.packed);
                        }
                    }
                } else if (ordinal == 1) {
                    // The target may be null here, which also ends in DEFAULT.
                    result = (PackedOrigin) target;
                } else if (ordinal == 2) {
                    OriginValue current = sizeHolder.config.origin;
                    // When the fallback has no origin, the transformOrigin last recorded by the
                    // layer branch is used.
                    result = new PackedOrigin(current != null ? current.packed : state.transformOrigin);
                } else {
                    // If noWhenBranch returns instead of throwing, null is returned here.
                    StateErrors.noWhenBranch();
                    return result;
                }
                // Nulls are turned into DEFAULT here, so the three handled ordinals never return
                // null.
                return new PackedOrigin(result != null ? result.packedValue : PackedOrigin.DEFAULT);
            }
        }
    }
}
