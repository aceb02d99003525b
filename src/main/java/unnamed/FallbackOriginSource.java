package unnamed;

/** The exit transition, whose origin serves after exiting and when the enter one has none. */
public final class FallbackOriginSource {
    public final OriginConfig config;

    public FallbackOriginSource(OriginConfig config) {
        this.config = config;
    }
}
