package unnamed;

import android.content.Context;

/** The Upgrade screen's "Pay with Binance": the Binance checkout (a billing service; its stand-in answers unpaid). A paid checkout
 * only fetches the licence again: the plan comes from the backend alone. */
public final class PayWithBinanceAction implements Callback {
    public final MainViewModel viewModel;
    public final Context context;

    public PayWithBinanceAction(MainViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        UserProfile user = (UserProfile) viewModel.preferences.user.getValue();
        if (!BinanceCheckout.pay(user == null ? "" : user.id, viewModel.preferences.offer().price)) viewModel.showMessage("Payment not received yet");
        else MainViewModel.launchTask(viewModel, "Payment received", false, c -> viewModel.appContainer.getApi().fetchLicense(), 0);
        return kotlin.Unit.INSTANCE;
    }
}
