/*
 * Builds values bound for JavaScript in one of two container forms, chosen by kind: kind 1 uses
 * the React Native bridge's writables, any other kind uses LinkedHashMap and ArrayList. Callers
 * create containers with createMap or createArray, turn nested values into the matching form with
 * convert, then add them with put or push. DEFAULT and CONVERTER are shared instances of the two
 * forms.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Where converted maps and arrays go: kind 0 into Java maps and lists, kind 1 into the bridge's writables. */
public final class EventKeys {
    public static final EventKeys DEFAULT = new EventKeys(0);
    public static final EventKeys CONVERTER = new EventKeys(1);
    public final int kind;

    public EventKeys(int kind) {
        this.kind = kind;
    }

    public Object createMap() {
        // Only kind 1 is tested, so a kind other than 0 or 1 also gets the Java collections.
        return this.kind == 1 ? Arguments.createMap() : new LinkedHashMap();
    }

    public Object createArray() {
        return this.kind == 1 ? Arguments.createArray() : new ArrayList();
    }

    /** Converts a nested value the way the containers of this kind hold it. */
    public Object convert(Object value) {
        // Kind 1 passes this instance on, so maps and arrays nested at any depth become writables
        // as well; otherwise ValueHelper.toJsValue does the conversion.
        return this.kind == 1 ? ValueHelper.toWritableValue(value, this) : ValueHelper.toJsValue(4, value);
    }

    public void put(Object map, String key, Object value) {
        // The branch follows the map's runtime type, not kind, so a plain Java map handed to a
        // kind 1 instance still takes an ordinary put.
        if (!(map instanceof WritableMap)) {
            ((Map) map).put(key, value);
            return;
        }
        WritableMap writableMap = (WritableMap) map;
        if (value == null) {
            writableMap.putNull(key);
        } else if (value instanceof Boolean) {
            writableMap.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            writableMap.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Number) {
            writableMap.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof String) {
            writableMap.putString(key, (String) value);
        } else if (value instanceof WritableMap) {
            writableMap.putMap(key, (WritableMap) value);
        } else if (value instanceof WritableArray) {
            writableMap.putArray(key, (WritableArray) value);
        } else {
            // Any other type, a Java Map or List included, throws IllegalArgumentException naming
            // its class, so nested collections must be writables before they are put.
            unsupported(value);
        }
    }

    public void push(Object array, Object value) {
        // Uses the same order of type tests as put, so the same values are accepted or rejected.
        if (!(array instanceof WritableArray)) {
            ((List) array).add(value);
            return;
        }
        WritableArray writableArray = (WritableArray) array;
        if (value == null) {
            writableArray.pushNull();
        } else if (value instanceof Boolean) {
            writableArray.pushBoolean(((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            writableArray.pushInt(((Integer) value).intValue());
        } else if (value instanceof Number) {
            writableArray.pushDouble(((Number) value).doubleValue());
        } else if (value instanceof String) {
            writableArray.pushString((String) value);
        } else if (value instanceof WritableMap) {
            writableArray.pushMap((WritableMap) value);
        } else if (value instanceof WritableArray) {
            writableArray.pushArray((WritableArray) value);
        } else {
            unsupported(value);
        }
    }

    private static void unsupported(Object value) {
        // value is never null here, because both callers handle null first.
        throw new IllegalArgumentException("Cannot pass " + value.getClass().getName() + " to JavaScript");
    }
}
