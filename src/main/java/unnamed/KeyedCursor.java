/*
 * Declares read-only sizing getters plus per-index id and value lookups for implementers.
 */
package unnamed;

public interface KeyedCursor {
    int size();
    int capacity();
    long getIdAt(int index);
    int getLimit();
    Object getValueAt(int index);
    int getCount();
    int getIndex();
    Object getKey();
}
