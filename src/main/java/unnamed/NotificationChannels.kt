package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The app's notification channels, made at start: the engine's (a) and the schedule notice's (b). */
class iT private constructor() {
    fun a(context: Context) = channel(context, "engine", "Publishing engine")

    fun b(context: Context) = channel(context, "schedule", "Scheduled posts")

    private fun channel(context: Context, id: String, name: String) =
        context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW))

    companion object {
        @JvmField val a = iT()
    }
}
