/*
 * Mutable motion holder. Offsets, radius and velocities start at zero, both scales at 1 and the
 * speed cap at 8.
 */
package unnamed;

public final class MotionState {
    public float offsetX;
    public float offsetY;
    public float radius;
    public float velocityX;
    public float velocityY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float maxSpeed = 8.0f;
    public long startTime = TimingConstants.initialTime;
}
