/*
 * Renders two parts of an analytics screen from one composable callback, picked by variant.
 * Variant 0 fills a card with the successRate figure, a Posted/Failed legend and a bar chart. Any
 * other variant emits a list section: a header, a row of two stat cards, a chart card and a By
 * Page header. Both branches read the same successRate and postsState, whose value is a list of
 * DayCount entries. Each branch builds a row node by hand (start, create or reuse, set properties,
 * end). Content placed after the row closes stacks below it rather than inside it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.List;

public final class AnalyticsContent implements TriCallback {
    /**
     * Selects the branch in invoke: 0 builds the card body, and every other value builds the list
     * item.
     */
    public final int variant;
    public final int successRate;
    public final ValueState postsState;

    /**
     * The argument order differs from the field order: variant is passed last.
     */
    public AnalyticsContent(int successRate, ValueState postsState, int variant) {
        this.variant = variant;
        this.successRate = successRate;
        this.postsState = postsState;
    }

    /**
     * Called with the receiver scope, the composer and the changed flags boxed as a Number, and
     * always returns Unit.
     */
    @Override public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit result = Unit.INSTANCE;
        ValueState postsState = this.postsState;
        int successRate = this.successRate;
        ColumnScopeFactory rowScope = ColumnScopeFactory.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        switch (this.variant) {
            case 0: {
                CardScope $this$Card2 = (CardScope) scope;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changed).intValue();
                ComposeHelpersKt.checkParameterNotNull($this$Card2, "$this$Card2");
                // When the masked changed bits equal 16 and the composer allows skipping, the
                // earlier output is kept and nothing below runs.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    AlignmentSpec vertical = Alignments.centerVertically;
                    // The row starts its children at the leading edge and centers them vertically.
                    LayoutPolicy measurePolicy = LayoutFactory.rowPolicy(Arrangements.start, vertical, $composer, 48);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    java.util.Map currentCompositionLocalMap = $composer.getCurrentLocalMap();
                    Modifier modifier2 = ColumnKt.materialize($composer, modifier);
                    ComposeCompanion.companion.getClass();
                    NodeFactory function0 = ComposeNodeKeys.nodeFactory;
                    // Opens the row node. A new node is created only while inserting; otherwise
                    // the existing node is reused and the setters below update it.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(function0);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeProperty setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if ($composer.inserting || !ComposeHelpersKt.objectsEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositeKeys.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set($composer, ComposeNodeKeys.setModifier, modifier2);
                    // Shows successRate as a bold 26 sp number, followed by the "posted today"
                    // label in the secondary text color.
                    Text.render(String.valueOf(successRate), null, 0L, FontSizes.sp(26), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                    Spacer.place($composer, androidx.compose.foundation.layout.c.m(8));
                    Text.render("posted today", null, Colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 131066);
                    // The weighted spacer takes the remaining row width, so the two legend items
                    // sit at the row's end.
                    Spacer.place($composer, rowScope.fillWeight(modifier, true));
                    Avatar.legendItem(Colors.postedColor, "Posted", $composer, 54);
                    Spacer.place($composer, androidx.compose.foundation.layout.c.m(10));
                    Avatar.legendItem(Colors.failedColor, "Failed", $composer, 54);
                    // Closes the row. The 12-unit spacer and the 130-high bar chart that follow
                    // are placed after the row, not inside it.
                    $composer.endNode(true);
                    Spacer.place($composer, androidx.compose.foundation.layout.c.c(modifier, 12));
                    // The chart gets the current list from postsState, read during composition.
                    Avatar.barChart((List) postsState.getValue(), androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a, 130), 0, $composer, 48);
                }
                return result;
            }
            default: {
                ItemScope $this$item = (ItemScope) scope;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Number) changed).intValue();
                ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
                // Uses the same skip rule as the card branch.
                if (($changed & 17) == 16 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.SectionHeader("Analytics", null, null, $composer, 6, 6);
                    ArrangementSpec start = Arrangements.start;
                    float spacing = 12;
                    // The row leaves 12 units between children and aligns them to the top; the
                    // same spacing is reused for the gap after the row.
                    LayoutPolicy measurePolicy = LayoutFactory.rowPolicy(new Insets(spacing), Alignments.top, $composer, 6);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    java.util.Map currentCompositionLocalMap = $composer.getCurrentLocalMap();
                    Modifier modifier2 = ColumnKt.materialize($composer, modifier);
                    ComposeCompanion.companion.getClass();
                    NodeFactory function0 = ComposeNodeKeys.nodeFactory;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(function0);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set($composer, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
                    NodeProperty setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    if ($composer.inserting || !ComposeHelpersKt.objectsEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        CompositeKeys.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set($composer, ComposeNodeKeys.setModifier, modifier2);
                    // Both stat cards use the same fill-weight modifier, so they share the row
                    // width equally.
                    ComposeHelpersKt.StatCard("Success rate", successRate + "%", ScreenIcons.insightsIcon(), Colors.highlight, rowScope.fillWeight(modifier, true), $composer, 3078);
                    List postedList = (List) postsState.getValue();
                    // Totals the posted field over every entry. For posted counts 2, 0 and 5 the
                    // card shows 7, and an empty list gives 0. Each element must be a DayCount, or
                    // the cast throws.
                    int sum = 0;
                    for (Object it : postedList) {
                        sum += ((DayCount) it).posted;
                    }
                    String s = String.valueOf(sum);
                    // The bar chart icon is built once and cached.
                    ImageVector barChart = CardKt.filledBarChart;
                    // Built only while the shared static field is still null; later compositions
                    // reuse the stored vector.
                    if (barChart == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.BarChart", false);
                        int fillType = PathDefaults.defaultFillType;
                        long color = IconColors.defaultColor;
                        SolidFill fill = new SolidFill(color);
                        ArrayList path = new ArrayList<>(32);
                        // Draws three bars, each 4 wide and all ending at y=20: one from (4,9)
                        // with height 11, one from (16,13) with height 7, and one from (10,4) with
                        // height 16, so the middle bar is tallest.
                        path.add(new MoveToNode(4.0f, 9.0f));
                        path.add(new HorizontalLineBy(4.0f));
                        path.add(new VerticalLineBy(11.0f));
                        path.add(new HorizontalLineBy(-4.0f));
                        // A single close node instance is shared by all three paths.
                        CloseNode close = CloseNode.INSTANCE;
                        path.add(close);
                        VectorBuilder.addPath(builder, path, fill);
                        SolidFill fill1 = new SolidFill(color);
                        ArrayList path1 = new ArrayList<>(32);
                        path1.add(new MoveToNode(16.0f, 13.0f));
                        path1.add(new HorizontalLineBy(4.0f));
                        path1.add(new VerticalLineBy(7.0f));
                        path1.add(new HorizontalLineBy(-4.0f));
                        path1.add(close);
                        VectorBuilder.addPath(builder, path1, fill1);
                        SolidFill fill2 = new SolidFill(color);
                        ArrayList path2 = new ArrayList<>(32);
                        path2.add(new MoveToNode(10.0f, 4.0f));
                        path2.add(new HorizontalLineBy(4.0f));
                        path2.add(new VerticalLineBy(16.0f));
                        path2.add(new HorizontalLineBy(-4.0f));
                        path2.add(close);
                        VectorBuilder.addPath(builder, path2, fill2);
                        // Stores the built vector so the null check above fails on later calls.
                        barChart = CardKt.filledBarChart = builder.build();
                    }
                    // The label is fixed text, and the value is the summed posted count.
                    ComposeHelpersKt.StatCard("Posts 14 days", s, barChart, Colors.postedColor, rowScope.fillWeight(modifier, true), $composer, 3078);
                    $composer.endNode(true);
                    Spacer.place($composer, androidx.compose.foundation.layout.c.c(modifier, spacing));
                    // The chart card's content is a composable lambda that wraps
                    // ComposeScreenContent with the same postsState.
                    ComposeHelpersKt.SectionCard(null, null, 0.0f, ComposableLambdas.composableLambda(-1449217524, new ComposeScreenContent(9, postsState), $composer), $composer, 3072, 7);
                    // This header comes after the chart card and is the last element emitted.
                    ComposeHelpersKt.SectionHeader("By Page", null, null, $composer, 6, 6);
                }
                return result;
            }
        }
    }
}
