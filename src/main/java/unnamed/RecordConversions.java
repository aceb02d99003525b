package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecordConversions {
  private RecordConversions() {}

  /**
   * The record's @Field properties by key (the field name when the key is empty), nested records
   * converted too, put into target or into a new map when target is null.
   */
  public static Map<String, Object> toJsValue(Record record, Map<String, Object> target) {
    Map<String, Object> map = target != null ? target : new LinkedHashMap<>();
    for (Class<?> type = record.getClass(); type != null; type = type.getSuperclass()) {
      for (java.lang.reflect.Field field : type.getDeclaredFields()) {
        Field annotation = field.getAnnotation(Field.class);
        if (annotation == null) {
          continue;
        }
        field.setAccessible(true);
        Object value;
        try {
          value = field.get(record);
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
        String key = annotation.key().isEmpty() ? field.getName() : annotation.key();
        map.putIfAbsent(key, value instanceof Record ? toJsValue((Record) value, null) : value);
      }
    }
    return map;
  }
}
