package com.syleto.tvremote.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.tvremote.ui.main.fragment.DirectMirrorFragment
import com.syleto.tvremote.ui.main.fragment.SmartMirrorFragment
import com.syleto.tvremote.ui.main.fragment.WebMirrorFragment

class ScreenMirrorPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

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
     * Returns the stored instance, so getPage and the pager refer to one and the same fragment.
     */
    override fun createFragment(position: Int): Fragment = pages[position]

    override fun getItemCount(): Int = pages.size

    fun getPage(position: Int) = pages[position]
}
