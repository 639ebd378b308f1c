/*
 * Invokes the stored action with the given scope, then calls a() on that same scope.
 */
package unnamed;

public final class ActionWrapper extends UE implements in {
    public ValueCallback action;

    @Override
    public final void i(Hz scope) {
        this.action.invoke(scope);
        scope.a();
    }
}
