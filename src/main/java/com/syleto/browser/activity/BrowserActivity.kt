/*
 * Hosts a tabbed browser in a ViewPager2 where each Tab's fragment is one page, and a bottom
 * menu's callbacks add, remove, switch and navigate those tabs. Tab state lives in tabsList, which
 * the inner adapter reads directly, so each change to the list is followed by the matching notify
 * call on the adapter. Media sources collected in mediaSourceHolder enable the playlist button and
 * make it pulse. The connection flag is shown on the first tab's cast icon. Subclasses supply
 * playlist, cast and back behaviour by overriding the open hooks.
 */
package com.syleto.browser.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.print.PrintJob
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.snackbar.Snackbar
import com.syleto.browser.R
import com.syleto.browser.databinding.ActivityBrowserBinding
import com.syleto.browser.fragment.BrowserFragment
import com.syleto.browser.model.MediaSource
import com.syleto.browser.model.MediaSourceHolder
import com.syleto.browser.model.Tab
import com.syleto.browser.widget.MenuBottomView
import com.syleto.common.model.utils.KeyboardUtil
import com.syleto.core.extension.runDelayed

open class BrowserActivity : AppCompatActivity() {
    private var isConnected: Boolean = false
    var tabsList: ArrayList<Tab> = arrayListOf()

    var mediaSourceHolder: MediaSourceHolder = MediaSourceHolder()

    private var printJob: PrintJob? = null

    lateinit var binding: ActivityBrowserBinding
    private var timer: CountDownTimer? = null

    /**
     * Item ids are the fragment's hashCode, so containsItem lets FragmentStateAdapter tell a
     * removed tab from one that only shifted position. createFragment returns the fragment already
     * held in the Tab rather than building a new one.
     */
    private inner class TabsAdapter(fa: FragmentManager, lc: Lifecycle) : FragmentStateAdapter(fa, lc) {
        override fun getItemCount() = tabsList.size

        override fun createFragment(position: Int): Fragment = tabsList[position].fragment

        override fun getItemId(position: Int): Long = tabsList[position].fragment.hashCode().toLong()

        override fun containsItem(itemId: Long): Boolean = tabsList.any { it.fragment.hashCode().toLong() == itemId }
    }

    open fun openPlaylist() {}

    open fun goBack() {
        finish()
    }

    open fun openCast() {}

    private fun initializeView() {

    }

