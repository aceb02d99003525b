package unnamed;

/** A view function argument's type, with the converter it is read with (null for the default one). */
public final class ArgumentType {
    public final TypeBinding binding;
    public final Object converter;

    public ArgumentType(TypeBinding binding, Object converter) {
        this.binding = binding;
        this.converter = converter;
    }
}
