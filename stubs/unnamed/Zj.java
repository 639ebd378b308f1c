// Stand-in for Room's DatabaseConfiguration: context, file name and open-helper factory.
package unnamed;

import android.content.Context;

public final class Zj {
    public final Context a;
    public final String b;
    public final hZ.Factory c;

    public Zj(Context context, String name, hZ.Factory factory) {
        a = context;
        b = name;
        c = factory;
    }
}
