/*
 * Keeps the local Room database of accounts, pages, folders, media and scheduled jobs in step with
 * the backend and the Facebook Graph API. Accounts come in through the inbox sync or an API-key
 * connect. Each account is stored first, then `processAccount` lists its pages and upserts them,
 * recording either success or the error on the account row. Media reaches the database by scanning
 * a folder tree or by importing single URIs, and `insertScheduledJobs` turns selected media into
 * queued jobs. Secrets are kept sealed in rows and opened through `getPermitSecret`, which shares
 * a time-limited cache across all callers of one instance.
 */
package unnamed

import android.content.ContentResolver
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import androidx.room.Room
import com.talbeza.app.TalbeZaApp
import com.talbeza.app.data.AppDb
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each instance builds its own settings, API client and secret cache but shares one database with
 * the whole process.
 */
class PageSyncRepository(val app: TalbeZaApp) {

    /**
     * Double-checked lock on the AppDb class, so concurrent first callers build the database once
     * and later callers reuse `AppDb.instance`. Destructive migration means a schema change drops
     * existing rows instead of failing.
     */
    @JvmField val db: AppDb = AppDb.instance ?: synchronized(AppDb::class.java) {
        AppDb.instance ?: Room.databaseBuilder(app.applicationContext, AppDb::class.java, "talbeza.db")
            .fallbackToDestructiveMigration()
            .build()
            .also { AppDb.instance = it }
    }
    @JvmField val settings = SessionStore(app)
    val api = FolioApiClient(kind = 1, target = settings)
    val graphConfig: FacebookConfig = FacebookConfig(settings)

    // Opened secrets keyed by sealed value, page and purpose, with their expiry time
    private val secretCache = ConcurrentHashMap<String, Pair<String, Long>>()

    // ---------------------------------------------------------------------
    //  Pages
    // ---------------------------------------------------------------------

    suspend fun getActivePages(): Set<String> {
        // Only active pages count, sorted by name, so a lowered limit keeps the alphabetically
        // first ones. For example, with a limit of 3 and five active pages, the first three names
        // are returned.
        val all = db.pageDao.all()
        val active = all.filter { it.active }.sortedBy { it.name }
        // A negative `pageLimit` is treated as 0, which yields an empty set.
        val limit = settings.state.value.let { state ->
            if (state.isUnlimited()) Int.MAX_VALUE else maxOf(state.pageLimit, 0)
        }
        return active.take(limit).map { it.id }.toSet()
    }

    suspend fun addPage(pageId: String, active: Boolean) {
        // An unknown page id is ignored silently rather than created.
        val page = db.pageDao.find(pageId) ?: return
        // The limit is checked only when a page goes from inactive to active, so deactivating a
        // page or re-saving an active one never throws.
        if (active && !page.active) {
            val activeCount = db.pageDao.countActive()
            val cap = settings.state.value
            val limit = if (cap.isUnlimited()) Int.MAX_VALUE else maxOf(cap.pageLimit, 0)
            // The check counts pages already active in the database. With a limit of 2 and two
            // active pages, activating a third throws.
            if (activeCount >= limit) {
                throw PlanLimitException("Free plan allows ${settings.state.value.pageLimit} pages")
            }
        }
        db.pageDao.upsert(page.copy(active = active))
    }

    // ---------------------------------------------------------------------
    //  Sealed secrets
    // ---------------------------------------------------------------------

    fun encryptToken(plain: String): String {
        // Sealing goes through the server as a one-item batch, and the result is wrapped again
        // locally by `SealedValue.seal`.
        val encrypted = api.sealItems(listOf(plain)).first()
        return SealedValue.seal(encrypted)
    }

