package unnamed;

/** Hands out values of a requested size and takes them back for reuse. */
public interface BitmapPoolApi {
    Object get(int size);

    void put(Object value);
}
