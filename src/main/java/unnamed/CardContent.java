/*
 * Draws the body of a card in Compose through c, choosing the layout by kind. Kind 0 shows a page
 * row with avatar, name, follower subtitle and a button, then three pills with the posted, failed
 * and queued counts for the page id. Any other kind shows a post with its title, meta line, status
 * chip, optional text lines and buttons that depend on the status. Every row and column node is
 * emitted by the same steps: start it, create or reuse it according to df.O, then set policy,
 * locals, key hash and modifier. Click callbacks are kept in composer slots and rebuilt only when
 * their inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CardContent implements xt {
    /**
     * Holds the page id String for kind 0 and the PageJob for kind 1; c casts it by kind, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object state;
    /**
     * Holds the page description; only the kind 1 body allows it to be null.
     */
    public final PageProfile config;
    public final Context context;
    /**
     * Holds a ValueState with a Map from page id to PostStats for kind 0, and the MainViewModel
     * for kind 1.
     */
    public final Object holder;
    /**
     * 0 selects the page card; c sends every other value to the post card, not only 1.
     */
    public final int kind;

    /**
     * Post card, kind 1. state is the PageJob and holder is the MainViewModel the buttons
     * call. description may be null; the avatar then gets "?" and the title falls back to
     * post.pageId.
     */
    public CardContent(final PageJob post, final PageProfile description, final MainViewModel viewModel, final Context context) {
        this.kind = 1;
        this.state = post;
        this.config = description;
        this.holder = viewModel;
        this.context = context;
    }

    /**
     * Builds the page card, kind 0. description must be non-null, since the kind 0 body reads its
     * picture, name, followers and category without a check; counts supplies the map that is
     * looked up by pageId.
     */
    public CardContent(final String pageId, final PageProfile description, final Context context, final ValueState counts) {
        this.kind = 0;
        this.state = pageId;
        this.config = description;
        this.context = context;
        this.holder = counts;
    }

    @Override
    public final Object c(final Object scope, final Object composer, final Object changedFlags) {
        final Object unit = Unit.INSTANCE;
        final Context context = this.context;
        final Object holder = this.holder;
        // Each remember step compares df.G() with this value; on a match, or when an input
        // changed, a new callback is built and stored with df.Z.
        final Object empty = yf.a;
        final Object state = this.state;
        final PageProfile description = this.config;
        final RowScopeRef rowScope = RowScopeRef.INSTANCE;
        switch (this.kind) {
            case 0: {
                final CardScope cardScope = (CardScope) scope;
                final Composer df = (Composer) composer;
                // The third argument carries the change flags as a Number.
                final int intValue = ((Number) changedFlags).intValue();
                ComposeHelpersKt.checkParameterNotNull(cardScope, "$this$Card2");
                // Drawing is skipped only when the flags masked with 0x11 equal 0x10 and df.x() is
                // true, and then df.K() runs instead. For example, flags 0x12 mask to 0x10 and may
                // skip, while flags 0x11 or 0x02 always draw.
                if ((intValue & 0x11) == 0x10 && df.x()) {
                    df.K();
                }
                else {
                    final AlignmentSpec center = Alignments.centerVertically;
                    final Modifier modifier = Modifier.INSTANCE;
                    final LayoutPolicy rowPolicy = TR.b(Arrangements.start, center, df, 48);
                    final int compoundKeyHash = df.P;
                    final Map currentCompositionContext = df.m();
                    final Modifier rowModifier = xO.R(df, modifier);
                    final NodeFactory nodeFactory = uf.b;
                    // This starts the node pattern repeated for every row and column here: df.O
                    // picks between df.l(nodeFactory) and df.c0(), and the BS.n calls after it
                    // write policy, locals and modifier into that node.
                    df.T();
                    if (df.O) {
                        df.l(nodeFactory);
                    }
                    else {
                        df.c0();
                    }
                    final NodeProperty setPolicy = uf.f;
                    BS.n(df, setPolicy, rowPolicy);
                    final NodeProperty setLocals = uf.e;
                    BS.n(df, setLocals, currentCompositionContext);
                    final NodeProperty setKeyHash = uf.g;
                    // The key hash is written only when df.O is true or the stored value differs,
                    // so an unchanged node skips the write.
                    if (df.O || !ComposeHelpersKt.objectsEqual(df.G(), compoundKeyHash)) {
                        b5.o(compoundKeyHash, df, compoundKeyHash, setKeyHash);
                    }
                    final NodeProperty setModifier = uf.d;
                    BS.n(df, setModifier, rowModifier);
                    // The avatar is size 60 here, against 40 on the post card; picture and name
                    // are read straight from description.
                    ComposeHelpersKt.AvatarBadge(description.picture, description.name, 60, df, 0x180);
                    mS.b(df, androidx.compose.foundation.layout.c.m(14));
                    // The weighted column takes the width left after the avatar and spacer, so the
                    // button added after the column sits at the row's end.
                    final Modifier columnWeight = rowScope.weight(modifier, true);
                    final LayoutPolicy columnPolicy = gd.a(Arrangements.top, Alignments.start, df, 0);
                    final int compoundKeyHash2 = df.P;
                    final Map currentCompositionContext2 = df.m();
                    final Modifier columnModifier = xO.R(df, columnWeight);
                    df.T();
                    if (df.O) {
                        df.l(nodeFactory);
                    }
                    else {
                        df.c0();
                    }
                    BS.n(df, setPolicy, columnPolicy);
                    BS.n(df, setLocals, currentCompositionContext2);
                    if (df.O || !ComposeHelpersKt.objectsEqual(df.G(), compoundKeyHash2)) {
                        b5.o(compoundKeyHash2, df, compoundKeyHash2, setKeyHash);
                    }
                    BS.n(df, setModifier, columnModifier);
                    final TextStyleSpec titleStyle = ((TypeScale) df.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                    Q10.b(description.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, df, 0, 3072, 57342);
                    // For example, followers 1200 and category Food give formatCount(1200)
                    // followed by " followers · Food"; a null category drops the dot part.
                    final String string = ComposeHelpersKt.formatCount(description.followers) + " followers" + ((description.category != null) ? (" · " + description.category) : "");
                    Q10.b(string, null, Colors.textSecondary, HQ.j(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, df, 3456, 0, 131058);
                    // Closes the column. In this method p(true) ends a node begun with df.T(), and
                    // p(false) ends a group begun with df.P(key).
                    df.p(true);
                    df.P(-1767542296);
                    // The bitwise | runs both change checks on every pass. DispatchAction code 11
                    // is rebuilt only when description or context changed, or when the slot
                    // matched empty.
                    final boolean changed = df.f(description) | df.h(context);
                    Object rememberedValue = df.G();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new DispatchAction(description, 11, context);
                        df.Z(rememberedValue);
                    }
                    final Callback callback = (Callback) rememberedValue;
                    df.p(false);
                    V60.e(callback, null, false, null, null, PageCardSingletons.buttonContent, df, 196608);
                    // Closes the outer row; the spacer and the counts row below sit directly in
                    // the card scope.
                    df.p(true);
                    mS.b(df, androidx.compose.foundation.layout.c.c(modifier, 12));
                    // A page with no entry in the map gives null, and each pill then shows 0
                    // instead of failing.
                    final PostStats postCountRow = (PostStats) ((Map) ((ValueState) holder).getValue()).get((String) state);
                    // The counts row places pills 8 apart and centers them vertically.
                    final LayoutPolicy countsPolicy = TR.b(new SpacedArrangement(8), Alignments.centerVertically, df, 6);
                    final int compoundKeyHash3 = df.P;
                    final Map currentCompositionContext3 = df.m();
                    final Modifier countsModifier = xO.R(df, modifier);
                    df.T();
                    if (df.O) {
                        df.l(nodeFactory);
                    }
                    else {
                        df.c0();
                    }
                    BS.n(df, setPolicy, countsPolicy);
                    BS.n(df, setLocals, currentCompositionContext3);
                    if (df.O || !ComposeHelpersKt.objectsEqual(df.G(), compoundKeyHash3)) {
                        b5.o(compoundKeyHash3, df, compoundKeyHash3, setKeyHash);
                    }
                    BS.n(df, setModifier, countsModifier);
                    // All three pills get the same weight call, so they split the row width
                    // evenly.
                    ComposeHelpersKt.StatPill("Posted", (postCountRow != null) ? postCountRow.posted : 0, Colors.success, rowScope.weight(modifier, true), df, 390);
                    ComposeHelpersKt.StatPill("Failed", (postCountRow != null) ? postCountRow.failed : 0, Colors.error, rowScope.weight(modifier, true), df, 390);
                    ComposeHelpersKt.StatPill("Queued", (postCountRow != null) ? postCountRow.scheduled : 0, Colors.warning, rowScope.weight(modifier, true), df, 390);
                    df.p(true);
                }
                return unit;
            }
            default: {
                final CardScope cardScope = (CardScope) scope;
                final Composer df = (Composer) composer;
                final int intValue = ((Number) changedFlags).intValue();
                // Same skip rule as the kind 0 body.
                ComposeHelpersKt.checkParameterNotNull(cardScope, "$this$Card2");
                if ((intValue & 0x11) == 0x10 && df.x()) {
                    df.K();
                }
                else {
                    final AlignmentSpec center = Alignments.centerVertically;
                    final Modifier modifier = Modifier.INSTANCE;
                    final LayoutPolicy rowPolicy = TR.b(Arrangements.start, center, df, 48);
                    final int compoundKeyHash = df.P;
                    final Map currentCompositionContext = df.m();
                    final Modifier rowModifier = xO.R(df, modifier);
                    final NodeFactory nodeFactory = uf.b;
                    df.T();
                    if (df.O) {
                        df.l(nodeFactory);
                    }
                    else {
                        df.c0();
                    }
                    final NodeProperty setPolicy = uf.f;
                    BS.n(df, setPolicy, rowPolicy);
                    final NodeProperty setLocals = uf.e;
                    BS.n(df, setLocals, currentCompositionContext);
                    final NodeProperty setKeyHash = uf.g;
                    if (df.O || !ComposeHelpersKt.objectsEqual(df.G(), compoundKeyHash)) {
                        b5.o(compoundKeyHash, df, compoundKeyHash, setKeyHash);
                    }
                    final NodeProperty setModifier = uf.d;
                    BS.n(df, setModifier, rowModifier);
                    // A null description gives no image and the name "?"; a non-null description
                    // with a null name also shows "?".
                    final String imageUrl = (description != null) ? description.picture : null;
                    final String avatarName = (description != null && description.name != null) ? description.name : "?";
                    ComposeHelpersKt.AvatarBadge(imageUrl, avatarName, 40, df, 0x180);
                    mS.b(df, androidx.compose.foundation.layout.c.m(12));
                    // This is the same weighted column as on the page card, here between the 40
                    // avatar and the status chip.
                    final Modifier columnWeight = rowScope.weight(modifier, true);
                    final LayoutPolicy columnPolicy = gd.a(Arrangements.top, Alignments.start, df, 0);
                    final int compoundKeyHash2 = df.P;
                    final Map currentCompositionContext2 = df.m();
                    final Modifier columnModifier = xO.R(df, columnWeight);
                    df.T();
                    if (df.O) {
                        df.l(nodeFactory);
                    }
                    else {
                        df.c0();
                    }
                    BS.n(df, setPolicy, columnPolicy);
                    BS.n(df, setLocals, currentCompositionContext2);
                    if (df.O || !ComposeHelpersKt.objectsEqual(df.G(), compoundKeyHash2)) {
                        b5.o(compoundKeyHash2, df, compoundKeyHash2, setKeyHash);
                    }
                    BS.n(df, setModifier, columnModifier);
                    final PageJob post = (PageJob) state;
                    // For example, a null description, or one without a name, titles the card with
                    // post.pageId.
                    final String title = (description != null && description.name != null) ? description.name : post.pageId;
                    Q10.b(title, null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, df, 196608, 3072, 122846);
                    final int stability = MediaTypeLabels.state;
                    final String typeLabel = MediaTypeLabels.label(post.type);
                    final String mode = post.source;
                    // Only a source exactly equal to AUTO shows Auto; any other value shows
                    // Manual.
                    final String modeLabel = ComposeHelpersKt.objectsEqual(mode, "AUTO") ? "Auto" : "Manual";
                    // A value of zero or below counts as unset. For example, finishedAt 0 with
                    // scheduledAt 5000 formats 5000, while finishedAt 7000 formats 7000.
                    final long publishedAt = post.finishedAt;
                    // fall back to the scheduled time until the post has a publish time
                    final String meta = typeLabel + " · " + modeLabel + " · " + ComposeHelpersKt.formatTimestamp((publishedAt <= 0L) ? post.scheduledAt : publishedAt);
                    final long mutedColor = Colors.textSecondary;
                    Q10.b(meta, null, mutedColor, HQ.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, df, 3456, 0, 131058);
                    df.p(true);
                    // status must be non-null, because it is switched on below and a switch on a
                    // null String throws NullPointerException.
                    final String status = post.status;
                    ComposeHelpersKt.PostStatusChip(status, df, 0);
                    // Closes the row holding the avatar, text column and status chip; the optional
                    // lines below stack under it in the card scope.
                    df.p(true);
                    // Each optional line sits in its own keyed group that is opened and closed
                    // whether or not the line shows, so the composer's slots stay in step.
                    df.P(-647190922);
                    // Blank or empty captions are not shown.
                    if (!StringsKt.isBlank(post.caption)) {
                        Q10.b(post.caption, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), Colors.textSecondary, HQ.j(13), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, df, 3504, 3072, 122864);
                    }
                    df.p(false);
                    df.P(-647186299);
                    // The hint needs all three conditions: mode "AUTO", blank mediaIds,
                    // and status "SCHEDULED".
                    if (ComposeHelpersKt.objectsEqual(mode, "AUTO") && StringsKt.isBlank(post.mediaIds) && status.equals("SCHEDULED")) {
                        Q10.b("Media and caption are picked at posting time", androidx.compose.foundation.layout.a.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), mutedColor, HQ.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, df, 3510, 0, 131056);
                    }
                    df.p(false);
                    df.P(-647179247);
                    // Errors are hidden once the post is POSTED. While SCHEDULED they use the
                    // warning color; any other status uses the error color.
                    if (post.error != null && !status.equals("POSTED")) {
                        final long errorColor = status.equals("SCHEDULED") ? Colors.warning : Colors.error;
                        Q10.b(post.error, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), errorColor, HQ.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, df, 3120, 0, 131056);
                    }
                    df.p(false);
                    df.P(-647172828);
                    // PENDING and FAILED each add one line; any other commentStatus adds none.
                    final String commentStatus = post.commentStatus;
                    if (ComposeHelpersKt.objectsEqual(commentStatus, "PENDING")) {
                        Q10.b("First comment will be added when Facebook finishes processing", androidx.compose.foundation.layout.a.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), Colors.info, HQ.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, df, 3510, 0, 131056);
                    }
                    df.p(false);
                    df.P(-647166828);
                    if (ComposeHelpersKt.objectsEqual(commentStatus, "FAILED")) {
                        final String commentError = post.commentError;
                        // A null commentError leaves only the prefix text.
                        final String failure = "First comment failed: ".concat((commentError == null) ? "" : commentError);
                        Q10.b(failure, androidx.compose.foundation.layout.a.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13), Colors.warning, HQ.j(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, df, 3504, 0, 131056);
                    }
                    df.p(false);
                    final Modifier actionsPadding = androidx.compose.foundation.layout.a.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                    // Action buttons are spaced 4 apart and centered vertically.
                    final LayoutPolicy actionsPolicy = TR.b(new SpacedArrangement(4), Alignments.centerVertically, df, 6);
                    final int compoundKeyHash3 = df.P;
                    final Map currentCompositionContext3 = df.m();
                    final Modifier actionsModifier = xO.R(df, actionsPadding);
                    df.T();
                    if (df.O) {
                        df.l(nodeFactory);
                    }
                    else {
                        df.c0();
                    }
                    BS.n(df, setPolicy, actionsPolicy);
                    BS.n(df, setLocals, currentCompositionContext3);
                    if (df.O || !ComposeHelpersKt.objectsEqual(df.G(), compoundKeyHash3)) {
                        b5.o(compoundKeyHash3, df, compoundKeyHash3, setKeyHash);
                    }
                    BS.n(df, setModifier, actionsModifier);
                    final MainViewModel viewModel = (MainViewModel) holder;
                    // LOCKED and SCHEDULED share buttons from PostAction codes 0 and 1, and
                    // CANCELLED and FAILED share codes 2 and 3. POSTED has at most one button. Any
                    // other status opens and closes an empty group and shows no buttons.
                    switch (status) {
                        case "LOCKED":
                        case "SCHEDULED": {
                            // Each branch opens its own keyed group, so a status change does not
                            // hand one branch's remembered callbacks to another.
                            df.P(741552033);
                            df.P(-253172735);
                            // PostAction is rebuilt when viewModel or post changed; the second
                            // button repeats this with code 1 in its own group.
                            final boolean changedFirst = df.h(viewModel) | df.f(post);
                            Object firstAction = df.G();
                            if (changedFirst || firstAction == empty) {
                                firstAction = new PostAction(viewModel, post, 0);
                                df.Z(firstAction);
                            }
                            final Callback firstCallback = (Callback) firstAction;
                            df.p(false);
                            z2.h(firstCallback, null, false, null, null, null, null, null, null, PostCardSingletons.pendingPrimaryContent, df, 805306368, 510);
                            df.P(-253170461);
                            final boolean changedSecond = df.h(viewModel) | df.f(post);
                            Object secondAction = df.G();
                            if (changedSecond || secondAction == empty) {
                                secondAction = new PostAction(viewModel, post, 1);
                                df.Z(secondAction);
                            }
                            final Callback secondCallback = (Callback) secondAction;
                            df.p(false);
                            z2.h(secondCallback, null, false, null, null, null, null, null, null, PostCardSingletons.pendingSecondaryContent, df, 805306368, 510);
                            df.p(false);
                            break;
                        }
                        case "POSTED": {
                            df.P(741995922);
                            // A POSTED card without postUrl shows no button, yet its group is
                            // still closed below.
                            if (post.postUrl != null) {
                                df.P(-253158281);
                                final boolean changedOpen = df.h(context) | df.f(post);
                                Object openAction = df.G();
                                if (changedOpen || openAction == empty) {
                                    // DispatchAction is built with code 12, context and post, and
                                    // rebuilt when either changed.
                                    openAction = new DispatchAction(context, 12, post);
                                    df.Z(openAction);
                                }
                                final Callback openCallback = (Callback) openAction;
                                df.p(false);
                                z2.h(openCallback, null, false, null, null, null, null, null, null, PostCardSingletons.postedContent, df, 805306368, 510);
                            }
                            df.p(false);
                            break;
                        }
                        case "CANCELLED":
                        case "FAILED": {
                            df.P(741785153);
                            df.P(-253165214);
                            final boolean changedFirst = df.h(viewModel) | df.f(post);
                            Object firstAction = df.G();
                            if (changedFirst || firstAction == empty) {
                                firstAction = new PostAction(viewModel, post, 2);
                                df.Z(firstAction);
                            }
                            final Callback firstCallback = (Callback) firstAction;
                            df.p(false);
                            z2.h(firstCallback, null, false, null, null, null, null, null, null, PostCardSingletons.endedPrimaryContent, df, 805306368, 510);
                            df.P(-253163005);
                            final boolean changedSecond = df.h(viewModel) | df.f(post);
                            Object secondAction = df.G();
                            if (changedSecond || secondAction == empty) {
                                secondAction = new PostAction(viewModel, post, 3);
                                df.Z(secondAction);
                            }
                            final Callback secondCallback = (Callback) secondAction;
                            df.p(false);
                            z2.h(secondCallback, null, false, null, null, null, null, null, null, PostCardSingletons.endedSecondaryContent, df, 805306368, 510);
                            df.p(false);
                            break;
                        }
                        default: {
                            df.P(742132818);
                            df.p(false);
                            break;
                        }
                    }
                    // Closes the action row, the last node of the post card.
                    df.p(true);
                }
                return unit;
            }
        }
    }
}
