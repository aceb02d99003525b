package unnamed;

/** The source a scrollable reports its drag interactions to. */
public final class InteractionEvents {
}
