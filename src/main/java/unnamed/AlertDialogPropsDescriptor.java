/*
 * Exposes the four properties of AlertDialogProps through integer indices so generic code can read
 * and write them without reflection. The static block builds one ClassDescriptor that pairs each
 * property name and type with the same index the switch statements use. Every PropertyDescriptor
 * gets the single shared accessor instance. Getters return the object's current values, and
 * setters cast the incoming value and assign the field directly.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.AlertDialogColors;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.ExpoDialogProperties;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AlertDialogPropsDescriptor implements PropertyAccessor {

    @Override
    public final Object __pika$PropertyGet(Object instance, int metadataIndex) {
        switch (metadataIndex) {
            case 0 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                return o.getColors();
            }
            case 1 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                return o.getTonalElevation();
            }
            case 2 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                return o.getProperties();
            }
            case 3 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                return o.getModifiers();
            }
            default -> Errors.unknownProperty(String.valueOf(metadataIndex));
        }
        return null;
    }

    @Override
    public final void __pika$PropertySet(Object instance, int metadataIndex, Object value) {
        switch (metadataIndex) {
            case 0 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                o.colors = (AlertDialogColors) value;
            }
            case 1 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                o.tonalElevation = (Double) value;
            }
            case 2 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                o.properties = (ExpoDialogProperties) value;
            }
            case 3 -> {
                AlertDialogProps o = (AlertDialogProps) instance;
                o.modifiers = (List) value;
            }
            default -> Errors.unknownProperty(String.valueOf(metadataIndex));
        }
    }

    public static final ClassDescriptor descriptor;

    static {
        AlertDialogPropsDescriptor accessor = new AlertDialogPropsDescriptor();
        // Property order here mirrors the switch indices: colors is 0, tonalElevation is 1 as a
        // nullable double, properties is 2, and modifiers is 3 as a list of maps from String to
        // Dynamic. The colors and properties entries reuse the descriptors of those nested types.
        descriptor = new ClassDescriptor(AlertDialogProps.class, new AppStateHolder[]{new AppStateHolder(PropsAnnotation.class, false, MapsKt.emptyMap(), 27)}, new PropertyDescriptor[]{new PropertyDescriptor("colors", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.simple(AlertDialogColors.class, false, AlertDialogColorsDescriptor.descriptor), 0, accessor),
                new PropertyDescriptor("tonalElevation", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.NULLABLE_DOUBLE, 1, accessor),
                new PropertyDescriptor("properties", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.simple(ExpoDialogProperties.class, false, ExpoDialogPropertiesDescriptor.descriptor), 2, accessor),
                new PropertyDescriptor("modifiers", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(List.class, false, CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.parameterized(Map.class, false, CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.STRING, TypeDescriptorFactory.simple(Dynamic.class, false, null)}))})), 3, accessor)
        }, new AccessorSlot[]{new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot()});
    }
}
