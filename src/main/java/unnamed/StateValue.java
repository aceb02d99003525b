/*
 * A ReadableState marked as a state value, adding no members.
 */
package unnamed;

public interface StateValue extends ReadableState {
}
