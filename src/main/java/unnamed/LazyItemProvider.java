/*
 * Index-based access to a lazy list's items, keys and content types, plus key-to-index lookup.
 */
package unnamed;

public interface LazyItemProvider {
    int getSize();
    void renderItem(int index, Object key, Composer composer, int changed);
    Object getKey(int index);
    Object getContentType(int index);
    int indexOf(Object key);
}
