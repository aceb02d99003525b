/*
 * Stores the latest extent and scale with a running flag, and update sets both values and turns
 * running on.
 */
package unnamed;

public final class ScaleAnimator {
    public boolean running;
    public float extent;
    public float scale;

    public ScaleAnimator(boolean running) {
        this.running = running;
    }

    public final void update(float extent, float scale) {
        this.extent = extent;
        this.scale = scale;
        this.running = true;
    }

}
