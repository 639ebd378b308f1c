/*
 * Mutable holder whose public value field stores one nullable Integer.
 */
package unnamed;

public final class IntHolder {
    public Integer value;
}
