/*
 * Gathers unrelated helpers in one class that implements many single-method interfaces; the shared
 * instances differ only in kind, which is read only by convert, getReturnType and toString. The
 * static converters turn Kotlin and Android values into bridge values: toJsValue passes primitive
 * arrays through, while toWritableValue copies them into WritableArray objects. readPreferences
 * and writePreferences map MutablePreferences to and from a protobuf-style PreferenceMap, one
 * typed value per key. areEqual, areEqualItems and unwrapType judge declaration equivalence by
 * recursing up through containing declarations. The rest delete and rename files, measure windows
 * from a Context, and keep cipher suites in the static CipherSuite.instances map.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;

import expo.modules.kotlin.records.Record;
import expo.modules.kotlin.types.folly.FollyDynamicExtensionConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ValueHelper implements ScaleComputation, ReturnTypeConverter, NeighborSource, FileOperations, EquivalencePolicy, WindowMetricsSource, DefaultValueProvider, CipherSuiteFactory, ResourceTranscoder, Provider {
    public static final ValueHelper CONVERTER = new ValueHelper(1);
    public static final PreconditionUtils EXECUTOR_FACTORY = new PreconditionUtils(9);
    public static final ValueHelper PASSTHROUGH = new ValueHelper(3);
    public static final ValueHelper SYSTEM_FILE_SYSTEM = new ValueHelper(4);
    public static final ValueHelper BYTE_CONVERTER = new ValueHelper(5);
    public static final ValueHelper LONG_CONVERTER = new ValueHelper(6);
    public static final ValueHelper FLOAT_CONVERTER = new ValueHelper(7);
    public static final ValueHelper NUMBER_CONVERTER = new ValueHelper(9);
    public static final ValueHelper NEVER_EQUAL_POLICY = new ValueHelper(10);
    public static final ValueHelper BOOLEAN_CONVERTER = new ValueHelper(12);
    public static final ValueHelper ARRAY_CONVERTER = new ValueHelper(13);
    public static final ErrorUtils STRING_CONVERTER = new ErrorUtils(6);
    public static final ErrorUtils DOUBLE_CONVERTER = new ErrorUtils(7);
    public static final ValueHelper DEFAULT_CONVERTER = new ValueHelper(15);
    /**
     * Selects the branch in convert, getReturnType and toString. For example, kind 6 makes convert
     * handle byte arrays and getReturnType report STRING, while any other kind converts a Long and
     * reports LONG.
     */
    public final int kind;

    public ValueHelper(KindMarker marker) {
        this.kind = 27;
    }

    public ValueHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Always builds a new suite and stores it under str, replacing any suite already registered
     * there; getCipherSuite instead returns an existing entry before creating one.
     */
    public static final CipherSuite newCipherSuite(ValueHelper helper, String str) {
        CipherSuite cipherSuite = new CipherSuite(str);
        CipherSuite.instances.put(str, cipherSuite);
        return cipherSuite;
    }

    // Walks the curve in three straight segments until the given length is covered.
    public static long findTForX(CubicCurve curve, float f) {
        // The first two floats form the first sample point. Each pass then measures the straight
        // chord from the previous sample to the curve point at t = i/3.
        float[] points = curve.points;
        float startX = points[0];
        int i = 1;
        long previousPoint = PackedFloats.pack(startX, points[1]);
        float length = 0.0F;
        float remaining = f;
        // Example with three chords of length 10 and f = 15: i = 1 leaves remaining at 5, then i =
        // 2 covers it and returns t = 2/3 - (1 - 5/10)/3 = 0.5, paired with 15.
        while (true) {
            float t = i / 3.0F;
            long point = curve.pointAt(t);
            float segmentLength = OffsetMath.distance(OffsetMath.minus(point, previousPoint));
            if (segmentLength >= remaining) {
                // Interpolates linearly inside the chord: remaining/segmentLength is the covered
                // fraction, and the uncovered part, scaled to the chord's 1/3 span of t, is
                // subtracted from the chord's end t.
                return PackedFloats.pack(t - (1.0F - remaining / segmentLength) / 3.0F, f);
            }
            remaining -= segmentLength;
            length += segmentLength;
            // When f is longer than all three chords together, the result pairs t = 1 with the
            // total chord length rather than f; for example, f = 40 with three chords of 10 gives
            // (1.0, 30).
            if (i == 3) {
                return PackedFloats.pack(1.0F, length);
            }
            i++;
            previousPoint = point;
        }
    }

    /**
     * The first matching type check wins, so a value that matches several checks (say a Map that
     * is also JsConvertible) takes the earlier branch.
     */
    public static Object toJsValue(int i, Object obj) {
        EventKeys eventKeys = EventKeys.DEFAULT;
        // Bit value 4 of i picks the map and collection path: i = 0 gives raw conversion, while i
        // = 4 goes through mapToJs or collectionToJs with the default event keys.
        boolean useRawConversion = (i & 4) == 0;
        // Kotlin Unit, the value of a function with no result, maps to null just as a Java null
        // does.
        if (obj == null || (obj instanceof Unit)) {
            return null;
        }
        if (obj instanceof Bundle) {
            return JsConversions.bundleToJs((Bundle) obj, eventKeys);
        }
        if (obj instanceof Object[]) {
            return JsConversions.arrayToJs((Object[]) obj, eventKeys);
        }
        // Primitive arrays are returned unchanged here, unlike in toWritableValue, which copies
        // them into WritableArray objects.
        if (obj instanceof int[]) {
            return obj;
        }
        if (obj instanceof float[]) {
            return obj;
        }
        if (obj instanceof double[]) {
            return obj;
        }
        if (obj instanceof boolean[]) {
            return obj;
        }
        if (obj instanceof long[]) {
            return obj;
        }
        if (obj instanceof byte[]) {
            return FollyDynamicExtensionConverter.INSTANCE.put(obj);
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            return useRawConversion ? JsConversions.mapToRaw(map) : JsConversions.mapToJs(map, eventKeys);
        }
        if (obj instanceof Enum) {
            return JsConversions.enumToJs((Enum) obj);
        }
        if (obj instanceof Record) {
            return JsConversions.recordToJs((Record) obj, eventKeys);
        }
        // URI, URL, android.net.Uri and File all become strings. File uses its absolute path, so a
        // relative File("a.txt") turns into a full path resolved against the working directory.
        if (obj instanceof URI) {
            String string = ((URI) obj).toString();
            string.getClass();
            return string;
        }
        if (obj instanceof URL) {
            String string = ((URL) obj).toString();
            string.getClass();
            return string;
        }
        if (obj instanceof Uri) {
            String string = ((Uri) obj).toString();
            string.getClass();
            return string;
        }
        if (obj instanceof File) {
            String absolutePath = ((File) obj).getAbsolutePath();
            absolutePath.getClass();
            return absolutePath;
        }
        if (obj instanceof Pair) {
            return JsConversions.pairToJs((Pair) obj, eventKeys);
        }
        // JavaScript numbers are doubles, so a Long is widened to Double. Values past 2^53 lose
        // precision; for example, 2^53 + 1 comes back as 2^53.
        if (obj instanceof Long) {
            return Double.valueOf(((Long) obj).longValue());
        }
        if (obj instanceof BoxedValue) {
            return BoxedValue.unwrap(((BoxedValue) obj).value);
        }
        if (obj instanceof JsConvertible) {
            return ((JsConvertible) obj).convert();
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            return useRawConversion ? JsConversions.collectionToRaw(collection) : JsConversions.collectionToJs(collection, eventKeys);
        }
        // Anything unmatched, such as a String or a boxed Integer, is returned unchanged.
        return obj;
    }

    /**
     * Same type dispatch as toJsValue but with no flag: maps and collections always take the
     * event-key path, and each primitive array is copied element by element into a new
     * WritableArray.
     */
    public static Object toWritableValue(Object obj, EventKeys eventKeys) {
        // Rejects a null eventKeys with NullPointerException before any conversion, even when obj
        // is null.
        eventKeys.getClass();
        if (obj == null || (obj instanceof Unit)) {
            return null;
        }
        if (obj instanceof Bundle) {
            return JsConversions.bundleToJs((Bundle) obj, eventKeys);
        }
        if (obj instanceof Object[]) {
            return JsConversions.arrayToJs((Object[]) obj, eventKeys);
        }
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            WritableArray intArray = Arguments.createArray();
            for (int i : ints) {
                intArray.pushInt(i);
            }
            return intArray;
        }
        if (obj instanceof long[]) {
            long[] longs = (long[]) obj;
            WritableArray longArray = Arguments.createArray();
            for (long j : longs) {
                longArray.pushLong(j);
            }
            return longArray;
        }
        if (obj instanceof float[]) {
            float[] floats = (float[]) obj;
            // Floats are widened to double by pushDouble, so 0.1f arrives as 0.10000000149011612.
            WritableArray floatArray = Arguments.createArray();
            for (float f : floats) {
                floatArray.pushDouble(f);
            }
            return floatArray;
        }
        if (obj instanceof double[]) {
            double[] doubles = (double[]) obj;
            WritableArray doubleArray = Arguments.createArray();
            for (double d : doubles) {
                doubleArray.pushDouble(d);
            }
            return doubleArray;
        }
        if (obj instanceof boolean[]) {
            boolean[] booleans = (boolean[]) obj;
            WritableArray booleanArray = Arguments.createArray();
            for (boolean z : booleans) {
                booleanArray.pushBoolean(z);
            }
            return booleanArray;
        }
        if (obj instanceof byte[]) {
            return FollyDynamicExtensionConverter.INSTANCE.put(obj);
        }
        if (obj instanceof Map) {
            return JsConversions.mapToJs((Map) obj, eventKeys);
        }
        if (obj instanceof Enum) {
            return JsConversions.enumToJs((Enum) obj);
        }
        if (obj instanceof Record) {
            return JsConversions.recordToJs((Record) obj, eventKeys);
        }
        if (obj instanceof URI) {
            String string = ((URI) obj).toString();
            string.getClass();
            return string;
        }
        if (obj instanceof URL) {
            String string = ((URL) obj).toString();
            string.getClass();
            return string;
        }
        if (obj instanceof Uri) {
            String string = ((Uri) obj).toString();
            string.getClass();
            return string;
        }
        if (obj instanceof File) {
            String absolutePath = ((File) obj).getAbsolutePath();
            absolutePath.getClass();
            return absolutePath;
        }
        if (obj instanceof Pair) {
            return JsConversions.pairToJs((Pair) obj, eventKeys);
        }
        if (obj instanceof Long) {
            return Double.valueOf(((Long) obj).longValue());
        }
        if (obj instanceof BoxedValue) {
            return BoxedValue.unwrap(((BoxedValue) obj).value);
        }
        if (obj instanceof JsConvertible) {
            return ((JsConvertible) obj).convert();
        }
        return obj instanceof Collection ? JsConversions.collectionToJs((Collection) obj, eventKeys) : obj;
    }

    /**
     * Reads one PreferenceMap message from the stream and rebuilds it as MutablePreferences, with
     * one typed entry per key. Any throwable, including CorruptedDataException, leaves through
     * sneakyThrow unchanged, so callers see the original exception type.
     */
    public static MutablePreferences readPreferences(FileInputStream fileInputStream) {
        try {
            PreferenceMap preferenceMap;
            try {
                // Lets the catch clause below compile when the parser does not declare the exception.
                if (false) {
                    throw (InvalidMessageException) null;
                }
                // An InvalidMessageException from parseFrom is rewrapped below as
                // CorruptedDataException, with the parser's exception as the cause.
                preferenceMap = PreferenceMap.parseFrom(fileInputStream);
            } catch (InvalidMessageException e) {
                throw new CorruptedDataException("Unable to parse preferences proto.", e);
            }
            PreferencePair[] initialPairs = new PreferencePair[0];
            MutablePreferences mutablePreferences = new MutablePreferences(false);
            PreferencePair[] pairs = Arrays.copyOf(initialPairs, 0);
            mutablePreferences.checkNotFrozen();
            if (pairs.length > 0) {
                throw null;
            }
            // Entries are added in the order getPreferences iterates them, and each key string
            // becomes a PreferenceKey.
            Map map = preferenceMap.getPreferences();
            map.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                PreferenceValue value = (PreferenceValue) entry.getValue();
                key.getClass();
                value.getClass();
                // Value case 0 goes straight to -1 and the "Value case is null" error without
                // touching the table. Other cases are translated by ordinal through
                // ValueCaseMapping.switchIndices into the branch numbers below.
                int valueCase = value.getValueCase();
                switch (valueCase == 0 ? -1 : ValueCaseMapping.switchIndices[IntEnums.ordinal(valueCase)]) {
                    case -1:
                        throw new CorruptedDataException("Value case is null.", null);
                    case 1:
                        mutablePreferences.set(new PreferenceKey(key), value.getBoolean());
                        break;
                    case 2:
                        mutablePreferences.set(new PreferenceKey(key), value.getFloat());
                        break;
                    case 3:
                        mutablePreferences.set(new PreferenceKey(key), value.getDouble());
                        break;
                    case 4:
                        mutablePreferences.set(new PreferenceKey(key), value.getInteger());
                        break;
                    case 5:
                        mutablePreferences.set(new PreferenceKey(key), value.getLong());
                        break;
                    case 6:
                        PreferenceKey stringKey = new PreferenceKey(key);
                        String string = value.getString();
                        string.getClass();
                        mutablePreferences.set(stringKey, string);
                        break;
                    case 7:
                        PreferenceKey setKey = new PreferenceKey(key);
                        // The repeated strings become a Set through CollectionsKt.toSet, so
                        // duplicates collapse and first-seen order is kept.
                        RandomAccessList strings = value.getStringSet().getStrings();
                        strings.getClass();
                        mutablePreferences.set(setKey, CollectionsKt.toSet(strings));
                        break;
                    case 8:
                        PreferenceKey bytesKey = new PreferenceKey(key);
                        ByteBlock byteSequence = value.getBytes();
                        // An empty byte field yields the shared ProtoInternal.EMPTY_BYTE_ARRAY
                        // instead of a new array; a 3-byte field gets a new 3-byte array filled by
                        // copyTo.
                        byte[] bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
                        int size = byteSequence.size();
                        if (size != 0) {
                            byte[] copy = new byte[size];
                            byteSequence.copyTo(copy, size);
                            bytes = copy;
                        }
                        bytes.getClass();
                        mutablePreferences.set(bytesKey, bytes);
                        break;
                    // Branch 9 rejects an entry with no value set, so a single such entry fails
                    // the whole read, as case 0 does.
                    case 9:
                        throw new CorruptedDataException("Value not set.", null);
                    default:
                        // An unknown case ends the read. The null return is reached only if
                        // noWhenBranch returns.
                        StateErrors.noWhenBranch();
                        return null;
                }
            }
            // The result is a new MutablePreferences built over a LinkedHashMap copy of the
            // working map, so it keeps the insertion order produced by the loop above.
            LinkedHashMap linkedHashMap = new LinkedHashMap((Map) mutablePreferences.asMap());
            return new MutablePreferences(linkedHashMap, true);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Follows the first component while the classifier is a CompositeClassifier of kind 2, then
     * returns that classifier's default type; an empty component list at any step gives null. For
     * example, a kind-2 composite whose first component is a composite of another kind yields that
     * component's default type.
     */
    public static SimpleType unwrapType(Classifier classifier) {
        while ((classifier instanceof CompositeClassifier) && ((CompositeClassifier) classifier).getKind() == 2) {
            Collection components = ((CompositeClassifier) classifier).getComponents();
            components.getClass();
            classifier = (CompositeClassifier) CollectionsKt.firstOrNull(components);
            if (classifier == null) {
                return null;
            }
        }
        return classifier.getDefaultType();
    }

    /**
     * Encodes each entry as a PreferenceValue under its key's name, picking the field by runtime
     * type in the order Boolean, Float, Double, Integer, Long, String, Set, byte[]. It then writes
     * the finished PreferenceMap to sink.
     */
    public static Unit writePreferences(Object obj, OutputSink sink) throws IOException {
        // obj must be MutablePreferences; any other type fails here with ClassCastException.
        MutablePreferences preferences = (MutablePreferences) obj;
        Map preferencesMap = preferences.asMap();
        MessageBuilder mapBuilder = PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
            PreferenceKey key = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            if (value instanceof Boolean) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                boolean booleanValue = ((Boolean) value).booleanValue();
                // The set calls write valueBuilder.instance and mapBuilder.instance directly, so
                // every branch calls copyOnWrite on that builder right before each write, and that
                // order must be kept.
                valueBuilder.copyOnWrite();
                PreferenceValue.setBoolean((PreferenceValue) valueBuilder.instance, booleanValue);
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            } else if (value instanceof Float) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setFloat((PreferenceValue) valueBuilder.instance, floatValue);
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            } else if (value instanceof Double) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setDouble((PreferenceValue) valueBuilder.instance, doubleValue);
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            } else if (value instanceof Integer) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setInteger((PreferenceValue) valueBuilder.instance, intValue);
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            } else if (value instanceof Long) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                PreferenceValue.setLong((PreferenceValue) valueBuilder.instance, longValue);
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            } else if (value instanceof String) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                PreferenceValue.setString((PreferenceValue) valueBuilder.instance, stringValue);
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            } else if (value instanceof Set) {
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                MessageBuilder setBuilder = StringSetValue.newBuilder();
                Set set = (Set) value;
                setBuilder.copyOnWrite();
                StringSetValue.addAllStrings((StringSetValue) setBuilder.instance, set);
                valueBuilder.copyOnWrite();
                PreferenceValue.setStringSet((PreferenceValue) valueBuilder.instance, (StringSetValue) setBuilder.build());
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            } else {
                // A type outside the eight handled ones, such as a Short or a List, is reported
                // through StateErrors.fail with its class name, and nothing is written to sink.
                if (!(value instanceof byte[])) {
                    StateErrors.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return null;
                }
                MessageBuilder valueBuilder = PreferenceValue.newBuilder();
                byte[] byteArray = (byte[]) value;
                ByteBlock bytes = ByteBlock.copyFrom(byteArray, 0, byteArray.length);
                valueBuilder.copyOnWrite();
                PreferenceValue.setBytes((PreferenceValue) valueBuilder.instance, bytes);
                PreferenceValue preferenceValue = (PreferenceValue) valueBuilder.build();
                mapBuilder.getClass();
                name.getClass();
                mapBuilder.copyOnWrite();
                PreferenceMap.mutablePreferences((PreferenceMap) mapBuilder.instance).put(name, preferenceValue);
            }
        }
        PreferenceMap preferenceMap = (PreferenceMap) mapBuilder.build();
        // The output buffer is sized to the serialized message but capped at 4096 bytes: a
        // 100-byte map gets a 100-byte buffer, and a 10,000-byte map gets a 4096-byte one.
        int size = preferenceMap.getSerializedSize(null);
        Logger logger = CodedOutput.logger;
        if (size > 4096) {
            size = 4096;
        }
        CodedOutput output = new CodedOutput(sink, size);
        preferenceMap.writeTo(output);
        // Bytes still held in the buffer reach sink only through flush; when nothing is buffered,
        // position is 0 and the flush is skipped.
        if (output.position > 0) {
            output.flush();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 6 passes a byte array to FollyDynamicExtensionConverter; every other kind treats obj as
     * a Long and widens it to Double. A null input gives null on both paths, while a wrongly typed
     * input fails its cast.
     */
    @Override
    public Object convert(Object obj) {
        switch (this.kind) {
            case 6:
                byte[] bytes = (byte[]) obj;
                if (bytes != null) {
                    return FollyDynamicExtensionConverter.INSTANCE.put(bytes);
                }
                return null;
            default:
                Long l = (Long) obj;
                if (l != null) {
                    return Double.valueOf(l.longValue());
                }
                return null;
        }
    }

    /**
     * Bounds come from the shared BoundsCalculator for the activity's current window, and density
     * comes from densityHelper; a null densityHelper fails first with NullPointerException.
     */
    @Override
    public WindowMetrics computeWindowMetrics(Activity activity, DensityHelper densityHelper) {
        densityHelper.getClass();
        BoundsCalculatorHolder.INSTANCE.getClass();
        Rect bounds = BoundsCalculator.getInstance().currentWindowBounds(activity);
        return new WindowMetrics(new Bounds(bounds), densityHelper.density(activity));
    }

    /**
     * Reads a float from the low 32 bits of each argument, divides dst by src and packs the
     * quotient into both halves of the result. For example, src low half 2.0f and dst low half
     * 6.0f give 3.0f in both halves; a src of 0.0f gives infinity, or NaN when dst is also 0.
     */
    @Override
    public long divideFloats(long srcSize, long dstSize) {
        float ratio = Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L));
        int i = ScaleFactor.DEFAULT;
        return (Float.floatToRawIntBits(ratio) & 4294967295L) | ((long) Float.floatToRawIntBits(ratio) << 32);
    }

    /**
     * Returns the classifier's components, or the shared EmptyList when obj or its component
     * collection is null; a non-null obj must be a CompositeClassifier.
     */
    @Override
    public Iterable asIterable(Object obj) {
        CompositeClassifier classifier = (CompositeClassifier) obj;
        if (classifier != null) {
            Collection components = classifier.getComponents();
            if (components != null) {
                return components;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public WindowMetrics getWindowMetrics(Context context, DensityHelper densityHelper) {
        Context baseContext;
        densityHelper.getClass();
        Context current = context;
        // Unwraps ContextWrapper layers until it reaches an Activity or InputMethodService, or a
        // wrapper with no base. If the chain ends at a non-wrapper, current falls back to the
        // original context; this lets an Application through, because its base is not a wrapper,
        // so current becomes the Application again.
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if ((current instanceof Activity) || (current instanceof InputMethodService)) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) current;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            baseContext = contextWrapper.getBaseContext();
            baseContext.getClass();
            current = baseContext;
        }
        if (current instanceof Activity) {
            return computeWindowMetrics((Activity) current, densityHelper);
        }
        // A plain Service fails here: unwrapping reaches its non-wrapper base, current resets to
        // the Service, and it is neither an InputMethodService nor an Application.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            RequireErrors.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or Application, the bounds span the default display's real
        // size, starting at 0,0, taken from the original context's window service.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new WindowMetrics(new Rect(0, 0, point.x, point.y), densityHelper.density(context));
    }

    /**
     * Checks pairs in order: constructor owners by type constructor, type parameters through
     * areEqualItems, classifiers structurally, value holders by value, and anything else by
     * null-safe equals.
     */
    public boolean areEqual(Declaration first, Declaration second, boolean checkTypes) {
        if ((first instanceof ConstructorOwnerImpl) && (second instanceof ConstructorOwnerImpl)) {
            return Intrinsics.areEqual(((ConstructorOwnerImpl) first).getTypeConstructor(), ((ConstructorOwnerImpl) second).getTypeConstructor());
        }
        if ((first instanceof TypeParameter) && (second instanceof TypeParameter)) {
            return areEqualItems((TypeParameter) first, (TypeParameter) second, checkTypes, EqualityCallbacks.DEFAULT);
        }
        if ((first instanceof Classifier) && (second instanceof Classifier)) {
            Classifier classifier = (Classifier) first;
            Classifier otherClassifier = (Classifier) second;
            if (!classifier.equals(otherClassifier)) {
                // Classifiers that are not equals() still match when their names agree, their
                // expect status agrees if both are MemberDeclarations, neither is local, and
                // either their containers differ or checkTypes is set and unwrapType gives equal
                // results for both.
                if (Intrinsics.areEqual(classifier.getName(), otherClassifier.getName())
                        && (!(classifier instanceof MemberDeclaration) || !(otherClassifier instanceof MemberDeclaration) || ((MemberDeclaration) classifier).isExpect() == ((MemberDeclaration) otherClassifier).isExpect())
                        && (!Intrinsics.areEqual(classifier.getContainingDeclaration(), otherClassifier.getContainingDeclaration()) || checkTypes && Intrinsics.areEqual(unwrapType(classifier), unwrapType(otherClassifier)))
                        && !DescriptorChecks.isLocal(classifier) && !DescriptorChecks.isLocal(otherClassifier)) {
                    // Both owners must then be non-composite and equal by recursion, which climbs
                    // the containing declarations, and the OverrideChecker must report result 1 in
                    // both directions.
                    Declaration owner = classifier.getContainingDeclaration();
                    Declaration otherOwner = otherClassifier.getContainingDeclaration();
                    if (!(owner instanceof CompositeClassifier) && !(otherOwner instanceof CompositeClassifier) ? areEqual(owner, otherOwner, checkTypes) : false) {
                        EquivalenceCallback callback = new EquivalenceCallback(checkTypes, classifier, otherClassifier, 1);
                        OverrideChecker checker = new OverrideChecker(callback);
                        if (checker.checkOverride(classifier, otherClassifier, null, true).getResult() == 1 && checker.checkOverride(otherClassifier, classifier, null, true).getResult() == 1) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
        if ((first instanceof ValueHolder) && (second instanceof ValueHolder)) {
            return Intrinsics.areEqual(((ValueHolderImpl) ((ValueHolder) first)).value, ((ValueHolderImpl) ((ValueHolder) second)).value);
        }
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Distinct parameters in the same containing declaration never match. Otherwise, they match
     * when their owners match and their indices agree; owners go to function2 when either is a
     * CompositeClassifier, and to areEqual otherwise. For example, index 0 of one owner against
     * index 1 of an equal owner gives false.
     */
    public boolean areEqualItems(TypeParameter parameter, TypeParameter otherParameter, boolean checkTypes, Function2 function2) {
        parameter.getClass();
        otherParameter.getClass();
        if (!parameter.equals(otherParameter)) {
            if (!Intrinsics.areEqual(parameter.getContainingDeclaration(), otherParameter.getContainingDeclaration())) {
                Declaration owner = parameter.getContainingDeclaration();
                Declaration otherOwner = otherParameter.getContainingDeclaration();
                if ((((owner instanceof CompositeClassifier) || (otherOwner instanceof CompositeClassifier)) ? ((Boolean) function2.invoke(owner, otherOwner)).booleanValue() : areEqual(owner, otherOwner, checkTypes)) && parameter.getIndex() == otherParameter.getIndex()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each call creates a new single-thread executor wrapped in ExecutorWrapper; nothing is cached
     * between calls.
     */
    @Override
    public Object get() {
        return new ExecutorWrapper(2, Executors.newSingleThreadExecutor());
    }

    @Override
    public ReturnType getReturnType() {
        switch (this.kind) {
            case 6:
                return ReturnType.STRING;
            default:
                return ReturnType.LONG;
        }
    }

    /**
     * Reports every pair as different, even an object compared with itself.
     */
    @Override
    public boolean isSameValue(Object obj, Object obj2) {
        return false;
    }

    /**
     * Fails through ErrorUtils.failForFile only when delete returns false and the file still
     * exists, so deleting a missing file passes quietly.
     */
    public void deleteFile(File file) {
        file.getClass();
        if (!file.delete() && file.exists()) {
            ErrorUtils.failForFile("failed to delete ", file);
        }
    }

    /**
     * Empties the directory but leaves the directory itself in place. Subdirectories are emptied
     * first because File.delete cannot remove a non-empty directory, and the first child that will
     * not delete stops the walk.
     */
    public void deleteRecursively(File file) {
        File[] files = file.listFiles();
        // listFiles returns null when file is not a directory or cannot be listed.
        if (files == null) {
            ErrorUtils.failForFile("not a readable directory: ", file);
            return;
        }
        int length = files.length;
        int i = 0;
        while (i < length) {
            File child = files[i];
            child.getClass();
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (!child.delete()) {
                ErrorUtils.failForFile("failed to delete ", child);
                return;
            }
            i++;
        }
    }

    public boolean fileExists(File file) {
        file.getClass();
        return file.exists();
    }

    /**
     * Synchronized because it both reads and updates the static CipherSuite.instances map. The
     * result is always cached under the requested name: a lookup of SSL_X that finds TLS_X also
     * stores it as SSL_X, so the next call hits directly.
     */
    public synchronized CipherSuite getCipherSuite(String str) {
        str.getClass();
        LinkedHashMap instances = CipherSuite.instances;
        CipherSuite cipherSuite = (CipherSuite) instances.get(str);
        if (cipherSuite == null) {
            // Falls back to the same suite registered under the other TLS_/SSL_ prefix.
            CipherSuite alias = (CipherSuite) instances.get(StringsKt.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4)) : StringsKt.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            cipherSuite = alias;
            // A name with neither prefix is looked up a second time unchanged and, if still
            // absent, gets a new suite.
            if (alias == null) {
                cipherSuite = new CipherSuite(str);
            }
            instances.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    @Override
    public Boolean getDefaultValue() {
        return Boolean.TRUE;
    }

    /**
     * Reads the raw bytes of the GIF decoder behind resource.get() and wraps them in a
     * BytesResource. The backing array is reused only when the buffer is writable and
     * array-backed, starts at offset 0 and ends at the array's length; otherwise limit() bytes are
     * copied from position 0.
     */
    @Override
    public ObjectPool wrapReadOnlyBuffer(ObjectPool resource, EncodeOptions options) {
        ByteBuffer buffer = ((GifFrameLoader) ((GifDrawable) resource.get()).state.frameLoader).gifDecoder.rawData.asReadOnlyBuffer();
        SafeArray safeArray;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            safeArray = new SafeArray(array, arrayOffset, limit);
        } else {
            safeArray = null;
        }
        byte[] bytes;
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == ((byte[]) safeArray.data).length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            // Rewinding the fresh view makes the copy start at the first byte, wherever the
            // original buffer's position stood.
            copy.position(0);
            copy.get(bytes);
        }
        return new BytesResource(bytes);
    }

    public void loadLibrary(int i, String str) {
        AtomicReference listenersRef = LoadListeners.listeners;
        LoadListener[] listeners = (LoadListener[]) listenersRef.get();
        if (listeners != null && listeners.length > 0) {
            LoadListener listener = listeners[0];
            throw null;
        }
        try {
            // System.load takes the full path of a native library file, not a bare library name.
            System.load(str);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                LoadListener[] failedListeners = (LoadListener[]) LoadListeners.listeners.get();
                if (failedListeners != null && failedListeners.length > 0) {
                    LoadListener listener = failedListeners[0];
                    throw null;
                }
            }
        }
        LoadListener[] loadedListeners = (LoadListener[]) listenersRef.get();
        if (loadedListeners != null && loadedListeners.length > 0) {
            LoadListener listener = loadedListeners[0];
            throw null;
        }
    }

    /**
     * Deletes the target first so that an existing file there cannot block renameTo; deleteFile
     * tolerates a missing target. A false from renameTo becomes an IOException, which is rethrown
     * unchecked through sneakyThrow.
     */
    public void renameFile(File file, File file2) {
        try {
            file.getClass();
            file2.getClass();
            deleteFile(file2);
            if (!file.renameTo(file2)) {
                throw new IOException("failed to rename " + file + " to " + file2);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only kinds 4 and 10 have fixed names; other kinds fall back to Object.toString, which gives
     * the class name and a hash.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "FileSystem.SYSTEM";
            case 10:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original exception object is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
