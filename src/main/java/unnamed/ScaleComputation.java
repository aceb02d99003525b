package unnamed;

/** Computes the scale that fits a source size into a destination size, both packed floats. */
public interface ScaleComputation {
    long divideFloats(long srcSize, long dstSize);
}
