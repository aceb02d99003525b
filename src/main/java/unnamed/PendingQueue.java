/*
 * An unbounded, thread-safe, non-blocking FIFO queue of objects that adds no members.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingQueue extends ConcurrentLinkedQueue<Object> {
}
