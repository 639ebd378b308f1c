/*
 * Collects top-level helpers in one facade class: precondition checks whose exceptions have
 * trimmed stack traces, Room and WorkManager database bridges, text-selection geometry, socket
 * stream wrappers, small formatters, and the app's Compose building blocks and two screens. Each
 * composable here follows one pattern: fold every argument's change status into a dirty bit field,
 * skip when nothing changed and the composer allows it, otherwise build its content through the
 * composer, and finally store a restart block that re-runs it with the same arguments.
 * PageDetailScreen and PagesScreen read view-model flows as state and assemble SectionCard,
 * SectionHeader, AppTopBar, EmptyState and the dialogs. The exception helpers share
 * facadeClassName with sanitizeStackTrace and buildNullParamMessage, so frames belonging to this
 * class are cut off.
 */
@file:JvmName("ComposeHelpersKt")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.LocalContext
import androidx.work.impl.WorkDatabase
import com.talbeza.app.data.AppDb_Impl
import java.io.IOException
import java.io.InputStream
import java.lang.invoke.MethodHandles
import java.net.Socket
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

@Volatile
@JvmField
var _sharedController: SharedController? = null

@JvmField
var _fallbackCardStyle: IconGraphic? = null

@JvmField
var _defaultCardStyle: IconGraphic? = null

@JvmField
val RESUME_TOKEN = SymbolToken("RESUME_TOKEN", 1)

/**
 * Shared two-element array of zeros. An array is mutable, so a caller that writes into it changes
 * the value for every other user.
 */
@JvmField
val EMPTY_INT_PAIR = intArrayOf(0, 0)

/**
 * The first two components are positive infinity and the last two negative infinity. With the
 * field order that rectContains reads, left <= x already fails for every finite x, so the
 * rectangle contains no point.
 */
@JvmField
val INFINITE_RECT = BoundsRect(
    Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY
)

/**
 * A bare object with no state. Only its identity matters, which makes it usable as a synchronized
 * monitor.
 */
@JvmField
val LOCK = Any()

// Name of the class holding these functions, used to trim stack traces.
private val facadeClassName: String = MethodHandles.lookup().lookupClass().name

/**
 * Builds an ExtractedText that always reports the whole text: startOffset 0, and
 * partialStartOffset -1, which under the Android contract marks a full update rather than a
 * partial one. The selection ends are ordered with min and max, so a backwards selection (7, 3) is
 * reported as start 3 and end 7.
 */
fun buildExtractedText(value: TextValue): ExtractedText {
    val text = ExtractedText()
    val content = value.annotatedText.text
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = value.selection
    text.selectionStart = TextRangeUtil.min(selection)
    text.selectionEnd = TextRangeUtil.max(selection)
    // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no newline,
    // so "ab" reports 1 and "a\nb" reports 0.
    text.flags = if (!value.annotatedText.text.contains('\n')) 1 else 0
    return text
}

/**
 * Wraps the socket's input stream in a StreamSource tied to a SocketTimeout on that socket, then
 * wraps that source once more with the same timeout object and returns the outer one.
 * Socket.getInputStream throws IOException when the socket is closed or not connected, and that
 * exception reaches the caller.
 */
@Throws(IOException::class)
fun wrapSocketStreams(socket: Socket): StreamSource {
    val logger = SocketLogging.logger
    val timeout = SocketTimeout(socket)
    val inputStream = socket.getInputStream()
    val source = StreamSource(inputStream, timeout)
    return StreamSource(timeout, source)
}

/**
 * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
 * a.equals(b) decides. The composables below use it to compare the remembered composite key hash
 * with the current one.
 */
fun objectsEqual(a: Any?, b: Any?): Boolean = if (a == null) b == null else a == b

/**
 * Declared to return Nothing, so Kotlin treats code after a call as unreachable, and a call can
 * stand wherever any type is expected.
 */
fun throwIllegalArgument(message: String): Nothing {
    throw IllegalArgumentException(message)
}

/**
 * Re-attaches the SavedStateController stored on the view model under the saved-state tag. A
 * missing controller (null) or one that is already attached is left alone, so repeated calls
 * attach it at most once. Otherwise it attaches the controller to lifecycle and registry, and
 * scheduleRegistryCallback arranges the registry's recreation callback.
 */
fun restoreSavedStateHandle(viewModel: ViewModelBase, registry: StateRegistry, lifecycle: AppLifecycle) {
    // The key must match the one the controller was stored under. A different key yields null and
    // nothing is re-attached, and a stored object of another type throws ClassCastException at the
    // cast.
    val controller = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
    if (controller != null && !controller.isAttached) {
        controller.attachToLifecycle(lifecycle, registry)
        scheduleRegistryCallback(lifecycle, registry)
    }
}

fun throwIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

/**
 * Suspending bridge from a ListenableTask. A future that is already done returns its value at once
 * without suspending, and a failed one rethrows the cause of the ExecutionException instead of the
 * wrapper. Otherwise the continuation is wrapped in a CancellableTask. A FutureListener runs on
 * DirectRunExecutor, so it fires on whichever thread completes the future. A FutureCancelHandler
 * is registered so that cancelling the coroutine reaches the future, and the function returns
 * whatever task.getResult() yields.
 */
fun awaitFuture(future: ListenableTask, continuation: TaskContinuation): Any? {
    try {
        if (future.isDone()) {
            return FutureUtils.getDone(future)
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    val task = CancellableTask(1, CoreUiSupport.intercepted(continuation))
    // The listener is registered before invokeOnCancellation and before getResult. The
    // cancellation hook and the result read therefore both see a task that is already linked to
    // the future.
    future.addListener(FutureListener(future, task, 1), DirectRunExecutor.INSTANCE)
    task.invokeOnCancellation(FutureCancelHandler(22, future))
    return task.getResult()
}

fun failIllegalState(message: String): Nothing {
    throw IllegalStateException(message)
}

fun bufferSource(source: DataSource): BufferedDataSource = BufferedDataSource(source)

/**
 * Throws UninitializedPropertyError with the text "lateinit property X has not been initialized".
 * For example, X = adapter gives "lateinit property adapter has not been initialized".
 * sanitizeStackTrace runs before the throw, so the top frame is the code that read the property,
 * not this helper.
 */
fun throwUninitializedProperty(propertyName: String) {
    val message = ComposeInternals.concatTriple("lateinit property ", propertyName, " has not been initialized")
    val error = UninitializedPropertyError(message)
    sanitizeStackTrace(error, facadeClassName)
    throw error
}

fun bufferSink(sink: DataSink): BufferedDataSink = BufferedDataSink(sink)

/**
 * If the lifecycle's current state is not INITIALIZED and compares below STARTED, the call is
 * deferred: a RegistryRecreateObserver holding both lifecycle and registry is added. In every
 * other state runOnNextRecreation is called on the registry at once. createSavedStateController
 * and restoreSavedStateHandle both call this right after attaching a controller.
 */
fun scheduleRegistryCallback(lifecycle: AppLifecycle, registry: StateRegistry) {
    val state = lifecycle.currentState()
    if (state != LifecycleStage.INITIALIZED && state.compareTo(LifecycleStage.STARTED) < 0) {
        lifecycle.addObserver(RegistryRecreateObserver(lifecycle, registry))
    } else {
        registry.runOnNextRecreation()
    }
}

// Marks the work and everything depending on it as cancelled, then stops it everywhere.
fun cancelWorkAndDependents(workManager: WorkManagerCore, workId: String) {
    val database: WorkDatabase = workManager.workDatabase
    val workSpecs = database.workSpecDao()
    val dependencies = database.dependencyDao()
    // pending works as a stack, because removeLast takes the id added most recently. The
    // dependency graph is therefore walked depth first from workId. An id reachable through two
    // parents is pushed twice and processed twice, and the state check below decides whether its
    // row is updated again.
    val pending = mutableListOf(workId)
    while (pending.isNotEmpty()) {
        val id = pending.removeLast()
        val state = workSpecs.getStateCode(id)
        // State codes 3 and 4 skip the update, and any other code runs the cancel statement.
        // Dependents are queued in both cases, so the dependents of a skipped item are still
        // visited.
        if (state != 3 && state != 4) {
            val db = workSpecs.database
            // The main-thread assertion runs before anything is written. The shared statement is
            // then acquired and bound to this id before the transaction opens.
            db.assertNotMainThread()
            val shared = workSpecs.cancelStatement
            // The statement is released in the outer finally, so it goes back to the shared holder
            // even when beginTransaction or the update throws.
            val statement = shared.acquire()
            statement.bindText(id, 1)
            try {
                // The transaction commits only if setTransactionSuccessful is reached. If
                // executeUpdateDelete throws, endTransaction ends it without that mark and the
                // exception leaves the loop, so ids still in pending are not visited.
                db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            } finally {
                shared.release(statement)
            }
        }
        pending.addAll(dependencies.dependentIds(id))
    }
    val processor = workManager.processor
    val handle: WorkerHandle?
    synchronized(processor.lock) {
        WorkLogger.get()
        processor.cancelledIds.add(workId)
        handle = processor.removeWork(workId)
    }
    // The interrupt is sent outside the lock. handle is nullable and is passed to
    // WorkProcessor.interrupt as it is.
    WorkProcessor.interrupt(handle, 1)
    // Each scheduler in the list gets cancel(workId) in list order, after the processor has
    // dropped the work.
    for (scheduler in workManager.schedulers as List<WorkScheduler>) {
        scheduler.cancel(workId)
    }
}

/**
 * Takes the rectangle from UiBasics.rootBounds and converts its top-left and bottom-right corners
 * separately with localToWindow. Each corner travels as one packed Long: built with
 * NodeSupport.pack and read back with PointValue.getX and getY. The two converted points become
 * the new BoundsRect.
 */
fun boundsInWindowOf(coordinates: LayoutPosition): BoundsRect {
    val bounds = UiBasics.rootBounds(coordinates)
    val topLeft = coordinates.localToWindow(NodeSupport.pack(bounds.left, bounds.top))
    val bottomRight = coordinates.localToWindow(NodeSupport.pack(bounds.right, bounds.bottom))
    return BoundsRect(
        PointValue.getX(topLeft), PointValue.getY(topLeft),
        PointValue.getX(bottomRight), PointValue.getY(bottomRight)
    )
}

/**
 * The message comes first and the condition second. A false expression throws
 * IllegalArgumentException carrying the message, and a true one returns without effect.
 */
fun checkArgument(message: String, expression: Boolean) {
    if (!expression) throw IllegalArgumentException(message)
}

/**
 * Chooses the weekday-and-time pattern when millis lies within 518400000 ms (six days) of now, in
 * either direction, so future times count too. Other times get the day, month and time pattern.
 * For example, a time two days ago shows the weekday name, and one ten days ahead shows day and
 * month. A new SimpleDateFormat is created on each call, using the default locale and time zone.
 */
fun formatTimestamp(millis: Long): String {
    val pattern = if (Math.abs(millis - System.currentTimeMillis()) < 518400000L) "EEE, h:mm a" else "d MMM, h:mm a"
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}

/**
 * Same as checkArgument, but the thrown IllegalArgumentException has no message.
 */
fun checkArgumentFlag(expression: Boolean) {
    if (!expression) throw IllegalArgumentException()
}

/**
 * Throws IllegalStateException for a null uri. The stack is trimmed past this class, so the top
 * frame is the caller.
 */
fun checkUriNotNull(uri: Uri?) {
    if (uri == null) {
        val error = IllegalStateException("Uri.parse(this) must not be null")
        sanitizeStackTrace(error, facadeClassName)
        throw error
    }
}

/**
 * Compares loopers by identity. A thread without a looper shows "null current looper" in place of
 * a thread name, for example "Must be called on main thread, but got null current looper."
 */
fun checkOnLooperThread(handler: Handler) {
    val currentLooper = Looper.myLooper()
    if (currentLooper !== handler.looper) {
        val actualThread = currentLooper?.thread?.name ?: "null current looper"
        throw IllegalStateException("Must be called on ${handler.looper.thread.name} thread, but got $actualThread.")
    }
}

/**
 * TextUtils.isEmpty is true only for null or length 0. A value of " " passes, and "" or null
 * throws.
 */
fun checkNotEmpty(value: String?) {
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException("Given String is empty or null")
    }
}

/**
 * Same emptiness rule as checkNotEmpty, but the exception carries the caller's message.
 */
fun checkNotEmptyWithMessage(value: String?, message: String) {
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException(message)
    }
}

/**
 * The trimmed variants (checkNotNullObject, checkNotNullWithMessage, checkNotNullNamed,
 * checkParameterNotNull) pass their exception through sanitizeStackTrace, so the trace starts at
 * the caller. checkNotNullReference and checkNotNullMessage throw with the full stack.
 */
fun checkNotNullObject(value: Any?) {
    if (value == null) {
        val error = NullPointerException()
        sanitizeStackTrace(error, facadeClassName)
        throw error
    }
}

fun checkNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        val error = NullPointerException(message)
        sanitizeStackTrace(error, facadeClassName)
        throw error
    }
}

fun checkNotNullReference(value: Any?) {
    if (value == null) {
        throw NullPointerException("null reference")
    }
}

fun checkNotNullMessage(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * The message is the name plus a fixed suffix. For example, name = "view" gives "view must not be
 * null".
 */
fun checkNotNullNamed(value: Any?, name: String) {
    if (value == null) {
        val error = NullPointerException("$name must not be null")
        sanitizeStackTrace(error, facadeClassName)
        throw error
    }
}

/**
 * The message comes from buildNullParamMessage, which names the method that called into this class
 * and then the parameter.
 */
fun checkParameterNotNull(value: Any?, name: String) {
    if (value == null) {
        val error = NullPointerException(buildNullParamMessage(name))
        sanitizeStackTrace(error, facadeClassName)
        throw error
    }
}

/**
 * Returns 0 or -1, the PackageManager granted and denied values. Below API 33 (TIRAMISU), the
 * notification permission is answered from areNotificationsEnabled. Every other permission, and
 * every permission from API 33 on, goes to Context.checkPermission with this process's pid and
 * uid. A null permission throws NullPointerException before any check.
 */
fun checkPermissionGranted(context: Context, permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
        TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) return if (
        NotificationAccess(context).manager
            .areNotificationsEnabled()) 0 else -1
    return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
}

fun checkStateValid(message: String, valid: Boolean) {
    if (!valid) throw IllegalStateException(message)
}

/**
 * Builds the control colours once per ColorPalette and caches them in palette.cachedControlColors.
 * Later calls with the same palette get the same instance, and a different palette object builds
 * its own. The three transparent entries come from ColorValue.TRANSPARENT rather than the palette.
 * The DISABLED_CONTENT and DISABLED_BORDER entries are the palette token at alpha 0.38.
 */
