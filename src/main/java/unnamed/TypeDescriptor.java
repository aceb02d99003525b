package unnamed;

/** A described property's type: its class and whether it takes null. */
public abstract class TypeDescriptor implements TypeRef {
    public final Class<?> jClass;
    public final boolean nullable;

    protected TypeDescriptor(Class<?> jClass, boolean nullable) {
        this.jClass = jClass;
        this.nullable = nullable;
    }
}
