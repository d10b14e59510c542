/*
 * Shows the user's music in a two-tab pager: a pager adapter built for FileType.MUSIC supplies the
 * pages and a TabLayoutMediator labels the tabs. initialize() wires the toolbar first and the
 * pager second. The toolbar back button goes through showInterstitialWhenClose(), which ends the
 * activity.
 */
package com.syleto.tvremote.ui.main.activity

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.tabs.TabLayoutMediator
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityMusicBinding
import com.syleto.tvremote.extension.setAdapterSafe
import com.syleto.tvremote.extension.setCurrentItemSafe
import com.syleto.tvremote.extension.setUserInputEnabledSafe
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.ui.main.adapter.ImagesPagerAdapter
import com.syleto.tvremote.ui.main.viewmodel.MusicViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.activity.AppBaseActivity as BaseActivity

@AndroidEntryPoint
class MusicsActivity :
    Hilt_MusicsActivity<ActivityMusicBinding, MusicViewModel>(MusicViewModel::class) {
    override fun layoutId(): Int = R.layout.activity_music

    override fun initialize() {
        setupAction()
        setupViewPager()
    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            showInterstitialWhenClose()
        }
        binding.toolbar.titleTextView.text = getString(R.string.music)
    }

    private fun observer() {

    }

    private fun setupViewPager() {
        // The adapter goes in first because TabLayoutMediator.attach() needs the pager to already
        // have an adapter.
        binding.viewPager.setAdapterSafe(ImagesPagerAdapter(this, FileType.MUSIC))
        binding.viewPager.setCurrentItemSafe(0, false)
        binding.viewPager.setUserInputEnabledSafe(false)


        // The mediator asks for one label per page: position 0 is labelled all, and every other
        // position, for example 1, gets album.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.all)
                }
                else -> {
                    tab.text = getString(R.string.album)
                }
            }
        }.attach()
    }

    /**
     * Hands the base class the toolbar's cast icon.
     */
    override val ivCast: AppCompatImageView get() {
        return binding.toolbar.ivCast
    }

    /**
     * Both branches call finish(), so the activity ends whatever value the shared counter holds.
     */
    override fun showInterstitialWhenClose() {
        if ((Constants.timesClickAudioImageVideo - 1) % 3 == 0) {
            finish()
        } else {
            finish()
        }
    }
}
