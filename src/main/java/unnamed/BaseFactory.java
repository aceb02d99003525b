package unnamed;

/** A compiled Kotlin lambda of the given arity. */
public abstract class BaseFactory extends kotlin.jvm.internal.Lambda {
    public BaseFactory(int arity) {
        super(arity);
    }
}