    // Values with the "fxs1." prefix are exchanged at the server for a secret that is cached for ten minutes
    fun getPermitSecret(sealed: String, pageId: String?, purpose: String): String {
        val raw = SealedValue.open(sealed)
        if (!raw.startsWith("fxs1.")) return raw
        // The cache key includes page and purpose, so the same sealed value asked for "list" and
        // for posting is fetched and cached separately.
        val key = "${raw.hashCode()}|${pageId.orEmpty()}|${purpose}"
        val cached = secretCache[key]
        // An expired entry is not removed; it is overwritten when the fresh secret is stored
        // below.
        if (cached != null && cached.second > System.currentTimeMillis()) {
            return cached.first
        }
        val endpoint = api.buildUrl("/api/permit")
        val body = JSONObject().apply {
            put("sealed", raw)
            put("page_id", pageId.orEmpty())
            put("purpose", purpose)
        }
        val secret = Api.postJson(endpoint, body, api.getAuthHeaders()).getString("secret")
        // The expiry is absolute wall-clock time, so a change of the device clock shortens or
        // lengthens the lifetime.
        secretCache[key] = secret to System.currentTimeMillis() + 600_000
        return secret
    }

    // ---------------------------------------------------------------------
    //  Facebook inbox
    // ---------------------------------------------------------------------

    suspend fun syncInbox(): Int {
        val endpoint = api.buildUrl("/api/fb/inbox")
        val data = Api.getJson(endpoint, api.getAuthHeaders())
        // A response without "items" is treated as an empty inbox, so nothing is imported or
        // acknowledged.
        val itemsArray = data.optJSONArray("items") ?: JSONArray()
        val items = buildList {
            for (i in 0 until itemsArray.length()) {
                // A missing "id" or "token" throws from `getString` and aborts the whole sync
                // before any account is stored.
                val o = itemsArray.getJSONObject(i)
                add(
                    FacebookInboxItem(
                        id = o.getString("id"),
                        fbUserId = o.optString("fb_user_id"),
                        name = o.optString("name"),
                        picture = o.optString("picture").takeIf { it.isNotBlank() },
                        token = o.getString("token"),
                        via = o.optString("via", "direct"),
                    )
                )
            }
        }
        var imported = 0
        for (item in items) {
            // The id is derived from the Facebook user id, so the same user arriving twice
            // replaces the earlier account row instead of adding one.
            val account = AccountEntity(
                id = "meta:${item.fbUserId}",
                type = "META",
                name = item.name,
                externalId = item.fbUserId,
                secret = encryptToken(item.token),
                pictureUrl = item.picture,
                via = item.via,
            )
            db.connectionDao.upsert(account)
            // A failing account adds 0 and the loop goes on; `processAccount` has already stored
            // the error on the row.
            imported += runCatching { processAccount(account) }.getOrDefault(0)
        }
        // Acknowledgement comes only after every item is stored and processed. If the ack fails,
        // the exception leaves the accounts saved and the items unacknowledged.
        if (items.isNotEmpty()) {
            Api.postJson(
                api.buildUrl("/api/fb/inbox/ack"),
                JSONObject().put("ids", JSONArray(items.map { it.id })),
                api.getAuthHeaders(),
            )
        }
        return imported
    }

    /** syncInbox for a caller that passes its continuation (AuthSyncCoroutine, after sign-in). */
    fun syncAccountsToServer(c: Continuation<Any?>): Any? = suspend { syncInbox() }.startCoroutineUninterceptedOrReturn(c)

    // ---------------------------------------------------------------------
    //  Zernio
    // ---------------------------------------------------------------------

    suspend fun connectZernio(name: String, key: String): Int {
        // Listing the profiles fails for a rejected key before anything is stored
        TypedHolder(key.trim()).fetchFacebookPages()
        // The id is random, so connecting the same key twice creates two separate accounts.
        val id = "zernio:${UUID.randomUUID().toString().take(8)}"
        val safeName = name.ifBlank { "Zernio" }
        // Only the last four characters are kept in clear as the mask. A key shorter than four
        // characters is kept whole.
        val suffix = key.trim().takeLast(4)
        val mask = "…$suffix"
        val sealed = encryptToken(key.trim())
        val account = AccountEntity(
            id = id,
            type = "ZERNIO",
            name = safeName,
            externalId = mask,
            secret = sealed,
            via = "apikey",
        )
        db.connectionDao.upsert(account)
        // If page listing fails here, the account row remains with status "error" and the
        // exception reaches the caller.
        return processAccount(account)
    }

