/*
 * Represents a type as a constructor, an argument list and a nullable flag, with value semantics.
 * makeNullableAsSpecified returns this same instance when the nullability already matches. equals,
 * hashCode and toString all derive from the three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/** A rigid type such as {@code List<String>?}. Equal when class, constructor, arguments and nullability match. */
public class SimpleTypeImpl extends SimpleType {
    public final TypeConstructorImpl constructor;
    public final List<TypeArgumentRef> arguments;
    public final boolean nullable;

    public SimpleTypeImpl(TypeConstructorImpl constructor, List<TypeArgumentRef> arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    public SimpleTypeImpl(TypeConstructorImpl constructor, boolean nullable) {
        // The arguments default to an immutable empty list.
        this(constructor, Collections.emptyList(), nullable);
    }

    @Override
    public TypeConstructorImpl constructor() {
        return constructor;
    }

    @Override
    public List<TypeArgumentRef> arguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    /** The same type with the nullability given; the argument list is shared, not copied. */
    @Override
    public SimpleTypeImpl makeNullableAsSpecified(boolean nullable) {
        return nullable == this.nullable ? this : new SimpleTypeImpl(constructor, arguments, nullable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass from equalling its
        // parent, so equality stays symmetric.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        SimpleTypeImpl type = (SimpleTypeImpl) other;
        return nullable == type.nullable && constructor.equals(type.constructor) && arguments.equals(type.arguments);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal types hash alike.
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(constructor.toString());
        if (!arguments.isEmpty()) {
            // Arguments print comma-separated in angle brackets, so a constructor printing List
            // with String and Int, nullable, gives List<String, Int>?, with no brackets when the
            // list is empty.
            builder.append(arguments.stream().map(String::valueOf).collect(Collectors.joining(", ", "<", ">")));
        }
        return nullable ? builder.append('?').toString() : builder.toString();
    }
}
