/*
 * Lets the user pick an app language and applies it. initView fills the adapter with six fixed
 * languages and may swap in GlobalApp's current language. It then moves the language saved under
 * KEY_LANGUAGE to the top, already selected. Tapping done saves the choice, sets the default
 * Locale and resource configuration, then opens TutorialActivity or MainActivity as a fresh task.
 * The SETTING_TO_LANG extra marks an entry from settings, which shows the back button and skips
 * the tutorial branch.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.language

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import com.obralix.prank.brokenscreen.firescreen.app.GlobalApp
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.tutorial.TutorialActivity
import com.rallerio.prank.brokenscreen.firescreen.R
import app.databinding.RecyclerScreenBinding
import extensions.showToast
import languages.LanguageAdapter
import languages.LanguageItem
import languages.ListBaseActivity
import utils.PreferenceUtils
import utils.click
import java.util.Locale

class LanguageActivity : ListBaseActivity<RecyclerScreenBinding>() {
	override fun getLayoutId(): Int {
		return R.layout.activity_language
	}
	
	private var languageAdapter: LanguageAdapter? = null
	private var selectedLanguage: LanguageItem? = null
	private var fromSettings = false
	override fun initView() {
		// Without extras, or with SETTING_TO_LANG false or absent, fromSettings stays false and
		// the back button keeps its layout visibility.
		if (intent.extras != null) {
			if (intent.extras!!.getBoolean("SETTING_TO_LANG")) {
				fromSettings =
					intent.extras!!.getBoolean("SETTING_TO_LANG")
				mBinding.imvBack.visibility = View.VISIBLE
				mBinding.container.removeAllViews()
			} else fromSettings = false
		} else fromSettings = false
		
		// The callback marks exactly one row selected, the one whose name matches the tapped
		// language, and redraws the whole list.
		languageAdapter = LanguageAdapter(this@LanguageActivity) { language ->
			languageAdapter?.run {
				for (i in items) {
					i.selected = i.name == language.name
				}
				notifyDataSetChanged()
			}
			
			selectedLanguage = language
		}
		
		mBinding.rclLanguage.adapter = languageAdapter
		
		val languages = ArrayList<LanguageItem>()
		
		// The saved code, "en" by default, picks the row that is preselected below.
		val prefLanguage = sharedPrefs.getString("KEY_LANGUAGE", "en")
		languages.add(
			LanguageItem(
				"English",
				"en",
				false,
				R.drawable.ic_english
			)
		)
		languages.add(
			LanguageItem(
				"Hindi",
				"hi",
				false,
				R.drawable.ic_hindi
			)
		)
		languages.add(
			LanguageItem(
				"Spanish",
				"es",
				false,
				R.drawable.ic_spanish
			)
		)
		languages.add(
			LanguageItem(
				"French",
				"fr",
				false,
				R.drawable.ic_france
			)
		)
		languages.add(
			LanguageItem(
				"Portuguese",
				"pt",
				false,
				R.drawable.ic_portugal
			)
		)
		languages.add(
			LanguageItem(
				"Korean",
				"ko",
				false,
				R.drawable.ic_korean
			)
		)
		
		
		
		
		// A current language not found in the list (by LanguageItem equality) replaces the last
		// entry, Korean, and goes first, so the list keeps six rows.
		if (GlobalApp.instance.getCurrentLanguage() != null) {
			
			if (!languages.contains(GlobalApp.instance.getCurrentLanguage())){
				languages.remove(languages[languages.size-1])
				GlobalApp.instance.getCurrentLanguage()?.let { languages.add(0, it) }
			}
		}
		
		// The matching row is moved to index 0. For example, with "fr" saved, French moves from
		// index 3 to 0 and English, Hindi and Spanish shift to 1–3. With no match,
		// selectedLanguage stays null until a tap.
		for (i in languages.indices) {
			if (prefLanguage == languages[i].code) {
				val temp = languages[i]
				temp.selected = true
				languages.remove(languages[i])
				languages.add(0, temp)
				selectedLanguage = temp
				// The loop stops at once because the list was just reordered under its indices.
				break
			}
		}
		languageAdapter?.run {
			items.clear()
			items.addAll(languages)
			notifyDataSetChanged()
		}
	}
	
	override fun setupListeners() {
		mBinding.ivDone.click {
			// With no language chosen, the toast asks for one.
			if (selectedLanguage == null) {
				this@LanguageActivity.showToast(R.string.please_select_language)
			} else {
				// KEY_SELECT_LANGUAGE records that a choice was made, and the code is read back
				// from the same prefs just below.
				PreferenceUtils.putValue("KEY_SELECT_LANGUAGE", true, sharedPrefs)
				PreferenceUtils.putValue("KEY_LANGUAGE", selectedLanguage?.code, sharedPrefs)
				val lang = sharedPrefs.getString("KEY_LANGUAGE", "en")
				// An empty stored code falls back to the device default Locale; any other code
				// becomes both the default Locale and this activity's resource locale.
				if (lang == "") {
					val config = Configuration()
					val locale = Locale.getDefault()
					Locale.setDefault(locale)
					config.locale = locale
					this@LanguageActivity.resources.updateConfiguration(
						config,
						this@LanguageActivity.resources.displayMetrics
					)
				} else {
					if (!lang.equals("", ignoreCase = true)) {
						val locale = Locale(lang)
						Locale.setDefault(locale)
						val config = Configuration()
						config.locale = locale
						this@LanguageActivity
							.resources
							.updateConfiguration(
								config,
								this@LanguageActivity.resources.displayMetrics
							)
					}
				}
				// Only a first-run flow (not from settings) with KEY_FIRST_TUTORIAL unset goes to
				// TutorialActivity. return@click then skips the MainActivity launch below.
				if (!this@LanguageActivity.fromSettings) {
					if (!sharedPrefs.getBoolean(
							"KEY_FIRST_TUTORIAL",
							false
						)
					) {
						val myIntent = Intent(
							this@LanguageActivity,
							TutorialActivity::class.java
						).apply {
							// CLEAR_TASK with NEW_TASK wipes the existing task, so this screen
							// cannot be reached with back.
							flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
							putExtra(
								"key_tracking_screen_from",
								"LanguageActivity"
							)
						}
						startActivity(myIntent)
						return@click
					}
				}
				// This is reached from settings or once the tutorial flag is set; MainActivity
				// also starts as the root of a cleared task and gets the same source extra.
				val intent =
					Intent(
						this@LanguageActivity,
						MainActivity::class.java
					).apply {
						flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
						putExtra(
							"key_tracking_screen_from",
							"LanguageActivity"
						)
					}
				startActivity(intent)
			}
		}
		
		mBinding.imvBack.click {
			finish()
		}
	}
}
