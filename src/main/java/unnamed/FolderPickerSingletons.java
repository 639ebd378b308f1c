package unnamed;

/** The media picker's fixed contents: the select button's label. */
public final class FolderPickerSingletons {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> selectButtonContent = (scope, c, changed) -> {
        FoldersScreen.text("Select all").invoke(c, 0);
        return kotlin.Unit.INSTANCE;
    };
}
