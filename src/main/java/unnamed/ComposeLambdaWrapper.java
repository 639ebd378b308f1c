/*
 * A two-argument lambda that replays one of three composable calls with stored arguments. Kind 0
 * calls Avatar.renderLazyItem, kind 1 calls ListComposables.listItem, and any other kind calls
 * ComposeSetters.card. Each constructor fixes its own kind, so the constructor chosen decides the
 * branch. invoke receives the Composer plus an integer that it converts and ignores.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final int index;
    public final Object callback;
    public final int flags;

    public ComposeLambdaWrapper(LazyItemProvider lazyItemProvider, Object obj, int i, Object obj2, int i2) {
        super(2);
        this.kind = 0;
        this.owner = lazyItemProvider;
        this.content = obj;
        this.index = i;
        this.callback = obj2;
        this.flags = i2;
    }

    /**
     * The fourth argument goes into index and the fifth into flags. The card branch depends on
     * that order.
     */
    public ComposeLambdaWrapper(ContentScope contentScope, Modifier modifier, CardRenderer cardRenderer, int i, int i2) {
        super(2);
        this.kind = 2;
        this.owner = contentScope;
        this.content = modifier;
        this.callback = cardRenderer;
        this.index = i;
        this.flags = i2;
    }

    /**
     * The list state lands in owner and the menu state in callback. The listItem branch reads them
     * back from those fields.
     */
    public ComposeLambdaWrapper(Object obj, int i, ListState listState, MenuState menuState, int i2) {
        super(2);
        this.kind = 1;
        this.content = obj;
        this.index = i;
        this.owner = listState;
        this.callback = menuState;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int iUpdateChangedFlags = SuspendRunner.updateChangedFlags(this.flags | 1);
                    int index = this.index;
                    Object obj3 = this.callback;
                    Avatar.renderLazyItem((LazyItemProvider) this.owner, this.content, index, obj3, composer, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int iUpdateChangedFlags2 = SuspendRunner.updateChangedFlags(this.flags | 1);
                    MenuState menuState = (MenuState) this.callback;
                    ListComposables.listItem(this.content, this.index, (ListState) this.owner, menuState, composer, iUpdateChangedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For the card kind, index carries the changed mask, which gets bit 0 set
                    // before updateChangedFlags. flags is passed unchanged as the last argument.
                    int iUpdateChangedFlags3 = SuspendRunner.updateChangedFlags(this.index | 1);
                    ContentScope contentScope = (ContentScope) this.owner;
                    int defaultFlags = this.flags;
                    ComposeSetters.card(contentScope, (Modifier) this.content, (CardRenderer) this.callback, composer, iUpdateChangedFlags3, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
