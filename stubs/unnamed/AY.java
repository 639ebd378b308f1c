// Stand-in for Play services sign-in Storage: a lock (a) around its preferences (b).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class AY {
    public final Lock a = new ReentrantLock();
    public final SharedPreferences b;

    private AY(Context context) {
        b = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static AY a(Context context) {
        return new AY(context);
    }

    public void b() {}

    public void c() {}
}
