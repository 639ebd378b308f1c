/*
 * Adds one lazy list item per shown file, keyed by its id. Each item is drawn as a button whose
 * label starts with a check mark when the id is in the selection set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kind 1: the media picker's grid content: each shown file, marked when selected; a click selects or unselects it. */
public final class ListStateContentLambda implements ValueCallback {
    public final List<FolderMedia> shown;
    public final ValueState selection;
    public final int kind;

    public ListStateContentLambda(List<FolderMedia> shown, ValueState selection, int kind) {
        this.shown = shown;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (FolderMedia m : shown)
            ((LazyListScope) scope).item(m.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                // A fresh copy is changed and then stored, so the state receives a new set and the
                // original is never mutated.
                Set<Long> selected = new LinkedHashSet<>((Set<Long>) selection.getValue());
                boolean on = selected.contains(m.id);
                FoldersScreen.button((on ? "✓ " : "") + m.name, () -> {
                    // remove returns false when the id was absent, so the click adds it instead.
                    if (!selected.remove(m.id)) selected.add(m.id);
                    selection.setValue(selected);
                    return null;
                }, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        return kotlin.Unit.INSTANCE;
    }
}