fun defaultControlColors(composer: UiComposer): ControlColors {
    val palette = composer.consume(ColorSchemeSupport.LOCAL_SCHEME) as ColorPalette
    var colors = palette.cachedControlColors
    if (colors == null) {
        val border = ColorSchemeSupport.colorFor(palette, ControlColorTokens.BORDER)
        val transparent = ColorValue.TRANSPARENT
        val content = ControlColorTokens.CONTENT
        val disabled = ControlColorTokens.DISABLED_CONTENT
        colors = ControlColors(
            border, transparent, ColorSchemeSupport.colorFor(palette, content), transparent,
            ColorValue.withAlpha(0.38f, ColorSchemeSupport.colorFor(palette, disabled)), transparent,
            ColorValue.withAlpha(0.38f, ColorSchemeSupport.colorFor(palette, disabled)),
            ColorSchemeSupport.colorFor(palette, content),
            ColorSchemeSupport.colorFor(palette, ControlColorTokens.SELECTED_CONTENT),
            ColorValue.withAlpha(0.38f, ColorSchemeSupport.colorFor(palette, disabled)),
            ColorValue.withAlpha(0.38f, ColorSchemeSupport.colorFor(palette, ControlColorTokens.DISABLED_BORDER)),
            ColorValue.withAlpha(0.38f, ColorSchemeSupport.colorFor(palette, disabled))
        )
        palette.cachedControlColors = colors
    }
    return colors
}

/**
 * Thresholds are checked largest first: 2_345_678 gives "2.3M", 1500 gives "1.5K" and 999 gives
 * "999". String.format uses the default locale, so the decimal separator may be a comma, as in
 * "1,5K". Negative values always take the plain toString branch.
 */
fun formatCount(value: Long): String = when {
    value >= 1_000_000L -> String.format("%.1fM", value / 1_000_000.0)
    value >= 1_000L -> String.format("%.1fK", value / 1_000.0)
    else -> value.toString()
}

/**
 * Returns exactly -1, 0 or 1. For example, compareInts(3, 7) is -1 and compareInts(7, 7) is 0.
 */
fun compareInts(a: Int, b: Int): Int = if (a < b) -1 else if (a == b) 0 else 1

/**
 * Edges are inclusive. For a rect from (0,0) to (10,10), the offsets (10,10) and (0,5) are inside
 * and (10.1,5) is not. offset is a packed point, read through PointValue.
 */
fun rectContains(rect: BoundsRect, offset: Long): Boolean {
    val x = PointValue.getX(offset)
    if (rect.left <= x && x <= rect.right) {
        val y = PointValue.getY(offset)
        if (rect.top <= y && y <= rect.bottom) {
            return true
        }
    }
    return false
}

/**
 * Reads the state the registry restored under key and combines it with defaultArgs into a new
 * handle, which is wrapped in a controller under the same key. The controller is attached to
 * lifecycle and registry, and the recreation callback is scheduled, before the controller is
 * returned.
 */
fun createSavedStateController(
    registry: StateRegistry,
    lifecycle: AppLifecycle,
    key: String,
    defaultArgs: Bundle?
): SavedStateController {
    val restored = registry.consumeRestoredState(key)
    val acceptableClasses = SavedHandle.ACCEPTABLE_CLASSES
    val handle = RuntimeSupport.createSavedHandle(restored, defaultArgs)
    val controller = SavedStateController(key, handle)
    controller.attachToLifecycle(lifecycle, registry)
    scheduleRegistryCallback(lifecycle, registry)
    return controller
}

/**
 * Circular badge that shows the first character of name in upper case, with imageUrl drawn over it
 * when the URL is not blank. flags holds a 3-bit slot per parameter: imageUrl in bits 1-3, name in
 * bits 4-6, size in bits 7-9. A slot left at 0 is filled from the composer, with 4 for changed and
 * 2 for unchanged, shifted into place. The body is skipped only when masking with 0x93 gives 146
 * (2 + 16 + 128), meaning bit 0 is clear and each slot's lowest bit is set. For example, a changed
 * name puts 32 into its slot, the masked value becomes 130, and the body runs.
 */
fun AvatarBadge(imageUrl: String?, name: String, size: Float, composer: UiComposer, flags: Int) {
    composer.startRestartGroup(-1157442852)
    // When the caller has already filled the imageUrl slot (flags and 6 non-zero), that value is
    // kept and composer.changed is not asked.
    var dirty = if ((flags and 6) == 0) (if (composer.changed(imageUrl)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(name)) 32 else 16)
    }
    // size is compared with changedFloat, a primitive comparison that does not box the value.
    val dirtyAll = if ((flags and 0x180) == 0) dirty or (if (composer.changedFloat(size)) 256 else 128) else dirty
    if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        // The modifier is built from size, a circular clip and AppColors.accentGradient. The node
        // emitted below uses a centred box policy.
        val boxModifier = androidx.compose.foundation.a.a(
            AppLifecycle.clip(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, size), Shapes.CIRCLE),
            AppColors.accentGradient
        )
        val policy = BoxPolicies.create(Alignments.CENTER, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, boxModifier)
        val factory = NodeSetters.CONSTRUCTOR
        // Node emission sequence: create a node while inserting, otherwise reuse the current one.
        // Then set the measure policy and the composition locals. Re-apply the composite key hash
        // only when inserting or when the remembered hash differs from the current one. The
        // modifier is set last.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, policy)
        RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
        // take(1) gives the first character, or "" for an empty name, in which case the badge
        // shows only its background. Uppercasing with Locale.ROOT gives the same result on every
        // device locale; for example, "i" becomes "I" even under a Turkish locale.
        val initial = name.take(1).uppercase(Locale.ROOT)
        TextComponent.text(
            initial, null, ColorValue.WHITE, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 196992, 0, 131034
        )
        // The image sits in its own replace group, so adding it or dropping it when imageUrl turns
        // blank does not shift the slots of the text emitted before it.
        composer.startReplaceGroup(-2022137316)
        if (imageUrl != null && !imageUrl.isBlank()) {
            Widgets.remoteImage(
                imageUrl, null, androidx.compose.foundation.layout.c.b, composer,
                (dirtyAll and 0xe) or 0x1801b0
            )
        }
        composer.end(false)
        // end(false) closes the replace group and end(true) closes the box node. They must close
        // in the reverse order of opening.
        composer.end(true)
    }
    // endRestartGroup returns null when nothing read in this pass can invalidate the scope.
    // Otherwise the stored block re-runs the badge with the same four arguments when the scope is
    // invalidated.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AvatarBadgeRestart(imageUrl, name, size, flags)
    }
}

/**
 * Wraps the database, the names of the observed tables and the query callable in a QueryFlowBlock
 * and returns it as a QueryFlow. PageDetailScreen uses it to watch the rules table.
 */
fun createQueryFlow(db: RoomDbBase, tables: Array<String>, callable: Callable<*>): QueryFlow {
    val block = QueryFlowBlock(db, tables, callable, null)
    return QueryFlow(block)
}

/**
 * Takes the same inputs as createQueryFlow but builds the flow through RoomCalls.createFlow.
 */
fun createFlowObservable(db: RoomDbBase, tables: Array<String>, callable: Callable<*>) = RoomCalls.createFlow(db, tables, callable)

/**
 * Rounded card (20f radius, surface fill, 1f outline border) that holds a column of content and is
 * clickable only when onClick is non-null. defaults marks the arguments the caller omitted: bit 1
 * for modifier, bit 2 for onClick and bit 4 for padding. An omitted argument becomes
 * EmptyModifier, null or 16f, and its dirty slot is filled without asking the composer. With flags
 * 3072 (0xc00), as PageDetailScreen passes, the content slot is already filled, so
 * changedInstance(content) is never called.
 */
fun SectionCard(
    modifier: UiModifier?,
    onClick: Callback?,
    padding: Float,
    content: ComposableContent,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(827551696)
    val modifierDefault = defaults and 1
    var dirty: Int
    var cardModifier = modifier
    if (modifierDefault != 0) {
        dirty = flags or 6
    } else if ((flags and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or flags
    } else {
        dirty = flags
    }
    val clickDefault = defaults and 2
    var clickAction = onClick
    if (clickDefault != 0) {
        dirty = dirty or 0x30
    } else if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    var innerPadding = padding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(padding)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // 0x493 masks bit 0 and the lowest bit of four slots. 1170 = 2 + 16 + 128 + 1024 means all
    // four read unchanged.
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            cardModifier = EmptyModifier.INSTANCE
        }
        if (clickDefault != 0) {
            clickAction = null
        }
        if (paddingDefault != 0) {
            innerPadding = 16f
        }
        // When bit 1 of defaults is clear and a null modifier is passed, the !! throws
        // NullPointerException.
        val filled = cardModifier!!.then(androidx.compose.foundation.layout.c.a)
        val radius = 20f
        var cardBox = Borders.border(
            androidx.compose.foundation.a.b(
                AppLifecycle.clip(filled, Shapes.rounded(radius)), AppColors.surface, ShapeDefaults.RECTANGLE
            ),
            1f, AppColors.outline, Shapes.rounded(radius)
        )
        composer.startReplaceGroup(-1957980516)
        // The click wrapper is remembered. It is recreated only when the onClick slot reads
        // exactly 32 (a reported change) or nothing has been stored yet, so a stable onClick keeps
        // the same ClickAction across passes.
        if (clickAction != null) {
            composer.startReplaceGroup(-1957979500)
            val clickChanged = (dirty and 0x70) == 32
            var remembered = composer.rememberedValue()
            if (clickChanged || remembered === ComposerConstants.EMPTY) {
                remembered = ClickAction(clickAction, 1)
                composer.updateRememberedValue(remembered)
            }
            val tap = remembered as Callback
            composer.end(false)
            cardBox = androidx.compose.foundation.a.e(cardBox, false, null, tap, 7)
        }
        composer.end(false)
        val padded = androidx.compose.foundation.layout.a.h(cardBox, innerPadding)
        val contentBits = dirty and 0x1c00
        val policy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, policy)
        RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
        // The content lambda receives ColumnScopeRef.INSTANCE and a flags value built from the
        // content slot. contentBits shr 6 moves bits 10-12 into bits 4-6 (0x70), the lambda's
        // second slot, and 6 fills its first slot.
        content.render(ColumnScopeRef.INSTANCE, composer, ((contentBits shr 6) and 0x70) or 6)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the values after defaults were applied, together with the
        // original defaults mask, so a restart applies the same defaults again.
        scope.block = SectionCardRestart(cardModifier, clickAction, innerPadding, content, flags, defaults)
    }
}

/**
 * Finds the frame that called into this class. It skips frames until the first one whose class is
 * facadeClassName, skips that whole run, and takes the next frame. For example, with
 * [Thread.getStackTrace, ComposeHelpersKt.buildNullParamMessage,
 * ComposeHelpersKt.checkParameterNotNull, Screen.show], the message names Screen.show. If no frame
 * follows the run, indexing past the end throws ArrayIndexOutOfBoundsException.
 */
fun buildNullParamMessage(message: String): String {
    val stackTrace = Thread.currentThread().stackTrace
    val className = facadeClassName
    var startIndex = 0
    while (stackTrace[startIndex].className != className) {
        startIndex++
    }
    while (stackTrace[startIndex].className == className) {
        startIndex++
    }
    val element = stackTrace[startIndex]
    return "Parameter specified as non-null is null: method ${element.className}.${element.methodName}, parameter $message"
}

/**
 * Reads density and fontScale from the context's current configuration.
 * FontScaleConverters.forScale may return null, in which case a LinearFontScale with the same
 * factor is used. The floats are copied into the result, so later configuration changes do not
 * reach it.
 */
fun createDensity(context: Context): DensityInfo {
    val fontScale = context.resources.configuration.fontScale
    return DensityInfo(
        context.resources.displayMetrics.density, fontScale,
        FontScaleConverters.forScale(fontScale) ?: LinearFontScale(fontScale)
    )
}

fun intEquals(a: Int, b: Int): Boolean = a == b

/**
 * Centred column that holds a 64f icon tile with 20f corners (the icon at 30f, tinted
 * AppColors.info), a title, the message in centred secondary text and, only when both actionLabel
 * and onAction are non-null, a PrimaryButton. defaults bits 8 and 0x10 mark the label and the
 * action as omitted, which makes them null. PageDetailScreen passes flags 432, which fills the
 * title and message slots, and defaults 24, which omits both, so no button appears there.
 */
fun EmptyState(
    icon: IconGraphic,
    title: String,
    message: String,
    actionLabel: String?,
    onAction: Callback?,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1921152848)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(icon)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(message)) 256 else 128)
    }
    val labelDefault = defaults and 8
    var label = actionLabel
    if (labelDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 2048 else 1024)
    }
    val actionDefault = defaults and 0x10
    var action = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
    }
    // 0x2493 masks bit 0 and the lowest bit of five slots. 9362 = 2 + 16 + 128 + 1024 + 8192 means
    // all five read unchanged.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (labelDefault != 0) {
            label = null
        }
        if (actionDefault != 0) {
            action = null
        }
        val base = EmptyModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 24f, 40f)
        val centered = Alignments.CENTER_HORIZONTALLY
        val columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, centered, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        RuntimeSupport.updateNode(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        RuntimeSupport.updateNode(composer, setLocals, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        RuntimeSupport.updateNode(composer, setModifier, materialized)
        val iconBox = androidx.compose.foundation.a.b(
            AppLifecycle.clip(androidx.compose.foundation.layout.c.i(base, 64f), Shapes.rounded(20f)),
            AppColors.surfaceVariant, ShapeDefaults.RECTANGLE
        )
        // The inner box reuses the node factory and setters of the outer column. Only its policy,
        // locals, key hash and modifier are its own.
        val boxPolicy = BoxPolicies.create(Alignments.CENTER, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = Materializer.materialize(composer, iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, setPolicy, boxPolicy)
        RuntimeSupport.updateNode(composer, setLocals, boxLocalMap)
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeInternals.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, setModifier, boxMaterialized)
        val tint = AppColors.info
        IconComponent.icon(
            icon, null, androidx.compose.foundation.layout.c.i(base, 30f), tint, composer,
            (dirty and 0xe) or 0xdb0, 0
        )
        composer.end(true)
        Widgets.spacer(composer, androidx.compose.foundation.layout.c.c(base, 14f))
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        // (dirty shr 3) and 0xe moves the title slot (bits 4-6) into bits 1-3, the first slot of
        // TextComponent.text.
        TextComponent.text(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typography) as TypeScale).titleStyle, composer, (dirty shr 3) and 0xe, 0, 65534
        )
        Widgets.spacer(composer, androidx.compose.foundation.layout.c.c(base, 6f))
        val secondary = AppColors.textSecondary
        val bodyStyle = (composer.consume(typography) as TypeScale).bodyStyle
        TextComponent.text(
            message, null, secondary, 0L, null, null, null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null,
            bodyStyle, composer, ((dirty shr 6) and 0xe) or 0x180, 0, 65018
        )
        composer.startReplaceGroup(-1130802924)
        // Both the label and the action must be present. A label without an action shows nothing
        // extra, and neither does an action without a label.
        if (label != null && action != null) {
            Widgets.spacer(composer, androidx.compose.foundation.layout.c.c(base, 16f))
            // The label slot is shifted into the button's first slot, and dirty shl 3 masked with
            // 0x70000 moves the action slot (bits 13-15) into bits 16-18, the slot of
            // PrimaryButton's onClick.
            PrimaryButton(
                label, null, null, false, null, action, composer,
                ((dirty shr 9) and 0xe) or (0x70000 and (dirty shl 3)), 30
            )
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = EmptyStateRestart(icon, title, message, label, action, flags, defaults)
    }
}

