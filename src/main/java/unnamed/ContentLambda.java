/*
 * Composable content body whose kind picks what it draws: 0 renders the item's title as text, and
 * any other kind renders a button wired to a callback for the item. Both branches skip the whole
 * group when recomposition allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final LabeledItem qw;

    public ContentLambda(LabeledItem item, int i) {
        super(2);
        this.kind = i;
        qw = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Work is left out only when the low two bits of the flags equal 0b10 and the
                // composer is skipping; flags 6 mask to 0b10 and can skip, while flags 7 mask to
                // 0b11 and always render.
                if ((((Number) obj2).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
                    Text.render(qw.item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0b11) != 0b10 || !composer.getSkipping()) {
                    LabeledItem item = qw;
                    boolean nextSlot = composer.changed(item);
                    Object nextSlot2 = composer.rememberedValue();
                    // A new adapter is built only when the item changed or nothing was remembered
                    // yet, so the button keeps the same callback across recompositions.
                    if (nextSlot || nextSlot2 == ComposerDefaults.EMPTY) {
                        nextSlot2 = new CallbackAdapter(item, 2);
                        composer.updateRememberedValue(nextSlot2);
                    }
                    Avatar.button((Callback) nextSlot2, null, false, null, null, PageCardSingletons.buttonContent, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
