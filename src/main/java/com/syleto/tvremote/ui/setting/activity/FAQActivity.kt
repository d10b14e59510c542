/*
 * Shows a two-page tutorial screen: a ViewPager2 filled by FAQPagerAdapter, with a TabLayout
 * linked to it by a TabLayoutMediator. initialize builds the pager and tabs first, then adds the
 * tab listener, then sets up the toolbar. The listener reports to the injected EventTrackerManager
 * when the second tab is selected.
 */
package com.syleto.tvremote.ui.setting.activity

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.gone
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityFaqBinding
import com.syleto.tvremote.extension.setAdapterSafe
import com.syleto.tvremote.extension.setCurrentItemSafe
import com.syleto.tvremote.ui.setting.adapter.FAQPagerAdapter
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FAQActivity : Hilt_FAQActivity<ActivityFaqBinding, BaseViewModel>(BaseViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.activity_faq
    }

    override fun initialize() {
        setupViewPager()
        setupAction()
        binding.toolbar.apply {
            ivCast.gone()
            titleTextView.text = getString(R.string.tutorials_faqs)
            ivBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setupAction() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 is the tab the mediator below titles with R.string.faqs. Tapping it
                // again while it is already selected goes to onTabReselected, so it is not logged
                // twice.
                if (tab?.position == 1) {
                    eventTracker.logEvent("CONNECT_SCREEN_TUTORIAL_FAQ_CLICK")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun setupViewPager() {
        binding.viewPager.setAdapterSafe(
            FAQPagerAdapter(this)
        )

        // The screen opens on page 0, the how-to-use tab. An offscreenPageLimit of 1 keeps the
        // neighbouring page built, so with two pages both stay loaded.
        binding.viewPager.setCurrentItemSafe(0)
        binding.viewPager.offscreenPageLimit = 1

        // attach has to come after the adapter is set, because TabLayoutMediator makes one tab per
        // adapter page. Every position other than 0 gets the FAQ title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = getString(R.string.how_to_use)
            } else {
                tab.text = getString(R.string.faqs)
            }
        }.attach()
    }
}
