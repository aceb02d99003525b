package unnamed;

/** The options an encode or transcode runs with; the GIF byte transcode reads none of them. */
public final class EncodeOptions {
}
