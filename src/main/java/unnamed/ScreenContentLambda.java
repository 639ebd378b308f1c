/*
 * Renders one of eleven composable bodies chosen by kind, each casting its two captured values
 * from first and second in its own way. render gets the receiver scope, the Composer and the
 * changed mask, checks that the scope is non-null, and then either skips or emits content. The
 * possible bodies are a payment card, an outlined button label, select-all text, a page header
 * row, a failed-job card, the failed-job list, a dropdown item, filter chips, page setting
 * switches, a rule summary row, and an account screen inside scaffold padding. Callbacks built
 * inside are kept in the composer's remembered slots and rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;

public final class ScreenContentLambda implements CardRenderer {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments in order: the leading one becomes first and the last becomes second.
     * Case 5 uses this form to build kind 4 cards, with the page map as first and the job as
     * second.
     */
    public ScreenContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The leading argument is stored in second and the view model in first, so kinds that cast
     * first to MainViewModel get it here.
     */
    public ScreenContentLambda(Object obj, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.second = obj;
        this.first = mainViewModel;
    }

    @Override
    public final Object render(Object receiver, Object p2, Object obj2) {
        RowScopeRef rowScope = RowScopeRef.INSTANCE;
        // Compared against rememberedValue in every remember block below to detect a slot that
        // holds no value yet.
        EmptyMarker empty = ComposerDefaults.Empty;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    ColumnScopeFactory scope = (ColumnScopeFactory) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$Card2");
                    // The body is skipped only when bit 4 of the mask is set, bit 0 is clear, and
                    // the composer allows skipping. For example, changed = 16 can skip, while 17
                    // or 0 always composes. The same test guards kinds 0 through 9.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("Opens a secure checkout with a QR code and your exact amount. Your plan upgrades by itself as soon as Binance confirms the payment.",
                                null, ColorValues.onSurface, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131058);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 12));
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        ImageVector verifiedIcon = VerifiedIcons.verified;
                        // The icon is built on first use and stored in the static
                        // VerifiedIcons.verified. Later compositions reuse that one ImageVector
                        // instead of rebuilding the path.
                        if (verifiedIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Verified", false);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor solidColor = new SolidColor(BasicColors.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // lineTo moves to absolute coordinates, while lineToRelative offsets
                            // from the current point. For example, from (23, 12),
                            // lineToRelative(-2.44, -2.79) reaches (20.56, 9.21). The path has two
                            // closed subpaths, each ended by close().
                            pathBuilder.moveTo(23.0f, 12.0f);
                            pathBuilder.lineToRelative(-2.44f, -2.79f);
                            pathBuilder.lineToRelative(0.34f, -3.69f);
                            pathBuilder.lineToRelative(-3.61f, -0.82f);
                            pathBuilder.lineTo(15.4f, 1.5f);
                            pathBuilder.lineTo(12.0f, 2.96f);
                            pathBuilder.lineTo(8.6f, 1.5f);
                            pathBuilder.lineTo(6.71f, 4.69f);
                            pathBuilder.lineTo(3.1f, 5.5f);
                            pathBuilder.lineTo(3.44f, 9.2f);
                            pathBuilder.lineTo(1.0f, 12.0f);
                            pathBuilder.lineToRelative(2.44f, 2.79f);
                            pathBuilder.lineToRelative(-0.34f, 3.7f);
                            pathBuilder.lineToRelative(3.61f, 0.82f);
                            pathBuilder.lineTo(8.6f, 22.5f);
                            pathBuilder.lineToRelative(3.4f, -1.47f);
                            pathBuilder.lineToRelative(3.4f, 1.46f);
                            pathBuilder.lineToRelative(1.89f, -3.19f);
                            pathBuilder.lineToRelative(3.61f, -0.82f);
                            pathBuilder.lineToRelative(-0.34f, -3.69f);
                            pathBuilder.lineTo(23.0f, 12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.09f, 16.72f);
                            pathBuilder.lineToRelative(-3.8f, -3.81f);
                            pathBuilder.lineToRelative(1.48f, -1.48f);
                            pathBuilder.lineToRelative(2.32f, 2.33f);
                            pathBuilder.lineToRelative(5.85f, -5.87f);
                            pathBuilder.lineToRelative(1.48f, 1.48f);
                            pathBuilder.lineTo(10.09f, 16.72f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            verifiedIcon = builder.build();
                            VerifiedIcons.verified = verifiedIcon;
                        }
                        // Remember pattern used throughout. Open a group with a fixed key, read
                        // the slot, and rebuild the action only when the view model or context
                        // instance changed or the slot is empty. Store the new value and close the
                        // group on both paths so group structure stays balanced.
                        composer.startReplaceableGroup(1473610097);
                        MainViewModel viewModel = (MainViewModel) first;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Context context = (Context) second;
                        boolean invalid = changedViewModel | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new PayWithBinanceAction(viewModel, context);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.endGroup(false);
                        ComposeHelpersKt.PrimaryButton("Pay with Binance", fillMaxWidth, verifiedIcon, false, null, onClick, composer, 54, 24);
                    }
                    return unit;
                }
            case 1:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(buttonScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(1614338623);
                        ImageVector icon = (ImageVector) first;
                        // With a null icon only the label is shown, with no leading gap. The
                        // surrounding group is opened either way.
                        if (icon != null) {
                            Icons.icon(icon, null, androidx.compose.foundation.layout.c.i(modifier, 18), 0L, composer, 432, 8);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c.m(6));
                        }
                        composer.endGroup(false);
                        Text.text((String) second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 0, 3072, 122878);
                    }
                    return unit;
                }
            case 2:
                {
                    ButtonScope buttonScope = (ButtonScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(buttonScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Compares sizes only. With 3 of 3 items selected the text is Clear, and
                        // with 2 of 3 it is Select all. An empty set over an empty list also gives
                        // Clear.
                        Text.text(((Set) first).size() == ((ArrayList) second).size() ? "Clear" : "Select all", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    // Stays null when there is no profile, so the avatar receives no picture.
                    String name = null;
                    ColumnScopeFactory scope = (ColumnScopeFactory) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$Card2");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentSpec centerVertically = Alignments.centerVertically;
                        // Emits a row layout node by hand. startNode is followed by createNode
                        // when inserting or useNode when reusing the existing node. The node then
                        // gets its measure policy, composition locals, key hash and modifier, in
                        // that order.
                        LayoutPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        java.util.Map localMap = composer.getCompositionContext();
                        Modifier rowModifier = ColumnKt.materializeModifier(composer, modifier);
                        NodeFactory constructor = ComposeNodeKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeProperty setCompositionLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
                        ComposeSetters.set(composer, setCompositionLocalMap, localMap);
                        NodeProperty setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs from the current one.
                        if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), keyHash)) {
                            ChildNodeUpdater.apply(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeProperty setModifier = ComposeNodeKeys.SetModifier;
                        ComposeSetters.set(composer, setModifier, rowModifier);
                        PageProfile pageProfile = (PageProfile) first;
                        if (pageProfile != null) {
                            name = pageProfile.picture;
                        }
                        String pageId;
                        // The avatar falls back to "?" when the profile or its name is missing.
                        if (pageProfile == null || (pageId = pageProfile.name) == null) {
                            pageId = "?";
                        }
                        ComposeHelpersKt.AvatarBadge(name, pageId, 38, composer, 384);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c.m(12));
                        // Weighted column that takes the row width left after the avatar and
                        // spacer; it is emitted as a second node with the same steps as the row.
                        Modifier weighted = rowScope.weight(modifier, true);
                        LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        java.util.Map columnLocalMap = composer.getCompositionContext();
                        Modifier columnModifier = ColumnKt.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetters.set(composer, setCompositionLocalMap, columnLocalMap);
                        if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                            ChildNodeUpdater.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeSetters.set(composer, setModifier, columnModifier);
                        PageJob post = (PageJob) second;
                        String title;
                        // The title falls back to the job's pageId, unlike the avatar, which falls
                        // back to "?".
                        if (pageProfile == null || (title = pageProfile.name) == null) {
                            title = post.pageId;
                        }
                        Text.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                                196608, 3072, 122846);
                        int labelsState = MediaTypeLabels.state;
                        // The subtitle joins the type label, then Auto when the source equals AUTO
                        // or Manual for any other value, then the formatted scheduled time,
                        // separated by middle dots.
                        Text.text(MediaTypeLabels.label(post.type) + " \u00b7 " + (ComposeHelpersKt.objectsEqual(post.source, "AUTO") ? "Auto" : "Manual") + " \u00b7 "
                                + ComposeHelpersKt.formatTimestamp(post.scheduledAt), null, ColorValues.onSurface, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3456, 0, 131058);
                        // Closes the column node first, then the row node, the reverse of the
                        // order they were opened.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScopeFactory scope = (ColumnScopeFactory) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$Card2");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PageJob post = (PageJob) second;
                        String pageId = post.pageId;
                        // Looks up the profile by the job's pageId. A missing key gives null, and
                        // the title then falls back to the pageId itself.
                        PageProfile pageProfile = (PageProfile) ((LinkedHashMap) first).get(pageId);
                        String title;
                        if (pageProfile == null || (title = pageProfile.name) == null) {
                            title = post.pageId;
                        }
                        Text.text(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        String error = post.error;
                        // A null error shows the generic Failed text, in the error color like any
                        // other message.
                        Text.text(error == null ? "Failed" : error, null, ColorValues.error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 2, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Keeps only jobs whose status equals FAILED, then at most the first three
                        // of them. For example, five failed jobs give three cards.
                        Iterable posts = (List) ((ValueState) first).getValue();
                        ArrayList failed = new ArrayList<>();
                        for (Object post : posts) {
                            if (ComposeHelpersKt.objectsEqual(((PageJob) post).status, "FAILED")) {
                                failed.add(post);
                            }
                        }
                        List shown = ListUtils.take(3, failed);
                        // With no failed jobs, neither the header nor any card is emitted.
                        if (!shown.isEmpty()) {
                            ComposeHelpersKt.SectionHeader("Needs attention", null, null, composer, 6, 6);
                            for (PageJob post : (List<PageJob>) shown) {
                                // Each card body is a new kind 4 lambda with the page map as first
                                // and the job as second, which is what case 4 reads.
                                ComposeHelpersKt.SectionCard(androidx.compose.foundation.layout.a.k(Modifier.INSTANCE, 0.0F, 0.0F, 0.0F, 8, 7), null, 12,
                                        ComposableLambdas.composableLambda(1966815501, new ScreenContentLambda((LinkedHashMap) second, 4, post), composer), composer, 3462, 2);
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScopeFactory scope = (ColumnScopeFactory) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MenuState itemState = MenuDefaults.itemState;
                        composer.startReplaceableGroup(865710065);
                        Callback onDismiss = (Callback) first;
                        boolean changedDismiss = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        // Keyed on the dismiss callback only. The state in second is captured when
                        // the callback is built.
                        if (changedDismiss || remembered == empty) {
                            remembered = new CallbackLambda(onDismiss, 7, (ValueState) second);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.endGroup(false);
                        Menus.dropdownMenuItem(itemState, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 7:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds one chip per (label, option) pair. Each iteration opens its own
                        // group with the same key, so remembered callbacks line up with options by
                        // their position in the loop.
                        for (Pair option : (ArrayList<Pair>) first) {
                            String label = (String) option.getFirst();
                            FilterOption value = (FilterOption) option.getSecond();
                            composer.startReplaceableGroup(-1345743485);
                            ValueCallback onSelect = (ValueCallback) second;
                            // The select callback is rebuilt when either the shared callback or
                            // this pair's option changes.
                            boolean invalid = composer.changed(onSelect) | composer.changed(value);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new CallbackLambda(onSelect, 10, value);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.endGroup(false);
                            Chips.chip(onClick, ComposableLambdas.composableLambda(-1223719258, new TextLambda(label, 6), composer), null, false, null, null, ChipDefaults.defaultStyle, null, null,
                                    null, null, null, composer, 12583302, 0);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScopeFactory scope = (ColumnScopeFactory) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$Card2");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // second is dereferenced without a null check below, so this kind needs a
                        // non-null profile.
                        PageProfile pageProfile = (PageProfile) second;
                        composer.startReplaceableGroup(-1652335792);
                        MainViewModel viewModel = (MainViewModel) first;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(pageProfile);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Modes 0, 1 and 2 of PageSettingLambda back the page toggle, the
                            // automation toggle and the publisher selector. Each is keyed on the
                            // view model and the profile.
                            remembered = new PageSettingLambda(viewModel, pageProfile, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onEnabledChange = (ValueCallback) remembered;
                        composer.endGroup(false);
                        ComposeHelpersKt.SwitchRow("Use this Page", "Counts toward your plan's Page limit", pageProfile.active, onEnabledChange, composer, 54);
                        long dividerColor = ColorValues.divider;
                        Dividers.horizontalDivider(null, 0.0F, dividerColor, composer, 384);
                        composer.startReplaceableGroup(-1652329970);
                        boolean invalidAutomation = composer.changedInstance(viewModel) | composer.changed(pageProfile);
                        Object rememberedAutomation = composer.rememberedValue();
                        if (invalidAutomation || rememberedAutomation == empty) {
                            rememberedAutomation = new PageSettingLambda(viewModel, pageProfile, 1);
                            composer.updateRememberedValue(rememberedAutomation);
                        }
                        ValueCallback onAutomationChange = (ValueCallback) rememberedAutomation;
                        composer.endGroup(false);
                        ComposeHelpersKt.SwitchRow("Automation", "Post automatically from assigned folders", pageProfile.automationEnabled, onAutomationChange, composer, 54);
                        // The publisher choice appears only when both account ids are present.
                        // Otherwise the card ends after the automation switch.
                        if (pageProfile.metaAccountId != null && pageProfile.zernioAccountId != null) {
                            Dividers.horizontalDivider(null, 0.0F, dividerColor, composer, 384);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8));
                            Text.text("Publish through", null, ColorValues.onSurface, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3462, 0, 131058);
                            Spacer.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 6));
                            List publishers = CollectionsHelpers.listOf(new String[]{"META", "ZERNIO"});
                            composer.startReplaceableGroup(-1652317844);
                            Object rememberedLabel = composer.rememberedValue();
                            // The label callback has no keys, so it is created once and then
                            // reused on every recomposition.
                            if (rememberedLabel == empty) {
                                rememberedLabel = new SimpleLambda(21);
                                composer.updateRememberedValue(rememberedLabel);
                            }
                            ValueCallback publisherLabel = (ValueCallback) rememberedLabel;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1652316081);
                            boolean invalidPublisher = composer.changedInstance(viewModel) | composer.changed(pageProfile);
                            Object rememberedPublisher = composer.rememberedValue();
                            if (invalidPublisher || rememberedPublisher == empty) {
                                rememberedPublisher = new PageSettingLambda(viewModel, pageProfile, 2);
                                composer.updateRememberedValue(rememberedPublisher);
                            }
                            ValueCallback onPublisherChange = (ValueCallback) rememberedPublisher;
                            composer.endGroup(false);
                            // pageProfile.route is the value selected among the two listed
                            // publishers.
                            ComposeHelpersKt.SegmentedSelector(publishers, pageProfile.route, publisherLabel, onPublisherChange, composer, 390);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnScopeFactory scope = (ColumnScopeFactory) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(scope, "$this$Card2");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AlignmentSpec centerVertically = Alignments.centerVertically;
                        // Uses the same hand-built row and weighted column as kind 3, but with no
                        // avatar.
                        LayoutPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        java.util.Map localMap = composer.getCompositionContext();
                        Modifier rowModifier = ColumnKt.materializeModifier(composer, modifier);
                        NodeFactory constructor = ComposeNodeKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeProperty setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeProperty setCompositionLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
                        ComposeSetters.set(composer, setCompositionLocalMap, localMap);
                        NodeProperty setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), keyHash)) {
                            ChildNodeUpdater.apply(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeProperty setModifier = ComposeNodeKeys.SetModifier;
                        ComposeSetters.set(composer, setModifier, rowModifier);
                        Modifier weighted = rowScope.weight(modifier, true);
                        LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        java.util.Map columnLocalMap = composer.getCompositionContext();
                        Modifier columnModifier = ColumnKt.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeSetters.set(composer, setCompositionLocalMap, columnLocalMap);
                        if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                            ChildNodeUpdater.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeSetters.set(composer, setModifier, columnModifier);
                        RuleEntity rule = (RuleEntity) second;
                        ComposeHelpersKt.checkParameterNotNull(rule, "<this>");
                        String times = rule.timesCsv;
                        // Fixed times are comma separated; without them the rule's own daily count applies
                        int postsPerDay;
                        // For example, timesCsv "09:00, ,18:00" splits into three parts. The blank
                        // middle part is skipped, which gives 2.
                        if (!StringHelpers.isBlank(times)) {
                            List parts = StringHelpers.split(times, new char[]{','});
                            if (parts.isEmpty()) {
                                postsPerDay = 0;
                            } else {
                                Iterator iterator = parts.iterator();
                                postsPerDay = 0;
                                while (iterator.hasNext()) {
                                    // The check fires only if the count wraps past the int range;
                                    // throwCountOverflow is called then instead of reporting a
                                    // negative count.
                                    if (!StringHelpers.isBlank((String) iterator.next()) && ++postsPerDay < 0) {
                                        CollectionsHelpers.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            postsPerDay = rule.perDay;
                        }
                        int labelsState = MediaTypeLabels.state;
                        String mediaType = rule.type;
                        Text.text(postsPerDay + " \u00d7 " + MediaTypeLabels.label(mediaType) + " daily", null, 0L, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        // Shows the raw times string when present, so "9:00,18:00" gives "at
                        // 9:00,18:00". Otherwise it shows the formatted start and end minutes
                        // joined by an en dash.
                        String schedule = !StringHelpers.isBlank(times) ? "at ".concat(times) : "between " + ComposeHelpersKt.formatTime(rule.startMin) + "\u2013" + ComposeHelpersKt.formatTime(rule.endMin);
                        int captionCount = TextLists.parseLines(rule.captions).size();
                        boolean isImage = mediaType.equals("IMAGE");
                        String commentsPart = "";
                        // The image count appears only for IMAGE rules. The comment count appears
                        // only when comments are enabled and counts parsed lines.
                        String imagesPart = isImage ? " \u00b7 " + rule.imagesPerPost + " images/post" : "";
                        if (rule.commentEnabled) {
                            commentsPart = StringConcat.wrap(TextLists.parseLines(rule.comments).size(), " \u00b7 ", " comments");
                        }
                        String captionMode = rule.captionMode;
                        ComposeHelpersKt.checkParameterNotNull(captionMode, "m");
                        // The hash comparison is backed by equals, so only the exact strings
                        // USE_ONCE, SINGLE and RANDOM get readable labels. Any other mode is shown
                        // unchanged, and a null mode fails the check above.
                        int hashCode = captionMode.hashCode();
                        if (hashCode != -1884956477) {
                            if (hashCode != -1848936376) {
                                if (hashCode == 528961113 && captionMode.equals("USE_ONCE")) {
                                    captionMode = "Use once & remove";
                                }
                            } else if (captionMode.equals("SINGLE")) {
                                captionMode = "Same for all";
                            }
                        } else if (captionMode.equals("RANDOM")) {
                            captionMode = "Random";
                        }
                        Text.text(schedule + imagesPart + " \u00b7 " + captionCount + " captions (" + captionMode + ")" + commentsPart, null, ColorValues.onSurface, TextUnits.sp(13), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Closes the column so the switch below is placed in the row beside it.
                        composer.endGroup(true);
                        composer.startReplaceableGroup(-735771367);
                        MainViewModel viewModel = (MainViewModel) first;
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(rule);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The toggle callback is keyed on the view model and the rule, and is
                            // built as mode 5 of ViewModelActionLambda with the rule captured.
                            remembered = new ViewModelActionLambda(viewModel, 5, rule);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onToggle = (ValueCallback) remembered;
                        composer.endGroup(false);
                        Object switchColors = Spacer.switchColors(ColorValues.primary, composer);
                        androidx.compose.material3.a.a(rule.enabled, onToggle, null, null, false, switchColors, null, composer, 0);
                        // Closes the row opened at the start of this kind.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) obj2).intValue();
                    ComposeHelpersKt.checkParameterNotNull(padding, "pad");
                    // If bits 1 and 2 are clear, the mask gains 4 when the padding changed or 2
                    // otherwise, and the body is skipped when the masked result equals 18. For
                    // example, changed = 16 with unchanged padding gives 18 and may skip. With
                    // changed padding it gives 20, which masks to 16 and composes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = Destination.main.title;
                        // Applies the scaffold padding to the content modifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.g(modifier, padding);
                        composer.startReplaceableGroup(944961025);
                        MainViewModel viewModel = (MainViewModel) first;
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        NavHostController account = (NavHostController) second;
                        boolean invalid = changedViewModel | composer.changedInstance(account);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // The action is mode 6 of ViewModelActionLambda, keyed on both the
                            // view model and the controller instance.
                            remembered = new ViewModelActionLambda(viewModel, 6, account);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onAction = (ValueCallback) remembered;
                        composer.endGroup(false);
                        // second goes both into the remembered action and directly to the screen
                        // as its controller.
                        AccountScreen.content((NavHostController) second, title, paddedModifier, null, null, null, null, null, null, null, onAction, composer, 48, 0);
                    }
                    return unit;
                }
        }
    }
}
