/*
 * Pairs a fixed listener with a mutable extras map that producers fill for one request, and each
 * listener callback is handed this context back.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A request as the producers see it: its listener and the extras it collects, such as its origin. */
public final class ProducerContextRef {
    public final Listener listener;
    public final HashMap extras = new HashMap<>();

    public ProducerContextRef(Listener listener) {
        this.listener = listener;
    }

    /**
     * Stores both values under the keys origin and origin_sub, so a second call overwrites them,
     * and null values are kept as null.
     */
    public void putOriginExtra(String origin, String subcategory) {
        this.extras.put("origin", origin);
        this.extras.put("origin_sub", subcategory);
    }

    /**
     * Events name the producer as a string, so one listener can follow several producers.
     */
    public interface Listener {
        void onProducerEvent(ProducerContextRef context, String producer, String event);

        void onProducerFinishWithSuccess(ProducerContextRef context, String producer, Map extras);

        void onProducerFailed(ProducerContextRef context, String producer, Throwable error, Map extras);

        void onProducerCancelled(ProducerContextRef context, String producer);

        void onUltimateProducerReached(ProducerContextRef context, String producer, boolean successful);
    }
}
