package unnamed;

/** The lifetime plan's offer: its price and the WhatsApp number that takes requests. */
public final class LifetimeOffer {
    public final String price;
    public final String phone;

    public LifetimeOffer(String price, String phone) {
        this.price = price;
        this.phone = phone;
    }
}
