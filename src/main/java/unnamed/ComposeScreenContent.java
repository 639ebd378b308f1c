/*
 * Renders one of eleven bodies (card contents, a button label, a top-bar action or a list item)
 * into a Compose Composer. The fixed screenIndex picks the body, and each run reads the shared
 * ValueState. render takes the receiver scope, the Composer and a flag word as untyped arguments,
 * casts them as the chosen case expects, and returns Unit. Every branch first tests the flag word
 * and the composer so unchanged content can be skipped. Otherwise it emits layout nodes directly
 * through the composer or calls shared helpers such as Text.text, SwitchRow, NumberStepper and
 * EmptyState. Callbacks are remembered in composer slots so one instance survives recomposition,
 * and three vector icons are built lazily and kept in static fields.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

/**
 * Each instance is bound to a single body for its whole life, because screenIndex is final and
 * render switches on it on every call.
 */
public final class ComposeScreenContent implements CardRenderer {
    /**
     * Read by the bodies, or handed to their callbacks. What getValue returns must match the cast
     * in the chosen case, or the cast throws ClassCastException: LifetimeOffer for 0, RuleEntity
     * for 1 and 8, Boolean for 2, a Number for 3, 4 and the default, an AppConfig or null for 5,
     * and a List for 9.
     */
    public final ValueState stateHolder;
    /**
     * Values 0 to 9 select their own case; any other value, negatives included, falls through to
     * the empty-state list item.
     */
    public final int screenIndex;

    /**
     * Stores both values unchecked, so a null stateHolder only shows up as a NullPointerException
     * when a body calls getValue on it.
     */
    public ComposeScreenContent(int screenIndex, ValueState stateHolder) {
        this.screenIndex = screenIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Casts p1 to the receiver type of the chosen case (BoxScope, ComposeScope or LazyItemScope),
     * p2 to Composer and p3 to a Number read as a bit set. Passing other types throws
     * ClassCastException. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        // Read once per call and shared by the cases. columnScope supplies align for cases 3 and
        // 6, and emptyModifier starts every modifier chain. emptyMarker is the slot value that
        // tells a case nothing has been remembered yet.
        ColumnScopeFactory columnScope = ColumnScopeFactory.instance;
        Modifier emptyModifier = Modifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.emptyMarker;
        Unit unit = Unit.INSTANCE;
        ValueState stateHolder = this.stateHolder;

        int screenIndex = this.screenIndex;
        switch (screenIndex) {
            case 0: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$Card2");
                // p3 works as a bit set, not a position. The body is skipped only when bit 0 is
                // clear, bit 4 is set and the composer reports that it may skip. For example, 16
                // gives 16 & 17 = 16 and may skip, while 17 gives 17 and 0 gives 0, and both
                // always run the body. Every case below uses this same test.
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentSpec horizontalEnd = Alignments.bottom;
                    // The price row lays out its children with Arrangements.start and
                    // Alignments.bottom, so the large price and the smaller caption are placed
                    // against the same edge.
                    LayoutPolicy measurePolicy = LayoutFactory.createMeasurePolicy(Arrangements.start, horizontalEnd, composer, 0x30);
                    // The key hash and the context map are read before the node opens, because
                    // both describe this position and are written into the new node just below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    java.util.Map compositionContext = composer.compositionContext();
                    Modifier modifier = ColumnKt.resolveModifier(composer, emptyModifier);
                    ComposeCompanion.companion.getClass();
                    NodeFactory nodeConstructor = ComposeNodeKeys.constructor;
                    // Node emission: open a reusable node, create it when the composer is
                    // inserting or reuse the existing one on recomposition, then set the measure
                    // policy, the context and the modifier. The node stays open until the matching
                    // endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    ComposeSetters.set(composer, ComposeNodeKeys.setDensity, compositionContext);
                    NodeProperty reconcileKey = ComposeNodeKeys.reconcileKey;
                    // The key hash is written only on insertion or when the stored slot differs,
                    // so an unchanged node skips updateChildren when it recomposes.
                    if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.nextSlot(), compoundKeyHash)) {
                        ChildNodeUpdater.updateChildren(compoundKeyHash, composer, compoundKeyHash, reconcileKey);
                    }
                    ComposeSetters.set(composer, ComposeNodeKeys.setModifier, modifier);

