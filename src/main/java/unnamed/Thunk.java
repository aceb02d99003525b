package unnamed;

public interface Thunk extends kotlin.jvm.functions.Function0 {
}
