/*
 * Robolectric tests for TypedValueHolder. It resolves a class from a qualified name through
 * BuiltIns, caches a successful lookup, and repeats the failure on every call when the name is
 * unknown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedValueHolderTest {
    /**
     * BuiltIns looks up classes through this test's class loader.
     */
    private final BuiltIns builtIns = new BuiltIns(getClass().getClassLoader());

    @Test
    public void resolvesTheTypeOnceFromItsName() {
        TypedValueHolder holder = new TypedValueHolder(builtIns, new QualifiedName("kotlin.Deprecated"), Collections.emptyMap());
        ResolvedType type = holder.getType();
        assertSame(kotlin.Deprecated.class, type.classifier);
        assertTrue(type.arguments.isEmpty());
        // The resolved type is cached, so the second call returns the same object.
        assertSame(type, holder.getType());
    }

    @Test
    public void unknownNameFailsOnEveryGetType() {
        TypedValueHolder holder = new TypedValueHolder(builtIns, new QualifiedName("kotlin.NoSuchAnnotation"), Collections.emptyMap());
        // A failed lookup is not cached: each call throws again with the same message.
        for (int i = 0; i < 2; i++) {
            assertEquals("Built-in class kotlin.NoSuchAnnotation is not found",
                    assertThrows(IllegalStateException.class, holder::getType).getMessage());
        }
    }
}
