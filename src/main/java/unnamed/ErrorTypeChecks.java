package unnamed;

public final class ErrorTypeChecks {
    private ErrorTypeChecks() {}

    /** A flexible type is an error type when its lower bound is. */
    public static boolean isError(TypeRef type) {
        return TypeSystemSupport.typeConstructor(type).kind == TypeConstructorImpl.ERROR;
    }
}
