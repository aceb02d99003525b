/*
 * Iterates an EntryList by position, reading the list's size again on every hasNext call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a list from the given index to its end. */
public final class EntryIterator implements Iterator<Object> {
  private int index;
  private final EntryList list;

  public EntryIterator(int index, EntryList list) {
    this.index = index;
    this.list = list;
  }

  @Override
  public boolean hasNext() {
    return index < list.size();
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Returns the entry at index and then advances it; past the end, the hasNext check throws
    // NoSuchElementException first.
    return list.get(index++);
  }
}
