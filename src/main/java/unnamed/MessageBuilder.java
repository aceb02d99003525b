package unnamed;

/**
 * Builds a message in instance. After build() the next change must first call copyOnWrite, which
 * copies the instance so a built message never changes.
 */
public abstract class MessageBuilder {
    public LiteMessage instance;
    public boolean built;

    public void copyOnWrite() {
        if (built) {
            instance = instance.toBuilder().build();
            built = false;
        }
    }

    public LiteMessage build() {
        built = true;
        return instance;
    }
}
