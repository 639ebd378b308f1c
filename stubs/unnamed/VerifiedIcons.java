// Stands in for the Material icon cache Icons.Filled.Verified.
package unnamed;

public final class VerifiedIcons {
    public static ImageVector verified;
}
