/*
 * Provides position-to-interval lookups in an abstract class, and a set of unrelated static
 * helpers in its companion object. The instance methods ask a subclass-supplied provider for the
 * interval containing a position and evaluate that interval's functions at the offset inside it.
 * The companion covers several areas: Android parent-activity, cursor and drawable lookups; JSON
 * parsing into config, subscription and profile objects; a lazily cached vector icon; packed-Long
 * arithmetic; Kotlin cast and arity checks; and binary searches over sorted lists. Two content
 * functions follow a run-or-skip pattern driven by bit flags and the passed Df. Apart from cached
 * fields, the helpers share no state.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.foundation.BorderModifierNodeElement
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses must supply getIntervalProvider, which both index lookups call afresh on every
 * request.
 */
abstract class CommonUtils {
    abstract fun getIntervalProvider(): zc

    /**
     * Finds the interval holding pos with d, turns pos into an offset from the interval start a,
     * and asks the interval's key function for a key. If there is no key function, or it returns
     * null, Bk(pos) is used, so the result is never null. Example: an interval starting at 10 and
     * pos 13 passes offset 3 to the key function.
     */
    open fun getKeyForIndex(pos: Int): Any {
        val interval = getIntervalProvider().d(pos)
        val relOffset = pos - interval.a
        val keyFunc = interval.c.getKey()
        return if (keyFunc != null) keyFunc.invoke(relOffset) ?: Bk(pos) else Bk(pos)
    }

    /**
     * Uses the same interval lookup as getKeyForIndex but applies interval.c.a() to the relative
     * offset and returns its result unchanged, null included, with no fallback.
     */
    open fun getContentTypeForIndex(pos: Int): Any? {
        val interval = getIntervalProvider().d(pos)
        val relOffset = pos - interval.a
        return interval.c.a().invoke(relOffset)
    }

    abstract fun handleError(e: Throwable)

    abstract fun consume(value: LZ)

    abstract fun transformStrings(s: String, l: List<*>): List<*>

