package unnamed;

/**
 * Effect that sets the sign-out message only while signedIn still holds true.
 */
public final class SignedOutEffect extends SuspendBlock implements Lambda2 {
   public final ValueState signedIn;
   public final ValueState signOutMessage;

   public SignedOutEffect(ValueState signedIn, ValueState signOutMessage, ContinuationHandle continuation) {
      super(2, continuation);
      this.signedIn = signedIn;
      this.signOutMessage = signOutMessage;
   }

   @Override
   public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
      return new SignedOutEffect(this.signedIn, this.signOutMessage, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      FontSizes.throwOnFailure(result);
      // Unboxing throws if signedIn holds null.
      if ((Boolean)this.signedIn.getValue()) {
         this.signOutMessage.setValue("You were signed out because this account signed in on another phone.");
      }

      return VoidResult.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SuspendScope scope = (SuspendScope)p1;
      // Makes a fresh copy bound to the given continuation. The scope argument is not kept.
      SignedOutEffect effect = (SignedOutEffect)create((ContinuationHandle)p2, scope);
      VoidResult unit = VoidResult.INSTANCE;
      // The body never suspends, so it finishes here and unit is returned directly.
      effect.invokeSuspend(unit);
      return unit;
   }
}
