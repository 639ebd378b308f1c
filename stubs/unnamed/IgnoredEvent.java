// Stands in for the library event type LabelMapper kind 0 takes and ignores.
package unnamed;

public final class IgnoredEvent {
}
