/*
 * Supplies a default value, of any type, through getDefaultValue.
 */
package unnamed;

public interface DefaultValueProvider {
    Object getDefaultValue();
}
