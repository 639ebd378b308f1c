package unnamed;

/** Icon caches ActionLambda2 keeps here (Filled.LinkOff, Filled.AddLink). */
public final class AppUtils {
    public static ImageVector disconnectIcon, addLinkIcon;
}
