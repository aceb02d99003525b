package unnamed;

/** Values read by index, from 0 to getLength() - 1. */
public interface IndexedValues {
    Object get(int index);

    int getLength();
}
