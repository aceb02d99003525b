/*
 * Robolectric test for SettingsMap, whose typed getters return the stored value only when it
 * already has the asked type, and otherwise return the given default.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsMapTest {
  @Test
  public void typedLookupsFallBackToDefaults() {
    Map<String, Object> values = new HashMap<>();
    values.put("enabled", true);
    values.put("name", "night");
    values.put("flag", "true");
    SettingsMap settings = new SettingsMap(values);
    assertTrue(settings.getBoolean("enabled", false));
    assertEquals("night", settings.getString("name", "day"));
    // The string "true" is not a Boolean, so the default is returned.
    assertFalse(settings.getBoolean("flag", false));
    assertFalse(settings.getBoolean("missing", false));
    // A Boolean under a string lookup also falls back to the default.
    assertEquals("day", settings.getString("enabled", "day"));
    assertEquals("day", settings.getString("missing", "day"));
  }
}