    /**
     * Returns either the page count or the coroutine suspension marker, depending on whether the
     * body suspends. A null name or key throws before any work starts.
     */
    @JvmName("connectZernioFrom")
    fun connectZernio(name: String?, key: String?, c: Continuation<Any?>): Any? = suspend { connectZernio(name!!, key!!) }.startCoroutineUninterceptedOrReturn(c)

    // ---------------------------------------------------------------------
    //  Accounts
    // ---------------------------------------------------------------------

    suspend fun removeAccount(account: AccountEntity) {
        // The account row goes first; pages are then checked one by one against both of their
        // account links.
        db.connectionDao.deleteById(account.id)
        for (page in db.pageDao.all()) {
            // Dropping the Meta link also drops the page token, because that token belongs to the
            // removed account.
            var updated = if (page.metaAccountId == account.id) {
                page.copy(metaAccountId = null, pageToken = null)
            } else {
                page
            }
            if (page.zernioAccountId == account.id) {
                updated = updated.copy(zernioAccountId = null, zernioProfileId = null)
            }
            // With neither account left, the page's jobs, folder links and rules are deleted
            // before the page row.
            if (updated.metaAccountId == null && updated.zernioAccountId == null) {
                // No account reaches this page any more, so everything tied to it goes
                db.jobDao.deleteByPage(page.id)
                db.pageFolderDao.deleteByPage(page.id)
                db.ruleDao.deleteByPage(page.id)
                db.pageDao.deleteById(page.id)
            } else if (updated != page) {
                // The route follows whichever link survives. A page linked to both accounts that
                // loses the Meta one has no token left and becomes "ZERNIO".
                db.pageDao.upsert(updated.copy(route = if (updated.pageToken != null) "META" else "ZERNIO"))
            }
        }
    }

    // ---------------------------------------------------------------------
    //  Queue builder
    // ---------------------------------------------------------------------

    suspend fun insertScheduledJobs(
        pageIds: List<String>,
        kind: String,
        media: ArrayList<FolderMedia>,
        captions: String,
        captionMode: String,
        comments: String,
        commentMode: String,
        startAt: Long,
        batchSize: Int,
    ): Int {
        // Both pools are shared across all pages and chunks, so each job consumes the next entry
        // as `takeNextEntry` returns it along with the remaining pool.
        var captionPool = captions
        var commentPool = comments
        val assetChunks: List<List<FolderMedia>> = if (kind == "IMAGE") {
            // Images are grouped up to ten per job. A batchSize of 0 becomes 1 and 15 becomes 10,
            // so 25 images with batchSize 10 give chunks of 10, 10 and 5.
            media.chunked(batchSize.coerceIn(1, 10))
        } else {
            // Any other kind gets one asset per job.
            media.map { listOf(it) }
        }
        var jobsCreated = 0
        for (pageId in pageIds) {
            assetChunks.forEachIndexed { index, assets ->
                val (caption, remainingCaptions) = takeNextEntry(captionPool, captionMode)
                captionPool = remainingCaptions
                val (comment, remainingComments) = takeNextEntry(commentPool, commentMode)
                commentPool = remainingComments
                val jobText = if (PostTypes.isStory(kind)) "" else caption
                val jobComment = if (PostTypes.isStory(kind)) "" else comment
                val job = PageJob(
                    pageId = pageId,
                    type = kind,
                    source = "MANUAL",
                    mediaUris = assets.joinToString("\n") { it.uri },
                    caption = jobText,
                    firstComment = jobComment,
                    scheduledAt = startAt + index * 60_000L,
                )
                db.jobDao.insert(job)
                jobsCreated++
            }
        }
        // The worker is scheduled once, after all inserts, so it sees the complete queue.
        QueueWorker.schedule(app)
        return jobsCreated
    }

