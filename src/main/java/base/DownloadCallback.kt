package base

import com.obralix.prank.brokenscreen.firescreen.ui.component.bomb.BombScreenActivity
import com.rallerio.prank.brokenscreen.firescreen.R
import extensions.showToast
import h4.a_2
import h4.b_2
import java.io.File

/** The bomb image's download: when saved, arms the bomb with [file]; on failure, says there is no internet. */
class DownloadCallback(private val activity: BombScreenActivity, private val file: File) : b_2 {
    override fun b() {
        activity.hideLoading()
        activity.startServiceAndFinish(file, false)
    }

    override fun a(error: a_2?) {
        activity.hideLoading()
        showToast(activity, R.string.text_no_internet)
    }
}
