/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and an integer. The constructor used decides which fields hold which values, and invoke casts
 * them back according to kind. In every branch the stored flags, with bit 0 set and passed through
 * SuspendRunner.updateChangedFlags, become the changed mask of the replayed call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda. Kinds 0 and 1 both re-invoke PageDetailScreen; any other kind re-invokes
 * StatusChip.
 */
public final class ComposeFunctionWrapper implements Function2 {
    public final int kind;
    public final Object state;
    /**
     * Holds the page id String in the first form and a boxed Long in the second, whatever its name
     * suggests.
     */
    public final Object modifier;
    /**
     * Holds the NavHostController in the first form and the Modifier in the second.
     */
    public final Object value;
    public final int flags;

    /**
     * kind comes from the last argument. The pageId is passed through as the third argument of
     * PageDetailScreen.
     */
    public ComposeFunctionWrapper(MainViewModel mainViewModel, NavHostController account2, String j, int i, int i2) {
        this.kind = i2;
        this.state = mainViewModel;
        this.value = account2;
        this.modifier = j;
        this.flags = i;
    }

    /**
     * This form always sets kind 2, so the stored string, long and Modifier go to StatusChip.
     */
    public ComposeFunctionWrapper(String str, long j, Modifier modifier, int i) {
        this.kind = 2;
        this.state = str;
        this.modifier = j;
        this.value = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The integer argument's value is discarded above, but the cast still throws
                    // unless it is an Integer. Bit 0 is OR-ed into the stored flags before they
                    // are adjusted.
                    int changedFlags = SuspendRunner.updateChangedFlags(this.flags | 1);
                    ComposeHelpersKt.PageDetailScreen((MainViewModel) this.state, (NavHostController) this.value, (String) this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = SuspendRunner.updateChangedFlags(this.flags | 1);
                    ComposeHelpersKt.PageDetailScreen((MainViewModel) this.state, (NavHostController) this.value, (String) this.modifier, composer2, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in the other branches, the discarded check above throws for a null or
                    // non-Integer second argument.
                    int changedFlags = SuspendRunner.updateChangedFlags(this.flags | 1);
                    // The long from the second constructor was boxed into the Object field and is
                    // cast back to Long here.
                    ComposeHelpersKt.StatusChip((String) this.state, (Long) this.modifier, (Modifier) this.value, composer3, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
