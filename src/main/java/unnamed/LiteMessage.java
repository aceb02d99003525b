package unnamed;

import java.io.IOException;

/** A message that knows its encoded size, writes itself and gives builders. */
public abstract class LiteMessage {
    public abstract boolean isInitialized();

    public abstract int getSerializedSize();

    public abstract MessageBuilder newBuilderForType();

    public abstract MessageBuilder toBuilder();

    public abstract void writeTo(CodedOutput output) throws IOException;
}
