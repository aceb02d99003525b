/*
 * Holds an editable text buffer with its packed selection, an optional composition range and a
 * list of spans, each stored with its start and end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/** Text being edited, its selection and composition (null when none), and spans with their ranges. */
public final class TextEditState {
    public final StringBuilder text;
    public long selection;
    public PackedRange composition;
    public boolean composing;
    public final List<Triple<Object, Integer, Integer>> spans = new ArrayList<>();

    public TextEditState(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    public void setSelection(long selection) {
        this.selection = selection;
    }

    /**
     * Each span in the list gets its own entry with the same start and end; nothing checks that
     * range against the text.
     */
    public void addSpans(int start, int end, List spans) {
        for (Object span : spans) {
            this.spans.add(new Triple<>(span, start, end));
        }
    }
}
