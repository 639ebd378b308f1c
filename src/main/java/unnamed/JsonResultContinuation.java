/*
 * Suspension state for PageSyncRepository.syncStats: the mutable fields keep its working values
 * between suspensions, and each resume re-enters syncStats with this same object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultContinuation extends Continuation2 {
    public PageSyncRepository repositorySlot;
    public Object acc;
    public String cursor;
    public JSONObject entry;
    public String textSlot;
    public final PageSyncRepository pageSync2;
    public Object buckets;
    public int label;
    public Object result;

    public JsonResultContinuation(PageSyncRepository pageSyncRepository2, Continuation2 continuation) {
        super(continuation);
        this.pageSync2 = pageSyncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        result = obj;
        // Sets the sign bit of label and keeps its low bits before handing this object back to
        // syncStats.
        label |= Integer.MIN_VALUE;
        return pageSync2.syncStats(false, this);
    }
}
