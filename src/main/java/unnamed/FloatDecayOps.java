package unnamed;

/** A decay animation of a float: where a fling at a velocity is after a time, and where it stops. */
public interface FloatDecayOps {
  float velocityThreshold();

  float valueAtTime(float value, float velocity, long time);

  long durationFor(float value);

  float velocityAt(long time, float value);

  float targetValue(float value, float velocity);
}
