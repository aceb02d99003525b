package unnamed;

public enum ErrorKind {
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    /** String.format pattern of the error type's debug message. */
    public final String message;

    ErrorKind(String message) {
        this.message = message;
    }
}
