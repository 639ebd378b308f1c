/*
 * Supplies small, fixed pieces of screen content as thirty shared instances of one class, each
 * chosen by the index it is built with. The content includes text labels, icons, a surface, a
 * preview host and a start-up screen that picks between loading and sign-in. A caller hands an
 * instance to a slot that takes a composable body, such as a button's content or a dialog title.
 * The composition later calls invoke with the composer and the change flags. Several icon branches
 * build their vector on first use and keep it in a static field of another class, so later passes
 * and other code reuse that object. What each constant draws is set only by its case, and the
 * field comments below say which.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 whose behaviour is chosen by index. The shared instances use indexes 0 to 29, and
 * invoke switches on that index. Every branch casts obj to Composer and obj2 to Number, so other
 * argument types throw ClassCastException.
 */
public final class ContentSingletons implements Function2 {
    /**
     * Index 0 draws the placeholder icon from CoroutineScopes in primaryTint, with no content
     * description.
     */
    public static final ContentSingletons PlaceholderAction = new ContentSingletons(0);
    /**
     * Index 1 draws the text "Upgrade to post on more Pages" with default styling.
     */
    public static final ContentSingletons UpgradeHint = new ContentSingletons(1);
    /**
     * Index 2 draws the AutoMirrored.Filled.ArrowBack vector labelled "Back" and caches it in
     * FolioScreens.backIcon. BuiltInContent.BACK_ICON reads that same field.
     */
    public static final ContentSingletons BackArrow = new ContentSingletons(2);
    /**
     * Index 3 draws the folder icon from FolderIcons in secondaryTint, with no description.
     */
    public static final ContentSingletons FolderAction = new ContentSingletons(3);
    /**
     * Index 4 draws the text "Folder for these Pages".
     */
    public static final ContentSingletons FolderHint = new ContentSingletons(4);
    /**
     * Index 5 draws the text about Pages that depend only on this connection. The Connections
     * screen passes it as the body of the disconnect dialog.
     */
    public static final ContentSingletons ConnectionHint = new ContentSingletons(5);
    /**
     * Index 6 draws the Filled.Sync vector in accentTint, labelled "Sync", and the Facebook row on
     * the Connections screen uses it for its second icon button.
     */
    public static final ContentSingletons SyncIcon = new ContentSingletons(6);
    /**
     * Index 7 draws the Filled.LinkOff vector in secondaryTint, labelled "Disconnect", and every
     * connection row on the Connections screen shows it.
     */
    public static final ContentSingletons DisconnectIcon = new ContentSingletons(7);
    /**
     * Index 8 draws the open-in-new icon from FolioScreens in accentTint, labelled "Open".
     */
    public static final ContentSingletons OpenIcon = new ContentSingletons(8);
    /**
     * Index 9 draws the copy icon in accentTint, labelled "Copy". The Connections screen places it
     * beside each unused, unexpired link.
     */
    public static final ContentSingletons CopyIcon = new ContentSingletons(9);
    /**
     * Index 10 draws the text "Magic Link", shown under the Facebook row.
     */
    public static final ContentSingletons MagicLinkHint = new ContentSingletons(10);
    /**
     * Index 11 draws the text "Add Zernio key", the title slot of the Zernio key dialog.
     */
    public static final ContentSingletons AddZernioKeyHint = new ContentSingletons(11);
    /**
     * Index 12 draws the new-folder icon from Modifiers, labelled "New folder".
     */
    public static final ContentSingletons NewFolderIcon = new ContentSingletons(12);
    /**
     * Index 13 draws the text "Rename", which the Connections screen passes as the rename dialog's
     * title.
     */
    public static final ContentSingletons RenameHint = new ContentSingletons(13);
    /**
     * Index 14 draws the Filled.Edit vector with no description and no tint, and caches it in
     * Modifiers.editIcon.
     */
    public static final ContentSingletons EditIcon = new ContentSingletons(14);
    /**
     * Index 15 draws the text "Delete folder" in errorTint.
     */
    public static final ContentSingletons DeleteFolderHint = new ContentSingletons(15);
    /**
     * Index 16 draws the delete icon from FolderIcons in errorTint, with no description.
     */
    public static final ContentSingletons DeleteFolderIcon = new ContentSingletons(16);
    /**
     * Index 17 draws the text saying sub-folders go too while phone files stay.
     */
    public static final ContentSingletons SubFolderHint = new ContentSingletons(17);
    /**
     * Index 18 draws the text "Remove from folder".
     */
    public static final ContentSingletons RemoveFromFolderHint = new ContentSingletons(18);
    /**
     * Index 19 draws the Filled.MoreVert vector labelled "More" and caches it in
     * FolioScreens.moreVertIcon.
     */
    public static final ContentSingletons MoreIcon = new ContentSingletons(19);
    /**
     * Index 20 draws the text "New sub-folder".
     */
    public static final ContentSingletons NewSubFolderHint = new ContentSingletons(20);
    /**
     * Index 21 draws the same new-folder icon as index 12, but with no description.
     */
    public static final ContentSingletons LinkFolderHint = new ContentSingletons(21);
    /**
     * Index 22 draws the text "Link a phone folder".
     */
    public static final ContentSingletons LinkFolderAction = new ContentSingletons(22);
    /**
     * Index 23 draws the phone icon from ColumnUtils, with no description.
     */
    public static final ContentSingletons ScanFolderHint = new ContentSingletons(23);
    /**
     * Index 24 draws the text "Scan phone folder again".
     */
    public static final ContentSingletons ScanFolderAction = new ContentSingletons(24);
    /**
     * Index 25 draws the refresh icon from FolioScreens, with no description.
     */
    public static final ContentSingletons ViewModelScreen = new ContentSingletons(25);
    /**
     * Index 26 draws no icon. It resolves MainViewModel from the ViewModelStoreOwner, launches the
     * view model's effect and then shows the loading screen or the sign-in screen.
     */
    public static final ContentSingletons IconTileAction = new ContentSingletons(26);
    /**
     * Index 27 draws a Surface in surfaceColor whose content is the shared empty lambda from
     * ComposableSingletons$ItemCardKt.
     */
    public static final ContentSingletons EmptyCallbackAction = new ContentSingletons(27);
    /**
     * Index 28 calls PreviewHost rather than drawing an icon.
     */
    public static final ContentSingletons AddLinkIcon = new ContentSingletons(28);
    /**
     * Index 29 has no case label, so the default branch draws the Filled.AddLink vector labelled
     * "Connect"; the Facebook row uses it for its first icon button.
     */
    public static final ContentSingletons ConnectIcon = new ContentSingletons(29);
    /**
     * Fixed at construction and read only by the switch in invoke. There is no case 29, so index
     * 29 and any value outside 0 to 28 run the default branch.
     */
    public final int index;

