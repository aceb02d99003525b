/*
 * Value key pairing a nullability flag with a list of parameters. equals and hashCode both use
 * both fields, and toString always reports introspection as null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedKey {
    public final boolean isNullable;
    public final List parameters;

    public ParameterizedKey(boolean isNullable, List parameters) {
        // Throws NullPointerException at construction when parameters is null, so equals and
        // hashCode can rely on the list.
        parameters.getClass();
        this.isNullable = isNullable;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterizedKey)) {
            return false;
        }
        ParameterizedKey parameterizedKey = (ParameterizedKey) obj;
        return this.isNullable == parameterizedKey.isNullable && Intrinsics.areEqual(this.parameters, parameterizedKey.parameters);
    }

    @Override
    public int hashCode() {
        // Example: nullable true with an empty list gives (1231*31 + 1)*31 = 1183022. The trailing
        // + 0 adds nothing.
        return (((Boolean.hashCode(this.isNullable) * 31) + this.parameters.hashCode()) * 31) + 0;
    }

    @Override
    public String toString() {
        return "ParameterizedKey(isNullable=" + this.isNullable + ", parameters=" + this.parameters + ", introspection=null)";
    }
}
