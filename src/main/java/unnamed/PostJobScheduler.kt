/*
 * Publishes each scheduled page job and later retries any first comments that are still owed.
 * processJob counts the attempt and marks the job RUNNING. It checks the page is active and fills
 * AUTO jobs from their rule. It then loads the media documents and publishes through either Zernio
 * or the Graph calls on graphConfig, ending in POSTED, a rescheduled retry, or FAILED.
 * processPendingJobs works from the job rows that processJob leaves behind, relying on the PENDING
 * comment status and the finishedAt time it stores.
 */
package unnamed

import android.net.Uri
import com.talbeza.app.data.AppDb
import java.io.IOException

/**
 * Both methods work only through repo, the database taken from it, and a JobPlanner built on it.
 */
class PostJobScheduler(val repo: PageSyncRepository) {
    val database: AppDb = repo.db
    val mediaUploader = JobPlanner(repo)

    /**
     * Jobs skipped here because the backoff has not elapsed, or the page, token or postId is
     * missing, stay unchanged and are checked again on the next call without using an attempt.
     */
    suspend fun processPendingJobs() {
        // Jobs whose comment is still PENDING with fewer than 12 comment attempts
        database.getJobDao().pendingComments().forEach { job ->
            val backoff = 90_000L * (job.commentAttempts + 1) * (job.commentAttempts + 2) / 2
            // Waits 90 s per attempt made so far plus one after the previous attempt, counted from
            // finishedAt: after 2 failed attempts, the next is 90 + 180 + 270 s after finishedAt.
            if (System.currentTimeMillis() - job.finishedAt < backoff) return@forEach
            val page = database.getPageDao().find(job.pageId) ?: return@forEach
            // Token lookup failures and a null pageToken both skip the job instead of counting as
            // a failed comment.
            val token = runCatching { repo.getPermitSecret(page.pageToken ?: return@forEach, page.id, "publish") }.getOrNull()
                ?: return@forEach
            try {
                val postId = job.postId ?: return@forEach
                repo.graphConfig.comment(postId, token, job.firstComment)
                database.getJobDao().update(job.copy(commentStatus = "DONE", commentError = null))
            } catch (e: Exception) {
                // A job that fails on its 11th previous attempt reaches 12 and is marked FAILED,
                // so it no longer stays PENDING.
                val attempts = job.commentAttempts + 1
                database.getJobDao().update(
                    job.copy(
                        commentStatus = if (attempts >= 12) "FAILED" else "PENDING",
                        commentAttempts = attempts,
                        commentError = e.message?.take(200),
                    ),
                )
            }
        }
    }

