/*
 * Builds three pages for a Roku remote: page 0 is a directional pad, and pages 1 and 2 each
 * inflate their own touch-pad layout. Bindings are held in pages by index and filled in order up
 * to the requested position, so instantiateItem and destroyItem can index the list directly. Each
 * instantiation attaches the cached root view, wires the page in setupAction and returns the root
 * as the page key.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.syleto.tvremote.databinding.RemoteLayoutDirectionalBinding
import com.syleto.tvremote.databinding.RemoteLayoutTouchBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.remote.widget.SamsungTouchPadView

class RokuPagerAdapter(private val context: Context, private val listener: OnRemoteActionClickListener) :
    PagerAdapter() {
    /**
     * Bindings are cached by position: index i holds page i, since lower pages are inflated first
     * when a later page is visited before them.
     */
    private val pages = arrayListOf<ViewDataBinding>()

    override fun getCount(): Int {
        return 3
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Example: a first call for position 2 on an empty list inflates index 0 (directional),
        // then 1 and 2 (touch); a later call for 1 inflates nothing.
        while (pages.size <= position) pages.add(inflatePage(pages.size))
        val view = pages[position].root
        container.addView(view)
        setupAction(position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Assumes the position was instantiated earlier; the binding stays cached for reuse.
        container.removeView(pages[position].root)
    }

    private fun inflatePage(position: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(context)
        val binding = if (position == 0) RemoteLayoutDirectionalBinding.inflate(inflater)
        else RemoteLayoutTouchBinding.inflate(inflater)
        // -1, -1 is MATCH_PARENT on both sides.
        binding.root.layoutParams = ViewGroup.LayoutParams(-1, -1)
        return binding
    }

    private fun setupAction(position: Int) {
        // getOrNull gives null for a missing index, which matches no branch.
        when(val pageBinding = pages.getOrNull(position)) {
            is RemoteLayoutDirectionalBinding -> {
                pageBinding.directionalView.setListener(listener)
            }

            is RemoteLayoutTouchBinding -> {
                // Touch pages turn gestures into remote actions: a tap sends OK and each swipe
                // sends its direction.
                pageBinding.touchView.isTouchEnabled = true
                pageBinding.touchView.setListener(object : SamsungTouchPadView.OnGestureListener {
                    override fun onClick() {
                        listener.onClick(RemoteAction.OK)
                    }

                    override fun onSwipeLeft() {
                        listener.onClick(RemoteAction.LEFT)
                    }

                    override fun onSwipeRight() {
                        listener.onClick(RemoteAction.RIGHT)
                    }

                    override fun onSwipeTop() {
                        listener.onClick(RemoteAction.UP)
                    }

                    override fun onSwipeBottom() {
                        listener.onClick(RemoteAction.DOWN)
                    }

                })
            }
        }
    }
}
