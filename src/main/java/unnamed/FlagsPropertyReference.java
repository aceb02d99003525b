/*
 * Kotlin property-reference singleton that reads the flags field of a MetadataElement; get casts
 * its argument, so passing any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FlagsPropertyReference extends PropertyReference1Impl {
    public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(MetadataElement.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((MetadataElement) obj).flags;
    }

    public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
