/*
 * Checks LengthLimitFilter with a limit of 5, installed as an InputFilter on editable text.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LengthLimitFilterTest {
  @Test
  public void keepsTextWithinLength() {
    SpannableStringBuilder text = new SpannableStringBuilder();
    text.setFilters(new InputFilter[] {new LengthLimitFilter(5)});
    text.append("abc");
    // Only two of the five appended characters fit after "abc", giving "abcde". Replacing "bc"
    // with "X" then shrinks the text to four characters, which is within the limit.
    text.append("defgh");
    assertEquals("abcde", text.toString());
    text.replace(1, 3, "X");
    assertEquals("aXde", text.toString());
  }
}
