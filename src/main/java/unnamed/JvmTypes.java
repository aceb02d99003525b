package unnamed;

/** Shared type tokens; DEFAULT marks a position as not null. */
public final class JvmTypes {
    public static final TypeToken DEFAULT = new TypeToken(true);

    private JvmTypes() {}
}
