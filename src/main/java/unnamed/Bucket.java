package unnamed;

import java.util.ArrayDeque;

/** The free values of one bucketed size, handed out oldest first. */
public final class Bucket {
    public final ArrayDeque<Object> free = new ArrayDeque<>();

    public Object pop() {
        return free.pollFirst();
    }
}