    // ---------------------------------------------------------------------
    //  Folder tree management
    // ---------------------------------------------------------------------

    suspend fun countFolderFiles(folderId: Long): Int {
        val folder = db.folderDao.byId(folderId) ?: return 0
        // A folder without a tree URI, or one that cannot be opened as a tree, counts as 0.
        val treeUri = folder.treeUri ?: return 0
        // `listFiles` returns direct children only, so subfolders are not scanned here.
        val files = DocumentFile.fromTreeUri(app, Uri.parse(treeUri))?.listFiles().orEmpty()
            .filter { it.isFile }
        val media = files.mapNotNull { file ->
            val mime = file.type ?: mimeFor(file.name ?: "")
            if (!mime.startsWith("video") && !mime.startsWith("image")) return@mapNotNull null
            FolderMedia(
                folderId = folderId,
                uri = file.uri.toString(),
                name = file.name ?: "file",
                mime = mime,
                bytes = file.length(),
                isVideo = mime.startsWith("video"),
            )
        }
        val ids = db.mediaDao.insertAll(media)
        // Only ids above zero are counted, so rows the DAO reports with a non-positive id do not
        // add to the total.
        return ids.count { it > 0 }
    }

    /**
     * The result keeps first-visit order: each root, then its descendants depth-first.
     */
    suspend fun collectFolderIds(roots: ArrayList<Long>): List<Long> {
        val seen = LinkedHashSet<Long>()
        for (root in roots) {
            collectFolderTree(seen, root)
        }
        return seen.toList()
    }

    private suspend fun collectFolderTree(out: LinkedHashSet<Long>, root: Long) {
        // `add` returns false for an id already seen, which stops repeated roots and cycles from
        // being walked again.
        if (!out.add(root)) return
        db.folderDao.childrenOf(root).forEach { child -> collectFolderTree(out, child.id) }
    }

    /** Saves the rule and, where its Page has no folder of the rule's kind yet, assigns the selected folders (and the one folder picked, if any) to it. */
    suspend fun applyRule(folderIds: List<Long>, rule: RuleEntity, folderId: Long?) {
        // The rule is saved even when the folder assignment below is skipped.
        db.ruleDao.upsert(rule)
        val kind = MediaTypes.folderKind(rule.type)
        // Any existing folder of this kind for the page leaves all assignments untouched,
        // including the newly selected folders.
        if (db.pageFolderDao.getByPage(rule.pageId).any { it.kind == kind }) return
        (folderIds + listOfNotNull(folderId)).distinct().forEach { db.pageFolderDao.insert(FolderAssignment(rule.pageId, it, kind)) }
    }

    suspend fun deleteFolderTree(folderId: Long) {
        // Children are removed before their parent, and each folder's media and page links before
        // its own row.
        db.folderDao.childrenOf(folderId).forEach { child -> deleteFolderTree(child.id) }
        db.mediaDao.deleteByFolder(folderId)
        db.pageFolderDao.deleteByFolder(folderId)
        db.folderDao.deleteById(folderId)
    }

    fun documentFor(uri: Uri): DocumentRecord? {
        // Non-media URIs give null.
        val media = readDocumentInfo(uri) ?: return null
        val resolver: ContentResolver = app.contentResolver
        // A size of 0 from the provider falls back to opening the file, which gives -1 when that
        // fails too.
        return DocumentRecord(resolver, uri, media.name, media.mime,
            if (media.bytes > 0) media.bytes else getFileSize(uri))
    }

