/*
 * Tests ConverterKind across many unrelated roles: mapping key events to commands, a composable
 * bottom-sheet drag handle, a type-check state factory, detaching image references, looking up
 * code types, a space-between arrangement, opening read-only file descriptors, converting values
 * by kind, and cache, lock and decay methods that do nothing. Each test covers one role, using
 * Android objects supplied by Robolectric, and a temporary folder provides the files.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import com.facebook.react.bridge.WritableArray;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConverterKindTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final ConverterKind kind = new ConverterKind(16);

  /**
   * Builds a key-down event with the given code and meta state; both times and the repeat count
   * are zero.
   */
  private static KeyEvent key(int code, int meta) {
    return new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 0, meta);
  }

  @Test
  public void mapsKeyEventsThroughTheTablesInOrder() {
    // Each modifier mask sets both the general flag and the left-key flag.
    int ctrl = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
    int shift = KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON;
    int alt = KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON;
    assertEquals(KeyCommand.DELETE_PREV_CHAR, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_DEL, 0)));
    assertEquals(KeyCommand.DELETE_FROM_LINE_START, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_DEL, alt)));
    assertEquals(KeyCommand.DELETE_PREV_WORD, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_DEL, ctrl)));
    assertEquals(KeyCommand.NEW_LINE, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_ENTER, 0)));
    assertEquals(KeyCommand.SELECT_LINE_LEFT, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_DPAD_LEFT, alt | shift)));
    assertEquals(KeyCommand.SELECT_LEFT_WORD, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_DPAD_LEFT, ctrl | shift)));
    // Shift with numpad 3 maps to selecting a page down.
    assertEquals(KeyCommand.SELECT_PAGE_DOWN, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_NUMPAD_3, shift)));
    assertEquals(KeyCommand.COPY, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_C, ctrl)));
    assertEquals(KeyCommand.REDO, kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_Z, ctrl | shift)));
    // Ctrl+Shift+C has no mapping, and F5 has none either, so both give null.
    assertNull(kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_C, ctrl | shift)));
    assertNull(kind.mapKeyEventToAction(key(KeyEvent.KEYCODE_F5, 0)));
  }

  /**
   * Wraps the drag-handle call as a composable block: width 48, height 6, corner 4, red, with the
   * given changed flags.
   */
  private Function2 handle(ModifierChain modifier, int changed) {
    return (c, ch) -> {
      kind.BottomSheetDragHandle(modifier, 48.0F, 6.0F, new CornerShape(4.0F), ColorValue.ofArgb(0xffff0000), (ComposerApi) c, changed);
      return Unit.INSTANCE;
    };
  }

  /**
   * Runs the semantics lambda into a map and reads its content description.
   */
  private static Object description(Object semantics) {
    Map<String, Object> properties = new HashMap<>();
    ((Function1) semantics).invoke(properties);
    return properties.get("contentDescription");
  }

  @Test
  public void dragHandleComposesTheSheetSurfaceWithThemeDefaultsOrTheCallersValues() {
    Context context = RuntimeEnvironment.getApplication();
    ComposerState composer = new ComposerState();
    // The string resources read the context from this local, so it must be set before composing.
    composer.locals = composer.locals.plus(StringResources.LOCAL_CONTEXT, context);
    ModifierChain caller = ModifierRoot.INSTANCE.then("caller");
    // With changed 0 the node shows the theme defaults: padding, the Drag handle description, a
    // surface of corner 28 with the theme color, and a 32 by 4 handle. The caller's modifier does
    // not appear.
    composer.compose(handle(caller, 0), 0);
    TreeNode surface = composer.root.children.get(0);
    List<Object> elements = surface.modifier.elements();
    assertEquals(new Paddings.Padding(0.0F, 22.0F), elements.get(0));
    Object semantics = elements.get(1);
    assertEquals("Drag handle", description(semantics));
    assertEquals(new SheetSurface.Surface(new CornerShape(28.0F), ColorValue.ofArgb(0xff49454f), 0.0F, null), elements.get(2));
    assertEquals(List.of(new DragHandleContent.Size(32.0F, 4.0F)), surface.children.get(0).modifier.elements());

    // Recomposed with bit 1 set and valid defaults, the caller's values stay and the semantics block is reused.
    composer.compose(handle(caller, 1), 0);
    assertSame(surface, composer.root.children.get(0));
    elements = surface.modifier.elements();
    assertEquals("caller", elements.get(0));
    assertSame(semantics, elements.get(2));
    assertEquals(new SheetSurface.Surface(new CornerShape(4.0F), ColorValue.ofArgb(0xffff0000), 0.0F, null), elements.get(3));
    assertEquals(List.of(new DragHandleContent.Size(48.0F, 6.0F)), surface.children.get(0).modifier.elements());

    // The restarter replays the last call in place.
    RestartScope scope = composer.scopeOf(-1364277227);
    // Composing the block of the restart scope stored under this key replays the last call on the
    // same node.
    composer.compose(scope.block, 0);
    assertSame(surface, composer.root.children.get(0));
    assertEquals(List.of(new DragHandleContent.Size(48.0F, 6.0F)), surface.children.get(0).modifier.elements());

    Configuration turkish = new Configuration(context.getResources().getConfiguration());
    turkish.setLocale(new Locale("tr"));
    // A context with a Turkish locale gives a new semantics lambda with the translated
    // description.
    composer.locals = composer.locals.plus(StringResources.LOCAL_CONTEXT, context.createConfigurationContext(turkish));
    composer.compose(handle(caller, 1), 0);
    Object rebuilt = surface.modifier.elements().get(2);
    assertNotSame(semantics, rebuilt);
    assertEquals("S\u00fcr\u00fckleme tutamac\u0131", description(rebuilt));
  }

  @Test
  public void createDefaultSpacingIsAStrictCheckStateOverThisContext() {
    // The state is strict about error types, uses this instance as its context, and uses the
    // shared preparer.
    TypeCheckState state = kind.createDefaultSpacing();
    assertFalse(state.errorTypeEqualsToAnything);
    assertSame(kind, state.context);
    assertSame(TypePreparer.INSTANCE, state.preparer);
  }

  @Test
  public void detachValueClonesTheBitmapOutOfAStaticImage() {
    Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
    ImageRef bitmapRef = ImageRef.of(bitmap);
    ImageRef imageRef = ImageRef.of(new StaticBitmapImage(bitmapRef));
    // Detaching closes both the outer and the inner reference, but the bitmap survives, owned by
    // the new reference; closing that one recycles it.
    ImageRef detached = ConverterKind.detachValue(imageRef);
    assertFalse(imageRef.isValid());
    assertFalse(bitmapRef.isValid());
    assertSame(bitmap, detached.get());
    assertFalse(bitmap.isRecycled());
    detached.close();
    assertTrue(bitmap.isRecycled());
  }

  @Test
  public void detachValueClosesOtherInputsAndGivesNull() throws IOException {
    File file = folder.newFile("converter.bin");
    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) kind.open(file);
    ImageRef other = ImageRef.of(descriptor);
    // Any other value is closed and gives null, as do an already closed reference and null itself.
    assertNull(ConverterKind.detachValue(other));
    assertFalse(other.isValid());
    assertFalse(descriptor.getFileDescriptor().valid());
    ImageRef closed = ImageRef.of(new StaticBitmapImage(ImageRef.of(Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8))));
    closed.close();
    assertNull(ConverterKind.detachValue(closed));
    assertNull(ConverterKind.detachValue(null));
  }

  @Test
  public void findByCodeGivesTheFirstMatchOrNone() {
    // Code 256 matches QR_CODE; a code with no match gives NONE.
    assertEquals(CodeType.QR_CODE, ConverterKind.findByCode(new CodeValue(256)));
    assertEquals(CodeType.NONE, ConverterKind.findByCode(new CodeValue(3)));
  }

  @Test
  public void spaceBetweenArrangement() {
    int[] positions = new int[3];
    // The sizes total 60, leaving 40 free as two gaps of 20, so the starts are 0, 10+20 = 30 and
    // 30+20+20 = 70.
    kind.applyRtlReorder(null, 100, new int[] {10, 20, 30}, LayoutDir.Ltr, positions);
    assertArrayEquals(new int[] {0, 30, 70}, positions);
    kind.applyRtlReorder(null, 100, new int[] {10, 20, 30}, LayoutDir.Rtl, positions);
    // RTL mirrors each start: 100-10 = 90, 100-30-20 = 50 and 100-70-30 = 0.
    assertArrayEquals(new int[] {90, 50, 0}, positions);
    kind.applySpanMap(null, 100, new int[] {10, 20, 30}, positions);
    assertArrayEquals(new int[] {0, 30, 70}, positions);
    int[] single = new int[1];
    kind.applyRtlReorder(null, 100, new int[] {10}, LayoutDir.Rtl, single);
    // A single child in RTL sits at the far end, at 100-10 = 90.
    assertEquals(90, single[0]);
    assertEquals(0.0F, kind.spacing(), 0.0F);
    assertEquals("Arrangement#SpaceBetween", kind.toString());
    assertNotEquals("Arrangement#SpaceBetween", ConverterKind.VALUE_5.toString());
  }

  @Test
  public void opensAReadOnlyDescriptorAndClosesIt() throws IOException {
    File file = folder.newFile("converter.txt");
    Files.write(file.toPath(), "page".getBytes(StandardCharsets.UTF_8));
    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) kind.open(file);
    // getNativePointClass reports ParcelFileDescriptor, the type open returns.
    assertSame(ParcelFileDescriptor.class, kind.getNativePointClass());
    byte[] read = new byte[4];
    assertEquals(4, new FileInputStream(descriptor.getFileDescriptor()).read(read));
    assertEquals("page", new String(read, StandardCharsets.UTF_8));
    kind.close(descriptor);
    assertFalse(descriptor.getFileDescriptor().valid());
    // Opening a file that does not exist throws FileNotFoundException.
    assertThrows(java.io.FileNotFoundException.class, () -> kind.open(new File(folder.getRoot(), "missing.txt")));
  }

  /**
   * A record whose name field is exported under the key label.
   */
  public static final class Point implements Record {
    @Field(key = "label") public String name = "p";
  }

  @Test
  public void convertsValuesByKind() {
    byte[] buffer = {1, 2};
    // VALUE_5 returns the byte array itself, not a copy.
    assertSame(buffer, ConverterKind.VALUE_5.convertValue(buffer));
    assertEquals(ExpectedReturnType.ARRAY_BUFFER, ConverterKind.VALUE_5.getReturnType());
    WritableArray array = (WritableArray) ConverterKind.VALUE_6.convertValue(new float[] {0.1F, 2F});
    assertEquals(2, array.size());
    // Each float is widened to double, so 0.1F reads back as 0.10000000149011612.
    assertEquals(0.10000000149011612, (Double) array.get(0), 0.0);
    assertEquals(2.0, (Double) array.get(1), 0.0);
    assertNull(ConverterKind.VALUE_6.convertValue(null));
    assertEquals(ExpectedReturnType.FLOAT_ARRAY, ConverterKind.VALUE_6.getReturnType());
    // VALUE_1 turns a record into a map keyed by the field annotations.
    assertEquals(Map.of("label", "p"), ConverterKind.VALUE_1.convertValue(new Point()));
    assertEquals(ExpectedReturnType.MAP, ConverterKind.VALUE_1.getReturnType());
  }

  @Test
  public void sizeOfIsTheImageBitmapBytes() {
    StaticBitmapImage image = new StaticBitmapImage(ImageRef.of(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)));
    // 4 by 2 pixels at 4 bytes each in ARGB_8888 gives 32 bytes; once the image is closed the size
    // is 0.
    assertEquals(32, kind.sizeOf(image));
    image.close();
    assertEquals(0, kind.sizeOf(image));
  }

  @Test
  public void cacheLockAndDecayDoNothing() {
    // The writer passed in is never called, downloadFile gives null, and every decay value is
    // zero.
    kind.getEmbeddingForPage(new CacheKey("page"), f -> {
      throw new AssertionError("never written");
    });
    assertNull(kind.downloadFile(new CacheKey("page")));
    kind.delete(new CacheKey("page"));
    kind.clear();
    kind.lock();
    kind.unlock();
    assertEquals(0.0F, kind.targetValue(5F, 100F), 0.0F);
    assertEquals(0.0F, kind.valueAtTime(5F, 100F, 1_000_000L), 0.0F);
    assertEquals(0L, kind.durationFor(100F));
  }
}
