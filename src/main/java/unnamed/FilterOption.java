package unnamed;

/** A queue/history filter chip's value (the queue screen's filters). */
public final class FilterOption {
}
