/*
 * Describes VerticalSliderProps to a property system and gives indexed read and write access to
 * its ten properties. The static descriptor lists each property with a name, visibility, type and
 * index, and every entry points back at one shared accessor instance. Callers pass that index to
 * __pika$PropertyGet or __pika$PropertySet, which switch on it to call the matching getter or
 * assign the matching field. Indices 0 to 9 run value, min, max, lowerLimit, upperLimit, steps,
 * enabled, reverseDirection, colors and modifiers, and any other index only logs a warning.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SliderColors;
import expo.modules.ui.VerticalSliderProps;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class VerticalSliderPropsAccessor implements PropertyAccessor {
    /**
     * Built once during class initialization. It holds the class-level annotation entry, the ten
     * property descriptors and an array of AccessorSlot objects.
     */
    public static final ClassDescriptor descriptor;

    static {
        // One instance is created inside the static block and shared by all ten descriptors. The
        // accessor has no instance fields, and get and set decide only by the index passed in.
        final VerticalSliderPropsAccessor verticalSliderPropsAccessor = new VerticalSliderPropsAccessor();
        // The integer given to each PropertyDescriptor must equal that property's case number in
        // both switches below, or reads and writes reach the wrong field. The types are FLOAT for
        // value, min and max; NULLABLE_FLOAT for the two limits; INT for steps; BOOLEAN for
        // enabled and reverseDirection; a simple SliderColors type serialized by ColorsSerializer
        // for colors; and a non-nullable List of Map from String to Dynamic for modifiers.
        descriptor = new ClassDescriptor(
                VerticalSliderProps.class,
                new AppStateHolder[]{
                        new AppStateHolder(PropsAnnotation.class, false, MapsKt.emptyMap(), 27)
                },
                new PropertyDescriptor[]{
                        new PropertyDescriptor(
                                "value", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.FLOAT, 0, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "min", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.FLOAT, 1, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "max", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.FLOAT, 2, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "lowerLimit", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.NULLABLE_FLOAT, 3, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "upperLimit", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.NULLABLE_FLOAT, 4, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "steps", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.INT, 5, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "enabled", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.BOOLEAN, 6, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "reverseDirection", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.BOOLEAN, 7, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "colors", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.simple(
                                SliderColors.class, false, ColorsSerializer.INSTANCE
                        ),
                                8, verticalSliderPropsAccessor
                        ),
                        new PropertyDescriptor(
                                "modifiers", Visibility.PUBLIC,
                                DescriptorDefaults.EMPTY_HOLDERS,
                                TypeDescriptorFactory.parameterized(
                                        List.class, false, CollectionsKt.listOf(new TypeRef[]{
                                        TypeDescriptorFactory.parameterized(
                                                Map.class, false, CollectionsKt.listOf(new TypeRef[]{
                                                TypeDescriptorFactory.STRING,
                                                TypeDescriptorFactory.simple(Dynamic.class, false, null)
                                        })
                                        )
                                })
                                ), 9,
                                verticalSliderPropsAccessor
                        )
                },
                new AccessorSlot[]{
                        new AccessorSlot(),
                        new AccessorSlot(),
                        new AccessorSlot(),
                        new AccessorSlot(),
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
                }
        );
    }

    /**
     * Returns the property at index i from o. A null result can mean either a null nullable limit
     * or an unknown index, so null alone does not tell which.
     */
    @Override
    public final Object __pika$PropertyGet(Object o, int i) {
        // Case numbers mirror the descriptor indices set in the static block.
        switch (i) {
            case 0:
                // Throws NullPointerException when o is null, before the cast. Each case repeats
                // this check.
                o.getClass();
                return ((VerticalSliderProps) o).getValue();
            case 1:
                o.getClass();
                return ((VerticalSliderProps) o).getMin();
            case 2:
                o.getClass();
                return ((VerticalSliderProps) o).getMax();
            case 3:
                o.getClass();
                return ((VerticalSliderProps) o).getLowerLimit();
            case 4:
                o.getClass();
                return ((VerticalSliderProps) o).getUpperLimit();
            case 5:
                o.getClass();
                return ((VerticalSliderProps) o).getSteps();
            case 6:
                o.getClass();
                return ((VerticalSliderProps) o).getEnabled();
            case 7:
                o.getClass();
                return ((VerticalSliderProps) o).getReverseDirection();
            case 8:
                o.getClass();
                return ((VerticalSliderProps) o).getColors();
            case 9:
                o.getClass();
                return ((VerticalSliderProps) o).getModifiers();
            // An unknown index does not throw. The index is logged as text and null is returned.
            default:
                Logger.warn(String.valueOf(i));
                return null;
        }
    }

    /**
     * Writes obj into the field of o chosen by i. Both o and obj must have the expected types, or
     * the casts throw ClassCastException.
     */
    @Override
    public final void __pika$PropertySet(Object o, int i, Object obj) {
        switch (i) {
            case 0:
                VerticalSliderProps verticalSliderProps = (VerticalSliderProps) o;
                Float f = (Float) obj;
                // A null value throws NullPointerException here. The same check in the matching
                // cases means value, min, max, steps, enabled, reverseDirection, colors and
                // modifiers can never be set to null through this method.
                f.getClass();
                verticalSliderProps.value = f;
                return;
            case 1:
                VerticalSliderProps verticalSliderProps2 = (VerticalSliderProps) o;
                Float f2 = (Float) obj;
                f2.getClass();
                verticalSliderProps2.min = f2;
                return;
            case 2:
                VerticalSliderProps verticalSliderProps3 = (VerticalSliderProps) o;
                Float f3 = (Float) obj;
                f3.getClass();
                verticalSliderProps3.max = f3;
                return;
            // The two limits are nullable, so null is stored without any check.
            case 3:
                ((VerticalSliderProps) o).lowerLimit = (Float) obj;
                return;
            case 4:
                ((VerticalSliderProps) o).upperLimit = (Float) obj;
                return;
            // steps takes an Integer, not a Float, to match its INT descriptor.
            case 5:
                VerticalSliderProps verticalSliderProps4 = (VerticalSliderProps) o;
                Integer num = (Integer) obj;
                num.getClass();
                verticalSliderProps4.steps = num;
                return;
            // enabled and reverseDirection both need a Boolean.
            case 6:
                VerticalSliderProps verticalSliderProps5 = (VerticalSliderProps) o;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                verticalSliderProps5.enabled = bool;
                return;
            case 7:
                VerticalSliderProps verticalSliderProps6 = (VerticalSliderProps) o;
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                verticalSliderProps6.reverseDirection = bool2;
                return;
            case 8:
                VerticalSliderProps verticalSliderProps7 = (VerticalSliderProps) o;
                SliderColors sliderColors = (SliderColors) obj;
                sliderColors.getClass();
                verticalSliderProps7.colors = sliderColors;
                return;
            // Only the outer List is checked for null. Its map elements are assigned without their
            // keys or values being inspected.
            case 9:
                VerticalSliderProps verticalSliderProps8 = (VerticalSliderProps) o;
                List list = (List) obj;
                list.getClass();
                verticalSliderProps8.modifiers = list;
                return;
            // An unknown index logs a warning and leaves o unchanged.
            default:
                Logger.warn(String.valueOf(i));
        }
    }
}
