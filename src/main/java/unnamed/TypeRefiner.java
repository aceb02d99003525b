package unnamed;

/** The default refinement of types for a module: none. */
public final class TypeRefiner {
    public static final TypeRefiner INSTANCE = new TypeRefiner();

    private TypeRefiner() {}
}
