package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** An initialised app instance, named and identified; what it persists is keyed by both. */
public final class AppHandle {
    public final Context applicationContext;
    public final String name;
    public final String applicationId;
    public volatile boolean deleted;

    public AppHandle(Context context, String name, String applicationId) {
        this.applicationContext = context.getApplicationContext();
        this.name = name;
        this.applicationId = applicationId;
    }

    public void checkNotDeleted() {
        StateChecks.check(!this.deleted);
    }

    /** URL-safe Base64 of the name and of the application id, joined by "+". */
    public String persistenceKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(this.name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(this.applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
