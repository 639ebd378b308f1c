// Stands in for the Material icon cache of Filled.Sync.
package unnamed;

public final class SyncIcons {
    public static ImageVector syncIcon;
}
