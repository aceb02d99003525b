/*
 * A single-argument callback whose action depends on kind: defining a Spliterator signature,
 * setting or clearing shared StateFlags, passing a sheet's content size to its state, or testing a
 * name against an excluded constant. Kinds 0 to 3 and 16 have their own cases, and any other kind
 * falls to the name test. Only kind 16 reads receiver.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects one of six behaviours for the single argument.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    /**
     * Kind 16 casts this to SheetContainerView; the one-argument constructor leaves it null.
     */
    public final Object receiver;

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                {
                    // Defines java/util/Spliterator on the builder with two tokens, both
                    // JvmTypes.DEFAULT; a null builder throws NullPointerException at getClass().
                    SignatureBuilder builder = (SignatureBuilder) p;
                    builder.getClass();
                    String internalName = "java/util/".concat("Spliterator");
                    TypeToken[] tokens = new TypeToken[2];
                    tokens[1] = tokens[0] = JvmTypes.DEFAULT;
                    builder.define(internalName, tokens);
                    return Unit.INSTANCE;
                }
            // Kinds 1 to 3 need only a non-null array and ignore its contents: 1 sets requested,
            // while 2 and 3 both clear active.
            case 1:
                {
                    ((Object[]) p).getClass();
                    StateFlags.requested = true;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Object[]) p).getClass();
                    StateFlags.active = false;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Object[]) p).getClass();
                    StateFlags.active = false;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // A sheet's content size (width, height in dp) goes to its state wrapper, once one is set.
                    Pair size = (Pair) p;
                    // A receiver that is not a SheetContainerView throws ClassCastException here,
                    // and the pair's values must be Floats.
                    ViewStateHandle state = ((SheetContainerView) receiver).getStateWrapper$react_native_screens_release();
                    if (state != null) {
                        state.updateState((Float) size.getFirst(), (Float) size.getSecond());
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Returns true for any name other than NameConstants.EXCLUDED. A null name is
                    // reported to Failures.nullArgument, and null is returned if that call
                    // returns.
                    QualifiedName name = (QualifiedName) p;
                    Boolean result;
                    if (name != null) {
                        result = !name.equals(NameConstants.EXCLUDED);
                    } else {
                        Failures.nullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                        result = null;
                    }
                    return result;
                }
        }
    }

    /**
     * Leaves receiver null, which suits every kind except 16, since that kind calls a method on
     * receiver.
     */
    public IndexedCallback(int id) {
        this(id, null);
    }

    public IndexedCallback(int id, Object receiver) {
        this.kind = id;
        this.receiver = receiver;
    }
}
