package unnamed;

/** The post card's button labels: pending (scheduled or locked) Post now / Cancel, ended (cancelled or failed) Retry / Delete, posted Open post. */
public final class PostCardSingletons {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> pendingPrimaryContent = label("Post now"),
            pendingSecondaryContent = label("Cancel"), endedPrimaryContent = label("Retry"), endedSecondaryContent = label("Delete"), postedContent = label("Open post");

    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
