package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments for one SettingsItem call and replays them each time invoke runs.
 */
public final class ContentLambda2 implements BiCallback {
    public final ImageVector accounts;
    public final String activeAccountId;
    public final String folderName;
    public final long contentPadding;
    public final BiCallback onNavigateToImport;
    public final Callback onNavigateToLogs;
    public final int $changed;
    public final int $changed1;

    public ContentLambda2(ImageVector accounts, String activeAccountId, String folderName, long contentPadding, BiCallback onNavigateToImport, Callback onNavigateToLogs, int $changed, int $changed1) {
        this.accounts = accounts;
        this.activeAccountId = activeAccountId;
        this.folderName = folderName;
        this.contentPadding = contentPadding;
        this.onNavigateToImport = onNavigateToImport;
        this.onNavigateToLogs = onNavigateToLogs;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // $changed goes through Sx.L with its lowest bit set, while $changed1 is passed on
        // unchanged.
        int changed = Sx.L(this.$changed | 1);
        ImageVector accounts = this.accounts;
        Callback onNavigateToLogs = this.onNavigateToLogs;
        int $changed1 = this.$changed1;
        ComposeHelpersKt.SettingsRow(accounts, activeAccountId, folderName, this.contentPadding, this.onNavigateToImport, onNavigateToLogs, composer, changed, $changed1);
        return Unit.INSTANCE;
    }
}
