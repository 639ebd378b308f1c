/*
 * Forwards a click to MainViewModel.removeConfig and returns Unit as the Callback result.
 */
package unnamed;

/** Kind 2: the Meta app config card's "Remove". */
public final class ModelAction implements Callback {
    public final MainViewModel viewModel;
    public final int kind;

    public ModelAction(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.removeConfig();
        return kotlin.Unit.INSTANCE;
    }
}
