/*
 * Shows a help screen whose pager can be moved only by two tab labels, since swiping is turned
 * off. initialize wires back navigation, the pager and the tab clicks, then styles tab 0 as
 * selected. After that, every page change goes through the pager's page callback, which restyles
 * both tabs to match the current page.
 */
package com.syleto.tvremote.ui.main.activity

import androidx.viewpager2.widget.ViewPager2
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityHelpCannotFindTvBinding
import com.syleto.tvremote.extension.setAdapterSafe
import com.syleto.tvremote.extension.setCurrentItemSafe
import com.syleto.tvremote.extension.setUserInputEnabledSafe
import com.syleto.tvremote.ui.main.adapter.HelpCannotFindTvPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.activity.BaseActivity

@AndroidEntryPoint
class HelpCannotFindTvActivity : Hilt_HelpCannotFindTvActivity<ActivityHelpCannotFindTvBinding, BaseViewModel>(
    BaseViewModel::class
) {
    override fun layoutId(): Int = R.layout.activity_help_cannot_find_tv

    override fun initialize() {
        setupToolbar()
        setupViewPager()
        setupTabs()
        // Styles the tabs for page 0 before any page change has arrived.
        updateTabSelection(0)
    }

    private fun setupToolbar() {
        binding.ivBack.debounceClick { finish() }
    }

    private fun setupViewPager() {
        binding.viewPager.setAdapterSafe(HelpCannotFindTvPagerAdapter(this))
        binding.viewPager.offscreenPageLimit = 2
        // With swiping disabled, the tab labels are the only way to change page.
        binding.viewPager.setUserInputEnabledSafe(false)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
            }
        })
    }

    private fun setupTabs() {
        binding.tvHelpCenter.debounceClick {
            // Skips the call when the tab is already current, so no redundant page change or
            // restyle happens.
            if (binding.viewPager.currentItem != 0) {
                binding.viewPager.setCurrentItemSafe(0)
            }
        }

        binding.tvTvBrands.debounceClick {
            if (binding.viewPager.currentItem != 1) {
                binding.viewPager.setCurrentItemSafe(1)
            }
        }
    }

    /**
     * Sets the selection state, background and text colour of both tabs together, so exactly one
     * tab looks selected.
     */
    private fun updateTabSelection(position: Int) {
        val isHelpCenterSelected = position == 0
        // Any position other than 0 counts as the brands tab: position 1 selects tv brands and
        // greys out help center.
        val isTvBrandsSelected = !isHelpCenterSelected

        binding.tvHelpCenter.isSelected = isHelpCenterSelected
        binding.tvTvBrands.isSelected = isTvBrandsSelected

        binding.tvHelpCenter.setBackgroundResource(
            if (isHelpCenterSelected) R.drawable.bg_help_cannot_find_tv_tab_selected else android.R.color.transparent
        )
        
        binding.tvTvBrands.setBackgroundResource(
            if (isTvBrandsSelected) R.drawable.bg_help_cannot_find_tv_tab_selected else android.R.color.transparent
        )

        binding.tvHelpCenter.setTextColor(
            if (isHelpCenterSelected) getColor(com.syleto.core.R.color.white) else getColor(R.color.colorC4C3D2)
        )
        binding.tvTvBrands.setTextColor(
            if (isTvBrandsSelected) getColor(com.syleto.core.R.color.white) else getColor(R.color.colorC4C3D2)
        )
    }
}
