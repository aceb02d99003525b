package unnamed;

/** The handle of a registered view function that takes three arguments. */
public final class ThreeArgFunctionHandle {
    public final String name;

    public ThreeArgFunctionHandle(String name) {
        this.name = name;
    }
}
