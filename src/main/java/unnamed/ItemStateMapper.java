/*
 * Maps an ItemPair to an AnimatedItemState, carrying a running float offset between items through
 * the shared cache map, keyed by item key. An item whose first element is in the current selection
 * list gets its offset from the cache plus a step. Its selection, length and color come from the
 * three supplied callbacks. Any other item gets fixed empty values with offset 0 and leaves the
 * cache untouched.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class ItemStateMapper extends Lambda<Object> implements ValueCallback {
    public final Map cache;
    public final ComposableNavigator animationState;
    public final ValueCallback selectedFn;
    public final ValueCallback lengthFn;
    public final ValueCallback colorFn;
    public final ReadableState selectionState;
    public final ValueState isSingleSelect;

    public ItemStateMapper(Map cache, ComposableNavigator animationState,
                    ValueCallback selectedFn, ValueCallback lengthFn, ValueCallback colorFn,
                    ReadableState selectionState, ValueState isSingleSelect) {
        super(1);
        this.cache = cache;
        this.animationState = animationState;
        this.selectedFn = selectedFn;
        this.lengthFn = lengthFn;
        this.colorFn = colorFn;
        this.selectionState = selectionState;
        this.isSingleSelect = isSingleSelect;
    }

    @Override
    public final Object invoke(Object p0) {
        ItemPair pair = (ItemPair) p0;
        boolean contains = ((List) selectionState.getValue()).contains(pair.first());
        float delta = 0.0f;
        AnimatedItemState stateData;
        if (contains) {
            String itemKey = ((ItemId) pair.first()).key;
            // A missing entry for the first key is recorded as 0, so later lookups find it.
            Float current = (Float) cache.get(itemKey);
            if (current != null) {
                delta = current;
            } else {
                cache.put(((ItemId) pair.first()).key, 0.0f);
            }
            // A step is applied only when the two keys differ: +1 when both the animationState
            // Boolean and isSingleSelect are false, otherwise -1. With 2.0 cached and both false,
            // 3.0 is stored under the second key.
            if (!ComposeHelpersKt.objectsEqual(((ItemId) pair.second()).key,
                                               ((ItemId) pair.first()).key)) {
                if (!((Boolean) animationState.c.getValue()).booleanValue() &&
                    !((Boolean) isSingleSelect.getValue()).booleanValue()) {
                    delta += 1.0f;
                } else {
                    delta -= 1.0f;
                }
            }
            cache.put(((ItemId) pair.second()).key, Float.valueOf(delta));
            SelectionInfo selection = (SelectionInfo) selectedFn.invoke(pair);
            ItemLength length = (ItemLength) lengthFn.invoke(pair);
            ItemColor color = (ItemColor) colorFn.invoke(pair);
            stateData = new AnimatedItemState(selection, length, delta, color);
        } else {
            stateData = new AnimatedItemState(
                SelectionInfo.EMPTY,
                ItemLength.EMPTY,
                0.0f,
                new ItemColor(true,
                              NodeProperty.DEFAULT));
        }
        return stateData;
    }
}
