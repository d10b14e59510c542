/*
 * Supplies three bottom pages of the LG remote: a directional pad, a touchpad, and a number keypad
 * with live and channel-list keys. Each page is inflated the first time it is instantiated and
 * then cached in pages, where it is found by binding type. Button pages report to the
 * OnRemoteActionClickListener. The touchpad sends moves and clicks straight to the MouseControl
 * capability of a device held by CastController.
 */
package com.syleto.tvremote.ui.remote.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.connectsdk.service.capability.MouseControl
import com.syleto.tvremote.databinding.RemoteLayout3LgBinding
import com.syleto.tvremote.databinding.RemoteLayout4LgBinding
import com.syleto.tvremote.databinding.RemoteLayout5LgBinding
import com.syleto.tvremote.model.model.OnRemoteActionClickListener
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.widget.TouchPadView

class LGBottomPagerAdapter(
        private val context: Context, private val listener: OnRemoteActionClickListener) : PagerAdapter() {
    /**
     * Holds at most one binding per type, ordered by first creation. For example, if position 2 is
     * created before 1, index 1 holds the keypad.
     */
    private val pages = arrayListOf<ViewDataBinding>()

    companion object {
        private const val TAG = "LGBottomPagerAdapter"
    }

    /**
     * Fixed at three, whatever number of pages has been cached so far.
     */
    override fun getCount(): Int = 3

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // New pages are appended in any order, so a cached page is looked up by its binding type.
        val view = cachedPage(position)

        if (view != null) {
            container.addView(view.root)
        } else {
            // Any position of 2 or more maps to the keypad layout.
            val newView = when (position) {
                0 -> RemoteLayout3LgBinding.inflate(LayoutInflater.from(context))
                1 -> RemoteLayout4LgBinding.inflate(LayoutInflater.from(context))
                else -> RemoteLayout5LgBinding.inflate(LayoutInflater.from(context))
            }
            newView.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            container.addView(newView.root)
            // Appended last, so the return below can use pages.last().
            pages.add(newView)
        }
        setupAction(position)

        // A newly inflated page was appended last
        return (view ?: pages.last()).root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the root that instantiateItem returned, so no lookup into pages is needed; the
        // binding stays cached for reuse.
        container.removeView(`object` as View)
    }

    /**
     * Matches the binding type for position, with every position of 2 or more mapping to
     * RemoteLayout5LgBinding. Returns null until that page has been inflated.
     */
    private fun cachedPage(position: Int): ViewDataBinding? = pages.firstOrNull {
        when (position) {
            0 -> it is RemoteLayout3LgBinding
            1 -> it is RemoteLayout4LgBinding
            else -> it is RemoteLayout5LgBinding
        }
    }

    override fun getPageTitle(position: Int): CharSequence = ""

    /**
     * Called after the page is added, so cachedPage finds it; only the block matching the page's
     * type runs.
     */
    private fun setupAction(position: Int) {
        val layout3 = cachedPage(position)
        if (layout3 is RemoteLayout3LgBinding) {
            layout3.directionalView.setListener(listener)
        }

        val layout4 = cachedPage(position)
        if (layout4 is RemoteLayout4LgBinding) {
            layout4.touchView.isTouchEnabled = true
            // Touchpad input bypasses listener and goes to the device's mouse control.
            layout4.touchView.setListener(object : TouchPadView.OnMoveListener {
                // The capability is looked up on each call, so a change of connected device is
                // picked up. If neither device offers MouseControl, the move is dropped.
                override fun onMove(dx: Int, dy: Int) {
                    try {
                        // Prefer the remote control device, fall back to the cast device
                        var mouseControl = CastController.newInstance().remoteControlDevice?.getCapability(MouseControl::class.java)
                        if (mouseControl == null) {
                            mouseControl = CastController.newInstance().connectableDevice?.getCapability(MouseControl::class.java)
                        }
                        mouseControl?.move(dx, dy)
                    } catch (e: Exception) {
                        Log.e(TAG, "touchpad move failed", e)
                    }
                }

                // Uses the same device lookup and fallback as onMove, then sends a click.
                override fun onClick() {
                    try {
                        var mouseControl = CastController.newInstance().remoteControlDevice?.getCapability(MouseControl::class.java)
                        if (mouseControl == null) {
                            mouseControl = CastController.newInstance().connectableDevice?.getCapability(MouseControl::class.java)
                        }
                        mouseControl?.click()
                    } catch (e: Exception) {
                        Log.e(TAG, "touchpad click failed", e)
                    }
                }

                // Touch-down is ignored; only moves and taps reach the TV.
                override fun onDown() {
                    return
                }

            })
        }


        val layout5 = cachedPage(position)
        if (layout5 is RemoteLayout5LgBinding) {
            layout5.iv0.setListener(listener)
            layout5.iv1.setListener(listener)
            layout5.iv2.setListener(listener)
            layout5.iv3.setListener(listener)
            layout5.iv4.setListener(listener)
            layout5.iv5.setListener(listener)
            layout5.iv6.setListener(listener)
            layout5.iv7.setListener(listener)
            layout5.iv8.setListener(listener)
            layout5.iv9.setListener(listener)
            // Besides the digits, the keypad page wires the live and channel-list keys to the same
            // listener.
            layout5.ivLive.setListener(listener)
            layout5.ivChList.setListener(listener)
        }
    }
}
