/*
 * Stateless retry marker. Equality tests only the exact runtime class, so every RetryAction equals
 * every other, shares one hash and prints as Retry.
 */
package unnamed;

public final class RetryAction extends RetryPolicy {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && RetryAction.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }

}
