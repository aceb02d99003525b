package unnamed;

/** Kotlin's base class for lambdas, which knows their arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
