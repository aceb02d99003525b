/*
 * Maps a Java cipher suite name to its CipherSuite instance.
 */
package unnamed;

public interface CipherSuiteFactory {
    CipherSuite getCipherSuite(String javaName);
}
