/*
 * Indexed, iterable view over a JavaScript typed array. The length comes from the array, get reads
 * one 8-byte element, and iterator() wraps this view in an IndexedIterator.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class TypedArrayList implements TypedArrayHolder, IndexedValues, IterableValues {
    public final JavaScriptTypedArray typedArray;

    public TypedArrayList(JavaScriptTypedArray javaScriptTypedArray) {
        // A null array fails here with NullPointerException rather than on first use.
        javaScriptTypedArray.getClass();
        this.typedArray = javaScriptTypedArray;
    }

    @Override
    public final JavaScriptTypedArray getArray() {
        return this.typedArray;
    }

    /**
     * Index 3 reads from byte offset 24, while -1 or any index equal to the length throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object get(int i) {
        if (i >= 0 && i < getLength()) {
            // Each element occupies 8 bytes.
            return this.typedArray.read8Byte(i * 8);
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int getLength() {
        return this.typedArray.getLength();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }
}
