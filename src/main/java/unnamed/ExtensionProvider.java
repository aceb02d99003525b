package unnamed;

/** A service-loaded provider of extensions; implementations are listed in META-INF/services. */
public interface ExtensionProvider {
}
