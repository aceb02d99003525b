package unnamed;

import java.util.Map;

/** An annotation: its type, source, qualified name and arguments. */
public interface AnnotationInfo {
    ResolvedType getType();

    SourceInfo getSource();

    QualifiedName getQualifiedName();

    Map getArguments();
}
