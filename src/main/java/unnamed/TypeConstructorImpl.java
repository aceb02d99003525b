package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/** What a type is built from: a class, a type parameter, an intersection, an integer literal or an error. */
public class TypeConstructorImpl implements TypeConstructorRef {
    public static final int CLASS = 0;
    public static final int TYPE_PARAMETER = 1;
    public static final int INTERSECTION = 2;
    /** Its supertypes are the types the literal may take, such as Int and Long. */
    public static final int INTEGER_LITERAL = 3;
    public static final int ERROR = 4;
    public static final int CAPTURED = 5;

    public static final int FINAL = 1;
    public static final int INNER = 2;
    public static final int LOCAL = 4;

    public final int kind;
    /** A class's qualified name, such as "kotlin.Any"; for an error, its message. */
    public final String name;
    public final int flags;
    public final List<TypeParameter> parameters;
    public final Collection<TypeHolder> supertypes;

    public TypeConstructorImpl(int kind, String name, int flags, List<TypeParameter> parameters,
            Collection<TypeHolder> supertypes) {
        this.kind = kind;
        this.name = name;
        this.flags = flags;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    public boolean isClass(String qualifiedName) {
        return kind == CLASS && name.equals(qualifiedName);
    }

    /** Kotlin's rule: non-local classes are equal by name and parameter count, intersections by their types. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeConstructorImpl) || ((TypeConstructorImpl) other).kind != kind) {
            return false;
        }
        TypeConstructorImpl constructor = (TypeConstructorImpl) other;
        if (kind == CLASS) {
            return ((flags | constructor.flags) & LOCAL) == 0 && name.equals(constructor.name)
                    && parameters.size() == constructor.parameters.size();
        }
        return kind == INTERSECTION && new HashSet<>(supertypes).equals(new HashSet<>(constructor.supertypes));
    }

    @Override
    public int hashCode() {
        return kind == CLASS ? name.hashCode() : kind == INTERSECTION ? new HashSet<>(supertypes).hashCode()
                : System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
