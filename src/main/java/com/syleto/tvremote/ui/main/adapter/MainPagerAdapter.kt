/*
 * Feeds a ViewPager2 with four fixed tabs: remote, channel, cast and setting. Each tab's item id
 * is the hash code of its name string, so getItemId and containsItem agree on the same ids.
 * getPage finds the live fragment by the tag FragmentStateAdapter gives it ("f" plus the item id).
 * It returns null if that page has not been created yet.
 */
package com.syleto.tvremote.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.tvremote.ui.cast.fragment.CastFragment
import com.syleto.tvremote.ui.remote.fragment.RemoteFragment
import com.syleto.tvremote.ui.remote.fragment.channel.ChannelFragment
import com.syleto.tvremote.ui.setting.fragment.SettingFragment

class MainPagerAdapter(val fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val pages = listOf("remote", "channel", "cast", "setting")

    override fun containsItem(itemId: Long): Boolean {
        return pages.any { it.hashCode().toLong() == itemId }
    }
    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> RemoteFragment.newInstance()
            1 -> ChannelFragment.newInstance()
            2 -> CastFragment.newInstance()
            3 -> SettingFragment.newInstance()
            else -> RemoteFragment.newInstance()
        }
    }

    override fun getItemId(position: Int): Long {
        return pages[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    fun getPage(position: Int) = fragmentActivity.supportFragmentManager.findFragmentByTag("f" + getItemId(position))
}
