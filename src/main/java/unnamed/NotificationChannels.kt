/*
 * Registers two low-importance channels by id and name through the system NotificationManager,
 * reached via the companion's single instance. Creating a channel whose id already exists updates
 * that channel rather than adding another.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The app's notification channels, made at start: the engine's and the schedule notice's. */
class NotificationChannels private constructor() {
    fun createEngineChannel(context: Context) = channel(context, "engine", "Publishing engine")

    fun createScheduleChannel(context: Context) = channel(context, "schedule", "Scheduled posts")

    private fun channel(context: Context, id: String, name: String) =
        context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW))

    companion object {
        @JvmField val INSTANCE = NotificationChannels()
    }
}
