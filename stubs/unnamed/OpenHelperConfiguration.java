// Stand-in for SupportSQLiteOpenHelper.Configuration.
package unnamed;

import android.content.Context;

public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;

    /**
     * Drops useNoBackupDirectory and allowDataLossOnRecovery, which the real Configuration keeps.
     */
    public OpenHelperConfiguration(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
