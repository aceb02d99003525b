/*
 * Holds one packed long, fixed at construction; no method here unpacks it.
 */
package unnamed;

public final class OriginValue {
    public final long packed;

    public OriginValue(long packed) {
        this.packed = packed;
    }
}
