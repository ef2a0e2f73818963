package common

import android.content.DialogInterface

/** The rating dialog's dismiss listener: the settings screen has nothing to do once it closes. */
class DismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {}
}
