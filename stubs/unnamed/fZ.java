// Stand-in for SupportSQLiteOpenHelper.Configuration.
package unnamed;

import android.content.Context;

public final class fZ {
    public final Context context;
    public final String name;
    public final uR callback;

    public fZ(Context context, String name, uR callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
