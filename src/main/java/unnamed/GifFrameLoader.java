package unnamed;

import java.nio.ByteBuffer;

/** Loads a GIF's frames through a decoder over the encoded bytes. */
public final class GifFrameLoader {
    public final Decoder gifDecoder;

    public GifFrameLoader(ByteBuffer rawData) {
        this.gifDecoder = new Decoder(rawData);
    }

    public static final class Decoder {
        public final ByteBuffer rawData;

        Decoder(ByteBuffer rawData) {
            this.rawData = rawData;
        }
    }
}
