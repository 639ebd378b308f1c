/*
 * Builds the media picker's folder rows: FoldersScreen.order flattens the folders into rows of
 * folder and depth, and each row becomes one lazy item whose button is indented by depth and, when
 * clicked, writes its folder into current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 1: the media picker's folder list (LazyColumn content): each folder, indented under its parent; a click opens it. */
public final class StatePairLambda implements ValueCallback {
    public final ValueState folders, current;
    public final int kind;

    public StatePairLambda(ValueState folders, ValueState current, int kind) {
        this.folders = folders;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List<Object[]> rows = new ArrayList<>();
        // The call fills rows in place; here row[0] is read as the folder and row[1] as its depth.
        FoldersScreen.order((List<?>) folders.getValue(), null, 0, rows);
        for (Object[] row : rows) {
            FolderEntity f = (FolderEntity) row[0];
            ((LazyListScope) scope).item(f.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                // Two spaces per level: a folder at depth 2 gets four leading spaces.
                FoldersScreen.button("  ".repeat((Integer) row[1]) + f.name, () -> { current.setValue(f); return null; }, (Composer) c);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
