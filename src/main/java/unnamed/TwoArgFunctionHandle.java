package unnamed;

/** The handle of a registered view function that takes two arguments. */
public final class TwoArgFunctionHandle {
    public final String name;

    public TwoArgFunctionHandle(String name) {
        this.name = name;
    }
}
