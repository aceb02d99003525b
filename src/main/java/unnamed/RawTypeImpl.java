package unnamed;

/** A Java raw type seen from Kotlin, such as (List<Any?>..List<*>?). */
public final class RawTypeImpl extends FlexibleTypeImpl {
    public RawTypeImpl(SimpleTypeImpl lowerBound, SimpleTypeImpl upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public String toString() {
        return "raw " + super.toString();
    }
}
