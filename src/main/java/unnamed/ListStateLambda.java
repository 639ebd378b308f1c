package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Kind 3: the media picker's select all / clear over the shown media (the selection is a set of media ids). */
public final class ListStateLambda implements Callback {
    public final List<FolderMedia> shown;
    public final int kind;
    public final ValueState selection;

    public ListStateLambda(List<FolderMedia> shown, int kind, ValueState selection) {
        this.shown = shown;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Set<Long> ids = new LinkedHashSet<>();
        for (FolderMedia m : shown) ids.add(m.id);
        selection.setValue(((Set<?>) selection.getValue()).containsAll(ids) ? new LinkedHashSet<Long>() : ids);
        return kotlin.Unit.INSTANCE;
    }
}
