package unnamed;

/** What a transition sets up; origin is null when it does not scale. */
public final class OriginConfig {
    public final OriginValue origin;

    public OriginConfig(OriginValue origin) {
        this.origin = origin;
    }
}
