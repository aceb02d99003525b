/*
 * A marker interface with no members, implemented by TypeArgumentListImpl.
 */
package unnamed;

public interface TypeArgumentListRef {
}
