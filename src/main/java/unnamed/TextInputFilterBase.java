package unnamed;

import android.text.InputFilter;

/** An input filter that keeps text within the given length. */
public class TextInputFilterBase extends InputFilter.LengthFilter {
    public TextInputFilterBase(int max) {
        super(max);
    }
}
