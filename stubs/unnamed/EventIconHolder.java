// Stands in for the Material icon cache Icons.Filled.Event.
package unnamed;

public final class EventIconHolder {
    public static ImageVector eventIcon;
}
