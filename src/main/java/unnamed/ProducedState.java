/*
 * Marks a StateValue as produced state and adds no members of its own.
 */
package unnamed;

public interface ProducedState extends StateValue {
}
