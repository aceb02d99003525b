/*
 * Robolectric tests for the many static members and instances of ValueHelper. They cover turning
 * Java and Kotlin values into JavaScript and bridge values, a preferences file format, window
 * metrics, file operations, cipher suite names, bezier and float helpers, declaration equality,
 * buffer wrapping, library loading, an executor and an equality policy. Each test drives one
 * feature through the instance or static member it uses.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ValueHelper.toJsValue;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Bundle;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.types.folly.FollyDynamicExtensionConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueHelperTest {
  /**
   * Temporary files and folders for the preferences and file tests. JUnit deletes them after each
   * test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  enum Mode { FAST }

  static final class Size implements Record {
    /**
     * Exported under the key "w" rather than under the field name.
     */
    @Field(key = "w")
    int width = 3;
    @Field
    String unit = "dp";
    /**
     * Not annotated, so it does not appear in the converted map.
     */
    int ignored = 9;
  }

  @Test
  public void toJsValueConvertsByType() throws Exception {
    assertNull(toJsValue(0, null));
    // Unit converts to null just as null does.
    assertNull(toJsValue(0, Unit.INSTANCE));
    int[] ints = {1, 2};
    // Int arrays are returned as the same array.
    assertSame(ints, toJsValue(0, ints));
    byte[] bytes = {7, 8};
    // A byte array is wrapped as a folly dynamic extension, and the converter gives back the same
    // array.
    assertSame(bytes, FollyDynamicExtensionConverter.INSTANCE.get(toJsValue(0, bytes)));
    Map<Object, Object> map = new LinkedHashMap<>();
    map.put(1, 5L);
    // The Long 5 becomes 5.0. With a first argument of 0 the Integer key is kept, and with 4 it
    // becomes the string "1".
    assertEquals(Collections.singletonMap(1, 5.0), toJsValue(0, map));
    assertEquals(Collections.singletonMap("1", 5.0), toJsValue(4, map));
    // List elements are converted one by one, so 2L becomes 2.0.
    assertEquals(Arrays.asList(2.0, "x"), toJsValue(0, Arrays.asList(2L, "x")));
    assertEquals("FAST", toJsValue(0, Mode.FAST));
    Map<String, Object> size = new LinkedHashMap<>();
    size.put("w", 3);
    size.put("unit", "dp");
    // The record becomes a map of its exported fields, in the order of the fields.
    assertEquals(size, toJsValue(0, new Size()));
    // A Pair becomes a two-element list, and its Long is converted to a double.
    assertEquals(Arrays.asList("a", 1.0), toJsValue(0, new Pair<>("a", 1L)));
    assertEquals("https://a.b/c", toJsValue(0, new URI("https://a.b/c")));
    assertEquals(new File("f").getAbsolutePath(), toJsValue(0, new File("f")));
    // 2^53 + 1 cannot be stored exactly as a double and comes back as 2^53, 9007199254740992.
    assertEquals(9.007199254740992E15, toJsValue(0, 9007199254740993L));
    // Nested BoxedValues are unwrapped until a plain value is reached.
    assertEquals("in", toJsValue(0, new BoxedValue(new BoxedValue("in"))));
    // A JsConvertible supplies its own value.
    assertEquals("js", toJsValue(0, (JsConvertible) () -> "js"));
  }

  @Test
  public void toWritableValueFillsBridgeContainers() {
    WritableArray floats = (WritableArray) ValueHelper.toWritableValue(new float[]{0.1F}, EventKeys.CONVERTER);
    // The float 0.1F widened to double is 0.10000000149011612.
    assertEquals(0.10000000149011612, floats.get(0));
    Bundle bundle = new Bundle();
    bundle.putInt("n", 2);
    // A Bundle becomes a WritableMap, and the int keeps its type.
    WritableMap map = (WritableMap) ValueHelper.toWritableValue(bundle, EventKeys.CONVERTER);
    assertEquals(2, map.get("n"));
    // Nulls and nested int arrays inside a list are converted in place.
    WritableArray list = (WritableArray) ValueHelper.toWritableValue(Arrays.asList(true, null, new int[]{4}), EventKeys.CONVERTER);
    assertEquals(true, list.get(0));
    assertNull(list.get(1));
    assertEquals(4, ((WritableArray) list.get(2)).get(0));
    // A type with no conversion throws and names the class.
    assertEquals("Cannot pass java.lang.Object to JavaScript", assertThrows(IllegalArgumentException.class,
        () -> ValueHelper.toWritableValue(Arrays.asList(new Object()), EventKeys.CONVERTER)).getMessage());
  }

  @Test
  public void preferencesRoundTripThroughTheFile() throws Exception {
    // Covers every value type the file accepts, including a set and an empty byte array.
    MutablePreferences preferences = new MutablePreferences(false);
    preferences.set(new PreferenceKey("on"), true);
    preferences.set(new PreferenceKey("ratio"), 0.5F);
    preferences.set(new PreferenceKey("pi"), 3.14159);
    preferences.set(new PreferenceKey("count"), -7);
    preferences.set(new PreferenceKey("big"), 1L << 40);
    preferences.set(new PreferenceKey("name"), "Zoë");
    preferences.set(new PreferenceKey("tags"), new LinkedHashSet<>(Arrays.asList("b", "a")));
    preferences.set(new PreferenceKey("blob"), new byte[]{0, -1, 2});
    preferences.set(new PreferenceKey("empty"), new byte[0]);
    File file = folder.newFile("prefs.pb");
    // The sink is closed when the try block ends, so the file is complete before it is read.
    try (OutputSink sink = new OutputSink(file)) {
      assertSame(Unit.INSTANCE, ValueHelper.writePreferences(preferences, sink));
    }
    MutablePreferences read;
    try (FileInputStream in = new FileInputStream(file)) {
      read = ValueHelper.readPreferences(in);
    }
    // Reading back gives equal preferences with the same key order.
    assertEquals(preferences, read);
    assertEquals(new ArrayList<>(preferences.asMap().keySet()), new ArrayList<>(read.asMap().keySet()));
  }

  @Test
  public void preferencesFailOnUnsupportedTypesAndCorruptedInput() throws Exception {
    MutablePreferences preferences = new MutablePreferences(false);
    // Lists are not a supported preference type.
    preferences.set(new PreferenceKey("list"), new ArrayList<>());
    try (OutputSink sink = new OutputSink(folder.newFile())) {
      assertEquals("PreferencesSerializer does not support type: java.util.ArrayList",
          assertThrows(IllegalStateException.class, () -> ValueHelper.writePreferences(preferences, sink)).getMessage());
    }
    // The entry claims 5 bytes when only 1 follows, so the proto cannot be parsed.
    assertCorrupted(new byte[]{10, 5, 10}, "Unable to parse preferences proto.");
    // One entry with the key "a" and no value.
    assertCorrupted(new byte[]{10, 3, 10, 1, 'a'}, "Value not set.");
  }

  /**
   * Writes the bytes to a new file and checks that reading it throws CorruptedDataException with
   * the given message.
   */
  private void assertCorrupted(byte[] bytes, String message) throws IOException {
    File file = folder.newFile();
    Files.write(file.toPath(), bytes);
    try (FileInputStream in = new FileInputStream(file)) {
      assertEquals(message, assertThrows(CorruptedDataException.class, () -> ValueHelper.readPreferences(in)).getMessage());
    }
  }

  @Test
  public void convertAndReturnTypeByKind() {
    ValueHelper kind6 = ValueHelper.LONG_CONVERTER;
    byte[] bytes = {1};
    // Byte arrays go through the same folly extension wrapping as in toJsValue.
    assertSame(bytes, FollyDynamicExtensionConverter.INSTANCE.get(kind6.convert(bytes)));
    assertEquals(ReturnType.STRING, kind6.getReturnType());
    assertNull(kind6.convert(null));
    // The Long 12 becomes the double 12.0.
    assertEquals(12.0, ValueHelper.NUMBER_CONVERTER.convert(12L));
    assertEquals(ReturnType.LONG, ValueHelper.NUMBER_CONVERTER.getReturnType());
  }

  @Test
  public void windowMetricsFromActivityOrApplication() {
    DensityHelper density = new DensityHelper();
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // With an activity, bounds come from its window manager and density from its resources.
    WindowMetrics fromActivity = ValueHelper.CONVERTER.getWindowMetrics(activity, density);
    assertEquals(activity.getWindowManager().getCurrentWindowMetrics().getBounds(), fromActivity.getBounds());
    assertEquals(activity.getResources().getDisplayMetrics().density, fromActivity.density, 0F);
    // With the application context, bounds span the display's real size from 0, 0.
    WindowMetrics fromApplication = ValueHelper.CONVERTER.getWindowMetrics(RuntimeEnvironment.getApplication(), density);
    android.graphics.Point real = new android.graphics.Point();
    activity.getWindowManager().getDefaultDisplay().getRealSize(real);
    assertEquals(new Rect(0, 0, real.x, real.y), fromApplication.getBounds());
    // A context with no base is refused.
    assertEquals("Must provide a UiContext or Application Context", assertThrows(IllegalArgumentException.class,
        () -> ValueHelper.CONVERTER.getWindowMetrics(new ContextWrapper(null), density)).getMessage());
  }

  @Test
  public void fileOperationsOnRealFiles() throws Exception {
    ValueHelper files = ValueHelper.SYSTEM_FILE_SYSTEM;
    File dir = folder.newFolder("d");
    new File(dir, "sub/leaf").mkdirs();
    File source = folder.newFile("a.txt");
    Files.write(source.toPath(), new byte[]{42});
    File target = folder.newFile("b.txt");
    // The rename replaces the existing target, and the source is gone afterwards.
    files.renameFile(source, target);
    assertFalse(files.fileExists(source));
    assertArrayEquals(new byte[]{42}, Files.readAllBytes(target.toPath()));
    // Renaming again fails because the source no longer exists.
    assertEquals("failed to rename " + source + " to " + target,
        assertThrows(IOException.class, () -> files.renameFile(source, target)).getMessage());
    // The directory still holds sub/leaf, so a plain delete fails.
    assertEquals("failed to delete " + dir, assertThrows(IOException.class, () -> files.deleteFile(dir)).getMessage());
    // deleteRecursively needs a directory, so a plain file is refused.
    assertEquals("not a readable directory: " + target,
        assertThrows(IOException.class, () -> files.deleteRecursively(target)).getMessage());
    // Deletes the contents but keeps the directory itself.
    files.deleteRecursively(dir);
    assertTrue(files.fileExists(dir));
    assertEquals(0, dir.list().length);
    files.deleteFile(dir);
    // A second delete of a path that no longer exists does not throw.
    files.deleteFile(dir);
    assertFalse(files.fileExists(dir));
    assertEquals("FileSystem.SYSTEM", files.toString());
  }

  @Test
  public void cipherSuitesAreSharedAcrossTlsAndSslNames() {
    ValueHelper helper = new ValueHelper(0);
    // Registering a name that starts with TLS_ also makes the SSL_ form return the same instance,
    // through the shared instances map.
    CipherSuite registered = ValueHelper.newCipherSuite(helper, "TLS_TEST_WITH_AES");
    assertSame(registered, helper.getCipherSuite("SSL_TEST_WITH_AES"));
    assertSame(registered, CipherSuite.instances.get("SSL_TEST_WITH_AES"));
    // An unknown name creates a suite on first use, and later lookups return that same object.
    CipherSuite fresh = helper.getCipherSuite("TLS_OTHER");
    assertEquals("TLS_OTHER", fresh.javaName);
    assertSame(fresh, helper.getCipherSuite("TLS_OTHER"));
  }

  @Test
  public void findTForXAndDivideFloats() {
    // A straight curve from (0, 0) to (3, 0), so each third is one unit long.
    CubicCurve line = new CubicCurve(0F, 0F, 1F, 0F, 2F, 0F, 3F, 0F);
    // x = 1.5 is halfway along, so t is 0.5. The result packs t first and the curve's x second.
    long half = ValueHelper.findTForX(line, 1.5F);
    assertEquals(0.5F, PackedFloats.first(half), 1e-6F);
    assertEquals(1.5F, PackedFloats.second(half), 0F);
    // Past the end, t stops at 1 and x at 3.
    long beyond = ValueHelper.findTForX(line, 5F);
    assertEquals(1F, PackedFloats.first(beyond), 0F);
    assertEquals(3F, PackedFloats.second(beyond), 1e-6F);
    long scale = ValueHelper.CONVERTER.divideFloats(PackedFloats.pack(9F, 2F), PackedFloats.pack(1F, 6F));
    assertEquals(PackedFloats.pack(3F, 3F), scale);
  }

  private static CompositeClassifier member(String name, Declaration owner, SimpleType type) {
    CompositeClassifier member = new CompositeClassifier(name, owner, 1, false, Collections.emptyList());
    // With no type given, the member's default type is its own type parameter T.
    member.defaultType = type != null ? type : new TypeParameter("T", member, 0, VarianceKind.INVARIANT).getDefaultType();
    return member;
  }

  @Test
  public void declarationsCompareAcrossCopies() {
    ValueHelper equivalence = new ValueHelper((KindMarker) null);
    ValueHolderImpl pkg = new ValueHolderImpl("app");
    ValueHolderImpl pkgCopy = new ValueHolderImpl("app");
    // Packages compare by name, so two separate "app" objects are equal.
    assertTrue(equivalence.areEqual(pkg, pkgCopy, false));
    assertFalse(equivalence.areEqual(pkg, new ValueHolderImpl("lib"), false));
    ConstructorOwnerImpl list = new ConstructorOwnerImpl("List", pkg);
    ConstructorOwnerImpl listCopy = new ConstructorOwnerImpl("List", pkgCopy);
    CompositeClassifier get = member("get", list, null);
    CompositeClassifier getCopy = member("get", listCopy, null);
    // Members match across copies when their names match and their owners are equal.
    assertTrue(equivalence.areEqual(get, getCopy, false));
    assertFalse(equivalence.areEqual(get, member("put", listCopy, null), false));
    // A declared Int type differs from the type-parameter type, so the members differ.
    assertFalse(equivalence.areEqual(get, member("get", listCopy, new SimpleTypeImpl(TypeModelFixtures.classOf("kotlin.Int", 0), false)), false));
    assertFalse(equivalence.areEqual(member("get", get, null), member("get", getCopy, null), false));
    // Returning the class's own type parameter matches through the class's equivalence.
    SimpleType element = new TypeParameter("E", list, 0, VarianceKind.INVARIANT).getDefaultType();
    SimpleType elementCopy = new TypeParameter("E", listCopy, 0, VarianceKind.INVARIANT).getDefaultType();
    // Both members return E of their own List, so they match.
    assertTrue(equivalence.areEqual(member("first", list, element), member("first", listCopy, elementCopy), false));

    TypeParameter t = (TypeParameter) get.getDefaultType().constructor();
    TypeParameter tCopy = (TypeParameter) getCopy.getDefaultType().constructor();
    // On their own, the two T parameters are not equal.
    assertFalse(equivalence.areEqual(t, tCopy, false));
    // They become equal once the callback counts their owners, get and getCopy, as equivalent.
    assertTrue(equivalence.areEqualItems(t, tCopy, false, (a, b) -> a == get && b == getCopy));
  }

  @Test
  public void unwrapTypeAndAsIterableFollowComponents() {
    ConstructorOwnerImpl owner = new ConstructorOwnerImpl("C", new ValueHolderImpl("app"));
    CompositeClassifier declared = member("get", owner, new SimpleTypeImpl(TypeModelFixtures.classOf("kotlin.Int", 0), false));
    // A member of kind 2 with declared as its only component.
    CompositeClassifier inherited = new CompositeClassifier("get", owner, 2, false, Collections.singletonList(declared));
    // unwrapType follows the component to its Int type.
    assertEquals(new SimpleTypeImpl(TypeModelFixtures.classOf("kotlin.Int", 0), false), ValueHelper.unwrapType(inherited));
    // With no components there is no type to return.
    assertNull(ValueHelper.unwrapType(new CompositeClassifier("get", owner, 2, false, Collections.emptyList())));
    // asIterable yields the components of the composite.
    assertEquals(Collections.singletonList(declared), ValueHelper.CONVERTER.asIterable(inherited));
    // Null gives an empty iterable.
    assertFalse(ValueHelper.CONVERTER.asIterable(null).iterator().hasNext());
  }

  @Test
  public void wrapReadOnlyBufferGivesTheGifBytes() {
    byte[] gif = {'G', 'I', 'F', '8', '9', 'a', 1, 0};
    ByteBuffer raw = ByteBuffer.wrap(gif);
    // The buffer's position is moved to 3 before wrapping.
    raw.position(3);
    ObjectPool result = ValueHelper.CONVERTER.wrapReadOnlyBuffer(new GifDrawable.Resource(new GifDrawable(raw)), new EncodeOptions());
    assertArrayEquals(gif, ((BytesResource) result).bytes);
    // The result holds all 8 bytes from index 0, and the source buffer's position is still 3.
    assertEquals(3, raw.position());
  }

  @Test
  public void loadLibraryLoadsByPath() {
    // Loads a native library that ships with the running JDK, by its absolute path.
    File zip = new File(System.getProperty("java.home"), "lib/" + System.mapLibraryName("j2gss"));
    ValueHelper.CONVERTER.loadLibrary(0, zip.getAbsolutePath());
    // A path with no file behind it throws UnsatisfiedLinkError.
    assertThrows(UnsatisfiedLinkError.class,
        () -> ValueHelper.CONVERTER.loadLibrary(0, new File(folder.getRoot(), "missing.so").getAbsolutePath()));
  }

  @Test
  public void getRunsWorkOnItsOwnThread() throws Exception {
    Executor executor = (Executor) ValueHelper.CONVERTER.get();
    FutureTask<Thread> task = new FutureTask<>(Thread::currentThread);
    executor.execute(task);
    // Waits at most 5 seconds for the task to report the thread it ran on.
    Thread worker = task.get(5, TimeUnit.SECONDS);
    // The task ran on a worker thread, not on the test thread.
    assertTrue(worker != Thread.currentThread());
    ((ExecutorWrapper) executor).delegate.shutdown();
  }

  @Test
  public void policyDefaultsAndNames() {
    assertEquals(Boolean.TRUE, ValueHelper.CONVERTER.getDefaultValue());
    // Even two equal strings are never treated as the same value.
    assertFalse(ValueHelper.NEVER_EQUAL_POLICY.isSameValue("a", "a"));
    assertEquals("NeverEqualPolicy", ValueHelper.NEVER_EQUAL_POLICY.toString());
  }
}
