package unnamed;

/** Names with a fixed meaning; EXCLUDED is the annotation dropped when types are substituted. */
public final class NameConstants {
    public static final QualifiedName EXCLUDED = new QualifiedName("kotlin.UnsafeVariance");

    private NameConstants() {}
}
