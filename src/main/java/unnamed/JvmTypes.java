package unnamed;

/** Shared type tokens. */
public final class JvmTypes {
    public static final TypeToken DEFAULT = new TypeToken();

    private JvmTypes() {}
}
