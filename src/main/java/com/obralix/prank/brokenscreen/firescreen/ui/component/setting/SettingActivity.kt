/*
 * Shows the settings screen, with rows for resetting the display, changing language, rating and
 * sharing. initView builds a single ResetDisplayDialog and keeps it in a field. Its first callback
 * stops BrokenScreenAppService, shows a toast, and clears the stored url_broken_apply value. It
 * then posts RESET_BROKEN_APPLY on the default EventBus so that subscribers elsewhere can react.
 * setupClickListeners connects each row to its action; the reset row goes through the nullable
 * field, so a tap before initView has run shows nothing.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.setting

import android.content.Intent
import android.view.WindowManager
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService
import com.obralix.prank.brokenscreen.firescreen.ui.component.language.LanguageActivity
import common.DismissListener
import common.FeedbackAction
import common.LaterAction
import common.RatedAction
import app.databinding.SettingsBinding
import app.ui.dialog.RatingDialog
import app.ui.dialog.ResetDisplayDialog
import extensions.showToast
import helper.ServiceHelper
import org.greenrobot.eventbus.EventBus
import settings.SettingBaseActivity
import utils.PreferenceUtils
import utils.setOnClick

class SettingActivity : SettingBaseActivity<SettingsBinding>() {

    /**
     * Null until initView runs. The dialog's own callbacks dismiss it through this field, because
     * the lambdas are built before the assignment completes.
     */
    var resetDisplayDialog: ResetDisplayDialog? = null

    override fun initView() {
        resetDisplayDialog = ResetDisplayDialog(this, {
            ServiceHelper.stopService(this, BrokenScreenAppService::class.java)
            showToast(R.string.set_up_success)
            PreferenceUtils.put("url_broken_apply", "", preferences)
            // Posted on the process-wide default bus, so every subscriber registered for
            // EventBusItem receives it, whatever screen it lives in.
            EventBus.getDefault().post(EventBusItem("RESET_BROKEN_APPLY", "", false))
            resetDisplayDialog?.dismiss()
        }, {
            resetDisplayDialog?.dismiss()
        })
    }

    override fun setupClickListeners() {
        // Reuses the one dialog built in initView rather than creating a new one for each tap.
        mBinding.llReset.setOnClick {
            resetDisplayDialog?.show()
        }
        mBinding.imvBack.setOnClick {
            finish()
        }

        // Starts the language screen without flags, so this screen stays beneath it on the back
        // stack and back returns here.
        mBinding.llLanguage.setOnClick {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.putExtra("SETTING_TO_LANG", true)
            startActivity(intent)
        }

        mBinding.llRate.setOnClick {
            // A new dialog is built on every tap, with separate action objects for later, feedback
            // and rated.
            val dialogRating = RatingDialog(
                this,
                LaterAction(this),
                FeedbackAction(this),
                RatedAction(this)
            )
            dialogRating.setOnDismissListener(DismissListener())
            // show throws BadTokenException when the window token is no longer valid, for example
            // while the activity is finishing; the exception is printed instead of crashing.
            try {
                dialogRating.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }

        mBinding.llShare.setOnClick {
            try {
                val i = Intent(Intent.ACTION_SEND)
                i.type = "text/plain"
                i.putExtra(Intent.EXTRA_SUBJECT, "My application name")
                val sAux =
                    "\n            \nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.rallerio.prank.brokenscreen.firescreen\n            "
                // trimIndent drops the blank first and last lines of the literal, so the shared
                // text starts with the recommendation sentence.
                i.putExtra(Intent.EXTRA_TEXT, sAux.trimIndent())
                // createChooser makes the system show an app picker each time, even if the user
                // has a default app for plain text.
                startActivity(Intent.createChooser(i, "choose one"))
            } catch (e: java.lang.Exception) {
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_setting
}
