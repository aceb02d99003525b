/*
 * Any two instances are equal, and every instance hashes to -3.
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public boolean equals(Object other) {
        return other instanceof AlwaysEqual;
    }

    @Override
    public int hashCode() {
        return -3;
    }
}
