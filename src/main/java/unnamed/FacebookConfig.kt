/*
 * Publishes phone files to Facebook Pages and comments on posts. Each step is a blocking POST to
 * the Graph base URL, which is read from SessionStore on every call. Publish methods build their
 * requests with post, which sends form fields or a multipart body holding the whole file, or with
 * upload, which runs the start, transfer and finish phases of a resumable video upload. Both end
 * in send, which returns the answer as JSON or throws BadRequestException. Multi-image posts and
 * image stories first upload unpublished photos, then reuse their ids in a second request.
 */
package unnamed

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Facebook Graph, at the base URL from the settings: Page publishing and comments. Blocks; a Graph error throws BadRequestException. */
class FacebookConfig(private val settings: SessionStore) {
    val base: String get() = settings.graphUrl

    /** One image is a photo post; several are unpublished photos attached to one feed post. */
    fun publishImages(pageId: String, token: String, files: List<DocumentRecord>, caption: String): String {
        // A single image is one multipart POST. The answer's post_id is returned when present,
        // else its id. Because getString is evaluated before optString, an answer without id
        // throws even when it carries post_id.
        if (files.size == 1) return post("$pageId/photos", token, mapOf("message" to caption), files[0]).let { it.optString("post_id", it.getString("id")) }
        val form = linkedMapOf("message" to caption)
        files.forEachIndexed { i, file ->
            val id = post("$pageId/photos", token, mapOf("published" to "false"), file).getString("id")
            form["attached_media[$i]"] = JSONObject().put("media_fbid", id).toString()
        }
        return post("$pageId/feed", token, form).getString("id")
    }

    fun publishVideo(pageId: String, token: String, file: DocumentRecord, caption: String): String =
        post("$pageId/videos", token, mapOf("description" to caption), file).getString("id")

    fun publishReel(pageId: String, token: String, file: DocumentRecord, caption: String): String =
        upload("$pageId/video_reels", token, file, caption).first

    fun publishStoryImage(pageId: String, token: String, file: DocumentRecord): String {
        val photoId = post("$pageId/photos", token, mapOf("published" to "false"), file).getString("id")
        return post("$pageId/photo_stories", token, mapOf("photo_id" to photoId)).getString("post_id")
    }

    fun publishStoryVideo(pageId: String, token: String, file: DocumentRecord): String =
        upload("$pageId/video_stories", token, file, "").second.getString("post_id")

    /**
     * Builds the link without any request. A REEL with id 42 gives the reel path ending in 42.
     * Both story types give the Page's stories link, and any other type uses the post id alone.
     */
    fun postUrl(pageId: String, type: String, postId: String): String = when (type) {
        "REEL" -> "https://www.facebook.com/reel/$postId"
        "STORY_IMAGE", "STORY_VIDEO" -> "https://www.facebook.com/stories/$pageId"
        else -> "https://www.facebook.com/$postId"
    }

    fun comment(postId: String, token: String, message: String) {
        post("$postId/comments", token, mapOf("message" to message))
    }

    /** Resumable upload (reels, video stories): start, the bytes to upload_url, finish. The video id and the finish answer. */
    private fun upload(edge: String, token: String, file: DocumentRecord, caption: String): Pair<String, JSONObject> {
        val start = post(edge, token, mapOf("upload_phase" to "start"))
        val videoId = start.getString("video_id")
        // The whole file is read into memory; a null stream from the resolver becomes an
        // IOException.
        val bytes = file.resolver.openInputStream(file.uri)?.use { it.readBytes() } ?: throw IOException("Can't read ${file.fileName}")
        // All bytes go in one request at offset 0, with file_size equal to their count. The answer
        // is ignored, but a non-2xx status still throws in send.
        send(URL(start.getString("upload_url")).openConnection() as HttpURLConnection, file.mimeType, bytes,
            mapOf("Authorization" to "OAuth $token", "offset" to "0", "file_size" to bytes.size.toString()))
        return videoId to post(edge, token, mapOf("upload_phase" to "finish", "video_id" to videoId, "video_state" to "PUBLISHED", "description" to caption))
    }

    /** POST to a Graph edge: form fields, or multipart with the file as `source`. */
    private fun post(path: String, token: String, fields: Map<String, String>, file: DocumentRecord? = null): JSONObject {
        val c = URL("$base/$path").openConnection() as HttpURLConnection
        val all = fields + ("access_token" to token)
        if (file == null) {
            // Only values are URL-encoded; keys such as attached_media[0] are written as they
            // stand.
            val form = all.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            return send(c, "application/x-www-form-urlencoded", form.toByteArray(), emptyMap())
        }
        val boundary = "----talbeza" + System.nanoTime()
        val body = java.io.ByteArrayOutputStream()
        for ((k, v) in all) body.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n".toByteArray())
        body.write("--$boundary\r\nContent-Disposition: form-data; name=\"source\"; filename=\"${file.fileName}\"\r\nContent-Type: ${file.mimeType}\r\n\r\n".toByteArray())
        file.resolver.openInputStream(file.uri)?.use { it.copyTo(body) } ?: throw IOException("Can't read ${file.fileName}")
        body.write("\r\n--$boundary--\r\n".toByteArray())
        return send(c, "multipart/form-data; boundary=$boundary", body.toByteArray(), emptyMap())
    }

    private fun send(c: HttpURLConnection, type: String, body: ByteArray, headers: Map<String, String>): JSONObject {
        try {
            c.requestMethod = "POST"
            c.connectTimeout = 20_000
            c.readTimeout = 120_000
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
            c.outputStream.use { it.write(body) }
            val code = c.responseCode
            val text = (if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            // A body that is not JSON becomes an empty object. A 2xx with such a body is therefore
            // returned, and the caller's getString then throws.
            val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
            // Any code outside 200..299 throws, including 3xx. The message is Graph's
            // error.message when an error object exists (empty if that object has no message),
            // else Graph HTTP with the code, e.g. Graph HTTP 502.
            if (code !in 200..299) throw BadRequestException(json.optJSONObject("error")?.optString("message") ?: "Graph HTTP $code", code)
            return json
        } finally {
            c.disconnect()
        }
    }
}
