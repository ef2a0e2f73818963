/*
 * Puts a service in the foreground under an ongoing, low-importance notification and keeps its
 * NotificationManager in a shared holder. setForegroundService must run before anything reads
 * NotificationHelper.manager, since the lateinit read throws until then.
 */
package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.os.Build
import androidx.core.app.NotificationCompat
import com.rallerio.prank.brokenscreen.firescreen.R

/** The app's NotificationManager, kept by setForegroundService for the fire screens' cancelAll. */
object NotificationHelper {
    lateinit var manager: NotificationManager
}

private const val CHANNEL_ID = "CHANNEL_CRACK_EFFECT"
private const val NOTIFICATION_ID = 2

/** Puts [context] in the foreground with an ongoing notification showing [contentText]. */
fun setForegroundService(context: Service, contentText: String) {
    val manager = context.getSystemService(NotificationManager::class.java)
    NotificationHelper.manager = manager
    // Channels exist only from Android O; calling this again with the same id does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "ServiceChannel", NotificationManager.IMPORTANCE_LOW)
        )
    }
    val notification = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(contentText)
        .setOngoing(true)
        .build()
    // The fixed id 2 means a second call replaces this notification instead of adding one.
    context.startForeground(NOTIFICATION_ID, notification)
}
