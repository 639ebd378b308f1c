package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 3: the rule editor's save: the rule is stored (new or edited) and the editor closes. */
public final class SaveRuleAction implements ValueCallback {
    public final MainViewModel vm;
    public final int kind;
    public final ValueState editing;

    public SaveRuleAction(MainViewModel vm, int kind, ValueState editing) {
        this.vm = vm;
        this.kind = kind;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object rule) {
        MainViewModel.launchTask(vm, "Automation saved", false, c -> vm.database.getRuleDao().upsert((RuleEntity) rule, (Continuation) c), 0);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
