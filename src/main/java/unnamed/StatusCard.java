/*
 * Draws one of four card bodies into a Compose composer, chosen by variant, which each constructor
 * fixes: a folder picker row, a count header, a subscription plan summary, or a Page row with a
 * toggle and post counters. The three Object fields hold different types per variant, and render
 * casts them back only in the matching branch. Each branch runs the same skip test, then builds
 * nested layout nodes: open a reusable node, set its measure policy, locals, key hash and
 * modifier, emit children, close it with endGroup(true). Callbacks created during composition are
 * remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StatusCard implements CardRenderer {
    /**
     * Picks the render branch: 0 folder, 1 count header, 2 plan, and any other value (3 from the
     * Page constructor) reaches the default Page branch.
     */
    public final int variant;
    /**
     * Meaning depends on variant: Pages lacking a folder (0), the badge number (1), active Pages
     * on the free plan (2), or the folder count shown beside followers (3).
     */
    public final int count;
    /**
     * Folder-id state holding a nullable Long (0), title text (1), subscription state (2), or the
     * view model bound to the toggle (3); casting it under another variant would throw
     * ClassCastException.
     */
    public final Object primary;
    /**
     * Platform key (0), subtitle text (1), navigation controller for the Upgrade action (2), or
     * the PageProfile being shown (3).
     */
    public final Object subject;
    /**
     * State whose value is the folder List (0), an optional action Callback that may be null (1),
     * state whose List size is the connected Page count (2), or PostStats that may be null (3).
     */
    public final Object extra;

    // Plan card
    public StatusCard(int count, ValueState primary, NavHostController subject, ValueState extra) {
        // Variant 2 is the plan card; every field is cast back in the plan branch of render.
        this.variant = 2;
        this.count = count;
        this.primary = primary;
        this.subject = subject;
        this.extra = extra;
    }

    // Folder card
    public StatusCard(int count, String subject, ValueState primary, ValueState extra) {
        // Variant 0 selects the folder branch. Here count is the number of selected Pages lacking
        // a folder, and subject is the platform key passed to MediaTypesKt.folderLabel.
        this.variant = 0;
        this.count = count;
        this.subject = subject;
        this.primary = primary;
        this.extra = extra;
    }

    // Page card
    public StatusCard(PageProfile subject, MainViewModel primary, int count, PostStats extra) {
        // Variant 3 has no case label of its own and is drawn by the default branch.
        this.variant = 3;
        this.subject = subject;
        this.primary = primary;
        this.count = count;
        this.extra = extra;
    }

    // Count header card
    public StatusCard(String subject, String primary, Callback extra, int count) {
        // Variant 1 stores extra as a Callback; a null extra simply leaves out the trailing icon
        // button.
        this.variant = 1;
        this.subject = subject;
        this.primary = primary;
        this.extra = extra;
        this.count = count;
    }

    @Override
    public final Object render(Object boxScope, Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                CardScope cardScope = (CardScope) boxScope;
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope, "$this$Card2");
                // Bit 0x10 set with bit 0x01 clear gives 16 here; only then, and only if the
                // composer reports it may skip, is the body skipped and the earlier output kept.
                // Flags 16 may skip; flags 17 or 0 always compose.
                if ((flags & 0x11) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    AlignmentSpec centerVertically = Alignments.centerVertically;
                    Modifier modifier = Modifier.INSTANCE;
                    // A start-aligned row with its children centered vertically; icon, label and
                    // the Change text all sit in it.
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer1, 48);
                    int keyHash = composer1.compoundKeyHash;
                    java.util.Map locals = composer1.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                    ComposeCompanion.instance.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Opens a node group: a new node is built from factory while inserting,
                    // otherwise the node already at this slot is reused. Each such call in this
                    // method is closed later by endGroup(true).
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, UiNodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer1, UiNodeSetters.setLocals, locals);
                    NodeProperty setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only for a new node or when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten.
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), keyHash)) {
                        InlineHelpers.applyCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer1, UiNodeSetters.setModifier, materialized);
                    RowScopeRef rowScope = RowScopeRef.INSTANCE;
                    // Folder icon in the warning color, followed by a 10-unit gap before the
                    // label.
                    Icons.icon(FolderIcons.folderIcon(), null, null, Palette.warning, composer1, 3120, 4);
                    LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.m(10));
                    ValueState folderIdState = (ValueState) this.primary;
                    // Null means no single folder is selected, so the label falls back to the
                    // per-Page wording.
                    Number folderId = (Long) folderIdState.getValue();
                    String platform = (String) this.subject;
                    String label;
                    if (folderId != null) {
                        long id = folderId.longValue();
                        ValueState foldersState = (ValueState) this.extra;
                        Iterator iterator = ((List) foldersState.getValue()).iterator();
                        Object candidate;
                        // Find the folder whose id matches the selected one
                        do {
                            // label is reset to null on each pass, so it stays null if the search
                            // ends without a match.
                            boolean hasNext = iterator.hasNext();
                            label = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            // The loop stops at the first folder whose id equals id; with folder
                            // ids [4, 7] and id 7 the second is picked, with id 9 the iterator
                            // runs out and candidate is null.
                            candidate = iterator.next();
                        } while (((FolderEntity) candidate).id != id);
                        FolderEntity folder = (FolderEntity) candidate;
                        if (folder != null) {
                            // buildFolderPath receives the matched folder together with the full
                            // folder list read from the same state.
                            label = ComposeHelpersKt.buildFolderPath(folder, (List) foldersState.getValue());
                        }
                        // Covers both no matching folder and a null result from buildFolderPath;
                        // either way the generic per-Page text is shown.
                        if (label == null) {
                            label = InlineHelpers.concat("Use each Page's assigned ", MediaTypesKt.folderLabel(platform), " folder");
                        }
                    } else {
                        label = InlineHelpers.concat("Use each Page's assigned ", MediaTypesKt.folderLabel(platform), " folder");
                    }
                    // The label takes the weighted row space, which keeps the Change text pushed
                    // to the end of the row.
                    Texts.text(label, rowScope.fillOrWeight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer1, 0, 0, 131068);
                    // Change is drawn in the accent color; no click handler is attached in this
                    // branch.
                    Texts.text("Change", null, Palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer1, 390, 0, 131066);
                    // Closes the row, so the hint below is emitted as a sibling of the row in the
                    // card content.
                    composer1.endGroup(true);
                    // Reads the state again instead of reusing folderId. With no folder selected
                    // and count 3 the hint reads "3 selected Pages have no <label> folder yet.
                    // Pick one here to assign it."; a count of 0 or less shows nothing.
                    if ((Long) folderIdState.getValue() == null) {
                        int pageCount = this.count;
                        if (pageCount > 0) {
                            String hint = pageCount + " selected Pages have no " + MediaTypesKt.folderLabel(platform)
                                    + " folder yet. Pick one here to assign it.";
                            long warning = Palette.warning;
                            long fontSize = TextUnits.sp(12);
                            Texts.text(hint, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), warning, fontSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3504, 0,
                                    131056);
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CardScope cardScope = (CardScope) boxScope;
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope, "$this$Card2");
                if ((flags & 0x11) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    AlignmentSpec centerVertically = Alignments.centerVertically;
                    Modifier modifier = Modifier.INSTANCE;
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer1, 48);
                    int keyHash = composer1.compoundKeyHash;
                    java.util.Map locals = composer1.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                    ComposeCompanion.instance.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    // Setters are kept in locals because the nested badge box reuses them after
                    // the row node.
                    NodeProperty setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer1, setMeasurePolicy, rowPolicy);
                    NodeProperty setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composer1, setLocals, locals);
                    NodeProperty setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), keyHash)) {
                        InlineHelpers.applyCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                    }
                    NodeProperty setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer1, setModifier, materialized);
                    RowScopeRef rowScope = RowScopeRef.INSTANCE;
                    // Rounded box holding the count
                    Modifier badgeModifier = androidx.compose.foundation.a.a(AppLifecycle.clip(androidx.compose.foundation.layout.c.i(modifier, 28),
                            Shapes.rounded(8)), Palette.countBackground);
                    // Centered box alignment places the count in the middle of the badge.
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int badgeKeyHash = composer1.compoundKeyHash;
                    java.util.Map badgeLocals = composer1.currentLocals();
                    Modifier badgeMaterialized = ModifierMaterializer.materialize(composer1, badgeModifier);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer1, setLocals, badgeLocals);
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), badgeKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(badgeKeyHash, composer1, badgeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer1, setModifier, badgeMaterialized);
                    // Plain decimal text; a negative count would show its minus sign.
                    String countText = String.valueOf(this.count);
                    FontWeight bold = FontWeights.BOLD;
                    Texts.text(countText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                            196608, 0, 131038);
                    // Closes the badge box; the spacer and title that follow are children of the
                    // outer row.
                    composer1.endGroup(true);
                    LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.m(10));
                    // The title takes the weighted space, leaving the optional icon button at the
                    // row end.
                    Modifier titleModifier = rowScope.fillOrWeight(modifier, true);
                    Texts.text((String) this.primary, titleModifier, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer1, 196608, 0, 131036);
                    // The replace group wraps the optional button so the composition keeps the
                    // same group structure whether onAction is null or not; endGroup(false) closes
                    // it.
                    composer1.startReplaceGroup(-486834299);
                    Callback onAction = (Callback) this.extra;
                    if (onAction != null) {
                        IconButtons.iconButton(onAction, null, false, null, null, ComposableLambdas.actionIcon, composer1, 196608);
                    }
                    composer1.endGroup(false);
                    // Closes the row; the subtitle after the 6-unit spacer sits below it in the
                    // card.
                    composer1.endGroup(true);
                    LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.c(modifier, 6));
                    long secondaryText = Palette.secondaryText;
                    long fontSize = TextUnits.sp(13);
                    // Subtitle in secondaryText at 13 sp.
                    Texts.text((String) this.subject, null, secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer1, 3456, 0, 131058);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CardScope cardScope = (CardScope) boxScope;
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope, "$this$Card2");
                if ((flags & 0x11) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    AlignmentSpec centerVertically = Alignments.centerVertically;
                    Modifier modifier = Modifier.INSTANCE;
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer1, 48);
                    int keyHash = composer1.compoundKeyHash;
                    java.util.Map locals = composer1.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                    ComposeCompanion.instance.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeProperty setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer1, setMeasurePolicy, rowPolicy);
                    NodeProperty setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composer1, setLocals, locals);
                    NodeProperty setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), keyHash)) {
                        InlineHelpers.applyCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                    }
                    NodeProperty setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer1, setModifier, materialized);
                    // The text column takes the weighted row width, so the Upgrade button, when
                    // shown, sits at the row end.
                    Modifier columnModifier = RowScopeRef.INSTANCE.fillOrWeight(modifier, true);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer1, 0);
                    int columnKeyHash = composer1.compoundKeyHash;
                    java.util.Map columnLocals = composer1.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer1, columnModifier);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer1, setLocals, columnLocals);
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), columnKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer1, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer1, setModifier, columnMaterialized);
                    // Read through getValue on each use, so every read sees the state's current
                    // subscription.
                    ValueState planState = (ValueState) this.primary;
                    // With no lifetime plan, count 3 and pageLimit 5, this reads "Free plan · 3 of
                    // 5 Pages active". count is not clamped, so it may exceed pageLimit.
                    boolean lifetime = ((SubscriptionInfo) planState.getValue()).isUnlimited();
                    int activeCount = this.count;
                    Texts.text(lifetime ? "Lifetime plan \u00b7 unlimited Pages"
                            : "Free plan \u00b7 " + activeCount + " of " + ((SubscriptionInfo) planState.getValue()).pageLimit + " Pages active", null, 0L,
                            0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196608, 0,
                            131038);
                    // Uses the List size from extra, not count; a list of 4 reads "4 Pages
                    // connected. Turn a Page on to post to it."
                    Texts.text(((List) ((ValueState) this.extra).getValue()).size()
                            + " Pages connected. Turn a Page on to post to it.", null, Palette.secondaryText, TextUnits.sp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131058);
                    // Closes the text column; the Upgrade button becomes the next child of the
                    // row.
                    composer1.endGroup(true);
                    composer1.startReplaceGroup(77065355);
                    // isUnlimited is read from the current state value three times in this branch.
                    // The headline, the Upgrade button and the usage bar each use their own read.
                    boolean lifetimeNow = ((SubscriptionInfo) planState.getValue()).isUnlimited();
                    // EMPTY marks a slot with nothing remembered yet; comparing against it detects
                    // the first composition.
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (!lifetimeNow) {
                        GradientBrush upgradeTint = Palette.upgradeButton;
                        composer1.startReplaceGroup(77067370);
                        NavHostController actions = (NavHostController) this.subject;
                        // The BoundAction is rebuilt only when a different NavHostController
                        // instance arrives or the slot is empty, so onUpgrade keeps its identity
                        // across recompositions.
                        boolean actionsChanged = composer1.changedInstance(actions);
                        Object remembered = composer1.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            remembered = new BoundAction(actions, 16);
                            composer1.updateRememberedValue(remembered);
                        }
                        Callback onUpgrade = (Callback) remembered;
                        composer1.endGroup(false);
                        // The button uses the upgradeButton gradient and the remembered action.
                        ComposeHelpersKt.PrimaryButton("Upgrade", null, null, false, upgradeTint, onUpgrade, composer1, 24582, 14);
                    }
                    composer1.endGroup(false);
                    // Closes the row, so the usage bar below is a sibling of it in the card.
                    composer1.endGroup(true);
                    // Usage bar for the free plan
                    if (!((SubscriptionInfo) planState.getValue()).isUnlimited()) {
                        LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.c(modifier, 10));
                        composer1.startReplaceGroup(-1964665700);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // both inputs are always checked.
                        boolean inputsChanged = composer1.changedInt(activeCount) | composer1.changed(planState);
                        Object progress = composer1.rememberedValue();
                        if (inputsChanged || progress == empty) {
                            // PlanProgress holds activeCount and the plan state, and
                            // ProgressBars.linear receives it as a Callback provider instead of a
                            // fixed value.
                            progress = new PlanProgress(activeCount, planState);
                            composer1.updateRememberedValue(progress);
                        }
                        Callback progressProvider = (Callback) progress;
                        composer1.endGroup(false);
                        // The bar is clipped to rounded(3) and drawn with the track and progress
                        // colors.
                        ProgressBars.linear(progressProvider,
                                AppLifecycle.clip(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a,
                                6), Shapes.rounded(3)), Palette.track, Palette.progress, 0, 0.0F, null, composer1, 3456);
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {
                CardScope cardScope = (CardScope) boxScope;
                Composer composer1 = (Composer) composer;
                int flags = ((Number) changed).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope, "$this$Card2");
                if ((flags & 0x11) == 16 && composer1.isSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    AlignmentSpec centerVertically = Alignments.centerVertically;
                    Modifier modifier = Modifier.INSTANCE;
                    ArrangementSpec start = Arrangements.start;
                    LayoutPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer1, 48);
                    int keyHash = composer1.compoundKeyHash;
                    java.util.Map locals = composer1.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                    ComposeCompanion.instance.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeProperty setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer1, setMeasurePolicy, rowPolicy);
                    NodeProperty setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composer1, setLocals, locals);
                    NodeProperty setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), keyHash)) {
                        InlineHelpers.applyCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash);
                    }
                    NodeProperty setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer1, setModifier, materialized);
                    RowScopeRef rowScope = RowScopeRef.INSTANCE;
                    // The Page supplies the avatar, name, route, followers and active flag used
                    // below.
                    PageProfile page = (PageProfile) this.subject;
                    String pageName = page.name;
                    // Avatar from the Page's picture and name at size 48, then a 12-unit gap.
                    ComposeHelpersKt.AvatarBadge(page.picture, pageName, 48, composer1, 384);
                    LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.m(12));
                    // The info column takes the weighted width, which leaves room for the toggle
                    // at the row end.
                    Modifier infoModifier = rowScope.fillOrWeight(modifier, true);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer1, 0);
                    int columnKeyHash = composer1.compoundKeyHash;
                    java.util.Map columnLocals = composer1.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer1, infoModifier);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer1, setLocals, columnLocals);
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), columnKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer1, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer1, setModifier, columnMaterialized);
                    FontWeight bold = FontWeights.BOLD;
                    Texts.text(page.name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer1,
                            196608, 3120, 120798);
                    // A nested row for the provider chip and details text, reusing the start
                    // arrangement and vertical centering.
                    LayoutPolicy detailsPolicy = RowLayout.measurePolicy(start, centerVertically, composer1, 48);
                    int detailsKeyHash = composer1.compoundKeyHash;
                    java.util.Map detailsLocals = composer1.currentLocals();
                    Modifier detailsMaterialized = ModifierMaterializer.materialize(composer1, modifier);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, setMeasurePolicy, detailsPolicy);
                    NodeUpdater.set(composer1, setLocals, detailsLocals);
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), detailsKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(detailsKeyHash, composer1, detailsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer1, setModifier, detailsMaterialized);
                    String provider = page.route;
                    // A route equal to "ZERNIO" gets its own label and zernioTag color; every
                    // route that objectsEqual does not match gets the other label and metaTag.
                    ComposeHelpersKt.StatusChip(ComposeHelpersKt.objectsEqual(provider, "ZERNIO") ? "Zernio" : "Meta",
                            ComposeHelpersKt.objectsEqual(provider, "ZERNIO") ? Palette.zernioTag : Palette.metaTag, null, composer1, 0);
                    LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.m(6));
                    // With count 2 the line ends with "· 2 folders"; the word stays plural for 1.
                    Texts.text(ComposeHelpersKt.formatCount(page.followers) + " followers \u00b7 " + this.count + " folders", null,
                            Palette.secondaryText, TextUnits.sp(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer1, 3456, 3072, 122866);
                    // Closes the details row, then the info column, so the toggle is the next
                    // child of the top row.
                    composer1.endGroup(true);
                    composer1.endGroup(true);
                    composer1.startReplaceGroup(77130406);
                    MainViewModel viewModel = (MainViewModel) this.primary;
                    // Both checks run because of |; a new PageAction is remembered when the view
                    // model instance or the Page changes, or when the slot is empty.
                    boolean inputsChanged = composer1.changedInstance(viewModel) | composer1.changed(page);
                    Object remembered = composer1.rememberedValue();
                    if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new PageAction(viewModel, 2, page);
                        composer1.updateRememberedValue(remembered);
                    }
                    ValueCallback onToggle = (ValueCallback) remembered;
                    composer1.endGroup(false);
                    Object switchColors = LayoutHelpers.switchColors(Palette.track, composer1);
                    // page.active is the value shown, and onToggle is handed the change together
                    // with switchColors built from the track color.
                    androidx.compose.material3.a.a(page.active, onToggle, null, null, false, switchColors, null, composer1, 0);
                    // Closes the top row; the spacer and counters below are siblings of it in the
                    // card.
                    composer1.endGroup(true);
                    LayoutHelpers.spacer(composer1, androidx.compose.foundation.layout.c.c(modifier, 10));
                    // Posted / failed / queued counters
                    LayoutPolicy statsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8), Alignments.top, composer1, 6);
                    int statsKeyHash = composer1.compoundKeyHash;
                    java.util.Map statsLocals = composer1.currentLocals();
                    Modifier statsMaterialized = ModifierMaterializer.materialize(composer1, modifier);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composer1, setMeasurePolicy, statsPolicy);
                    NodeUpdater.set(composer1, setLocals, statsLocals);
                    if (composer1.inserting || !ComposeHelpersKt.objectsEqual(composer1.rememberedValue(), statsKeyHash)) {
                        InlineHelpers.applyCompositeKeyHash(statsKeyHash, composer1, statsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer1, setModifier, statsMaterialized);
                    PostStats stats = (PostStats) this.extra;
                    // When stats is null all three pills show 0. Each pill gets the same
                    // fillOrWeight call, so the three share the row width equally.
                    ComposeHelpersKt.StatPill("Posted", stats != null ? stats.posted : 0, Palette.success, rowScope.fillOrWeight(modifier, true), composer1, 390);
                    ComposeHelpersKt.StatPill("Failed", stats != null ? stats.failed : 0, Palette.error, rowScope.fillOrWeight(modifier, true), composer1, 390);
                    ComposeHelpersKt.StatPill("Queued", stats != null ? stats.scheduled : 0, Palette.warning, rowScope.fillOrWeight(modifier, true), composer1, 390);
                    // Closes the counters row, the last node opened in this branch.
                    composer1.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
