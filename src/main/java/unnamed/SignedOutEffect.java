/*
 * Coroutine body that, when run, sets a sign-out notice if the signed-in state currently reads
 * true; otherwise it leaves the message untouched. create builds a fresh instance sharing the same
 * two states for a new continuation. invoke creates one and runs its body directly with Unit,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SignedOutEffect extends rZ implements kotlin.jvm.functions.Function2 {
   public final ValueState signedIn;
   public final ValueState signOutMessage;

   public SignedOutEffect(ValueState signedIn, ValueState signOutMessage, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.signedIn = signedIn;
      this.signOutMessage = signOutMessage;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
      return new SignedOutEffect(this.signedIn, this.signOutMessage, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if a failed result was passed in, before any state is read.
      kotlin.ResultKt.throwOnFailure(result);
      if ((Boolean)this.signedIn.getValue()) {
         this.signOutMessage.setValue("You were signed out because this account signed in on another phone.");
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)p1;
      SignedOutEffect effect = (SignedOutEffect)create((kotlin.coroutines.Continuation)p2, scope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // The result of invokeSuspend is ignored and Unit is returned.
      effect.invokeSuspend(unit);
      return unit;
   }
}
