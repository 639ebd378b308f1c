// Stands in for the Material icon cache Icons.Filled.Insights.
package unnamed;

public final class ScreenIcons {
    private static ImageVector insights;

    public static ImageVector insightsIcon() {
        if (insights == null) insights = new ImageVector.Builder("Filled.Insights", false).build();
        return insights;
    }
}
