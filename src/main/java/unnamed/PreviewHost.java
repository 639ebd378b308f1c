package unnamed;

/** The preview wrapper ContentSingletons index 28 draws: the app root. */
public final class PreviewHost {
    public static void PreviewHost(int changed, Composer composer) {
        Composer.invoke(MainContent.root, null, composer);
    }
}
