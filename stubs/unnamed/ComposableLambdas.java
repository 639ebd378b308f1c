// Stands in for Compose's composableLambda under the name the files call.
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer c) { return SupportFunctions.composableLambda(key, block, c); }

    /** The count header's action button content: an add icon. */
    public static final Object actionIcon = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> { Icons.icon(FolderIcons.folderIcon(), "Add", null, Colors.accent, (Composer) c, 0, 0); return kotlin.Unit.INSTANCE; };
}
