package unnamed;

public final class MessageSupport {
    private MessageSupport() {}

    /** Fails with the message built so far, the separator and the subject. */
    public static void report(StringBuilder message, String separator, Object subject) {
        throw new IllegalStateException(message.append(separator).append(subject).toString());
    }
}
