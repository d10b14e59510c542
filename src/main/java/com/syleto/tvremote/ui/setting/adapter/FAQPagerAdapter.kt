package com.syleto.tvremote.ui.setting.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.tvremote.ui.setting.fragment.FAQFragment
import com.syleto.tvremote.ui.setting.fragment.HowToUseFragment

/**
 * Both fragments are built once in init, so createFragment returns these same instances rather
 * than new ones. The how-to page is first and the FAQ page second.
 */
class FAQPagerAdapter(private val fa: FragmentActivity) : FragmentStateAdapter(fa) {
    private val pages = mutableListOf<Fragment>()

    init {
        pages.add(HowToUseFragment.newInstance())
        pages.add(FAQFragment.newInstance())
    }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = pages[position]

    /**
     * Returns the fragment the pager shows at this position: after the activity is recreated that
     * is the restored one, found by its tag, rather than the instance createFragment gave.
     */
    fun getPage(position: Int): Fragment =
        fa.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: pages[position]
}
