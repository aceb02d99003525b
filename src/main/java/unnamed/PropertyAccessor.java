package unnamed;

/** Reads and writes a props object's property by the index its descriptor gives it. */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object instance, int index);

    void __pika$PropertySet(Object instance, int index, Object value);
}
