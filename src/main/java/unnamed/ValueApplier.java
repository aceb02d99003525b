/*
 * Callback that receives any value and applies it somewhere.
 */
package unnamed;

public interface ValueApplier {
    void apply(Object value);
}
