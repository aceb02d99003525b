/*
 * Carries one OriginValue in a final field set at construction.
 */
package unnamed;

public final class OriginConfig {
    public final OriginValue origin;

    public OriginConfig(OriginValue origin) {
        this.origin = origin;
    }
}
