/*
 * Shows one app's landing page. Colours, titles and the download action come from the view model's
 * appName. The view model's section list fills a LandingPageAdapter, and an item click there opens
 * the screenshot viewer.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage

import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ActivityLandingPageBinding
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One app's landing page: its sections from LandingPageViewModel and an install button. */
@AndroidEntryPoint
class LandingPageActivity :
    Hilt_LandingPageActivity<ActivityLandingPageBinding, LandingPageViewModel>(LandingPageViewModel::class) {

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun layoutId(): Int = R.layout.activity_landing_page

    override fun initialize() {
        // appName is a LandingPageAppName; its moreAppName supplies the background colour and the
        // install action.
        val appName = viewModel.appName
        binding.root.setBackgroundColor(appName.moreAppName.getAdBgColor())
        binding.toolbar.tvTitle.text = getString(R.string.more_app_title)
        binding.toolbar.backButton.debounceClick { finish() }
        binding.appTitleView.landingPageAppName = appName
        binding.tvDownload.debounceClick { appName.moreAppName.seeDetailOrInstall(this, install = true) }
        val adapter = LandingPageAdapter(this, appName, object : LandingPageAdapter.OnItemClickListener {
            override fun onClick(landingPageBannerData: LandingPageBannerData) {
                // Passes a one-item list, so the viewer shows only the tapped image, together with
                // its fallbackUrl.
                moreAppNavigator.openScreenShotDetail(this@LandingPageActivity,
                    arrayListOf(ScreenShotItem(landingPageBannerData.url, landingPageBannerData.fallbackUrl)))
            }
        })
        binding.recyclerView.adapter = adapter
        // Each emission replaces the adapter's list with a mutable copy. Observation ends when the
        // activity's lifecycle is destroyed.
        viewModel.sections.observe(this) { adapter.setList(it.toMutableList()) }
    }
}
