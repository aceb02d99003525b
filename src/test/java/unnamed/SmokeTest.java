package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void runs() {
    assertEquals("Drag handle", RuntimeEnvironment.getApplication().getString(app.patica.mobile.R.string.m3c_bottom_sheet_drag_handle_description));
  }
}
