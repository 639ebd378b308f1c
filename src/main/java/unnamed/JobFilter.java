package unnamed;

/** A queue/history filter chip's value (the queue screen's filters): the jobs of one status, or all (status null). */
public final class JobFilter implements FilterOption {
    public static final JobFilter ALL = new JobFilter(null), SCHEDULED = new JobFilter("SCHEDULED"), LOCKED = new JobFilter("LOCKED"),
            POSTED = new JobFilter("POSTED"), FAILED = new JobFilter("FAILED"), CANCELLED = new JobFilter("CANCELLED");
    public final String status;

    JobFilter(String status) {
        this.status = status;
    }

    public boolean matches(PageJob job) {
        return status == null || status.equals(job.status);
    }
}
