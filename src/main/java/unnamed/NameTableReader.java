package unnamed;

/** Reads strings and qualified names out of a metadata name table by index. */
public interface NameTableReader {
    String getString(int i);

    String qualifiedName(int i);

    boolean isLocalName(int i);
}
