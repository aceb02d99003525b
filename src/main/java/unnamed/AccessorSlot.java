package unnamed;

/** A class descriptor's slot for one accessor function; the descriptors allocate them empty. */
public final class AccessorSlot {
}
