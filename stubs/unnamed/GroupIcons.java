// Stands in for the Material icon cache Icons.Filled.Groups.
package unnamed;

public final class GroupIcons {
    public static ImageVector groupsIcon;
}
