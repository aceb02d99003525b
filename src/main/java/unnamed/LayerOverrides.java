/*
 * Holds observable override settings for a layer: alpha, scale and transform origin. Each has a
 * boolean enabled state that starts false; alpha and scale start at 1, and the origin starts at
 * PackedOrigin.DEFAULT.
 */
package unnamed;

public final class LayerOverrides {
    public final MutableValueState alphaEnabled = StateFactory.newMutableState(false);
    public final FloatStateValue alpha = new FloatStateValue(1.0F);
    public final MutableValueState scaleEnabled = StateFactory.newMutableState(false);
    public final FloatStateValue scale = new FloatStateValue(1.0F);
    public final MutableValueState transformOriginEnabled = StateFactory.newMutableState(false);
    public final MutableValueState transformOrigin = StateFactory.newMutableState(new PackedOrigin(PackedOrigin.DEFAULT));
}
