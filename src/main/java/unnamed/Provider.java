package unnamed;

public interface Provider {
    hZ provide();
}