    suspend fun processJob(job: PageJob) {
        // The attempt is counted and saved before any work, so it counts even when publishing
        // later throws.
        var current = job.copy(status = "RUNNING", attempts = job.attempts + 1)
        database.getJobDao().update(current)
        try {
            val page = database.getPageDao().find(current.pageId)
                ?: throw BadRequestException("Page was removed")
            val activeIds = repo.getActivePages()
            if (current.pageId !in activeIds) {
                val pageLimit = repo.settings.state.value.pageLimit
                // LOCKED returns inside the try, so the job is neither retried nor marked FAILED.
                database.getJobDao().update(current.copy(status = "LOCKED", error = "This page is outside your plan. Upgrade to post on more than $pageLimit pages."))
                return
            }
            // Automated jobs without media get their content from the rule first
            if (current.source == "AUTO" && current.mediaIds.isBlank() && current.mediaUris.isBlank()) {
                val ruleId = current.ruleId ?: throw BadRequestException("Automation rule was deleted")
                val rule = database.getRuleDao().findRule(ruleId)
                    ?: throw BadRequestException("Automation rule was deleted")
                // Saving the resolved job means a retry that finds mediaIds or mediaUris already
                // filled skips this step.
                current = mediaUploader.resolveMedia(current, rule)
                database.getJobDao().update(current)
            }
            // A blank string splits into one empty piece that toLongOrNull drops, giving no ids;
            // for example, "3, 7,x" gives [3, 7].
            val ids = current.mediaIds.split(',').mapNotNull { it.trim().toLongOrNull() }
            val media = if (ids.isEmpty()) {
                emptyList()
            } else {
                // keep the order in which the ids were stored
                database.getMediaDao().queryMediaByIds(ids).sortedBy { ids.indexOf(it.id) }
            }
            // Stored media rows take precedence, and the newline-separated URIs are used only when
            // no rows were found. URIs that cannot be resolved are dropped.
            val folders = if (media.isNotEmpty()) {
                media.map { repo.documentForMedia(it) }
            } else {
                current.mediaUris.split('\n')
                    .filterNot { it.isBlank() }
                    .mapNotNull { repo.documentFor(Uri.parse(it)) }
            }
            if (folders.isEmpty()) throw BadRequestException("The media file is missing on this phone")
            val accessToken = page.pageToken
            // A page without a pageToken always takes the Zernio route, whatever its route field
            // says.
            val viaZernio = (page.route == "ZERNIO" && page.zernioProfileId != null) || accessToken == null
            val postId: String?
            val postUrl: String?
            var commentStatus = "NONE"
            if (viaZernio) {
                val connectionId = page.zernioAccountId
                    ?: throw BadRequestException("Zernio connection is missing")
                val connection = database.getConnectionDao().findConnection(connectionId)
                    ?: throw BadRequestException("Zernio connection is missing")
                val token = repo.getPermitSecret(connection.secret, page.id, "publish")
                val (publishedId, publishedUrl) = TypedHolder(token).createFacebookPost(
                    page.zernioProfileId!!,
                    page.id,
                    current.type,
                    folders,
                    current.caption,
                    current.firstComment,
                )
                postId = publishedId
                // Falls back to the page link when Zernio returns no post URL.
                postUrl = publishedUrl ?: page.link
                // The first comment is handed to createFacebookPost, so it is recorded as DONE
                // here and never queued. Stories get no comment on either route.
                if (!current.firstComment.isBlank() && !PostTypes.isStory(current.type)) {
                    commentStatus = "DONE"
                }
            } else {
                val token = repo.getPermitSecret(accessToken, page.id, "publish")
                if (token.isBlank()) throw BadRequestException("Page access expired. Reconnect the Facebook profile.")
                // IMAGE publishes every document, while the other types use only the first.
                val publishedPostId = when (current.type) {
                    "IMAGE" -> repo.graphConfig.publishImages(page.id, token, folders, current.caption)
                    "VIDEO" -> repo.graphConfig.publishVideo(page.id, token, folders[0], current.caption)
                    "REEL" -> repo.graphConfig.publishReel(page.id, token, folders[0], current.caption)
                    "STORY_IMAGE" -> repo.graphConfig.publishStoryImage(page.id, token, folders[0])
                    "STORY_VIDEO" -> repo.graphConfig.publishStoryVideo(page.id, token, folders[0])
                    else -> throw BadRequestException("Unknown post type")
                }
                postId = publishedPostId
                postUrl = repo.graphConfig.postUrl(page.id, current.type, publishedPostId)
                if (!current.firstComment.isBlank() && !PostTypes.isStory(current.type)) {
                    commentStatus = "PENDING"
                    // image posts get their comment right away; the rest wait for the pending pass
                    if (current.type == "IMAGE") {
                        val commented = runCatching {
                            repo.graphConfig.comment(publishedPostId, token, current.firstComment)
                        }
                        // A failed immediate comment stays PENDING for processPendingJobs, whose
                        // backoff counts from the finishedAt saved below.
                        if (commented.isSuccess) commentStatus = "DONE"
                    }
                }
            }
            // Only media loaded by id are marked, using the time of posting.
            if (ids.isNotEmpty()) {
                database.getMediaDao().updateMediaInTransaction(ids, System.currentTimeMillis())
            }
            database.getJobDao().update(
                current.copy(
                    status = "POSTED",
                    error = null,
                    postId = postId,
                    postUrl = postUrl,
                    commentStatus = commentStatus,
                    route = if (viaZernio) "ZERNIO" else "META",
                    finishedAt = System.currentTimeMillis(),
                ),
            )
        } catch (error: Exception) {
            // Falls back to the exception class name when there is no message, and is cut to 400
            // characters.
            val message = (error.message ?: error.javaClass.simpleName).take(400)
            // network failures, rate limits, server errors and errors without a status code are retried
            val retryable = if (error is BadRequestException) {
                // For example, status 0, 429 or 503 is retried, while 400 or 404 fails at once.
                error.statusCode == 0 || error.statusCode >= 500 || error.statusCode == 429
            } else {
                error is IOException
            }
            // Because attempts were already counted at the start, a first failure reschedules 5
            // minutes later and a second 10 minutes later, and a third is marked FAILED.
            if (retryable && current.attempts < 3) {
                database.getJobDao().update(
                    current.copy(
                        status = "SCHEDULED",
                        error = "Retrying: $message",
                        scheduledAt = System.currentTimeMillis() + current.attempts * 5 * 60_000L,
                    ),
                )
            } else {
                database.getJobDao().update(current.copy(status = "FAILED", error = message, finishedAt = System.currentTimeMillis()))
            }
        }
    }
}
