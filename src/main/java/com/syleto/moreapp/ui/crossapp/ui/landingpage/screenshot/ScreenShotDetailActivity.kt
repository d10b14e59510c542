/*
 * Shows screenshots full screen. It reads the ScreenShotItem list from the intent and pages
 * through it with a SectionItemAdapter that loads each url with its fallback.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ActivityLandingPageScreenshotDetailBinding
import com.syleto.moreapp.databinding.ItemMoreAppScreenshotItemLayoutBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/** Pages through the screenshots passed under SCREEN_SHOT_ITEMS. */
@AndroidEntryPoint
class ScreenShotDetailActivity : Hilt_ScreenShotDetailActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView both sets the layout and returns its binding.
        val binding = DataBindingUtil.setContentView<ActivityLandingPageScreenshotDetailBinding>(
            this, R.layout.activity_landing_page_screenshot_detail)
        binding.backButton.debounceClick { finish() }
        // A missing extra, or one of another type, yields an empty list, so the pager opens empty
        // instead of throwing. The element type is not checked.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = intent.getSerializableExtra("SCREEN_SHOT_ITEMS") as? ArrayList<ScreenShotItem> ?: arrayListOf()
        binding.viewPager.adapter = SectionItemAdapter(items, ItemMoreAppScreenshotItemLayoutBinding::inflate) {
            ivItem.loadImage(Uri.parse(it.url), it.fallbackUrl?.let(Uri::parse))
        }
    }
}
