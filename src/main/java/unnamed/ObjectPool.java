/*
 * Declares type, capacity, retrieval and recycle operations for implementations to supply.
 */
package unnamed;

public interface ObjectPool {
    Class getClassType();

    int getCapacity();

    Object get();

    void recycle();
}
