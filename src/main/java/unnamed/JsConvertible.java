package unnamed;

/** A value that knows its own JavaScript form. */
public interface JsConvertible {
    Object convert();
}
