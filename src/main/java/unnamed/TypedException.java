package unnamed;

public abstract class TypedException extends Exception {
    public TypedException(String type, String message) {
        // A null message stays null. type goes to Tx.S and is not stored.
        super(message != null ? message.toString() : null);
        Tx.S(type, "type");
    }
}
