// Stands in for androidx.lifecycle's CreationExtras.Empty.
package unnamed;

public final class CreationExtrasEmpty {
    public static final CreationExtrasEmpty INSTANCE = new CreationExtrasEmpty();
}
