/*
 * Supplies the four pages of the Android remote to a ViewPager. All four data-binding pages are
 * inflated once in init and kept in pages, where the index equals the pager position.
 * instantiateItem re-attaches the cached root instead of inflating again, and destroyItem only
 * detaches it. Each time a page is instantiated, setupAction routes its controls to the single
 * OnRemoteActionClickListener, and the touchpad page turns gestures into RemoteAction values.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.syleto.tvremote.databinding.RemoteLayout1AndroidBinding
import com.syleto.tvremote.databinding.RemoteLayout2AndroidBinding
import com.syleto.tvremote.databinding.RemoteLayout3AndroidBinding
import com.syleto.tvremote.databinding.RemoteLayout4AndroidBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.model.model.RemoteAction
import com.syleto.tvremote.ui.remote.widget.SamsungTouchPadView

class AndroidPagerAdapter(private val context: Context, private val listener: OnRemoteActionClickListener) : PagerAdapter() {
    /**
     * Index i holds the binding for pager position i; the list is filled in init, before the pager
     * first reads getCount.
     */
    private val pages = arrayListOf<ViewDataBinding>()

    init {
        pages.clear()
        pages.add(RemoteLayout1AndroidBinding.inflate(LayoutInflater.from(context)))
        pages.add(RemoteLayout2AndroidBinding.inflate(LayoutInflater.from(context)))
        pages.add(RemoteLayout3AndroidBinding.inflate(LayoutInflater.from(context)))
        pages.add(RemoteLayout4AndroidBinding.inflate(LayoutInflater.from(context)))
    }

    /**
     * Equals the number of bindings inflated in init, which is four, so the pager asks only for
     * positions 0 to 3.
     */
    override fun getCount(): Int = pages.size

    /**
     * instantiateItem returns the page's root view as the key object, so identity with the view is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // getOrNull gives null instead of throwing when position lies outside pages.
        val view = pages.getOrNull(position)

        if (view != null) {
            // Detach the cached page root if it is still attached before adding it again
            container.children.toList().forEach { child ->
                if (child == view.root) {
                    container.removeView(child)
                }
            }
            // ViewGroup.addView rejects a child that already has a parent, which is why the root
            // is removed first.
            container.addView(view.root)
        } else {
            val newView = when (position) {
                0 -> RemoteLayout1AndroidBinding.inflate(LayoutInflater.from(context))
                1 -> RemoteLayout2AndroidBinding.inflate(LayoutInflater.from(context))
                2 -> RemoteLayout3AndroidBinding.inflate(LayoutInflater.from(context))
                else -> RemoteLayout4AndroidBinding.inflate(LayoutInflater.from(context))
            }
            newView.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            container.addView(newView.root)
            pages.add(newView)
        }
        // Runs on every instantiation, so listeners are set again each time a page comes back into
        // range.
        setupAction(position)

        // A newly inflated page was appended last
        return (view ?: pages.last()).root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The binding stays in pages, so the same view tree is reused when the page is
        // instantiated again.
        container.removeView(pages[position].root)
    }

    /**
     * No titles are shown; every page returns an empty string.
     */
    override fun getPageTitle(position: Int): CharSequence = ""

    /**
     * Reads the binding at position and wires it according to its concrete type. Because each
     * position holds one binding type, only one of the four blocks below runs per call.
     */
    private fun setupAction(position: Int) {
        val layout1 = pages.getOrNull(position)
        if (layout1 is RemoteLayout1AndroidBinding) {
            layout1.directionalView.setListener(listener)
            layout1.backView.setListener(listener)
            layout1.muteView.setListener(listener)
        }

        val layout2 = pages.getOrNull(position)
        if (layout2 is RemoteLayout2AndroidBinding) {
            layout2.tvView.setListener(listener)
            layout2.homeView.setListener(listener)
            layout2.input2View.setListener(listener)
            layout2.appView.setListener(listener)
            layout2.inputView.setListener(listener)
            layout2.backView.setListener(listener)
            layout2.exitView.setListener(listener)
            layout2.directionalView.setListener(listener)
        }

        val layout3 = pages.getOrNull(position)
        if (layout3 is RemoteLayout3AndroidBinding) {
            // Touch handling is switched on here, before the gesture listener is attached.
            layout3.touchView.isTouchEnabled = true
            // Gestures map to D-pad actions: a tap sends ENTER, and swipes down, left, right and
            // up send DOWN, LEFT, RIGHT and UP.
            layout3.touchView.setListener(object : SamsungTouchPadView.OnGestureListener{
                override fun onClick() {
                    listener.onClick(RemoteAction.ENTER)
                }

                override fun onSwipeBottom() {
                    listener.onClick(RemoteAction.DOWN)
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

            })
        }

        val layout4 = pages.getOrNull(position)
        // Keypad page: digits iv0 to iv9 all report to the same listener.
        if (layout4 is RemoteLayout4AndroidBinding) {
            layout4.iv0.setListener(listener)
            layout4.iv1.setListener(listener)
            layout4.iv2.setListener(listener)
            layout4.iv3.setListener(listener)
            layout4.iv4.setListener(listener)
            layout4.iv5.setListener(listener)
            layout4.iv6.setListener(listener)
            layout4.iv7.setListener(listener)
            layout4.iv8.setListener(listener)
            layout4.iv9.setListener(listener)
        }
    }
}
