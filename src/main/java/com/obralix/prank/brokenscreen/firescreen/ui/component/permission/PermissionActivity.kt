/*
 * Asks for the draw-over-other-apps permission and leaves for the main screen once it is granted.
 * checkPermission opens the system overlay settings through an activity-result launcher whose
 * callback is empty. onResume checks the permission again each time the screen comes back to the
 * front. When the permission is granted, SandboxedSdk stores a flag and replaces the task with
 * MainActivity.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import base.ActivityBase
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity
import app.databinding.ContainerBaseBinding
import utils.PreferenceUtils

class PermissionActivity : ActivityBase<ContainerBaseBinding>() {
    /**
     * Registered in a field initializer so that registration happens before the activity is
     * started, which the result API requires.
     */
    val overlayResultCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The overlay permission is checked again in onResume
    }

    /**
     * Sets KEY_FIRST_TUTORIAL to true. NEW_TASK with CLEAR_TASK drops the whole back stack, so
     * pressing back on the main screen cannot return here; finish also ends this screen.
     */
    fun SandboxedSdk() {
        PreferenceUtils.put("KEY_FIRST_TUTORIAL", true, preferences)
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra(
            "key_tracking_screen_from", this::class.java.simpleName
        )
        startActivity(intent)
        finish()
    }

    /**
     * Does nothing when the permission is already held. Otherwise it opens the overlay settings
     * page for this package, and any exception from the launch is only printed.
     */
    fun checkPermission(view: View) {
        if (!Settings.canDrawOverlays(this)) {
            try {
                val myIntent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                )
                myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                overlayResultCallback.launch(myIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs on first display and after returning from settings, so a user who already holds the
     * permission leaves this screen at once.
     */
    override fun onResume() {
        super.onResume()
        if (Settings.canDrawOverlays(this)) {
            SandboxedSdk()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun initView() {}
}
