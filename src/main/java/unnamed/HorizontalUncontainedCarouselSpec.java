/*
 * Builds one static ClassDescriptor for HorizontalUncontainedCarouselProps, listing its six
 * properties with their type shapes and indices. The spec instance passed into every
 * PropertyDescriptor is also the accessor: reads and writes by index go through __pika$PropertyGet
 * and __pika$PropertySet. These cast the target to the props class, read through its getters and
 * write its fields directly. Any index outside 0 to 5 is reported to Errors.invalidIndex.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.types.Either;
import expo.modules.ui.FlingBehaviorType;
import expo.modules.ui.HorizontalUncontainedCarouselProps;
import expo.modules.ui.PaddingValuesRecord;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HorizontalUncontainedCarouselSpec implements PropertyAccessor {
    /**
     * Assigned exactly once, in the static initializer below, after all of its parts are built.
     */
    public static final ClassDescriptor DESCRIPTOR;

    static {
        // One instance serves as the accessor for every property; it holds no state, so sharing it
        // is enough.
        HorizontalUncontainedCarouselSpec spec = new HorizontalUncontainedCarouselSpec();

        // A single class-level annotation entry with an empty argument map is attached to the
        // descriptor.
        AppStateHolder[] classAnnotations = new AppStateHolder[]{
                new AppStateHolder(PropsAnnotation.class, false, MapsKt.emptyMap(), 27)
        };

        // The index given to each PropertyDescriptor must equal its case in __pika$PropertyGet and
        // __pika$PropertySet. Reordering one without the others reads or writes the wrong field.
        PropertyDescriptor[] props = new PropertyDescriptor[]{
                // itemWidth
                new PropertyDescriptor("itemWidth", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.FLOAT, 0, spec),
                // itemSpacing
                new PropertyDescriptor("itemSpacing", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.NULLABLE_FLOAT, 1, spec),
                // contentPadding
                new PropertyDescriptor("contentPadding", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(
                        Either.class,
                        true,
                        CollectionsKt.listOf(new TypeRef[]{
                                TypeDescriptorFactory.FLOAT,
                                TypeDescriptorFactory.simple(
                                        PaddingValuesRecord.class,
                                        false,
                                        null
                                )
                        })
                ), 2, spec),
                // flingBehavior
                new PropertyDescriptor("flingBehavior", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.simple(
                        FlingBehaviorType.class,
                        true,
                        null
                ), 3, spec),
                // userScrollEnabled
                new PropertyDescriptor("userScrollEnabled", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.NULLABLE_BOOLEAN, 4, spec),
                // modifiers
                new PropertyDescriptor("modifiers", Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.parameterized(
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
                ), 5, spec)
        };

        // Ten fresh AccessorSlot instances, each built with no arguments, fill the descriptor's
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
                new AccessorSlot(),
                new AccessorSlot()
        };

        // Ties the props class to its annotations, property descriptors and slots; callers reach
        // the properties only through this object.
        DESCRIPTOR = new ClassDescriptor(
                HorizontalUncontainedCarouselProps.class,
                classAnnotations,
                props,
                slots
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        switch (index) {
            case 0: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                return props.getItemWidth();
            }
            case 1: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                return props.getItemSpacing();
            }
            case 2: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                return props.getContentPadding();
            }
            case 3: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                return props.getFlingBehavior();
            }
            case 4: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                return props.getUserScrollEnabled();
            }
            case 5: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                return props.getModifiers();
            }
            default: {
                Errors.invalidIndex(String.valueOf(index));
                // Reached only if Errors.invalidIndex returns rather than throws; callers then see
                // null.
                return null;
            }
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        switch (index) {
            case 0: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                props.itemWidth = (Float) value;
                return;
            }
            case 1: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                props.itemSpacing = (Float) value;
                return;
            }
            case 2: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                props.contentPadding = (Either) value;
                return;
            }
            case 3: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                props.flingBehavior = (FlingBehaviorType) value;
                return;
            }
            case 4: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                props.userScrollEnabled = (Boolean) value;
                return;
            }
            case 5: {
                HorizontalUncontainedCarouselProps props = (HorizontalUncontainedCarouselProps) obj;
                // The raw List cast does not check element types, so malformed modifier maps
                // surface only when they are used.
                props.modifiers = (List) value;
                return;
            }
            default: {
                Errors.invalidIndex(String.valueOf(index));
                return;
            }
        }
    }
}