/**
 * Runs callable for a Room query that can be cancelled. When db is open and its writable database
 * is already inside a transaction, the callable runs at once on the calling thread, inside that
 * transaction. Otherwise the caller suspends: a job launched in the global scope on the
 * transaction dispatcher runs a CallableTask that resumes the CancellableTask. A cancellation
 * handler receives both the optional signal and that job.
 */
fun executeWithCancellation(
    db: RoomDbBase,
    signal: CancellationSignal?,
    callable: Callable<*>,
    continuation: CoroutineFrame
): Any? {
    val result: Any?
    if (db.isOpen() && db.openHelper().writableDatabase().inTransaction()) {
        result = callable.call()
    } else {
        if (continuation.context().get(TransactionElementKey.KEY) != null) {
            throw ClassCastException()
        }
        val dispatcher = SupportFunctions.transactionDispatcher(db)
        val task = CancellableTask(1, CoreUiSupport.intercepted(continuation))
        task.initCancellability()
        val job = CoroutineBuilders.launch(
            GlobalScopeRef.INSTANCE, dispatcher, null, CallableTask(callable, task, null), 2
        )
        task.invokeOnCancellation(CancelOnCompletion(signal, 20, job))
        // getResult is read only after the cancellation handler is registered, so a cancellation
        // that arrives during suspension already has the signal and the job to act on.
        result = task.getResult()
    }
    return result
}

/**
 * Full-width outlined text field with a 14f rounded shape, a label, an optional placeholder and
 * optional password masking. The default-value step is bracketed by startDefaults and endDefaults.
 * When bit 0 of flags is set and the defaults are still valid, the passed modifier and keyboard
 * are used as given. On a fresh defaults pass, the modifier becomes EmptyModifier, keyboard
 * becomes KeyboardSettings.DEFAULT, lines becomes 1 and single becomes true. password and hint
 * fall back only when their defaults bits (0x80 and 0x100) are set.
 */
fun LabeledTextField(
    value: String,
    onChange: ValueCallback,
    label: String,
    modifier: UiModifier?,
    minLines: Int,
    singleLine: Boolean,
    keyboard: KeyboardSettings?,
    isPassword: Boolean,
    placeholder: String?,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(267257062)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(value)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onChange)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    // The modifier, minLines, singleLine and keyboard slots receive fixed bit patterns without
    // asking the composer. A change to one of those arguments alone therefore does not stop a
    // skip.
    var dirtyDefaults = dirty or 0x6c00
    if ((0x30000 and flags) == 0) {
        dirtyDefaults = 0x16c00 or dirty
    }
    var dirtyAll = dirtyDefaults or 0x180000
    val passwordDefault = defaults and 0x80
    var password = isPassword
    if (passwordDefault != 0) {
        dirtyAll = 0xd80000 or dirtyDefaults
    } else if ((0xc00000 and flags) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedBoolean(isPassword)) 8388608 else 4194304)
    }
    val placeholderDefault = defaults and 0x100
    var hint = placeholder
    if (placeholderDefault != 0) {
        dirtyAll = dirtyAll or 0x6000000
    } else if ((0x6000000 and flags) == 0) {
        dirtyAll = dirtyAll or (if (composer.changed(placeholder)) 67108864 else 33554432)
    }
    var lines = minLines
    var single = singleLine
    val keyboardOptions: KeyboardSettings?
    val fieldModifier: UiModifier?
    if ((0x2492493 and dirtyAll) == 38347922 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        keyboardOptions = keyboard
        fieldModifier = modifier
    } else {
        composer.startDefaults()
        val resolvedDirty: Int
        if ((flags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedDirty = dirtyAll and 0x70000.inv()
            fieldModifier = modifier
            keyboardOptions = keyboard
        } else {
            fieldModifier = EmptyModifier.INSTANCE
            resolvedDirty = dirtyAll and 0x70000.inv()
            keyboardOptions = KeyboardSettings.DEFAULT
            password = if (passwordDefault != 0) false else password
            lines = 1
            single = true
            if (placeholderDefault != 0) {
                hint = null
            }
        }
        composer.endDefaults()
        val fillWidth = fieldModifier!!.then(androidx.compose.foundation.layout.c.a)
        val shape = Shapes.rounded(14f)
        // A new PasswordTransform is created on each pass when password is true. Otherwise the
        // shared no-op transform is used.
        val transform: VisualTransform = if (password) PasswordTransform() else SharedStrategies.NO_TRANSFORMATION
        composer.startReplaceGroup(922032531)
        // The placeholder lambda exists only when hint is non-null. The enclosing replace group
        // keeps the surrounding slots stable whether or not it is created.
        val placeholderContent = if (hint == null) null else SupportFunctions.composableLambda(1384021669, TextBlock(hint, 0), composer)
        composer.end(false)
        TextFields.outlinedTextField(
            value, onChange, fillWidth, false, false, null,
            SupportFunctions.composableLambda(-432603520, TextBlock(label, 1), composer), null, null, null, null, null,
            placeholderContent, false, transform, keyboardOptions, null, single, 0, lines, null, shape, null, composer,
            0x180000 or (resolvedDirty and 0xe) or (resolvedDirty and 0x70),
            ((resolvedDirty shr 3) and 0x70000) or ((resolvedDirty shl 15) and 0x70000000), 0, 5582776
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextFieldRestart(
            value, onChange, label, fieldModifier, lines, single, keyboardOptions, password, hint, flags, defaults
        )
    }
}

/**
 * Non-cancellable counterpart of executeWithCancellation. Inside an open transaction on db, the
 * callable runs inline. Otherwise withContext switches to the query dispatcher, runs CallableBlock
 * and resumes the caller with its result.
 */
fun executeQuery(db: RoomDbBase, callable: Callable<*>, continuation: CoroutineFrame): Any? {
    val result: Any?
    if (db.isOpen() && db.openHelper().writableDatabase().inTransaction()) {
        result = callable.call()
    } else {
        if (continuation.context().get(TransactionElementKey.KEY) != null) {
            throw ClassCastException()
        }
        result = CoroutineBuilders.withContext(
            SupportFunctions.queryDispatcher(db), CallableBlock(callable, null), continuation
        )
    }
    return result
}

/**
 * Flow row with 6f horizontal and vertical spacing and a 4f top value, whose children come from a
 * ScreenContentLambda built from items and onRemove. Both slots use changedInstance, which
 * compares by identity, so a new list with equal contents still counts as changed.
 */
fun ChipFlowRow(items: ArrayList<*>, onRemove: ValueCallback, composer: UiComposer, flags: Int) {
    composer.startRestartGroup(-737292325)
    val dirty = if ((flags and 6) == 0) (if (composer.changedInstance(items)) 4 else 2) or flags else flags
    // 0x13 masks bit 0 and the lowest bit of the two slots. 18 = 2 + 16 means both read unchanged.
    if (((if ((flags and 0x30) == 0) dirty or (if (composer.changedInstance(onRemove)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val start = Arrangements.HORIZONTAL_START
        val gap = 6f
        val horizontal = SpacedArrangement(gap)
        val vertical = SpacedArrangement(gap)
        FlowLayouts.flowRow(
            androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 0.0f, 4f, 0.0f, 0.0f, 13),
            horizontal, vertical, 0, 0, null,
            SupportFunctions.composableLambda(600609622, ScreenContentLambda(items, 7, onRemove), composer),
            composer, 1573302
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeLambdaInvoker(flags, 2, items, onRemove)
    }
}

/**
 * Walks the chain that ParentLookups.PARENT produces from node and returns its final element.
 * Every element is visited once, so the cost grows with the depth of the chain. An empty sequence
 * throws NoSuchElementException("Sequence is empty."), and a final element of another type throws
 * ClassCastException.
 */
fun lastInChain(node: NestedScope): OuterScope {
    val iterator = SequenceBuilders.generate(ParentLookups.PARENT, node).iterator()
    if (!iterator.hasNext()) {
        throw NoSuchElementException("Sequence is empty.")
    }
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last as OuterScope
}

/**
 * Alert dialog that lists folders as an indented tree with a toggle per folder. The flattened rows
 * are remembered and rebuilt with flattenFolders only when composer.changed(folders) reports a
 * change. Toggling changes selected, not folders, so it reuses the rows. onDismiss serves both as
 * the dialog's dismiss request and as the action of the IconButtonBlock button.
 */
fun FolderPickerDialog(
    folders: List<*>,
    selected: Set<*>?,
    title: String,
    onToggle: BiCallback,
    onDismiss: Callback,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(878996064)
    var dirty = if ((flags and 6) == 0) (if (composer.changedInstance(folders)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(selected)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onToggle)) 2048 else 1024)
    }
    val dirtyAll = if ((flags and 0x6000) == 0) dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1019673567)
        // composer.changed compares by equality, so a new but equal folder list from a later flow
        // emission does not rebuild the rows.
        val foldersChanged = composer.changed(folders)
        var flattened = composer.rememberedValue()
        if (foldersChanged || flattened === ComposerConstants.EMPTY) {
            val rows = ArrayList<Any?>()
            flattened = rows
            flattenFolders(folders, rows, null, 0)
            composer.updateRememberedValue(flattened)
        }
        val rows = flattened as List<*>
        composer.end(false)
        val surface = AppColors.surface
        // ((dirtyAll shr 12) and 0xe) moves the onDismiss slot (bits 13-15) into the dialog's
        // first slot, matching onDismiss's position as its first argument.
        DialogSupport.alertDialog(
            onDismiss, SupportFunctions.composableLambda(-1381416168, IconButtonBlock(onDismiss, 2), composer),
            null, null, null, SupportFunctions.composableLambda(-438703468, TextBlock(title, 7), composer),
            SupportFunctions.composableLambda(-203025293, FolderListBlock(folders, rows, onToggle, selected, 2), composer),
            null, surface, 0L, 0L, 0L, 0.0f, null, composer, ((dirtyAll shr 12) and 0xe) or 0x61b0030, 0, 16028
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PickerRestart(folders, selected, title, onToggle, onDismiss, flags)
    }
}

/**
 * Wraps executor in a new ExecutorDispatcher on each call, so two calls give two distinct
 * dispatchers over the same executor.
 */
fun executorDispatcher(executor: Executor): TaskDispatcher {
    if (executor is DispatcherExecutor) {
        val wrapped: DispatcherExecutor = executor
    }
    return ExecutorDispatcher(executor)
}

/**
 * Outlined button, 46f high, with a 14f rounded shape, a 1f outline border, a transparent
 * container and content in contentColor (AppColors.textPrimary when bit 8 of defaults is set). The
 * base ButtonColors are built once per palette and cached in palette.cachedButtonColors. copy then
 * puts color in the content position and ColorValue.UNSPECIFIED in the other three.
 */
fun OutlineButton(
    text: String,
    modifier: UiModifier?,
    icon: IconGraphic?,
    contentColor: Long,
    onClick: Callback,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(1536604673)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(text)) 4 else 2) or flags else flags
    val modifierDefault = defaults and 2
    var buttonModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val iconDefault = defaults and 4
    var buttonIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 256 else 128)
    }
    val colorDefault = defaults and 8
    var color = contentColor
    if (colorDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    // Five slots are checked. 9362 means text, modifier, icon, colour and onClick all read
    // unchanged.
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            buttonModifier = EmptyModifier.INSTANCE
        }
        if (iconDefault != 0) {
            buttonIcon = null
        }
        if (colorDefault != 0) {
            color = AppColors.textPrimary
        }
        val sized = androidx.compose.foundation.layout.c.c(buttonModifier!!, 46f)
        val shape = Shapes.rounded(14f)
        val outline = AppColors.outline
        val brush = SolidBrush(outline)
        val border = BorderSpec(1f, brush)
        val contentPadding = ButtonDefaultsHolder.CONTENT_PADDING
        val unspecified = ColorValue.UNSPECIFIED
        val palette = composer.consume(ColorSchemeSupport.LOCAL_SCHEME) as ColorPalette
        var buttonColors = palette.cachedButtonColors
        if (buttonColors == null) {
            val transparent = ColorValue.TRANSPARENT
            val level = ButtonTokens.LEVEL
            val content = ColorSchemeSupport.colorFor(palette, 26)
            val disabled = ColorValue.withAlpha(0.38f, ColorSchemeSupport.colorFor(palette, 18))
            buttonColors = ButtonColors(transparent, content, transparent, disabled)
            palette.cachedButtonColors = buttonColors
        }
        // (dirty shr 12) and 0xe moves the onClick slot (bits 13-15) into the button's first slot,
        // matching onClick's position as its first argument.
        CoreUiSupport.button(
            onClick, sized, false, shape, buttonColors.copy(unspecified, color, unspecified, unspecified), null,
            border, null, null,
            SupportFunctions.composableLambda(-1730859661, ScreenContentLambda(buttonIcon, 1, text), composer),
            composer, ((dirty shr 12) and 0xe) or 0x30180000
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = OutlineButtonRestart(text, buttonModifier, buttonIcon, color, onClick, flags, defaults)
    }
}

/**
 * Two-level cache for text layout inputs: previous is tried first, then the process-wide
 * CachedLayoutSpec.lastUsed. A candidate matches when it has the same layoutDirection and
 * fontResolver instances, an equal style and the same density value. Only on a miss are defaults
 * resolved into a new spec, which then replaces lastUsed. For example, two callers alternating
 * between styles A and B miss lastUsed on every switch unless each passes back its own previous.
 */
