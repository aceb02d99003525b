/*
 * Two severity levels, with WARNING ordered before ERROR by declaration.
 */
package unnamed;

public enum LogLevel {
    WARNING,
    ERROR;

    private LogLevel() {
    }
}
