// Stand-in for Room's RoomDatabase: the open helper, transactions and the invalidation tracker.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class sR {
    private hZ helper;
    public dy tracker;

    /** Called by Room.Builder.build(). */
    public void init(Zj config) {
        helper = f(config);
        tracker = e();
    }

    public hZ h() { return helper; }

    public hZ openHelper() { return helper; }

    public boolean isOpen() { return helper != null && helper.E().f.isOpen(); }

    /** assertNotMainThread: queries may run on any thread here. */
    public void a() {}

    public void beginTransaction() { helper.E().f.beginTransaction(); }

    public void setTransactionSuccessful() { helper.E().f.setTransactionSuccessful(); }

    public void endTransaction() {
        helper.E().f.endTransaction();
        if (!helper.E().f.inTransaction()) tracker.flush();
    }

    public void c() { beginTransaction(); }

    public void q() { setTransactionSuccessful(); }

    public void k() { endTransaction(); }

    public abstract void d();

    public abstract dy e();

    public abstract hZ f(Zj config);

    public abstract List g(LinkedHashMap map);

    public abstract Set i();

    public abstract Map j();
}