fun resolveCachedLayout(
    previous: CachedLayoutSpec?,
    layoutDirection: LayoutDirectionValue,
    style: TextStyleSpec,
    density: DensityProvider,
    fontResolver: FontResolver
): CachedLayoutSpec {
    if (previous != null && layoutDirection === previous.layoutDirection && objectsEqual(style, previous.style) &&
        density.density() == previous.density.density && fontResolver === previous.fontResolver
    ) {
        return previous
    }
    val cached = CachedLayoutSpec.lastUsed
    if (cached != null && layoutDirection === cached.layoutDirection && objectsEqual(style, cached.style) &&
        density.density() == cached.density.density && fontResolver === cached.fontResolver
    ) {
        return cached
    }
    val resolvedStyle = StyleSupport.resolveDefaults(style, layoutDirection)
    val densityValue = density.density()
    val fontScale = density.fontScale()
    // The snapshot stores density and fontScale as plain floats, so later changes in the provider
    // do not alter the stored spec.
    val snapshot = DensitySnapshot(densityValue, fontScale)
    val spec = CachedLayoutSpec(layoutDirection, resolvedStyle, snapshot, fontResolver)
    CachedLayoutSpec.lastUsed = spec
    return spec
}

/**
 * Button 52f high with 16f corners, filled with background (AppColors.accentGradient by default)
 * when enabled and with a flat AppColors.surfaceVariant gradient when disabled. The click modifier
 * receives isEnabled, and the text turns from white to AppColors.textSecondary when disabled. A
 * given icon is drawn white at 20f, followed by an 8f spacer, in a centred row inside a centred
 * box. defaults bits 2, 4, 8 and 0x10 omit the modifier, icon, enabled and background arguments.
 */
fun PrimaryButton(
    text: String,
    modifier: UiModifier?,
    icon: IconGraphic?,
    enabled: Boolean,
    background: BrushSpec?,
    onClick: Callback,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1352787599)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(text)) 4 else 2) or flags else flags
    val modifierDefault = defaults and 2
    var buttonModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val iconDefault = defaults and 4
    var buttonIcon = icon
    if (iconDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 256 else 128)
    }
    val enabledDefault = defaults and 8
    var isEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }
    val brushDefault = defaults and 0x10
    var brush = background
    if (brushDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(background)) 16384 else 8192)
    }
    if ((flags and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    // 0x12493 masks bit 0 and the lowest bit of six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 +
    // 65536 means all six read unchanged.
    if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val base = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            buttonModifier = base
        }
        if (iconDefault != 0) {
            buttonIcon = null
        }
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (brushDefault != 0) {
            brush = AppColors.accentGradient
        }
        val clipped = AppLifecycle.clip(androidx.compose.foundation.layout.c.c(buttonModifier!!, 52f), Shapes.rounded(16f))
        val fill: BrushSpec
        if (isEnabled) {
            // If a caller passes null for background while bit 0x10 of defaults is clear, the !!
            // throws NullPointerException.
            fill = brush!!
        } else {
            val muted = AppColors.surfaceVariant
            val stops = listOf(ColorValue(muted), ColorValue(muted))
            // A GradientBrush whose two stops are the same colour paints one flat colour, so the
            // disabled fill keeps the brush type of the enabled fill.
            fill = GradientBrush(stops, 0L, 9187343241974906880L, 0)
        }
        val backgrounded = androidx.compose.foundation.a.a(clipped, fill)
        composer.startReplaceGroup(-1617262774)
        // (0x70000 and dirty) == 131072 means the onClick slot (bits 16-18) holds 4, a reported
        // change. Only then, or when nothing is stored yet, is a new ClickAction remembered.
        val clickChanged = (0x70000 and dirty) == 131072
        var remembered = composer.rememberedValue()
        if (clickChanged || remembered === ComposerConstants.EMPTY) {
            remembered = ClickAction(onClick, 0)
            composer.updateRememberedValue(remembered)
        }
        val tap = remembered as Callback
        composer.end(false)
        val padded = androidx.compose.foundation.layout.a.j(
            androidx.compose.foundation.a.e(backgrounded, isEnabled, null, tap, 6), 18f, 0.0f, 2
        )
        val boxPolicy = BoxPolicies.create(Alignments.CENTER, false)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        RuntimeSupport.updateNode(composer, setPolicy, boxPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        RuntimeSupport.updateNode(composer, setLocals, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        RuntimeSupport.updateNode(composer, setModifier, materialized)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = Materializer.materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, setPolicy, rowPolicy)
        RuntimeSupport.updateNode(composer, setLocals, rowLocalMap)
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeInternals.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, setModifier, rowMaterialized)
        composer.startReplaceGroup(1471984468)
        if (buttonIcon != null) {
            val white = ColorValue.WHITE
            IconComponent.icon(
                buttonIcon, null, androidx.compose.foundation.layout.c.i(base, 20f), white, composer,
                ((dirty shr 6) and 0xe) or 0xdb0, 0
            )
            Widgets.spacer(composer, androidx.compose.foundation.layout.c.m(8f))
        }
        composer.end(false)
        // The text's flags take its own slot from bits 1-3 and add 0x30000 for the font-weight
        // argument.
        TextComponent.text(
            text, null, if (isEnabled) ColorValue.WHITE else AppColors.textSecondary, 0L, null, FontWeights.SEMI_BOLD,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty and 0xe) or 0x30000, 0, 131034
        )
        composer.end(true)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PrimaryButtonRestart(text, buttonModifier, buttonIcon, isEnabled, brush, onClick, flags, defaults)
    }
}

fun kClassToJava(kClass: KClassRef): Class<*> {
    return (kClass as ClassReference).jClass() as Class<*>
}

/**
 * Vertical lazy list. It remembers an item provider, list semantics, a coroutine scope and a
 * measure policy, each rebuilt only when the inputs it depends on change, and passes them to
 * CoreUiSupport.lazyLayout wrapped in beyond-bounds and scrolling modifiers. content is read
 * through rememberUpdatedState and two derivedStateOf layers, so a new content lambda updates what
 * the provider yields without recreating the provider. flags holds ten slots, one of them compared
 * against the constant true, and flags1 holds the content slot.
 */
fun LazyListLayout(
    modifier: UiModifier,
    state: LazyListStateHolder,
    contentInsets: ContentInsets,
    spacing: ItemSpacing,
    reverseLayout: Boolean,
    fling: FlingControl,
    userScrollEnabled: Boolean,
    alignment: AlignmentSpec,
    arrangement: ArrangementSpec,
    content: ValueCallback,
    composer: UiComposer,
    flags: Int,
    flags1: Int
) {
    composer.startRestartGroup(-649686062)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        // When bit 0x200 is set, the insets are compared by identity (changedInstance); otherwise
        // they are compared by equality.
        val insetsChanged = if ((flags and 0x200) == 0) composer.changed(contentInsets) else composer.changedInstance(contentInsets)
        dirty = dirty or (if (insetsChanged) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(spacing)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 16384 else 8192)
    }
    if ((flags and 0x30000) == 0) {
        // This slot is compared against the constant true rather than a parameter, so after the
        // first pass it reads unchanged.
        dirty = dirty or (if (composer.changedBoolean(true)) 131072 else 65536)
    }
    if ((flags and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(fling)) 1048576 else 524288)
    }
    if ((flags and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((flags and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changed(alignment)) 67108864 else 33554432)
    }
    if ((flags and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changed(arrangement)) 536870912 else 268435456)
    }
    val dirty1 = if ((flags1 and 6) == 0) flags1 or (if (composer.changedInstance(content)) 4 else 2) else flags1
    // The body is skipped only when all ten slots in dirty read unchanged, the content slot in
    // dirty1 reads 2, and the composer is skipping.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        if ((flags and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val shifted3 = dirty shr 3
        val stateBits = shifted3 and 0xe
        val providerBits = stateBits or ((dirty1 shl 3) and 0x70)
        val latestContent = StateSupport.rememberUpdatedState(content, composer)
        // Slot test used throughout: ((bits and 0xe) xor 6) > 4 holds for the slot values 0, 1 and
        // 3, the cases the caller left open, and only then is composer.changed(state) asked. (bits
        // and 6) == 4 catches the values 4 and 5, which are already known changed. For example,
        // value 2 gives 2 xor 6 = 4 (not > 4) and 2 and 6 = 2, so the provider is reused without
        // asking.
        val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(state)) || (providerBits and 6) == 4
        var provider = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (providerChanged || provider === empty) {
            val stateClass = ValueState::class.java
            val policy = SharedStrategies.REFERENTIAL
            val latestValue = StateSupport.derivedStateOf(StateReader(1, latestContent), policy)
            val itemProvider = StateSupport.derivedStateOf(ItemProviderFactory(latestValue, 13, state), policy)
            // The provider is stored as a property reference to the value getter of the derived
            // state, so each read goes through that state and sees the latest content.
            provider = PropertyReference(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(provider)
        }
        val itemProviderRef = provider as ItemProviderRef
        val shifted9 = dirty shr 9
        val semanticsBits = stateBits or (shifted9 and 0x70)
        val semanticsStateChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsBits and 6) == 4
        val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedBoolean(reverseLayout)) ||
            (semanticsBits and 0x30) == 32) or semanticsStateChanged
        var semantics = composer.rememberedValue()
        if (semanticsChanged || semantics === empty) {
            semantics = ListSemanticsState(state)
            composer.updateRememberedValue(semantics)
        }
        val semanticsState = semantics as ListSemanticsState
        // The coroutine scope is remembered once with no key. It lasts as long as this call site
        // stays in composition, and the measure policy captures it.
        var scopeHolder = composer.rememberedValue()
        if (scopeHolder === empty) {
            val newScope = DialogSupport.newCompositionScope(composer)
            val holder = ScopeHolder(newScope)
            composer.updateRememberedValue(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as ScopeHolder).scope
        val graphicsContext = composer.consume(CompositionLocals.LOCAL_GRAPHICS) as GraphicsContext
        // measureBits regroups slots from dirty (shifted by 0, 9 and 3) into the positions the
        // checks below read. Each check applies the same slot test as the provider.
        val measureBits = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted3 and 0x1c00000)
        val stateChanged = (((measureBits and 0x70) xor 0x30) > 32 && composer.changed(state)) || (measureBits and 0x30) == 32
        val inputsChanged = ((((measureBits and 0x380) xor 0x180) > 256 && composer.changed(contentInsets)) ||
            (measureBits and 0x180) == 256) or stateChanged or
            ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(spacing)) || (measureBits and 0xc00) == 2048) or
            ((((measureBits and 0xe000) xor 0x6000) > 16384 && composer.changedBoolean(reverseLayout)) ||
                (measureBits and 0x6000) == 16384) or
            ((((measureBits and 0x70000) xor 0x30000) > 131072 && composer.changedBoolean(true)) ||
                (measureBits and 0x30000) == 131072) or
            ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(arrangement)) ||
                (measureBits and 0x180000) == 1048576)
        // Besides the list inputs, a change in the graphics context read from CompositionLocals
        // also rebuilds the measure policy.
        val measureChanged = ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(alignment)) ||
            (measureBits and 0xc00000) == 8388608) or inputsChanged or composer.changed(graphicsContext)
        var measure = composer.rememberedValue()
        if (measureChanged || measure === empty) {
            val policy = LazyListMeasure(
                state, spacing, reverseLayout, itemProviderRef, contentInsets, alignment, arrangement,
                coroutineScope, graphicsContext
            )
            composer.updateRememberedValue(policy)
            measure = policy
        }
        val measurePolicy = measure as BiCallback
        val orientation = ScrollOrientation.Vertical
        val lazyModifier = androidx.compose.foundation.lazy.layout.c.a(
            modifier.then(state.remeasureModifier).then(state.awaitLayoutModifier), itemProviderRef, semanticsState,
            orientation, userScrollEnabled, reverseLayout
        )
        // The beyond-bounds state is keyed on state alone and is recreated whenever the state slot
        // reads changed.
        val beyondBoundsChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4
        var beyondBounds = composer.rememberedValue()
        if (beyondBoundsChanged || beyondBounds === empty) {
            beyondBounds = BeyondBoundsState(state)
            composer.updateRememberedValue(beyondBounds)
        }
        val beyondBoundsState = beyondBounds as BeyondBoundsState
        val layoutDirection = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirectionValue
        // Modifier order: beyondBounds wraps lazyModifier, the placement animator's modifier is
        // appended, and scrollable wraps the result with fling, the interaction source and the
        // reverse flag. The layout also receives state.prefetchState and the remembered measure
        // policy.
        CoreUiSupport.lazyLayout(
            itemProviderRef,
            ScrollModifiers.scrollable(
                LazyModifiers.beyondBounds(
                    lazyModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection,
                    orientation, userScrollEnabled, composer,
                    (shifted3 and 0x1c00) or 0x200 or (shifted3 and 0x380000)
                ).then(state.placementAnimator.modifier),
                state, orientation, userScrollEnabled, reverseLayout, fling, state.interactionSource, composer
            ),
            state.prefetchState, measurePolicy, composer, 0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LazyListRestart(
            modifier, state, contentInsets, spacing, reverseLayout, fling, userScrollEnabled, alignment,
            arrangement, content, flags, flags1
        )
    }
}

/**
 * Maps a primitive Java class to its boxed class by name. For example, int gives java.lang.Integer
 * and void gives java.lang.Void. Non-primitive classes come back unchanged, so Integer in gives
 * Integer out.
 */
fun kClassToJavaObjectType(kClass: KClassRef): Class<*> {
    var type = (kClass as ClassReference).jClass() as Class<*>
    if (!type.isPrimitive) {
        return type
    }
    when (type.name) {
        "double" -> type = java.lang.Double::class.java
        "int" -> type = java.lang.Integer::class.java
        "byte" -> type = java.lang.Byte::class.java
        "char" -> type = java.lang.Character::class.java
        "long" -> type = java.lang.Long::class.java
        "void" -> type = java.lang.Void::class.java
        "boolean" -> type = java.lang.Boolean::class.java
        "float" -> type = java.lang.Float::class.java
        "short" -> type = java.lang.Short::class.java
        else -> {}
    }
    return type
}

/**
 * Pill clipped to 12f corners on surfaceVariant, using the 10f and 8f values, that shows the count
 * in bold in color, a 6f spacer, and then label at 12sp in textSecondary. count.toString() is
 * shown as it is, without the compacting of formatCount, so 12500 appears as "12500".
 */
