package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/** Gives a module the app's context while the app is alive. */
public final class DeviceContextProvider {
    private final WeakReference<Context> context;

    public DeviceContextProvider(Context context) {
        this.context = new WeakReference<>(context);
    }

    public Context requireContext() {
        Context current = context.get();
        if (current == null) {
            throw new ModuleException("The app's context has been lost", null);
        }
        return current;
    }
}
