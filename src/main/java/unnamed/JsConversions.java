/*
 * Turns bundles, arrays, collections, maps, enums, records and pairs into JavaScript-side
 * containers through an EventKeys. The EventKeys creates maps and arrays, puts and pushes entries,
 * and converts each nested value. The raw variants skip EventKeys and build plain Java maps and
 * lists, passing each value through ValueHelper.toJsValue.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/** Converts containers to their JavaScript form, element by element. */
public final class JsConversions {
    private JsConversions() {}

    public static Object bundleToJs(Bundle bundle, EventKeys eventKeys) {
        Object map = eventKeys.createMap();
        // Each bundle key is kept as it is; how nested values turn out depends on
        // eventKeys.convert.
        for (String key : bundle.keySet()) {
            eventKeys.put(map, key, eventKeys.convert(bundle.get(key)));
        }
        return map;
    }

    public static Object arrayToJs(Object[] array, EventKeys eventKeys) {
        // Elements are pushed in array order, so index i in the input stays at index i in the
        // output.
        Object result = eventKeys.createArray();
        for (Object element : array) {
            eventKeys.push(result, eventKeys.convert(element));
        }
        return result;
    }

    public static Object collectionToJs(Collection collection, EventKeys eventKeys) {
        // Copying to an array first makes the result follow the collection's iteration order.
        return arrayToJs(collection.toArray(), eventKeys);
    }

    /** Map keys become strings, as JavaScript object keys are. */
    public static Object mapToJs(Map map, EventKeys eventKeys) {
        Object result = eventKeys.createMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            // String.valueOf turns a key of 1 into "1" and a null key into "null".
            eventKeys.put(result, String.valueOf(entry.getKey()), eventKeys.convert(entry.getValue()));
        }
        return result;
    }

    /** Keeps the keys as they are and converts only the values. */
    public static Map mapToRaw(Map map) {
        // A LinkedHashMap keeps the source map's iteration order.
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
            result.put(entry.getKey(), ValueHelper.toJsValue(0, entry.getValue()));
        }
        return result;
    }

    public static ArrayList collectionToRaw(Collection collection) {
        // Sized up front to the collection's size, so the list never has to grow.
        ArrayList result = new ArrayList(collection.size());
        for (Object element : collection) {
            result.add(ValueHelper.toJsValue(0, element));
        }
        return result;
    }

    public static String enumToJs(Enum value) {
        return value.name();
    }

    /** Each field marked with Field goes under its given key, or under its own name if none is given. */
    public static Object recordToJs(Record record, EventKeys eventKeys) {
        Object map = eventKeys.createMap();
        // Walks from the runtime class up through each superclass, so annotated inherited fields
        // are included; a subclass's fields are visited before its superclass's.
        for (Class type = record.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                Field annotation = field.getAnnotation(Field.class);
                if (annotation == null) {
                    continue;
                }
                // Lets reflection read private fields.
                field.setAccessible(true);
                try {
                    eventKeys.put(map, annotation.key().isEmpty() ? field.getName() : annotation.key(), eventKeys.convert(field.get(record)));
                } catch (IllegalAccessException e) {
                    // Wraps the checked reflective exception in an unchecked one, so callers need
                    // not declare it.
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }

    public static Object pairToJs(Pair pair, EventKeys eventKeys) {
        // A pair becomes a two-element array [first, second].
        return arrayToJs(new Object[]{pair.getFirst(), pair.getSecond()}, eventKeys);
    }
}