                    // The price is shown with a leading dollar sign; for example, a price of 29
                    // renders as "$29".
                    String priceText = "$" + ((LifetimeOffer) stateHolder.getValue()).price;
                    long textSize = FontSizes.size(40);
                    FontWeight bodyLarge = TextStyles.bodyLarge;
                    // The price uses size 40 with the bodyLarge style; the remaining arguments
                    // keep the helper's defaults.
                    Text.text(priceText, null, 0L, textSize, null, bodyLarge, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C00, 0, 0x1FFD6);

                    // This one value of 8 feeds the spacer after the price, the caption's modifier
                    // and the gap after each bullet icon, so changing it moves all three together.
                    float spacing = 8;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.m(spacing));
                    long secondaryColor = Colors.secondary;
                    // The caption is a fixed string drawn in Colors.secondary.
                    Text.text("one time · lifetime", androidx.compose.foundation.layout.a.k(emptyModifier, 0.0F, 0.0F, 0.0F, spacing, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x1B6, 0, 0x1FFF8);

                    // This closes the price row opened above before the bullets are emitted, so the
                    // bullet rows stand below it in the card's column.
                    composer.endGroup(true);

                    // Feature bullets
                    String[] bullets = new String[]{"Unlimited Pages", "Unlimited automations and folders", "Meta + Zernio publishing", "All future updates"};
                    // Each bullet becomes its own row, opened at startReusableNode and closed by
                    // the endGroup(true) at the end of the loop body, so each pass leaves the
                    // group depth where it found it.
                    List list = ArraysKt.asList(bullets);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String bullet = (String) iterator.next();
                        Modifier modifier2 = androidx.compose.foundation.layout.a.j(emptyModifier, 0.0F, 3, 1);
                        AlignmentSpec horizontalCenter = Alignments.centerVertically;
                        // The bullet rows use Alignments.centerVertically, unlike the price row
                        // above, so each icon lines up with its text.
                        LayoutPolicy rowPolicy = LayoutFactory.createMeasurePolicy(Arrangements.start, horizontalCenter, composer, 0x30);
                        int rowHash = composer.compoundKeyHash;
                        java.util.Map rowCtx = composer.compositionContext();
                        Modifier rowModifier = ColumnKt.resolveModifier(composer, modifier2);
                        ComposeCompanion.companion.getClass();
                        NodeFactory rowNode = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowNode);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposeSetters.set(composer, ComposeNodeKeys.setDensity, rowCtx);
                        NodeProperty rowKey = ComposeNodeKeys.reconcileKey;
                        if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.nextSlot(), rowHash)) {
                            ChildNodeUpdater.updateChildren(rowHash, composer, rowHash, rowKey);
                        }
                        ComposeSetters.set(composer, ComposeNodeKeys.setModifier, rowModifier);

                        // An icon from AnimationSpecs.defaultIcon, drawn in Colors.primary, comes
                        // before each bullet's text.
                        ImageVector icon = AnimationSpecs.defaultIcon();
                        long primary = Colors.primary;
                        Icons.icon(icon, null, androidx.compose.foundation.layout.c.i(emptyModifier, 0x12), primary, composer, 0xDB0, 0);
                        Spacer.spacer(composer, androidx.compose.foundation.layout.c.m(spacing));
                        Text.text(bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                        // Closes this bullet's row; without it, the next bullet's node would open
                        // inside this one.
                        composer.endGroup(true);
                    }
                }
                return unit;
            }

            case 1: {
                BoxScope boxScope1 = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope1, "$this$Card2");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads commentEnabled from a RuleEntity. The switch shows this value and
                    // reports changes through the remembered callback.
                    boolean commentEnabled2 = ((RuleEntity) stateHolder.getValue()).commentEnabled;
                    // The fixed group key gives the remembered callback a stable slot. On first
                    // composition nextSlot returns emptyMarker, so a LambdaAdapter built with 21
                    // and stateHolder is created and stored. Later compositions get the same
                    // instance back, which means the callback keeps the holder it was first built
                    // with.
                    composer.startReplaceableGroup(-688687541);
                    Object cached = composer.nextSlot();
                    if (cached == emptyMarker) {
                        cached = new LambdaAdapter(21, stateHolder);
                        composer.updateRememberedValue(cached);
                    }
                    ValueCallback callback2 = (ValueCallback) cached;
                    // endGroup(false) pairs with startReplaceableGroup, while endGroup(true) pairs
                    // with a node start.
                    composer.endGroup(false);
                    ComposeHelpersKt.SwitchRow("Post a first comment", null, commentEnabled2, callback2, composer, 0xC36);
                }
                return unit;
            }

            case 2: {
                BoxScope boxScope2 = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope2, "$this$Card2");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here the holder carries a Boolean itself, not a RuleEntity; a null value
                    // throws at booleanValue during unboxing.
                    boolean firstCommentEnabled = ((Boolean) stateHolder.getValue()).booleanValue();
                    composer.startReplaceableGroup(-140865231);
                    Object cached2 = composer.nextSlot();
                    if (cached2 == emptyMarker) {
                        cached2 = new LambdaAdapter(22, stateHolder);
                        composer.updateRememberedValue(cached2);
                    }
                    ValueCallback callback3 = (ValueCallback) cached2;
                    composer.endGroup(false);
                    // Built the same way as case 1, but with a different label, group key and
                    // LambdaAdapter argument.
                    ComposeHelpersKt.SwitchRow("Add first comment", null, firstCommentEnabled, callback3, composer, 0xC36);
                }
                return unit;
            }

            case 3: {
                BoxScope boxScope3 = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope3, "$this$Card2");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One row holds the event icon, a gap of 10, the formatted date and the Change
                    // label; it closes at the endGroup(true) after the last text.
                    AlignmentSpec horiz = Alignments.centerVertically;
                    LayoutPolicy measurePolicy2 = LayoutFactory.createMeasurePolicy(Arrangements.start, horiz, composer, 0x30);
                    int keyHash = composer.compoundKeyHash;
                    java.util.Map ctx3 = composer.compositionContext();
                    Modifier modifier3 = ColumnKt.resolveModifier(composer, emptyModifier);
                    ComposeCompanion.companion.getClass();
                    NodeFactory node3 = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node3);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy2);
                    ComposeSetters.set(composer, ComposeNodeKeys.setDensity, ctx3);
                    NodeProperty rk3 = ComposeNodeKeys.reconcileKey;
                    if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.nextSlot(), keyHash)) {
                        ChildNodeUpdater.updateChildren(keyHash, composer, keyHash, rk3);
                    }
                    ComposeSetters.set(composer, ComposeNodeKeys.setModifier, modifier3);

                    // The Filled.Event vector is built by the first render that finds the static
                    // field null and is stored there. Every later render, in any instance, reuses
                    // it instead of rebuilding the path.
                    ImageVector eventIcon = EventIconHolder.eventIcon;
                    if (eventIcon == null) {
                        ImageVectorBuilder eventBuilder = new ImageVectorBuilder("Filled.Event", false);
                        int defaultTint = ImageVectorDefaults.defaultAlpha;
                        SolidColor solidBlack = new SolidColor(SolidColors.black);
                        // The path has three subpaths. Each close() ends one before the next
                        // moveTo starts another, and all of them reach the builder together with
                        // solidBlack.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(17.0F, 12.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.close();
                        path.moveTo(16.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 3.0F);
                        path.lineTo(8.0F, 1.0F);
                        path.lineTo(6.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(18.0F, 1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        ImageVectorBuilder.addPathData(eventBuilder, path.nodes, solidBlack);
                        ImageVector built = eventBuilder.build();
                        eventIcon = built;
                        EventIconHolder.eventIcon = built;
                    }
                    // The icon is tinted with Colors.onSurface, whatever colour it was built with.
                    Icons.icon(eventIcon, null, null, Colors.onSurface, composer, 0xC30, 4);

                    int gap = 10;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.m(gap));

                    // The holder must hold a Number here. Its long value goes to formatTimestamp,
                    // and the result is shown with labelLarge through columnScope.align.
                    long longTimestamp = ((Number) stateHolder.getValue()).longValue();
                    String dateText = ComposeHelpersKt.formatTimestamp(longTimestamp);
                    FontWeight labelLarge = TextStyles.labelLarge;
                    Text.text(dateText, columnScope.align(emptyModifier, true), 0L, 0L, null, labelLarge, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1FFDC);
                    Text.text("Change", null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 0x1FFFA);

                    // Closes the row opened for the icon, date and label.
                    composer.endGroup(true);
                }
                return unit;
            }

            case 4: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$Card2");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null or non-Number value fails here, before the stepper is reached.
                    int currentCount = ((Number) stateHolder.getValue()).intValue();
                    composer.startReplaceableGroup(-140876847);
                    Object cached = composer.nextSlot();
                    if (cached == emptyMarker) {
                        cached = new LambdaAdapter(23, stateHolder);
                        composer.updateRememberedValue(cached);
                    }
                    ValueCallback callback = (ValueCallback) cached;
                    composer.endGroup(false);
                    // The stepper gets the count exactly as read, with 1 and 10 as its bounds,
                    // plus the callback remembered under this case's own key.
                    ComposeHelpersKt.NumberStepper("Images in each post (collage)", currentCount, 1, 10, callback, composer, 0x6D86);
                }
                return unit;
            }

            case 5: {
                ComposeScope composeScope = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                // This body runs under a TextButton receiver, so p1 is a ComposeScope, not a
                // BoxScope.
                ComposeHelpersKt.checkParameterNotNull(composeScope, "$this$TextButton");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppConfig connInfo = (AppConfig) stateHolder.getValue();
                    // A null AppConfig or an unsaved one gives "Set up"; only a saved config gives
                    // "Change".
                    String btnLabel = (connInfo != null && connInfo.saved) ? "Change" : "Set up";
                    Text.text(btnLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }

            case 6: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$Card2");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row holds the badge box, a spacer and the text column. The second
                    // of the two back-to-back endGroup(true) calls closes it, so the spacer and
                    // button that follow sit outside the row.
                    AlignmentSpec horizontalCenter = Alignments.centerVertically;
                    LayoutPolicy vertPolicy = LayoutFactory.createMeasurePolicy(Arrangements.start, horizontalCenter, composer, 0x30);
                    int rootHash = composer.compoundKeyHash;
                    java.util.Map ctx = composer.compositionContext();
                    Modifier rootModifier = ColumnKt.resolveModifier(composer, emptyModifier);
                    ComposeCompanion.companion.getClass();
                    NodeFactory node = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    // The node factory and the three property keys are fetched once here and
                    // reused for the badge box and the text column opened below.
                    NodeProperty setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeSetters.set(composer, setPolicy, vertPolicy);
                    NodeProperty setDensityProp = ComposeNodeKeys.setDensity;
                    ComposeSetters.set(composer, setDensityProp, ctx);
                    NodeProperty reconcile = ComposeNodeKeys.reconcileKey;
                    if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.nextSlot(), rootHash)) {
                        ChildNodeUpdater.updateChildren(rootHash, composer, rootHash, reconcile);
                    }
                    NodeProperty setModProp = ComposeNodeKeys.setModifier;
                    ComposeSetters.set(composer, setModProp, rootModifier);

                    // Badge modifier: emptyModifier given 42, clipped to a rounded shape of radius
                    // 12, then given Colors.surface with ShapeDefaults.RECTANGLE. The clip wraps
                    // sized before bordered wraps the clip.
                    int boxSize = 42;
                    Modifier sized = androidx.compose.foundation.layout.c.i(emptyModifier, boxSize);
                    float radius = 12;
                    RoundedShape shape = Shapes.rounded(radius);
                    Modifier clipped = AppLifecycle.clip(sized, shape);
                    Modifier bordered = androidx.compose.foundation.a.b(clipped, Colors.surface, ShapeDefaults.RECTANGLE);

                    // The badge is a box whose single Text child is placed by Alignments.center.
                    LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    java.util.Map ctx2 = composer.compositionContext();
                    Modifier boxModifier = ColumnKt.resolveModifier(composer, bordered);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setPolicy, boxPolicy);
                    ComposeSetters.set(composer, setDensityProp, ctx2);
                    if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.nextSlot(), boxHash)) {
                        ChildNodeUpdater.updateChildren(boxHash, composer, boxHash, reconcile);
                    }
                    ComposeSetters.set(composer, setModProp, boxModifier);

                    int textSizeSp = 20;
                    long sizeVal = FontSizes.size(textSizeSp);
                    FontWeight textStyle = TextStyles.bodyLarge;
                    Text.text("Z", null, 0L, sizeVal, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C06, 0, 0x1FFD6);
                    // Closes only the badge box; the outer row is still open, so the spacer and
                    // column below become its children.
                    composer.endGroup(true);

                    int spacer = 12;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.m(spacer));

                    // The text column is aligned through columnScope.align and uses
                    // Arrangements.top with Alignments.start, so the title sits above the
                    // description.
                    Modifier rowModifier = columnScope.align(emptyModifier, true);
                    LayoutPolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    java.util.Map ctx3 = composer.compositionContext();
                    Modifier rowMod = ColumnKt.resolveModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setPolicy, rowPolicy);
                    ComposeSetters.set(composer, setDensityProp, ctx3);
                    if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.nextSlot(), columnHash)) {
                        ChildNodeUpdater.updateChildren(columnHash, composer, columnHash, reconcile);
                    }
                    ComposeSetters.set(composer, setModProp, rowMod);

                    Text.text("Zernio API keys", null, 0L, 0L, null, TextStyles.labelLarge, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1FFDE);
                    // The description uses Colors.secondary at size 13, which sets it apart from
                    // the labelLarge title.
                    Text.text("Only Facebook Pages connected in Zernio are shown. Add as many keys as you like.", null, Colors.secondary, FontSizes.size(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xD86, 0, 0x1FFF2);

                    // The first call closes the text column and the second closes the outer row;
                    // groups must close innermost first.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    // From here on, the spacer and button are emitted into the card's own scope,
                    // below the row.
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, 10));
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    ImageVector addKeyIcon = ColumnKt.keyIcon;
                    // Cached the same way as the event icon, but in ColumnKt.keyIcon, so the
                    // Filled.Key path is built at most once while that field stays set.
                    if (addKeyIcon == null) {
                        ImageVectorBuilder keyBuilder = new ImageVectorBuilder("Filled.Key", false);
                        int defaultTint = ImageVectorDefaults.defaultAlpha;
                        SolidColor solidBlack = new SolidColor(SolidColors.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0F, 10.0F);
                        path.horizontalLineToRelative(-8.35F);
                        path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalLineTo(13.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(2.0F, -2.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(4.0F, -4.04F);
                        path.lineTo(21.0F, 10.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.close();
                        ImageVectorBuilder.addPathData(keyBuilder, path.nodes, solidBlack);
                        addKeyIcon = keyBuilder.build();
                        ColumnKt.keyIcon = addKeyIcon;
                    }
                    // The click handler is a ClickLambda built with 8 and stateHolder, remembered
                    // once at this key and reused by later compositions.
                    composer.startReplaceableGroup(-669510537);
                    Object cached = composer.nextSlot();
                    if (cached == emptyMarker) {
                        cached = new ClickLambda(8, stateHolder);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.endGroup(false);
                    String btnText = "Add Zernio API key";
                    long defaultColor = 0L;
                    // OutlineButton gets fillModifier, the key icon, a color of 0L and the
                    // remembered callback.
                    ComposeHelpersKt.OutlineButton(btnText, fillModifier, addKeyIcon, defaultColor, callback, composer, 0x6036, 8);
                }
                return unit;
            }

            case 7: {
                ComposeScope composeScope7 = (ComposeScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                // This body serves a TopBar receiver; p1 is a ComposeScope.
                ComposeHelpersKt.checkParameterNotNull(composeScope7, "$this$TopBar");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembers a ClickLambda built with 18 and stateHolder. It is passed to
                    // Avatar.show together with Callbacks.instance.
                    composer.startReplaceableGroup(1319506212);
                    Object cached = composer.nextSlot();
                    if (cached == emptyMarker) {
                        cached = new ClickLambda(18, stateHolder);
                        composer.updateRememberedValue(cached);
                    }
                    Callback callback = (Callback) cached;
                    composer.endGroup(false);
                    Avatar.show(callback, null, false, null, null, Callbacks.instance, composer, 0x30006);
                }
                return unit;
            }

            case 8: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$Card2");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same label and RuleEntity field as case 1, but the remembered callback is a
                    // CardLambda built with 14, under a different group key.
                    boolean commentEnabled = ((RuleEntity) stateHolder.getValue()).commentEnabled;
                    composer.startReplaceableGroup(1471314946);
                    Object cached = composer.nextSlot();
                    if (cached == emptyMarker) {
                        cached = new CardLambda(14, stateHolder);
                        composer.updateRememberedValue(cached);
                    }
                    ValueCallback callback = (ValueCallback) cached;
                    composer.endGroup(false);
                    ComposeHelpersKt.SwitchRow("Post a first comment", null, commentEnabled, callback, composer, 0xC36);
                }
                return unit;
            }

            case 9: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$Card2");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String headerText = "Daily posts";
                    long defaultColor2 = 0L;
                    Text.text(headerText, null, defaultColor2, defaultColor2, null, TextStyles.labelLarge, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30006, 0, 0x1FFDE);
                    int gap = 10;
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c.c(emptyModifier, gap));
                    // The holder must hold a List here. It goes unchanged to Avatar.barChart,
                    // below the "Daily posts" header and a gap of 10.
                    List avatarList = (List) stateHolder.getValue();
                    Modifier avatarModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a, 160);
                    Avatar.barChart(avatarList, avatarModifier, 0, composer, 0x30);
                }
                return unit;
            }

            // Any screenIndex outside 0 to 9 lands here, and the receiver is a LazyItemScope.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int index = ((Number) p3).intValue();
                ComposeHelpersKt.checkParameterNotNull(lazyItemScope, "$this$item");
                if ((index & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Filled.Inbox vector is cached in AnimationSpecs.inboxIcon on first use
                    // and reused afterwards.
                    ImageVector inboxIcon = AnimationSpecs.inboxIcon;
                    if (inboxIcon == null) {
                        ImageVectorBuilder inboxBuilder = new ImageVectorBuilder("Filled.Inbox", false);
                        int defaultTint = ImageVectorDefaults.defaultAlpha;
                        SolidColor solidBlack = new SolidColor(SolidColors.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(4.99F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.98F, 0.89F, -1.98F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.88F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(19.0F, 21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(0.0F, 1.66F, -1.35F, 3.0F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                        path.lineTo(4.99F, 15.0F);
                        path.lineTo(4.99F, 5.0F);
                        path.lineTo(19.0F, 5.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        ImageVectorBuilder.addPathData(inboxBuilder, path.nodes, solidBlack);
                        inboxIcon = inboxBuilder.build();
                        AnimationSpecs.inboxIcon = inboxIcon;
                    }
                    ImageVector emptyIcon = inboxIcon;
                    // One Number chooses both strings. A value of 0 gives "Queue is empty" with
                    // the scheduled-posts subtitle. Any other value, for example 1 or -1, gives
                    // "No history yet" with the posted-and-failed subtitle.
                    int countVal = ((Number) stateHolder.getValue()).intValue();
                    String emptyTitle = (countVal == 0) ? "Queue is empty" : "No history yet";
                    int countVal2 = ((Number) stateHolder.getValue()).intValue();
                    String emptySubtitle = (countVal2 == 0) ? "Scheduled and automatic posts show up here." : "Posted and failed items show up here.";
                    ComposeHelpersKt.EmptyState(emptyIcon, emptyTitle, emptySubtitle, null, null, composer, 0, 0x18);
                }
                return unit;
            }
        }
    }
}
