package unnamed;

/** Builds a message in instance; after build() the next change must call copyOnWrite, so a built message never changes. */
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
