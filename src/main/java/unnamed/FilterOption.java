package unnamed;

/** A chip's value in a chip row (ScreenContentLambda 7): a queue filter, or a Page's folder assignment that its chip removes. */
public interface FilterOption {
}
