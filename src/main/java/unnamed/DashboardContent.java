/*
 * Draws one lazy-list item of a dashboard. It shows a greeting row with either a plan chip or an
 * upgrade link, then the next scheduled post, three rows of two stat cards, an analytics section
 * and a queue section. The constructor captures state holders and counts, and render reads the
 * states each time it runs, so every recomposition shows their current values. Each layout node is
 * built the same way: make the measure policy, read the key hash and locals, materialize the
 * modifier, start the node, set the policy, locals, key hash and modifier, emit the children, then
 * close it with endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DashboardContent implements CardRenderer {
    /**
     * Passed unchanged to NextPostCard together with the time of the next scheduled job.
     */
    public final MainViewModel viewModel;
    /**
     * Key for the three remembered SelectHandler callbacks, so they are rebuilt only when this
     * controller instance changes.
     */
    public final NavHostController onNavigate;
    /**
     * Holds a UserProfile or null; only its name is read, for the greeting.
     */
    public final ValueState userState;
    /**
     * Holds a SubscriptionInfo, read for isUnlimited and pageLimit; it is cast without a null
     * check.
     */
    public final ValueState subscriptionState;
    /**
     * Holds a list of PageJob that is scanned twice: once for the first scheduled job and once to
     * count all scheduled jobs.
     */
    public final ValueState scheduleState;
    /**
     * Shown alone, or over the plan's pageLimit, in the Active Pages card.
     */
    public final int activePages;
    /**
     * Holds a list of pages; its size fills Total Pages, and an empty list adds the empty-queue
     * card.
     */
    public final ValueState pagesState;
    public final int postedCount;
    public final int failedCount;
    /**
     * Turned into the Followers text by formatCount rather than String.valueOf.
     */
    public final long followerCount;
    /**
     * Passed with chartState into AnalyticsContent inside the analytics section card.
     */
    public final int chartRange;
    public final ValueState chartState;

    /**
     * Stores every argument as given, with no checks; all the work happens in render.
     */
    public DashboardContent(MainViewModel viewModel, NavHostController onNavigate, ValueState userState, ValueState subscriptionState, ValueState scheduleState, int activePages, ValueState pagesState, int postedCount, int failedCount, long followerCount, int chartRange, ValueState chartState) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.userState = userState;
        this.subscriptionState = subscriptionState;
        this.scheduleState = scheduleState;
        this.activePages = activePages;
        this.pagesState = pagesState;
        this.postedCount = postedCount;
        this.failedCount = failedCount;
        this.followerCount = followerCount;
        this.chartRange = chartRange;
        this.chartState = chartState;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        // The three arguments come in untyped; a wrong type fails here with ClassCastException.
        ItemScope itemScope = (ItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposeHelpersKt.checkParameterNotNull(itemScope, "$this$item");
        // The body runs unless the changed bits match the skip pattern and the composer reports
        // skipping; in that case the else branch skips the whole group.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier modifier = Modifier.INSTANCE;
            Modifier headerModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 0.0F, 18, 0.0F, 0.0F,
                    13);
            AlignmentSpec centerVertically = Alignments.centerVertically;
            // The header row lays out its children from the start edge, centred vertically.
            LayoutPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            // Key hash and locals are read before startNode so they belong to the enclosing group
            // and can be written into the new node.
            int headerKeyHash = composer.keyHash;
            java.util.Map headerLocals = composer.compositionContext();
            Modifier headerMaterialized = CommonKt.materialize(composer, headerModifier);
            ComposeCompanion.instance.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            // On first composition the node is created; on later passes the existing node is
            // reused and its group is skipped over.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            NodeProperty setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeSetters.set(composer, setMeasurePolicy, headerPolicy);
            NodeProperty setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeSetters.set(composer, setLocalMap, headerLocals);
            NodeProperty setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), headerKeyHash)) {
                InlineHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            NodeProperty setModifier = ComposeNodeKeys.setModifier;
            ComposeSetters.set(composer, setModifier, headerMaterialized);
            RowScopeRef rowScope = RowScopeRef.INSTANCE;
            // fillOrWeight with true lets the greeting column take the free width, which pushes
            // the chip or upgrade link to the row's end.
            Modifier greetingModifier = rowScope.fillOrWeight(modifier, true);
            LayoutPolicy greetingPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int greetingKeyHash = composer.keyHash;
            java.util.Map greetingLocals = composer.compositionContext();
            Modifier greetingMaterialized = CommonKt.materialize(composer, greetingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, greetingPolicy);
            ComposeSetters.set(composer, setLocalMap, greetingLocals);
            if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), greetingKeyHash)) {
                InlineHelpers.updateKeyHash(greetingKeyHash, composer, greetingKeyHash, setCompositeKeyHash);
            }
            ComposeSetters.set(composer, setModifier, greetingMaterialized);
            // The greeting uses whatever substringBefore returns for a space. A null user, or a
            // blank or null result, falls back to "there", so the text is always "Hi, " plus a
            // non-empty word.
            UserProfile user = (UserProfile) this.userState.getValue();
            String firstName;
            if (user != null) {
                firstName = StringUtils.substringBefore(user.name, ' ');
                if (StringUtils.isBlank(firstName)) {
                    firstName = null;
                }
                if (firstName == null) {
                    firstName = "there";
                }
            } else {
                firstName = "there";
            }
            TextComponents.Text("Hi, ".concat(firstName), null, Colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 384, 0, 131066);
            // The Dashboard title takes its style from the typography read from composition
            // locals, not from a fixed style.
            TextStyleSpec headlineStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComponents.Text("Dashboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0,
                    65534);
            // Closes the greeting column; the badge below is emitted as the row's second child.
            composer.endGroup(true);
            ValueState subscription = this.subscriptionState;
            // An unlimited plan shows a static chip. Any other plan shows a clickable Upgrade pill
            // instead.
            boolean lifetime = ((SubscriptionInfo) subscription.getValue()).isUnlimited();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            NavHostController navigator = this.onNavigate;
            if (lifetime) {
                // Each branch has its own group key, so switching plans replaces the content
                // instead of matching it against the other branch's slots.
                composer.startGroup(-1218827717);
                ComposeHelpersKt.StatusChip("LIFETIME", Colors.secondary, null, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1218826420);
                RoundedShape circle = ShapeDefaults.CIRCLE;
                // A 50 percent corner on all four sides makes the clipped background a pill; it is
                // then padded by 12 and 6.
                PercentCorner corner = new PercentCorner(50);
                Modifier badgeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(AppLifecycle.clip(modifier,
                        new RoundedShape(corner, corner, corner, corner)), Colors.surface), 12, 6);
                LayoutPolicy badgePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int badgeKeyHash = composer.keyHash;
                java.util.Map badgeLocals = composer.compositionContext();
                Modifier badgeMaterialized = CommonKt.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.skipCurrentGroup();
                }
                ComposeSetters.set(composer, setMeasurePolicy, badgePolicy);
                ComposeSetters.set(composer, setLocalMap, badgeLocals);
                if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), badgeKeyHash)) {
                    InlineHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                }
                ComposeSetters.set(composer, setModifier, badgeMaterialized);
                long upgradeColor = ColorDefaults.textColor;
                FontWeight upgradeWeight = FontWeights.SEMI_BOLD;
                long upgradeSize = FontSizes.sp(12);
                composer.startGroup(-834234789);
                // The upgrade handler is rebuilt only when the navigator changes or the slot is
                // still empty; otherwise the stored instance is reused across recompositions.
                boolean navigatorChanged = composer.changed(navigator);
                Object upgradeAction = composer.rememberedValue();
                if (navigatorChanged || upgradeAction == empty) {
                    upgradeAction = new SelectHandler(navigator, 8);
                    composer.updateRememberedValue(upgradeAction);
                }
                Callback onClick = (Callback) upgradeAction;
                composer.endGroup(false);
                ComposeHelpersKt.checkParameterNotNull(onClick, "onClick");
                // Builds the clickable modifier inline. The interaction tracker is remembered once
                // per slot, while the click adapter is rebuilt whenever the onClick instance
                // changes.
                composer.startGroup(-323121138);
                composer.startGroup(958102343);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new InteractionTracker();
                    composer.updateRememberedValue(rememberedSource);
                }
                InteractionTracker interactionSource = (InteractionTracker) rememberedSource;
                composer.endGroup(false);
                composer.startGroup(958105477);
                boolean onClickChanged = composer.changedInstance(onClick);
                Object rememberedClick = composer.rememberedValue();
                if (onClickChanged || rememberedClick == empty) {
                    rememberedClick = new CallbackAdapter(onClick, 4);
                    composer.updateRememberedValue(rememberedClick);
                }
                Callback clickHandler = (Callback) rememberedClick;
                composer.endGroup(false);
                Modifier clickModifier = androidx.compose.foundation.a.d(modifier, interactionSource, null, false, null, clickHandler, 28);
                composer.endGroup(false);
                TextComponents.Text("Upgrade", clickModifier, upgradeColor, upgradeSize, null, upgradeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
                // The first call closes the badge box node, and the second closes the
                // non-unlimited branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the header row that was opened at the start of render.
            composer.endGroup(true);
            float sectionSpacing = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, sectionSpacing));
            ValueState schedule = this.scheduleState;
            // Linear scan for the first job whose status equals "SCHEDULED". The result depends on
            // list order, not on scheduledAt. With no match, found is null and the card receives a
            // null time.
            Iterator iterator = ((List) schedule.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ComposeHelpersKt.objectsEqual(((PageJob) found).status, "SCHEDULED"));
            PageJob nextJob = (PageJob) found;
            Long nextRunAt = nextJob != null ? Long.valueOf(nextJob.scheduledAt) : null;
            ScheduleCards.NextPostCard(this.viewModel, nextRunAt, composer, 0);
            float rowSpacing = 12;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, rowSpacing));
            ArrangementSpec startArrangement = Arrangements.start;
            // Cards in each stat row are 12 apart and top-aligned; each card gets an equal share
            // of the row through fillOrWeight.
            SpacedArrangement spacing = new SpacedArrangement(rowSpacing);
            AlignmentSpec top = Alignments.top;
            LayoutPolicy pagesRowPolicy = RowPolicies.rowMeasurePolicy(spacing, top, composer, 6);
            int pagesRowKeyHash = composer.keyHash;
            java.util.Map pagesRowLocals = composer.compositionContext();
            Modifier pagesRowModifier = CommonKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, pagesRowPolicy);
            ComposeSetters.set(composer, setLocalMap, pagesRowLocals);
            if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), pagesRowKeyHash)) {
                InlineHelpers.updateKeyHash(pagesRowKeyHash, composer, pagesRowKeyHash, setCompositeKeyHash);
            }
            ComposeSetters.set(composer, setModifier, pagesRowModifier);
            ValueState pages = this.pagesState;
            // Counts every page in the list, whatever its state.
            ComposeHelpersKt.StatCard("Total Pages", String.valueOf(((List) pages.getValue()).size()), PageIcons.pages(), Colors.tertiary, rowScope.fillOrWeight(modifier, true), composer, 3078);
            boolean lifetimeActive = ((SubscriptionInfo) subscription.getValue()).isUnlimited();
            int active = this.activePages;
            // For example, 3 active pages on a plan with pageLimit 5 read "3/5", while an
            // unlimited plan shows just "3".
            ComposeHelpersKt.StatCard("Active Pages", lifetimeActive ? String.valueOf(active) : active + "/" + ((SubscriptionInfo) subscription.getValue()).pageLimit, IconCache.activeIcon(), Colors.muted, rowScope.fillOrWeight(modifier, true),
                    composer, 3078);
            // Closes the pages row, then a 12 spacer separates it from the results row.
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, rowSpacing));
            LayoutPolicy resultsRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(rowSpacing), top, composer, 6);
            int resultsRowKeyHash = composer.keyHash;
            java.util.Map resultsRowLocals = composer.compositionContext();
            Modifier resultsRowModifier = CommonKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, resultsRowPolicy);
            ComposeSetters.set(composer, setLocalMap, resultsRowLocals);
            if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), resultsRowKeyHash)) {
                InlineHelpers.updateKeyHash(resultsRowKeyHash, composer, resultsRowKeyHash, setCompositeKeyHash);
            }
            ComposeSetters.set(composer, setModifier, resultsRowModifier);
            String postedText = String.valueOf(this.postedCount);
            ImageVector doneIcon = IconCache.doneIcon;
            // The icon is built on the first render and stored in the static IconCache field, so
            // later renders reuse the same ImageVector.
            if (doneIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Done", false);
                int defaultFill = IconDefaults.defaultFillType;
                long iconColor = ColorDefaults.iconColor;
                SolidBrush fill = new SolidBrush(iconColor);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(9.0F, 16.2F));
                nodes.add(new LineToNode(4.8F, 12.0F));
                nodes.add(new RelativeLineToNode(-1.4F, 1.4F));
                nodes.add(new LineToNode(9.0F, 19.0F));
                nodes.add(new LineToNode(21.0F, 7.0F));
                nodes.add(new RelativeLineToNode(-1.4F, -1.4F));
                nodes.add(new LineToNode(9.0F, 16.2F));
                nodes.add(CloseNode.INSTANCE);
                ImageVector.Builder.a(builder, nodes, fill);
                // The assignment both fills the cache and gives the local its value.
                doneIcon = IconCache.doneIcon = builder.build();
            }
            ComposeHelpersKt.StatCard("Posted", postedText, doneIcon, Colors.success, rowScope.fillOrWeight(modifier, true), composer, 3078);
            String failedText = String.valueOf(this.failedCount);
            // Same lazy build-and-cache pattern as the done icon, here built with a PathBuilder.
            ImageVector errorIcon = IconCache.errorOutlineIcon;
            if (errorIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ErrorOutline", false);
                int defaultFill = IconDefaults.defaultFillType;
                long iconColor = ColorDefaults.iconColor;
                SolidBrush fill = new SolidBrush(iconColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0F, 15.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                ImageVector.Builder.a(builder, path.nodes, fill);
                errorIcon = IconCache.errorOutlineIcon = builder.build();
            }
            ComposeHelpersKt.StatCard("Failed", failedText, errorIcon, Colors.error, rowScope.fillOrWeight(modifier, true), composer, 3078);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, rowSpacing));
            LayoutPolicy audienceRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(rowSpacing), top, composer, 6);
            int audienceRowKeyHash = composer.keyHash;
            java.util.Map audienceRowLocals = composer.compositionContext();
            Modifier audienceRowModifier = CommonKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetters.set(composer, setMeasurePolicy, audienceRowPolicy);
            ComposeSetters.set(composer, setLocalMap, audienceRowLocals);
            if (composer.inserting || !ComposeHelpersKt.objectsEqual(composer.rememberedValue(), audienceRowKeyHash)) {
                InlineHelpers.updateKeyHash(audienceRowKeyHash, composer, audienceRowKeyHash, setCompositeKeyHash);
            }
            ComposeSetters.set(composer, setModifier, audienceRowModifier);
            List scheduled = (List) schedule.getValue();
            int scheduledCount;
            // An empty list gives 0 without iterating. Otherwise every job is checked; for
            // example, statuses SCHEDULED, POSTED, SCHEDULED give 2.
            if (scheduled != null && scheduled.isEmpty()) {
                scheduledCount = 0;
            } else {
                Iterator scheduledIterator = scheduled.iterator();
                scheduledCount = 0;
                while (scheduledIterator.hasNext()) {
                    // If the counter ever wraps past the int maximum, it turns negative and the
                    // overflow helper is thrown instead of showing a wrong count.
                    if (ComposeHelpersKt.objectsEqual(((PageJob) scheduledIterator.next()).status, "SCHEDULED") && ++scheduledCount < 0) {
                        CountChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ComposeHelpersKt.StatCard("Scheduled", String.valueOf(scheduledCount), ScheduleIcons.schedule(), Colors.secondary, rowScope.fillOrWeight(modifier, true), composer, 3078);
            String followersText = ComposeHelpersKt.formatCount(this.followerCount);
            // Built once and kept in GroupIcons.groupsIcon, the same way as the other two icons.
            ImageVector groupsIcon = GroupIcons.groupsIcon;
            if (groupsIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Groups", false);
                int defaultFill = IconDefaults.defaultFillType;
                long iconColor = ColorDefaults.iconColor;
                SolidBrush fill = new SolidBrush(iconColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(12.0F, 12.75F);
                path.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                path.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                path.lineTo(18.0F, 18.0F);
                path.horizontalLineTo(6.0F);
                path.lineToRelative(0.0F, -1.61F);
                path.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                path.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                path.close();
                path.moveTo(4.0F, 13.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                path.close();
                path.moveTo(5.13F, 14.1F);
                path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                path.verticalLineTo(18.0F);
                path.lineToRelative(4.5F, 0.0F);
                path.verticalLineToRelative(-1.61F);
                path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                path.close();
                path.moveTo(20.0F, 13.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                path.close();
                path.moveTo(24.0F, 16.43F);
                path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                path.verticalLineTo(18.0F);
                path.lineToRelative(4.5F, 0.0F);
                path.verticalLineTo(16.43F);
                path.close();
                path.moveTo(12.0F, 6.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                path.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                path.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                path.close();
                ImageVector.Builder.a(builder, path.nodes, fill);
                groupsIcon = builder.build();
                GroupIcons.groupsIcon = groupsIcon;
            }
            ComposeHelpersKt.StatCard("Followers", followersText, groupsIcon, Colors.info, rowScope.fillOrWeight(modifier, true), composer, 3078);
            // Closes the audience row, the last of the three stat rows.
            composer.endGroup(true);
            composer.startGroup(145567167);
            // The analytics header callback is remembered keyed on the navigator, with selector 9.
            boolean analyticsChanged = composer.changed(navigator);
            Object analyticsAction = composer.rememberedValue();
            if (analyticsChanged || analyticsAction == empty) {
                analyticsAction = new SelectHandler(navigator, 9);
                composer.updateRememberedValue(analyticsAction);
            }
            Callback onAnalytics = (Callback) analyticsAction;
            composer.endGroup(false);
            ComposeHelpersKt.SectionHeader("Last 14 days", "Analytics", onAnalytics, composer, 54, 0);
            ValueState chart = this.chartState;
            int range = this.chartRange;
            // The analytics card content is a composable lambda created from chartRange and
            // chartState under a fixed key.
            ComposeHelpersKt.SectionCard(null, null, 0.0F, ComposableLambdas.composableLambda(-205439128, new AnalyticsContent(range, chart, 0), composer), composer, 3072, 7);
            // The group wraps the optional card so that its presence or absence does not shift the
            // slots of the queue header after it.
            composer.startGroup(145587074);
            // A page list with no entries adds a spacer and the empty-queue card, whose content
            // also receives the navigator.
            if (((List) pages.getValue()).isEmpty()) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, sectionSpacing));
                ComposeHelpersKt.SectionCard(null, null, 0.0F, ComposableLambdas.composableLambda(1358977005, new QueueEmptyContent(navigator, 0), composer), composer, 3072, 7);
            }
            composer.endGroup(false);
            composer.startGroup(145597531);
            // The queue header callback uses the same remember pattern, with selector 10.
            boolean queueChanged = composer.changed(navigator);
            Object queueAction = composer.rememberedValue();
            if (queueChanged || queueAction == empty) {
                queueAction = new SelectHandler(navigator, 10);
                composer.updateRememberedValue(queueAction);
            }
            Callback onQueue = (Callback) queueAction;
            composer.endGroup(false);
            ComposeHelpersKt.SectionHeader("Up next", "Queue", onQueue, composer, 54, 0);
        } else {
            // Skips everything recorded in this group when the item needs no recomposition.
            composer.skipUntilGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
