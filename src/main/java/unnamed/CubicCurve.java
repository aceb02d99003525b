package unnamed;

/** A cubic Bezier curve through four control points, stored as x, y pairs in points. */
public final class CubicCurve {
    public final float[] points;

    public CubicCurve(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        this.points = new float[]{x0, y0, x1, y1, x2, y2, x3, y3};
    }

    /** The point at t in [0, 1], packed as x and y. */
    public long pointAt(float t) {
        float u = 1.0F - t;
        float a = u * u * u;
        float b = 3.0F * u * u * t;
        float c = 3.0F * u * t * t;
        float d = t * t * t;
        float[] p = this.points;
        return PackedFloats.pack(a * p[0] + b * p[2] + c * p[4] + d * p[6], a * p[1] + b * p[3] + c * p[5] + d * p[7]);
    }
}
