/*
 * Acts as a restart callback taking a Composer and an Integer: each invoke calls
 * ComposeHelpersKt.SettingsRow again with the stored fields, so the row redraws with exactly the
 * arguments it was first given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments for one SettingsRow call and replays them each time invoke runs.
 */
public final class SettingsRowRestart implements BiCallback {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long tint;
    public final BiCallback trailing;
    public final Callback onClick;
    public final int $changed;
    public final int $changed1;

    public SettingsRowRestart(ImageVector icon, String title, String subtitle, long tint, BiCallback trailing, Callback onClick, int $changed, int $changed1) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.tint = tint;
        this.trailing = trailing;
        this.onClick = onClick;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = Sx.L(this.$changed | 1);
        ImageVector icon = this.icon;
        Callback onClick = this.onClick;
        int $changed1 = this.$changed1;
        // Only the first flag word gets its lowest bit set (via Sx.L); $changed1 passes through
        // unchanged.
        ComposeHelpersKt.SettingsRow(icon, title, subtitle, this.tint, this.trailing, onClick, composer, changed, $changed1);
        return Unit.INSTANCE;
    }
}
