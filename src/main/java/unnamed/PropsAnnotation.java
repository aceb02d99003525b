package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class as a view's props, read through its descriptor. */
@Retention(RetentionPolicy.RUNTIME)
public @interface PropsAnnotation {
}
