/*
 * Offers two entry points into the fire effects. One opens the fire picker. The other leads to the
 * blow tutorial, but only once audio recording is granted, plus notifications on Android 13 and
 * above. A click count kept under "count_request" is restored in initViews and rewritten on each
 * such click, so it survives relaunches. Permission results are routed through EasyPermissions
 * under request code 6868, whether they come from the system or are built here when already
 * granted.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import app.databinding.TwoLinearBinding
import common.ActivityBase as BindingActivity
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.TutorialFireBlowActivity
import utils.clicks
import utils.putInt
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class FireScreenActivity : BindingActivity<TwoLinearBinding>() {
    /**
     * Number of permission-gated clicks so far, restored from preferences in initViews; a fresh
     * install starts at 0.
     */
    private var clickCount = 0

    override val layoutId = R.layout.activity_fire_screen

    override fun bindListeners() {
        mBinding.imageView.clicks {
            finish()
        }
        mBinding.layoutSecond.clicks {
            startActivity(
                Intent(
                    this,
                    SelectedFireActivity::class.java
                )
            )
        }
        mBinding.layoutFirst.clicks {
            // Post-increment stores the old value: with clickCount 2 the preference gets 2 and the
            // field becomes 3, which is what the check below sees.
            putInt("count_request", clickCount++, preferences)
            val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            }
            if (EasyPermissions.hasPermissions(this, *perms)) {
                startActivity(Intent(this, TutorialFireBlowActivity::class.java))
            } else {
                // Compares the already-incremented count, so starting from 0 the toast first
                // appears on the third click, while a restored count of 2 shows it at once.
                if (clickCount > 2) {
                    Toast.makeText(
                        this@FireScreenActivity,
                        getString(R.string.txt_request_record_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                val txtRequestForPermission =
                    getString(R.string.txt_request_record_permission)
                getString(R.string.rationale_ask)
                // EasyPermissions shows the rationale and the OK and Cancel labels if it has to
                // explain the request before asking again.
                val pj = PermissionRequest.Builder(this, 6868, *perms)
                    .setRationale(txtRequestForPermission)
                    .setPositiveButtonText(getString(android.R.string.ok))
                    .setNegativeButtonText(getString(android.R.string.cancel))
                    .build()
                val requestPerms = pj.perms
                // The permissions are checked again from pj.perms, which may differ from perms.
                if (EasyPermissions.hasPermissions(this, *requestPerms)) {
                    // Already granted: report every permission as granted
                    val grantResults = IntArray(requestPerms.size) { PackageManager.PERMISSION_GRANTED }
                    EasyPermissions.onRequestPermissionsResult(pj.requestCode, requestPerms, grantResults, this)
                } else {
                    EasyPermissions.requestPermissions(pj)
                }
            }
        }
    }

    override fun initViews() {
        clickCount = preferences.getInt("count_request", 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the system result to EasyPermissions with this activity as receiver, the same path
        // used for the results built in place when the permissions are already granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
