/*
 * Builds the automation edit screen with Jetpack Compose, in one of two roles chosen by kind. With
 * kind 0, invoke emits the form itself: a top bar, a scrolling column of sections, then a save
 * button. With any other kind, it emits a full-size Surface whose content is a new kind-0 instance
 * holding the same automation, callbacks and states. The form re-reads the edited RuleEntity from
 * stateHolder at each field, so every recomposition shows the latest values. Field edits go to
 * remembered CardLambda callbacks built over that same state. The caption and first-comment
 * sections appear only for non-story types.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AutomationEditScreen implements Function2 {
    /**
     * Chooses the branch in invoke: 0 draws the form, and any other value wraps that form in a
     * background Surface.
     */
    public final int kind;
    /**
     * Only id is read from this rule: an id of 0 gives the title "New automation" and any other id
     * gives "Edit automation". All form fields come from stateHolder instead.
     */
    public final RuleEntity automation;
    public final Callback onNavigate;
    public final ValueCallback onSave;
    /**
     * Not called here directly; it is handed to IconButtonBlock, which supplies the top bar's
     * action content.
     */
    public final Callback content;
    /**
     * Holds the RuleEntity being edited, and its value is fetched again for each field. It is also
     * captured by the cached edit callbacks and by the save action.
     */
    public final ValueState stateHolder;
    /**
     * Shared by the per-day schedule card and the save action, so the saved value is the one the
     * card shows.
     */
    public final ValueState perDayState;

    public AutomationEditScreen(RuleEntity automation, Callback onNavigate, ValueCallback onSave,
                                Callback content, ValueState stateHolder, ValueState perDayState, int i) {
        this.kind = i;
        this.automation = automation;
        this.onNavigate = onNavigate;
        this.onSave = onSave;
        this.content = content;
        this.stateHolder = stateHolder;
        this.perDayState = perDayState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // When the low two bits of p1 equal 2 and the composer reports it may skip, the
                // whole body is skipped and the previous output stays. For example, p1 = 6 gives 6
                // & 3 = 2.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    final FillElement outerBox = androidx.compose.foundation.layout.c.b;
                    final ArrangementSpec arrangement = Arrangements.top;
                    AlignmentSpec alignment = Alignments.start;
                    // The outer column measures its children top-down with start alignment. The
                    // inner column at the later call reuses the same arrangement and alignment.
                    final LayoutPolicy outerBoxMeasurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement,
                            alignment, composer, 0);
                    // Key hash and local map are read before the node starts, so they describe
                    // this position in the composition.
                    final int outerBoxKeyHash = composer.compoundKeyHash;
                    final java.util.Map outerBoxLocalMap = composer.currentCompositionLocalMap();

                    Modifier outerBoxModifier = ColumnKt.materialize(composer, outerBox);
                    NodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // Node protocol: start the reusable node, then create a node when inserting
                    // for the first time or reuse the existing one. The setters that follow only
                    // apply to the node chosen here.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeSetters.set(composer, setMeasurePolicy, outerBoxMeasurePolicy);
                    final NodeProperty setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeSetters.set(composer, setLocalMap, outerBoxLocalMap);
                    final NodeProperty setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash. This avoids redundant updates on ordinary
                    // recompositions.
                    if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), outerBoxKeyHash)) {
                        ChildNodeUpdater.applyKeyHash(outerBoxKeyHash, composer, outerBoxKeyHash, setKeyHash);
                    }
                    NodeProperty setModifier = ComposeNodeKeys.setModifier;
                    ComposeSetters.set(composer, setModifier, outerBoxModifier);
                    final String title = (this.automation.id == 0L)
                            ? "New automation" : "Edit automation";
                    final ComposableLambdaImpl titleActions = ComposableLambdas.composableLambda(951627209,
                            new IconButtonBlock(this.content, 3), composer);
                    ComposeHelpersKt.AppTopBar(title, this.onNavigate, titleActions, composer, 384, 0);
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition instead of resetting to the top.
                    Modifier scrollModifier = StateSupport.verticalScroll(jd.b(modifier),
                            StateSupport.rememberScrollState(composer));
                    // This 16 is used twice: for the scrolling column's modifier and for the save
                    // button's modifier.
                    float f = 16;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.j(scrollModifier, f, 0.0F, 2);
                    LayoutPolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment,
                            composer, 0);
                    final int columnKeyHash = composer.compoundKeyHash;
                    final java.util.Map columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ColumnKt.materialize(composer, paddedModifier);

                    // The inner scrolling column repeats the same create-or-reuse sequence and
                    // setters as the outer column. It is closed later by end(true) after the
                    // bottom spacer.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeSetters.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                        ChildNodeUpdater.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeSetters.set(composer, setModifier, columnModifier);
                    ComposeHelpersKt.SectionHeader("What to post", null, null, composer, 6, 6);
                    // These four fixed type values are the options of the segmented selector; the
                    // selected one is the rule's current type.
                    final List mediaTypes = CollectionsHelpers.listOf(new String[]{
                            "REEL", "IMAGE", "STORY_IMAGE", "STORY_VIDEO"
                    });
                    final ValueState state = this.stateHolder;
                    final String mediaType = ((RuleEntity) state.getValue()).type;
                    // Each cached callback sits in its own replace group. Its slot stays stable
                    // across recompositions, so the stored object is found again.
                    composer.startReplaceGroup(1814913951);
                    Object cachedLabelMapper = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    // Built only when the slot is still empty, which happens on first composition;
                    // later passes reuse the same LabelMapper.
                    if (cachedLabelMapper == emptyMarker) {
                        cachedLabelMapper = new LabelMapper(23);
                        composer.updateRememberedValue(cachedLabelMapper);
                    }
                    ValueCallback labelMapper = (ValueCallback) cachedLabelMapper;

                    // The type-change callback follows the same create-once pattern over the rule
                    // state. It is never rebuilt, because the state object it captures stays the
                    // same.
                    Object cachedTypeChange = GroupSteps.endThenRemember(composer, false, 1814917977);
                    if (cachedTypeChange == emptyMarker) {
                        cachedTypeChange = new CardLambda(1, state);
                        composer.updateRememberedValue(cachedTypeChange);
                    }
                    ValueCallback onTypeChange = (ValueCallback) cachedTypeChange;
                    composer.end(false);

                    ComposeHelpersKt.SegmentedSelector(mediaTypes, mediaType, labelMapper, onTypeChange, composer, 3462);
                    // The muted note names the folder kind derived from the rule's current type.
                    // It changes whenever the type selector changes the state.
                    final String mediaText = ChildNodeUpdater.concat(
                            "Media comes from this Page's ",
                            MediaTypesKt.folderLabel(MediaTypes.folderKind(((RuleEntity) state.getValue()).type)),
                            " folders."
                    );
                    final long mutedColor = Colors.muted;
                    final long smallTextSize = TextUnits.sp(12);
                    // The small muted note sits just under the selector at 12 sp.
                    Text.render(
                            mediaText,
                            androidx.compose.foundation.layout.a.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            mutedColor,
                            smallTextSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3504,
                            0,
                            131056
                    );
                    ComposeHelpersKt.SectionHeader("How many per day", null, null, composer, 6, 6);
                    final ValueState perDay = this.perDayState;
                    // The card's content is a ScheduleCardContent given both the rule state and
                    // perDayState.
                    ComposeHelpersKt.SectionCard(null, null, 0.0F,
                            ComposableLambdas.composableLambda(
                                    -916324658,
                                    new ScheduleCardContent(state, perDay, 2),
                                    composer
                            ),
                            composer, 3072, 7);
                    // Non-story types get the caption and first-comment editors; story types get
                    // an explanatory note. Each branch uses its own replace group key, so
                    // switching type swaps whole groups instead of mixing their slots.
                    if (!PostTypes.isStory(((RuleEntity) state.getValue()).type)) {
                        composer.startReplaceGroup(429840587);
                        ComposeHelpersKt.SectionHeader("Captions", null, null, composer, 6, 6);
                        // Caption mode and caption text are read separately from the current rule.
                        // Each is paired with its own cached change callback for TextModeSection.
                        final String captionMode = ((RuleEntity) state.getValue()).captionMode;
                        composer.startReplaceGroup(1814983485);
                        Object cachedCaptionModeChange = composer.rememberedValue();
                        if (cachedCaptionModeChange == emptyMarker) {
                            cachedCaptionModeChange = new CardLambda(2, state);
                            composer.updateRememberedValue(cachedCaptionModeChange);
                        }
                        ValueCallback onCaptionModeChange = (ValueCallback) cachedCaptionModeChange;
                        composer.end(false);
                        final String captionText = ((RuleEntity) state.getValue()).captions;
                        composer.startReplaceGroup(1814984960);
                        Object cachedCaptionTextChange = composer.rememberedValue();
                        if (cachedCaptionTextChange == emptyMarker) {
                            cachedCaptionTextChange = new CardLambda(3, state);
                            composer.updateRememberedValue(cachedCaptionTextChange);
                        }
                        ValueCallback onCaptionTextChange = (ValueCallback) cachedCaptionTextChange;
                        composer.end(false);
                        // This hint tells users that an empty line separates captions. The comment
                        // editor below uses the same rule.
                        final String captionHint = "Paste captions. Leave one empty line between captions.";
                        ComposeHelpersKt.TextModeSection(captionText, onCaptionTextChange, captionMode, onCaptionModeChange,
                                captionHint, composer, 27696);
                        ComposeHelpersKt.SectionHeader("First comment", null, null, composer, 6, 6);
                        // The card content is a ComposeScreenContent built over the rule state and
                        // drawn in a section card.
                        ComposeHelpersKt.SectionCard(null, null, 0.0F,
                                ComposableLambdas.composableLambda(
                                        280676521,
                                        new ComposeScreenContent(8, state),
                                        composer
                                ),
                                composer, 3072, 7);
                        // The comment editors appear only while the rule's commentEnabled is true.
                        // They are read fresh here, so flipping it adds or removes them on the
                        // next recomposition.
                        if (((RuleEntity) state.getValue()).commentEnabled) {
                            Spacer.draw(composer, androidx.compose.foundation.layout.c.c(modifier, 8));
                            // These mirror the caption editors: comment mode and text come from
                            // the rule, and the change callbacks use CardLambda kinds 4 and 5.
                            final String commentMode = ((RuleEntity) state.getValue()).commentMode;
                            composer.startReplaceGroup(1814998557);
                            Object cachedCommentModeChange = composer.rememberedValue();
                            if (cachedCommentModeChange == emptyMarker) {
                                cachedCommentModeChange = new CardLambda(4, state);
                                composer.updateRememberedValue(cachedCommentModeChange);
                            }
                            ValueCallback onCommentModeChange = (ValueCallback) cachedCommentModeChange;
                            composer.end(false);
                            final String commentText = ((RuleEntity) state.getValue()).comments;
                            composer.startReplaceGroup(1815000032);
                            Object cachedCommentTextChange = composer.rememberedValue();
                            if (cachedCommentTextChange == emptyMarker) {
                                cachedCommentTextChange = new CardLambda(5, state);
                                composer.updateRememberedValue(cachedCommentTextChange);
                            }
                            ValueCallback onCommentTextChange = (ValueCallback) cachedCommentTextChange;
                            composer.end(false);
                            final String commentHint = "Paste comments. Leave one empty line between comments.";
                            ComposeHelpersKt.TextModeSection(commentText, onCommentTextChange, commentMode, onCommentModeChange,
                                    commentHint, composer, 27696);
                        }
                        // This closes the non-story replace group; the story branch closes its own
                        // group the same way.
                        composer.end(false);
                    } else {
                        // In the story branch, no editors are shown; only a spacer and a 13 sp
                        // muted notice are drawn.
                        composer.startReplaceGroup(430550642);
                        Spacer.draw(composer, androidx.compose.foundation.layout.c.c(modifier, 10));
                        Text.render(
                                "Stories don't show captions or comments on Facebook.",
                                null,
                                mutedColor,
                                TextUnits.sp(13),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3462,
                                0,
                                131058
                        );
                        composer.end(false);
                    }
                    // The 20 dp bottom spacer is followed by end(true), which closes the inner
                    // scrolling column node.
                    Spacer.draw(composer, androidx.compose.foundation.layout.c.c(modifier, 20));
                    composer.end(true);

                    // The button modifier is built outside the scrolling column, so the button
                    // stays in place while the fields scroll.
                    final Modifier buttonModifier =
                            androidx.compose.foundation.layout.a.h(
                                    androidx.compose.foundation.layout.c.a,
                                    f
                            );
                    // The check icon is cached in the static DelayUtils.checkIcon. It is built
                    // from its path only on the first composition that finds it null, then reused
                    // by every later one.
                    ImageVector checkIcon = DelayUtils.checkIcon;
                    if (checkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", false);
                        SolidBrush pathFill = new SolidBrush(ColorDefaults.iconColor);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // The path starts at (9, 16.17) and draws the short stroke down to (4.83,
                        // 12). It steps by (-1.42, 1.41), reaches (9, 19), then draws the long
                        // stroke up to (21, 7) before closing.
                        pathNodes.add(new MoveToNode(9.0F, 16.17F));
                        pathNodes.add(new LineToNode(4.83F, 12.0F));
                        pathNodes.add(new RelativeLineToNode(-1.42F, 1.41F));
                        pathNodes.add(new LineToNode(9.0F, 19.0F));
                        pathNodes.add(new LineToNode(21.0F, 7.0F));
                        pathNodes.add(new RelativeLineToNode(-1.41F, -1.41F));
                        pathNodes.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(builder, pathNodes, pathFill);
                        checkIcon = builder.build();
                        DelayUtils.checkIcon = checkIcon;
                    }

                    // Unlike the other callbacks, the save action is rebuilt when composer.changed
                    // reports a new onSave. This way a click never calls a stale callback.
                    composer.startReplaceGroup(-1452324699);
                    final ValueCallback save = this.onSave;
                    boolean saveChanged = composer.changed(save);
                    Object cachedSaveAction = composer.rememberedValue();
                    if (saveChanged || cachedSaveAction == emptyMarker) {
                        // The action captures onSave, the rule state and perDayState, so it sees
                        // their values at click time.
                        cachedSaveAction = new ActionLambda((Object) save, (Object) state, (Object) perDay, 9);
                        composer.updateRememberedValue(cachedSaveAction);
                    }
                    Callback onSaveClick = (Callback) cachedSaveAction;
                    composer.end(false);

                    ComposeHelpersKt.PrimaryButton("Save automation", buttonModifier, checkIcon, false,
                            null, onSaveClick, composer, 54, 24);
                    // This closes the outer column node opened at the start of the form.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                // The wrapper branch uses the same skip rule as the form.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final FillElement outerBox = androidx.compose.foundation.layout.c.b;
                    long containerColor = Colors.background;
                    RuleEntity automation = this.automation;
                    ValueState stateHolder = this.stateHolder;
                    ValueState perDayState = this.perDayState;
                    // The Surface fills the space with outerBox and paints it in the background
                    // color. Its content lambda holds a kind-0 instance sharing this instance's
                    // automation, callbacks and states.
                    SurfaceKt.Surface(
                            outerBox,
                            null,
                            containerColor,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            ComposableLambdas.composableLambda(
                                    -193742754,
                                    new AutomationEditScreen(
                                            automation,
                                            this.onNavigate,
                                            this.onSave,
                                            this.content,
                                            stateHolder,
                                            perDayState,
                                            0
                                    ),
                                    composer
                            ),
                            composer,
                            12583302,
                            122
                    );
                }
                return unit;
            }
        }
    }
}
