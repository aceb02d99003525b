package unnamed;

import java.util.AbstractList;

/** The entries of an enum, in declaration order. */
public final class EntryList extends AbstractList<Object> {
  private final Object[] entries;

  public EntryList(Object[] entries) {
    this.entries = entries;
  }

  @Override
  public Object get(int index) {
    return entries[index];
  }

  @Override
  public int size() {
    return entries.length;
  }
}
