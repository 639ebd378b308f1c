/*
 * Builds a view intent from its two fields when invoked and starts it; first and second swap roles
 * by kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** 11: open the Page (its link, else facebook.com/id); 12: open a posted job's permalink. */
public final class DispatchAction implements Callback {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kind 11 carries the Context in second, and any other kind carries it in first.
        Context context = (Context) (kind == 11 ? second : first);
        String url = kind == 11 ? (((PageProfile) first).link != null ? ((PageProfile) first).link : "https://www.facebook.com/" + ((PageProfile) first).id) : ((PageJob) second).postUrl;
        // NEW_TASK lets the launch work from a Context that is not an Activity.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
