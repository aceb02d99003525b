// Stand-in for Expo's Field annotation: marks a Record property that converts to and from JavaScript.
package expo.modules.kotlin.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
  String key() default "";
}
