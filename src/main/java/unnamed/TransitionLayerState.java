package unnamed;

public final class TransitionLayerState {
    public final LayerOverrides overrides = new LayerOverrides();
    public boolean active;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public ScaleAnimator scaleAnimator;
    /** The layer's size, packed as width in the high 32 bits and height in the low ones. */
    public long size;
    public long transformOrigin = PackedOrigin.DEFAULT;

    public final boolean isActive() {
        return active;
    }
}
