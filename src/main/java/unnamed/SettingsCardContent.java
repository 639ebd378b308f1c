/*
 * Draws the body of three different settings cards, chosen by caseId, with the five fields reused
 * in different roles per case. Case 0 is an app-credentials form: a status title, three text
 * fields, and a row with a save button plus a remove button when a saved config exists. Case 1
 * lists, for each media kind, the library folders assigned to one page, resolving each assignment
 * to a folder path shown as a chip. Any other caseId shows a multi-line text field, a count of
 * parsed lines and a selector for how entries are picked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsCardContent implements CardRenderer {
    public final int caseId;

    /**
     * General constructor: the caller supplies every field and the case, and the roles each case
     * gives the fields decide what types they must hold.
     */
    public SettingsCardContent(Object idState, Object configState, Object savedState, Object secretState, Object owner, int caseId) {
        this.caseId = caseId;
        this.idState = idState;
        this.configState = configState;
        this.savedState = savedState;
        this.secretState = secretState;
        this.owner = owner;
    }

    /**
     * Always selects case 1, the folder card: secretState is the page id, configState the
     * assignment list, savedState the folder list, and idState the state handed to each add-folder
     * action.
     */
    public SettingsCardContent(MainViewModel mainViewModel, String secretState, ValueState idState, ValueState configState, ValueState savedState) {
        this.caseId = 1;
        this.owner = mainViewModel;
        this.idState = idState;
        this.savedState = savedState;
        this.configState = configState;
        this.secretState = secretState;
    }

    @Override
    public final Object render(Object scope, Object composer, Object flags) {
        switch (this.caseId) {
            case 0: {
                final CardScope cardScope = (CardScope) scope;
                final Composer composer2 = (Composer) composer;
                final int intValue = ((Number) flags).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope, "$this$Card2");
                // Only when bit 0x10 is set and bit 0x01 is clear, as with flags 0x10, can the
                // body be skipped, and then only if the composer allows it; flags 0x11 or 0x00
                // always run the body.
                if ((intValue & 0x11) == 0x10 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this case savedState holds the nullable AppConfig, idState the app id
                    // text, secretState the secret text and configState the configuration id text.
                    final ValueState saved = (ValueState) this.savedState;
                    final AppConfig value = (AppConfig) saved.getValue();
                    String s;
                    // The title shows the stored app id only when a config exists and is marked
                    // saved.
                    if (value != null && value.saved) {
                        final AppConfig current = (AppConfig) saved.getValue();
                        // The value is read from the state a second time, so the non-null check is
                        // made again before appId is used.
                        ComposeHelpersKt.checkNotNullObject(current);
                        s = "Saved \u2713 App ID ".concat(current.appId);
                    } else {
                        s = "Paste your app's details";
                    }
                    Text.show(s, null, 0L, 0L, null, TextStyles.title, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    final Modifier e = Modifier.INSTANCE;
                    final float rowSpacing = 10;
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.c(e, rowSpacing));
                    final ValueState state = (ValueState) this.idState;
                    final String s2 = (String) state.getValue();
                    // Each remembered setter sits in its own keyed group and is rebuilt on first
                    // composition or when its state object changes.
                    composer2.startReplaceGroup(-1094384944);
                    final boolean f = composer2.changed(state);
                    Object g = composer2.rememberedValue();
                    if (f || g == ComposerDefaults.EMPTY) {
                        g = new StateSetter(26, state);
                        composer2.updateRememberedValue(g);
                    }
                    composer2.endGroup(false);
                    ComposeHelpersKt.LabeledTextField(s2, (ValueCallback) g, "App ID", null, 0, false, null, false, null, composer2, 384, 504);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.c(e, 8));
                    final ValueState state2 = (ValueState) this.secretState;
                    final String s3 = (String) state2.getValue();
                    composer2.startReplaceGroup(-1094380897);
                    Object g2 = composer2.rememberedValue();
                    // Unlike the other two setters, this one is not keyed on its state, so it is
                    // built only when the slot is empty.
                    if (g2 == ComposerDefaults.EMPTY) {
                        g2 = new StateSetter(27, state2);
                        composer2.updateRememberedValue(g2);
                    }
                    composer2.endGroup(false);
                    final AppConfig secretConfig = (AppConfig) saved.getValue();
                    // The label changes once a saved config exists, telling the user that pasting
                    // a secret replaces the stored one.
                    ComposeHelpersKt.LabeledTextField(s3, (ValueCallback) g2, (secretConfig != null && secretConfig.saved) ? "App Secret (saved \u2013 paste only to replace)" : "App Secret", null, 0, false, null, true, null, composer2, 12582960, 376);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.c(e, 8));
                    final ValueState state3 = (ValueState) this.configState;
                    final String s4 = (String) state3.getValue();
                    composer2.startReplaceGroup(-1094374479);
                    final boolean f2 = composer2.changed(state3);
                    Object g3 = composer2.rememberedValue();
                    if (f2 || g3 == ComposerDefaults.EMPTY) {
                        g3 = new StateSetter(28, state3);
                        composer2.updateRememberedValue(g3);
                    }
                    composer2.endGroup(false);
                    // An optional field that carries supporting text below its input.
                    ComposeHelpersKt.LabeledTextField(s4, (ValueCallback) g3, "Configuration ID (optional)", null, 0, false, null, false, "Only for Facebook Login for Business", composer2, 100663680, 248);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.c(e, 6));
                    Text.show("The secret is stored encrypted on your TalbeZa server and never shown again.", null, Colors.subtle, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    Spacer.place(composer2, androidx.compose.foundation.layout.c.c(e, 12));
                    final Object start = Arrangements.start;
                    // The button row spaces its children by the same rowSpacing used under the
                    // title.
                    final LayoutPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(rowSpacing), Alignments.top, composer2, 6);
                    final int keyHash = composer2.compoundKeyHash;
                    final java.util.Map localMap = composer2.currentCompositionLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(composer2, e);
                    final NodeFactory factory = ComposeNodeKeys.constructor;
                    // Node emission: a new node is created while inserting and the existing one is
                    // reused otherwise, then the measure policy, locals and modifier are set on
                    // it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(composer2, ComposeNodeKeys.setMeasurePolicy, policy);
                    ComposeSetters.set(composer2, ComposeNodeKeys.setLocalMap, localMap);
                    final NodeProperty keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the
                    // remembered value differs from it.
                    if (composer2.inserting || !ComposeHelpersKt.objectsEqual(composer2.rememberedValue(), keyHash)) {
                        CommonHelpers.updateKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeSetters.set(composer2, ComposeNodeKeys.setModifier, materialized);
                    final Modifier weighted = RowScopeRef.INSTANCE.weight(e, true);
                    boolean canSave;
                    // Save is enabled by a non-blank app id plus either a non-blank secret or an
                    // existing saved config; a filled id with a blank secret and nothing saved
                    // gives false.
                    if (!StringUtils.isBlank((String) state.getValue())) {
                        if (StringUtils.isBlank((String) state2.getValue())) {
                            final AppConfig config = (AppConfig) saved.getValue();
                            canSave = config != null && config.saved;
                        } else {
                            canSave = true;
                        }
                    } else {
                        canSave = false;
                    }
                    composer2.startReplaceGroup(-81215511);
                    final MainViewModel owner = (MainViewModel) this.owner;
                    // The non-short-circuit | makes every changed check run each time.
                    final boolean changed = composer2.changedInstance(owner) | composer2.changed(state) | composer2.changed(state3);
                    Object j = composer2.rememberedValue();
                    if (changed || j == ComposerDefaults.EMPTY) {
                        // ConfigAction mode 1 captures the view model and all three text states,
                        // the secret included.
                        j = new ConfigAction(owner, state, state2, state3, 1);
                        composer2.updateRememberedValue(j);
                    }
                    composer2.endGroup(false);
                    // The weighted modifier lets the save button take the row's free width.
                    ComposeHelpersKt.PrimaryButton("Save & check", weighted, null, canSave, null, (Callback) j, composer2, 6, 20);
                    composer2.startReplaceGroup(-81213736);
                    final AppConfig savedConfig = (AppConfig) saved.getValue();
                    // The remove button appears only for a saved config, and its action is
                    // ModelAction mode 2 on the view model.
                    if (savedConfig != null && savedConfig.saved) {
                        final long l = Colors.warning;
                        composer2.startReplaceGroup(-81211876);
                        final boolean h2 = composer2.changedInstance(owner);
                        Object value2 = composer2.rememberedValue();
                        if (h2 || value2 == ComposerDefaults.EMPTY) {
                            value2 = new ModelAction(owner, 2);
                            composer2.updateRememberedValue(value2);
                        }
                        composer2.endGroup(false);
                        ComposeHelpersKt.OutlineButton("Remove", null, null, l, (Callback) value2, composer2, 3078, 6);
                    }
                    // Closes the group around the optional remove button, then the group opened
                    // for the row node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final CardScope cardScope2 = (CardScope) scope;
                final Composer composer3 = (Composer) composer;
                final int intValue2 = ((Number) flags).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope2, "$this$Card2");
                // The same skip rule as case 0.
                if ((intValue2 & 0x11) == 0x10 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.show("Assign library folders. Auto posts pick their media from these. A Page can have many folders.", null, Colors.subtle, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    // One row per media kind, in this fixed order, each followed by its assigned
                    // folders.
                    for (final String type : List.of("REELS", "IMAGES", "STORIES")) {
                        final Modifier e2 = Modifier.INSTANCE;
                        Spacer.place(composer3, androidx.compose.foundation.layout.c.c(e2, 12));
                        final AlignmentSpec centerVertically = Alignments.centerVertically;
                        final LayoutPolicy policy2 = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer3, 48);
                        final int keyHash2 = composer3.compoundKeyHash;
                        final java.util.Map localMap2 = composer3.currentCompositionLocalMap();
                        final Modifier materialized2 = ModifierMaterializer.materialize(composer3, e2);
                        final NodeFactory factory2 = ComposeNodeKeys.constructor;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, ComposeNodeKeys.setMeasurePolicy, policy2);
                        ComposeSetters.set(composer3, ComposeNodeKeys.setLocalMap, localMap2);
                        final NodeProperty keyHashSetter2 = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer3.inserting || !ComposeHelpersKt.objectsEqual(composer3.rememberedValue(), keyHash2)) {
                            CommonHelpers.updateKeyHash(keyHash2, composer3, keyHash2, keyHashSetter2);
                        }
                        ComposeSetters.set(composer3, ComposeNodeKeys.setModifier, materialized2);
                        // REELS and IMAGES get their own icons; STORIES, or any other kind, gets
                        // the folder icon.
                        IconKt.Icon(ComposeHelpersKt.objectsEqual(type, "REELS") ? FolderIcons.reelIcon() : ComposeHelpersKt.objectsEqual(type, "IMAGES") ? CoroutineScopes.placeholderIcon() : FolderIcons.folderIcon(), null, null, Colors.accent, composer3, 3120, 4);
                        Spacer.place(composer3, androidx.compose.foundation.layout.c.m(8));
                        Text.show(MediaTypesKt.folderLabel(type), RowScopeRef.INSTANCE.weight(e2, true), 0L, 0L, null, TextStyles.labelLarge, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131036);
                        composer3.startReplaceGroup(-735811413);
                        // The add-folder action is built on first composition and rebuilt only
                        // when the kind changes.
                        final boolean f5 = composer3.changed(type);
                        Object j2 = composer3.rememberedValue();
                        if (f5 || j2 == ComposerDefaults.EMPTY) {
                            j2 = new FolderTypeAction(type, (ValueState) this.idState, 1);
                            composer3.updateRememberedValue(j2);
                        }
                        composer3.endGroup(false);
                        UiBasics.textButton((Callback) j2, null, false, null, null, null, null, null, null, new TextBlock("Add folder", 1), composer3, 805306368, 510);
                        // Ends the row node opened above, before the folder list is drawn.
                        composer3.endGroup(true);
                        // Keeps the assignments whose page id and kind both match this row; for
                        // page P and IMAGES, the REELS rows of page P are skipped.
                        final Iterable rows = (List) ((ValueState) this.configState).getValue();
                        final ArrayList<FolderAssignment> matching = new ArrayList<>();
                        // In this case secretState holds the page id, not a secret.
                        final String pageId = (String) this.secretState;
                        for (final Object item : rows) {
                            final FolderAssignment row = (FolderAssignment) item;
                            if (ComposeHelpersKt.objectsEqual(row.pageId, pageId) && ComposeHelpersKt.objectsEqual(row.kind, type)) {
                                matching.add(row);
                            }
                        }
                        composer3.startReplaceGroup(-1652284577);
                        // A hint shows when nothing matches, and the chip row still runs with an
                        // empty list.
                        if (matching.isEmpty()) {
                            Text.show("No folder", null, Colors.subtle, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                        }
                        composer3.endGroup(false);
                        final ArrayList list = new ArrayList<>();
                        // Each assignment is paired with its folder's path; assignments whose
                        // folder id is not in the folder list are dropped.
                        for (final FolderAssignment pageFolderRow : matching) {
                            final ValueState folders = (ValueState) this.savedState;
                            // A linear search of the current folder list for each assignment, so
                            // the cost grows with assignments times folders.
                            final Iterator folderIterator = ((List) folders.getValue()).iterator();
                            Object found;
                            // first folder whose id matches the row's folder id, or null
                            do {
                                if (!folderIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = folderIterator.next();
                            } while (((FolderEntity) found).id != pageFolderRow.folderId);
                            final FolderEntity folderEntity = (FolderEntity) found;
                            kotlin.Pair pathRow;
                            if (folderEntity != null) {
                                // The whole folder list is passed along with the match to build
                                // the path.
                                final String path = ComposeHelpersKt.buildFolderPath(folderEntity, (List) folders.getValue());
                                pathRow = new kotlin.Pair(path, pageFolderRow);
                            } else {
                                pathRow = null;
                            }
                            if (pathRow != null) {
                                list.add(pathRow);
                            }
                        }
                        composer3.startReplaceGroup(-1767461203);
                        final MainViewModel owner2 = (MainViewModel) this.owner;
                        // The chip action is rebuilt when the view model instance or the page id
                        // changes, and uses PageAction mode 4.
                        final boolean changed2 = composer3.changedInstance(owner2) | composer3.changed(pageId);
                        Object j3 = composer3.rememberedValue();
                        if (changed2 || j3 == ComposerDefaults.EMPTY) {
                            j3 = new PageAction(owner2, 4, pageId);
                            composer3.updateRememberedValue(j3);
                        }
                        composer3.endGroup(false);
                        // The chip row receives Pair entries of path and assignment.
                        ComposeHelpersKt.ChipFlowRow(list, (ValueCallback) j3, composer3, 0);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final CardScope cardScope3 = (CardScope) scope;
                final Composer composer4 = (Composer) composer;
                final int intValue3 = ((Number) flags).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope3, "$this$Card2");
                if ((intValue3 & 0x11) == 0x10 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Here idState is the raw text, configState its change callback, owner the
                    // label text, savedState the current mode and secretState the mode change
                    // callback.
                    final Modifier e3 = Modifier.INSTANCE;
                    final Modifier e4 = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.a, 140, 0.0f, 2);
                    // The label text is wrapped as a composable lambda under a fixed key so the
                    // text field can call it.
                    final Object label = SupportFunctions.composableLambda(935500824, new TextBlock((String) this.owner, 0), composer4);
                    final RoundedShape shape = Shapes.rounded(14);
                    TextFields.outlinedTextField((String) this.idState, (ValueCallback) this.configState, e4, false, false, null, null, label, null, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer4, 12583296, 0, 0, 6291320);
                    Spacer.place(composer4, androidx.compose.foundation.layout.c.c(e3, 6));
                    // The count is the size of TextLists.parseLines on the current text; three
                    // parsed lines show 3 found.
                    Text.show(TextLists.parseLines((String) this.idState).size() + " found", null, Colors.accent, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                    Spacer.place(composer4, androidx.compose.foundation.layout.c.c(e3, 8));
                    // Mode options in display order; the LabelMapper below is created once and
                    // kept for as long as its slot lives.
                    final List t = java.util.Arrays.asList(new String[] { "RANDOM", "USE_ONCE", "SINGLE" });
                    composer4.startReplaceGroup(-1377088036);
                    Object g6 = composer4.rememberedValue();
                    if (g6 == ComposerDefaults.EMPTY) {
                        g6 = new LabelMapper(22);
                        composer4.updateRememberedValue(g6);
                    }
                    composer4.endGroup(false);
                    // The selector gets the options, the current mode, the mapper and the change
                    // callback, so a new mode reaches the caller through secretState.
                    ComposeHelpersKt.SegmentedSelector(t, (String) this.savedState, (ValueCallback) g6, (ValueCallback) this.secretState, composer4, 390);
                    Spacer.place(composer4, androidx.compose.foundation.layout.c.c(e3, 4));
                    final String mode = (String) this.savedState;
                    // The help text follows the mode; SINGLE, or any value other than RANDOM and
                    // USE_ONCE, gets the first-one text.
                    Text.show(ComposeHelpersKt.objectsEqual(mode, "RANDOM") ? "Each post gets a random one from the list." : ComposeHelpersKt.objectsEqual(mode, "USE_ONCE") ? "Used in order; each one is removed after it's used." : "The first one is used on every post.", null, Colors.subtle, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3456, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Typed Object because each case casts them to different types; a caseId that does not fit the
     * stored types fails with ClassCastException when rendered.
     */
    public final Object idState;
    public final Object configState;
    public final Object savedState;
    public final Object secretState;
    public final Object owner;
}
