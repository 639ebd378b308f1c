package unnamed;

/** Kind 1: the Meta app config card's "Save & check" with the typed App ID, App Secret and Configuration ID. */
public final class ConfigAction implements Callback {
    public final MainViewModel viewModel;
    public final ValueState appId, secret, configId;
    public final int kind;

    public ConfigAction(MainViewModel viewModel, ValueState appId, ValueState secret, ValueState configId, int kind) {
        this.viewModel = viewModel;
        this.appId = appId;
        this.secret = secret;
        this.configId = configId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.saveConfig((String) appId.getValue(), (String) secret.getValue(), (String) configId.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
