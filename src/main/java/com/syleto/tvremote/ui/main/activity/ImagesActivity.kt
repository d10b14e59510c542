/*
 * Hosts an image browser made of a toolbar and a tab-labelled pager of image lists. initialize
 * first sets the back action and the title. It then builds the pager with an adapter for the image
 * file type, starts on page 0 and turns off swiping. A TabLayoutMediator names the tabs by
 * position.
 */
package com.syleto.tvremote.ui.main.activity

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayoutMediator
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityImagesBinding
import com.syleto.tvremote.extension.setAdapterSafe
import com.syleto.tvremote.extension.setCurrentItemSafe
import com.syleto.tvremote.extension.setUserInputEnabledSafe
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.ui.main.adapter.ImagesPagerAdapter
import com.syleto.tvremote.ui.main.viewmodel.ImagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.activity.AppBaseActivity as BaseActivity

@AndroidEntryPoint
class ImagesActivity :
    Hilt_ImagesActivity<ActivityImagesBinding, ImagesViewModel>(ImagesViewModel::class) {
    override fun layoutId(): Int {
        return R.layout.activity_images
    }

    /**
     * Supplies the toolbar's cast icon to the base activity through this override.
     */
    override val ivCast: AppCompatImageView get() {
        return binding.toolbar.ivCast
    }

    override fun initialize() {
        setupAction()
        setupViewPager()
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            // Back closes the screen through showInterstitialWhenClose, which this class
            // overrides.
            showInterstitialWhenClose()
        }
        binding.toolbar.titleTextView.text = getString(R.string.images)
    }

    private fun setupViewPager() {
        binding.viewPager.setAdapterSafe(ImagesPagerAdapter(this, FileType.IMAGE))
        binding.viewPager.setCurrentItemSafe(0)
        binding.viewPager.setUserInputEnabledSafe(false)
        // Tabs still switch pages even though swiping is disabled; position 0 is titled all and
        // every other position album.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val title = when (position) {
                0 -> getString(R.string.all)
                else -> getString(R.string.album)
            }
            tab.text = title
        }.attach()
    }

    override fun showInterstitialWhenClose() {
        if ((Constants.timesClickAudioImageVideo - 1) % 3 == 0) {
            finish()
        } else {
            finish()
        }
    }
}
