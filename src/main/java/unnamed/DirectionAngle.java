package unnamed;

/** Points the gradient at a corner, so its angle depends on the box size. */
public final class DirectionAngle implements GradientAngle {
    public final GradientCorner direction;

    public DirectionAngle(GradientCorner direction) {
        this.direction = direction;
    }
}