fun StatPill(label: String, count: Int, color: Long, modifier: UiModifier, composer: UiComposer, flags: Int) {
    composer.startRestartGroup(532451580)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(label)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(count)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val pill = androidx.compose.foundation.layout.a.i(
            androidx.compose.foundation.a.b(
                AppLifecycle.clip(modifier, Shapes.rounded(12f)), AppColors.surfaceVariant, ShapeDefaults.RECTANGLE
            ),
            10f, 8f
        )
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, pill)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
        TextComponent.text(
            count.toString(), null, color, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, (dirty and 0x380) or 0x30000, 0, 131034
        )
        // (dirty and 0x380) passes the colour slot (bits 7-9) through unchanged, because the
        // colour is also the third argument of the count text.
        Widgets.spacer(composer, androidx.compose.foundation.layout.c.m(6f))
        TextComponent.text(
            label, null, AppColors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, (dirty and 0xe) or 0xd80, 0, 131058
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatPillRestart(label, count, color, modifier, flags)
    }
}

/**
 * Returns the line whose vertical band contains the point. It returns -1 when the point lies more
 * than padding above the line's top or below its bottom, or outside [-padding, width + padding]
 * horizontally. Padding is slop.touchPadding(), or 0 without a slop source. For example, with
 * padding 8, width 300 and a line from 40 to 60, (305, 50) gives that line and (310, 50) gives -1.
 */
fun lineIndexForOffset(info: MultiParagraphInfo, offset: Long, slop: TouchSlopSource?): Int {
    val padding: Float = if (slop != null) {
        slop.touchPadding()
    } else {
        0.0f
    }
    val line = info.lineForVertical(PointValue.getY(offset))
    if (!(PointValue.getY(offset) < info.lineTop(line) - padding) &&
        !(PointValue.getY(offset) > info.lineBottom(line) + padding) &&
        !(PointValue.getX(offset) < -padding) && !(PointValue.getX(offset) > info.width + padding)
    ) {
        return line
    }
    return -1
}

/**
 * Clickable row (16f rounded clip) that holds a 40f icon tile in tint at alpha 0.14, a weighted
 * column with the title and, when present, the subtitle, and then trailing content. defaults bit 4
 * omits the subtitle (null) and bit 8 omits the tint (AppColors.info).
 */
fun SettingsRow(
    icon: IconGraphic?,
    title: String,
    subtitle: String?,
    tint: Long,
    trailing: BiCallback?,
    onClick: Callback,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(239888492)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(icon)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    val subtitleDefault = defaults and 4
    var rowSubtitle = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    val tintDefault = defaults and 8
    var iconTint = tint
    if (tintDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedLong(tint)) 2048 else 1024)
    }
    // The trailing slot (bits 13-15) is ORed with 0x6000 and is never compared.
    val withTrailing = dirty or 0x6000
    val dirtyAll = if ((0x30000 and flags) == 0) withTrailing or (if (composer.changedInstance(onClick)) 131072 else 65536) else withTrailing
    val trailingContent: BiCallback?
    if ((0x12493 and dirtyAll) == 74898 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        trailingContent = trailing
    } else {
        if (subtitleDefault != 0) {
            rowSubtitle = null
        }
        if (tintDefault != 0) {
            iconTint = AppColors.info
        }
        trailingContent = DefaultSlots.NO_TRAILING
        val base = EmptyModifier.INSTANCE
        // The remembered click action is attached after the clip, so the clickable area follows
        // the 16f rounded shape.
        val clipped = AppLifecycle.clip(androidx.compose.foundation.layout.c.a, Shapes.rounded(16f))
        composer.startReplaceGroup(1521835135)
        val clickChanged = (0x70000 and dirtyAll) == 131072
        var remembered = composer.rememberedValue()
        if (clickChanged || remembered === ComposerConstants.EMPTY) {
            remembered = ClickAction(onClick, 2)
            composer.updateRememberedValue(remembered)
        }
        val tap = remembered as Callback
        composer.end(false)
        val clickable = androidx.compose.foundation.a.e(clipped, false, null, tap, 7)
        val corner = 12f
        val padded = androidx.compose.foundation.layout.a.i(clickable, 4f, corner)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        RuntimeSupport.updateNode(composer, setPolicy, rowPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        RuntimeSupport.updateNode(composer, setLocals, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        RuntimeSupport.updateNode(composer, setModifier, materialized)
        val rowScope = RowScopeRef.INSTANCE
        val iconBox = androidx.compose.foundation.a.b(
            AppLifecycle.clip(androidx.compose.foundation.layout.c.i(base, 40f), Shapes.rounded(corner)),
            ColorValue.withAlpha(0.14f, iconTint), ShapeDefaults.RECTANGLE
        )
        val boxPolicy = BoxPolicies.create(Alignments.CENTER, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = Materializer.materialize(composer, iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, setPolicy, boxPolicy)
        RuntimeSupport.updateNode(composer, setLocals, boxLocalMap)
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeInternals.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, setModifier, boxMaterialized)
        // The icon receives the tint slot (bits 10-12) unchanged, because its tint argument sits
        // in the same slot position.
        IconComponent.icon(icon, null, null, iconTint, composer, (dirtyAll and 0xe) or 0x30 or (dirtyAll and 0x1c00), 4)
        composer.end(true)
        Widgets.spacer(composer, androidx.compose.foundation.layout.c.m(14f))
        val weighted = rowScope.weight(base, true)
        val columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = Materializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, setPolicy, columnPolicy)
        RuntimeSupport.updateNode(composer, setLocals, columnLocalMap)
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeInternals.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, setModifier, columnMaterialized)
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        TextComponent.text(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typography) as TypeScale).titleStyle, composer, (dirtyAll shr 3) and 0xe, 0, 65534
        )
        composer.startReplaceGroup(-204645447)
        if (rowSubtitle != null) {
            TextComponent.text(
                rowSubtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                null, (composer.consume(typography) as TypeScale).bodyStyle, composer,
                ((dirtyAll shr 6) and 0xe) or 0x180, 3120, 55290
            )
        }
        composer.end(false)
        composer.end(true)
        // The trailing content gets the slot from bits 13-15, moved into its first slot.
        trailingContent.invoke(composer, (dirtyAll shr 12) and 0xe)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsRowRestart(icon, title, rowSubtitle, iconTint, trailingContent, onClick, flags, defaults)
    }
}

/**
 * Computes the handle position used with the magnifier, as a packed point in container
 * coordinates. Every early exit returns 9205357640488583168L. A position needs the selectable, the
 * container coordinates and the selectable's coordinates, and the anchor offset must not exceed
 * the last visible offset. x is the current drag x clamped to the horizontal span of the anchor's
 * line, or that line's left edge when the range is collapsed. y is the vertical centre of the
 * anchor's line.
 */
fun computeHandlePosition(manager: SelectionManager, magnifierSize: Long, anchor: AnchorInfo): Long {
    val entry = manager.registrar.selectables.get(anchor.selectableId) as SelectableEntry?
        ?: return 9205357640488583168L
    val container = manager.containerCoordinates ?: return 9205357640488583168L
    val coordinates = entry.coordinates() ?: return 9205357640488583168L
    val layoutProvider = entry.layoutResult
    val layout = layoutProvider.invoke() as TextLayoutInfo?
    val lastOffset = if (layout == null) 0 else entry.lastVisibleOffset(layout)
    val offset = anchor.offset
    if (offset > lastOffset) {
        return 9205357640488583168L
    }
    val position = manager.handleDragPosition.getValue() as PointValue?
    val x = PointValue.getX(coordinates.localPositionOf(container, position!!.packedValue))
    val lineLayout = layoutProvider.invoke() as TextLayoutInfo?
    val lineRange: Long
    if (lineLayout == null) {
        lineRange = TextRangeUtil.ZERO
    } else {
        val last = entry.lastVisibleOffset(lineLayout)
        if (last < 1) {
            lineRange = TextRangeUtil.ZERO
        } else {
            // offset is clamped to [0, last - 1] before the line lookup, so an anchor at the very
            // end (offset == last) still maps to the last visible line.
            val line = lineLayout.lineForOffset(LayoutUtils.coerceInt(offset, 0, last - 1))
            lineRange = TextRanges.of(lineLayout.lineStart(line), lineLayout.lineEnd(line, true))
        }
    }
    val handleX: Float
    if (TextRangeUtil.isCollapsed(lineRange)) {
        val collapsedLayout = layoutProvider.invoke() as TextLayoutInfo?
        if (collapsedLayout != null) {
            val line = collapsedLayout.lineForOffset(offset)
            handleX = if (line < collapsedLayout.multiParagraph.lineCount) collapsedLayout.lineLeft(line) else -1.0f
        } else {
            handleX = -1.0f
        }
    } else {
        val startLayout = layoutProvider.invoke() as TextLayoutInfo?
        var startLine = 0
        val left = if (startLayout != null &&
            startLayout.lineForOffset((lineRange shr 32).toInt()).also { startLine = it } < startLayout.multiParagraph.lineCount
        ) {
            startLayout.lineLeft(startLine)
        } else {
            -1.0f
        }
        val endLayout = layoutProvider.invoke() as TextLayoutInfo?
        var endLine = 0
        val right = if (endLayout != null &&
            endLayout.lineForOffset((lineRange and 0xffffffffL).toInt() - 1).also { endLine = it } < endLayout.multiParagraph.lineCount
        ) {
            endLayout.lineRight(endLine)
        } else {
            -1.0f
        }
        // min and max order the bounds, so lines where left exceeds right still clamp. For
        // example, x = 250 with left 40 and right 200 gives 200.
        handleX = LayoutUtils.coerceFloat(x, Math.min(left, right), Math.max(left, right))
    }
    if (handleX == -1.0f) {
        return 9205357640488583168L
    }
    // A non-zero magnifierSize limits how far the drag may be from the handle. If the distance is
    // more than half the width read from the upper 32 bits as an Int, the function exits early;
    // for example, width 100 allows up to 50.
    if (!SizeUtil.isEqual(magnifierSize, 0L) && Math.abs(x - handleX) > (magnifierSize shr 32).toInt() / 2) {
        return 9205357640488583168L
    }
    val centerLayout = layoutProvider.invoke() as TextLayoutInfo?
    val centerY: Float
    if (centerLayout != null) {
        val line = centerLayout.lineForOffset(offset)
        val paragraphs = centerLayout.multiParagraph
        if (line < paragraphs.lineCount) {
            val top = paragraphs.lineTop(line)
            // The centre is top + (bottom - top) / 2, so top 40 and bottom 60 give 50.
            centerY = (paragraphs.lineBottom(line) - top) / 2 + top
        } else {
            centerY = -1.0f
        }
    } else {
        centerY = -1.0f
    }
    if (centerY == -1.0f) {
        return 9205357640488583168L
    }
    return container.localPositionOf(coordinates, NodeSupport.pack(handleX, centerY))
}

/**
 * Detail screen for one page. It collects the pages, folders, page-folder assignments and job
 * stats from the view model, queries that page's rules, and shows a top bar over a scrolling
 * column of section cards, with a folder-picker dialog and a rule-editor dialog when their state
 * is set. Two remembered states drive the dialogs: a non-null folderKindState opens the picker for
 * that kind, and a non-null ruleState opens the editor for that rule. When no page has pageId, it
 * shows an EmptyState and returns early after closing every open group.
 */
