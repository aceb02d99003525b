/*
 * Builds one static ClassDescriptor for RichTooltipViewProps, listing five properties. Each
 * property's type is wrapped in OptionalValue: four hold a nullable Color and modifiers holds a
 * List of String-to-Dynamic maps. The same spec instance is the accessor for every property. Its
 * __pika$PropertyGet reads through the props getters, and its __pika$PropertySet casts every
 * incoming value to OptionalValue and writes the field directly. Indices outside 0 to 4 go to
 * Errors.invalidIndex.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.RichTooltipViewProps;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RichTooltipViewSpec implements PropertyAccessor {
    /**
     * Assigned exactly once, in the static initializer, after the annotation, property and slot
     * arrays exist.
     */
    public static final ClassDescriptor DESCRIPTOR;

    static {
        // A stateless accessor shared by all five property descriptors, so one instance is enough.
        RichTooltipViewSpec spec = new RichTooltipViewSpec();

        // One class-level annotation entry with an empty argument map, the same shape the carousel
        // spec uses.
        AppStateHolder[] classAnnotations = new AppStateHolder[]{
                new AppStateHolder(PropsAnnotation.class, false, MapsKt.emptyMap(), 27)
        };

        // The index given to each PropertyDescriptor must equal its case in __pika$PropertyGet and
        // __pika$PropertySet. Reordering one without the others reads or writes the wrong field.
        PropertyDescriptor[] props = new PropertyDescriptor[]{
                // containerColor
                new PropertyDescriptor("containerColor", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(
                        OptionalValue.class,
                        false,
                        CollectionsKt.listOf(new TypeRef[]{
                                TypeDescriptorFactory.simple(
                                        Color.class,
                                        true,
                                        null
                                )
                        })
                ), 0, spec),
                // contentColor
                new PropertyDescriptor("contentColor", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(
                        OptionalValue.class,
                        false,
                        CollectionsKt.listOf(new TypeRef[]{
                                TypeDescriptorFactory.simple(
                                        Color.class,
                                        true,
                                        null
                                )
                        })
                ), 1, spec),
                // titleContentColor
                new PropertyDescriptor("titleContentColor", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(
                        OptionalValue.class,
                        false,
                        CollectionsKt.listOf(new TypeRef[]{
                                TypeDescriptorFactory.simple(
                                        Color.class,
                                        true,
                                        null
                                )
                        })
                ), 2, spec),
                // actionContentColor
                new PropertyDescriptor("actionContentColor", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(
                        OptionalValue.class,
                        false,
                        CollectionsKt.listOf(new TypeRef[]{
                                TypeDescriptorFactory.simple(
                                        Color.class,
                                        true,
                                        null
                                )
                        })
                ), 3, spec),
                // modifiers
                new PropertyDescriptor("modifiers", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(
                        OptionalValue.class,
                        false,
                        CollectionsKt.listOf(new TypeRef[]{
                                TypeDescriptorFactory.parameterized(
                                        List.class,
                                        false,
                                        CollectionsKt.listOf(new TypeRef[]{
                                                TypeDescriptorFactory.parameterized(
                                                        Map.class,
                                                        false,
                                                        CollectionsKt.listOf(new TypeRef[]{
                                                                TypeDescriptorFactory.STRING,
                                                                TypeDescriptorFactory.simple(
                                                                        Dynamic.class,
                                                                        false,
                                                                        null
                                                                )
                                                        })
                                                )
                                        })
                                )
                        })
                ), 4, spec)
        };

        // Nine fresh AccessorSlot instances, each built with no arguments, fill the descriptor's
        // slot array.
        AccessorSlot[] slots = new AccessorSlot[]{
                new AccessorSlot(),
                new AccessorSlot(),
                new AccessorSlot(),
                new AccessorSlot(),
                new AccessorSlot(),
                new AccessorSlot(),
                new AccessorSlot(),
                new AccessorSlot(),
                new AccessorSlot()
        };

        // The descriptor binds RichTooltipViewProps to the arrays built above; property access
        // goes through this object.
        DESCRIPTOR = new ClassDescriptor(
                RichTooltipViewProps.class,
                classAnnotations,
                props,
                slots
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        switch (index) {
            case 0: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                return props.getContainerColor();
            }
            case 1: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                return props.getContentColor();
            }
            case 2: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                return props.getTitleContentColor();
            }
            case 3: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                return props.getActionContentColor();
            }
            case 4: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                return props.getModifiers();
            }
            default: {
                Errors.invalidIndex(String.valueOf(index));
                // Reached only if Errors.invalidIndex returns; the caller then receives null.
                return null;
            }
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        switch (index) {
            case 0: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                props.containerColor = (OptionalValue) value;
                return;
            }
            case 1: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                props.contentColor = (OptionalValue) value;
                return;
            }
            case 2: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                props.titleContentColor = (OptionalValue) value;
                return;
            }
            case 3: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                props.actionContentColor = (OptionalValue) value;
                return;
            }
            case 4: {
                RichTooltipViewProps props = (RichTooltipViewProps) obj;
                props.modifiers = (OptionalValue) value;
                return;
            }
            default: {
                Errors.invalidIndex(String.valueOf(index));
                return;
            }
        }
    }
}
