/*
 * Commits text into a TextEditState. It replaces the active composition, or the selection if there
 * is none, and adds the spans over the inserted text. It then sets the composing flag and
 * collapses the selection to a cursor placed by cursorOffset.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SelectionUpdater implements Function1 {
    public final List spans;
    public final int cursorOffset;
    public final String text;
    public final boolean composing;

    public SelectionUpdater(String text, List spans, int cursorOffset, boolean composing) {
        this.text = text;
        this.spans = spans;
        this.cursorOffset = cursorOffset;
        this.composing = composing;
    }

    @Override
    public final Object invoke(Object obj) {
        TextEditState state = (TextEditState) obj;
        PackedRange composition = state.composition;
        String text = this.text;
        List spans = this.spans;
        if (composition != null) {
            // Replace the current composition; start and end are packed into one long.
            long packed = composition.packed;
            // The high 32 bits hold the start and the low 32 bits the end; for example,
            // 0x0000000300000007 replaces offsets 3 to 7.
            int start = (int) (packed >> 32);
            TextEdits.replace(state, start, (int) (packed & 0xffffffffL), text);
            // Spans are added only for non-empty text and cover exactly the inserted characters.
            if (text.length() > 0) {
                state.addSpans(start, text.length() + start, spans);
            }
        } else {
            int start = PackedRange.startOf(state.selection);
            TextEdits.replace(state, start, PackedRange.endOf(state.selection), text);
            if (text.length() > 0) {
                state.addSpans(start, text.length() + start, spans);
            }
        }
        int selectionStart = PackedRange.startOf(state.selection);
        int cursorOffset = this.cursorOffset;
        // With selectionStart 10 and text of length 4, cursorOffset 1 gives 10 and 3 gives 12,
        // while 0 gives 6 and -2 gives 4.
        int length = cursorOffset > 0 ? selectionStart + cursorOffset - 1 : selectionStart + cursorOffset - text.length();
        state.composing = this.composing;
        // Clamped to the text, so with 5 characters a computed -3 becomes 0 and 9 becomes 5.
        int cursor = RangesKt.coerceIn(length, 0, state.text.length());
        state.setSelection(Ranges.of(cursor, cursor));
        return Unit.INSTANCE;
    }
}
