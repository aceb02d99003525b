package unnamed;

import java.util.List;

/** A type resolved to its classifier, with its type arguments. */
public class ResolvedType {
    public final Object classifier;
    public final List arguments;

    public ResolvedType(Object classifier, List arguments) {
        this.classifier = classifier;
        this.arguments = arguments;
    }
}
