package unnamed;

/** A native module's failure, passed on to JavaScript with its message. */
public class ModuleException extends RuntimeException {
    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
