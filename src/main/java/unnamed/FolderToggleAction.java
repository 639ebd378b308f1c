package unnamed;

import kotlin.coroutines.Continuation;

/** The folder picker's check box: links (true) or unlinks a folder to the Page for one folder kind. */
public final class FolderToggleAction implements BiCallback {
    public final MainViewModel vm;
    public final String pageId;
    public final String kind;

    public FolderToggleAction(MainViewModel vm, String pageId, String kind) {
        this.vm = vm;
        this.pageId = pageId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folderId, Object checked) {
        FolderAssignment row = new FolderAssignment(pageId, (Long) folderId, kind);
        MainViewModel.launchTask(vm, null, false, c -> (Boolean) checked ? vm.database.getPageFolderDao().insert(row, (Continuation) c)
                : vm.database.getPageFolderDao().delete(row, (Continuation) c), 1);
        return kotlin.Unit.INSTANCE;
    }
}
