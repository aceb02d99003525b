package unnamed;

/** Holds a connection's subscription, its dispatcher and the sequencer of its pending work. */
public final class Owner {
    public final Sequencer sequencer;
    public Subscription subscription;
    public Dispatcher dispatcher;

    public Owner(Sequencer sequencer) {
        this.sequencer = sequencer;
    }
}
