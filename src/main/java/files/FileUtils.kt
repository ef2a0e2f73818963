package files

import android.content.Context
import java.io.File

/** Where downloaded crack images are kept: the app's own download folder, made if missing. */
object FileUtils {
    fun getDownloadDir(context: Context): String = File(context.filesDir, "download").apply { mkdirs() }.absolutePath

    fun getBrokenScreenDir(context: Context) = getDownloadDir(context)
}
