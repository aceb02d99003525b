package unnamed;

/** A source of named settings. */
public interface SettingsSource {
}
