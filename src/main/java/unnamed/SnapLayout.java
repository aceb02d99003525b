package unnamed;

/** Where a fling over a list should come to rest. */
public interface SnapLayout {
    float snapOffset(float velocity);

    float remainingDistance(float velocity, float offset);
}
