/*
 * Holds an OriginConfig given at construction in a public final field.
 */
package unnamed;

public final class PrimaryOriginSource {
    public final OriginConfig config;

    public PrimaryOriginSource(OriginConfig config) {
        this.config = config;
    }
}