    /**
     * While the button is enabled, the icon scales up to 1.5 and then settles at 1.2 over one
     * second, and a 1500 ms timer calls this method again. The pulse loops until the button is
     * disabled, when the next call resets the scale and starts no timer. Cancelling the previous
     * timer keeps repeated calls from stacking several loops.
     */
    private fun animatePlaylist() {
        val ivPlaylist = binding.menuView.viewBinding().ivPlaylist
        if (ivPlaylist.isEnabled) {
            ivPlaylist.animate().scaleX(1.5f).scaleY(1.5f).setDuration(500).withEndAction {
                ivPlaylist.animate().scaleX(1.2f).scaleY(1.2f).setDuration(500)
            }
            timer?.cancel()
            // Repeat the pulse animation while the playlist button stays enabled
            timer = object : CountDownTimer(1500, 1500) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    animatePlaylist()
                }
            }.start()

        } else {
            ivPlaylist.animate().scaleX(1.0f).scaleY(1.0f).setDuration(10)
        }
    }

    /**
     * Posts to the UI thread so onUpdateMediaPlayList can be called from any thread. The button is
     * enabled at full opacity only when mediaSourceHolder is not empty, and is otherwise half
     * transparent.
     */
    fun enableMediaButton() {
        runOnUiThread {
            val ivPlaylist = binding.menuView.viewBinding().ivPlaylist
            ivPlaylist.isEnabled = !mediaSourceHolder.isEmpty()
            ivPlaylist.alpha = if (!mediaSourceHolder.isEmpty()) 1f else 0.5f
            animatePlaylist()
        }
    }

    /**
     * Add mode lets the user swipe between tabs and shrinks every page to 75%. Leaving it restores
     * full size and locks swiping again. The flag is copied to each BrowserFragment, and then the
     * menu is refreshed.
     */
    private fun changeMode(isAddMode: Boolean) {
        binding.myPager.isUserInputEnabled = isAddMode
        binding.myPager.setPageTransformer { page, position ->
            if (isAddMode) {
                page.scaleY = 0.75f
                page.scaleX = 0.75f
            } else {
                page.scaleY = 1f
                page.scaleX = 1f
            }
        }

        tabsList.forEach {
            val fragment = it.fragment as? BrowserFragment
            fragment?.isAddMode = isAddMode
        }

        updateMenuView()
    }

    private fun share(url: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Pads the root by the system bar and cutout insets and returns CONSUMED, so child
            // views do not apply the same insets again.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

                v.updatePadding(
                    left = systemBarsInsets.left,
                    top = systemBarsInsets.top,
                    right = systemBarsInsets.right,
                    bottom = systemBarsInsets.bottom
                )

                WindowInsetsCompat.CONSUMED
            }
        }

        val menuView = binding.menuView
        KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this, menuView)

        // The activity always starts with a single Home tab, and swiping stays off until add mode
        // is entered.
        tabsList.add(
            Tab("Home", BrowserFragment.newInstance(isConnected))
        )
        binding.myPager.adapter = TabsAdapter(supportFragmentManager, lifecycle)
        binding.myPager.isUserInputEnabled = false

        binding.menuView.listener = object : MenuBottomView.OnMenuBottomViewListener {
            override fun onAddTab() {
                changeMode(true)
            }

            override fun onCloseAddTab() {
                changeMode(false)
            }

            override fun onHome() {
                // The safe cast with getOrNull makes this return silently when the current page is
                // missing or is not a BrowserFragment.
                val fragment = tabsList.getOrNull(binding.myPager.currentItem)?.fragment as? BrowserFragment ?: return
                fragment.onSearch()
                updateMenuView()
            }

            override fun onMore() {
            }

            // The new tab is appended, announced at the last index and then selected. For example,
            // with 2 tabs the new one lands at index 2, which is tabsList.size - 1.
            override fun onNewTab() {
                tabsList.add(Tab("Home", BrowserFragment.newInstance(isConnected())))
                binding.myPager.adapter?.notifyItemInserted(tabsList.size - 1)
                binding.myPager.currentItem = tabsList.size - 1
            }

            override fun onNext() {
                val fragment = tabsList.getOrNull(binding.myPager.currentItem)?.fragment as? BrowserFragment ?: return
                fragment.onNext()
                updateMenuView()
            }

            override fun onPlaylist() {
                openPlaylist()
            }

            override fun onPrevious() {
                val fragment = tabsList.getOrNull(binding.myPager.currentItem)?.fragment as? BrowserFragment ?: return
                fragment.onPrevious()
                updateMenuView()
            }

            override fun onRemoveTab() {
                // The last remaining tab is never removed, so tabsList keeps at least one entry.
                if (tabsList.size <= 1) {
                    return
                }
                val currentItem = binding.myPager.currentItem
                tabsList.removeAt(currentItem)
                binding.myPager.adapter?.notifyItemRemoved(currentItem)
                // After a removal the pager jumps to the last tab. For example, removing index 1
                // of 4 tabs leaves 3 and selects index 2.
                binding.myPager.currentItem = tabsList.size - 1
            }
        }
        initializeView()
        updateMenuView()
        enableMediaButton()
    }

    override fun onResume() {
        super.onResume()
        // The local copy allows a smart cast on the mutable field. A job that is still queued or
        // running shows no message.
        val printJob = printJob
        if (printJob != null) {
            if (printJob.isCompleted) {
                Snackbar.make(
                    binding.root, "Successful -> " + printJob.info.label,
                    4000
                ).show()
            } else if (printJob.isFailed) {
                Snackbar.make(
                    binding.root, "Failed -> " + printJob.info.label,
                    4000
                ).show()
            }
        }
    }

    /**
     * Cancelling the timer stops the pulse loop from calling animatePlaylist after the activity is
     * gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun onUpdateMediaPlayList(mediaSource: MediaSource) {
        mediaSourceHolder.add(mediaSource)
        enableMediaButton()
    }

    override fun onBackPressed() {
        // Back is passed to the current tab's history with allowFinishActivity = true. If the page
        // is not a BrowserFragment, back does nothing.
        val fragment = tabsList.getOrNull(binding.myPager.currentItem)?.fragment as? BrowserFragment ?: return
        fragment.onPrevious(allowFinishActivity = true)
    }

    fun updateMenuView() {
        val fragment = tabsList.getOrNull(binding.myPager.currentItem)?.fragment as? BrowserFragment ?: return
        // fragment.binding may not exist before the view is created, so the forward icon is dimmed
        // to 0.6 only when the WebView reports no forward history.
        if (fragment.isViewInitialized) {
            binding.menuView.viewBinding().ivNext.alpha = if (fragment.binding.webView.canGoForward()) 1f else 0.6f
        }
        // The previous icon follows isSearchMode, and the tab counter shows the list size.
        binding.menuView.viewBinding().ivPrevious.alpha = if (fragment.isSearchMode) 1f else 0.6f
        binding.menuView.viewBinding().tvTab.text = tabsList.size.toString()
    }

    /**
     * Stores the flag so tabs created later receive it, but updates the cast icon of the first tab
     * only.
     */
    fun setConnected(isConnected: Boolean) {
        this.isConnected = isConnected
        val fragment = tabsList.firstOrNull()?.fragment as? BrowserFragment

        fun update() {
            if (fragment != null && fragment.isViewInitialized) {
                fragment.binding.toolbar.ivCast.setImageResource(
                    if (isConnected) R.drawable.ic_cast_connected else R.drawable.ic_cast
                )
            }
        }

        // If the view is not ready, the update is retried once after 500 ms. If it is still not
        // ready then, the icon keeps its old image.
        if (fragment != null && fragment.isViewInitialized) {
            update()
        } else {
            // The fragment view may not exist yet; retry once after a short delay
            runDelayed(500) {
                update()
            }
        }
    }

    fun isConnected(): Boolean {
        return isConnected
    }

    fun selectTab() {
        // The menu's flag is reset first so that the bottom bar and the pager agree on leaving add
        // mode.
        binding.menuView.isAddMode = false
        changeMode(false)
    }

    companion object {
        const val IS_CONNECTED = "IS_CONNECTED"
    }
}
