package unnamed;

import android.content.Context;

/** The Upgrade screen's "Pay with Binance": the checkout is a billing service not rebuilt here; its stand-in answers unpaid. */
public final class PayWithBinanceAction implements Callback {
    public final MainViewModel viewModel;
    public final Context context;

    public PayWithBinanceAction(MainViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        viewModel.showMessage("Payment not received yet");
        return kotlin.Unit.INSTANCE;
    }
}
