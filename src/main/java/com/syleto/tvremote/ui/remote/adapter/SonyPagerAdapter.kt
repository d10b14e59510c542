/*
 * Builds the two pages of a Sony remote: page 0 holds the navigation keys and directional pad, and
 * every other position a digit pad. instantiateItem reuses a cached binding found by pageAt or
 * inflates and caches a new one, adds its root to the container, wires it in setupAction and
 * returns the root as the page key. destroyItem only detaches that root, so the binding survives
 * for the next visit.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.syleto.tvremote.databinding.RemoteLayout1SonyBinding
import com.syleto.tvremote.databinding.RemoteLayout2SonyBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener

class SonyPagerAdapter(private val context: Context, private val listener: OnRemoteActionClickListener) :
    PagerAdapter() {
    /**
     * Bindings are cached once created and looked up by their layout type, in any creation order.
     */
    private val pages = arrayListOf<ViewDataBinding>()

    /**
     * The predicate holds when the binding's type agrees with the position: for position 1, a
     * RemoteLayout2SonyBinding gives false == false, so it matches; the result is null until that
     * page is inflated.
     */
    private fun pageAt(position: Int): ViewDataBinding? =
        pages.firstOrNull { (it is RemoteLayout1SonyBinding) == (position == 0) }

    override fun getCount(): Int {
        return 2
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = pageAt(position)?.root
            ?: let {
                val v = when(position) {
                    0 -> RemoteLayout1SonyBinding.inflate(LayoutInflater.from(context))
                    else -> RemoteLayout2SonyBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                }
                v.apply {
                    // -1, -1 is MATCH_PARENT, so the page fills the pager.
                    root.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    pages.add(v)
                }.root
            }
        container.addView(view)
        // Called on reuse as well, so the same listener is set again.
        setupAction(position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the root view returned by instantiateItem, so the cast holds.
        container.removeView(`object` as View)
    }

    private fun setupAction(position: Int) {
        when(val pageBinding = pageAt(position)) {
            is RemoteLayout1SonyBinding -> {
                pageBinding.apply {
                    optionView.setListener(listener)
                    homeView.setListener(listener)
                    inputView.setListener(listener)
                    directionalView.setListener(listener)
                    backView.setListener(listener)
                }
            }
            is RemoteLayout2SonyBinding -> {
                pageBinding.apply {
                    iv0.setListener(listener)
                    iv1.setListener(listener)
                    iv2.setListener(listener)
                    iv3.setListener(listener)
                    iv4.setListener(listener)
                    iv5.setListener(listener)
                    iv6.setListener(listener)
                    iv7.setListener(listener)
                    iv8.setListener(listener)
                    iv9.setListener(listener)
                }
            }
        }
    }
}
