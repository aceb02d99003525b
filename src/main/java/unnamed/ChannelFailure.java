package unnamed;

/** A failed channel operation; ClosedCause adds the reason the channel closed. */
public class ChannelFailure {
}
