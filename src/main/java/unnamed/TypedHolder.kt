/*
 * Holds one mutable value whose type is fixed by the integer kind chosen at construction, and each
 * method casts that value to the type it needs, so calling a method on a holder built for a
 * different kind fails with ClassCastException. The methods serve separate jobs that share only
 * this value: an integer heap kept in a list by offerInt and popMinInt, memory-cache keying and
 * lookup for image requests, keyboard shortcut mapping, binder transactions, parcel writing,
 * blocking HTTP calls that list Facebook pages and publish posts, and view focus and keyboard
 * handling. No method checks kind before casting, so the constructor used decides which methods
 * may be called.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class TypedHolder(val kind: Int, var value: Any?) : ResultCallback, KeyCommandMapping, AnimationVectorSpec, BinderCall {
    companion object {
        @Synchronized
        fun getInstance(): TypedHolder {
            if (instance == null) {
                instance = TypedHolder(0, false)
            }
            return instance!!
        }
        /**
         * Turns a memory-cache hit into a success result: the bitmap is wrapped with the request
         * context's resources, the origin is always MEMORY_CACHE, and the disk cache key and
         * sampled flag are read from the cached extras with safe casts, so a missing or wrongly
         * typed entry becomes null or false rather than failing.
         */
        fun buildSuccessResult(chain: InterceptorChainImpl?, request: LoadRequest, key: CacheKey, cached: CachedValue): ImageSuccess {
            val bitmap: Bitmap = cached.bitmap
            val resources: Resources = request.context.resources
            val drawable: BitmapDrawable = BitmapDrawable(resources, bitmap)
            val dataOrigin: DataOrigin = DataOrigin.MEMORY_CACHE
            val extras = cached.extras
            val diskCacheKeyValue: Any? = extras["coil#disk_cache_key"]
            val diskCacheKey: String? = diskCacheKeyValue as? String
            val sampledValue: Any? = extras["coil#is_sampled"]
            val sampled: Boolean? = sampledValue as? Boolean
            val isSampled: Boolean = sampled ?: false
            // A null chain means no placeholder was cached, so the flag is false.
            val placeholderCached: Boolean = chain != null && chain.placeholderCached
            return ImageSuccess(drawable, request, dataOrigin, key, diskCacheKey, isSampled, placeholderCached)
        }
        @JvmField var instance: TypedHolder? = null
        val EMPTY_CONFIG = StateFlags(0, 0, 0, false, false)
        /**
         * Kind-1 holder carrying nine floats; toString reports kind-1 holders by a fixed name.
         */
        val DEFAULT_SCALE = TypedHolder(1, floatArrayOf(
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    }

    override fun isEmptyState(): Boolean {
        value as Wrapper
        return false
    }

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(apiKey: String) : this(19, apiKey)

    /**
     * The primary constructor first sets the value to null, and this block replaces it based on
     * kind alone; any kind not listed, including 0, gets a request list backed by a 16-slot array.
     */
    constructor(kind: Int) : this(kind, null) {
        value = when (kind) {
            4 -> Executor2(TaskDispatcher.shared, TimeUnit.MINUTES)
            5 -> LinkedHashMap<Any?, Any?>()
            13 -> ArrayList<Any?>()
            // The table id differs by platform level: 17 on Android P (API 28) and later, 18
            // before it.
            12 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                KeyMappingTable(17)
            } else {
                KeyMappingTable(18)
            }
            15 -> LinkedHashSet<Any?>()
            else -> RequestList(arrayOfNulls<PendingRequest>(16))
        }
    }

    /**
     * Kind-18 holder; the Wrapper holds a Scaled pair when a bound is given and a Plain pair
     * otherwise, and the four compute methods below delegate to it.
     */
    constructor(first: Float, second: Float, bound: Bound?) : this(18, Wrapper(if (bound != null) Scaled(first, second, bound) else Plain(first, second)))
    /**
     * Kind 17: a pool with no core threads, no thread limit and a 60-second idle timeout; because
     * SynchronousQueue stores nothing, each submitted task is handed to an idle thread or a new
     * thread is started for it.
     */
    constructor(factory: Factory) : this(17, ThreadPoolExecutor(0, 2147483647, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), factory))
    constructor(loader: ImageLoaderCore, config: Config2) : this(11, loader)

    constructor(source: Source, body: Body) : this(22, body)
    /**
     * Chooses the view to act on: a view in edit mode or one that edits text is given focus
     * itself, otherwise whatever already holds focus under its root, and failing that the root's
     * content view.
     */
    fun focusInputView() {
        val target = value as View? ?: return
        val view: View?
        if (target.isInEditMode || target.onCheckIsTextEditor()) {
            target.requestFocus()
            view = target
        } else {
            view = target.rootView.findFocus()
        }
        val focused = view ?: target.rootView.findViewById<View>(android.R.id.content)
        // The task is posted only when that view's window has focus; otherwise nothing happens,
        // and a null value returns at once.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(ViewTask(9, focused))
        }
    }

    /**
     * Removes the value at the root of the heap, together with any copies of it, and returns it.
     */
    fun popMinInt(): Int {
        // The list is the heap shared with offerInt, laid out so that the children of index i sit
        // at 2i+1 and 2i+2 and each parent is at least as large as its children.
        val f = value as MutableList<Int>
        if (f.size <= 0) {
            ErrorHelpers.raise("Set is empty")
        }
        // The root is read before any change; under the parent-at-least-child order it is the
        // greatest element, so [9, 8, 7, 5] returns 9.
        val intValue = f.get(0)

        // Continue removing the root element as long as it is present in the set
        while (f.isNotEmpty()) {
            if (f.get(0) == intValue) {
                // Move the last element to the root and sift it down
                f.set(0, f.last())
                // Dropping the last slot after copying it to the root keeps the tree complete, so
                // only the root may now be out of order.
                f.removeAt(f.size - 1)

                val size: Int = f.size
                // Only indices below size/2 have a left child, so the sift-down stops there.
                val half = size ushr 1
                var i = 0
                while (i < half) {
                    val intValue2 = f.get(i)
                    // (i + 1) * 2 - 1 equals 2i + 1, the left child.
                    var child: Int = (i + 1) * 2 - 1
                    var intValue3 = f.get(child)
                    val rightChild: Int = child + 1

                    if (rightChild < size) {
                        val rightChildValue = f.get(rightChild)
                        // The larger child is the one that may replace the parent; taking the
                        // smaller one could place a child above a bigger sibling.
                        if (rightChildValue > intValue3) {
                            child = rightChild
                            intValue3 = rightChildValue
                        }
                    }

                    // Stops once the larger child is not above the parent, since the subtree below
                    // is already ordered.
                    if (intValue3 <= intValue2) {
                        break
                    }

                    f.set(i, intValue3)
                    f.set(child, intValue2)
                    // Worked through: after the root 9 of [9, 8, 7, 5] is replaced by 5 the list
                    // is [5, 8, 7]; 8 beats 7 and 5, so they swap to [8, 5, 7] and the loop ends
                    // at i = 1.
                    i = child
                }
            } else {
                // A new root different from the value taken means no further copy sits at the
                // root, so the outer loop ends; for [9, 9, 4] both 9s are removed, leaving [4],
                // and 9 is returned once.
                break
            }
        }
        return intValue
    }

    override fun computeLowerBound(l: Bound, l1: Bound, l2: Bound): Long {
        // The four bound computations delegate to the Wrapper stored by the three-argument float
        // constructor, so only holders made by that constructor support them.
        return (value as Wrapper).computeLowerBound(l, l1, l2)
    }

    override fun computeRange(l: Long, l1: Bound, l2: Bound, l3: Bound): Bound {
        return (value as Wrapper).computeRange(l, l1, l2, l3)
    }

    /**
     * Matches a result to the oldest recorded launch by taking the first entry of
     * launchedFragments; the entry is removed even when its fragment can no longer be found, so a
     * later result is not paired with it.
     */
    override fun deliverActivityResult(o: Any?) {
        val result = o as ParcelableKey
        val host = value as FragmentHost
        val pending = host.launchedFragments.pollFirst() as PendingResult?
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = pending.who
        // The fragment is looked up by the who string from the pending record; when none matches,
        // the result is logged and dropped.
        val fragment = host.fragmentStore.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        val resultCode = result.resultCode
        // The request code comes from the pending record, while the result code and data come from
        // the delivered result.
        fragment.onActivityResult(pending.requestCode, resultCode, result.data)
    }

    override fun computeUpperBound(l: Long, l1: Bound, l2: Bound, l3: Bound): Bound {
        return (value as Wrapper).computeUpperBound(l, l1, l2, l3)
    }

    override fun computeMidpoint(l: Bound, l1: Bound, l2: Bound): Bound {
        return (value as Wrapper).computeMidpoint(l, l1, l2)
    }

    @Override
    override fun transactCall(one: Any?, two: Any?) {
        // Kind 21 sends the identifier held in value through the primary proxy with transaction
        // code 2; every other kind sends the Body held in value through the secondary proxy's
        // remote binder with code 1. In both cases a new callback wrapping the task source is
        // written as a strong binder ahead of the arguments.
        when (kind) {
            21 -> {
                val client: com.google.android.gms.common.internal.a = one as PrimaryServiceClient
                val source: TaskSource = two as TaskSource
                val args: ServiceArgs = value as ServiceArgs
                val callback: PrimaryCallback = PrimaryCallback(source)
                val proxy: BaseProxy = client.q() as PrimaryProxy
                val parcel = proxy.newParcelWithToken()
                parcel.writeStrongBinder(callback)
                parcel.writeString(args.identifier)
                proxy.transact(parcel, 2)
            }
            else -> {
                val client: com.google.android.gms.common.internal.a = one as SecondaryServiceClient
                val source: TaskSource = two as TaskSource
                val callback: SecondaryCallback = SecondaryCallback(source)
                val proxy: SecondaryProxy = client.q() as SecondaryProxy
                val parcel: Parcel = Parcel.obtain() // data
                // The interface token must come first, before any argument, so the receiving stub
                // can check the descriptor.
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(callback)
                val body: Body = value as Body
                // The 1 before the body marks a non-null parcelable, the usual layout the reading
                // side expects before the body's own fields.
                parcel.writeInt(1)
                body.writeToParcel(parcel, 0)
                val reply: Parcel = Parcel.obtain() // reply
                try {
                    // Flags 0 makes the call synchronous, and readException rethrows any exception
                    // the remote side wrote into the reply.
                    proxy.remote.transact(1, parcel, reply, 0)
                    reply.readException()
                } finally {
                    // Both parcels go back to the pool in finally, whether the transaction
                    // succeeds or throws.
                    parcel.recycle()
                    reply.recycle()
                }
            }
        }
    }

    override fun mapKeyEventToCode(event: KeyEvent): Int {
        val code: Int
        // Modifier combinations are tested from most to least specific: Shift+Ctrl first, then
        // Ctrl, Shift and Alt alone. Only the first matching branch is used, so Ctrl+Alt+Backspace
        // gives 22 from the Ctrl branch and never reaches the Alt mapping to 24.
        if (event.isShiftPressed && event.isCtrlPressed) {
            // The key code is turned into a key value once per branch and compared with the
            // editing keys; for example Shift+Ctrl+Left yields 35.
            val key: Long = SizeDimension.keyOf(event.keyCode)
            if (KeyValue.equalsValue(key, EditingKeys.directionLeft)) {
                code = 35
            } else if (KeyValue.equalsValue(key, EditingKeys.directionRight)) {
                code = 36
            } else if (KeyValue.equalsValue(key, EditingKeys.directionUp)) {
                code = 38
            } else if (KeyValue.equalsValue(key, EditingKeys.directionDown)) {
                code = 37
            } else {
                code = 0
            }
        } else if (event.isCtrlPressed) {
            val key: Long = SizeDimension.keyOf(event.keyCode)
            if (KeyValue.equalsValue(key, EditingKeys.directionLeft)) {
                code = 4
            } else if (KeyValue.equalsValue(key, EditingKeys.directionRight)) {
                code = 3
            } else if (KeyValue.equalsValue(key, EditingKeys.directionUp)) {
                code = 6
            } else if (KeyValue.equalsValue(key, EditingKeys.directionDown)) {
                code = 5
            } else if (KeyValue.equalsValue(key, EditingKeys.letterH)) {
                code = 20
            } else if (KeyValue.equalsValue(key, EditingKeys.delete)) {
                code = 23
            } else if (KeyValue.equalsValue(key, EditingKeys.backspace)) {
                code = 22
            } else if (KeyValue.equalsValue(key, EditingKeys.backslash)) {
                code = 43
            } else {
                code = 0
            }
        } else if (event.isShiftPressed) {
            val key: Long = SizeDimension.keyOf(event.keyCode)
            if (KeyValue.equalsValue(key, EditingKeys.moveHome)) {
                code = 41
            } else if (KeyValue.equalsValue(key, EditingKeys.moveEnd)) {
                code = 42
            } else {
                code = 0
            }
        } else if (event.isAltPressed) {
            val key: Long = SizeDimension.keyOf(event.keyCode)
            if (KeyValue.equalsValue(key, EditingKeys.backspace)) {
                code = 24
            } else if (KeyValue.equalsValue(key, EditingKeys.delete)) {
                code = 25
            } else {
                code = 0
            }
        } else {
            code = 0
        }
        // Zero means no shortcut matched, and then the KeyMappingTable held by kind-12 holders
        // decides; a nonzero code wins without consulting it.
        return if (code != 0) code else (value as KeyMappingTable).mapKeyEventToCode(event)
    }

    fun offerInt(i: Int) {
        // Shares the list with popMinInt and keeps its order: each parent is at least as large as
        // its children.
        val f = value as MutableList<Int>

        // Skip a value equal to the first or the last element
        if (f.isNotEmpty()) {
            val minElem = f.get(0)
            val maxElem = f.get(f.size - 1)

            // Only the first and last slots are compared, so a value equal to an element elsewhere
            // in the list is still added.
            if (i == minElem || i == maxElem) {
                return
            }
        }

        // We start at the end of the list and progressively move upwards until it's correctly placed.
        var size = f.size
        // The new slot at index size starts as the hole into which the value will settle.
        f.add(i) // grows the heap
        while (size > 0) {
            val parentIndex: Int = (((size + 1) ushr 1) - 1) // parentIndex = (size - 1) / 2
            val parentValue = f.get(parentIndex)

            if (i <= parentValue) {
                // heap ordered correctly: done
                break
            }

            // heap property (parent >= child) is violated
            f.set(size, parentValue) // move parent down
            size = parentIndex // move up one level
        }
        // Worked example: offering 8 to [9, 5, 7] adds a slot at 3, moves 5 down since 8 > 5,
        // stops at the root since 8 <= 9, and writes 8 at index 1, giving [9, 8, 7, 5].
        f.set(size, i)
    }

    fun cancelAllRequests(e: CancellationException) {
        val f = value as RequestList
        val count = f.size
        // Copy the tasks before cancelling them
        val tasks: MutableList<CancellableTask> = MutableList(count) {
            (f.content[it] as PendingRequest).continuation
        }
        // The snapshot matters because cancelling a continuation is expected to remove its request
        // from the list, which would shift indices if the list were iterated directly.
        for (i in 0 until count) {
            tasks.get(i).cancel(e)
        }
        // A request still listed after every captured continuation has been cancelled breaks that
        // expectation and is reported as an IllegalStateException.
        if (!f.isEmpty()) {
            throw IllegalStateException("uncancelled requests present")
        }
    }

    fun pollEntry(): Holder? {
        val f = value as CacheEditor
        val cache = f.cache as Lookup
        // The editor is completed and the entry read back inside one lock on the cache, so no
        // other code holding that lock can change the entry between the commit and the lookup.
        val snapshot: CacheSnapshot? = synchronized(cache) {
            f.complete(true)
            cache.get((f.entry as CacheEntry).key)
        }
        // A missing snapshot yields null rather than an empty Holder.
        return if (snapshot != null) {
            Holder(snapshot)
        } else {
            null
        }
    }

    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    fun writeCompactLong(l: Long) {
        val i: Int
        // The type bits of the packed long are written first as one byte: 0 for type 0, 1 for 1
        // shl 32, 2 for 2 shl 32, and 0 for any other type.
        val b: Long = Packed.rawType(l)
        i = if (Flags.equalsType(b, 0x0L)) {
            0
        } else if (Flags.equalsType(b, 1L shl 32)) {
            1
        } else if (Flags.equalsType(b, 2L shl 32)) {
            2
        } else {
            0
        }
        writeByte2(i.toByte())
        // only a specified unit carries a value
        if (!Flags.equalsType(Packed.rawType(l), 0x0L)) {
            // A value of type 1 shl 32 is therefore written as the byte 1 followed by its float,
            // while type 0 is written as the single byte 0.
            writeFloat2(Packed.value(l))
        }
    }

    /** Lists the active Facebook accounts on Zernio together with their pages. */
    fun fetchFacebookPages(): ArrayList<Page> {
        // Blocking GET on the configured base URL with the bearer header from authHeaders; the
        // account list is read from "accounts" or else "data", and a reply with neither is treated
        // as empty.
        val accounts: JSONObject = Api.getJson("${SessionStore.current.zernioUrl}/accounts", authHeaders())
        val list: JSONArray = (accounts.optJSONArray("accounts") ?: accounts.optJSONArray("data")) ?: JSONArray()
        val out = ArrayList<Page>()
        for (i in 0 until list.length()) {
            val account = list.getJSONObject(i)
            // Platform matching ignores case; an account lacking isActive is kept, and only an
            // explicit false drops it.
            if (!account.optString("platform").equals("facebook", true)) continue
            if (account.has("isActive") && !account.optBoolean("isActive", true)) continue
            // optString returns an empty string for missing keys, so a blank _id falls back to id,
            // and a blank picture falls back to avatarUrl and then to null.
            var id: String = account.optString("_id")
            if (id.isBlank()) id = account.optString("id")
            var pic: String? = account.optString("profilePicture")
            if (pic.isNullOrBlank()) pic = account.optString("avatarUrl")
            if (pic.isNullOrBlank()) pic = null
            // Any failure fetching the page settings, network or parsing, is swallowed and treated
            // as having no pages, so one bad account does not stop the listing.
            val settings = try {
                Api.getJson("${SessionStore.current.zernioUrl}/accounts/$id/facebook-page", authHeaders())
            } catch (e: Throwable) {
                null
            }
            val pages = settings?.optJSONArray("pages")
            // Each listed page becomes its own entry tied to the account id, using the page
            // picture when present and the account picture otherwise; fan_count defaults to 0 when
            // absent.
            if (pages != null && pages.length() > 0) {
                for (j in 0 until pages.length()) {
                    val page = pages.getJSONObject(j)
                    out.add(Page(
                        id,
                        page.optString("id"),
                        page.optString("name"),
                        page.optString("username").takeIf { !it.isBlank() },
                        page.optString("picture").takeIf { !it.isBlank() } ?: pic,
                        page.optLong("fan_count")
                    ))
                }
            } else {
                // Without a page list the account itself stands for one page: its id comes from
                // platformUserId, then pageId, then the account id, and its name from displayName
                // or else username.
                val pageId = account.optString("platformUserId")
                    .takeIf { !it.isBlank() }
                    ?: account.optString("pageId").takeIf { !it.isBlank() }
                    ?: id
                out.add(Page(
                    id,
                    pageId,
                    account.optString("displayName").takeIf { !it.isBlank() }
                        ?: account.optString("username"),
                    account.optString("username").takeIf { !it.isBlank() },
                    pic,
                    0L
                ))
            }
        }
        return out
    }

    /**
     * Publishes to a Facebook Page through Zernio: uploads each given file, then creates the post.
     * Blocks. Returns (postId, permalinkOrNull).
     */
    @Throws(JSONException::class, BadRequestException::class)
    fun createFacebookPost(accountId: String?, pageId: String, type: String, files: List<DocumentRecord>, caption: String, firstComment: String): Pair<String, String?> {
        // Uploads run one file at a time in list order; a failed upload throws and stops the
        // method before the post is created.
        val mediaItems = JSONArray()
        files.forEach { file ->
            val mimeType = file.mimeType
            // The presign request sends the file name, MIME type and size, and the reply supplies
            // an uploadUrl to write to and a publicUrl to reference in the post.
            val presign = Api.postJson("${SessionStore.current.zernioUrl}/media/presign", JSONObject()
                .put("filename", file.fileName)
                .put("contentType", mimeType)
                .put("size", file.size), authHeaders())
            // Upload the raw bytes to the presigned URL. No Authorization header, only Content-Type.
            val builder = NetRequestBuilder()
            builder.url(presign.getString("uploadUrl"))
            builder.header("Content-Type", mimeType)
            builder.method("PUT", FileRequestBody(file))
            val request = builder.build()
            NetCall(Api.client, request).execute().use {
                // Any status outside 200 to 299 counts as failure, with the status code in the
                // message; use closes the response either way.
                if (it.code !in 200..299) throw BadRequestException("Zernio upload failed (${it.code})", 0)
            }
            mediaItems.put(JSONObject()
                .put("url", presign.getString("publicUrl"))
                .put("type", if (mimeType.startsWith("video")) "video" else "image"))
        }
        val platformSpecificData = JSONObject().put("pageId", pageId)
        // REEL and both STORY types set contentType; any other type sends no contentType.
        when (type) {
            "REEL" -> platformSpecificData.put("contentType", "reel")
            "STORY_IMAGE", "STORY_VIDEO" -> platformSpecificData.put("contentType", "story")
        }
        // The first comment is dropped when blank and for every STORY type.
        if (!firstComment.isBlank() && !type.startsWith("STORY")) platformSpecificData.put("firstComment", firstComment)
        val body = JSONObject()
            .put("content", caption)
            .put("mediaItems", mediaItems)
            .put("platforms", JSONArray()
                .put(JSONObject()
                    .put("platform", "facebook")
                    .put("accountId", accountId)
                    .put("platformSpecificData", platformSpecificData)))
            .put("publishNow", true)
        // The reply may wrap the post in a "post" object; when it does not, the top-level object
        // is used.
        val response = Api.postJson("${SessionStore.current.zernioUrl}/posts", body, authHeaders()).let {
            it.optJSONObject("post") ?: it
        }
        val result = response.optJSONArray("platforms")?.optJSONObject(0)
        // Only the first platform entry is checked; a "failed" status throws with the reported
        // error, or a generic message when the error is blank.
        if (result != null && result.optString("status") == "failed") throw BadRequestException(
            result.optString("error").takeIf { !it.isBlank() } ?: "Zernio reported a failure", 0
        )
        // optString gives an empty post id when _id is absent, and a blank platformPostUrl becomes
        // a null permalink.
        val postId = response.optString("_id")
        val permalink = result?.optString("platformPostUrl")?.takeIf { !it.isBlank() }
        return Pair(postId, permalink)
    }

    fun readMemoryCache(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CachedValue? {
        // A request that disables memory-cache reads gets null before any cache is touched.
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (value as ImageLoaderCore).memoryCacheLazy.value as MemoryCacheImpl?
        var cached: CachedValue?
        if (memoryCache != null) {
            // The strong cache is tried first; the weak cache is searched only on a miss there,
            // under a lock on the weak cache.
            cached = memoryCache.strongCache.get(key)
            if (cached == null) {
                val weakCache = memoryCache.weakCache
                synchronized(weakCache) {
                    val list = (weakCache.cache as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    if (list != null) {
                        val count = list.size
                        for (i in 0 until count) {
                            // Entries whose bitmap has been garbage collected are skipped, so the
                            // first entry for the key that still has a bitmap wins.
                            val entry = list[i] as WeakEntry
                            val bitmap = entry.bitmap.get() as Bitmap?
                            val candidate: CachedValue? = if (bitmap != null) {
                                CachedValue(bitmap, entry.extras)
                            } else {
                                null
                            }
                            if (candidate != null) {
                                cached = candidate
                                break
                            }
                        }
                        // Clean up cleared references every few reads
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            // The comparison uses the count before the increment, so cleanup runs
                            // on a read that finds the count already at 10 or more; only reads
                            // that find a list for the key advance the count.
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        } else {
            cached = null
        }
        val found = cached
        if (found != null) {
            val bitmap = found.bitmap
            val config = bitmap.config
            val valid: Boolean
            // A hardware bitmap is refused when the request forbids hardware bitmaps; a null
            // config counts as ARGB_8888 and so is never refused here.
            if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                valid = false
            } else {
                val sampled: Boolean = found.extras["coil#is_sampled"] as? Boolean ?: false
                // For the original size a cached bitmap is valid only if it was not sampled down.
                if (size != TargetSize.ORIGINAL) {
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        // When the key records the size its transformations produced, the cached
                        // value is valid only for exactly that size string.
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A dimension that is not a pixel value becomes Int.MAX_VALUE, which the
                        // exact check below treats as matching any size.
                        val targetWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val targetHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = DecodeMath.sizeMultiplier(width, height, targetWidth, targetHeight, scale)
                        val inexact = SizeRules.allowsInexact(request)
                        val matches: Boolean = if (inexact) {
                            // In the inexact case the multiplier is capped at 1, and a match on
                            // either side is enough: with a 200x100 bitmap, target 100x100 and
                            // multiplier 0.5, the width gives |100 - 200 * 0.5| = 0, so it
                            // matches.
                            val d = if (multiplier > 1.0) 1.0 else multiplier
                            Math.abs(targetWidth - width * d) <= 1.0 || Math.abs(targetHeight - d * height) <= 1.0
                        } else {
                            (targetWidth == Int.MIN_VALUE || targetWidth == Int.MAX_VALUE || Math.abs(targetWidth - width) <= 1) &&
                                (targetHeight == Int.MIN_VALUE || targetHeight == Int.MAX_VALUE || Math.abs(targetHeight - height) <= 1)
                        }
                        // An exact request needs each defined target within one pixel of the
                        // bitmap. Failing that, the bitmap is still kept unless an exact request
                        // would need any scaling or a sampled bitmap would need enlarging:
                        // inexact, multiplier 1.5 and sampled is refused, but the same bitmap
                        // unsampled is kept.
                        valid = if (matches) {
                            true
                        } else {
                            !(multiplier != 1.0 && !inexact || multiplier > 1.0 && sampled)
                        }
                    }
                } else {
                    valid = !sampled
                }
            }
            if (valid) {
                return found
            }
        }
        return null
    }

    /**
     * The value is the API key stored by the String constructor (kind 19); it is sent as a bearer
     * token and no other header is added.
     */
    fun authHeaders(): Map<String, String> {
        val s = "Bearer " + (value as String)
        return mapOf("Authorization" to s)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 1 has a fixed name; every other kind uses the default Object string.
            1 -> "Bradford"
            else -> super.toString()
        }
    }

    fun hideKeyboard() {
        // A null view makes this a no-op; otherwise that view's window token picks the window
        // whose soft keyboard is hidden, with no flags.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun putValues(values: HashMap<String, Any?>) {
        // Entries are copied one by one from a HashMap, whose iteration order is unspecified, so
        // when an entry has an unsupported type some other entries may already be stored before
        // the exception.
        for ((key, entryValue) in values.entries) {
            val f = value as LinkedHashMap<String, Any?>
            val v: Any?
            if (entryValue == null) {
                v = null
            } else {
                val nc = entryValue::class

                // Boxed scalars, strings and object arrays of them are stored as they are; Short,
                // Char and any other type are rejected.
                v = if (nc in setOf(
                        Boolean::class,
                        Byte::class,
                        Int::class,
                        Long::class,
                        Float::class,
                        Double::class,
                        String::class,
                        Array<Boolean>::class,
                        Array<Byte>::class,
                        Array<Int>::class,
                        Array<Long>::class,
                        Array<Float>::class,
                        Array<Double>::class,
                        Array<String>::class
                    )) {
                    entryValue
                } else if (nc == BooleanArray::class) {
                    val source = entryValue as BooleanArray
                    val length = source.size
                    val boxed = arrayOfNulls<Boolean>(length)
                    for (i in 0 until length) {
                        boxed[i] = source[i]
                    }
                    boxed
                } else if (nc == ByteArray::class) {
                    val source = entryValue as ByteArray
                    val length = source.size
                    val boxed = arrayOfNulls<Byte>(length)
                    for (i in 0 until length) {
                        boxed[i] = source[i]
                    }
                    boxed
                } else if (nc == IntArray::class) {
                    val ints = entryValue as IntArray
                    val length = ints.size
                    val integers = arrayOfNulls<Int>(length)
                    for (i in 0 until length) {
                        integers[i] = ints[i]
                    }
                    integers
                } else if (nc == LongArray::class) {
                    val source = entryValue as LongArray
                    val length = source.size
                    val boxed = arrayOfNulls<Long>(length)
                    for (i in 0 until length) {
                        boxed[i] = source[i]
                    }
                    boxed
                } else if (nc == FloatArray::class) {
                    val source = entryValue as FloatArray
                    val length = source.size
                    val boxed = arrayOfNulls<Float>(length)
                    for (i in 0 until length) {
                        boxed[i] = source[i]
                    }
                    boxed
                } else if (nc == DoubleArray::class) {
                    val source = entryValue as DoubleArray
                    val length = source.size
                    val boxed = arrayOfNulls<Double>(length)
                    for (i in 0 until length) {
                        boxed[i] = source[i]
                    }
                    boxed
                } else {
                    throw IllegalArgumentException("Key $key has invalid type $nc")
                }
            }

            // A null value is stored as a null entry rather than removing the key.
            f.put(key, v)
        }
    }

    fun dispatchPending() {
        val f = value as RequestList
        // The range is empty when the list is, and each pending continuation is resumed with Unit
        // in list order.
        for (i in 0..f.size - 1) {
            val task = (f.content[i] as PendingRequest).continuation
            task.resumeWith(UnitValue.INSTANCE)
        }
        // Requests are cleared only after all of them have been resumed.
        f.clear()
    }

    fun runKeyers(request: LoadRequest, data: Any, options: KeyOptions, listener: LoadListener): CacheKey? {
        var s: String? = null
        val keyers = (value as ImageLoaderCore).components.keyers
        val size = keyers.size
        // Keyers are tried in registration order; one applies when its registered class is a
        // supertype of the data's class, and the first that returns a non-null key wins, so a
        // keyer returning null lets later ones try.
        for (i in 0 until size) {
            val pk = keyers.get(i) as Pair<*, *>
            val keyer = pk.first as CacheKeyer<Any>
            if ((pk.second as Class<*>).isAssignableFrom(data.javaClass)) {
                s = keyer.key(data, options)
                if (s != null) {
                    break
                }
            }
        }
        if (s == null) {
            // No key means the data cannot be memory-cached, signalled by null.
            return null
        }
        val entryMap = request.parameters.entryMap
        val empty = entryMap.isEmpty()
        val emptyExtras = emptyMap<String, String>()
        val map: Map<String, String>
        if (empty) {
            map = emptyExtras
        } else {
            val keys = LinkedHashMap<String, String>()
            val iterator = entryMap.entries.iterator()
            while (iterator.hasNext()) {
                // Only entries with a memory cache key join the extras
                val entry = iterator.next()
                // Parameters without a memory cache key are left out, so they do not make
                // otherwise equal requests use different keys.
                val memoryKey = entry.value.memoryCacheKey
                if (memoryKey != null) {
                    keys[entry.key] = memoryKey
                }
            }
            map = keys
        }
        // When no parameter contributes, the shared empty map is used instead of a new one;
        // otherwise the extras are copied into a LinkedHashMap that keeps the parameters' order.
        if (map.isEmpty()) {
            return CacheKey(s, emptyExtras)
        }
        val extras = LinkedHashMap(map)
        return CacheKey(s, extras)
    }
}
