package unnamed;

/** The dashboard's next-post card: when the first scheduled post goes out, or that nothing is scheduled. */
public final class ScheduleCards {
    public static void NextPostCard(MainViewModel vm, Long nextRunAt, Composer composer, int changed) {
        ComposeHelpersKt.SectionCard(null, null, 0f, (CardRenderer) (scope, c, ch) -> {
            TextKt.Text("Next post", null, Colors.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131066);
            TextKt.Text(nextRunAt == null ? "Nothing scheduled" : ComposeHelpersKt.formatTimestamp(nextRunAt), null, 0L, TextUnits.sp(18), null, FontWeights.SEMI_BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 7);
    }
}
