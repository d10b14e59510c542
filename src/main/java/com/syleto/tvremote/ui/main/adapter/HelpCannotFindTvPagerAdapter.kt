/*
 * Supplies a ViewPager2 with two pages: the help guide at position 0 and the tutorial list at
 * position 1.
 */
package com.syleto.tvremote.ui.main.adapter

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.tvremote.ui.main.fragment.HelpCenterGuideFragment
import com.syleto.tvremote.ui.tutorial.ui.TutorialListFragment

class HelpCannotFindTvPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Both fragments are created once, together with the adapter. createFragment returns these
     * same instances, and the item count is the size of this list.
     */
    private val pages = listOf<BaseFragment<out ViewDataBinding, out TMVVMViewModel>>(
        HelpCenterGuideFragment.newInstance(),
        TutorialListFragment.newInstance(),
    )

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment {
        return pages[position]
    }
}
