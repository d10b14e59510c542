/*
 * Shows a horizontal carousel of app banners that snaps one page at a time and has a page
 * indicator. A repeating CountDownTimer moves it forward every four seconds. initialize sets up
 * the toolbar and the back action, then the list's adapter, layout manager, snap helper and
 * indicator, and finally starts the timer. The timer writes currentPage, and its setter scrolls
 * the list. Tapping a banner passes that app's name to seeDetailOrInstall with install set.
 * onDestroy cancels the timer so it does not keep scrolling the list after the activity ends.
 */
package com.syleto.moreapp.ui.moreapp

import android.os.CountDownTimer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenHeight
import com.syleto.core.extension.getScreenWidth
import com.syleto.moreapp.databinding.ActivityMoreAppBinding
import com.syleto.moreapp.model.MoreApp
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreAppActivity :
    Hilt_MoreAppActivity<ActivityMoreAppBinding, MoreAppViewModel>(MoreAppViewModel::class) {

    /**
     * The timer is kept so onDestroy can cancel it. It restarts itself in onFinish, so it runs
     * until it is cancelled.
     */
    private var timer: CountDownTimer? = null

    /**
     * Every assignment scrolls smoothly to the value, even when the value does not change.
     */
    private var currentPage = 0
        set(value) {
            field = value
            binding.previewRecyclerView.smoothScrollToPosition(value)
        }

    override fun layoutId(): Int = com.syleto.moreapp.R.layout.activity_more_app

    override fun initialize() {
        binding.lifecycleOwner = this
        setupUI()
        setupAction()
        setupPreviewRecyclerView()
        startTimer()
    }

    private fun setupAction() = binding.toolbar.backButton.debounceClick { finish() }

    private fun setupUI() {
        binding.toolbar.tvTitle.text = getString(com.syleto.moreapp.R.string.more_app_title)
    }

    private fun setupPreviewRecyclerView() {
        val snapHelper: SnapHelper = PagerSnapHelper()
        val spacing = this.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        // Orientation is worked out once, from the screen size, when the list is set up.
        val isLandscape = this.getScreenHeight() < this.getScreenWidth()

        binding.previewRecyclerView.adapter =
            MoreAppPreviewAdapter(this, object : MoreAppPreviewAdapter.OnItemClickListener {
                override fun onClick(moreApp: MoreApp) {
                    moreApp.appName.seeDetailOrInstall(this@MoreAppActivity, install = true)
                }
            })
        binding.previewRecyclerView.layoutManager =
            object : LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                // Each item's params are resized here to a 328:185 banner. Returning true makes
                // the layout manager accept the changed params. Portrait example: a list 1080 wide
                // with 48 spacing gives width 984 and height 984*185/328 = 555.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    if (isLandscape) {
                        // In landscape the height is the smaller of dp_250 and half the screen
                        // height, and the width follows from it. For example, 500 gives a width of
                        // 500*328/185 = 886.
                        val width = kotlin.math.min(this@MoreAppActivity.resources.getDimension(com.syleto.core.R.dimen.dp_250)
                            .toInt(), this@MoreAppActivity.getScreenHeight() / 2)
                        lp?.width = width.times(328).div(185)
                        lp?.height = width
                    } else {
                        val width = binding.previewRecyclerView.width.minus(spacing.times(2))
                        lp?.width = width
                        lp?.height = width.times(185).div(328)
                    }
                    return true
                }
            }
        // The indicator watches adapter changes so its page count follows the item count.
        binding.previewRecyclerView.adapter?.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        snapHelper.attachToRecyclerView(binding.previewRecyclerView)
        // The indicator is given the same snap helper so it can read which page is snapped.
        binding.indicator.attachToRecyclerView(binding.previewRecyclerView, snapHelper)

    }

    private fun startTimer() {
        // The duration and the interval are both 4000 ms, so onTick has nothing to do and onFinish
        // runs once per cycle.
        timer = object : CountDownTimer(4000, 4000) {

            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.previewRecyclerView.also {
                    val adapter = (it.adapter as MoreAppPreviewAdapter)
                    // Paging wraps around: with 3 items it goes 0, 1, 2, 0. With no items the
                    // limit is -1, so the page stays 0.
                    val page =
                        if (currentPage >= adapter.itemCount.minus(1)) 0 else currentPage.plus(1)
                    currentPage = page
                }
                // This restarts the same timer, which makes it repeat.
                start()
            }
        }.start()
    }

    private fun stopTimer() {
        timer?.cancel()
    }

    override fun onDestroy() {
        // The timer is cancelled before the base class tears down, so onFinish cannot run on a
        // finished activity.
        stopTimer()
        super.onDestroy()
    }
}
