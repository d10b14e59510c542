package com.syleto.tvremote.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment

class ScreenMirrorPagerAdapter(private val fa: FragmentActivity) : FragmentStateAdapter(fa) {

    var pages = ArrayList<Fragment>()

    /**
     * Order fixes the tab positions: direct, smart, then web mirroring.
     */
    init {
        pages.add(DirectMirrorFragment.newInstance())
        pages.add(SmartMirrorFragment.newInstance())
        pages.add(WebMirrorFragment.newInstance())
    }
    /**
     * Returns the stored instance; after the activity is recreated the pager shows restored
     * fragments instead, which getPage finds by their tag.
     */
    override fun createFragment(position: Int): Fragment = pages[position]

    override fun getItemCount(): Int = pages.size

    fun getPage(position: Int): Fragment =
        fa.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: pages[position]
}
