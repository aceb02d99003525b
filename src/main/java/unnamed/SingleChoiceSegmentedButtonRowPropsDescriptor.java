/*
 * Describes SingleChoiceSegmentedButtonRowProps for index-based property access. The static block
 * builds one ClassDescriptor with a single property, modifiers, typed as List<Map<String,
 * Dynamic>>, and the get and set methods reach that property by index 0. The index given in the
 * descriptor must stay equal to the branch that handles it below.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SingleChoiceSegmentedButtonRowPropsDescriptor implements PropertyAccessor {
    public static final ClassDescriptor descriptor;

    static {
        SingleChoiceSegmentedButtonRowPropsDescriptor singleChoiceSegmentedButtonRowPropsDescriptor = new SingleChoiceSegmentedButtonRowPropsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        // Five fresh AccessorSlot objects are created and handed to the descriptor; none is shared
        // with other descriptors.
        AccessorSlot[] slots = new AccessorSlot[5];
        for (int i = 0; i < 5; i++) {
            slots[i] = new AccessorSlot();
        }
        Visibility visibility = Visibility.PUBLIC;
        // Marks the class with PropsAnnotation, passing false, an empty argument map and 27 to the
        // holder.
        AppStateHolder[] classAnnotations = {new AppStateHolder(PropsAnnotation.class, false, MapsKt.emptyMap(), 27)};
        AppStateHolder[] noAnnotations = DescriptorDefaults.EMPTY_HOLDERS;
        SimpleTypeDescriptor dynamicType = TypeDescriptorFactory.simple(Dynamic.class, false, null);
        TypeRef[] typeArguments = new TypeRef[1];
        // The type is built from the inside out: first Map<String, Dynamic>, then a List of that
        // map.
        typeArguments[0] = TypeDescriptorFactory.parameterized(Map.class, false, CollectionsKt.listOf(new TypeRef[]{TypeDescriptorFactory.STRING, dynamicType}));
        ParameterizedTypeDescriptor modifiersType = TypeDescriptorFactory.parameterized(List.class, false, CollectionsKt.listOf(typeArguments));
        // Index 0 is the value that get and set below switch on. The property carries no
        // annotations.
        properties[0] = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 0, singleChoiceSegmentedButtonRowPropsDescriptor);
        descriptor = new ClassDescriptor(SingleChoiceSegmentedButtonRowProps.class, classAnnotations, properties, slots);
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Only index 0 is known; for example, i = 0 returns getModifiers().
        if (i == 0) {
            return ((SingleChoiceSegmentedButtonRowProps) obj).getModifiers();
        }
        // Any other index, including a negative one, goes to unknownIndex as text, and null is
        // returned if that call comes back.
        Failures.unknownIndex(String.valueOf(i));
        return null;
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Only the List cast checks the value: a non-List throws ClassCastException, while null
        // passes and is stored.
        if (i == 0) {
            ((SingleChoiceSegmentedButtonRowProps) obj).modifiers = (List) obj2;
            return;
        }
        // Unknown indices write nothing and report through unknownIndex.
        Failures.unknownIndex(String.valueOf(i));
    }
}
