/*
 * Describes TriStateCheckboxProps for index-based property access. The static block builds one
 * ClassDescriptor with five properties: state, enabled, nativeClickable, colors and modifiers, at
 * indices 0 to 4. The get and set methods dispatch on the same indices, so each property's index
 * in the descriptor must stay equal to its branch below.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.CheckboxColors;
import expo.modules.ui.ToggleableStateValue;
import expo.modules.ui.TriStateCheckboxProps;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TriStateCheckboxPropsDescriptor implements PropertyAccessor {
    public static final ClassDescriptor descriptor;

    static {
        TriStateCheckboxPropsDescriptor triStateCheckboxPropsDescriptor = new TriStateCheckboxPropsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[5];
        Visibility visibility = Visibility.PUBLIC;
        AppStateHolder[] classAnnotations = {new AppStateHolder(PropsAnnotation.class, false, MapsKt.emptyMap(), 27)};
        AppStateHolder[] noAnnotations = DescriptorDefaults.EMPTY_HOLDERS;
        // State is typed as the enum class and has no adapter.
        SimpleTypeDescriptor stateType = TypeDescriptorFactory.simple(ToggleableStateValue.class, false, null);
        properties[0] = new PropertyDescriptor("state", visibility, noAnnotations, stateType, 0, triStateCheckboxPropsDescriptor);
        // Enabled and nativeClickable share this one boolean type descriptor.
        SimpleTypeDescriptor booleanType = TypeDescriptorFactory.BOOLEAN;
        properties[1] = new PropertyDescriptor("enabled", visibility, noAnnotations, booleanType, 1, triStateCheckboxPropsDescriptor);
        properties[2] = new PropertyDescriptor("nativeClickable", visibility, noAnnotations, booleanType, 2, triStateCheckboxPropsDescriptor);
        // Colors is the only property given an adapter, CheckboxColorsAdapter.INSTANCE, passed as
        // the third argument.
        SimpleTypeDescriptor colorsType = TypeDescriptorFactory.simple(CheckboxColors.class, false, CheckboxColorsAdapter.INSTANCE);
        properties[3] = new PropertyDescriptor("colors", visibility, noAnnotations, colorsType, 3, triStateCheckboxPropsDescriptor);
        SimpleTypeDescriptor dynamicType = TypeDescriptorFactory.simple(Dynamic.class, false, null);
        TypeRef[] typeArguments = new TypeRef[1];
        // Modifiers uses the same nested List<Map<String, Dynamic>> type that the other props
        // descriptors here build.
        typeArguments[0] = TypeDescriptorFactory.parameterized(Map.class, false, CollectionsKt.listOf(new TypeRef[]{TypeDescriptorFactory.STRING, dynamicType}));
        ParameterizedTypeDescriptor modifiersType = TypeDescriptorFactory.parameterized(List.class, false, CollectionsKt.listOf(typeArguments));
        properties[4] = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 4, triStateCheckboxPropsDescriptor);
        // Nine fresh slots are written out as an array literal.
        AccessorSlot[] slots = {new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot()};
        descriptor = new ClassDescriptor(TriStateCheckboxProps.class, classAnnotations, properties, slots);
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object obj, int i) {
        // Each index maps to one getter; for example, i = 3 returns getColors().
        if (i == 0) {
            return ((TriStateCheckboxProps) obj).getState();
        }
        if (i == 1) {
            return ((TriStateCheckboxProps) obj).getEnabled();
        }
        if (i == 2) {
            return ((TriStateCheckboxProps) obj).getNativeClickable();
        }
        if (i == 3) {
            return ((TriStateCheckboxProps) obj).getColors();
        }
        if (i == 4) {
            return ((TriStateCheckboxProps) obj).getModifiers();
        }
        // Any index outside 0 to 4, including a negative one, goes to unknownIndex, and null is
        // returned if that call comes back.
        Failures.unknownIndex(String.valueOf(i));
        return null;
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Each branch casts the value to its property's type. A wrong type throws
        // ClassCastException, while null passes the cast and is stored.
        if (i == 0) {
            ((TriStateCheckboxProps) obj).state = (ToggleableStateValue) obj2;
            return;
        }
        if (i == 1) {
            ((TriStateCheckboxProps) obj).enabled = (Boolean) obj2;
            return;
        }
        if (i == 2) {
            ((TriStateCheckboxProps) obj).nativeClickable = (Boolean) obj2;
            return;
        }
        if (i == 3) {
            ((TriStateCheckboxProps) obj).colors = (CheckboxColors) obj2;
            return;
        }
        if (i == 4) {
            ((TriStateCheckboxProps) obj).modifiers = (List) obj2;
            return;
        }
        // Unknown indices write nothing and report through unknownIndex.
        Failures.unknownIndex(String.valueOf(i));
    }
}
