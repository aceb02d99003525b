package unnamed;

/** Receives a source's subscription, and its error if it fails. */
public abstract class Subscriber {
    public abstract void onSubscribe(Subscription subscription);

    public abstract void onError(Throwable error);
}
