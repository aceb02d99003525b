/*
 * Receives a value to release through one method, with the value untyped.
 */
package unnamed;

public interface ReleaseCallback {
    void release(Object value);
}
