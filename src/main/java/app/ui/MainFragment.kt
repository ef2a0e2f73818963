/*
 * Paints gradient shaders onto two card titles and wires three cards to open their screen
 * activities. The fire and bomb cards go through launchScreen, which on API 33 and above first
 * asks for the notification permission. setupViews loads a tap counter from the default shared
 * preferences. The fire and bomb click handlers raise that counter and save it before calling
 * launchScreen, which reads it to decide whether to show a toast. Permission results come back
 * through onRequestPermissionsResult and are passed to EasyPermissions with this fragment as the
 * receiver.
 */
package app.ui

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.preference.PreferenceManager
import android.widget.TextView
import android.widget.Toast
import base.BaseBindingFragment
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.ui.component.bomb.BombScreenActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.brokenScreen.ActivityBroken
import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.FireScreenActivity
import app.databinding.FeatureCardsBaseBinding
import utils.bind
import utils.putPreference
import java.util.Locale
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class MainFragment : BaseBindingFragment<FeatureCardsBaseBinding>() {

    /**
     * Number of fire and bomb taps, loaded from and saved under "count_request"; the shown code
     * only ever increments it, so it keeps growing across launches.
     */
    private var requestCount = 0
    private lateinit var prefs: SharedPreferences
    override fun getLayoutResId() = R.layout.fragment_main

    override fun setupViews() {
        // applyGradient passes null positions, so these colors are spread evenly along the
        // gradient; adding or removing entries changes the spacing between them.
        applyGradient(
            mBinding.tvFire, intArrayOf(
                Color.parseColor("#FF0000"),
                Color.parseColor("#FF0E02"),
                Color.parseColor("#FE1D04"),
                Color.parseColor("#FE2C07"),
                Color.parseColor("#FE3B09"),
                Color.parseColor("#FE4A0B"),
                Color.parseColor("#FD5A0D"),
                Color.parseColor("#FD6910"),
                Color.parseColor("#FD7912"),
                Color.parseColor("#FC8714"),
                Color.parseColor("#FC9416"),
                Color.parseColor("#FCA118"),
                Color.parseColor("#FC9918"),
                Color.parseColor("#FD9019"),
                Color.parseColor("#FD8619"),
                Color.parseColor("#FE7D19"),
                Color.parseColor("#FE741A"),
                Color.parseColor("#FF6A1A"),
                Color.parseColor("#FBB03B")
            )
        )
        applyGradient(
            mBinding.tvBomb, intArrayOf(
                Color.parseColor("#DE474D"),
                Color.parseColor("#DF4C4B"),
                Color.parseColor("#E1504A"),
                Color.parseColor("#E25548"),
                Color.parseColor("#E35946"),
                Color.parseColor("#E55E45"),
                Color.parseColor("#E66143"),
                Color.parseColor("#E76542"),
                Color.parseColor("#EA6E3E"),
                Color.parseColor("#ED783B"),
                Color.parseColor("#EF8038"),
                Color.parseColor("#F49131"),
                Color.parseColor("#F69630"),
                Color.parseColor("#F79B2E"),
                Color.parseColor("#F9A02C"),
                Color.parseColor("#FBA62A"),
                Color.parseColor("#FCAB28"),
                Color.parseColor("#FDAF26"),
                Color.parseColor("#FFB524"),
                Color.parseColor("#FFC702")
            )
        )
        // prefs is lateinit and the fire and bomb handlers pass it to putPreference, so this must
        // run before either card is tapped or the access throws.
        prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Defaults to 0 on first launch, when the key is absent.
        requestCount = prefs.getInt("count_request", 0)
    }


    override fun setupAdapterCallbacks() {
        activity?.let { activity ->
            mBinding.viewBroken.bind { startActivity(Intent(activity, ActivityBroken::class.java)) }
            mBinding.viewFire.bind {
                // The pre-increment saves the count with this tap, so a restart resumes from it.
                putPreference("count_request", ++requestCount, prefs)
                launchScreen(this, false)
            }
            mBinding.viewBomb.bind {
                // Same save as the fire card, but the true flag makes launchScreen pick the bomb
                // activity.
                putPreference("count_request", ++requestCount, prefs)
                launchScreen(this, true)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding hands the result of the request made in launchScreen to EasyPermissions, with
        // this fragment as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * Builds a diagonal linear gradient from (0,0) to (text width, text size) and sets it as
         * the paint's shader, so each glyph takes the color at its position. The width is measured
         * on the uppercased text. For example, text measuring 200px at a 40px size runs the colors
         * from (0,0) to (200,40), and CLAMP holds the end colors beyond that.
         */
        fun applyGradient(view: TextView, colors: IntArray) {
            val paint = view.paint
            val width = paint.measureText(view.text.toString().uppercase(Locale.getDefault()))
            val textShader = LinearGradient(
                0f, 0f, width, view.textSize,
                colors, null, Shader.TileMode.CLAMP
            )
            view.paint.shader = textShader
        }

        fun launchScreen(fragment: MainFragment, isBomb: Boolean) {
            // Below API 33 neither branch asks for anything, and the chosen activity starts at
            // once.
            if (Build.VERSION.SDK_INT >= 33) {
                val permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
                if (!EasyPermissions.hasPermissions(fragment.requireContext(), *permissions)) {
                    // requestCount is incremented before this call, so the third fire or bomb tap
                    // sees 3 and is the first to show the toast. The request is still made
                    // afterward.
                    if (fragment.requestCount > 2) {
                        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.txt_permission), Toast.LENGTH_SHORT).show()
                    }
                    // The same string serves as both the toast text and the dialog rationale.
                    val rationale = fragment.getString(R.string.txt_permission)
                    val context = fragment.context
                    // Default rationale of the request, replaced by the one above
                    context?.getString(R.string.rationale_ask)
                    val positiveButtonText = context?.getString(android.R.string.ok)
                    val negativeButtonText = context?.getString(android.R.string.cancel)
                    // Request code 6868 is the code that comes back through
                    // onRequestPermissionsResult for this request. copyOf hands the builder a
                    // separate array.
                    val request = PermissionRequest.Builder(fragment, 6868, *permissions.copyOf()).setRationale(rationale).setPositiveButtonText(positiveButtonText).setNegativeButtonText(negativeButtonText).build()
                    val requestedPermissions = request.perms
                    if (EasyPermissions.hasPermissions(fragment.requireContext(), *requestedPermissions)) {
                        // Already granted: report every permission as granted
                        EasyPermissions.onRequestPermissionsResult(request.requestCode, requestedPermissions, IntArray(requestedPermissions.size), fragment)
                        return
                    }
                    // Returns without starting an activity, so the user must tap the card again
                    // after granting the permission.
                    EasyPermissions.requestPermissions(request)
                    return
                }
                // Reached only when the notification permission is already held.
                if (isBomb) {
                    fragment.startActivity(Intent(fragment.requireContext(), BombScreenActivity::class.java))
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), FireScreenActivity::class.java))
                }
            } else {
                // Same activity choice as the API 33 branch, without the permission check.
                if (isBomb) {
                    fragment.startActivity(Intent(fragment.requireContext(), BombScreenActivity::class.java))
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), FireScreenActivity::class.java))
                }
            }
        }
    }
}
