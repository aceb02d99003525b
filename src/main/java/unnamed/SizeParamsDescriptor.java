/*
 * Describes the SizeParams record for index-based property access. It has two int properties,
 * width at index 0 and height at index 1, each marked with Field, and the class is marked with
 * RecordAnnotation. Get and set dispatch on those same indices, so the numbers in the descriptors
 * and in the branches must change together.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SizeParams;

import kotlin.collections.MapsKt;

public final class SizeParamsDescriptor implements PropertyAccessor {
    public static final ClassDescriptor descriptor;

    static {
        SizeParamsDescriptor sizeParamsDescriptor = new SizeParamsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[2];
        Visibility visibility = Visibility.PUBLIC;
        AppStateHolder[] classAnnotations = {new AppStateHolder(RecordAnnotation.class, false, MapsKt.emptyMap(), 27)};
        // Width gets this annotation array, and height gets a separate one built the same way, so
        // the two properties share no array.
        AppStateHolder[] fieldAnnotations = {new AppStateHolder(Field.class, false, MapsKt.emptyMap(), 27)};
        SimpleTypeDescriptor intType = TypeDescriptorFactory.INT;
        properties[0] = new PropertyDescriptor("width", visibility, fieldAnnotations, intType, 0, sizeParamsDescriptor);
        properties[1] = new PropertyDescriptor("height", visibility, new AppStateHolder[]{new AppStateHolder(Field.class, false, MapsKt.emptyMap(), 27)}, intType, 1, sizeParamsDescriptor);
        // Six fresh slots are handed to the descriptor; this count differs from the other
        // descriptors here.
        AccessorSlot[] slots = new AccessorSlot[6];
        for (int i = 0; i < 6; i++) {
            slots[i] = new AccessorSlot();
        }
        descriptor = new ClassDescriptor(SizeParams.class, classAnnotations, properties, slots);
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Index 1 returns the height, 0 falls through to the width, and any other index, such as
        // 2, goes to unknownIndex and returns null.
        if (i != 0) {
            if (i == 1) {
                return ((SizeParams) obj).getHeight();
            }
            Failures.unknownIndex(String.valueOf(i));
            return null;
        }
        return ((SizeParams) obj).getWidth();
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        if (i != 0) {
            if (i == 1) {
                ((SizeParams) obj).height = (Integer) obj2;
                return;
            }
            // Unknown indices write nothing and report through unknownIndex.
            Failures.unknownIndex(String.valueOf(i));
            return;
        }
        ((SizeParams) obj).width = (Integer) obj2;
    }
}
