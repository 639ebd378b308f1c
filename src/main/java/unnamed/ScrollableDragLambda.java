package unnamed;

/**
 * Three-argument composable lambda that builds the scroll modifier for the holder's current
 * orientation.
 */
public final class ScrollableDragLambda extends ComposeLambdaBase implements CardRenderer {
   public final ScrollableStateHolder scrollState;
   public final boolean reverseEnabled;
   public final InteractionSourceHolder interactionSource;

   public ScrollableDragLambda(ScrollableStateHolder holder, boolean reverse, InteractionSourceHolder source) {
      super(3);
      scrollState = holder;
      reverseEnabled = reverse;
      interactionSource = source;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier2 modifier = (Modifier2)modifierArg;
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      composer.startGroup(805428266);
      boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == UiLayoutDirection.Rtl;
      ScrollableStateHolder holder = scrollState;
      // This is false only for a horizontal layout in right-to-left direction. It is true for
      // vertical, or for horizontal left-to-right.
      boolean reverseDirection = (ScrollOrientation)holder.orientation.getValue() == ScrollOrientation.Vertical || !isRtl;

      boolean holderChanged = composer.changed(holder);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerSentinels.EMPTY;
      // Rebuilt on first composition or when the holder changes, so the lambda never keeps an old
      // holder.
      if (holderChanged || remembered == empty) {
         remembered = new ScrollPositionLambda(14, holder);
         composer.updateRememberedValue(remembered);
      }

      ValueState updatedState = StateHelpers.rememberUpdated((Lambda1)remembered, composer);
      Object controllerValue = composer.rememberedValue();
      // Created once and never rekeyed. It reads through updatedState, so it sees the newest
      // lambda without being replaced.
      if (controllerValue == empty) {
         StateReader reader = new StateReader(1, updatedState);
         DerivedValueState derived = new DerivedValueState(reader);
         composer.updateRememberedValue(derived);
         controllerValue = derived;
      }

      DragController controller = (DragController)controllerValue;
      boolean changed = composer.changed(controller) | composer.changed(holder);
      Object lambdaValue = composer.rememberedValue();
      if (changed || lambdaValue == empty) {
         lambdaValue = new DragLambda(controller, holder);
         composer.updateRememberedValue(lambdaValue);
      }

      DragLambda dragLambda = (DragLambda)lambdaValue;
      // The fifth argument is true only when reverseEnabled is set and the holder's float state is
      // non-zero.
      Modifier2 result = androidx.compose.foundation.gestures.a.b(ModifierRoot.INSTANCE, dragLambda, (ScrollOrientation)holder.orientation.getValue(), null, reverseEnabled && holder.state.getFloat() != 0.0F,
            reverseDirection, null, interactionSource, null);
      composer.endGroup(false);
      return result;
   }
}
