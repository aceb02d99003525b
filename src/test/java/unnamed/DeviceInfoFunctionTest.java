/*
 * Drives DeviceInfoFunction through its four query kinds, using a DeviceContextProvider over the
 * Robolectric application. The shadow package manager and the resource qualifiers control what it
 * sees. Kind 0 yields a device-class number that changes with the screen-width and television
 * qualifiers. Kind 1 reports the sideloading permission, kind 2 lists system features, and kind 3
 * says whether a named feature is present. A custom shadow makes the permission check throw, so
 * the resulting error can be checked.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ApplicationPackageManager;
import android.app.Application;
import android.content.pm.FeatureInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoFunctionTest {
  final Application app = RuntimeEnvironment.getApplication();
  final DeviceContextProvider provider = new DeviceContextProvider(app);

  /**
   * Each call builds a fresh function for the given kind and invokes it with arg.
   */
  Object run(int kind, Object arg) {
    return new DeviceInfoFunction(provider, kind).invoke(arg);
  }

  @Test
  public void answersTheFourQueries() {
    FeatureInfo nfc = new FeatureInfo();
    nfc.name = "android.hardware.nfc";
    shadowOf(app.getPackageManager()).addSystemAvailableFeature(nfc);
    // The feature is both listed as available and flagged on, so the list query and the name
    // lookup both see it.
    shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.nfc", true);
    shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
    // Default qualifiers give 1. A leading plus appends a qualifier, so adding sw720dp gives 2,
    // and then adding television on top gives 4.
    assertEquals(1, run(0, null));
    RuntimeEnvironment.setQualifiers("+sw720dp");
    assertEquals(2, run(0, null));
    RuntimeEnvironment.setQualifiers("+television");
    assertEquals(4, run(0, null));
    assertEquals(true, run(1, null));
    assertTrue(((List) run(2, null)).contains("android.hardware.nfc"));
    // Kind 3 takes the feature name as the first element of an Object array.
    assertEquals(true, run(3, new Object[] {"android.hardware.nfc"}));
    assertEquals(false, run(3, new Object[] {"android.hardware.type.watch"}));
  }

  @Test
  @Config(shadows = RefusingPackageManager.class)
  public void refusedSideloadingCheckExplainsThePermission() {
    // The SecurityException from the package manager is wrapped in a ModuleException that names
    // the needed permission and keeps the original exception as its cause.
    ModuleException error = assertThrows(ModuleException.class, () -> run(1, null));
    assertTrue(error.getMessage().contains("REQUEST_INSTALL_PACKAGES"));
    assertTrue(error.getCause() instanceof SecurityException);
  }

  /**
   * This shadow replaces the package manager only in the test that names it in Config.
   */
  @Implements(ApplicationPackageManager.class)
  public static class RefusingPackageManager extends ShadowApplicationPackageManager {
    @Implementation
    protected boolean canRequestPackageInstalls() {
      throw new SecurityException("not declared");
    }
  }
}
