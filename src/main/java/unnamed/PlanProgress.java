package unnamed;

/** The free plan's share of Pages in use, for its progress bar: active of pageLimit, at most 1. */
public final class PlanProgress implements Callback {
    public final int active;
    public final ValueState plan;

    public PlanProgress(int active, ValueState plan) {
        this.active = active;
        this.plan = plan;
    }

    @Override
    public Object invoke() {
        int limit = ((SubscriptionInfo) plan.getValue()).pageLimit;
        return limit <= 0 ? 1f : Math.min(1f, active / (float) limit);
    }
}
