/*
 * Exposes an int size through one getter, and what it counts is left to implementers.
 */
package unnamed;

public interface SizedValue {
  int getSize();
}
