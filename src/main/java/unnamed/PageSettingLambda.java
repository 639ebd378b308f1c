package unnamed;

import kotlin.coroutines.Continuation;

/** A Page's settings on its detail screen: 0 "Use this Page" (through the plan's page cap), 1 automation on/off, 2 the route it publishes through. */
public final class PageSettingLambda implements ValueCallback {
    public final MainViewModel vm;
    public final PageProfile page;
    public final int kind;

    public PageSettingLambda(MainViewModel vm, PageProfile page, int kind) {
        this.vm = vm;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PageProfile p = page;
        if (kind == 0) MainViewModel.launchTask(vm, null, false, c -> vm.appContainer.addPage(p.id, (Boolean) value, (Continuation) c), 1);
        else MainViewModel.launchTask(vm, null, false, c -> vm.database.getPageDao().upsert(new PageProfile(p.id, p.name, p.picture, p.link, p.category, p.followers,
                kind == 2 ? (String) value : p.route, p.metaAccountId, p.pageToken, p.zernioAccountId, p.zernioProfileId, p.active,
                kind == 1 ? (Boolean) value : p.automationEnabled, System.currentTimeMillis()), (Continuation) c), 1);
        return kotlin.Unit.INSTANCE;
    }
}
