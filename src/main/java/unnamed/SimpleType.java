package unnamed;

import java.util.List;

/** A type: its constructor (a class's type constructor or a type parameter) and its arguments. */
public final class SimpleType {
    public final Object constructor;
    public final List<SimpleType> arguments;

    public SimpleType(Object constructor, List<SimpleType> arguments) {
        this.constructor = constructor;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleType && Equality.areEqual(this.constructor, ((SimpleType) other).constructor) && this.arguments.equals(((SimpleType) other).arguments);
    }

    @Override
    public int hashCode() {
        return (this.constructor == null ? 0 : this.constructor.hashCode()) * 31 + this.arguments.hashCode();
    }
}
