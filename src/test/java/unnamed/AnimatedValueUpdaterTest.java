/*
 * Robolectric tests for AnimatedValueUpdater. Depending on the constructor, it either writes a
 * transition's alpha, scale and origin into a LayerScope, or serves as a Function1 that maps a
 * TransitionPhase to a PackedOrigin. The file also checks the PairFunction modes and
 * AnimationFade's alpha timing.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedValueUpdaterTest {
    @Test
    public void layerTakesOverridesWhileActive() {
        TransitionLayerState state = new TransitionLayerState();
        state.active = true;
        // size packs 100 into the high 32 bits and 40 into the low ones; the scale animator's
        // extent is expected to take the 40.
        state.size = (100L << 32) | 40;
        LayerOverrides overrides = state.overrides;
        overrides.alphaEnabled.setValue(true);
        overrides.alpha.setFloatValue(0.5F);
        overrides.scaleEnabled.setValue(true);
        overrides.scale.setFloatValue(2F);
        overrides.transformOriginEnabled.setValue(true);
        overrides.transformOrigin.setValue(new PackedOrigin(9));
        LayerScope layer = new LayerScope();
        // Active overrides multiply the derived values: alpha 0.8 times 0.5 gives 0.4 and scale
        // 1.5 times 2 gives 3, written to the layer and back into the state.
        new AnimatedValueUpdater(state, new DerivedValue(() -> 0.8F), new DerivedValue(() -> 1.5F), null).invoke(layer);
        assertArrayEquals(new float[] {0.4F, 3F, 3F, 0.4F, 3F, 40F, 3F},
                new float[] {layer.alpha, layer.scaleX, layer.scaleY, state.alpha, state.scale, state.scaleAnimator.extent, state.scaleAnimator.scale}, 1e-6F);
        assertEquals(9, layer.transformOrigin);
        assertEquals(9, state.transformOrigin);
        state.active = false;
        // Once inactive, overrides are ignored: with no alpha source the layer gets 1, scale is
        // the bare 1.5, the state keeps its earlier 3, and the origin falls back to the default.
        new AnimatedValueUpdater(state, null, new DerivedValue(() -> 1.5F), null).invoke(layer);
        assertArrayEquals(new float[] {1F, 1.5F, 3F}, new float[] {layer.alpha, layer.scaleX, state.scale}, 0F);
        assertEquals(PackedOrigin.DEFAULT, layer.transformOrigin);
    }

    /**
     * Runs the phase-to-origin function and unwraps its packed value.
     */
    static long origin(Function1 f, TransitionPhase phase) {
        return ((PackedOrigin) f.invoke(phase)).packedValue;
    }

    @Test
    public void phaseMapsToOrigin() {
        TransitionLayerState state = new TransitionLayerState();
        state.transformOrigin = 7;
        PackedOrigin shown = new PackedOrigin(5);
        Function1 both = new AnimatedValueUpdater(shown, new PrimaryOriginSource(new OriginConfig(new OriginValue(1))),
                new FallbackOriginSource(new OriginConfig(new OriginValue(2))), state);
        Function1 none = new AnimatedValueUpdater(shown, new PrimaryOriginSource(new OriginConfig(null)),
                new FallbackOriginSource(new OriginConfig(null)), state);
        // PreEnter takes the primary source's origin, Visible the shown one and PostExit the
        // fallback's; with null configs PreEnter gives the default and PostExit the state's 7.
        assertArrayEquals(new long[] {1, 5, 2, PackedOrigin.DEFAULT, 7}, new long[] {origin(both, TransitionPhase.PreEnter),
                origin(both, TransitionPhase.Visible), origin(both, TransitionPhase.PostExit),
                origin(none, TransitionPhase.PreEnter), origin(none, TransitionPhase.PostExit)});
    }

    @Test
    public void pairFunctionsAndFade() {
        AnimationSpecs spec = (AnimationSpecs) PairFunction.MODE_0.invoke(new PackedIntPair(0), new PackedIntPair(0));
        assertArrayEquals(new float[] {1F, 400F}, new float[] {spec.dampingRatio, spec.stiffness}, 0F);
        assertEquals((1L << 32) | 1, ((PackedIntPair) spec.visibilityThreshold).packed);
        assertEquals(true, PairFunction.MODE_1.invoke(TransitionPhase.PostExit, TransitionPhase.PostExit));
        assertEquals(false, PairFunction.MODE_1.invoke(TransitionPhase.Visible, TransitionPhase.PostExit));

        AnimationFade fade = new AnimationFade();
        fade.startTime = 100;
        fade.fadeInDuration = 200;
        fade.holdStart = -1;
        fade.holdDuration = 100;
        fade.holdFraction = 0.5F;
        // With holdStart -1, alpha stops at holdFraction, reaching 0.25 halfway through the fade
        // at 200; a hold from 400 lasting 100 lifts it to 0.75 at 450 and 1 later.
        assertArrayEquals(new float[] {0F, 0.25F, 0.5F}, new float[] {fade.alphaAt(50), fade.alphaAt(200), fade.alphaAt(900)}, 1e-6F);
        fade.holdStart = 400;
        assertArrayEquals(new float[] {0.75F, 1F}, new float[] {fade.alphaAt(450), fade.alphaAt(900)}, 1e-6F);
    }
}
