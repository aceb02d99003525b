package unnamed;

/** A no-argument Kotlin function. */
public interface Thunk extends kotlin.jvm.functions.Function0 {
}
