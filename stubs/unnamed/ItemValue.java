// Stands in for the library item type LabelMapper kind 1 hands back as it is.
package unnamed;

public final class ItemValue {
}
