// Stands in for Compose's PasswordVisualTransformation.
package unnamed;

public final class PasswordTransform implements VisualTransform {
}
