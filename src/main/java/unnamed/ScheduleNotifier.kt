package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.talbeza.app.TalbeZaApp
import java.text.DateFormat
import java.util.Date

/** The notice of the next scheduled post on the schedule channel; cleared when nothing is due or notices are off. */
object ScheduleNotifier {
    private const val ID = 4108

    @JvmStatic
    fun refresh(context: Context, next: Long?) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (next == null || !(context.applicationContext as TalbeZaApp).getRepo().settings.notifications.value) {
            manager.cancel(ID)
            return
        }
        manager.notify(ID, Notification.Builder(context, "schedule").setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle("Next post").setContentText(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(next)))
            .setOnlyAlertOnce(true).build())
    }
}
