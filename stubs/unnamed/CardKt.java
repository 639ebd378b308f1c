// Stands in for the Material icon cache Icons.Filled.BarChart.
package unnamed;

public final class CardKt {
    public static ImageVector filledBarChart;
}
