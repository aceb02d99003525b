package unnamed;

/** Attributes a type carries, such as its annotations; the model's types carry none. */
public final class TypeAttributesRef {
    public static final TypeAttributesRef EMPTY = new TypeAttributesRef();

    private TypeAttributesRef() {}
}
