/*
 * Marks a List type as supporting fast indexed access by combining List with the RandomAccess
 * marker interface.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {}
