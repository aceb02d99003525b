package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
