/*
 * Runs a three-page onboarding pager whose dot indicators and title follow the page being
 * scrolled. Next moves forward one page, or leaves on the last page, and Skip leaves at once.
 * Leaving opens the permission screen unless a stored flag says permission is done, in which case
 * it opens the main screen in a fresh task. initView must fill pageItems and indicatorViews before
 * the scroll callback and Next handler index them by position.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.tutorial

import adapter.OnboardingPagerAdapter
import android.content.Intent
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import base.BindingActivity
import base.OnboardingPage
import utils.ClickBinder as ClickListeners
import com.rallerio.prank.brokenscreen.firescreen.R
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.MainActivity
import com.obralix.prank.brokenscreen.firescreen.ui.component.permission.PermissionActivity
import app.databinding.OnboardingBaseBinding
import adutil.AdEligibility as ActivityExtensions
import app.util.ViewVisibilityHelper

class TutorialActivity : BindingActivity<OnboardingBaseBinding>() {
    companion object {
        const val FIRST_PAGE_INDEX = 0
    }

    /**
     * Starts at 0, so the dots are only redrawn once a page other than 0 is reported; until then
     * they keep whatever look the views already have.
     */
    var lastSelectedPage = 0
    /**
     * Updated on every scroll callback and used by Next as the base for the target page.
     */
    var currentPage = 0
    var permissionCompleted = false
    lateinit var pagerAdapter: OnboardingPagerAdapter
    var pageItems = ArrayList<OnboardingPage>()
    var indicatorViews = ArrayList<ImageView>()

    override fun getLayoutId(): Int = R.layout.activity_onbroading

    override fun initView() {
        // Initialize ViewPager data
        pageItems = arrayOf(
            OnboardingPage(R.drawable.onbroading_1, getString(R.string.text_onbroading_1)),
            OnboardingPage(R.drawable.onbroading_2, getString(R.string.text_onbroading_2)),
            OnboardingPage(R.drawable.onbroading_3, getString(R.string.text_onbroading_3))
        ).toCollection(ArrayList())

        // Initialize indicators
        indicatorViews = arrayOf(mBinding.imgCircle1, mBinding.imgCircle2, mBinding.imgCircle3).toCollection(
            ArrayList()
        )

        // Setup adapter
        pagerAdapter = OnboardingPagerAdapter(this, pageItems)
        mBinding.viewPager.adapter = pagerAdapter

        // Hide the ads frame
        if (!ActivityExtensions.canShowAds(this)) {
            ViewVisibilityHelper.hide(mBinding.container)
        }

        // Read once here, so a flag written later while this activity is open is not seen.
        permissionCompleted = getSharedPrefs().getBoolean("KEY_FIRST_PERMISSION", false)
    }

    override fun setupClickListeners() {
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // ViewPager2 reports the first visible page as position, so during a forward drag the
            // dots and title switch only once the next page becomes the first one shown.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                currentPage = position
                if (position != lastSelectedPage) {
                    // Walks pageItems' indices but indexes indicatorViews, so both lists must stay
                    // the same length.
                    pageItems.indices.forEach { index ->
                        indicatorViews[index].setImageResource(
                            if (index == position) R.drawable.ic_circle_blue
                            else R.drawable.ic_circle_white
                        )
                    }
                    lastSelectedPage = position
                }

                val titleRes = when (position) {
                    0 -> R.string.text_onbroading_1
                    1 -> R.string.text_onbroading_2
                    2 -> R.string.text_onbroading_3
                    else -> return
                }
                mBinding.titleOnBoarding.text = getString(titleRes)
            }
        })

        mBinding.llNext.setOnClickListener(ClickListeners.FunctionClickListener {
            // 2 is the last index of three pages: from page 1 Next selects page 2, and from page 2
            // it leaves.
            if (mBinding.viewPager.currentItem < 2) { // Assuming there are 3 pages
                mBinding.viewPager.currentItem = currentPage + 1
            } else {
                openNextScreen()
            }
        })

        mBinding.tvSkip.setOnClickListener { openNextScreen() }
    }

    fun openNextScreen() {
        when {
            !permissionCompleted -> {
                val nextIntent = Intent(this, PermissionActivity::class.java).apply {
                    putExtra("key_tracking_screen_from", this@TutorialActivity::class.java.simpleName)
                }
                startActivity(nextIntent)
            }
            else -> {
                val intent = Intent( this, MainActivity::class.java).apply {
                    // Clearing the task removes this screen and any below it, so Back from the
                    // main screen does not return to onboarding.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("key_tracking_screen_from", this@TutorialActivity::class.java.simpleName)
                }
                startActivity(intent)
            }
        }
        // Runs after either branch, so the tutorial is not in the back stack behind the permission
        // screen either.
        finish()
    }
}
