/*
 * A simple type whose constructor wraps the given projection, with an empty list, in a
 * CapturedTypeConstructorImpl.
 */
package unnamed;

import java.util.Collections;

/** A captured type of the older inference, made straight from a projection. */
public final class LegacyCapturedType extends SimpleTypeImpl implements CapturedTypeRef {
    public LegacyCapturedType(TypeArgumentRef projection, boolean nullable) {
        super(new CapturedTypeConstructorImpl(projection, Collections.emptyList()), nullable);
    }

    /**
     * Called only by makeNullableAsSpecified, so that it can reuse an existing constructor.
     */
    private LegacyCapturedType(TypeConstructorImpl constructor, boolean nullable) {
        super(constructor, nullable);
    }

    @Override
    public LegacyCapturedType makeNullableAsSpecified(boolean nullable) {
        // Returns this instance when the nullability already matches; otherwise it returns a new
        // instance that shares the same constructor object.
        return nullable == this.nullable ? this : new LegacyCapturedType(constructor, nullable);
    }
}
