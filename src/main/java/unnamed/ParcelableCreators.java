/*
 * One creator class serves several Parcelable types, chosen by kind. Only kind 5 is handled, and
 * both creation methods throw IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creators told apart by kind; kind 5 makes ParcelableSparseArray. */
public final class ParcelableCreators implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Without a class loader, it delegates with null so both paths share one switch.
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 5:
                return new ParcelableSparseArray(parcel, classLoader);
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                // A typed array, not Object[], so callers can store it as ParcelableSparseArray[].
                return new ParcelableSparseArray[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
