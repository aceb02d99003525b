/*
 * Checks, under Robolectric, that ViewFunctionDefinitions.createDefinition registers one function
 * per property under the property's name. Each function lists a
 * ComposeFunctionHolder<ComposeScope> argument first, then the argument types of its kind. define
 * builds a fresh builder and property, runs createDefinition and returns what was registered;
 * assertResolved checks each type's resolved classifier and Kotlin type. The second test seeds the
 * shared ArgumentTypeCache and expects those entries back by identity, and also expects a null
 * property to be refused with nothing registered.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SnackbarShowOptions;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFunctionDefinitionsTest {
  /**
   * assertResolved picks its generic branch by identity (expected == HOLDER), so callers must pass
   * this constant itself, not an equal KType.
   */
  private static final KType HOLDER = Reflection.typeOf(ComposeFunctionHolder.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ComposeScope.class)));
  private static final KType INT = Reflection.typeOf(int.class);

  /** Runs createDefinition for the kind and returns what it registered under the name, checking the handle's class and name. */
  private static ArgumentType[] define(int kind, String name, int arity) {
    ViewFunctionBuilder builder = new ViewFunctionBuilder();
    NamedProperty property = new PropertyDescriptor(name, Visibility.PUBLIC, DescriptorDefaults.EMPTY_HOLDERS, TypeDescriptorFactory.INT, 0, null);
    Object handle = new ViewFunctionDefinitions(builder, kind).createDefinition(property);
    // Arity 2 (holder plus one argument) expects a TwoArgFunctionHandle and anything else a
    // ThreeArgFunctionHandle, so a wrong handle class fails here with ClassCastException.
    assertEquals(name, arity == 2 ? ((TwoArgFunctionHandle) handle).name : ((ThreeArgFunctionHandle) handle).name);
    // Exactly this one name must be registered, with no extra functions.
    assertEquals(Set.of(name), builder.functions.keySet());
    ArgumentType[] types = builder.functions.get(name);
    assertEquals(arity, types.length);
    return types;
  }

  /** The type went through TypeResolver (the reflective fallback leaves resolved null) and its provider gives the expected Kotlin type. */
  private static void assertResolved(ArgumentType type, KType expected) {
    ResolvedType resolved = type.binding.resolved;
    assertNotNull(resolved);
    assertEquals(expected, type.binding.kType.getValue());
    if (expected == HOLDER) {
      assertSame(ComposeFunctionHolder.class, resolved.classifier);
      assertSame(ComposeScope.class, ((ResolvedType) resolved.arguments.get(0)).classifier);
    } else {
      // Non-holder types are checked by classifier only and must carry no type arguments.
      assertEquals(Reflection.getOrCreateKotlinClass((Class<?>) resolved.classifier), expected.getClassifier());
      assertTrue(resolved.arguments.isEmpty());
    }
  }

  @Test
  public void eachKindRegistersHolderThenItsArguments() {
    KType[][] expected = {{INT}, {Reflection.typeOf(SnackbarShowOptions.class)}, {INT, INT}, {INT, INT}};
    // Kind 1 takes one SnackbarShowOptions; kinds 2 and 9 each take two ints.
    int[] kinds = {0, 1, 2, 9};
    for (int k = 0; k < kinds.length; k++) {
      // One slot is added for the holder, e.g. kind 2 has two ints, giving 3.
      ArgumentType[] types = define(kinds[k], "f" + k, expected[k].length + 1);
      assertResolved(types[0], HOLDER);
      for (int i = 0; i < expected[k].length; i++) {
        assertResolved(types[i + 1], expected[k][i]);
      }
    }
  }

  @Test
  public void cachedTypesComeFirstAndNullPropertyIsRefused() {
    // Seeds the entry that kind 2's int arguments look up, as the two assertSame checks below
    // require.
    Pair<kotlin.reflect.KClass<?>, Boolean> key = new Pair<>(Reflection.getOrCreateKotlinClass(Integer.class), false);
    ArgumentType cached = new ArgumentType(TypeBindings.fromType(INT), null);
    ArgumentTypeCache.cache.put(key, cached);
    try {
      ArgumentType[] types = define(2, "scrollToRange", 3);
      assertSame(cached, types[1]);
      assertSame(cached, types[2]);
      assertResolved(types[0], HOLDER);
    } finally {
      // The cache is static, so the entry is removed even when an assertion fails, keeping it out
      // of other tests.
      ArgumentTypeCache.cache.remove(key);
    }
    ViewFunctionBuilder builder = new ViewFunctionBuilder();
    assertThrows(NullPointerException.class, () -> new ViewFunctionDefinitions(builder, 0).createDefinition(null));
    // A null property must throw before anything is registered.
    assertTrue(builder.functions.isEmpty());
  }
}
