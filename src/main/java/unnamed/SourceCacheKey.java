package unnamed;

/** The disk cache key of a source's data: the source key joined with the request's signature. */
public final class SourceCacheKey extends CacheKey {
    public SourceCacheKey(CacheKey sourceKey, CacheKey signature) {
        super(sourceKey.name + "\n" + signature.name);
    }
}
