// Stand-in for Room's InvalidationTracker: written tables are announced to the observers of queries naming them.
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class InvalidationTracker {
    public static final class Observer {
        final Set<String> tables;
        final Runnable onChange;

        public Observer(String[] tables, Runnable onChange) {
            this.tables = new HashSet<>(Arrays.asList(tables));
            this.onChange = onChange;
        }
    }

    private final RoomDatabase db;
    private final String[] tables;
    private final Set<String> pending = new HashSet<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * Shadow and view tables are ignored; Room maps an observed view to its underlying tables.
     */
    public InvalidationTracker(RoomDatabase db, Map shadowTables, Map viewTables, String... tables) {
        this.db = db;
        this.tables = tables;
    }

    public void add(Observer o) { observers.add(o); }

    public void remove(Observer o) { observers.remove(o); }

    /** Marks the tables a write names; they are announced once no transaction is open. */
    public void written(String sql) {
        synchronized (pending) {
            for (String t : tables) {
                if (Pattern.compile("(?<![\\w])" + t + "(?![\\w])").matcher(sql).find()) pending.add(t);
            }
        }
        if (!db.openHelper().writableDatabase().inTransaction()) flush();
    }

    public void flush() {
        Set<String> changed;
        synchronized (pending) {
            changed = new HashSet<>(pending);
            pending.clear();
        }
        // Observers run here on the caller's thread; Room notifies from a background refresh.
        for (Observer o : observers) {
            for (String t : o.tables) {
                if (changed.contains(t)) { o.onChange.run(); break; }
            }
        }
    }
}
