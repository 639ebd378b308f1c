// Stands in for Compose's MutableState: a value whose write schedules one new pass of every live composition.
package unnamed;

public class ValueState {
    Object value;

    public ValueState(Object value) { this.value = value; }

    public Object getValue() { return value; }

    /** Sets the value without a new pass (rememberUpdatedState). */
    void put(Object v) { value = v; }

    public void setValue(Object v) {
        if (v == value || (v != null && v.equals(value))) return;
        value = v;
        wf.invalidateAll();
    }
}
