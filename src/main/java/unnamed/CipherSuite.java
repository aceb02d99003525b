package unnamed;

import java.util.LinkedHashMap;

/** A TLS cipher suite, known by its Java name; one instance per name. */
public final class CipherSuite {
    public static final LinkedHashMap instances = new LinkedHashMap();
    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return this.javaName;
    }
}
