/*
 * Static metadata and index-based accessors for ImageProps. The static block builds a
 * ClassDescriptor for seven properties, each typed as a PropState wrapping its value type and
 * numbered 0 to 6. The getter and setter switch on that same number, so the index in each
 * PropertyDescriptor must match the case that reads or writes the matching field. One instance of
 * this class is the accessor for every property.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.image.ImageContentScale;
import expo.modules.ui.image.ImageProps;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ImagePropsDescriptor implements PropertyAccessor {
    /**
     * Built once in the static initializer from the class annotation, the seven property
     * descriptors and eleven accessor slots.
     */
    public static final ClassDescriptor DESCRIPTOR;

    static {
        ImagePropsDescriptor accessor = new ImagePropsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[7];
        // The class carries a single PropsAnnotation entry with an empty value map; false and 27
        // are passed as they stand.
        AppStateHolder[] classAnnotations = {new AppStateHolder(PropsAnnotation.class, false, MapsKt.emptyMap(), 27)};
        // No property has annotations, so all seven share this one holder array.
        AppStateHolder[] noAnnotations = DescriptorDefaults.EMPTY_HOLDERS;
        Class<ImageSource> sourceClass = ImageSource.class;
        // source is PropState<ImageSource>; its element descriptor gets true and
        // SourceTypeArguments.VALUE, where contentScale and alignment pass false and null.
        ParameterizedTypeDescriptor sourceType = TypeDescriptorFactory.parameterized(PropState.class, false,
                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.simple(sourceClass, true, SourceTypeArguments.VALUE)}));
        Visibility visibility = Visibility.PUBLIC;
        // Index 0 pairs with case 0 in both accessors, which touch the source field.
        PropertyDescriptor source = new PropertyDescriptor("source", visibility, noAnnotations, sourceType, 0, accessor);
        ParameterizedTypeDescriptor contentScaleType = TypeDescriptorFactory.parameterized(PropState.class, false,
                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.simple(ImageContentScale.class, false, null)}));
        PropertyDescriptor contentScale = new PropertyDescriptor("contentScale", visibility, noAnnotations, contentScaleType, 1, accessor);
        ParameterizedTypeDescriptor alignmentType = TypeDescriptorFactory.parameterized(PropState.class, false,
                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.simple(ContentAlignment.class, false, null)}));
        PropertyDescriptor alignment = new PropertyDescriptor("alignment", visibility, noAnnotations, alignmentType, 2, accessor);
        ParameterizedTypeDescriptor contentDescriptionType = TypeDescriptorFactory.parameterized(PropState.class, false,
                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.NULLABLE_STRING}));
        PropertyDescriptor contentDescription = new PropertyDescriptor("contentDescription", visibility, noAnnotations, contentDescriptionType, 3, accessor);
        ParameterizedTypeDescriptor tintType = TypeDescriptorFactory.parameterized(PropState.class, false,
                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.simple(Color.class, true, null)}));
        PropertyDescriptor tint = new PropertyDescriptor("tint", visibility, noAnnotations, tintType, 4, accessor);
        ParameterizedTypeDescriptor alphaType = TypeDescriptorFactory.parameterized(PropState.class, false,
                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.FLOAT}));
        PropertyDescriptor alpha = new PropertyDescriptor("alpha", visibility, noAnnotations, alphaType, 5, accessor);
        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        Class<PropState> stateClass = PropState.class;
        SimpleTypeDescriptor dynamicType = TypeDescriptorFactory.simple(Dynamic.class, false, null);
        // modifiers is PropState<List<Map<String, Dynamic>>>, built as nested parameterized
        // descriptors; the Map level takes the key and value descriptors as its two arguments.
        ParameterizedTypeDescriptor modifiersType = TypeDescriptorFactory.parameterized(stateClass, false,
                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.parameterized(listClass, false,
                        CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.parameterized(mapClass, false,
                                CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptorFactory.STRING, dynamicType}))}))}));
        PropertyDescriptor modifiers = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 6, accessor);
        // Array position equals each descriptor's own index, so properties[i] is the one the
        // accessors handle as case i.
        properties[0] = source;
        properties[1] = contentScale;
        properties[2] = alignment;
        properties[3] = contentDescription;
        properties[4] = tint;
        properties[5] = alpha;
        properties[6] = modifiers;
        // Eleven default slots, unrelated to the seven properties' count.
        AccessorSlot[] extras = {new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(),
                new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(), new AccessorSlot(),
                new AccessorSlot(), new AccessorSlot()};
        // ImageProps is the described class, and this accessor instance is shared by every
        // property above.
        DESCRIPTOR = new ClassDescriptor(ImageProps.class, classAnnotations, properties, extras);
    }

    /**
     * Stores obj2 into the PropState field of the ImageProps obj that index i selects; for
     * example, i = 4 assigns props.tint. obj2.getClass() throws NullPointerException on a null
     * value before the cast and store. An i outside 0 to 6 is passed as text to Failures.badIndex.
     */
    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        switch (i) {
            case 0:
                {
                    ImageProps props = (ImageProps) obj;
                    obj2.getClass();
                    props.source = (PropState) obj2;
                    return;
                }
            case 1:
                {
                    ImageProps props = (ImageProps) obj;
                    obj2.getClass();
                    props.contentScale = (PropState) obj2;
                    return;
                }
            case 2:
                {
                    ImageProps props = (ImageProps) obj;
                    obj2.getClass();
                    props.alignment = (PropState) obj2;
                    return;
                }
            case 3:
                {
                    ImageProps props = (ImageProps) obj;
                    obj2.getClass();
                    props.contentDescription = (PropState) obj2;
                    return;
                }
            case 4:
                {
                    ImageProps props = (ImageProps) obj;
                    obj2.getClass();
                    props.tint = (PropState) obj2;
                    return;
                }
            case 5:
                {
                    ImageProps props = (ImageProps) obj;
                    obj2.getClass();
                    props.alpha = (PropState) obj2;
                    return;
                }
            case 6:
                {
                    ImageProps props = (ImageProps) obj;
                    obj2.getClass();
                    props.modifiers = (PropState) obj2;
                    return;
                }
            default:
                Failures.badIndex(String.valueOf(i));
                return;
        }
    }

    /**
     * Reads the property at index i through the ImageProps getters, using the setter's numbering
     * from 0 for source to 6 for modifiers. obj.getClass() throws NullPointerException on a null
     * target first. An index outside 0 to 6 goes to Failures.badIndex, and null is returned if
     * that call returns.
     */
    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        switch (i) {
            case 0:
                obj.getClass();
                return ((ImageProps) obj).getSource();
            case 1:
                obj.getClass();
                return ((ImageProps) obj).getContentScale();
            case 2:
                obj.getClass();
                return ((ImageProps) obj).getAlignment();
            case 3:
                obj.getClass();
                return ((ImageProps) obj).getContentDescription();
            case 4:
                obj.getClass();
                return ((ImageProps) obj).getTint();
            case 5:
                obj.getClass();
                return ((ImageProps) obj).getAlpha();
            case 6:
                obj.getClass();
                return ((ImageProps) obj).getModifiers();
            default:
                Failures.badIndex(String.valueOf(i));
                return null;
        }
    }
}
