/*
 * Supplies the body of a card in one of three layouts chosen by mode, and reads its values from
 * two ValueState holders on each render. Mode 0 draws a profile row: an avatar, a name and email
 * column, and a LIFETIME or FREE chip. Mode 1 and every other mode draw a schedule editor for a
 * RuleEntity. The editor has posts per day, images per post for IMAGE rules, a choice between
 * fixed times and an hour window, and a repeat switch. The default mode adds a media pick-order
 * selector and longer labels. Each edit callback is built only when the composer slot holds the
 * empty marker.
 */
package unnamed;

import java.util.List;

public final class ScheduleCardContent implements CardRenderer {
    // Selects which card body is rendered.
    public final int mode;
    /**
     * The stored type depends on mode. It is a UserProfile, possibly null, in mode 0 and a
     * RuleEntity elsewhere; any other type fails the cast at render time.
     */
    public final ValueState settingsState;
    /**
     * Holds a SubscriptionInfo in mode 0 and a Boolean in the other modes. That Boolean must not be
     * null, because the if tests unbox it.
     */
    public final ValueState enabledState;

    /**
     * Both states come first and mode comes last, so a call such as (profileState,
     * subscriptionState, 0) builds the profile card.
     */
    public ScheduleCardContent(ValueState valueState, ValueState valueState2, int i) {
        this.mode = i;
        this.settingsState = valueState;
        this.enabledState = valueState2;
    }

