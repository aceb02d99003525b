/*
 * Loads built-in classes by qualified name from one class loader, wrapping each as a resolved type
 * with no type arguments.
 */
package unnamed;

import java.util.Collections;

/** Built-in classes, found by qualified name through a class loader. */
public final class BuiltIns {
    public final ClassLoader loader;

    public BuiltIns(ClassLoader loader) {
        this.loader = loader;
    }

    public ResolvedType getBuiltInType(QualifiedName name) {
        try {
            // Passing false loads the class without initialising it.
            return new ResolvedType(Class.forName(name.asString(), false, loader), Collections.emptyList());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Built-in class " + name + " is not found", e);
        }
    }
}