fun PageDetailScreen(viewModel: MainViewModel, nav: NavHostController, pageId: String, composer: UiComposer, flags: Int) {
    composer.startRestartGroup(1919758199)
    // groupMark records the parent group at entry, negated while inserting. The early return uses
    // it to choose between the writer and the reader, and to know how far to unwind.
    val groupMark = if (composer.inserting) -composer.writer.parent else composer.reader.parent
    var dirty = if ((flags and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(nav)) 32 else 16)
    }
    val dirtyAll = if ((flags and 0x180) == 0) dirty or (if (composer.changed(pageId)) 256 else 128) else dirty
    // The condition is written the other way round from the other composables: the body runs
    // unless all three slots read unchanged and the composer is skipping.
    if ((dirtyAll and 0x93) != 146 || !composer.isSkipping()) {
        val context = composer.consume(LocalContext) as Context
        // The page is the first one in the current list whose id equals pageId. When there is
        // none, page is null and the not-found branch below runs.
        val page = (StateSupport.collectAsState(viewModel.pagesFlow, composer).getValue() as List<*>)
            .firstOrNull { objectsEqual((it as PageItem).id, pageId) } as PageItem?
        val foldersState = StateSupport.collectAsState(viewModel.foldersFlow, composer)
        val assignmentsState = StateSupport.collectAsState(viewModel.pageFoldersFlow, composer)
        val connectionState = StateSupport.collectAsState(viewModel.pageJobStatsFlow, composer)
        val rulesDao = viewModel.database.ruleDao
        // Each pass that runs this body acquires a new statement with pageId bound as its one
        // argument and builds a new flow from it. collectWithInitial yields
        // InitialValues.EMPTY_LIST until the query emits.
        val query = QueryStatement.acquire("SELECT * FROM rules WHERE pageId = ?", 1)
        query.bindText(pageId, 1)
        val tables = arrayOf("rules")
        val callable = RulesQueryCallable(rulesDao, query, 3)
        val rules = StateSupport.collectWithInitial(
            createQueryFlow(rulesDao.db as AppDb_Impl, tables, callable), InitialValues.EMPTY_LIST, null,
            composer, 48, 2
        )
        composer.startReplaceGroup(772181219)
        var folderKind = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        val structural = SharedStrategies.STRUCTURAL
        if (folderKind === empty) {
            // Both dialog states start null and are remembered without keys, so they keep their
            // values across passes for as long as the screen stays in composition.
            folderKind = StateSupport.mutableStateOf(null, structural)
            composer.updateRememberedValue(folderKind)
        }
        val folderKindState = folderKind as StateValue
        var editing = GroupSteps.endThenRemember(composer, false, 772183239)
        if (editing === empty) {
            editing = StateSupport.mutableStateOf(null, structural)
            composer.updateRememberedValue(editing)
        }
        val ruleState = editing as StateValue
        composer.end(false)
        val fillMax: FillElement = androidx.compose.foundation.layout.c.b
        val top = Arrangements.VERTICAL_TOP
        val start = Alignments.START
        val columnPolicy = ColumnPolicies.create(top, start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, fillMax)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        RuntimeSupport.updateNode(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        RuntimeSupport.updateNode(composer, setLocals, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        RuntimeSupport.updateNode(composer, setModifier, materialized)
        composer.startReplaceGroup(2085456449)
        // The title falls back to "Page" only when page is null.
        val title = page?.name ?: "Page"
        composer.startReplaceGroup(1591290254)
        val navChanged = composer.changedInstance(nav)
        var back = composer.rememberedValue()
        if (navChanged || back === empty) {
            back = SelectHandler(nav, 14)
            composer.updateRememberedValue(back)
        }
        val onBack = back as Callback
        composer.end(false)
        // AppTopBar gets defaults 4, so its actions become DefaultSlots.NO_ACTIONS, while onBack
        // is the remembered SelectHandler rebuilt whenever nav changes.
        AppTopBar(title, onBack, null, composer, 0, 4)
        composer.startReplaceGroup(1591291367)
        if (page == null) {
            // flags 432 fills the title and message slots, and defaults 24 omits the label and the
            // action, so no button is shown.
            EmptyState(StyleSupport.emptyIcon(), "Page not found", "It may have been disconnected.", null, null, composer, 432, 24)
            // Close every group opened since this function started before returning early.
            if (groupMark < 0) {
                // While inserting, groups on the writer are ended until its parent is at or below
                // the recorded mark, and each end says whether that group is a node.
                val target = -groupMark
                val writer = composer.writer
                while (true) {
                    val parent = writer.parent
                    if (parent <= target) {
                        break
                    }
                    composer.end(writer.isNode(parent))
                }
            } else {
                // While reading, any insertion in progress is closed first, and then groups on the
                // reader are ended until its parent reaches groupMark.
                if (composer.inserting) {
                    val writer = composer.writer
                    while (composer.inserting) {
                        composer.end(writer.isNode(writer.parent))
                    }
                }
                val reader = composer.reader
                while (true) {
                    val parent = reader.parent
                    if (parent <= groupMark) {
                        break
                    }
                    composer.end(SlotTables.isNode(reader.groups, parent))
                }
            }
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                // A restart block is still installed on the early path, so the scope can run again
                // when it is invalidated, for example by a new emission of the pages flow.
                earlyScope.block = ComposeFunctionWrapper(viewModel, nav, pageId, flags, 1)
            }
            return
        }
        composer.end(false)
        val scrollColumn = androidx.compose.foundation.layout.a.j(
            StateSupport.verticalScroll(fillMax, StateSupport.rememberScrollState(composer)), 16f, 0.0f, 2
        )
        val innerPolicy = ColumnPolicies.create(top, start, composer, 0)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocalMap = composer.currentLocalMap()
        val innerMaterialized = Materializer.materialize(composer, scrollColumn)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, setPolicy, innerPolicy)
        RuntimeSupport.updateNode(composer, setLocals, innerLocalMap)
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), innerKeyHash)) {
            ComposeInternals.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, setModifier, innerMaterialized)
        val header = SupportFunctions.composableLambda(1360389895, CardContent(pageId, page, context, connectionState), composer)
        var deleteAction: Callback? = null
        // The SectionCard calls here pass defaults 7, so modifier, onClick and padding take their
        // defaults, and flags 3072, which fills the content slot.
        SectionCard(null, null, 0.0f, header, composer, 3072, 7)
        SectionHeader("Posting", null, null, composer, 6, 6)
        SectionCard(
            null, null, 0.0f,
            SupportFunctions.composableLambda(2021587248, ScreenContentLambda(page, viewModel, 8), composer),
            composer, 3072, 7
        )
        SectionHeader("Folders", null, null, composer, 6, 6)
        SectionCard(
            null, null, 0.0f,
            SupportFunctions.composableLambda(
                -1123547761, SettingsCardContent(viewModel, pageId, folderKindState, assignmentsState, foldersState), composer
            ),
            composer, 3072, 7
        )
        composer.startReplaceGroup(-955803849)
        // pageIdBits == 256 means the pageId slot (bits 7-9) holds 4, a reported change, which
        // rebuilds the add-rule action and, further down, the folder toggle.
        val pageIdBits = dirtyAll and 0x380
        val pageIdChanged = pageIdBits == 256
        var addRule = composer.rememberedValue()
        if (pageIdChanged || addRule === empty) {
            addRule = AddRuleAction(pageId, ruleState, 0)
            composer.updateRememberedValue(addRule)
        }
        val onAdd = addRule as Callback
        composer.end(false)
        SectionHeader("Automation", "Add", onAdd, composer, 54, 0)
        composer.startReplaceGroup(-955801317)
        // An empty rules list shows a single card with BuiltInContent.EMPTY_RULES. The loop below
        // then adds nothing.
        if ((rules.getValue() as List<*>).isEmpty()) {
            SectionCard(null, null, 0.0f, BuiltInContent.EMPTY_RULES, composer, 3072, 7)
        }
        composer.end(false)
        composer.startReplaceGroup(-955795962)
        val base = EmptyModifier.INSTANCE
        // Each rule gets its own clickable SectionCard with an 8f bottom value. defaults 4 keeps
        // the modifier and onClick as passed, and the select action is remembered per rule, keyed
        // on composer.changed(rule).
        for (item in rules.getValue() as List<*>) {
            val rule = item as RuleEntity
            val itemModifier = androidx.compose.foundation.layout.a.k(base, 0.0f, 0.0f, 0.0f, 8f, 7)
            composer.startReplaceGroup(-1652263674)
            val ruleChanged = composer.changed(rule)
            var select = composer.rememberedValue()
            if (ruleChanged || select === empty) {
                select = SelectAction(rule, 9, ruleState)
                composer.updateRememberedValue(select)
            }
            val onSelect = select as Callback
            composer.end(false)
            SectionCard(
                itemModifier, onSelect, 0.0f,
                SupportFunctions.composableLambda(1812558353, ScreenContentLambda(rule, viewModel, 9), composer),
                composer, 3078, 4
            )
        }
        composer.end(false)
        Widgets.spacer(composer, androidx.compose.foundation.layout.c.c(base, 30f))
        // These three ends close the inner scroll column node, the replace group opened for the
        // page content, and the outer column node, in that order.
        composer.end(true)
        composer.end(false)
        composer.end(true)
        val kind = folderKindState.getValue() as String?
        composer.startReplaceGroup(772328828)
        if (kind != null) {
            val folders = foldersState.getValue() as List<*>
            val assignments = assignmentsState.getValue() as List<*>
            // The picker's selection is the set of folder ids assigned to this page for the chosen
            // kind. For example, assignments (p1, A, 3), (p1, B, 4) and (p2, A, 5) with pageId p1
            // and kind A give {3}.
            val matching = assignments.filter {
                val assignment = it as FolderAssignment
                objectsEqual(assignment.pageId, pageId) && objectsEqual(assignment.kind, kind)
            }
            val selected = matching.map { (it as FolderAssignment).folderId }.toSet()
            val dialogTitle = "Assign " + folderLabel(kind) + " folders"
            composer.startReplaceGroup(1591437896)
            // The toggle action is rebuilt when the view model instance, the pageId slot or kind
            // changes. The dismiss action is remembered once and clears folderKindState.
            val toggleChanged = composer.changedInstance(viewModel) or (pageIdBits == 256) or composer.changed(kind)
            var toggle = composer.rememberedValue()
            if (toggleChanged || toggle === empty) {
                toggle = FolderToggleAction(viewModel, pageId, kind)
                composer.updateRememberedValue(toggle)
            }
            val onToggle = toggle as BiCallback
            var dismiss = GroupSteps.endThenRemember(composer, false, 1591439852)
            if (dismiss === empty) {
                dismiss = ClearStateAction(22, folderKindState)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as Callback
            composer.end(false)
            // flags 24576 (0x6000) fills the onDismiss slot, so the dialog does not compare that
            // argument.
            FolderPickerDialog(folders, selected, dialogTitle, onToggle, onDismiss, composer, 24576)
        }
        composer.end(false)
        val editingRule = ruleState.getValue() as RuleEntity?
        if (editingRule != null) {
            composer.startReplaceGroup(1591442300)
            val viewModelChanged = composer.changedInstance(viewModel)
            var save = composer.rememberedValue()
            if (viewModelChanged || save === empty) {
                save = SaveRuleAction(viewModel, 3, ruleState)
                composer.updateRememberedValue(save)
            }
            val onSave = save as ValueCallback
            composer.end(false)
            composer.startReplaceGroup(772341050)
            // Delete is offered only for a rule whose id is not 0L. For any other rule,
            // deleteAction stays null and the editor gets no delete callback.
            if (editingRule.id != 0L) {
                composer.startReplaceGroup(1591444413)
                val deleteChanged = composer.changedInstance(viewModel) or composer.changed(editingRule)
                var delete = composer.rememberedValue()
                if (deleteChanged || delete === empty) {
                    delete = ActionLambda(8, ruleState, editingRule, viewModel, false)
                    composer.updateRememberedValue(delete)
                }
                deleteAction = delete as Callback
                composer.end(false)
            }
            var close = GroupSteps.endThenRemember(composer, false, 1591446379)
            if (close === empty) {
                // Closing clears ruleState, which removes the editor on the next pass. The close
                // action is remembered once with no key.
                close = ClearStateAction(21, ruleState)
                composer.updateRememberedValue(close)
            }
            val onClose = close as Callback
            composer.end(false)
            RuleEditorDialog(editingRule, onSave, deleteAction, onClose, composer, 3072)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeFunctionWrapper(viewModel, nav, pageId, flags, 0)
    }
}

/**
 * Returns the text range whose characters fall inside rect under SharedStrategies.CONTAINS_CENTER.
 * rect is first translated by coordinates.offsetFromRoot(0L). A missing layout result or missing
 * coordinates gives TextRangeUtil.ZERO.
 */
fun rangeInRect(layout: SelectableLayout, rect: BoundsRect, granularity: Int): Long {
    val result = layout.layoutResult()
    val paragraphs: MultiParagraphInfo? = if (result != null) {
        result.layout.multiParagraph
    } else {
        null
    }
    val coordinates = layout.coordinates()
    val rule = SharedStrategies.CONTAINS_CENTER
    return if (paragraphs != null && coordinates != null) {
        paragraphs.rangeInRect(rect.translate(coordinates.offsetFromRoot(0L)), granularity, rule)
    } else {
        TextRangeUtil.ZERO
    }
}

/**
 * Pages list screen: a top bar with actions over a lazy column, whose content lambda is built from
 * the collected pages, connections, job stats and assignments plus a remembered search query. The
 * query starts as "" and matches page names case-insensitively, and a blank query keeps every
 * page; for example, "  " keeps all and "sh" keeps "Shop". activeCount counts active pages in the
 * full list, not only the visible ones.
 */
fun PagesScreen(viewModel: MainViewModel, nav: NavHostController, composer: UiComposer, flags: Int) {
    composer.startRestartGroup(-1452122720)
    val dirty = if ((flags and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or flags else flags
    if (((if ((flags and 0x30) == 0) dirty or (if (composer.changedInstance(nav)) 32 else 16) else dirty) and 0x13) == 18 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        val pagesState = StateSupport.collectAsState(viewModel.pagesFlow, composer)
        val connectionState = StateSupport.collectAsState(viewModel.connectionsFlow, composer)
        val statsState = StateSupport.collectAsState(viewModel.pageJobStatsFlow, composer)
        val assignmentsState = StateSupport.collectAsState(viewModel.pageFoldersFlow, composer)
        composer.startReplaceGroup(-2017921452)
        var query = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (query === empty) {
            query = StateSupport.mutableStateOf("", SharedStrategies.STRUCTURAL)
            composer.updateRememberedValue(query)
        }
        val queryState = query as StateValue
        composer.end(false)
        val activeCount = (pagesState.getValue() as List<*>).count { (it as PageItem).active }
        val visiblePages = (pagesState.getValue() as List<*>).filterTo(ArrayList()) {
            val page = it as PageItem
            (queryState.getValue() as String).isBlank() ||
                page.name.contains(queryState.getValue() as String, true)
        }
        val fillMax: FillElement = androidx.compose.foundation.layout.c.b
        val columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, fillMax)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
        RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
        AppTopBar("Pages", null, SupportFunctions.composableLambda(470461781, TopBarActions(nav, 1), composer), composer, 390, 2)
        val listModifier = androidx.compose.foundation.layout.a.j(fillMax, 16f, 0.0f, 2)
        val listPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, 24f, 7)
        composer.startReplaceGroup(1097077155)
        // The content lambda is rebuilt when any listed input changes. visiblePages is a new
        // ArrayList on each pass and is compared by identity, so that check reports a change on
        // every pass that reaches it.
        val contentChanged = composer.changed(statsState) or composer.changedInt(activeCount) or
            composer.changed(pagesState) or composer.changedInstance(nav) or composer.changedInstance(visiblePages) or
            composer.changed(connectionState) or composer.changed(assignmentsState) or composer.changedInstance(viewModel)
        var remembered = composer.rememberedValue()
        if (contentChanged || remembered === empty) {
            val built = PagesListContent(
                visiblePages, activeCount, statsState, nav, pagesState, queryState, connectionState,
                assignmentsState, viewModel
            )
            composer.updateRememberedValue(built)
            remembered = built
        }
        val listContent = remembered as ValueCallback
        composer.end(false)
        // The list gets a 16f value on the fill modifier and content padding with 24f in the last
        // position, which is built with mask 7.
        LayoutUtils.lazyColumn(listModifier, null, listPadding, false, null, null, null, false, listContent, composer, 390, 250)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PagesRestart(viewModel, nav, flags, 6)
    }
}

/**
 * Minutes of the day as hours:minutes, the hours taken modulo 24. For example, 540 gives "09:00",
 * 3725 gives "14:05", and -30 gives "00:-30".
 */
fun formatTime(totalMinutes: Int): String =
    "%02d:%02d".format(totalMinutes / 60 % 24, totalMinutes % 60)

/**
 * Text chip: 11sp semibold text in color on a fully rounded background (50 percent corners) of the
 * same colour at alpha 0.15, using the 9f and 3f values. The colour is compared with changedLong,
 * a primitive comparison that does not box the value.
 */
