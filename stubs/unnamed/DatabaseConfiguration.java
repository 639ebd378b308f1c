// Stand-in for Room's DatabaseConfiguration: context, file name and open-helper factory.
package unnamed;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final FrameworkSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(Context context, String name, FrameworkSQLiteOpenHelper.Factory factory) {
        this.context = context;
        this.name = name;
        sqliteOpenHelperFactory = factory;
    }
}
