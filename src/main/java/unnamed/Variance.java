package unnamed;

/** A type projection's variance, with its wire number. */
public enum Variance {
    IN(0), OUT(1), INV(2), STAR(3);

    public final int number;

    Variance(int number) {
        this.number = number;
    }
}
