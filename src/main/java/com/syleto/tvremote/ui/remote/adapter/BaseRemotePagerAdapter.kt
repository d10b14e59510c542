/*
 * Base for ViewPager adapters whose pages are all built up front. A subclass supplies getView for
 * each index and setupAction for wiring. setupPages(n) inflates n pages sized to fill the pager,
 * replaces the previous list and notifies the pager. Until setupPages is called, the count is
 * zero.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

abstract class BaseRemotePagerAdapter(open val context: Context) : PagerAdapter() {
    private val pages = arrayListOf<ViewDataBinding>()

    override fun getCount(): Int = pages.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Direct indexing throws for an out-of-range position; the pager only asks below getCount.
        val view = pages[position]
        container.addView(view.root)
        // Wiring is redone on each instantiation, not once at creation.
        setupAction(view)
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(pages[position].root)
    }

    override fun getPageTitle(position: Int): CharSequence = ""

    abstract fun getView(context: Context, position: Int): ViewDataBinding

    abstract fun setupAction(viewBinding: ViewDataBinding)

    /**
     * With totalPage 0 the list ends empty and the pager shows nothing.
     */
    open fun setupPages(totalPage: Int) {
        pages.clear()
        for (i in 0 until totalPage) {
            val view = getView(context, i)
            view.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            pages.add(view)
        }
        // Tells the pager to re-read getCount and rebuild its pages.
        notifyDataSetChanged()
    }
}
