/*
 * Builds the two pages of a swipeable LG remote: page 0 inflates the first layout and every other
 * position the second. Each binding is inflated once, cached in pages, and found again by
 * bindingAt, so instantiateItem reuses it after destroyItem has only detached its root view. The
 * root view itself is returned as the page key, which isViewFromObject matches by identity, and
 * setupAction then hands the shared listener to each control of that page.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

import com.syleto.tvremote.databinding.RemoteLayout1LgBinding
import com.syleto.tvremote.databinding.RemoteLayout2LgBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener

class LGPagerAdapter(private val context: Context, private val listener: OnRemoteActionClickListener) :
    PagerAdapter() {
    /**
     * Cached bindings, looked up by binding type so pages may be first instantiated in any order.
     */
    private val pages = arrayListOf<ViewDataBinding>()

    override fun getCount(): Int {
        return 2
    }

    /**
     * Identity works here because instantiateItem returns the page's root view as its key object.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A cached binding is reused; otherwise the page is inflated and cached. Position 1
        // inflates RemoteLayout2LgBinding, as would any position other than 0.
        val view = bindingAt(position)?.root
            ?: let {
                val v = when(position) {
                    0 -> RemoteLayout1LgBinding.inflate(LayoutInflater.from(context))
                    else -> RemoteLayout2LgBinding.inflate(
                        LayoutInflater.from(
                            context
                        )
                    )
                }
                v.apply {
                    // -1 for both sides is MATCH_PARENT, so the page fills the pager.
                    root.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    // The binding is appended; lookups go by binding type, so positions may
                    // arrive in any order.
                    pages.add(v)
                }.root
            }
        container.addView(view)
        // Runs on every instantiation, reuse included, so listeners are set again on the cached
        // views.
        setupAction(position)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only detaches the view; the binding stays in pages for the next instantiateItem.
        bindingAt(position)?.let { container.removeView(it.root) }
    }

    /**
     * Position 0 maps to the first cached RemoteLayout1LgBinding, every other position to the
     * first RemoteLayout2LgBinding; the result is null until that page has been inflated.
     */
    private fun bindingAt(position: Int): ViewDataBinding? = pages.firstOrNull {
        if (position == 0) it is RemoteLayout1LgBinding else it is RemoteLayout2LgBinding
    }

    private fun setupAction(position: Int) {
        when(val pageBinding = bindingAt(position)) {
            is RemoteLayout1LgBinding -> {
                pageBinding.apply {
                    channelView.setListener(listener)
                    volumeView.setListener(listener)
                    homeView.setListener(listener)
                    exitView.setListener(listener)
                    muteView.setListener(listener)
                    backView.setListener(listener)

                    searchView.setListener(listener)
                    keyboardView.setListener(listener)
                }
            }

            is RemoteLayout2LgBinding -> {
                pageBinding.apply {
                    inputView.setListener(listener)
                    micView.setListener(listener)
                    infoView.setListener(listener)
                    settingView.setListener(listener)
                    guideView.setListener(listener)

                    nextView.setListener(listener)
                    redView.setListener(listener)
                    greenView.setListener(listener)
                    yellowView.setListener(listener)
                    blueView.setListener(listener)
                }
            }
        }
    }
}
