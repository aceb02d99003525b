package unnamed;

import android.content.Context;

public final class StringResources {
  /** The Context composition runs in; its resources give the strings. */
  public static final LocalKey LOCAL_CONTEXT = new LocalKey(null);

  private StringResources() {}

  public static String get(ComposerState composer, int id) {
    return ((Context) composer.consume(LOCAL_CONTEXT)).getResources().getString(id);
  }
}
