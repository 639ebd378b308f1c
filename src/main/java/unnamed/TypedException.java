package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TypedException extends Exception {
    public TypedException(String type, String message) {
        // A null message stays null. type goes to Intrinsics.checkNotNullParameter and is not stored.
        super(message != null ? message.toString() : null);
        Intrinsics.checkNotNullParameter(type, "type");
    }
}
