/*
 * One function object serves several device queries, chosen by kind. Kind 0 classifies the device,
 * 1 reports whether this app may install packages, and 2 lists the names of system features. Any
 * other kind checks one named feature, taken from the first element of the argument array. Each
 * query fetches the Context from the provider at call time, and every throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import android.content.pm.FeatureInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DeviceInfoFunction implements Function1 {
    public final int kind;
    public final DeviceContextProvider provider;

    public DeviceInfoFunction(DeviceContextProvider contextProvider, int kind) {
        this.kind = kind;
        this.provider = contextProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean canRequestPackageInstalls;
            switch (this.kind) {
                case 0:
                    return DeviceClassifier.classify(this.provider.requireContext()).value;
                case 1:
                    // Below API 26 the global install_non_market_apps setting is read, where 1
                    // means allowed and a missing setting falls back to 0, which gives false. From
                    // API 26 the package manager answers for this app.
                    if (Build.VERSION.SDK_INT < 26) {
                        canRequestPackageInstalls = Settings.Global.getInt(this.provider.requireContext().getApplicationContext().getContentResolver(), "install_non_market_apps", 0) == 1;
                    } else {
                        try {
                            canRequestPackageInstalls = this.provider.requireContext().getApplicationContext().getPackageManager().canRequestPackageInstalls();
                        } catch (SecurityException e) {
                            // The SecurityException is wrapped with a message explaining the
                            // permission, and the original is kept as the cause.
                            throw new ModuleException("Device.isSideLoadingEnabledAsync() could not read whether sideloading is allowed, because Android refuses the check to apps that do not declare the REQUEST_INSTALL_PACKAGES permission. Add `<uses-permission android:name=\"android.permission.REQUEST_INSTALL_PACKAGES\" />` to your AndroidManifest.xml (in a config plugin, or app.json under android.permissions) if your app installs APKs. Note that Google Play restricts this permission to apps whose core purpose is installing other apps.", e);
                        }
                    }
                    return Boolean.valueOf(canRequestPackageInstalls);
                case 2:
                    // The feature array is copied into a list, then mapped to names. The second
                    // list is presized from the first, so collectionSizeOrDefault returns its real
                    // size rather than 10.
                    ArrayList features = ArraysKt.toCollection(this.provider.requireContext().getApplicationContext().getPackageManager().getSystemAvailableFeatures(), new ArrayList());
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(features, 10));
                    Iterator it = features.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((FeatureInfo) it.next()).name);
                    }
                    return arrayList;
                default:
                    // Only this branch reads obj. It must be an Object array whose first element
                    // is a String; otherwise the cast or index error is rethrown by the catch
                    // below.
                    String str = (String) ((Object[]) obj)[0];
                    return Boolean.valueOf(this.provider.requireContext().getApplicationContext().getPackageManager().hasSystemFeature(str));
            }
        } catch (Throwable error) {
            // Every failure, including ModuleException, is thrown as the original throwable, so
            // checked exceptions pass without wrapping. The outer throw is never reached.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