    @Override // unnamed.CardRenderer
    public final Object render(Object boxScope, Object composer, Object obj) {
        switch (this.mode) {
            case 0: {
                BoxScope Card2 = (BoxScope) boxScope;
                Composer composer2 = (Composer) composer;
                int iIntValue = ((Number) obj).intValue();
                ComposeHelpersKt.checkParameterNotNull(Card2, "$this$Card2");
                // Content is skipped only when flags & 17 equals 16 and composer2.x() is true.
                // Flags of 16 or 48 give 16 and may skip, while 17 gives 17 and 0 gives 0, so
                // those always draw. Every mode opens with this same test.
                if ((iIntValue & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    VerticalBias verticalCenter = JobRecoveryWorkerFactory.verticalCenter;
                    Modifier modifier = Modifier.INSTANCE;
                    LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(E6.a, verticalCenter, composer2, 48);
                    // The key hash and the locals map are captured before the node step so that
                    // the setters below can store them on the node.
                    int keyHash = composer2.P;
                    java.util.Map localMap = composer2.m();
                    Modifier modifierD = xO.R(composer2, modifier);
                    ComposeCompanion.instance.getClass();
                    NodeFactory constructor = ComposeNodeKeys.constructor;
                    composer2.T();
                    // When O is true, l receives the node constructor; otherwise c0() runs. The
                    // inner column repeats this branch.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.c0();
                    }
                    NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    // The properties are set in a fixed order after the node step: measure policy,
                    // locals, key hash, then modifier. The column below repeats the same order.
                    ComposeSetters.set(composer2, setMeasurePolicy, rowPolicy);
                    NodeProperty setLocalMap = ComposeNodeKeys.setLocalMap;
                    ComposeSetters.set(composer2, setLocalMap, localMap);
                    NodeProperty property = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only when O is true or when G() returns something
                    // other than keyHash, so an unchanged value is not written again.
                    if (composer2.O || !ComposeHelpersKt.objectsEqual(composer2.G(), keyHash)) {
                        ChildNodeUpdater.updateKeyHash(keyHash, composer2, keyHash, property);
                    }
                    NodeProperty setModifier = ComposeNodeKeys.setModifier;
                    ComposeSetters.set(composer2, setModifier, modifierD);
                    ColumnScopeFactory rowScope = ColumnScopeFactory.instance;
                    ValueState state = this.settingsState;
                    // settingsState is read afresh for each field. A null profile therefore gives
                    // the avatar (size 52) a null picture and the name "U", and leaves both the
                    // name line and the email line empty.
                    UserProfile textSettings = (UserProfile) state.getValue();
                    String imageUrl = textSettings != null ? textSettings.picture : null;
                    UserProfile textSettings2 = (UserProfile) state.getValue();
                    ComposeHelpersKt.AvatarBadge(imageUrl, textSettings2 != null ? textSettings2.name : "U", 52, composer2, 384);
                    // A 12-unit gap separates the avatar from the text column.
                    mS.b(composer2, androidx.compose.foundation.layout.c.m(12));
                    // Only the text column gets a weight, with fill set to true, so its width
                    // follows the space the row leaves over.
                    Modifier modifierA = rowScope.fillWeight(modifier, true);
                    LayoutPolicy columnPolicy = gd.a(E6.c, JobRecoveryWorkerFactory.horizontalCenter, composer2, 0);
                    int keyHash2 = composer2.P;
                    java.util.Map localMap2 = composer2.m();
                    Modifier columnModifier = xO.R(composer2, modifierA);
                    composer2.T();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.c0();
                    }
                    ComposeSetters.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeSetters.set(composer2, setLocalMap, localMap2);
                    if (composer2.O || !ComposeHelpersKt.objectsEqual(composer2.G(), keyHash2)) {
                        ChildNodeUpdater.updateKeyHash(keyHash2, composer2, keyHash2, property);
                    }
                    ComposeSetters.set(composer2, setModifier, columnModifier);
                    UserProfile textSettings3 = (UserProfile) state.getValue();
                    // The name is drawn semi-bold in the default color. The email beneath it uses
                    // the muted color at 13 sp, and that same muted color later colors the FREE
                    // chip.
                    Text.text(textSettings3 != null ? textSettings3.name : "", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    UserProfile textSettings4 = (UserProfile) state.getValue();
                    String subtitle = textSettings4 != null ? textSettings4.email : "";
                    long mutedColor = Colors.muted;
                    Text.text(subtitle, null, mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 3456, 0, 131058);
                    composer2.p(true);
                    // Here enabledState must hold a non-null SubscriptionInfo, or this call
                    // throws. When isUnlimited is true the chip reads LIFETIME in the secondary
                    // color; when it is false the chip reads FREE in the muted color.
                    if (((SubscriptionInfo) this.enabledState.getValue()).isUnlimited()) {
                        composer2.P(1577997011);
                        ComposeHelpersKt.StatusChip("LIFETIME", Colors.secondary, null, composer2, 54);
                    } else {
                        composer2.P(1577998031);
                        ComposeHelpersKt.StatusChip("FREE", mutedColor, null, composer2, 54);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BoxScope Card2 = (BoxScope) boxScope;
                Composer composer2 = (Composer) composer;
                int iIntValue = ((Number) obj).intValue();
                ComposeHelpersKt.checkParameterNotNull(Card2, "$this$Card2");
                if ((iIntValue & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    ValueState state = this.settingsState;
                    // The stepper bounds posts per day to 1 through 48. 28038 is the flags value
                    // that every NumberStepper in this method receives.
                    int postsPerDay = ((RuleEntity) state.getValue()).perDay;
                    composer2.P(-688728765);
                    // Every callback in this method follows one pattern: a new object is built
                    // only when G() returns the empty marker, and it is then passed to Z.
                    // Otherwise the object from G() is used as it is.
                    Object object = composer2.G();
                    EmptyMarker emptyMarkerType = ComposerDefaults.empty;
                    if (object == emptyMarkerType) {
                        // Each callback in this mode gets its own LambdaAdapter number, 14 through
                        // 20, together with the state it acts on.
                        object = new LambdaAdapter(14, state);
                        composer2.Z(object);
                    }
                    ValueCallback onPostsPerDay = (ValueCallback) object;
                    composer2.p(false);
                    ComposeHelpersKt.NumberStepper("Posts per day", postsPerDay, 1, 48, onPostsPerDay, composer2, 28038);
                    composer2.P(-688727153);
                    // The divider and the images-per-post stepper (1 to 10) appear only when type
                    // matches the string IMAGE. Any other type leaves both out.
                    if (ComposeHelpersKt.objectsEqual(((RuleEntity) state.getValue()).type, "IMAGE")) {
                        Dividers.horizontalDivider(null, 0.0F, ColorValues.divider, composer2, 384);
                        int imagesPerPost = ((RuleEntity) state.getValue()).imagesPerPost;
                        composer2.P(-688723094);
                        Object object2 = composer2.G();
                        if (object2 == emptyMarkerType) {
                            object2 = new LambdaAdapter(15, state);
                            composer2.Z(object2);
                        }
                        ValueCallback onImagesPerPost = (ValueCallback) object2;
                        composer2.p(false);
                        ComposeHelpersKt.NumberStepper("Images in each post", imagesPerPost, 1, 10, onImagesPerPost, composer2, 28038);
                    }
                    composer2.p(false);
                    Dividers.horizontalDivider(null, 0.0F, ColorValues.divider, composer2, 384);
                    Modifier modifier = Modifier.INSTANCE;
                    float gap = 8;
                    // Gaps of 8 units surround the selector in this mode; the default mode uses 10
                    // after it.
                    mS.b(composer2, androidx.compose.foundation.layout.c.c(modifier, gap));
                    // The choices are FALSE then TRUE, so the hour-window option is listed before
                    // the fixed-times option. labelFor maps each Boolean to its label.
                    List list = CollectionsHelpers.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    ValueState fixedTimesState = this.enabledState;
                    Boolean useFixedTimes = (Boolean) fixedTimesState.getValue();
                    composer2.P(-688717552);
                    Object object3 = composer2.G();
                    if (object3 == emptyMarkerType) {
                        object3 = new LabelMapper(8);
                        composer2.Z(object3);
                    }
                    ValueCallback labelFor = (ValueCallback) object3;
                    // The result of endThenRemember is tested against the empty marker exactly as
                    // G() results are, so the selection callback follows the same build-once
                    // pattern.
                    Object object4 = GroupSteps.endThenRemember(composer2, false, -688716048);
                    if (object4 == emptyMarkerType) {
                        object4 = new LambdaAdapter(16, fixedTimesState);
                        composer2.Z(object4);
                    }
                    ValueCallback onFixedTimes = (ValueCallback) object4;
                    composer2.p(false);
                    ComposeHelpersKt.SegmentedSelector(list, useFixedTimes, labelFor, onFixedTimes, composer2, 3462);
                    mS.b(composer2, androidx.compose.foundation.layout.c.c(modifier, gap));
                    // True shows a text field seeded from timesCsv; false shows start-hour and
                    // end-hour steppers. Each branch passes its own key to P.
                    if ((Boolean) fixedTimesState.getValue()) {
                        composer2.P(-688713385);
                        String timesText = ((RuleEntity) state.getValue()).timesCsv;
                        composer2.P(-688712795);
                        Object object5 = composer2.G();
                        if (object5 == emptyMarkerType) {
                            object5 = new LambdaAdapter(17, state);
                            composer2.Z(object5);
                        }
                        ValueCallback onTimes = (ValueCallback) object5;
                        composer2.p(false);
                        ComposeHelpersKt.LabeledTextField(timesText, onTimes, "Times (24h)", null, 0, false, null, false, "Example: 10:00, 16:00, 22:00",
                                composer2, 100663728, 248);
                        composer2.p(false);
                    } else {
                        composer2.P(124857358);
                        // Hours come from minutes by integer division. A startMin of 570 shows 9
                        // and the 30 minutes are not displayed. An endMin of 1440 shows 24, a
                        // value the end stepper allows because it runs 1 to 24, while the start
                        // stepper runs 0 to 23.
                        int startHour = ((RuleEntity) state.getValue()).startMin / 60;
                        composer2.P(-688707510);
                        Object object5 = composer2.G();
                        if (object5 == emptyMarkerType) {
                            object5 = new LambdaAdapter(18, state);
                            composer2.Z(object5);
                        }
                        ValueCallback onStartHour = (ValueCallback) object5;
                        composer2.p(false);
                        ComposeHelpersKt.NumberStepper("Start hour", startHour, 0, 23, onStartHour, composer2, 28038);
                        int endHour = ((RuleEntity) state.getValue()).endMin / 60;
                        composer2.P(-688704728);
                        Object object6 = composer2.G();
                        if (object6 == emptyMarkerType) {
                            object6 = new LambdaAdapter(19, state);
                            composer2.Z(object6);
                        }
                        ValueCallback onEndHour = (ValueCallback) object6;
                        composer2.p(false);
                        ComposeHelpersKt.NumberStepper("End hour", endHour, 1, 24, onEndHour, composer2, 28038);
                        composer2.p(false);
                    }
                    // The repeat switch reads recycle, and in this mode it has no subtitle.
                    boolean repeatWhenUsed = ((RuleEntity) state.getValue()).recycle;
                    composer2.P(-688701308);
                    Object object7 = composer2.G();
                    if (object7 == emptyMarkerType) {
                        object7 = new LambdaAdapter(20, state);
                        composer2.Z(object7);
                    }
                    ValueCallback onRepeat = (ValueCallback) object7;
                    composer2.p(false);
                    ComposeHelpersKt.SwitchRow("Repeat when all used", null, repeatWhenUsed, onRepeat, composer2, 3126);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 and 1 draws the mode 1 editor with these changes: CardLambda
            // callbacks numbered 6 to 13, longer labels, a gap of 10 after the selector, and an
            // added pick-order section.
            default: {
                BoxScope Card2 = (BoxScope) boxScope;
                Composer composer2 = (Composer) composer;
                int iIntValue = ((Number) obj).intValue();
                ComposeHelpersKt.checkParameterNotNull(Card2, "$this$Card2");
                if ((iIntValue & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    ValueState state = this.settingsState;
                    int postsPerDay = ((RuleEntity) state.getValue()).perDay;
                    composer2.P(1471251034);
                    Object object = composer2.G();
                    EmptyMarker emptyMarkerType = ComposerDefaults.empty;
                    if (object == emptyMarkerType) {
                        object = new CardLambda(6, state);
                        composer2.Z(object);
                    }
                    ValueCallback onPostsPerDay = (ValueCallback) object;
                    composer2.p(false);
                    ComposeHelpersKt.NumberStepper("Posts per day", postsPerDay, 1, 48, onPostsPerDay, composer2, 28038);
                    composer2.P(1471252842);
                    if (ComposeHelpersKt.objectsEqual(((RuleEntity) state.getValue()).type, "IMAGE")) {
                        Dividers.horizontalDivider(null, 0.0F, ColorValues.divider, composer2, 384);
                        int imagesPerPost = ((RuleEntity) state.getValue()).imagesPerPost;
                        composer2.P(1471257025);
                        Object object2 = composer2.G();
                        if (object2 == emptyMarkerType) {
                            object2 = new CardLambda(7, state);
                            composer2.Z(object2);
                        }
                        ValueCallback onImagesPerPost = (ValueCallback) object2;
                        composer2.p(false);
                        // The label adds "collage" for the images-per-post stepper in this mode.
                        ComposeHelpersKt.NumberStepper("Images in each post (collage)", imagesPerPost, 1, 10, onImagesPerPost, composer2, 28038);
                    }
                    composer2.p(false);
                    // dividerColor is kept in a local because the later dividers in this mode
                    // reuse it.
                    long dividerColor = ColorValues.divider;
                    Dividers.horizontalDivider(null, 0.0F, dividerColor, composer2, 384);
                    Modifier modifier = Modifier.INSTANCE;
                    float gap = 8;
                    mS.b(composer2, androidx.compose.foundation.layout.c.c(modifier, gap));
                    // These are the same false-then-true choices as in mode 1, but the labels come
                    // from LabelMapper(24) instead of LabelMapper(8).
                    List list = CollectionsHelpers.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
                    ValueState fixedTimesState = this.enabledState;
                    Boolean useFixedTimes = (Boolean) fixedTimesState.getValue();
                    composer2.P(1471263149);
                    Object object3 = composer2.G();
                    if (object3 == emptyMarkerType) {
                        object3 = new LabelMapper(24);
                        composer2.Z(object3);
                    }
                    ValueCallback labelFor = (ValueCallback) object3;
                    Object object4 = GroupSteps.endThenRemember(composer2, false, 1471264653);
                    if (object4 == emptyMarkerType) {
                        object4 = new CardLambda(8, fixedTimesState);
                        composer2.Z(object4);
                    }
                    ValueCallback onFixedTimes = (ValueCallback) object4;
                    composer2.p(false);
                    ComposeHelpersKt.SegmentedSelector(list, useFixedTimes, labelFor, onFixedTimes, composer2, 3462);
                    mS.b(composer2, androidx.compose.foundation.layout.c.c(modifier, 10));
                    if ((Boolean) fixedTimesState.getValue()) {
                        composer2.P(-1635326674);
                        String timesText = ((RuleEntity) state.getValue()).timesCsv;
                        composer2.P(1471269564);
                        Object object5 = composer2.G();
                        if (object5 == emptyMarkerType) {
                            object5 = new CardLambda(9, state);
                            composer2.Z(object5);
                        }
                        ValueCallback onTimes = (ValueCallback) object5;
                        composer2.p(false);
                        // This label spells out the comma separation, and the hint gives a
                        // different example.
                        ComposeHelpersKt.LabeledTextField(timesText, onTimes, "Times (24h), comma separated", null, 0, false, null, false,
                                "Example: 09:00, 14:30, 21:00", composer2, 100663728, 248);
                        composer2.p(false);
                    } else {
                        composer2.P(-1635139372);
                        // This uses the same hour derivation as mode 1; for example, an endMin of
                        // 1080 shows 18.
                        int startHour = ((RuleEntity) state.getValue()).startMin / 60;
                        composer2.P(1471276449);
                        Object object5 = composer2.G();
                        if (object5 == emptyMarkerType) {
                            object5 = new CardLambda(10, state);
                            composer2.Z(object5);
                        }
                        ValueCallback onStartHour = (ValueCallback) object5;
                        composer2.p(false);
                        ComposeHelpersKt.NumberStepper("Start hour", startHour, 0, 23, onStartHour, composer2, 28038);
                        int endHour = ((RuleEntity) state.getValue()).endMin / 60;
                        composer2.P(1471279807);
                        Object object6 = composer2.G();
                        if (object6 == emptyMarkerType) {
                            object6 = new CardLambda(11, state);
                            composer2.Z(object6);
                        }
                        ValueCallback onEndHour = (ValueCallback) object6;
                        composer2.p(false);
                        ComposeHelpersKt.NumberStepper("End hour", endHour, 1, 24, onEndHour, composer2, 28038);
                        composer2.p(false);
                    }
                    // A divider, the muted "Pick media" caption and a 6-unit gap open a section
                    // that only this mode has.
                    Dividers.horizontalDivider(null, 0.0F, dividerColor, composer2, 384);
                    mS.b(composer2, androidx.compose.foundation.layout.c.c(modifier, gap));
                    Text.text("Pick media", null, Colors.muted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 3462, 0, 131058);
                    mS.b(composer2, androidx.compose.foundation.layout.c.c(modifier, 6));
                    // The order choices are the strings OLDEST, NEWEST and RANDOM. mediaOrder is
                    // passed as the selected value, and orderLabelFor maps each string to its
                    // label.
                    List orderList = CollectionsHelpers.listOf(new String[]{"OLDEST", "NEWEST", "RANDOM"});
                    String pickOrder = ((RuleEntity) state.getValue()).mediaOrder;
                    composer2.P(1471290976);
                    Object object7 = composer2.G();
                    if (object7 == emptyMarkerType) {
                        object7 = new LabelMapper(25);
                        composer2.Z(object7);
                    }
                    ValueCallback orderLabelFor = (ValueCallback) object7;
                    Object object8 = GroupSteps.endThenRemember(composer2, false, 1471294078);
                    if (object8 == emptyMarkerType) {
                        object8 = new CardLambda(12, state);
                        composer2.Z(object8);
                    }
                    ValueCallback onPickOrder = (ValueCallback) object8;
                    composer2.p(false);
                    ComposeHelpersKt.SegmentedSelector(orderList, pickOrder, orderLabelFor, onPickOrder, composer2, 3462);
                    boolean repeatWhenUsed = ((RuleEntity) state.getValue()).recycle;
                    composer2.P(1471298683);
                    Object object9 = composer2.G();
                    if (object9 == emptyMarkerType) {
                        object9 = new CardLambda(13, state);
                        composer2.Z(object9);
                    }
                    ValueCallback onRepeat = (ValueCallback) object9;
                    composer2.p(false);
                    // In this mode the repeat switch carries a subtitle stating what happens when
                    // the switch is off.
                    ComposeHelpersKt.SwitchRow("Repeat when all used", "Otherwise each file posts once per Page", repeatWhenUsed, onRepeat, composer2, 3126);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
