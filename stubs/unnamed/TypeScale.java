// Stands in for Material3's Typography under the name ComposeHelpersKt reads.
package unnamed;

public final class TypeScale {
    public final TextStyleSpec titleStyle = new TextStyleSpec(TextUnits.sp(20), FontWeights.SEMI_BOLD, 16L),
            bodyStyle = new TextStyleSpec(TextUnits.sp(14), null, 16L),
            overlineStyle = new TextStyleSpec(TextUnits.sp(11), FontWeights.MEDIUM, 16L),
            actionStyle = new TextStyleSpec(TextUnits.sp(14), FontWeights.MEDIUM, 16L);
}
