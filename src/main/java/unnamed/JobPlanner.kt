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
            val pageSync = db.getScheduleDao().findByPageId(rule.pageId)
            // Rules whose page schedule is missing, disabled or not active get no jobs.
            if (pageSync == null || !pageSync.enabled || pageSync.id !in activePages) continue

            // Plans today and tomorrow, so a run late in the day still covers the next morning.
            for (date in listOf(today, today.plusDays(1))) {
                for (time in slotTimes(date, rule)) {
                    // Slots more than a minute in the past are skipped
                    if (time < now - 60000) continue
                    // Only one job per rule and exact slot time, so rerunning the planner never
                    // duplicates jobs.
                    if (db.getJobDao().countJobs(rule.id, time, time) <= 0) {
                        val job = ScheduledPost(
                            pageId = rule.pageId,
                            type = rule.type,
                            source = "AUTO",
                            ruleId = rule.id,
                            scheduledFor = time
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
        val times = rule.times
        val minutes: List<Int> = if (!times.isBlank()) {
            times.split(',')
                .mapNotNull { entry ->
                    val parts = entry.trim().split(':')
                    // Only "H:M" entries with one colon count, and a non-numeric minute becomes 0.
                    val hour = if (parts.size == 2) parts[0].toIntOrNull() else null
                    if (hour != null) hour * 60 + (parts[1].toIntOrNull() ?: 0) else null
                }
                .filter { it >= 0 && it < 1440 }
                .distinct()
                .sorted()
        } else {
            // Example: 4 posts over 480..1200 give slots at minutes 570, 750, 930 and 1110.
            val count = rule.postsPerDay.coerceIn(1, 48)
            val start = rule.startMinute.coerceIn(0, 1439)
            // End is at least start + 1, so the window is never empty.
            val end = rule.endMinute.coerceIn(start + 1, 1440)
            (0 until count).map { ((it + 0.5) * (end - start) / count).toInt() + start }
        }
        // Minutes are added as elapsed time from local midnight, so on DST change days the
        // wall-clock time shifts.
        return minutes.map { date.atStartOfDay(zone).plusMinutes(it.toLong()).toInstant().toEpochMilli() }
    }

    suspend fun resolveMedia(job: ScheduledPost, rule: RuleEntity): ScheduledPost {
        val kind = MediaTypes.folderKind(rule.type)
        val folderIds = db.getPageFolderDao().getByPage(job.pageId)
            .filter { it.kind == kind }
            .map { it.folderId }
        if (folderIds.isEmpty()) {
            throw BadRequestException("No ${folderLabel(kind)} folder is assigned to this page", 0)
        }
        val wantVideo = MediaTypes.isVideo(rule.type)
        val mediaDao = db.getMediaDao()
        val folderMedia = repo.getFolderMedia(folderIds)
        val allMedia = mediaDao.loadMedia(folderMedia)
        val filtered = allMedia.filter { it.isVideo == wantVideo }

        if (filtered.isEmpty()) {
            throw BadRequestException(
                "The assigned ${folderLabel(kind)} folder has no ${if (wantVideo) "videos" else "images"}",
                0
            )
        }

        // Stored ids are comma-joined per job, and unparsable entries are ignored.
        val usedIds = db.getJobDao().getUsedMediaIds(job.pageId)
            .flatMap { it.split(',') }
            .mapNotNull { it.trim().toLongOrNull() }
            .toSet()
        var candidates = filtered.filter { it.id !in usedIds }
        if (candidates.isEmpty()) {
            if (!rule.repeat) {
                throw BadRequestException(
                    "All media in the folder was already posted on this page. Add more or turn on Repeat.",
                    0
                )
            }
            // With Repeat on, all matching media becomes eligible again.
            candidates = filtered.sortedWith(compareBy { it.id })
        }

        val ordered = when (rule.order) {
            "NEWEST" -> candidates.sortedWith(compareByDescending { it.addedAt })
            "RANDOM" -> candidates.shuffled(Random)
            else -> candidates.sortedWith(compareBy { it.addedAt })
        }
        // Image posts take 1 to 10 items, and other posts take one. Fewer are taken if there are
        // fewer candidates.
        val picked = ordered.take(if (rule.type == "IMAGE") rule.imageCount.coerceIn(1, 10) else 1)

        var updatedRule: RuleEntity
        val caption: String
        val hashtags: String
        if (!MediaTypes.skipsCaption(rule.type)) {
            val (pickedCaption, remainingCaptions) = pickEntry(rule.captions, rule.captionMode)
            caption = pickedCaption
            updatedRule = if (rule.captionMode == "USE_ONCE") rule.copy(captions = remainingCaptions) else rule
            if (updatedRule.hashtagsEnabled) {
                val (pickedHashtags, remainingHashtags) = pickEntry(updatedRule.hashtags, updatedRule.hashtagMode)
                hashtags = pickedHashtags
                if (updatedRule.hashtagMode == "USE_ONCE") {
                    updatedRule = updatedRule.copy(hashtags = remainingHashtags)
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
            mediaPaths = picked.joinToString("\n") { it.path },
            caption = caption,
            hashtags = hashtags
        )
    }
}
