package base

import com.obralix.prank.brokenscreen.firescreen.ui.component.bomb.BombScreenActivity
import com.rallerio.prank.brokenscreen.firescreen.R
import extensions.showToast
import app.download.DownloadError
import app.download.DownloadListener
import java.io.File

/** The bomb image's download: when saved, arms the bomb with [file]; on failure, says there is no internet. */
class DownloadCallback(private val activity: BombScreenActivity, private val file: File) : DownloadListener {
    override fun onDownloadComplete() {
        activity.hideLoading()
        activity.startServiceAndFinish(file, false)
    }

    override fun onError(error: DownloadError?) {
        activity.hideLoading()
        showToast(activity, R.string.text_no_internet)
    }
}
