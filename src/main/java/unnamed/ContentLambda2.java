package unnamed;

/**
 * Holds the arguments for one SettingsItem call and replays them each time invoke runs.
 */
public final class ContentLambda2 implements wt {
    public final Cw accounts;
    public final String activeAccountId;
    public final String folderName;
    public final long contentPadding;
    public final wt onNavigateToImport;
    public final st onNavigateToLogs;
    public final int $changed;
    public final int $changed1;

    public ContentLambda2(Cw accounts, String activeAccountId, String folderName, long contentPadding, wt onNavigateToImport, st onNavigateToLogs, int $changed, int $changed1) {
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
        Df composer = (Df) p1;
        ((Integer) p2).getClass();
        // $changed goes through Sx.L with its lowest bit set, while $changed1 is passed on
        // unchanged.
        int changed = Sx.L(this.$changed | 1);
        Cw accounts = this.accounts;
        st onNavigateToLogs = this.onNavigateToLogs;
        int $changed1 = this.$changed1;
        ComposeHelpersKt.SettingsItem(accounts, activeAccountId, folderName, this.contentPadding, this.onNavigateToImport, onNavigateToLogs, composer, changed, $changed1);
        return f40.a;
    }
}
