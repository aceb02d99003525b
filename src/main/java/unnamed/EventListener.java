package unnamed;

import android.os.Bundle;

/** Receives a named native event with its data. */
public interface EventListener {
    void forwardEvent(String eventName, Bundle bundle);
}
