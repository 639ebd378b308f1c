package unnamed;

public final class ActionWrapper extends UE implements in {
    public ut action;

    @Override
    public final void i(Hz scope) {
        // scope.a() runs only after action returns normally; an exception from action skips it.
        this.action.invoke(scope);
        scope.a();
    }
}
