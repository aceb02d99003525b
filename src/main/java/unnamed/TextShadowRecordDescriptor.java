/*
 * Gives index-based access to the four fields of TextShadowRecord (color, offsetX, offsetY and
 * blurRadius) so generic record code can get and set them without reflection. The static
 * descriptor lists each field with its name, its Field annotation entry and its type, using the
 * same index as the switch cases and the one shared accessor.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.TextShadowRecord;

import kotlin.collections.MapsKt;

public final class TextShadowRecordDescriptor implements PropertyAccessor {

    @Override
    public final Object __pika$PropertyGet(Object instance, int metadataIndex) {
        switch (metadataIndex) {
            case 0 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                return o.getColor();
            }
            case 1 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                return o.getOffsetX();
            }
            case 2 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                return o.getOffsetY();
            }
            case 3 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                return o.getBlurRadius();
            }
            default -> Errors.unknownProperty(String.valueOf(metadataIndex));
        }
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int metadataIndex, Object value) {
        switch (metadataIndex) {
            case 0 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                o.color = (Color) value;
            }
            case 1 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                o.offsetX = (Float) value;
            }
            case 2 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                o.offsetY = (Float) value;
            }
            case 3 -> {
                TextShadowRecord o = (TextShadowRecord) instance;
                o.blurRadius = (Float) value;
            }
            default -> Errors.unknownProperty(String.valueOf(metadataIndex));
        }
    }

    public static final ClassDescriptor descriptor;

    static {
        TextShadowRecordDescriptor accessor = new TextShadowRecordDescriptor();
        // Order in this array must match the switch indices, because each PropertyDescriptor
        // passes its index back to the accessor; the three float fields use the nullable float
        // type.
        descriptor = new ClassDescriptor(TextShadowRecord.class, new AppStateHolder[]{new AppStateHolder(RecordAnnotation.class, false, MapsKt.emptyMap(), 27)}, new PropertyDescriptor[]{new PropertyDescriptor("color", Visibility.PUBLIC, new AppStateHolder[]{new AppStateHolder(Field.class, false, MapsKt.emptyMap(), 27)}, TypeDescriptorFactory.simple(Color.class, true, null), 0, accessor),
                new PropertyDescriptor("offsetX", Visibility.PUBLIC, new AppStateHolder[]{new AppStateHolder(Field.class, false, MapsKt.emptyMap(), 27)}, TypeDescriptorFactory.NULLABLE_FLOAT, 1, accessor),
                new PropertyDescriptor("offsetY", Visibility.PUBLIC, new AppStateHolder[]{new AppStateHolder(Field.class, false, MapsKt.emptyMap(), 27)}, TypeDescriptorFactory.NULLABLE_FLOAT, 2, accessor),
                new PropertyDescriptor("blurRadius", Visibility.PUBLIC, new AppStateHolder[]{new AppStateHolder(Field.class, false, MapsKt.emptyMap(), 27)}, TypeDescriptorFactory.NULLABLE_FLOAT, 3, accessor)
        }, new AccessorSlot[]{new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot()});
    }
}
