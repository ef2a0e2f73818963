package helper

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Starts and stops the app's services. Starts go through startForegroundService from Android O,
 * since the services put themselves in the foreground.
 */
object ServiceHelper {
    fun startService(context: Context, cls: Class<*>) =
        ContextCompat.startForegroundService(context, Intent(context, cls))

    /** Starts [cls] with the extras that BrokenScreenAppService and SensorService read. */
    fun start(context: Context, cls: Class<*>, imagePath: String, activeSound: Boolean, isDefaultBomb: Boolean) =
        ContextCompat.startForegroundService(
            context,
            Intent(context, cls)
                .putExtra("KEY_RESOURCE_IMAGE", imagePath)
                .putExtra("active_sound_bomb", activeSound)
                .putExtra("is_default_bomb", isDefaultBomb)
        )

    fun startServiceWithParams(context: Context, cls: Class<*>, imagePath: String, activeSound: Boolean, isDefaultBomb: Boolean) =
        start(context, cls, imagePath, activeSound, isDefaultBomb)

    @JvmStatic
    fun stopService(context: Context, cls: Class<*>) {
        context.stopService(Intent(context, cls))
    }

    fun stop(context: Context, cls: Class<*>) = stopService(context, cls)

    fun restartService(context: Context, cls: Class<*>) {
        stopService(context, cls)
        startService(context, cls)
    }
}
