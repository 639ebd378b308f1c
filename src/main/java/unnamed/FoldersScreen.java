/*
 * Draws the folders screen as a column: a header with the folder count and a new-folder button,
 * then every folder in tree order, indented by depth, with its media counts and a menu button.
 * Three remembered states link the pieces. menu holds the id of the folder whose menu is open,
 * dialog holds a title and a folder (null for a new top-level folder), and name holds the text
 * field's text. Menu items set these states, and dialog reads them back on confirm to launch the
 * matching database or import task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The folders route around ContentSingletons's folder pieces: the folder tree with media counts, New folder (a MIXED tree),
 * and each folder's menu (new sub-folder, add files, link a phone folder, scan again, rename, delete). */
public final class FoldersScreen {
    static final Modifier FILL = androidx.compose.foundation.layout.c.a;

    /**
     * The state is created on the first composition only; later calls return that same state and
     * ignore initial.
     */
    static ValueState state(Composer c, Object initial) {
        Object v = c.rememberedValue();
        if (v == ComposerDefaults.EMPTY) c.updateRememberedValue(v = StateSupport.mutableStateOf(initial, null));
        return (ValueState) v;
    }

    static Function2<Object, Object, Object> text(String s) {
        return (c1, ch) -> { TextKt.Text(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 131070); return kotlin.Unit.INSTANCE; };
    }

    static void button(String label, Callback onClick, Composer c) {
        UiBasics.textButton(onClick, null, true, null, null, null, null, null, null, (Function3<Object, Object, Object, Object>) (s, c1, ch) -> text(label).invoke(c1, ch), c, 0, 0);
    }

