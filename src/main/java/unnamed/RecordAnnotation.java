package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class as a record, read through its descriptor. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RecordAnnotation {
}
