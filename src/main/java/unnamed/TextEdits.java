package unnamed;

public final class TextEdits {
    private TextEdits() {}

    /** Replaces start..end (either order) with text, leaves the cursor after it and ends any composition. */
    public static void replace(TextEditState state, int start, int end, String text) {
        int min = Math.min(start, end);
        state.text.replace(min, Math.max(start, end), text);
        int cursor = min + text.length();
        state.setSelection(Ranges.of(cursor, cursor));
        state.composition = null;
    }
}
