/*
 * Describes an annotation whose type is resolved lazily by a TypeResolver on first access. Its
 * name and argument map are returned as given, and its source is always SourceInfo.NONE.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class TypedValueHolder implements AnnotationInfo {
    public final BuiltIns owner;
    public final QualifiedName ownerInfo;
    public final Lazy typeLazy;
    public final Map attributes;

    public TypedValueHolder(BuiltIns owner, QualifiedName ownerInfo,
                            Map attributes) {
        super();
        this.owner = owner;
        this.ownerInfo = ownerInfo;
        this.attributes = attributes;
        TypeResolver initializer = new TypeResolver(5, this);
        // PUBLICATION mode lets concurrent first calls each run the resolver, but all of them get
        // back the first value that is stored.
        this.typeLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final ResolvedType getType() {
        return (ResolvedType) this.typeLazy.getValue();
    }

    @Override
    public final SourceInfo getSource() {
        return SourceInfo.NONE;
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.ownerInfo;
    }

    @Override
    public final Map getArguments() {
        return this.attributes;
    }
}