fun StatusChip(text: String, color: Long, modifier: UiModifier?, composer: UiComposer, flags: Int) {
    composer.startRestartGroup(-1594249495)
    val dirty = if ((flags and 6) == 0) flags or (if (composer.changed(text)) 4 else 2) else flags
    val dirtyAll = (if ((flags and 0x30) == 0) dirty or (if (composer.changedLong(color)) 32 else 16) else dirty) or 0x180
    val chipModifier: UiModifier?
    if ((dirtyAll and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        chipModifier = modifier
    } else {
        val base = EmptyModifier.INSTANCE
        val fontSize = TextUnits.sp(11)
        val weight = FontWeights.SEMI_BOLD
        val circle = Shapes.CIRCLE
        val corner = PercentCorner(50f)
        // ((dirtyAll shl 3) and 0x380) moves the colour slot (bits 4-6) into bits 7-9, the third
        // slot, where color sits in the text call.
        TextComponent.text(
            text,
            androidx.compose.foundation.layout.a.i(
                androidx.compose.foundation.a.b(
                    AppLifecycle.clip(base, RoundedShape(corner, corner, corner, corner)),
                    ColorValue.withAlpha(0.15f, color), ShapeDefaults.RECTANGLE
                ),
                9f, 3f
            ),
            color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
            (dirtyAll and 0xe) or 0x30c00 or ((dirtyAll shl 3) and 0x380), 3072, 122832
        )
        chipModifier = base
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposeFunctionWrapper(text, color, chipModifier, flags)
    }
}

/**
 * Does nothing for a detached node. For an attached node, it asks the coordinator from
 * requireCoordinator(node, 1) to invalidate its layer.
 */
fun invalidateNodeLayer(node: NodeRef) {
    if ((node as ModifierNode).node.isAttached) {
        NodeSupport.requireCoordinator(node, 1).invalidateLayer()
    }
}

/**
 * Puts a SettingsCardContent lambda, built from the text, mode and hint values and their two
 * callbacks, inside a SectionCard with all defaults.
 */
fun TextModeSection(
    text: String,
    onText: ValueCallback,
    mode: String,
    onMode: ValueCallback,
    hint: String?,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(-884880403)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(text)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onText)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(mode)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMode)) 2048 else 1024)
    }
    if (((if ((flags and 0x6000) == 0) dirty or (if (composer.changed(hint)) 16384 else 8192) else dirty) and 0x2493) == 9362 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        SectionCard(
            null, null, 0.0f,
            SupportFunctions.composableLambda(2111082609, SettingsCardContent(text, onText, mode, onMode, hint, 2), composer),
            composer, 3072, 7
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PickerRestart(text, onText, mode, onMode, hint, flags)
    }
}

/**
 * True only for an AssertionError that has a cause and whose message contains "getsockname
 * failed". A null message gives false.
 */
fun isSocketNameFailure(error: AssertionError): Boolean =
    error.cause != null && error.message?.contains("getsockname failed") == true

/**
 * Dialog that hosts AutomationEditScreen for one rule. It keeps a draft state set to rule and an
 * advanced flag that starts true when rule.timesCsv is not blank; "09:00" starts advanced and "  "
 * does not. Both are remembered without keys, so a different rule argument does not reset them
 * while the dialog stays in composition. PageDetailScreen removes the dialog when ruleState is
 * cleared.
 */
fun RuleEditorDialog(
    rule: RuleEntity,
    onSave: ValueCallback,
    onDelete: Callback?,
    onDismiss: Callback,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(-635446064)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(rule)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSave)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDelete)) 256 else 128)
    }
    val dirtyAll = if ((flags and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(1859006760)
        var draft = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        val structural = SharedStrategies.STRUCTURAL
        if (draft === empty) {
            draft = StateSupport.mutableStateOf(rule, structural)
            composer.updateRememberedValue(draft)
        }
        val draftState = draft as StateValue
        var advanced = GroupSteps.endThenRemember(composer, false, 1859008510)
        if (advanced === empty) {
            advanced = StateSupport.mutableStateOf(!rule.timesCsv.isBlank(), structural)
            composer.updateRememberedValue(advanced)
        }
        val advancedState = advanced as StateValue
        composer.end(false)
        // The dialog's flags move onDismiss's slot (bits 10-12) into its first slot and add 0x1b0
        // for the options and content arguments.
        SupportFunctions.dialog(
            onDismiss, DialogOptions(3),
            SupportFunctions.composableLambda(
                1391693529, AutomationEditScreen(rule, onDismiss, onSave, onDelete, draftState, advancedState, 1), composer
            ),
            composer, ((dirtyAll shr 9) and 0xe) or 0x1b0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FormRestart(rule, onSave, onDelete, onDismiss, flags)
    }
}

/**
 * Seven Unicode punctuation categories count, for example '!', '-', '(', '_' and '»'. Math and
 * currency symbols such as '+' and '$' belong to symbol categories and give false.
 */
fun isPunctuation(charCode: Int): Boolean = when (Character.getType(charCode)) {
    Character.OTHER_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(),
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt() -> true

    else -> false
}

/**
 * Row with text upper-cased under Locale.ROOT in the overline style, weighted to take the free
 * width, followed by a clickable accent label when both actionLabel and onAction are non-null.
 * PageDetailScreen passes defaults 6 for plain headers, which omits both, and defaults 0 with
 * flags 54 for the "Add" header.
 */
fun SectionHeader(
    text: String,
    actionLabel: String?,
    onAction: Callback?,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(-65394272)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(text)) 4 else 2) or flags else flags
    val labelDefault = defaults and 2
    var label = actionLabel
    if (labelDefault != 0) {
        dirty = dirty or 0x30
    } else if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(actionLabel)) 32 else 16)
    }
    val actionDefault = defaults and 4
    var action = onAction
    if (actionDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
    }
    // Three slots are checked. 146 means text, label and action all read unchanged.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (labelDefault != 0) {
            label = null
        }
        action = if (actionDefault != 0) null else action
        val base = EmptyModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.a, 0.0f, 18f, 0.0f, 8f, 5)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
        val rowScope = RowScopeRef.INSTANCE
        val upper = text.uppercase(Locale.ROOT)
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        val overline = (composer.consume(typography) as TypeScale).overlineStyle
        val secondary = AppColors.textSecondary
        TextComponent.text(
            upper, rowScope.weight(base, true), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, overline, composer, 384, 0, 65528
        )
        composer.startReplaceGroup(-285274931)
        if (label != null && action != null) {
            val accent = AppColors.info
            val actionStyle = (composer.consume(typography) as TypeScale).actionStyle
            composer.startReplaceGroup(-285270437)
            // The click wrapper is rebuilt only when the action slot (bits 7-9) holds 4, a
            // reported change, or nothing has been remembered yet.
            val actionChanged = (dirty and 0x380) == 256
            var remembered = composer.rememberedValue()
            if (actionChanged || remembered === ComposerConstants.EMPTY) {
                remembered = ClickAction(action, 3)
                composer.updateRememberedValue(remembered)
            }
            val tap = remembered as Callback
            composer.end(false)
            TextComponent.text(
                label, androidx.compose.foundation.a.e(base, false, null, tap, 7), accent, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, ((dirty shr 3) and 0xe) or 0x180, 0, 65528
            )
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestart(text, label, action, flags, defaults)
    }
}

/**
 * 160 is the no-break space, for which Character.isWhitespace returns false. With it added, ' ',
 * '\t' and 160 all give true.
 */
fun isWhitespaceOrNbsp(charCode: Int): Boolean = Character.isWhitespace(charCode) || charCode == 160

/**
 * Row of equal-width segments, one per option, on a 14f rounded surfaceVariant track. Options
 * equal to selected, by objectsEqual, get the accent gradient and white text, and the others get a
 * transparent gradient and textSecondary, so duplicate equal options all appear selected. label
 * maps an option to its text and must return a String, or the cast throws ClassCastException.
 */
fun SegmentedSelector(
    options: List<*>,
    selected: Any?,
    label: ValueCallback,
    onSelect: ValueCallback,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(-1062681325)
    var dirty = if ((flags and 6) == 0) (if (composer.changedInstance(options)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        // When bit 0x40 is set, selected is compared by identity; otherwise it is compared by
        // equality.
        val selectedChanged = if ((flags and 0x40) == 0) composer.changed(selected) else composer.changedInstance(selected)
        dirty = dirty or (if (selectedChanged) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(label)) 256 else 128)
    }
    val dirtyAll = if ((flags and 0xc00) == 0) dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024) else dirty
    if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val track = androidx.compose.foundation.layout.a.h(
            androidx.compose.foundation.a.b(
                AppLifecycle.clip(androidx.compose.foundation.layout.c.a, Shapes.rounded(14f)),
                AppColors.surfaceVariant, ShapeDefaults.RECTANGLE
            ),
            4f
        )
        val rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, Alignments.TOP, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, track)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
        val rowScope = RowScopeRef.INSTANCE
        composer.startReplaceGroup(-502059968)
        for (option in options) {
            val isSelected = objectsEqual(option, selected)
            val segment = AppLifecycle.clip(rowScope.weight(EmptyModifier.INSTANCE, true), Shapes.rounded(10f))
            val fill: GradientBrush
            if (isSelected) {
                fill = AppColors.accentGradient
            } else {
                val transparent = ColorValue.TRANSPARENT
                val stops = listOf(ColorValue(transparent), ColorValue(transparent))
                // The unselected fill is a two-stop GradientBrush of transparent, so selected and
                // unselected segments both use a gradient fill.
                fill = GradientBrush(stops, 0L, 9187343241974906880L, 0)
            }
            val backgrounded = androidx.compose.foundation.a.a(segment, fill)
            composer.startReplaceGroup(-1819792860)
            // Each segment's action is rebuilt when the onSelect slot (bits 10-12) holds 4 or when
            // the option instance differs from the one seen at that position last time.
            val selectChanged = ((dirtyAll and 0x1c00) == 2048) or composer.changedInstance(option)
            var remembered = composer.rememberedValue()
            if (selectChanged || remembered === ComposerConstants.EMPTY) {
                remembered = SelectAction(onSelect, 1, option)
                composer.updateRememberedValue(remembered)
            }
            val tap = remembered as Callback
            composer.end(false)
            val padded = androidx.compose.foundation.layout.a.j(
                androidx.compose.foundation.a.e(backgrounded, false, null, tap, 7), 0.0f, 9f, 1
            )
            val boxPolicy = BoxPolicies.create(Alignments.CENTER, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocalMap = composer.currentLocalMap()
            val boxMaterialized = Materializer.materialize(composer, padded)
            val boxFactory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy)
            RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, boxLocalMap)
            val boxSetKeyHash = NodeSetters.SET_COMPOSITE_KEY
            if (composer.inserting || !objectsEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInternals.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
            }
            RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, boxMaterialized)
            // Each label is 13sp medium weight, and the 1 passed in the maxLines position keeps it
            // on one line.
            TextComponent.text(
                label.invoke(option) as String, null, if (isSelected) ColorValue.WHITE else AppColors.textSecondary,
                TextUnits.sp(13), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 199680, 3072, 122834
            )
            composer.end(true)
        }
        composer.end(false)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FormRestart(options, selected, label, onSelect, flags)
    }
}

// Whitespace other than line and paragraph breaks.
fun isVisibleChar(charCode: Int): Boolean {
    if (isWhitespaceOrNbsp(charCode)) {
        val type = Character.getType(charCode)
        // Code 10 is excluded along with the two separator categories, so ' ' and 160 give true
        // and '\n' gives false, while '\r' still gives true.
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && charCode != 10) {
            return true
        }
    }
    return false
}

/**
 * Bordered card (20f radius, surface fill, 1f outline, 14f value) that holds a 34f icon tile in
 * color at alpha 0.16, a spacer, the value in bold at 24sp and the label in the body style. The
 * clip, fill and border go on the caller's modifier, so the caller decides the size.
 */
fun StatCard(
    label: String,
    value: String,
    icon: IconGraphic,
    color: Long,
    modifier: UiModifier,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(-940472427)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(label)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
    }
    if ((dirty and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val radius = 20f
        val clipped = AppLifecycle.clip(modifier, Shapes.rounded(radius))
        val surface = AppColors.surface
        val rectangle = ShapeDefaults.RECTANGLE
        val card = androidx.compose.foundation.layout.a.h(
            Borders.border(
                androidx.compose.foundation.a.b(clipped, surface, rectangle), 1f, AppColors.outline,
                Shapes.rounded(radius)
            ),
            14f
        )
        val columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, card)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        RuntimeSupport.updateNode(composer, setPolicy, columnPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        RuntimeSupport.updateNode(composer, setLocals, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        RuntimeSupport.updateNode(composer, setModifier, materialized)
        val base = EmptyModifier.INSTANCE
        val iconSize = androidx.compose.foundation.layout.c.i(base, 34f)
        val iconRadius = 10f
        val iconBox = androidx.compose.foundation.a.b(
            AppLifecycle.clip(iconSize, Shapes.rounded(iconRadius)), ColorValue.withAlpha(0.16f, color), rectangle
        )
        val boxPolicy = BoxPolicies.create(Alignments.CENTER, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = Materializer.materialize(composer, iconBox)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, setPolicy, boxPolicy)
        RuntimeSupport.updateNode(composer, setLocals, boxLocalMap)
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeInternals.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, setModifier, boxMaterialized)
        // The icon takes the icon slot (bits 7-9) moved to bits 1-3, and the colour slot (bits
        // 10-12) stays in place, because the colour is also the fourth argument.
        IconComponent.icon(
            icon, null, androidx.compose.foundation.layout.c.i(base, 19f), color, composer,
            ((dirty shr 6) and 0xe) or 0x1b0 or (dirty and 0x1c00), 0
        )
        composer.end(true)
        // iconRadius (10f) also serves as the spacer height between the icon tile and the value
        // text.
        Widgets.spacer(composer, androidx.compose.foundation.layout.c.c(base, iconRadius))
        TextComponent.text(
            value, null, 0L, TextUnits.sp(24), null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, ((dirty shr 3) and 0xe) or 0x30c00, 0, 131030
        )
        TextComponent.text(
            label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypeScale).bodyStyle, composer,
            (dirty and 0xe) or 0x180, 0, 65530
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatCardRestart(label, value, icon, color, modifier, flags)
    }
}

/**
 * Returns a new ArraySequenceIterator over the given array on each call.
 */
fun arrayIterator(array: Array<Any?>): ArraySequenceIterator = ArraySequenceIterator(array)

/**
 * Maps a status string to a StatusChip label and colour. LOCKED, RUNNING, POSTED, CANCELLED and
 * FAILED each have their own, and any other string, including the lower-case "posted", shows
 * "Scheduled" in the accent colour. Each branch sits in its own replace group, so a change of
 * status replaces the chip rather than reusing its slots.
 */
