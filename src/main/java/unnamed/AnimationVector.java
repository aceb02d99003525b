package unnamed;

/** The one-dimensional vector a float animates as. */
public final class AnimationVector {
    public final float value;

    public AnimationVector(float value) {
        this.value = value;
    }
}
