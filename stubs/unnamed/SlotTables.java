// Stands in for Compose's SlotTable group-flag reader.
package unnamed;

public final class SlotTables {
    public static boolean isNode(Composer.Slots groups, int depth) { return groups.isNode(depth); }
}