    companion object {

        @JvmField var defaultFlags: a70? = null

        @JvmField var cachedIconA: Cw? = null

        // Filled by getPhoneAndroidIcon on its first call; null means the icon has not been built
        // yet.
        @JvmField var phoneAndroidIcon: Cw? = null

        @JvmField var cachedIconB: Cw? = null

        // Shared zero-length arrays, reusable wherever an empty array is needed without a new
        // allocation.
        @JvmField val EMPTY_INTS: IntArray = IntArray(0)

        @JvmField val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any?>(0)

        @JvmField val EMPTY_STATE: a70 = a70(null, null, null)

        @JvmField val STATE_NONE: xW = xW("NONE", 1)

        @JvmField val STATE_PENDING: xW = xW("PENDING", 1)

        // Returns null when name declares no parent. The parent is looked up in name's package. If
        // the parent has no parent of its own, it gets an Intent.makeMainActivity intent
        // (ACTION_MAIN with CATEGORY_LAUNCHER); otherwise it gets a plain explicit intent.
        @JvmStatic
        fun getParentActivityIntent(context: Context, name: ComponentName): Intent? {
            val parentName = getParentActivityName(context, name) ?: return null
            val parent = ComponentName(name.packageName, parentName)
            return if (getParentActivityName(context, parent) == null) {
                Intent.makeMainActivity(parent)
            } else {
                Intent().setComponent(parent)
            }
        }

        @JvmStatic
        fun getParentActivityName(context: Context, name: ComponentName): String? {
            // getActivityInfo throws PackageManager.NameNotFoundException for an unknown
            // component, and nothing in this method catches it.
            val activityInfo = context.packageManager
                .getActivityInfo(name, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 269222528 else 787072)
            // The manifest parentActivityName attribute takes priority; the support meta-data key
            // is read only when that attribute is absent.
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            val metaData = activityInfo.metaData ?: return null
            // Example of the relative form: package a.b with meta-data value .Main resolves to
            // a.b.Main, while a.b.Main is returned as given.
            val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // a leading dot means the name is relative to the package
            return if (parent[0] == '.') context.packageName + parent else parent
        }

        // Builds the icon on the first call and returns the same cached instance on every later
        // call.
        @JvmStatic
        fun getPhoneAndroidIcon(): Cw {
            val cached = phoneAndroidIcon
            if (cached != null) {
                return cached
            }
            val builder = Bw("Filled.PhoneAndroid", false)
            // triggers class initialization
            K40.a
            val fill = HX(Sc.b)
            // The path calls below run in a fixed order, in three groups that each end with b().
            // The finished path.a is then added to builder together with fill.
            val path = kL()
            path.i(16.0f, 1.0f)
            path.g(8.0f, 1.0f)
            path.c(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
            path.n(16.0f)
            path.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
            path.f(8.0f)
            path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.g(19.0f, 4.0f)
            path.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
            path.b()
            path.i(14.0f, 21.0f)
            path.f(-4.0f)
            path.n(-1.0f)
            path.f(4.0f)
            path.n(1.0f)
            path.b()
            path.i(17.25f, 18.0f)
            path.g(6.75f, 18.0f)
            path.g(6.75f, 4.0f)
            path.f(10.5f)
            path.n(14.0f)
            path.b()
            Bw.a(builder, path.a, fill)
            val icon = builder.b()
            // The icon is stored before returning so the path is not rebuilt on the next call.
            phoneAndroidIcon = icon
            return icon
        }

        // Reuses the wrapper in refHolder.f when it wraps this same database (compared with ==).
        // Otherwise it creates a new wrapper and overwrites the holder, so a holder keeps only the
        // wrapper for the most recent database passed in.
        @JvmStatic
        fun getWrappedDatabase(refHolder: DatabaseHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
            val existingRef = refHolder.f as FrameworkSQLiteDatabase?
            return if (existingRef != null && existingRef.f == sqLiteDatabase) {
                existingRef
            } else {
                val newRef = FrameworkSQLiteDatabase(sqLiteDatabase)
                refHolder.f = newRef
                newRef
            }
        }

        @JvmStatic
        fun isFunctionOfArity(arity: Int, o: Any?): Boolean {
            // Anything that is not a Function gives false. FunctionBase is checked before the
            // fixed-arity types, so an object that is both reports its FunctionBase arity.
            // Example: a ValueCallback matches only arity 1.
            if (o !is Function<*>) return false
            // FunctionBase reports its arity at runtime, the other types have fixed arities 0 to 6, and
            // unknown types get -1.
            val actualArity = when (o) {
                is FunctionBase<*> -> o.arity
                is Callback -> 0
                is ValueCallback -> 1
                is BiCallback -> 2
                is xt -> 3
                is Function4<*, *, *, *, *> -> 4
                is fe -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                else -> -1
            }
            return actualArity == arity
        }

        @Throws(IOException::class)
        @JvmStatic
        fun lengthWithoutPadding(length: Int, flags: Int, padding: Int): Int {
            var adjustedLength = length
            if ((flags and 0x8) != 0) {
                adjustedLength--
            }
            if (padding > adjustedLength) {
                throw IOException(b5.d(padding, adjustedLength, "PROTOCOL_ERROR padding ", " > remaining length "))
            }
            return adjustedLength - padding
        }

        @JvmStatic
        fun createSize(f: Float): ZK {
            // triggers class initialization
            T0.b
            return ZK(f)
        }

        @JvmStatic
        fun parseAppConfig(obj: JSONObject): AppConfig {
            // A missing urls object counts as empty. Every key in it is copied with optString, and
            // LinkedHashMap keeps the keys in iteration order.
            val urls = obj.optJSONObject("urls") ?: JSONObject()
            val platformUrls = LinkedHashMap<String, String>()
            val keys = urls.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                platformUrls[key] = urls.optString(key)
            }
            // A missing set gives false, and a missing app_id gives an empty string rather than
            // null.
            val hasSet = obj.optBoolean("set")
            val appId = obj.optString("app_id")
            val nameRaw = obj.optString("app_name")
            // Where the raw string is blank, the field is stored as null.
            val appName = if (nameRaw.isBlank()) null else nameRaw
            // Example: a config_id of spaces and a missing config_id both end up as null.
            val cfgRaw = obj.optString("config_id")
            val configId = if (cfgRaw.isBlank()) null else cfgRaw
            return AppConfig(hasSet, appId, appName, configId, platformUrls)
        }

        @JvmStatic
        fun parseSubscription(obj: JSONObject): SubscriptionInfo {
            val plan = obj.optString("plan", "free")
            val pageLimit = obj.optInt("page_limit", 3)
            val status = obj.optString("status", "active")
            val paymentRaw = obj.optString("payment")
            val payment = if (paymentRaw.isBlank()) null else paymentRaw
            val now = System.currentTimeMillis()
            return SubscriptionInfo(plan, pageLimit, status, payment, now)
        }

        @Throws(JSONException::class)
        @JvmStatic
        fun parseUserProfile(obj: JSONObject): UserProfile {
            val id = obj.getString("id")
            val email = obj.optString("email")
            val name = obj.optString("name")
            val pictureRaw = obj.optString("picture")
            val picture = if (pictureRaw.isBlank()) null else pictureRaw
            return UserProfile(id, email, name, picture)
        }

        // rounds both packed float halves and packs them as ints
        @JvmStatic
        fun roundPacked(packedValue: Long): Long {
            val high = Math.round(pI.d(packedValue))
            // The low half is masked to 32 bits before the OR so that a negative rounded value
            // cannot set the upper bits through sign extension. Example: if pI.d gives 1.6 and
            // pI.e gives -2.4, they round to 2 and -2, giving 0x00000002FFFFFFFE.
            return (Math.round(pI.e(packedValue)).toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)
        }

        @JvmStatic
        fun shrinkSize(amount: Float, packedSize: Long): Long {
            // Subtracts amount from the values read by Ai.b and Ai.c, clamps each at 0, and packs
            // the results with T70.h. Example: values 10 and 3 with amount 4 give 6 and 0.
            return T70.h(maxOf(0f, Ai.b(packedSize) - amount), maxOf(0f, Ai.c(packedSize) - amount))
        }

        @JvmStatic
        fun throwCastException(source: Any?, className: String) {
            val sourceName = if (source == null) "null" else source.javaClass.name
            val e = ClassCastException("$sourceName cannot be cast to $className")
            Tx.x0(e, CommonUtils::class.java.name)
            throw e
        }

        @JvmStatic
        fun ContentForState(
            v: fV,
            content: fe,
            f: Df,
            j: Int
        ) {
            f.R(605522716)
            var i = j
            // j holds two bit pairs, 0x06 for v and 0x30 for content. When a pair is zero, f.h is
            // asked about that argument: 0x04 or 0x20 is set when it returns true, and 0x02 or
            // 0x10 when it returns false.
            if ((j and 0x06) == 0) {
                i = i or (if (f.h(v)) 0x04 else 0x02)
            }
            if ((j and 0x30) == 0) {
                i = i or (if (f.h(content)) 0x20 else 0x10)
            }
            // The body is skipped, with f.K() in its place, only when i has 0x02 and 0x10 set,
            // 0x01 clear, and f.x() returns true. Example: j = 0 with both f.h calls false gives i
            // = 0x12, so f.x() decides.
            if ((i and 0x13) != 0x12 || !f.x()) {
                val controller = f.G()
                val empty = yf.a
                // On the first run f.G returns yf.a and the new value is stored with f.Z. The
                // first read is cast to Rh and the second to Callback, so these reads must keep this
                // order.
                val compCon = if (controller === empty) {
                    Rh().also { f.Z(it) }
                } else {
                    controller as Rh
                }
                val func = f.G()
                val finalFunc = if (func === empty) {
                    Vh(compCon, 1).also { f.Z(it) }
                } else {
                    func as Callback
                }
                val inset = nA(compCon, 0x12, v)
                // (i shl 12) and 0x70000 moves bits 0x70 of i, including content's pair, up to
                // 0x70000, and 0x36 is ORed onto them.
                Uy.b(
                    compCon,
                    finalFunc,
                    inset,
                    null,
                    false,
                    content,
                    f,
                    (i shl 0x0C) and 0x70000 or 0x36,
                    0x18
                )
            } else {
                f.K()
            }
            // This runs on both the skip path and the full path. It gives any non-null f.r() a C2
            // holding the original j, tag 7 and both arguments.
            val scope = f.r()
            if (scope != null) {
                scope.d = C2(j, 7, v, content)
            }
        }

        @JvmStatic
        fun ContentForItem(
            clickable: x10,
            content: fe,
            f: Df,
            j: Int
        ) {
            f.R(-1985516685)
            var i = j
            if ((j and 0x06) == 0) {
                i = i or (if (f.h(clickable)) 0x04 else 0x02)
            }
            if ((j and 0x30) == 0) {
                i = i or (if (f.h(content)) 0x20 else 0x10)
            }
            if ((i and 0x13) != 0x12 || !f.x()) {
                val controller = f.G()
                val empty = yf.a
                val compCon = if (controller === empty) {
                    Rh().also { f.Z(it) }
                } else {
                    controller as Rh
                }
                val func = f.G()
                val finalFunc = if (func === empty) {
                    Vh(compCon, 0).also { f.Z(it) }
                } else {
                    func as Callback
                }
                val inset = nA(clickable, 0x18, compCon)
                Uy.b(
                    compCon,
                    finalFunc,
                    inset,
                    null,
                    clickable.h(),
                    content,
                    f,
                    (i shl 0x0C) and 0x70000 or 0x36,
                    0x08
                )
            } else {
                f.K()
            }
            val scope = f.r()
            if (scope != null) {
                scope.d = C2(j, 6, clickable, content)
            }
        }

        @JvmStatic
        fun packInts(high: Int, low: Int): Long {
            // Masking low stops a negative value from filling the upper half. Example: high 1 and
            // low -1 give 0x00000001FFFFFFFF.
            val unsignedLow = low.toLong() and 0xFFFFFFFFL
            val packed = (high.toLong() shl 32) or unsignedLow
            return packed
        }

        @JvmStatic
        fun packHigh(value: Int): Long {
            // triggers class initialization
            Sy.n
            // The lower half is always zero. Example: value 3 gives 0x0000000300000000.
            val lower = (0.toLong() and 0xFFFFFFFFL)
            val result = (value.toLong() shl 32) or lower
            return result
        }

        @JvmStatic
        fun wrapValue(value: Any?): jY {
            // null is replaced by V60.b before wrapping, so jY is never given null by this method.
            return jY(value ?: V60.b)
        }

        @JvmStatic
        fun sameClass(first: Any, second: Any): Boolean {
            // Compares exact runtime classes, so an instance of a subclass and an instance of its
            // parent class give false.
            return first.javaClass == second.javaClass
        }

        @JvmStatic
        fun asMutableCollection(set: LinkedHashSet<*>?): MutableCollection<*>? {
            // Kotlin read-only collections (KMappedMarker without KMutableCollection) are rejected. throwCastException always throws, so the
            // NullPointerException is never reached.
            if (set is KMappedMarker && set !is KMutableCollection) {
                throwCastException(set, "kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            // null and every other set are returned unchanged.
            return set
        }

        @JvmStatic
        fun asMutableList(maybeList: Any?): MutableList<*>? {
            if (maybeList is KMappedMarker && maybeList !is KMutableList) {
                throwCastException(maybeList, "kotlin.collections.MutableList")
                throw NullPointerException()
            }
            try {
                val list = maybeList as MutableList<*>?
                return list
            } catch (e: ClassCastException) {
                Tx.x0(e, CommonUtils::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun asMutableMap(maybeMap: Any?): MutableMap<*, *>? {
            if (maybeMap is KMappedMarker && maybeMap !is KMutableMap) {
                throwCastException(maybeMap, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }
            try {
                val map = maybeMap as MutableMap<*, *>?
                return map
            } catch (e: ClassCastException) {
                Tx.x0(e, CommonUtils::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, f: Any?) {
            if (f != null && !isFunctionOfArity(arity, f)) {
                throwCastException(f, "kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun binarySearch(
            arr: IntArray,
            end: Int,
            key: Int
        ): Int {
            var low = 0
            var high = end - 1
            while (low <= high) {
                var mid = (low + high) ushr 1
                val value = arr[mid]
                if (value < key) {
                    low = mid + 1
                    continue
                }
                if (value <= key) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun border(
            ve: VE,
            width: Float,
            color: Long,
            shape: cW
        ): VE {
            // color is wrapped in HX as the brush, and the element is appended through ve.p, whose
            // result is returned.
            val brush = HX(color)
            return ve.p(BorderModifierNodeElement(width, brush, shape))
        }

        @JvmStatic
        fun runScoped(z: yZ, u: U00, continuation: rZ): Any? {
            // Sx.p receives BD built from z and u, with the given continuation.
            val u2 = BD(z, u, null)
            val result = Sx.p(u2, continuation)
            // If Sx.p completes without suspending, the result is replaced by Unit. The
            // suspension marker is returned unchanged.
            return if (result !== COROUTINE_SUSPENDED) Unit else result
        }

        @JvmStatic
        fun paint(
            f: qF,
            canvas: hb,
            y: Y9,
            f1: Float,
            w: aW,
            q: Q00,
            drawStyle: ln,
            i: Int
        ) {
            // Processes the items of f.h in array order. After drawing each item's a, it calls
            // canvas.p(0f, a.b()) on the same canvas before the next item is drawn.
            val arr = f.h
            for (idx in 0 until arr.size) {
                val item = arr[idx]
                val dd = item as RK
                dd.a.g(canvas, y, f1, w, q, drawStyle, i)
                canvas.p(0f, dd.a.b())
            }
        }

        @JvmStatic
        suspend fun emitAllFromChannel(collector: vq, channel: aP, consume: Boolean) {
            // A collector that is a t20 throws its stored e before anything is read from the
            // channel.
            if (collector is t20) {
                throw collector.e
            }
            try {
                val iter = channel.iterator()
                // Each element is passed to collector.a in iteration order; failures in the
                // iterator and in the collector are handled the same way.
                while (iter.a()) {
                    collector.a(iter.c())
                }
            } catch (e: Throwable) {
                if (consume) {
                    // On failure with consume set, channel.a receives the failure itself when it
                    // is a CancellationException, or otherwise a new one with the failure as its
                    // cause. The original failure is rethrown in both cases.
                    var cause = e as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    }
                    channel.a(cause)
                }
                throw e
            }
            // channel.a(null) is called only after normal completion and only when consume is set.
            if (consume) {
                channel.a(null)
            }
        }

        @JvmStatic
        fun valuesEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun codesEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun typesEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun findByIndex(value: Int, list: List<*>): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                var mid = (low + high) ushr 1
                val item = list[mid]
                val dd = item as RK
                val diff = if (dd.b > value) 1 else if (dd.c <= value) -1 else 0
                if (diff < 0) {
                    low = mid + 1
                    continue
                }
                if (diff <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findByLineIndex(value: Int, list: ArrayList<*>): Int {
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                var mid = (low + high) ushr 1
                val item = list[mid]
                val dd = item as RK
                val diff = if (dd.d > value) 1 else if (dd.e <= value) -1 else 0
                if (diff < 0) {
                    low = mid + 1
                    continue
                }
                if (diff <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findByPosition(list: ArrayList<*>, fraction: Float): Int {
            // A fraction of 0 or less gives 0, and a fraction at or past the g of Kc.p0(list)
            // gives Lc.S(list) without searching. Any other fraction is searched over the [f, g)
            // bounds.
            if (fraction <= 0f) return 0
            if (fraction >= (Kc.p0(list) as RK).g) return Lc.S(list)
            var low = 0
            var high = list.size - 1
            while (low <= high) {
                var mid = (low + high) ushr 1
                val item = list[mid]
                val dd = item as RK
                val diff = if (dd.f > fraction) 1 else if (dd.g <= fraction) -1 else 0
                if (diff < 0) {
                    low = mid + 1
                    continue
                }
                if (diff <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun forEachInRange(list: ArrayList<*>, range: Long, action: ValueCallback) {
            val visible = a20.e(range)
            val start = findByIndex(visible, list)
            for (idx in start until list.size) {
                val rk = list[idx] as RK
                val barrier = a20.d(range)
                if (rk.b >= barrier) break
                if (rk.b == rk.c) continue
                action.invoke(rk)
            }
        }

        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            // Tries the plain name first, then the backtick-quoted name. If neither is found, it
            // lists the cursor's column names through qR.b, falls back to "unknown" if reading
            // them fails, and throws IllegalArgumentException.
            var idx = c.getColumnIndex(name)
            if (idx < 0) {
                idx = c.getColumnIndex("`$name`")
                if (idx < 0) {
                    idx = -1
                }
            }
            if (idx >= 0) return idx
            var available: String = "unknown"
            try {
                val names = c.columnNames
                val sb = StringBuilder()
                sb.append("")
                var count = 0
                names.forEach { column ->
                    if (++count > 1) sb.append(", ")
                    qR.b(sb, column, null)
                }
                sb.append("")
                available = sb.toString()
            } catch (ignored: Exception) { }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $available")
        }

        @JvmStatic
        fun getDrawable(context: Context, id: Int): Drawable {
            // Returns the drawable from xQ.a().c, or throws IllegalStateException with a message
            // built from id when that call returns null.
            val xq = xQ.a()
            val drawable = xq.c(context, id)
                ?: throw IllegalStateException(b5.e("Invalid resource ID: ", id).toString())
            return drawable
        }
    }

}
