// Stand-in for androidx.room.Room: the builder instantiates the generated <Database>_Impl.
package androidx.room;

import android.content.Context;

import unnamed.DatabaseConfiguration;
import unnamed.FrameworkSQLiteOpenHelper;
import unnamed.RoomDatabase;

public final class Room {
    private Room() {}

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** Tables are recreated whenever the schema version changes. */
        public Builder<T> fallbackToDestructiveMigration() { return this; }

        /**
         * fallbackToDestructiveMigration stores nothing, so no migration policy reaches this
         * configuration, whereas Room's builder records it.
         */
        public T build() {
            try {
                T db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
                db.init(new DatabaseConfiguration(context, name, FrameworkSQLiteOpenHelper::new));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
        }
    }
}
