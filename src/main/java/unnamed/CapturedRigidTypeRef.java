package unnamed;

import java.util.Collections;

/** A captured type: stands for the unknown type behind one projected argument. */
public final class CapturedRigidTypeRef extends SimpleTypeImpl implements CapturedTypeRef {
    public final CaptureMode captureStatus;
    /** The projection's type for an in-projection, else null. */
    public final UnwrappedTypeImpl lowerType;
    public final boolean projectionNotNull;

    public CapturedRigidTypeRef(CaptureMode captureStatus, CapturedTypeConstructorImpl constructor,
            UnwrappedTypeImpl lowerType, boolean nullable, boolean projectionNotNull) {
        super(constructor, Collections.emptyList(), nullable);
        this.captureStatus = captureStatus;
        this.lowerType = lowerType;
        this.projectionNotNull = projectionNotNull;
    }

    @Override
    public CapturedRigidTypeRef makeNullableAsSpecified(boolean nullable) {
        return nullable == this.nullable ? this : new CapturedRigidTypeRef(captureStatus,
                (CapturedTypeConstructorImpl) constructor, lowerType, nullable, projectionNotNull);
    }
}
