package unnamed;

import kotlin.coroutines.Continuation;

/** A Page's switch on the Pages list (2: on/off through the plan's page cap) and a folder chip's removal (4). */
public final class PageAction implements ValueCallback {
    public final MainViewModel vm;
    public final int kind;
    public final Object target;

    public PageAction(MainViewModel vm, int kind, Object target) {
        this.vm = vm;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) MainViewModel.launchTask(vm, null, false, c -> vm.appContainer.addPage(((PageProfile) target).id, (Boolean) value, (Continuation) c), 1);
        else MainViewModel.launchTask(vm, null, false, c -> vm.database.getPageFolderDao().delete((FolderAssignment) value, (Continuation) c), 1);
        return kotlin.Unit.INSTANCE;
    }
}
