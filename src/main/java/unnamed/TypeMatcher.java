/*
 * Contract for boolean checks on two objects or on a key and value, each given a Scope.
 */
package unnamed;

public interface TypeMatcher {
   boolean matchesTypes(Object first, Object second, Scope scope, Callback callback);

   boolean matchesWithContext(TypeKey key, Object value, Scope scope);
}
