package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The constructor of a captured type; it remembers the projection that was captured. */
public final class CapturedTypeConstructorImpl extends TypeConstructorImpl implements CapturedTypeConstructorRef {
    public final TypeArgumentRef projection;

    public CapturedTypeConstructorImpl(TypeArgumentRef projection, Collection<TypeHolder> supertypes) {
        super(CAPTURED, "Captured(" + projection + ")", 0, Collections.emptyList(), supertypes);
        this.projection = projection;
    }
}
