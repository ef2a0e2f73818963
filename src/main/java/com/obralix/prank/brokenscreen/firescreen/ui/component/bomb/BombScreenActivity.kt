/*
 * Lets the user pick a bomb crack effect, keeps that choice and a sound toggle in shared
 * preferences, and on apply passes a local image to the sensor and overlay services before closing
 * the task. loadSavedState creates the adapter, so it must run before observeCrackEffects or
 * setupListeners use it. Each list emitted by the view model replaces the adapter's rows. Applying
 * with a selection needs network and overlay permission, then uses the cached image or downloads
 * it, with DownloadCallback taking over from there.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.bomb

import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import adapter.CrackEffectAdapter
import base.BaseActivity
import base.DownloadCallback
import base.OverlayPermissionCallback
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import com.obralix.prank.brokenscreen.firescreen.service.BrokenScreenAppService
import com.obralix.prank.brokenscreen.firescreen.service.SensorService
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import app.databinding.ActivityBombScreenBinding as BombScreenBinding
import app.ui.dialog.AccessPermissionDialog
import extensions.ActivityExtensions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.DownloadRequest
import network.DownloadTask
import helper.ServiceHelper
import files.FileUtils
import util.AppLogger
import utils.ClickBinder
import utils.PreferenceUtils

class BombScreenActivity : BaseActivity<BombScreenBinding>() {
    val viewModel: CrackEffectViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_bomb_screen
    lateinit var adapter: CrackEffectAdapter
    var selectedModel: BrokenScreenModel? = null

    override fun observeCrackEffects() {
        // Each emission clears and refills the adapter and redraws every row, so only the latest
        // list is shown.
        viewModel.brokenScreens.observe(this) { list ->
            adapter.apply {
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    override fun setupListeners() {
        // The selected url is saved under the bomb key, and loadSavedState later passes it to
        // loadCrackEffects.
        adapter.onItemSelected = { item ->
            selectedModel = item
            PreferenceUtils.put("url_broken_bomb_apply", item.url, sharedPreferences())
        }
        ClickBinder.bind(binding.rlToolbar.checkBox) {
            PreferenceUtils.put("active_sound_bomb", binding.rlToolbar.checkBox.isChecked, sharedPreferences())
        }
        ClickBinder.bind(binding.rlToolbar.imvBack) { finish() }
        ClickBinder.bind(binding.tvApply) {
            // With nothing selected, the services are started with an empty-path file and the
            // reset flag set to true.
            if (selectedModel != null) {
                AppLogger.d("BombScreenActivity", "set bomb")
                if (ActivityExtensions.isNetworkAvailable(this)) {
                    // The overlay service is started before the permission check, so it also runs
                    // when the permission dialog is shown.
                    ServiceHelper.startService(this, BrokenScreenAppService::class.java)
                    if (!Settings.canDrawOverlays(this)) AccessPermissionDialog(this, OverlayPermissionCallback(this)).show()
                    else {
                        PreferenceUtils.put("url_broken_apply", selectedModel?.url, sharedPreferences())
                        // The cached image is the effect name plus .png in the broken screen
                        // directory, so an effect named nuke is stored as nuke.png.
                        val dir = FileUtils.getBrokenScreenDir(this)
                        val fileName = "${selectedModel?.name}.png"
                        val file = File(dir, fileName)
                        if (file.exists()) startServiceAndFinish(file, false)
                        else {
                            // Loading is shown from a main-thread coroutine, and the download is
                            // enqueued right after without waiting for it.
                            lifecycleScope.launch(Dispatchers.Main) {
                                showLoading()
                            }
                            // The download address is a fixed base with the selected model's url
                            // appended.
                            val fullUrl = StringBuilder("https://files.example/").append(selectedModel?.url).toString()
                            DownloadRequest(DownloadTask(fullUrl, dir, fileName)).enqueue(DownloadCallback(this, file))
                        }
                    }

                } else ActivityExtensions.showToast(this, getString(R.string.text_no_internet))
            } else startServiceAndFinish(File(""), true)
        }
    }

    override fun loadSavedState() {
        adapter = CrackEffectAdapter()
        // When a reset was saved, selectedPosition -1 leaves no row highlighted.
        if (sharedPreferences().getBoolean("RESET_BROKEN_APPLY", false)) {
            adapter.isReset = true
            adapter.selectedPosition = -1
            adapter.notifyDataSetChanged()
        }
        // A missing key gives an empty string.
        val url = sharedPreferences().getString("url_broken_bomb_apply", "").toString()
        // The cache is cleared so the next load builds the list from scratch.
        viewModel.brokenScreenCache.clear()
        viewModel.scope.launch { viewModel.loadCrackEffects(url) }
        binding.rlToolbar.checkBox.apply {
            // Sound stays on until the user turns it off.
            isChecked = sharedPreferences().getBoolean("active_sound_bomb", true)
            visibility = View.VISIBLE }
        binding.rlToolbar.tvTitle.text = getString(R.string.bomb_screen)
        binding.rvEffects.adapter = adapter
    }

    /**
     * A value of true means no effect was chosen, and only false clears the saved reset flag.
     * SensorService is started a second time with the file path, the sound setting and the flag.
     * finishAffinity then closes this activity and the ones below it in the task.
     */
    fun startServiceAndFinish(file: File, value: Boolean) {
        if (!value) PreferenceUtils.put("RESET_BROKEN_APPLY", false, sharedPreferences())
        ActivityExtensions.showToast(this, R.string.set_up_success)
        ServiceHelper.startService(this, SensorService::class.java)
        ServiceHelper.startService(this, BrokenScreenAppService::class.java)
        ServiceHelper.startServiceWithParams(this, SensorService::class.java, file.absolutePath, binding.rlToolbar.checkBox.isChecked, value)
        finishAffinity()
    }
    companion object { const val INITIAL_STATE = 0 }
    }
