/*
 * Plans automatic posting jobs and fills them with media and text. generateJobs goes through every
 * enabled rule whose page is found, has automation on and is in the repository's active set. For
 * each one it turns the rule into epoch-millisecond slots for today and tomorrow through
 * slotTimes, then inserts one AUTO job per slot not yet stored. resolveMedia then takes such a job
 * and its rule and picks media from the page's folders of the matching kind. It takes a caption
 * and first comment, saves the rule if use-once lists were consumed, and returns a filled copy of
 * the job.
 */
package unnamed

import com.talbeza.app.data.AppDb
import java.time.LocalDate
import java.time.ZoneId
import kotlin.random.Random

class JobPlanner(val repo: PageSyncRepository) {

    val db: AppDb = repo.db

    suspend fun generateJobs() {
        val activePages = repo.getActivePages()
        val now = System.currentTimeMillis()
        val today = LocalDate.now()
        val rules = db.getRuleDao().getAllEnabled()

        for (rule in rules) {
            val pageSync = db.getPageDao().find(rule.pageId)
            if (pageSync == null || !pageSync.automationEnabled || pageSync.id !in activePages) continue

            // Only today and tomorrow are planned on each run, using the device's default time
            // zone.
            for (date in listOf(today, today.plusDays(1))) {
                for (time in slotTimes(date, rule)) {
                    // Slots more than a minute in the past are skipped
                    if (time < now - 60000) continue
                    // A job already stored for this rule at exactly this time blocks insertion, so
                    // running generateJobs again does not duplicate slots.
                    if (db.getJobDao().countJobs(rule.id, time, time) <= 0) {
                        val job = PageJob(
                            pageId = rule.pageId,
                            type = rule.type,
                            source = "AUTO",
                            ruleId = rule.id,
                            scheduledAt = time
                        )
                        db.getJobDao().insert(job)
                    }
                }
            }
        }
    }

    // Explicit "HH:mm" times when given, otherwise the daily count spread evenly over the minute window
    private fun slotTimes(date: LocalDate, rule: RuleEntity): List<Long> {
        val zone = ZoneId.systemDefault()
        val times = rule.timesCsv
        // For example "9:30, 25:00, x" yields 570: 25:00 gives 1500 and is filtered out, and "x"
        // has no colon so it is dropped; a missing minute as in "9:" counts as 0.
        val minutes: List<Int> = if (!times.isBlank()) {
            times.split(',')
                .mapNotNull { entry ->
                    val parts = entry.trim().split(':')
                    val hour = if (parts.size == 2) parts[0].toIntOrNull() else null
                    if (hour != null) hour * 60 + (parts[1].toIntOrNull() ?: 0) else null
                }
                .filter { it >= 0 && it < 1440 }
                .distinct()
                .sorted()
        } else {
            // Each slot sits in the middle of its equal share of the window: perDay 3, start 480
            // and end 1200 give 600, 840 and 1080, that is 10:00, 14:00 and 18:00.
            val count = rule.perDay.coerceIn(1, 48)
            val start = rule.startMin.coerceIn(0, 1439)
            // end is forced above start so the window is never empty or negative.
            val end = rule.endMin.coerceIn(start + 1, 1440)
            (0 until count).map { ((it + 0.5) * (end - start) / count).toInt() + start }
        }
        return minutes.map { date.atStartOfDay(zone).plusMinutes(it.toLong()).toInstant().toEpochMilli() }
    }

    suspend fun resolveMedia(job: PageJob, rule: RuleEntity): PageJob {
        val kind = MediaTypes.folderKind(rule.type)
        val folderIds = db.getPageFolderDao().getByPage(job.pageId)
            .filter { it.kind == kind }
            .map { it.folderId }
        if (folderIds.isEmpty()) {
            throw BadRequestException("No ${folderLabel(kind)} folder is assigned to this page", 0)
        }
        val wantVideo = MediaTypes.isVideo(rule.type)
        val mediaDao = db.getMediaDao()
        val folderMedia = repo.collectFolderIds(ArrayList(folderIds))
        val allMedia = mediaDao.queryMediaByFolderIds(folderMedia)
        val filtered = allMedia.filter { it.isVideo == wantVideo }

        if (filtered.isEmpty()) {
            throw BadRequestException(
                "The assigned ${folderLabel(kind)} folder has no ${if (wantVideo) "videos" else "images"}",
                0
            )
        }

        // Media already used by earlier jobs on this page, parsed from their comma-separated ids;
        // pieces that are not numbers are ignored.
        val usedIds = db.getJobDao().getUsedMediaIds(job.pageId)
            .flatMap { it.split(',') }
            .mapNotNull { it.trim().toLongOrNull() }
            .toSet()
        var candidates = filtered.filter { it.id !in usedIds }
        if (candidates.isEmpty()) {
            if (!rule.recycle) {
                throw BadRequestException(
                    "All media in the folder was already posted on this page. Add more or turn on Repeat.",
                    0
                )
            }
            // With recycle on, every matching media item becomes a candidate again, pre-sorted by
            // id so items with equal addedAt keep a fixed order under the stable sorts below.
            candidates = filtered.sortedWith(compareBy { it.id })
        }

        val ordered = when (rule.mediaOrder) {
            "NEWEST" -> candidates.sortedWith(compareByDescending { it.addedAt })
            "RANDOM" -> candidates.shuffled(Random)
            else -> candidates.sortedWith(compareBy { it.addedAt })
        }
        // IMAGE rules post 1 to 10 items and every other type posts one; fewer are taken if fewer
        // candidates exist.
        val picked = ordered.take(if (rule.type == "IMAGE") rule.imagesPerPost.coerceIn(1, 10) else 1)

        var updatedRule: RuleEntity
        val caption: String
        val hashtags: String
        if (!MediaTypes.skipsCaption(rule.type)) {
            val (pickedCaption, remainingCaptions) = takeNextEntry(rule.captions, rule.captionMode)
            caption = pickedCaption
            // In use-once mode the rule is replaced by a copy built from the remaining captions,
            // so a rule change later triggers the save below.
            updatedRule = if (rule.captionMode == "USE_ONCE") RuleEntity.copy(rule, null, null, false, 0, null, 0, 0, 0, null, remainingCaptions, false, null, null, null, false, 0xFFFF - 1024) else rule
            if (updatedRule.commentEnabled) {
                val (pickedHashtags, remainingHashtags) = takeNextEntry(updatedRule.comments, updatedRule.commentMode)
                hashtags = pickedHashtags
                if (updatedRule.commentMode == "USE_ONCE") {
                    updatedRule = RuleEntity.copy(updatedRule, null, null, false, 0, null, 0, 0, 0, null, null, false, null, remainingHashtags, null, false, 0xFFFF - 8192)
                }
            } else {
                hashtags = ""
            }
        } else {
            updatedRule = rule
            hashtags = ""
            caption = ""
        }

        // Persist consumed "use once" captions and hashtags
        if (updatedRule != rule) {
            db.getRuleDao().update(updatedRule)
        }

        return job.copy(
            mediaIds = picked.joinToString(",") { it.id.toString() },
            mediaUris = picked.joinToString("\n") { it.uri },
            caption = caption,
            firstComment = hashtags
        )
    }
}
