package unnamed;

/** A type without type arguments; classes with a descriptor of their own carry it. */
public final class SimpleTypeDescriptor extends TypeDescriptor {
    public final ClassDescriptor descriptor;

    public SimpleTypeDescriptor(Class<?> jClass, boolean nullable, ClassDescriptor descriptor) {
        super(jClass, nullable);
        this.descriptor = descriptor;
    }
}
