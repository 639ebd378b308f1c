// Stands in for Compose's MutableState (a State, ReadableState): a value whose write schedules one new pass of each composition that read it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ValueState implements ReadableState {
    Object value;
    final Set<wf> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public ValueState(Object value) { this.value = value; }

    public Object getValue() {
        if (wf.composing != null) readers.add(wf.composing);
        return value;
    }

    /** Sets the value without a new pass (rememberUpdatedState). */
    void put(Object v) { value = v; }

    public void setValue(Object v) {
        if (v == value || (v != null && v.equals(value))) return;
        value = v;
        for (wf host : readers.toArray(new wf[0])) host.schedule();
    }
}
