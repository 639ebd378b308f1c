// Stand-in for Compose's fling calculator.
package unnamed;

public interface VelocityModel {
    VelocitySample sample(float velocity);
}
