/*
 * Draws the Connections screen as one lazy-column item. In order, that item holds a Facebook card
 * with its live connect links, the Meta app card, the Zernio card and one card per stored
 * connection, and up to three dialogs follow it. Connections creates remembered states for the
 * open dialogs and typed text; page reads them and its buttons write them. A non-null renaming or
 * disconnecting account is what opens the matching dialog. Network and database work goes to
 * MainViewModel.launchTask, ActionLambda objects or the launched ScheduleTask rather than running
 * in the drawing code.
 */
package unnamed

import androidx.compose.foundation.layout.a as padding
import androidx.compose.foundation.layout.c as size

/**
 * The Connections route: Facebook (Connect opens a new connect link, Sync imports the inbox and lists the links with Copy),
 * the Meta app card (SettingsCardContent 0), the Zernio API keys card and its key dialog, then each connection with Rename and Disconnect.
 */
object ConnectionsScreen {
    /**
     * On the first pass the remembered slot holds EMPTY, so a new state built from initial is
     * stored; later passes return that same state and ignore initial. Each call takes the next
     * remembered slot, so these calls must run in the same order on every pass.
     */
    private fun state(c: Composer, initial: Any?): ValueState {
        var v = c.rememberedValue()
        if (v === ComposerDefaults.EMPTY) c.updateRememberedValue(StateSupport.mutableStateOf(initial, null).also { v = it })
        return v as ValueState
    }

