package unnamed;

/** A gradient color; position is px along the line before resolving and a 0..1 fraction after, null when unset. */
public final class ColorStop {
    public final Integer color;
    public final Float position;

    public ColorStop(Integer color, Float position) {
        this.color = color;
        this.position = position;
    }
}
