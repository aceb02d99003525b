/*
 * Routes each failure kind to a shared thrower: both index checks raise Errors.unknownProperty's
 * IllegalArgumentException, and the other failures go to RequireErrors and StateErrors.
 */
package unnamed;

/** Throws the failures that compiled Kotlin code reports. */
public final class Failures {
    private Failures() {}

    public static void unknownIndex(String index) {
        Errors.unknownProperty(index);
    }

    public static void badIndex(String index) {
        Errors.unknownProperty(index);
    }

    public static void nullArgument(String message) {
        RequireErrors.fail(message);
    }

    public static void illegalState(String message) {
        StateErrors.fail(message);
    }

    public static void noBranchMatched() {
        StateErrors.noWhenBranch();
    }
}
