package com.syleto.tvremote.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syleto.tvremote.model.model.FileType
import com.syleto.tvremote.ui.main.fragment.AlbumTabFragment
import com.syleto.tvremote.ui.main.fragment.AllFileTabFragment

class ImagesPagerAdapter(
    private val fa: FragmentActivity,
    fileType: FileType
) : FragmentStateAdapter(fa) {

    private val pages = ArrayList<Fragment>()

    /**
     * Order fixes the tab positions: 0 is all files, 1 is albums.
     */
    init {
        pages.add(AllFileTabFragment.newInstance(fileType))
        pages.add(AlbumTabFragment.newInstance(fileType))
    }
    /**
     * Hands back the same instance built at construction rather than a new fragment each call;
     * after the activity is recreated the pager shows restored fragments instead, which getPage
     * finds by their tag.
     */
    override fun createFragment(position: Int): Fragment = pages[position]

    override fun getItemCount(): Int = pages.size

    fun getPage(position: Int): Fragment =
        fa.supportFragmentManager.findFragmentByTag("f${getItemId(position)}") ?: pages[position]
}
