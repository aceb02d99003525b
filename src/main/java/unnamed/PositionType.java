/*
 * Three layout position modes, each carrying an int code equal to its declaration order.
 */
package unnamed;

public enum PositionType {
    STATIC(0),
    RELATIVE(1),
    ABSOLUTE(2);

    public final int code;

    PositionType(int code) {
        this.code = code;
    }
}
