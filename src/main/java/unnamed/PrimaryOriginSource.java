package unnamed;

/** The enter transition, whose origin comes first before entering. */
public final class PrimaryOriginSource {
    public final OriginConfig config;

    public PrimaryOriginSource(OriginConfig config) {
        this.config = config;
    }
}
