/*
 * Produces the lambdas that rerun a composable in this package when the runtime restarts it. Each
 * public function captures its arguments when it is called and hands a call to restart. restart
 * builds a two-argument lambda that casts the first argument to UiComposer, ignores the second,
 * and sends the adjusted flags through SuspendRunner.updateChangedFlags. Any defaults or second
 * flags value is passed back untouched, so the first flags word is the only value that differs
 * between the original call and the rerun.
 */
package unnamed

// The restart blocks of ComposeHelpersKt's composables: each calls its composable again with the same arguments and flags | 1.
private fun restart(flags: Int, call: (UiComposer, Int) -> Unit): (Any?, Any?) -> Any? = { c, _ -> call(c as UiComposer, SuspendRunner.updateChangedFlags(flags or 1)); Unit }

/**
 * Example: flags 4 reaches updateChangedFlags as 5, and flags 5 stays 5, so restarting repeatedly
 * never adds more than that one bit.
 */
fun AvatarBadgeRestart(imageUrl: String?, name: String, size: Float, flags: Int) = restart(flags) { c, f -> AvatarBadge(imageUrl, name, size, c, f) }

/**
 * Only flags goes through restart; defaults is captured and handed back exactly as the first call
 * received it.
 */
fun SectionCardRestart(modifier: UiModifier?, onClick: Callback?, padding: Float, content: ComposableContent, flags: Int, defaults: Int) =
    restart(flags) { c, f -> SectionCard(modifier, onClick, padding, content, c, f, defaults) }

fun EmptyStateRestart(icon: IconGraphic, title: String, message: String, label: String?, action: Callback?, flags: Int, defaults: Int) =
    restart(flags) { c, f -> EmptyState(icon, title, message, label, action, c, f, defaults) }

fun TextFieldRestart(value: String, onChange: ValueCallback, label: String, modifier: UiModifier?, lines: Int, single: Boolean, keyboard: KeyboardSettings?,
        password: Boolean, hint: String?, flags: Int, defaults: Int) =
    restart(flags) { c, f -> LabeledTextField(value, onChange, label, modifier, lines, single, keyboard, password, hint, c, f, defaults) }

/**
 * The two PickerRestart overloads rerun different composables, and Kotlin chooses between them by
 * parameter types. A folder list with a selection set selects this FolderPickerDialog one, while
 * text and mode callbacks select the next.
 */
fun PickerRestart(folders: List<*>, selected: Set<*>?, title: String, onToggle: BiCallback, onDismiss: Callback, flags: Int) =
    restart(flags) { c, f -> FolderPickerDialog(folders, selected, title, onToggle, onDismiss, c, f) }

/**
 * This overload reruns TextModeSection, not a picker, even though it shares the PickerRestart
 * name.
 */
fun PickerRestart(text: String, onText: ValueCallback, mode: String, onMode: ValueCallback, hint: String?, flags: Int) =
    restart(flags) { c, f -> TextModeSection(text, onText, mode, onMode, hint, c, f) }

fun OutlineButtonRestart(text: String, modifier: UiModifier?, icon: IconGraphic?, color: Long, onClick: Callback, flags: Int, defaults: Int) =
    restart(flags) { c, f -> OutlineButton(text, modifier, icon, color, onClick, c, f, defaults) }

fun PrimaryButtonRestart(text: String, modifier: UiModifier?, icon: IconGraphic?, enabled: Boolean, brush: BrushSpec?, onClick: Callback, flags: Int, defaults: Int) =
    restart(flags) { c, f -> PrimaryButton(text, modifier, icon, enabled, brush, onClick, c, f, defaults) }

/**
 * flags1 is captured and passed back unchanged; only the first flags word is adjusted by restart.
 */
fun LazyListRestart(modifier: UiModifier, state: LazyListStateHolder, insets: ContentInsets, spacing: ItemSpacing, reverse: Boolean, fling: FlingControl, scroll: Boolean,
        alignment: AlignmentSpec, arrangement: ArrangementSpec, content: ValueCallback, flags: Int, flags1: Int) =
    restart(flags) { c, f -> LazyListLayout(modifier, state, insets, spacing, reverse, fling, scroll, alignment, arrangement, content, c, f, flags1) }

fun StatPillRestart(label: String, count: Int, color: Long, modifier: UiModifier, flags: Int) = restart(flags) { c, f -> StatPill(label, count, color, modifier, c, f) }

fun PagesRestart(viewModel: MainViewModel, nav: NavHostController, flags: Int, kind: Int) = restart(flags) { c, f -> PagesScreen(viewModel, nav, c, f) }

/**
 * FormRestart is overloaded too: this one takes a RuleEntity and reruns RuleEditorDialog, and the
 * next takes an option list and reruns SegmentedSelector.
 */
fun FormRestart(rule: RuleEntity, onSave: ValueCallback, onDelete: Callback?, onDismiss: Callback, flags: Int) =
    restart(flags) { c, f -> RuleEditorDialog(rule, onSave, onDelete, onDismiss, c, f) }

fun FormRestart(options: List<*>, selected: Any?, label: ValueCallback, onSelect: ValueCallback, flags: Int) =
    restart(flags) { c, f -> SegmentedSelector(options, selected, label, onSelect, c, f) }

/**
 * The HeaderRestart overloads are told apart by their second parameter. A String? label reruns
 * SectionHeader, and a Callback? onBack reruns AppTopBar.
 */
fun HeaderRestart(text: String, label: String?, action: Callback?, flags: Int, defaults: Int) = restart(flags) { c, f -> SectionHeader(text, label, action, c, f, defaults) }

fun HeaderRestart(title: String, onBack: Callback?, actions: TriCallback?, flags: Int, defaults: Int) = restart(flags) { c, f -> AppTopBar(title, onBack, actions, c, f, defaults) }

fun StatCardRestart(label: String, value: String, icon: IconGraphic, color: Long, modifier: UiModifier, flags: Int) =
    restart(flags) { c, f -> StatCard(label, value, icon, color, modifier, c, f) }

/**
 * status is the last parameter here but the first argument of PostStatusChip, so keep the order
 * straight when editing either side.
 */
fun StatusRestart(flags: Int, kind: Int, status: String) = restart(flags) { c, f -> PostStatusChip(status, c, f) }

/**
 * The value and bounds are frozen at creation, so a restart redraws the stepper with the value
 * from the pass that built this lambda.
 */
fun StepperRestart(label: String, value: Int, min: Int, max: Int, onChange: ValueCallback, flags: Int) = restart(flags) { c, f -> NumberStepper(label, value, min, max, onChange, c, f) }

fun SwitchRowRestart(title: String, subtitle: String?, checked: Boolean, onChange: ValueCallback, flags: Int) = restart(flags) { c, f -> SwitchRow(title, subtitle, checked, onChange, c, f) }
