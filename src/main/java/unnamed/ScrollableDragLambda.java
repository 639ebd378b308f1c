/*
 * Composable factory that builds a scrollable modifier for a scroll-state holder. It reads the
 * layout direction and remembers three objects across recompositions: a scroll callback keyed on
 * the holder, a derived drag controller that reads that callback through updated state, and a drag
 * lambda keyed on both. It then returns Modifier.scrollable with the holder's orientation.
 * Scrolling is enabled only when reverseEnabled is set and the holder's float state is nonzero.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScrollableDragLambda extends Lambda<Object> implements TriCallback {
   public final ScrollableStateHolder scrollState;
   public final boolean reverseEnabled;
   public final InteractionTracker interactionSource;

   public ScrollableDragLambda(ScrollableStateHolder holder, boolean reverse, InteractionTracker source) {
      super(3);
      scrollState = holder;
      reverseEnabled = reverse;
      interactionSource = source;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      composer.startGroup(805428266);
      boolean isRtl = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) == Direction.Rtl;
      ScrollableStateHolder holder = scrollState;
      // Only horizontal orientation in a right-to-left layout gives false; vertical always gives
      // true.
      boolean reverseDirection = (ScrollOrientation)holder.orientation.getValue() == ScrollOrientation.Vertical || !isRtl;

      boolean holderChanged = composer.changed(holder);
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (holderChanged || remembered == empty) {
         remembered = new ScrollPositionLambda(14, holder);
         composer.updateRememberedValue(remembered);
      }

      ValueState updatedState = StateSupport.rememberUpdatedState(remembered, composer);
      Object controllerValue = composer.rememberedValue();
      // Created once and never rekeyed, but it reads the updated-state wrapper, so it always sees
      // the latest callback.
      if (controllerValue == empty) {
         StateReader reader = new StateReader(1, updatedState);
         DerivedValueState derived = new DerivedValueState(reader);
         composer.updateRememberedValue(derived);
         controllerValue = derived;
      }

      DragController controller = (DragController)controllerValue;
      // Non-short-circuit | makes both changed calls run on every composition, keeping the
      // composer's slot order stable.
      boolean changed = composer.changed(controller) | composer.changed(holder);
      Object lambdaValue = composer.rememberedValue();
      if (changed || lambdaValue == empty) {
         lambdaValue = new DragLambda(controller, holder);
         composer.updateRememberedValue(lambdaValue);
      }

      DragLambda dragLambda = (DragLambda)lambdaValue;
      Modifier result = ScrollModifiers.scrollable(Modifier.INSTANCE, dragLambda, (ScrollOrientation)holder.orientation.getValue(), reverseEnabled && holder.state.getFloat() != 0.0F,
            reverseDirection, null, interactionSource, composer);
      // Closes the group opened with startGroup above.
      composer.endGroup(false);
      return result;
   }
}
