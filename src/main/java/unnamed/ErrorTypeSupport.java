package unnamed;

import java.util.Collections;

public final class ErrorTypeSupport {
    private ErrorTypeSupport() {}

    /** An error type whose constructor is named by the kind's message filled with the details. */
    public static SimpleTypeImpl createErrorType(ErrorKind kind, String... details) {
        String message = String.format(kind.message, (Object[]) details);
        return new SimpleTypeImpl(new TypeConstructorImpl(TypeConstructorImpl.ERROR, message, 0,
                Collections.emptyList(), Collections.emptyList()), false);
    }
}
