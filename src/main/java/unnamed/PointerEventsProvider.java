package unnamed;

/** A view that says how it takes touches. */
public interface PointerEventsProvider {
    PointerEventsMode getPointerEvents();
}
