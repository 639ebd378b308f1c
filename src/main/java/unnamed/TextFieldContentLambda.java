/*
 * Composable two-argument lambda that captures every text-field parameter at construction. On each
 * invoke it either skips the group when nothing changed or draws TextFieldBox with the captured
 * values. The constructor's weight parameter is stored in the field endOffset and passed where
 * that field appears.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContentLambda extends Lambda implements Function2 {
   public final Modifier modifier;
   public final FieldValue value;
   public final ValueState state;
   public final FieldColors colors;
   public final InteractionState interactionSource;
   public final long startOffset;
   public final float cornerRadius;
   public final float endOffset;
   public final FieldShape shape;
   public final FieldPadding contentPadding;

   public TextFieldContentLambda(Modifier modifier,
   FieldValue value,
   ValueState state,
   FieldColors colors,
   InteractionState interactionSource,
   long startOffset,
   float cornerRadius,
   float weight,
   FieldShape shape,
   FieldPadding contentPadding) {
      // Arity 2 matches invoke, which takes the composer and the changed flags.
      super(2);
      this.modifier = modifier;
      this.value = value;
      this.state = state;
      this.colors = colors;
      this.interactionSource = interactionSource;
      this.startOffset = startOffset;
      this.cornerRadius = cornerRadius;
      endOffset = weight;
      this.shape = shape;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      // Skips only when the low two bits of changed equal 2 and the composer allows skipping; for
      // example, changed 6 gives 6 & 3 = 2 and can skip, while changed 7 gives 3 and draws.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextFieldBox.draw(modifier, value, state, colors, interactionSource, startOffset, cornerRadius, endOffset, shape, contentPadding, composer, 384);
      }

      return Unit.INSTANCE;
   }
}
