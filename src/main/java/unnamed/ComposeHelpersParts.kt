package unnamed

import kotlinx.coroutines.flow.emitAll

// The small app-level pieces ComposeHelpersKt's composables call: content blocks, click actions, slot defaults, and
// the names it gives types the app already has (decision 6). Its restart blocks and the Pages screens' pieces come
// with the file itself.

typealias FolderItem = FolderEntity
typealias PageItem = PageProfile
typealias RoomDbBase = RoomDatabase
typealias QueryStatement = RoomQuery
typealias RulesQueryCallable = RuleQueryCallable
typealias QueryFlow = FlowWrapper

/** A text slot: 0 a field's placeholder, 1 a field's label, 2 a top bar's title, 7 a dialog's title. */
class TextBlock(@JvmField val text: String, @JvmField val kind: Int) : BiCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val bold = kind == 2 || kind == 7
        TextComponent.text(text, null, if (kind == 0) Colors.textSecondary else 0L, if (kind == 2) TextUnits.sp(18) else 0L, null,
            if (bold) FontWeights.SEMI_BOLD else null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0,
            if (bold) 131026 else 131066)
        return Unit
    }
}

/** 1: a top bar's back button (when there is a back action); 2: a dialog's Done button; 3: the automation editor's delete (when it has one). */
class IconButtonBlock(@JvmField val onClick: Callback?, @JvmField val kind: Int) : BiCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (onClick == null) return Unit
        if (kind == 1) UiBasics.iconButton(onClick, null, true, null, null, BuiltInContent.BACK_ICON, c, 0)
        else if (kind == 3) UiBasics.iconButton(onClick, null, true, null, null, BuiltInContent.DELETE_ICON, c, 0)
        else UiBasics.textButton(onClick, null, true, null, null, null, null, null, null, TextBlock("Done", 1), c, 0, 0)
        return Unit
    }
}

/** Calls the click handler it wraps. */
class ClickAction(@JvmField val onClick: Callback?, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? { onClick?.invoke(); return Unit }
}

/** A stepper's step: 0 one down while above the bound, 1 one up while below it. */
class StepAction(@JvmField val value: Int, @JvmField val bound: Int, @JvmField val onChange: ValueCallback, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        if (kind == 0 && value > bound) onChange.invoke(value - 1)
        if (kind == 1 && value < bound) onChange.invoke(value + 1)
        return Unit
    }
}

/** Kind 1: hands the option to onSelect. Kind 9: puts the item in the state. */
class SelectAction private constructor(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val value: Any?) : Callback {
    constructor(onSelect: ValueCallback, kind: Int, option: Any?) : this(onSelect as Any?, kind, option)
    constructor(item: Any?, kind: Int, state: ValueState) : this(state as Any?, kind, item)

    override fun invoke(): Any? {
        if (kind == 9) (target as ValueState).setValue(value) else (target as ValueCallback).invoke(value)
        return Unit
    }
}

/** Clears the state (closes the dialog it holds). */
class ClearStateAction(@JvmField val kind: Int, @JvmField val state: ValueState) : Callback {
    override fun invoke(): Any? { state.setValue(null); return Unit }
}

/** Slot defaults: a top bar without actions, a row without trailing content. */
object DefaultSlots {
    @JvmField val NO_ACTIONS: TriCallback = ComposableLambdaImpl(-1, TriCallback { _, _, _ -> Unit })
    @JvmField val NO_TRAILING: BiCallback = ComposableLambdaImpl(-1, BiCallback { _, _ -> Unit })
}

/** Built-in contents: the stepper's minus and plus icons, the back and delete icons, and the empty rules card. */
object BuiltInContent {
    @JvmField val MINUS_ICON = ComposableLambdaImpl(-2, BiCallback { c, _ -> IconComponent.icon(ImageVector.Builder("Filled.Remove", false).build(), "Less", null, 0L, c as Composer, 48, 12); Unit })
    @JvmField val PLUS_ICON = ComposableLambdaImpl(-3, BiCallback { c, _ -> IconComponent.icon(ImageVector.Builder("Filled.Add", false).build(), "More", null, 0L, c as Composer, 48, 12); Unit })
    @JvmField val BACK_ICON = ComposableLambdaImpl(-4, BiCallback { c, _ -> IconComponent.icon(FolioScreens.backIcon ?: ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true).build(), "Back", null, 0L, c as Composer, 48, 12); Unit })
    @JvmField val DELETE_ICON = ComposableLambdaImpl(-6, BiCallback { c, _ -> IconComponent.icon(FolderIcons.deleteIcon(), "Delete", null, 0L, c as Composer, 48, 12); Unit })
    @JvmField val EMPTY_RULES = ComposableLambdaImpl(-5, TriCallback { _, c, _ ->
        TextComponent.text("No automation yet. Add one to post from this Page's folders.", null, Colors.textSecondary, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 131066); Unit })
}

/** The initial value of a collected query before its first result. */
object InitialValues { @JvmField val EMPTY_LIST: List<Any?> = EmptyListValue.INSTANCE }

/** A folder with its depth in the tree, as flattenFolders lists it. */
typealias IndentedFolder = Pair<FolderEntity, Int?>

/** Orders folders by name, ignoring case. */
class FolderComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = String.CASE_INSENSITIVE_ORDER.compare((a as FolderEntity).name, (b as FolderEntity).name)
}

/** The folder picker's list: each folder indented by its depth, with a switch for whether it is chosen (onToggle(id, on)). */
class FolderListBlock(@JvmField val folders: List<*>, @JvmField val rows: List<*>, @JvmField val onToggle: BiCallback,
                      @JvmField val selected: Set<*>?, @JvmField val kind: Int) : BiCallback {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (row in rows) {
            val (folder, depth) = row as IndentedFolder
            val on = selected?.contains(folder.id) == true
            c.startReplaceGroup(folder.id.toInt())
            c.emit("row", BiCallback { _, _ ->
                TextComponent.text("    ".repeat(depth ?: 0) + folder.name, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068)
                androidx.compose.material3.a.a(on, ValueCallback { checked -> onToggle.invoke(folder.id, checked) }, null, null, true, null, null, c, 0)
                Unit
            }, RowScopeRef.INSTANCE).policy = LayoutPolicy("row", null, Alignments.CENTER_VERTICALLY)
            c.end(false)
        }
        return Unit
    }
}

/** Room's observed-query body: the callable's result now and after each write to the tables (RoomCalls.createFlow). */
class QueryFlowBlock(@JvmField val db: RoomDatabase, @JvmField val tables: Array<String>, @JvmField val callable: java.util.concurrent.Callable<*>,
                     completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emitAll(RoomCalls.createFlow(db, tables, callable))
}
