/*
 * Sends one HTTP request per call and parses the reply as a JSONObject. getJson, postJson and
 * deleteJson differ only in the method and whether a body is sent, and all three go through call.
 * The connection is disconnected in the finally block whether call returns or throws.
 */
package unnamed

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** The app's JSON-over-HTTP helper: a non-2xx answer throws BadRequestException with its status. */
object Api {
    @JvmField val client = NetClient()

    @JvmStatic
    fun getJson(url: String, headers: Map<out Any?, Any?>): JSONObject = call("GET", url, null, headers)

    @JvmStatic
    fun postJson(url: String, body: JSONObject, headers: Map<out Any?, Any?>): JSONObject = call("POST", url, body, headers)

    @JvmStatic
    fun deleteJson(url: String, headers: Map<out Any?, Any?>): JSONObject = call("DELETE", url, null, headers)

    private fun call(method: String, url: String, body: JSONObject?, headers: Map<out Any?, Any?>): JSONObject {
        val c = URL(url).openConnection() as HttpURLConnection
        try {
            c.requestMethod = method
            c.connectTimeout = 20_000
            c.readTimeout = 60_000
            // Keys and values go through toString, so a null header value is sent as the text
            // "null".
            for ((k, v) in headers) c.setRequestProperty(k.toString(), v.toString())
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = c.responseCode
            // Codes below 400 read inputStream and the rest read errorStream. A missing stream
            // becomes an empty string, so a 3xx reply reads the normal stream and still throws
            // below.
            val text = (if (code < 400) c.inputStream else c.errorStream)?.bufferedReader()?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                // The message is the body's "error" field. If the body is not JSON, or the field
                // is missing or blank, the message falls back to the status, for example "HTTP
                // 503".
                val error = runCatching { JSONObject(text).optString("error") }.getOrNull()
                throw BadRequestException(if (error.isNullOrBlank()) "HTTP $code" else error, code)
            }
            // A blank 2xx body, such as a 204 reply, yields an empty JSONObject instead of a parse
            // error.
            return if (text.isBlank()) JSONObject() else JSONObject(text)
        } finally {
            c.disconnect()
        }
    }
}
