/*
 * Robolectric tests for ParcelableSparseArray, which writes its int keys and values to a Parcel
 * and rebuilds an equal array through its CREATOR. Values must be Parcelable, or the write fails.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableSparseArrayTest {
  @Test
  public void readsBackKeysAndValuesThroughCreator() {
    ParcelableSparseArray array = new ParcelableSparseArray();
    array.put(7, new Point(1, 2));
    array.put(-3, new Point(5, 6));
    Parcel parcel = Parcel.obtain();
    array.writeToParcel(parcel, 0);
    // Rewinds the parcel so that the creator reads from where writeToParcel began.
    parcel.setDataPosition(0);
    ParcelableSparseArray read = ParcelableSparseArray.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(2, read.size());
    // Keys come back sorted: -3 is at index 0 although it was put second.
    assertEquals(-3, read.keyAt(0));
    assertEquals(new Point(5, 6), read.get(-3));
    assertEquals(new Point(1, 2), read.get(7));
    // newArray only sizes an array for the framework. It holds no elements.
    assertEquals(3, ParcelableSparseArray.CREATOR.newArray(3).length);
  }

  @Test
  public void nonParcelableValueIsRefused() {
    ParcelableSparseArray array = new ParcelableSparseArray();
    array.put(1, "text");
    Parcel parcel = Parcel.obtain();
    // A String value cannot be written, so writeToParcel throws ClassCastException.
    assertThrows(ClassCastException.class, () -> array.writeToParcel(parcel, 0));
    parcel.recycle();
  }
}
