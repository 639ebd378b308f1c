// Stands in for the Binance Pay checkout (a billing service, not rebuilt here): it answers unpaid; only a test's own call sets paid.
package unnamed;

public final class BinanceCheckout {
    public static boolean paid;

    /** Opens the checkout for the user at the offer's price; true once Binance confirms the payment. */
    public static boolean pay(String userId, String price) { return paid; }
}
