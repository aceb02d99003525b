/*
 * Holds one shared COMPANION instance; the private constructor allows no others.
 */
package unnamed;

public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {}
}
