// Stands in for Compose's LazyListScope: collects items (content called with the item scope) for LayoutUtils.lazyColumn.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LazyListScope implements ItemScope, LazyItemScope {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** One item; content takes (item scope, composer, changed). */
    public void item(Object key, Object content) { items.add(new Object[] {this, content}); }

    /** count items; content takes (item scope, index, composer, changed). */
    public void items(int count, Object content) {
        for (int i = 0; i < count; i++) {
            int index = i;
            items.add(new Object[] {this, (Function3) (s, comp, ch) -> ((kotlin.jvm.functions.Function4) content).invoke(s, index, comp, ch)});
        }
    }
}
