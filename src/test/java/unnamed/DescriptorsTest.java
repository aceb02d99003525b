/*
 * Checks generated property descriptors for several props and record classes. Each descriptor
 * reports its Java class and a class annotation, and exposes named properties. For each property
 * the test verifies the index, visibility and declared type, then writes a value and reads it
 * back. Type checks walk TypeDescriptor trees, including parameterized ones such as the modifiers
 * list shape. Later tests cover how setters react to wrong value types and to null, and how the
 * raw index-based accessors handle unknown indices. Most accessors throw on an unknown index, but
 * the vertical slider accessor logs it and returns null.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Color;
import com.facebook.react.bridge.Dynamic;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.types.Either;
import expo.modules.ui.*;
import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.image.ImageProps;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DescriptorsTest {
  /** Checks class, class annotation and the named property's index and visibility, then writes value and reads it back. */
  private static PropertyDescriptor roundTrip(ClassDescriptor d, Class<?> annotation, Object target, String name, int index, Object value) {
    // jClass must be exactly the target's runtime class, not a supertype.
    assertSame(target.getClass(), d.jClass);
    assertSame(annotation, d.annotations[0].primary);
    // Both record and props annotations are expected to carry this same kind value.
    assertEquals(27, d.annotations[0].kind);
    PropertyDescriptor p = d.property(name);
    assertEquals(name, p.getName());
    // The index is the property's position within its own descriptor and differs per class, so
    // each caller supplies it.
    assertEquals(index, p.index);
    assertSame(Visibility.PUBLIC, p.visibility);
    p.set(target, value);
    // Because this is assertSame, the getter must hand back the exact object the setter received,
    // with no copying or conversion in between.
    assertSame(value, p.get(target));
    return p;
  }

  private static void assertType(TypeRef t, Class<?> cls, boolean nullable) {
    // Both casts assume a TypeDescriptor; any other TypeRef fails here with ClassCastException
    // rather than with an assertion message.
    assertSame(cls, ((TypeDescriptor) t).jClass);
    assertEquals(nullable, ((TypeDescriptor) t).nullable);
  }

  /** List<Map<String, Dynamic>>, the modifiers type every props class shares. */
  private static void assertModifiersType(TypeRef t) {
    // The outer List is non-null, and its single argument is a non-null Map keyed by the shared
    // STRING descriptor with non-null Dynamic values.
    assertType(t, List.class, false);
    ParameterizedTypeDescriptor map = (ParameterizedTypeDescriptor) ((ParameterizedTypeDescriptor) t).arguments.get(0);
    assertType(map, Map.class, false);
    assertSame(TypeDescriptorFactory.STRING, map.arguments.get(0));
    assertType(map.arguments.get(1), Dynamic.class, false);
  }

  @Test
  public void sizeParams() {
    SizeParams params = new SizeParams();
    // The value 48 is autoboxed to an Integer, which matches the Integer field checked next.
    PropertyDescriptor p = roundTrip(SizeParamsDescriptor.descriptor, RecordAnnotation.class, params, "height", 1, 48);
    assertEquals(Integer.valueOf(48), params.height);
    // Property-level annotations are exposed as well; height carries Field as its first one.
    assertSame(Field.class, p.annotations[0].primary);
    // Shared descriptors such as INT are singletons, so they are compared by identity.
    assertSame(TypeDescriptorFactory.INT, p.type);
  }

  @Test
  public void fillMaxSizeParams() {
    FillMaxSizeParams params = new FillMaxSizeParams();
    // fraction sits at index 0, unlike height in SizeParams, which sits at index 1.
    PropertyDescriptor p = roundTrip(FillMaxSizeParamsDescriptor.descriptor, RecordAnnotation.class, params, "fraction", 0, 0.5f);
    assertEquals(0.5f, params.fraction, 0f);
    assertSame(TypeDescriptorFactory.FLOAT, p.type);
  }

  @Test
  public void alertDialogProps() {
    AlertDialogProps props = new AlertDialogProps();
    PropertyDescriptor p = roundTrip(AlertDialogPropsDescriptor.descriptor, PropsAnnotation.class, props, "tonalElevation", 1, 6.0);
    assertEquals(6.0, props.tonalElevation, 0);
    // tonalElevation is declared as a nullable Double.
    assertType(p.type, Double.class, true);
    // colors is a SimpleTypeDescriptor wrapping another class descriptor, whose jClass is
    // AlertDialogColors.
    SimpleTypeDescriptor colors = (SimpleTypeDescriptor) AlertDialogPropsDescriptor.descriptor.property("colors").type;
    assertSame(AlertDialogColors.class, colors.descriptor.jClass);
    assertModifiersType(AlertDialogPropsDescriptor.descriptor.property("modifiers").type);
  }

  @Test
  public void textShadowRecord() {
    TextShadowRecord shadow = new TextShadowRecord();
    // Color.valueOf returns an object, so the identity checks below apply to it.
    Color red = Color.valueOf(Color.RED);
    PropertyDescriptor p = roundTrip(TextShadowRecordDescriptor.descriptor, RecordAnnotation.class, shadow, "color", 0, red);
    assertSame(red, shadow.color);
    assertType(p.type, Color.class, true);
  }

  @Test
  public void triStateCheckboxProps() {
    TriStateCheckboxProps props = new TriStateCheckboxProps();
    PropertyDescriptor p = roundTrip(TriStateCheckboxPropsDescriptor.descriptor, PropsAnnotation.class, props, "state", 0, ToggleableStateValue.INDETERMINATE);
    assertSame(ToggleableStateValue.INDETERMINATE, props.state);
    assertType(p.type, ToggleableStateValue.class, false);
    // Here colors resolves to a shared adapter instance rather than a per-class descriptor.
    assertSame(CheckboxColorsAdapter.INSTANCE, ((SimpleTypeDescriptor) TriStateCheckboxPropsDescriptor.descriptor.property("colors").type).descriptor);
    assertModifiersType(TriStateCheckboxPropsDescriptor.descriptor.property("modifiers").type);
  }

  @Test
  public void singleChoiceSegmentedButtonRowProps() {
    SingleChoiceSegmentedButtonRowProps props = new SingleChoiceSegmentedButtonRowProps();
    // The modifiers value is a list of maps, and the setter stores it without inspecting the
    // elements.
    List<Object> modifiers = List.of(Map.of("type", "padding"));
    PropertyDescriptor p = roundTrip(SingleChoiceSegmentedButtonRowPropsDescriptor.descriptor, PropsAnnotation.class, props, "modifiers", 0, modifiers);
    assertSame(modifiers, props.modifiers);
    assertModifiersType(p.type);
  }

  @Test
  public void horizontalUncontainedCarouselProps() {
    HorizontalUncontainedCarouselProps props = new HorizontalUncontainedCarouselProps();
    // contentPadding is a nullable Either whose first argument is the shared FLOAT descriptor and
    // whose second is a non-null PaddingValuesRecord.
    Either<Float, PaddingValuesRecord> padding = new Either<>();
    PropertyDescriptor p = roundTrip(HorizontalUncontainedCarouselSpec.DESCRIPTOR, PropsAnnotation.class, props, "contentPadding", 2, padding);
    assertSame(padding, props.contentPadding);
    assertType(p.type, Either.class, true);
    List<? extends TypeRef> either = ((ParameterizedTypeDescriptor) p.type).arguments;
    assertSame(TypeDescriptorFactory.FLOAT, either.get(0));
    assertType(either.get(1), PaddingValuesRecord.class, false);
    // userScrollEnabled is declared as a nullable Boolean.
    assertType(HorizontalUncontainedCarouselSpec.DESCRIPTOR.property("userScrollEnabled").type, Boolean.class, true);
  }

  @Test
  public void richTooltipViewProps() {
    RichTooltipViewProps props = new RichTooltipViewProps();
    // The OptionalValue wrapper itself is non-null while its Color argument is nullable; modifiers
    // is wrapped the same way, so the shared shape sits at argument 0.
    OptionalValue<Color> blue = new OptionalValue<>(Color.valueOf(Color.BLUE));
    PropertyDescriptor p = roundTrip(RichTooltipViewSpec.DESCRIPTOR, PropsAnnotation.class, props, "titleContentColor", 2, blue);
    assertSame(blue, props.titleContentColor);
    assertType(p.type, OptionalValue.class, false);
    assertType(((ParameterizedTypeDescriptor) p.type).arguments.get(0), Color.class, true);
    assertModifiersType(((ParameterizedTypeDescriptor) RichTooltipViewSpec.DESCRIPTOR.property("modifiers").type).arguments.get(0));
  }

  @Test
  public void imageProps() {
    ImageProps props = new ImageProps();
    // alpha is held inside a PropState, so its descriptor is parameterized with FLOAT as argument
    // 0 instead of being FLOAT directly.
    PropState<Float> alpha = new PropState<>(0.25f);
    PropertyDescriptor p = roundTrip(ImagePropsDescriptor.DESCRIPTOR, PropsAnnotation.class, props, "alpha", 5, alpha);
    assertSame(alpha, props.alpha);
    assertSame(TypeDescriptorFactory.FLOAT, ((ParameterizedTypeDescriptor) p.type).arguments.get(0));
    SimpleTypeDescriptor source = (SimpleTypeDescriptor) ((ParameterizedTypeDescriptor) ImagePropsDescriptor.DESCRIPTOR.property("source").type).arguments.get(0);
    assertType(source, ImageSource.class, true);
    // The nullable ImageSource argument of source carries the shared VALUE descriptor.
    assertSame(SourceTypeArguments.VALUE, source.descriptor);
  }

  @Test
  public void verticalSliderProps() {
    VerticalSliderProps props = new VerticalSliderProps();
    // steps is at index 5 and stores an Integer.
    PropertyDescriptor p = roundTrip(VerticalSliderPropsAccessor.descriptor, PropsAnnotation.class, props, "steps", 5, 4);
    assertEquals(Integer.valueOf(4), props.steps);
    assertSame(TypeDescriptorFactory.INT, p.type);
    // colors here resolves to the shared ColorsSerializer instance.
    assertSame(ColorsSerializer.INSTANCE, ((SimpleTypeDescriptor) VerticalSliderPropsAccessor.descriptor.property("colors").type).descriptor);
  }

  @Test
  public void wrongValueTypesThrowClassCastException() {
    // Setters cast the value to the field type, so a String for width, an Integer for value and a
    // bare Float where a PropState belongs all fail. Getters cast the target, so passing a
    // SizeParams to a checkbox property fails as well.
    assertThrows(ClassCastException.class, () -> SizeParamsDescriptor.descriptor.property("width").set(new SizeParams(), "12"));
    assertThrows(ClassCastException.class, () -> VerticalSliderPropsAccessor.descriptor.property("value").set(new VerticalSliderProps(), 1));
    assertThrows(ClassCastException.class, () -> ImagePropsDescriptor.DESCRIPTOR.property("alpha").set(new ImageProps(), 0.5f));
    assertThrows(ClassCastException.class, () -> TriStateCheckboxPropsDescriptor.descriptor.property("enabled").get(new SizeParams()));
  }

  @Test
  public void nullIsRefusedOnlyWhereChecked() {
    VerticalSliderProps slider = new VerticalSliderProps();
    // max refuses null both as the value and as the target.
    assertThrows(NullPointerException.class, () -> VerticalSliderPropsAccessor.descriptor.property("max").set(slider, null));
    assertThrows(NullPointerException.class, () -> VerticalSliderPropsAccessor.descriptor.property("max").get(null));
    slider.lowerLimit = 1f;
    // lowerLimit accepts null, which clears the value set earlier; width in SizeParams behaves the
    // same way.
    VerticalSliderPropsAccessor.descriptor.property("lowerLimit").set(slider, null);
    assertNull(slider.lowerLimit);
    // tint refuses null with NullPointerException.
    assertThrows(NullPointerException.class, () -> ImagePropsDescriptor.DESCRIPTOR.property("tint").set(new ImageProps(), null));
    SizeParams size = new SizeParams();
    size.width = 3;
    SizeParamsDescriptor.descriptor.property("width").set(size, null);
    assertNull(size.width);
  }

  @Test
  public void unknownIndicesAreThrownOrLogged() {
    // Each of these nine accessors throws IllegalArgumentException for an index it does not
    // define, on both get and set.
    PropertyAccessor[] throwing = {new SizeParamsDescriptor(), new FillMaxSizeParamsDescriptor(), new AlertDialogPropsDescriptor(),
        new TextShadowRecordDescriptor(), new TriStateCheckboxPropsDescriptor(), new SingleChoiceSegmentedButtonRowPropsDescriptor(),
        new HorizontalUncontainedCarouselSpec(), new RichTooltipViewSpec(), new ImagePropsDescriptor()};
    for (PropertyAccessor a : throwing) {
      assertThrows(IllegalArgumentException.class, () -> a.__pika$PropertyGet(new Object(), 42));
      assertThrows(IllegalArgumentException.class, () -> a.__pika$PropertySet(new Object(), 42, 1));
    }
    // Looking up a name that does not exist returns null instead of throwing.
    assertNull(VerticalSliderPropsAccessor.descriptor.property("nope"));
    VerticalSliderProps slider = new VerticalSliderProps();
    slider.value = 0.5f;
    PropertyAccessor logging = new VerticalSliderPropsAccessor();
    // The log is cleared so that only the two entries produced below are counted.
    ShadowLog.clear();
    // An unknown index on get logs and returns null, and an unknown index on set logs and leaves
    // value at 0.5.
    assertNull(logging.__pika$PropertyGet(slider, 10));
    logging.__pika$PropertySet(slider, 11, 2f);
    assertEquals(0.5f, slider.value, 0f);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PropsAccessor");
    assertEquals(2, logs.size());
    // Each log message ends with the index that could not be handled.
    assertTrue(logs.get(0).msg.endsWith(" 10"));
    assertTrue(logs.get(1).msg.endsWith(" 11"));
  }
}
