package unnamed;

/** The default preparation of types before a check: none. */
public final class TypePreparer {
    public static final TypePreparer INSTANCE = new TypePreparer();

    private TypePreparer() {}
}
