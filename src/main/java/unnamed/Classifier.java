package unnamed;

/** A named declaration with a type of its own. */
public interface Classifier extends Declaration {
    String getName();

    SimpleType getDefaultType();
}