    /**
     * Emits one layout node, a row or a column depending on the flag. Content runs between the
     * node's creation and its end, so the nodes that content emits become its children.
     */
    static void layout(boolean row, Modifier modifier, Runnable content, Composer c) {
        c.startReusableNode();
        c.createNode(NodeSetters.CONSTRUCTOR);
        RuntimeSupport.updateNode(c, NodeSetters.SET_MEASURE_POLICY, row ? RowPolicies.create(Arrangements.start, Alignments.centerVertically, c, 0)
                : ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.START, c, 0));
        RuntimeSupport.updateNode(c, NodeSetters.SET_MODIFIER, modifier);
        content.run();
        c.end(true);
    }

    /**
     * Depth-first walk: each folder whose parent is the given one is added, then its own subtree,
     * before the next sibling. With A and C at the root and B under A, the order is A at 0, B at
     * 1, C at 0. A folder whose parent is not in the list never appears.
     */
    static void order(List<?> all, Long parent, int depth, List<Object[]> out) {
        for (Object o : all) {
            FolderEntity f = (FolderEntity) o;
            if (!Objects.equals(f.parentId, parent)) continue;
            out.add(new Object[] {f, depth});
            order(all, f.id, depth + 1, out);
        }
    }

    static void task(MainViewModel vm, Function1 task) { MainViewModel.launchTask(vm, null, false, task, 3); }

    static void Folders(MainViewModel vm, Composer c) {
        ValueState folders = StateSupport.collectAsState(vm.foldersFlow, c), stats = StateSupport.collectAsState(vm.mediaStatsFlow, c);
        ValueState menu = state(c, null), dialog = state(c, null), name = state(c, "");
        List<Object[]> rows = new ArrayList<>();
        order((List<?>) folders.getValue(), null, 0, rows);
        layout(false, androidx.compose.foundation.layout.a.i(FILL, 16f, 0f), () -> {
            layout(true, FILL, () -> {
                TextKt.Text(rows.size() + " folders", RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                UiBasics.iconButton((Callback) () -> { name.setValue(""); dialog.setValue(new Object[] {"New folder", null}); return kotlin.Unit.INSTANCE; }, null, true, null, null, ContentSingletons.NewFolderIcon, c, 0);
            }, c);
            for (Object[] row : rows) {
                FolderEntity f = (FolderEntity) row[0];
                // Counts come from a map keyed by folder id; a folder with no entry shows zeros.
                FolderCount n = (FolderCount) ((Map<?, ?>) stats.getValue()).get(f.id);
                // Start padding is 16 per level, so a folder at depth 2 is indented by 32.
                layout(true, androidx.compose.foundation.layout.a.k(FILL, 16f * (Integer) row[1], 0f, 0f, 0f, 0), () -> {
                    ContentSingletons.FolderAction.invoke(c, 0);
                    layout(false, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), () -> {
                        text(f.name).invoke(c, 0);
                        text(f.kind + " · " + (n == null ? 0 : n.total) + " files · " + (n == null ? 0 : n.images) + " images · " + (n == null ? 0 : n.videos) + " videos"
                                + (f.treeUri != null ? " · phone folder" : "")).invoke(c, 0);
                    }, c);
                    UiBasics.iconButton((Callback) () -> { menu.setValue(f.id); return kotlin.Unit.INSTANCE; }, null, true, null, null, ContentSingletons.MoreIcon, c, 0);
                }, c);
                // Only the row whose id matches menu draws its menu items, just below that row.
                if (Objects.equals(menu.getValue(), f.id)) menu(vm, f, menu, dialog, name, c);
            }
        }, c);
        Object[] open = (Object[]) dialog.getValue();
        if (open != null) dialog(vm, (String) open[0], (FolderEntity) open[1], dialog, name, c);
    }

    /**
     * Every item clears menu before running its action, so picking any item closes the menu.
     */
    static void item(Object text, Object icon, ValueState menu, Callback onClick, Composer c) {
        Menus.dropdownMenuItem(text, (Callback) () -> { menu.setValue(null); return onClick.invoke(); }, FILL, icon, null, true, null, null, null, c, 0, 0);
    }

    static void menu(MainViewModel vm, FolderEntity f, ValueState menu, ValueState dialog, ValueState name, Composer c) {
        // Storing f as the dialog's folder makes the confirm step create a sub-folder under f.
        item(ContentSingletons.NewSubFolderHint, ContentSingletons.LinkFolderHint, menu, () -> { name.setValue(""); dialog.setValue(new Object[] {"New sub-folder", f}); return null; }, c);
        item(text("Add files"), null, menu, () -> { DocumentPickers.openDocuments(c, new String[] {"image/*", "video/*"}, new MediaPickHandler(vm, f.id, 0)); return null; }, c);
        item(ContentSingletons.LinkFolderAction, ContentSingletons.ScanFolderHint, menu, () -> { DocumentPickers.openTree(c, new MediaPickHandler(vm, f.id, 1)); return null; }, c);
        // Scan again is offered only when a phone folder has been linked to this folder.
        if (f.treeUri != null) item(ContentSingletons.ScanFolderAction, ContentSingletons.SyncIcon, menu, () -> {
            task(vm, k -> vm.appContainer.countFolderFiles(f.id, (kotlin.coroutines.Continuation) k));
            return null;
        }, c);
        item(ContentSingletons.RenameHint, ContentSingletons.EditIcon, menu, () -> { name.setValue(f.name); dialog.setValue(new Object[] {"Rename", f}); return null; }, c);
        item(ContentSingletons.DeleteFolderHint, ContentSingletons.DeleteFolderIcon, menu, () -> { dialog.setValue(new Object[] {"Delete folder", f}); return null; }, c);
    }

    static void dialog(MainViewModel vm, String title, FolderEntity f, ValueState dialog, ValueState name, Composer c) {
        boolean delete = title.equals("Delete folder");
        // Dialog is cleared first, so every confirm closes the dialog. The branches then run in
        // order. Delete goes first and ignores the name. Otherwise an empty trimmed name does
        // nothing, a null folder makes a new top-level folder, and Rename updates a copy of f
        // carrying the new name. Any other title makes a sub-folder of f with f's kind; for New
        // sub-folder with the name "  Trips ", TaskLauncher gets "Trips", f's id and f's kind.
        Callback confirm = () -> {
            dialog.setValue(null);
            String n = ((String) name.getValue()).trim();
            if (delete) task(vm, k -> vm.appContainer.deleteFolderTree(f.id, (kotlin.coroutines.Continuation) k));
            else if (n.isEmpty()) return null;
            else if (f == null) task(vm, new MediaImportTask(vm, n));
            else if (title.equals("Rename")) task(vm, k -> vm.database.getFolderDao().update(FolderEntity.copy(f, n, null, 16), (kotlin.coroutines.Continuation) k));
            else task(vm, new TaskLauncher(vm, n, f.id, f.kind));
            return null;
        };
        // Dismissing only clears dialog. The delete dialog shows fixed content instead of the name
        // field.
        DialogSupport.alertDialog((Callback) () -> { dialog.setValue(null); return null; }, (Function2<Object, Object, Object>) (c1, ch) -> {
                    button(delete ? "Delete" : "Save", confirm, (Composer) c1);
                    return null;
                }, null, null, null, text(title),
                delete ? ContentSingletons.SubFolderHint : (Function2<Object, Object, Object>) (c1, ch) -> {
                    TextFields.outlinedTextField(name.getValue(), (ValueCallback) v -> { name.setValue(v); return null; }, Modifier.INSTANCE, true, false, null, text("Folder name"), null, null,
                            null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Composer) c1, 0, 0, 0, 0);
                    return null;
                }, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0);
    }
}
