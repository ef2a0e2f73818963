package common

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** A high rating in the rating dialog: opens the app's page on the Play store. */
class RatedAction(private val activity: Activity) : () -> Unit {
    override fun invoke() = activity.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName))
    )
}
