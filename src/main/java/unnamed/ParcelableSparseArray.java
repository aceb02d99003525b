/*
 * A SparseArray that can travel in a Parcel. writeToParcel writes the entry count, then all keys
 * as an int array, then all values as a Parcelable array. The constructor taking a Parcel reads
 * them back in that order. Keys and values are paired by position, so both arrays must keep the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray implements Parcelable {
    public static final android.os.Parcelable.Creator<ParcelableSparseArray> CREATOR = new ParcelableCreators(5);

    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        int size = parcel.readInt();
        int[] keys = new int[size];
        // readIntArray fills the array made from the count just read, so the count must be read
        // first.
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        for (int i = 0; i < size; i++) {
            int key = keys[i];
            Object parcelable = values[i];

            put(key, parcelable);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int size = size();
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; i++) {
            int key = keyAt(i);
            Object parcelable = valueAt(i);

            keys[i] = key;
            // Every stored value must be a Parcelable; any other object makes this cast throw.
            values[i] = (Parcelable) parcelable;
        }
        parcel.writeInt(size);
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    public ParcelableSparseArray() {}
}