fun PostStatusChip(status: String, composer: UiComposer, flags: Int) {
    composer.startRestartGroup(-765450609)
    // Only the status slot is checked. The mask 3 covers bit 0 and the slot's lowest bit, and 2
    // means unchanged.
    if (((if ((flags and 6) == 0) (if (composer.changed(status)) 4 else 2) or flags else flags) and 3) == 2 &&
        composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else {
        when (status) {
            "LOCKED" -> {
                composer.startReplaceGroup(2061599206)
                // flags 54 fills the text and colour slots, so StatusChip does not compare these
                // constant arguments.
                StatusChip("Upgrade needed", AppColors.warning, null, composer, 54)
                composer.end(false)
            }

            "RUNNING" -> {
                composer.startReplaceGroup(2061597568)
                StatusChip("Uploading", AppColors.info, null, composer, 54)
                composer.end(false)
            }

            "POSTED" -> {
                composer.startReplaceGroup(2061594462)
                StatusChip("Posted", AppColors.success, null, composer, 54)
                composer.end(false)
            }

            "CANCELLED" -> {
                composer.startReplaceGroup(2061601121)
                StatusChip("Cancelled", AppColors.textSecondary, null, composer, 54)
                composer.end(false)
            }

            "FAILED" -> {
                composer.startReplaceGroup(2061596028)
                StatusChip("Failed", AppColors.error, null, composer, 54)
                composer.end(false)
            }

            else -> {
                composer.startReplaceGroup(2061602402)
                StatusChip("Scheduled", AppColors.accent, null, composer, 54)
                composer.end(false)
            }
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatusRestart(flags, 7, status)
    }
}

// Appends the children of parentId in sorted order, each followed by its own subtree (max depth 8).
fun flattenFolders(all: List<*>, out: ArrayList<Any?>, parentId: Long?, depth: Int) {
    // Children are matched by objectsEqual on parentId, so a null parentId collects the root
    // folders. Each call scans the whole list. For example, A(id 1, root), B(id 2, parent 1) and
    // C(id 3, root), sorted A before C, give the rows A at depth 0, B at depth 1 and C at depth 0.
    val children = ArrayList<FolderItem>()
    for (item in all) {
        if (objectsEqual((item as FolderItem).parentId, parentId)) {
            children.add(item)
        }
    }
    // Siblings are ordered by FolderComparator before recursion, so each subtree follows its
    // parent directly.
    for (folder in children.sortedWith(FolderComparator(9))) {
        val indent: Int? = depth
        out.add(IndentedFolder(folder, indent))
        if (depth < 8) {
            flattenFolders(all, out, folder.id, depth + 1)
        }
    }
}

/**
 * Row with the label weighted to the free width, a minus button, the value at 18sp semibold in a
 * 28f-wide text, and a plus button. StepAction receives value with min for decreasing and value
 * with max for increasing, and no clamping happens in this function.
 */
fun NumberStepper(
    label: String,
    value: Int,
    min: Int,
    max: Int,
    onChange: ValueCallback,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(577563321)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(label)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(value)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(min)) 256 else 128)
    }
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInt(max)) 2048 else 1024)
    }
    val dirtyAll = if ((flags and 0x6000) == 0) dirty or (if (composer.changedInstance(onChange)) 16384 else 8192) else dirty
    if ((dirtyAll and 0x2493) == 9362 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val base = EmptyModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 0.0f, 4f, 1)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
        RuntimeSupport.updateNode(composer, NodeSetters.SET_LOCAL_MAP, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, materialized)
        TextComponent.text(
            label, RowScopeRef.INSTANCE.weight(base, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, dirtyAll and 0xe, 0, 131068
        )
        composer.startReplaceGroup(-147970179)
        val valueBits = dirtyAll and 0x70
        val callbackBits = dirtyAll and 0xe000
        // The decrease action depends on value (bits 4-6), min (bits 7-9) and onChange (bits
        // 13-15). max plays no part, so a changed max alone keeps the old decrease action.
        val decreaseChanged = (valueBits == 32) or ((dirtyAll and 0x380) == 256) or (callbackBits == 16384)
        var decrease = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (decreaseChanged || decrease === empty) {
            decrease = StepAction(value, min, onChange, 0)
            composer.updateRememberedValue(decrease)
        }
        val onDecrease = decrease as Callback
        composer.end(false)
        UiBasics.iconButton(onDecrease, null, false, null, null, BuiltInContent.MINUS_ICON, composer, 196608)
        val valueText = value.toString()
        val weight = FontWeights.SEMI_BOLD
        val fontSize = TextUnits.sp(18)
        TextComponent.text(
            valueText, androidx.compose.foundation.layout.c.n(28f, 0.0f, 2), 0L, fontSize, null, weight, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028
        )
        composer.startReplaceGroup(-147963363)
        // The increase action mirrors the decrease action, with max (bits 10-12) in place of min.
        val increaseChanged = ((dirtyAll and 0x1c00) == 2048) or (valueBits == 32) or (callbackBits == 16384)
        var increase = composer.rememberedValue()
        if (increaseChanged || increase === empty) {
            increase = StepAction(value, max, onChange, 1)
            composer.updateRememberedValue(increase)
        }
        val onIncrease = increase as Callback
        composer.end(false)
        UiBasics.iconButton(onIncrease, null, false, null, null, BuiltInContent.PLUS_ICON, composer, 196608)
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StepperRestart(label, value, min, max, onChange, flags)
    }
}

/**
 * Builds a path such as "Root / Child / Leaf" by following parentId links upward and inserting
 * each name at the front. guard stops after 10 names, so a chain that is deeper or loops back
 * yields the 10 levels nearest current. A parentId with no matching folder ends the path there,
 * and a null current gives "".
 */
fun buildFolderPath(current: FolderItem?, all: List<*>): String {
    val path = ArrayList<String>()
    var item = current
    var guard = 0
    while (item != null) {
        val next = guard + 1
        if (guard >= 10) {
            break
        }
        path.add(0, item.name)
        var parent: FolderItem? = null
        val parentId = item.parentId
        if (parentId != null) {
            val id = parentId.toLong()
            // Each step scans the whole list for the parent's id, so the cost grows with both
            // depth and list size.
            parent = all.firstOrNull { (it as FolderItem).id == id } as FolderItem?
        }
        item = parent
        guard = next
    }
    return path.joinToString(" / ")
}

/**
 * Row with a weighted column (title in the title style, plus the subtitle in the body style when
 * it is non-null) and a trailing control that receives checked, onChange and colours built from
 * AppColors.accent. (dirtyAll shr 6) and 0x7e moves the checked slot (bits 7-9) and the onChange
 * slot (bits 10-12) into that control's first two slots.
 */
fun SwitchRow(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onChange: ValueCallback,
    composer: UiComposer,
    flags: Int
) {
    composer.startRestartGroup(-934446092)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(title)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(checked)) 256 else 128)
    }
    val dirtyAll = if ((flags and 0xc00) == 0) dirty or (if (composer.changedInstance(onChange)) 2048 else 1024) else dirty
    // Four slots are checked. 1170 means title, subtitle, checked and onChange all read unchanged.
    if ((dirtyAll and 0x493) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val base = EmptyModifier.INSTANCE
        val padded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.a, 0.0f, 6f, 1)
        val centerVertically = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.create(Arrangements.HORIZONTAL_START, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentLocalMap()
        val materialized = Materializer.materialize(composer, padded)
        val factory = NodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        RuntimeSupport.updateNode(composer, setPolicy, rowPolicy)
        val setLocals = NodeSetters.SET_LOCAL_MAP
        RuntimeSupport.updateNode(composer, setLocals, localMap)
        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
            ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        RuntimeSupport.updateNode(composer, setModifier, materialized)
        val weighted = RowScopeRef.INSTANCE.weight(base, true)
        val columnPolicy = ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = Materializer.materialize(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeSupport.updateNode(composer, setPolicy, columnPolicy)
        RuntimeSupport.updateNode(composer, setLocals, columnLocalMap)
        if (composer.inserting || !objectsEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeInternals.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        RuntimeSupport.updateNode(composer, setModifier, columnMaterialized)
        val typography = TypographyLocals.LOCAL_TYPOGRAPHY
        TextComponent.text(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typography) as TypeScale).titleStyle, composer, dirtyAll and 0xe, 0, 65534
        )
        composer.startReplaceGroup(-1820717438)
        if (subtitle != null) {
            TextComponent.text(
                subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typography) as TypeScale).bodyStyle, composer, ((dirtyAll shr 3) and 0xe) or 0x180,
                0, 65530
            )
        }
        composer.end(false)
        composer.end(true)
        androidx.compose.material3.a.a(
            checked, onChange, null, null, false, Widgets.switchColors(AppColors.accent, composer), null, composer,
            (dirtyAll shr 6) and 0x7e
        )
        composer.end(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SwitchRowRestart(title, subtitle, checked, onChange, flags)
    }
}

/**
 * Throws IllegalStateException for a detached node. Otherwise it returns the View of the node's
 * owner, found through NodeSupport.requireOwner.
 */
fun requireView(node: ViewNode): View {
    if (!(node as ModifierNode).node.isAttached) {
        throwIllegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return OwnerViews.asView(NodeSupport.requireOwner(node)) as View
}

/**
 * Centre-aligned top bar with a title and an optional back button. The palette's top-bar colours
 * are built once and cached in palette.cachedTopBarColors. Each final colour takes the explicit
 * value unless that value equals 16L, in which case the cached palette colour is used; a
 * background of 16L, for example, yields the palette's container colour.
 */
fun AppTopBar(
    title: String,
    onBack: Callback?,
    actions: TriCallback?,
    composer: UiComposer,
    flags: Int,
    defaults: Int
) {
    composer.startRestartGroup(1940956424)
    var dirty = if ((flags and 6) == 0) (if (composer.changed(title)) 4 else 2) or flags else flags
    val backDefault = defaults and 2
    var backAction = onBack
    if (backDefault != 0) {
        dirty = dirty or 0x30
    } else if ((flags and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    val actionsDefault = defaults and 4
    var barActions = actions
    if (actionsDefault != 0) {
        dirty = dirty or 0x180
    } else if ((flags and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        if (backDefault != 0) {
            backAction = null
        }
        if (actionsDefault != 0) {
            // Omitted actions become DefaultSlots.NO_ACTIONS rather than null, so the bar always
            // has an actions slot to draw.
            barActions = DefaultSlots.NO_ACTIONS
        }
        val titleContent = SupportFunctions.composableLambda(1525328836, TextBlock(title, 2), composer)
        val navigationContent = SupportFunctions.composableLambda(-606021886, IconButtonBlock(backAction, 1), composer)
        val barHeight = TopBarDefaults.HEIGHT
        val background = AppColors.background
        val unspecified = ColorValue.UNSPECIFIED
        val palette = composer.consume(ColorSchemeSupport.LOCAL_SCHEME) as ColorPalette
        var colors = palette.cachedTopBarColors
        if (colors == null) {
            val tokenHeight = TopBarTokens.HEIGHT
            val container = ColorSchemeSupport.colorFor(palette, 35)
            val scrolled = ColorSchemeSupport.colorFor(palette, TopBarTokens.SCROLLED_CONTAINER)
            val navigationIcon = ColorSchemeSupport.colorFor(palette, TopBarTokens.NAVIGATION_ICON)
            val titleColor = ColorSchemeSupport.colorFor(palette, TopBarTokens.TITLE)
            val actionIcon = ColorSchemeSupport.colorFor(palette, TopBarTokens.ACTION_ICON)
            colors = TopBarColors(container, scrolled, navigationIcon, titleColor, actionIcon)
            palette.cachedTopBarColors = colors
        }
        // 16L is the packed "unspecified" color.
        val container = if (background == 16L) colors.container else background
        val scrolled = if (unspecified != 16L) unspecified else colors.scrolledContainer
        val navigationIcon = if (unspecified != 16L) unspecified else colors.navigationIconColor
        val titleColor = if (unspecified != 16L) unspecified else colors.titleColor
        val actionIcon = if (unspecified == 16L) colors.actionIconColor else unspecified
        // ((dirty shl 3) and 0x1c00) moves the actions slot (bits 7-9) into bits 10-12, the fourth
        // slot, matching barActions as the fourth argument. 0x186 fills the slots of the lambda
        // arguments.
        TopBars.centerAligned(
            titleContent, null, navigationContent, barActions, 0.0f, null,
            TopBarColors(container, scrolled, navigationIcon, titleColor, actionIcon), composer,
            ((dirty shl 3) and 0x1c00) or 0x186
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestart(title, backAction, barActions, flags, defaults)
    }
}

// Drops the frames up to and including the last one belonging to className.
fun sanitizeStackTrace(error: RuntimeException, className: String) {
    val stackTrace = error.stackTrace
    val length = stackTrace.size
    var lastIndex = -1
    for (index in 0 until length) {
        if (className == stackTrace[index].className) {
            lastIndex = index
        }
    }
    // If className never appears, lastIndex goes from -1 to 0 and the whole trace is kept. If the
    // last frame is from className, the result is empty. For example, frames [Helper, Helper,
    // App.main] with className Helper keep only [App.main].
    lastIndex++
    error.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
}

/**
 * Returns TextRangeUtil.ZERO when either rectangle covers no text. Otherwise it returns a range
 * from the start of the start rectangle's range (upper 32 bits) to the end of the end rectangle's
 * range (lower 32 bits). For example, a startRect covering 4..9 and an endRect covering 20..27
 * give 4..27.
 */
fun selectionRangeInRects(layout: SelectableLayout, startRect: BoundsRect, endRect: BoundsRect, granularity: Int): Long {
    val startRange = rangeInRect(layout, startRect, granularity)
    val range: Long
    if (TextRangeUtil.isCollapsed(startRange)) {
        range = TextRangeUtil.ZERO
    } else {
        val endRange = rangeInRect(layout, endRect, granularity)
        if (TextRangeUtil.isCollapsed(endRange)) {
            range = TextRangeUtil.ZERO
        } else {
            val startOffset = (startRange shr 32).toInt()
            val min = Math.min(startOffset, startOffset)
            val endOffset = (endRange and 0xffffffffL).toInt()
            range = TextRanges.of(min, Math.max(endOffset, endOffset))
        }
    }
    return range
}

/**
 * Output-side counterpart of wrapSocketStreams: the socket's output stream is wrapped in a
 * StreamSink with a SocketTimeout, then wrapped once more with the same timeout.
 * Socket.getOutputStream throws IOException when the socket is closed or not connected.
 */
@Throws(IOException::class)
fun socketSink(socket: Socket): StreamSink {
    val logger = SocketLogging.logger
    val timeout = SocketTimeout(socket)
    val outputStream = socket.getOutputStream()
    val sink = StreamSink(outputStream, 1, timeout)
    return StreamSink(timeout, 0, sink)
}

/**
 * Inside a line, an offset is a boundary when the paragraph direction at offset differs from the
 * direction at offset - 1. At a line's start or end (lineEnd taken with false), it is a boundary
 * when the bidi run direction at offset differs from the paragraph direction there.
 */
fun isBidiBoundary(layout: TextLayoutInfo, offset: Int): Boolean {
    val line = layout.lineForOffset(offset)
    return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
        layout.paragraphDirection(offset) != layout.paragraphDirection(offset - 1)
    } else {
        layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)
    }
}

/**
 * Wraps any InputStream in a StreamSource with a new StreamTimeout, with no socket involved.
 */
fun streamSource(stream: InputStream): StreamSource {
    val logger = SocketLogging.logger
    return StreamSource(stream, StreamTimeout())
}