    private fun text(s: String, c: Composer, color: Long = 0L) =
        TextKt.Text(s, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

    /**
     * Adapts a Kotlin body to the two-argument content shape the slots take; it ignores the flags
     * argument and returns Unit.
     */
    private fun content(body: (Composer) -> Unit): (Any?, Any?) -> Any? = { c, _ -> body(c as Composer); Unit }

    /**
     * The label is drawn through content and text, and a click runs onClick and then returns Unit.
     */
    private fun button(label: String, onClick: () -> Unit, c: Composer) =
        UiBasics.textButton(Callback { onClick(); Unit }, null, true, null, null, null, null, null, null, content { text(label, it) }, c, 0, 0)

    /**
     * Opens a reusable layout node with a row measure policy (start arrangement, vertical
     * centring) and lets body emit the children. It then closes the node with end(true); the start
     * and end calls must stay paired or later groups will nest wrongly.
     */
    private fun row(c: Composer, body: () -> Unit) {
        c.startReusableNode()
        c.createNode(NodeSetters.CONSTRUCTOR)
        RuntimeSupport.updateNode(c, NodeSetters.SET_MEASURE_POLICY, RowPolicies.create(Arrangements.start, Alignments.centerVertically, c, 0))
        body()
        c.end(true)
    }

    /**
     * body receives the composer from the card's second content argument; the first and third
     * arguments are ignored.
     */
    private fun card(c: Composer, body: (Composer) -> Unit) =
        ComposeSetters.card(null, padding.i(size.a, 0f, 6f), CardRenderer { _, comp, _ -> body(comp as Composer); Unit }, c, 0, 0)

    /**
     * Every dialog on this screen goes through here. onDismiss is wrapped in a Callback, and
     * confirm, dismiss, title and body are passed on unchanged.
     */
    private fun dialog(onDismiss: () -> Unit, confirm: Any, dismiss: Any?, title: Any, body: Any, c: Composer) =
        DialogSupport.alertDialog(Callback { onDismiss(); Unit }, confirm, null, dismiss, null, title, body, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)

    @JvmStatic
    fun Connections(vm: MainViewModel, c: Composer) {
        val context = c.host.context
        // The remembered scope is passed to the Connect and Sync actions so their coroutines live
        // with this screen.
        val scope = StateSupport.rememberCoroutineScope(c)
        @Suppress("UNCHECKED_CAST")
        val accounts = StateSupport.collectAsState(vm.connectionsFlow, c).getValue() as List<AccountEntity>
        // links is filled by ScheduleTask. renaming and disconnecting hold the account whose
        // dialog is open, or null when it is closed.
        val links = state(c, emptyList<ConnectLink>())
        val zernioOpen = state(c, false)
        val zernioName = state(c, "")
        val zernioKey = state(c, "")
        val renaming = state(c, null)
        val newName = state(c, "")
        val disconnecting = state(c, null)
        // The key passed is Unit. ScheduleTask syncs the inbox on the IO dispatcher and stores the
        // fetched links in links; on failure it shows the exception message instead.
        AnimationSpecs.LaunchedEffect(c, ScheduleTask(vm, links, null), Unit)
        // The whole page is a single item, so it scrolls as one block; the dialogs below are
        // emitted outside the list.
        LayoutUtils.lazyColumn(padding.i(size.a, 16f, 0f), null, null, false, null, null, null, true, { s: Any? ->
            (s as LazyListScope).item(null, { _: Any?, comp: Any?, _: Any? ->
                page(vm, comp as Composer, context, scope, accounts, links, zernioOpen, renaming, newName, disconnecting)
                Unit
            })
        }, c, 0, 0)
        // The state was created with false, so only an explicit true shows the Zernio key dialog.
        if (zernioOpen.getValue() == true) {
            dialog({ PlanFormAction(zernioOpen, zernioKey, 0).invoke() }, content { comp ->
                button("Add", {
                    // Launches AuthSyncCoroutine kind 0 with the typed key and name, then runs the
                    // same PlanFormAction that dismissal runs.
                    MainViewModel.launchTask(vm, null, false, AuthSyncCoroutine(vm, zernioKey.getValue(), zernioName.getValue() as String, null, 0), 1)
                    PlanFormAction(zernioOpen, zernioKey, 0).invoke()
                }, comp)
            }, PlanAndKeyLambda(zernioOpen, zernioKey, 1), ContentSingletons.AddZernioKeyHint, PlanAndKeyLambda(zernioName, zernioKey, 2), c)
        }
        // The rename dialog stays while renaming holds an account. Save launches AuthSyncCoroutine
        // kind 2 with that account and the edited name and then clears the state; Cancel and
        // dismissal only clear it.
        val renamed = renaming.getValue() as AccountEntity?
        if (renamed != null) {
            dialog({ renaming.setValue(null) }, content { comp ->
                button("Save", {
                    MainViewModel.launchTask(vm, null, false, AuthSyncCoroutine(vm, renamed, newName.getValue() as String, null, 2), 1)
                    renaming.setValue(null)
                }, comp)
            }, content { comp -> button("Cancel", { renaming.setValue(null) }, comp) }, ContentSingletons.RenameHint, content { comp ->
                LabeledTextField(newName.getValue() as String, ValueCallback { newName.setValue(it); Unit }, "Name", null, 0, true, null, false, null, comp, 0, 0)
            }, c)
        }
        // Confirming goes through ActionLambda kind 7 with the state and the account; Cancel and
        // dismissal only set the state back to null.
        val leaving = disconnecting.getValue() as AccountEntity?
        if (leaving != null) {
            dialog({ disconnecting.setValue(null) }, content { comp ->
                UiBasics.textButton(ActionLambda(7, disconnecting, leaving, vm, false), null, true, null, null, null, null, null, null,
                    content { text("Disconnect ${leaving.name}", it) }, comp, 0, 0)
            }, content { comp -> button("Cancel", { disconnecting.setValue(null) }, comp) }, content { text("Disconnect ${leaving.name}?", it) },
                ContentSingletons.ConnectionHint, c)
        }
    }

    /**
     * Receives the states from Connections, so the buttons inside the list and the dialogs outside
     * it read and write the same values.
     */
    private fun page(vm: MainViewModel, c: Composer, context: android.content.Context, scope: Any, accounts: List<AccountEntity>, links: ValueState,
            zernioOpen: ValueState, renaming: ValueState, newName: ValueState, disconnecting: ValueState) {
        card(c) { comp ->
            row(comp) {
                TextKt.Text("Facebook", RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, TextUnits.sp(16), null, FontWeights.SEMI_BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131030)
                UiBasics.iconButton(ActionLambda(4, scope, vm, context, false), null, true, null, null, ContentSingletons.ConnectIcon, comp, 0)
                UiBasics.iconButton(ActionLambda(5, links, vm, scope, false), null, true, null, null, ContentSingletons.SyncIcon, comp, 0)
            }
            // Index 10 of ContentSingletons draws the "Magic Link" label.
            Composer.invoke(ContentSingletons.MagicLinkHint, null, comp)
            // now is read once per pass, so every link is tested against the same instant; a link
            // that expires while shown disappears only on a later recomposition.
            val now = System.currentTimeMillis()
            @Suppress("UNCHECKED_CAST")
            for (link in links.getValue() as List<ConnectLink>) {
                // Only unused, unexpired links get a row. Example: usedAt 0 with expiresAt equal
                // to now plus 60000 is shown, while usedAt 0 with expiresAt 0 is below now and is
                // skipped.
                if (link.usedAt != 0L || link.expiresAt < now) continue
                row(comp) {
                    TextKt.Text(link.url, size.m(280f), Colors.textSecondary, TextUnits.sp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131062)
                    UiBasics.iconButton(ActionLambda(6, link.url, vm, context, false), null, true, null, null, ContentSingletons.CopyIcon, comp, 0)
                }
            }
        }
        // Three fresh text states and the collected configState go to SettingsCardContent kind 0.
        // These state calls run inside page, so their remembered slots belong to the lazy item.
        val meta = SettingsCardContent(state(c, ""), state(c, ""), StateSupport.collectAsState(vm.preferences.configState, c), state(c, ""), vm, 0)
        card(c) { comp -> text("Meta app", comp); meta.render(ColumnScopeRef.INSTANCE, comp, 0) }
        // ComposeScreenContent kind 6 receives zernioOpen, the same state whose true value shows
        // the key dialog in Connections.
        ComposeSetters.card(null, padding.i(size.a, 0f, 6f), ComposeScreenContent(6, zernioOpen), c, 0, 0)
        for (account in accounts) {
            card(c) { comp ->
                row(comp) {
                    TextKt.Text(account.name, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, TextUnits.sp(16), null, FontWeights.SEMI_BOLD,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131030)
                    // newName is set before renaming, so the dialog's field opens holding the
                    // account's current name.
                    button("Rename", { newName.setValue(account.name); renaming.setValue(account) }, comp)
                    UiBasics.iconButton(Callback { disconnecting.setValue(account); Unit }, null, true, null, null, ContentSingletons.DisconnectIcon, comp, 0)
                }
                // Example: type META, pageCount 3 and status ACTIVE give "Facebook · 3 Pages ·
                // ACTIVE"; any other type starts with "Zernio " followed by externalId.
                text((if (account.type == "META") "Facebook" else "Zernio ${account.externalId}") + " · ${account.pageCount} Pages · ${account.status}",
                    comp, Colors.textSecondary)
                // The error line appears only when error is non-null, and it is drawn in
                // errorTint.
                if (account.error != null) text(account.error, comp, Colors.errorTint)
            }
        }
    }
}