    fun documentForMedia(media: FolderMedia): DocumentRecord {
        val resolver: ContentResolver = app.contentResolver
        val contentUri = Uri.parse(media.uri)
        // The size is probed only when the stored size is not positive.
        val known = if (media.bytes > 0) media.bytes else getFileSize(Uri.parse(media.uri))
        return DocumentRecord(resolver, contentUri, media.name, media.mime, known)
    }

    fun readDocumentInfo(uri: Uri): FolderMedia? {
        val resolver = app.contentResolver
        // The display name from the provider replaces this fallback when it is present.
        var name = uri.lastPathSegment ?: "file"
        val bytes = try {
            // The projection order fixes the column indexes read below: 0 is the name and 1 is the
            // size.
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
                ?.use { c ->
                    if (c.moveToFirst()) {
                        c.getString(0)?.let { name = it }
                        c.getLong(1)
                    } else {
                        0L
                    }
                } ?: 0L
        } catch (e: Throwable) {
            // Any failure of the query leaves size 0, and the name from the URI, instead of
            // failing the read.
            0L
        }
        val mimeFromProvider = resolver.getType(uri)
        val mime = mimeFromProvider ?: mimeFor(name)
        // Only image and video types are accepted. For example, "notes.txt" maps to octet-stream
        // and gives null.
        if (!mime.startsWith("video") && !mime.startsWith("image")) return null
        val video = mime.startsWith("video")
        var duration = 0L
        // Duration is read only for video; images keep 0.
        if (video) {
            try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(app, uri)
                    duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toLongOrNull() ?: 0L
                } finally {
                    // Released in `finally` so the retriever is freed whether or not metadata
                    // extraction throws.
                    retriever.release()
                }
            } catch (e: Throwable) {
                // Duration stays unknown
            }
        }
        // `folderId` is 0 here; `importUris` sets it with `copy`.
        return FolderMedia(
            folderId = 0L,
            uri = uri.toString(),
            name = name,
            mime = mime,
            bytes = bytes,
            isVideo = video,
            durationMs = duration,
        )
    }

    /**
     * The `page` value is stored as the `folderId` of each imported item. URIs that are not image
     * or video are dropped.
     */
    suspend fun importUris(page: Long, uris: List<Uri>): Int {
        val assets = uris.mapNotNull { uri ->
            try {
                // Permission is requested before reading, so the stored URI stays readable after
                // restarts when the provider allows it.
                app.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Throwable) {
                // Not every provider grants persistable permissions
            }
            readDocumentInfo(uri)?.copy(folderId = page)
        }
        val ids = db.mediaDao.insertAll(assets)
        return ids.count { it > 0 }
    }

    fun getFileSize(uri: Uri): Long {
        return try {
            // -1 covers both a null descriptor and any failure. The descriptor is closed by `use`.
            app.contentResolver.openAssetFileDescriptor(uri, "r")?.use { afd -> afd.length } ?: -1L
        } catch (e: Throwable) {
            -1L
        }
    }

    suspend fun updateFolderUri(page: Long, uri: Uri): Int {
        try {
            app.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Throwable) {
            // Not every provider grants persistable permissions
        }
        // A missing folder skips the update, and the recount that follows then returns 0.
        db.folderDao.byId(page)?.let { p ->
            db.folderDao.update(FolderEntity.copy(p, null, uri.toString(), 2))
        }
        // The new tree is scanned and its media inserted right away. The return value is the
        // number of new rows.
        return countFolderFiles(page)
    }

    // ---------------------------------------------------------------------
    //  Stats Push
    // ---------------------------------------------------------------------

    suspend fun syncStats(manual: Boolean) {
        // Nothing is sent without a session token.
        if (settings.token().isBlank()) return
        // Automatic calls are throttled to one every 30 minutes. A call 10 minutes after the last
        // success returns at once; a manual call always proceeds.
        if (!manual && System.currentTimeMillis() - settings.prefs.getLong("last_sync", 0L) < 30 * 60 * 1000L) return

        val pages = db.pageDao.all()
        val posts = db.jobDao.recentPosted(60)
        // Pages without job rows are missing from this map and report 0 posted and 0 failed.
        val counts = db.jobDao.postStats().associateBy { it.pageId }

        val pageArr = JSONArray()
        for (p in pages) {
            val o = JSONObject()
                .put("page_id", p.id)
                .put("name", p.name)
                .put("link", p.link ?: "")
                .put("picture", p.picture ?: "")
                .put("followers", p.followers)
                .put("route", p.route)
                .put("active", p.active)
            o.put("posted", counts[p.id]?.posted ?: 0)
            o.put("failed", counts[p.id]?.failed ?: 0)
            pageArr.put(o)
        }

        val postArr = JSONArray()
        for (p in posts) {
            val o = JSONObject()
                .put("page_id", p.pageId)
                .put("type", p.type)
                .put("url", p.postUrl ?: "")
                .put("post_id", p.postId ?: "")
                .put("at", p.finishedAt / 1000)
            postArr.put(o)
        }

        // The last 24 hours, counted from the current time rather than from a calendar day.
        val dayAgo = System.currentTimeMillis() - 86_400_000L
        val postedDay = db.jobDao.postedSince(dayAgo)
        val xextra = JSONObject()
            .put("posted_24h", postedDay)
            .put("posted_total", counts.values.sumOf { it.posted })
            .put("failed_total", counts.values.sumOf { it.failed })

        val body = JSONObject()
            .put("pages", pageArr)
            .put("posts", postArr)
            .put("stats", xextra)
            .put("app_version", "2.0.0")

        // The timestamp is written only after the post succeeds, so a failed send is retried by
        // the next automatic call. Errors are swallowed.
        runCatching {
            Api.postJson(api.buildUrl("/api/sync"), body, api.getAuthHeaders())
            settings.prefs.edit().putLong("last_sync", System.currentTimeMillis()).apply()
        }
        // Runs whether or not the post succeeded, with its own failures swallowed.
        runCatching {
            api.clearPreferences()
        }
    }

    // ---------------------------------------------------------------------
    //  Meta Graph API (Facebook)
    // ---------------------------------------------------------------------

    suspend fun processAccount(account: AccountEntity): Int {
        return try {
            // Any type other than "META" is listed through the Zernio path.
            val count = if (account.type == "META") fetchFacebookPages(account) else fetchZernioPages(account)
            // On success the error is cleared and the page count and sync time are refreshed.
            db.connectionDao.upsert(
                account.copy(
                    status = "active",
                    error = null,
                    pageCount = count,
                    syncedAt = System.currentTimeMillis(),
                )
            )
            count
        } catch (e: Exception) {
            // On failure the message is cut to 300 characters and `pageCount` keeps its previous
            // value. The exception is rethrown so callers can count or report it.
            db.connectionDao.upsert(
                account.copy(
                    status = "error",
                    error = e.message?.take(300),
                    syncedAt = System.currentTimeMillis(),
                )
            )
            throw e
        }
    }

    suspend fun fetchFacebookPages(account: AccountEntity): Int {
        val token = getPermitSecret(account.secret, null, "list")
        // Encoded because the token goes into the query string. Later pages use the server's
        // "next" URL exactly as given.
        val encoded = URLEncoder.encode(token, "UTF-8")
        val fields = "id,name,access_token,picture.width(160),link,category,fan_count,followers_count"
        var url: String? = "${graphConfig.base}/me/accounts" +
            "?fields=$fields&limit=100&access_token=$encoded"
        val fps = mutableListOf<FacebookPage>()
        // Paging follows "next" until it is absent or blank, collecting up to 100 pages per
        // request.
        while (url != null) {
            val data = Api.getJson(url, emptyMap())
            val dataArr = data.optJSONArray("data") ?: JSONArray()
            for (i in 0 until dataArr.length()) {
                val o = dataArr.getJSONObject(i)
                val id = o.getString("id")
                val name = o.optString("name")
                val accessToken = o.optString("access_token")
                val pictureObj = o.optJSONObject("picture")
                val picture = pictureObj?.optJSONObject("data")?.optString("url")
                val link = o.optString("link")
                    .ifBlank { "https://www.facebook.com/${o.getString("id")}" }
                val category = o.optString("category").takeIf { it.isNotBlank() }
                // `followers_count` is preferred; `fan_count` is used only when that field is
                // absent.
                val followers = o.optLong(if (o.has("followers_count")) "followers_count" else "fan_count")
                fps.add(FacebookPage(id, name, accessToken, picture, link, category, followers))
            }
            val pagingObj = data.optJSONObject("paging")
            url = pagingObj?.optString("next")?.takeIf { it.isNotBlank() }
        }
        val sealedTokens = if (fps.isEmpty()) {
            emptyList()
        } else {
            // All page tokens are sealed in one server call. Results are matched to pages by list
            // position.
            api.sealItems(fps.map { it.accessToken }).map { SealedValue.seal(it) }
        }
        for (p in fps) {
            val existing = db.pageDao.find(p.id)
            val placeholder = existing ?: PageProfile(id = p.id, name = p.name)
            // Pages already posting through Zernio keep that route
            val route = if (existing != null && existing.route == "ZERNIO" && existing.zernioProfileId != null) {
                "ZERNIO"
            } else {
                "META"
            }
            val updated = placeholder.copy(
                name = p.name,
                picture = p.picture ?: existing?.picture,
                link = p.link,
                category = p.category,
                followers = p.followers,
                route = route,
                metaAccountId = account.id,
                pageToken = sealedTokens.getOrNull(fps.indexOf(p)),
                updatedAt = System.currentTimeMillis(),
            )
            db.pageDao.upsert(updated)
        }
        return fps.size
    }

    suspend fun fetchZernioPages(account: AccountEntity): Int {
        val token = getPermitSecret(account.secret, null, "list")
        val profiles = TypedHolder(token).fetchFacebookPages()
        for (p in profiles) {
            val existing = db.pageDao.find(p.pageId)
            // New pages start on the "ZERNIO" route; existing pages keep whatever route they had.
            val placeholder = existing ?: PageProfile(id = p.pageId, name = p.name, route = "ZERNIO")
            // A blank name keeps the stored name, or else uses the page id.
            val name = if (p.name.isBlank()) existing?.name ?: p.pageId else p.name
            // A stored link is never replaced. New pages get a username-based link when available,
            // otherwise an id-based one.
            val link = existing?.link
                ?: p.username?.let { "https://www.facebook.com/$it" }
                ?: "https://www.facebook.com/${p.pageId}"
            // A count of 0 or less keeps the stored follower count, so a profile without numbers
            // does not erase it.
            val followers = if (p.followers > 0L) p.followers else existing?.followers ?: 0L
            db.pageDao.upsert(
                placeholder.copy(
                    name = name,
                    picture = p.picture ?: existing?.picture,
                    link = link,
                    followers = followers,
                    route = existing?.route ?: "ZERNIO",
                    zernioAccountId = account.id,
                    zernioProfileId = p.profileId,
                    updatedAt = System.currentTimeMillis(),
                )
            )
        }
        return profiles.size
    }

    companion object {
        /**
         * Only the text after the last dot counts, compared in lowercase: "CLIP.MOV" gives
         * "video/quicktime". A name without a dot or with an unknown extension gets
         * "application/octet-stream", which the media filters reject.
         */
        @JvmStatic
        fun mimeFor(name: String): String =
            when (name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "gif" -> "image/gif"
                "webp" -> "image/webp"
                "mp4", "m4v" -> "video/mp4"
                "mov" -> "video/quicktime"
                "webm" -> "video/webm"
                else -> "application/octet-stream"
            }
    }
}
