package unnamed;

import java.util.List;

/** Items to show for a list; a source is active while it has a selection to show. */
public interface SelectionSource {
    boolean isActive();

    List items(Integer key);
}
