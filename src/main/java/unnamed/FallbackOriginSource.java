/*
 * Wraps a single OriginConfig, set once at construction and never changed.
 */
package unnamed;

public final class FallbackOriginSource {
    public final OriginConfig config;

    public FallbackOriginSource(OriginConfig config) {
        this.config = config;
    }
}
