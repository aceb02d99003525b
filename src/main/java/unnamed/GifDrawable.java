package unnamed;

import java.nio.ByteBuffer;

/** An animated GIF: its state keeps the frame loader, which keeps the encoded bytes. */
public final class GifDrawable {
    public final State state;

    public GifDrawable(ByteBuffer rawData) {
        this.state = new State(new GifFrameLoader(rawData));
    }

    public static final class State {
        public final GifFrameLoader frameLoader;

        State(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    /** A decoded GIF handed around as a resource; it owns nothing to give back. */
    public static final class Resource implements ObjectPool {
        public final GifDrawable drawable;

        public Resource(GifDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Class getClassType() {
            return GifDrawable.class;
        }

        @Override
        public int getCapacity() {
            return this.drawable.state.frameLoader.gifDecoder.rawData.limit();
        }

        @Override
        public Object get() {
            return this.drawable;
        }

        @Override
        public void recycle() {
        }
    }
}
