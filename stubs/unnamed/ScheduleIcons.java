// Stands in for the Material icon cache Icons.Filled.Schedule.
package unnamed;

public final class ScheduleIcons {
    private static ImageVector schedule;

    public static ImageVector schedule() {
        if (schedule == null) schedule = new ImageVector.Builder("Filled.Schedule", false).build();
        return schedule;
    }
}
