package unnamed;

import java.util.Map;

/** Sends a named event with its props to JavaScript. */
public interface EventEmitter {
    void emitEvent(String eventName, Map props);
}
