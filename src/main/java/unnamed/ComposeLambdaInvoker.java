/*
 * Adapts a two-argument callback to one of three composable calls, chosen by caseId, so one class
 * can stand in for several small lambdas. invoke casts its arguments to a composer and an Integer,
 * ORs bit 1 into the captured changedFlags, passes that through SuspendRunner.updateChangedFlags,
 * and forwards arg1 and arg2 with the casts that case needs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements BiCallback
{
    public final int caseId;
    
    /**
     * The first argument becomes changedFlags and the second selects the case, the reverse of the
     * field order.
     */
    public ComposeLambdaInvoker(final int i, final int n, final Object arg1, final Object arg2) {
        this.caseId = n;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = i;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseId = this.caseId;
        final Composer composer = (Composer)o;
        final Integer integer = (Integer)o2;
        switch (caseId) {
            case 0: {
                integer.intValue();
                final int i = SuspendRunner.updateChangedFlags(this.changedFlags | 0x1);
                ScheduleCards.NextPostCard((MainViewModel)this.arg1, (Long)this.arg2, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                final int i = SuspendRunner.updateChangedFlags(this.changedFlags | 0x1);
                ComposeHelpersKt.SectionCard(null, (Callback)this.arg2, 0f, (CardRenderer)this.arg1, composer, i, 5);
                return Unit.INSTANCE;
            }
            // Any caseId other than 0 or 1 lands here, so arg1 must then be an ArrayList and arg2
            // a ValueCallback, or the casts throw.
            default: {
                integer.intValue();
                final int i = SuspendRunner.updateChangedFlags(this.changedFlags | 0x1);
                ComposeHelpersKt.ChipFlowRow((ArrayList)this.arg1, (ValueCallback)this.arg2, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    public final Object arg1;
    public final Object arg2;
    public final int changedFlags;
}
