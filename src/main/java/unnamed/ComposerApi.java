/*
 * Marker interface with no members, implemented by ComposerState.
 */
package unnamed;

public interface ComposerApi {
}