    /**
     * Any int is accepted. Values that match no case label are not rejected; they fall through to
     * the default branch.
     */
    public ContentSingletons(int i) {
        this.index = i;
    }

    /**
     * Every branch returns Unit. The only other ways out are a failed cast of either argument or
     * the exception thrown in case 26.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit object is both returned and used as the effect key in case 26.
        Unit unit = Unit.INSTANCE;
        // The case labels are not in numeric order. A switch matches on value alone, so moving
        // cases around does not change which one runs.
        switch (this.index) {
            case 0:
                // Each case declares its own numbered composer and flags locals because all cases
                // in a Java switch share one scope, so reused names would clash.
                Composer composer = (Composer) obj;
                // obj2 is unboxed through Number, so any boxed integer type is accepted as the
                // change flags.
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the change mask equal 2 only when no input has changed.
                // Together with a skipping composer, that lets the branch reuse the previous
                // output. skipToGroupEnd keeps the composer's position in step with the skipped
                // content. Every other case repeats this check.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 3120 is 48 + 3072 (3 << 10). The extra bits go with the supplied tint in the
                    // fourth argument. The default mask 4 leaves only the modifier at its default;
                    // compare the 48 and 12 pair used when tint is omitted.
                    IconKt.Icon(CoroutineScopes.placeholderIcon(), null, null, Colors.primaryTint, composer, 3120, 4);
                }
                // Each case returns directly instead of breaking, so no case falls through into
                // the next label.
                return unit;
            // Case 13 and cases 4, 1, 11, 5, 18, 24, 17, 20, 22 and 10 have the same shape and
            // differ only in their literal text.
            case 13:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // 6 is 3 << 1 and marks the literal text in the first argument. 131070
                    // (0x1FFFE) sets every default bit except bit 0, so every argument after the
                    // text uses its default.
                    TextKt.Text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the literal differs from case 13, so the flag value 6 and default mask
                    // 131070 carry over unchanged.
                    TextKt.Text("Folder for these Pages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 21:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Default mask 12 sets bits 2 and 3, so both modifier and tint keep their
                    // defaults. A null content description gives the icon no accessibility text.
                    IconKt.Icon(Modifiers.newFolderIcon(), null, null, 0L, composer4, 48, 12);
                }
                return unit;
            case 25:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This uses the same 48 and 12 pair as case 21, so the refresh icon has no
                    // description and no tint.
                    IconKt.Icon(FolioScreens.refreshIcon(), null, null, 0L, composer5, 48, 12);
                }
                return unit;
            case 1:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("Upgrade to post on more Pages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 28:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl content = ComposableSingletons$ItemCardKt.EMPTY;
                    // Passes the constant 6 and this composer to PreviewHost; what it draws is
                    // decided there.
                    PreviewHost.PreviewHost(6, composer9);
                }
                return unit;
            case 27:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The content slot gets the shared lambda whose body returns Unit at once, so
                    // the Surface emits no children inside it.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c.b, null, Colors.surfaceColor, 0L, 0.0f, 0.0f, null, ComposableSingletons$ItemCardKt.EMPTY, composer10, 12583302, 122);
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // This string is the whole title of the Zernio key dialog on the Connections
                    // screen.
                    TextKt.Text("Add Zernio key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 15:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Unlike the other labels, this passes a colour. 390 is 6 + 384 (3 << 7) for
                    // the third argument, and 131066 is 131070 with bit 2 also cleared, so
                    // errorTint replaces the default colour.
                    TextKt.Text("Delete folder", null, Colors.errorTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                }
                return unit;
            case 5:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // This body text sits under the "Disconnect <name>?" title that the
                    // Connections screen builds.
                    TextKt.Text("Pages that only use this connection are removed with their queue. History stays.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 23:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // The phone icon has no tint, so it takes the 48 and 12 pair like the other
                    // untinted, unlabelled icons.
                    IconKt.Icon(ColumnUtils.getPhoneAndroidIcon(), null, null, 0L, composer14, 48, 12);
                }
                return unit;
            case 2:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The field stays null until this case stores a vector. If
                    // BuiltInContent.BACK_ICON runs before that, it makes its own builder instead
                    // of using the field.
                    ImageVector backIcon = FolioScreens.backIcon;
                    // The icon is built on first use and cached
                    if (backIcon == null) {
                        // Only this builder passes true for the second argument, which matches the
                        // AutoMirrored prefix in its name; the other icons pass false.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        int fillType = K40.a;
                        // Every vector built in this class is filled with a SolidColor of Sc.b, so
                        // all the cached icons share one fill.
                        SolidColor fill = new SolidColor(Sc.b);
                        PathBuilder path = new PathBuilder();
                        // These path commands are fixed vector data. Changing any number reshapes
                        // the cached icon for every reader of FolioScreens.backIcon.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        // The chained assignment stores the built icon in the shared static field
                        // and the local in one step. Later calls and other cases that read the
                        // field then reuse this instance.
                        backIcon = FolioScreens.backIcon = builder.build();
                    }
                    // "Back" is the accessibility label. 48 with default mask 12 leaves modifier
                    // and tint at their defaults.
                    IconKt.Icon(backIcon, "Back", null, 0L, composer15, 48, 12);
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Like the other plain labels, this string has no colour of its own and takes
                    // whatever the enclosing slot provides.
                    TextKt.Text("Remove from folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 24:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextKt.Text("Scan phone folder again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 12:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Same vector as case 21; the only difference is the "New folder" description,
                    // which screen readers announce.
                    IconKt.Icon(Modifiers.newFolderIcon(), "New folder", null, 0L, composer18, 48, 12);
                }
                return unit;
            case 7:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // AppUtils also holds addLinkIcon, which the default branch fills in the same
                    // lazy way.
                    ImageVector disconnectIcon = AppUtils.disconnectIcon;
                    // The icon is built on first use and cached
                    if (disconnectIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.LinkOff", false);
                        int fillType = K40.a;
                        SolidColor fill = new SolidColor(Sc.b);
                        PathBuilder path = new PathBuilder();
                        // One PathBuilder collects three closed subpaths, one per moveTo, and all
                        // of them share the single fill.
                        path.moveTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(1.9f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.close();
                        path.moveTo(16.0f, 11.0f);
                        path.horizontalLineToRelative(-2.19f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.lineTo(16.0f, 13.0f);
                        path.close();
                        path.moveTo(2.0f, 4.27f);
                        path.lineToRelative(3.11f, 3.11f);
                        path.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-1.9f);
                        path.lineTo(7.0f, 15.1f);
                        path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        path.lineTo(8.73f, 11.0f);
                        path.lineTo(8.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.73f);
                        path.lineTo(13.0f, 15.27f);
                        path.lineTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(1.73f);
                        path.lineToRelative(4.01f, 4.0f);
                        path.lineTo(20.0f, 19.74f);
                        path.lineTo(3.27f, 3.0f);
                        path.lineTo(2.0f, 4.27f);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        // After this store the null check above fails on later passes, so the path
                        // commands run only while the field is null.
                        disconnectIcon = AppUtils.disconnectIcon = builder.build();
                    }
                    // Drawn with secondaryTint and labelled "Disconnect", which is why the masks
                    // are 3120 and 4 rather than 48 and 12.
                    IconKt.Icon(disconnectIcon, "Disconnect", null, Colors.secondaryTint, composer19, 3120, 4);
                }
                return unit;
            case 8:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // A tint is given here, so the 3120 and 4 pair is used, as for Copy and Sync.
                    IconKt.Icon(FolioScreens.openInNewIcon(), "Open", null, Colors.accentTint, composer20, 3120, 4);
                }
                return unit;
            case 16:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Uses the same errorTint as the "Delete folder" label of case 15.
                    IconKt.Icon(FolderIcons.deleteIcon(), null, null, Colors.errorTint, composer21, 3120, 4);
                }
                return unit;
            case 9:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The Connections screen wraps this icon in a button built with the link's
                    // url, so each row's copy action belongs to that row's link.
                    IconKt.Icon(CopyIcons.copyIcon(), "Copy", null, Colors.accentTint, composer22, 3120, 4);
                }
                return unit;
            case 17:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // This text has the plain label shape shared with case 13, so the flag and
                    // default masks match it.
                    TextKt.Text("Sub-folders are removed too. Files on your phone are not deleted.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 20:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextKt.Text("New sub-folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 19:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // FolioScreens keeps this cached vector next to backIcon, and each field is
                    // filled by its own case only.
                    ImageVector moreVertIcon = FolioScreens.moreVertIcon;
                    // The icon is built on first use and cached
                    if (moreVertIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreVert", false);
                        int fillType = K40.a;
                        SolidColor fill = new SolidColor(Sc.b);
                        PathBuilder path = new PathBuilder();
                        // Three closed subpaths, one per moveTo, all go into the same PathBuilder.
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        moreVertIcon = FolioScreens.moreVertIcon = builder.build();
                    }
                    // No tint is given, so the 48 and 12 pair leaves the colour at its default.
                    IconKt.Icon(moreVertIcon, "More", null, 0L, composer25, 48, 12);
                }
                return unit;
            case 22:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Same shape as the other plain labels; only the literal differs.
                    TextKt.Text("Link a phone folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 3:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // A tint is given but no description, so the masks are 3120 and 4.
                    IconKt.Icon(FolderIcons.folderIcon(), null, null, Colors.secondaryTint, composer27, 3120, 4);
                }
                return unit;
            case 10:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The Connections screen draws this through Composer.invoke with a null second
                    // argument.
                    TextKt.Text("Magic Link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return unit;
            case 14:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    ImageVector editIcon = Modifiers.editIcon;
                    // The icon is built on first use and cached
                    if (editIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit", false);
                        int fillType = K40.a;
                        SolidColor fill = new SolidColor(Sc.b);
                        PathBuilder path = new PathBuilder();
                        // Two closed subpaths, one per moveTo, share one PathBuilder.
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        editIcon = builder.build();
                        // Same caching as the other icons, but assigned in two statements instead
                        // of a chained assignment.
                        Modifiers.editIcon = editIcon;
                    }
                    // Neither a description nor a tint is given, hence the 48 and 12 pair.
                    IconKt.Icon(editIcon, null, null, 0L, composer29, 48, 12);
                }
                return unit;
            case 6:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Number) obj2).intValue();
                if ((intValue30 & 3) == 2 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // SyncIcons.syncIcon is written only by this case within this class.
                    ImageVector syncIcon = SyncIcons.syncIcon;
                    // The icon is built on first use and cached
                    if (syncIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Sync", false);
                        int fillType = K40.a;
                        SolidColor fill = new SolidColor(Sc.b);
                        PathBuilder path = new PathBuilder();
                        // Two closed subpaths, one per moveTo, share one PathBuilder.
                        path.moveTo(12.0f, 4.0f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(12.0f, 6.0f);
                        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        path.close();
                        path.moveTo(12.0f, 18.0f);
                        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        path.lineTo(5.24f, 7.74f);
                        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        path.verticalLineToRelative(3.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.verticalLineToRelative(3.0f);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        syncIcon = SyncIcons.syncIcon = builder.build();
                    }
                    // Drawn in accentTint with the "Sync" description, so the masks are 3120 and
                    // 4.
                    IconKt.Icon(syncIcon, "Sync", null, Colors.accentTint, composer30, 3120, 4);
                }
                return unit;
            case 26:
                Composer composer31 = (Composer) obj;
                int intValue31 = ((Number) obj2).intValue();
                if ((intValue31 & 3) == 2 && composer31.getSkipping()) {
                    composer31.skipToGroupEnd();
                } else {
                    // The lookup below runs on every non-skipped pass. The remembered value
                    // further down is the only state kept between passes.
                    composer31.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.a(composer31);
                    // A composition with no ViewModelStoreOwner cannot produce the view model, so
                    // this branch fails loudly instead of continuing.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Creation extras come from the owner's default factory when it has one;
                    // otherwise the empty extras object is used.
                    ViewModel viewModel = Spacer.viewModel(JvmClassMapping.getKotlinClass(MainViewModel.class), current, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE, composer31);
                    composer31.p(false);
                    // Spacer.viewModel was asked for MainViewModel's class just above, so this
                    // cast matches the type that was requested.
                    MainViewModel mainViewModel = (MainViewModel) viewModel;
                    composer31.P(-1304817817);
                    // The effect function is rebuilt when the view model instance changes or when
                    // nothing has been remembered yet. Otherwise the same Function2 object is
                    // handed to the effect on each pass.
                    boolean changed = composer31.changed(mainViewModel);
                    Object rememberedValue = composer31.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.Empty) {
                        // The effect object is built with this view model and null as its second
                        // argument.
                        rememberedValue = new MainViewModelEffect(mainViewModel, null);
                        composer31.updateRememberedValue(rememberedValue);
                    }
                    Function2 function2 = (Function2) rememberedValue;
                    composer31.p(false);
                    // Unit is passed along with the remembered function.
                    AnimationSpecs.LaunchedEffect(composer31, function2, unit);
                    // The loading flag is read through a collected state, so changes to
                    // loadingState recompose this branch and switch between the loading and
                    // sign-in screens.
                    if (((Boolean) ComposeStateUtils.collectAsState(mainViewModel.loadingState, composer31).getValue()).booleanValue()) {
                        composer31.P(-1304814105);
                        // The loading screen gets the same view model instance and a flag value of
                        // 0.
                        LoadingScreens.LoadingScreen(mainViewModel, composer31, 0);
                    } else {
                        composer31.P(-1304813402);
                        // The sign-in screen receives the same instance as the loading screen, so
                        // both read one view model's state.
                        FolioScreens.SignInScreen(mainViewModel, composer31, 0);
                    }
                    composer31.p(false);
                }
                return unit;
            default:
                Composer composer32 = (Composer) obj;
                int intValue32 = ((Number) obj2).intValue();
                if ((intValue32 & 3) == 2 && composer32.getSkipping()) {
                    composer32.skipToGroupEnd();
                } else {
                    // Runs for ConnectIcon (29) and for every index without its own case label.
                    ImageVector addLinkIcon = AppUtils.addLinkIcon;
                    // The icon is built on first use and cached
                    if (addLinkIcon == null) {
                        // Four closed subpaths, one per moveTo, share one PathBuilder.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.AddLink", false);
                        int fillType = K40.a;
                        SolidColor fill = new SolidColor(Sc.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(8.0f, 11.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(8.0f, 13.0f);
                        path.close();
                        path.moveTo(20.1f, 12.0f);
                        path.lineTo(22.0f, 12.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(1.9f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.close();
                        path.moveTo(3.9f, 12.0f);
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-1.9f);
                        path.lineTo(7.0f, 15.1f);
                        path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.close();
                        path.moveTo(19.0f, 12.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(3.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        ImageVector.Builder.a(builder, path.a, fill);
                        // AppUtils.addLinkIcon is written only here within this class, and the
                        // Connect button reads it through this branch.
                        addLinkIcon = AppUtils.addLinkIcon = builder.build();
                    }
                    // Labelled "Connect" with no tint. AddLinkIcon (28) does not draw this icon;
                    // its case renders PreviewHost instead.
                    IconKt.Icon(addLinkIcon, "Connect", null, 0L, composer32, 48, 12);
                }
                return unit;
        }
    }
}
