package unnamed;

/** A queue/history filter chip's value (the queue screen's filters): the jobs of one status, or all (status null). */
public final class FilterOption {
    public static final FilterOption ALL = new FilterOption(null), SCHEDULED = new FilterOption("SCHEDULED"), LOCKED = new FilterOption("LOCKED"),
            POSTED = new FilterOption("POSTED"), FAILED = new FilterOption("FAILED"), CANCELLED = new FilterOption("CANCELLED");
    public final String status;

    FilterOption(String status) {
        this.status = status;
    }

    public boolean matches(PageJob job) {
        return status == null || status.equals(job.status);
    }
}
