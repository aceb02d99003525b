package unnamed;

/** Qualifiers of one type position in a predefined signature. */
public final class TypeToken {
    public final boolean notNull;

    public TypeToken(boolean notNull) {
        this.notNull = notNull;
    }
}
