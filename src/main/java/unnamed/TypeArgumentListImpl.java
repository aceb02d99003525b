package unnamed;

import java.util.ArrayList;

/** A list of type arguments that is not itself a type. */
public final class TypeArgumentListImpl extends ArrayList<TypeArgumentRef> implements TypeArgumentListRef {
}
