/*
 * Maps the single fraction property of FillMaxSizeParams to index 0 so generic record code can
 * read and write it. The static descriptor pairs that index with the name, the Field annotation
 * and a float type, and points at the shared accessor.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.FillMaxSizeParams;

import kotlin.collections.MapsKt;

public final class FillMaxSizeParamsDescriptor implements PropertyAccessor {

    @Override
    public final Object __pika$PropertyGet(Object instance, int metadataIndex) {
        switch (metadataIndex) {
            case 0 -> {
                FillMaxSizeParams o = (FillMaxSizeParams) instance;
                return o.getFraction();
            }
            default -> Errors.unknownProperty(String.valueOf(metadataIndex));
        }
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int metadataIndex, Object value) {
        switch (metadataIndex) {
            case 0 -> {
                FillMaxSizeParams o = (FillMaxSizeParams) instance;
                o.fraction = (Float) value;
            }
            default -> Errors.unknownProperty(String.valueOf(metadataIndex));
        }
    }

    public static final ClassDescriptor descriptor;

    static {
        FillMaxSizeParamsDescriptor accessor = new FillMaxSizeParamsDescriptor();
        descriptor = new ClassDescriptor(FillMaxSizeParams.class, new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, MapsKt.emptyMap(), 27)}, new PropertyDescriptor[]{new PropertyDescriptor("fraction", Visibility.PUBLIC, new AppStateHolder[]{new AppStateHolder(Field.class, false, MapsKt.emptyMap(), 27)}, TypeDescriptorFactory.FLOAT, 0, accessor)
        }, new AccessorSlot[]{new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot()});
    }
}
