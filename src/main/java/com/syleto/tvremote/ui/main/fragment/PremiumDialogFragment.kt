/*
 * Full-screen premium upsell dialog that plays an intro video, shows a snapping carousel of app
 * reviews and starts a purchase through PremiumViewModel. initialize wires up the views and the
 * player. purchase runs the purchase flow and records success in purchased. onDismiss reports that
 * result once to onClosed. Callers build the dialog with newInstance so that the close-button flag
 * arrives in its arguments.
 */
package com.syleto.tvremote.ui.main.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.PagerSnapHelper
import com.syleto.core.base.fragment.BaseDialogFragment
import com.syleto.core.extension.runDelayed
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentPremiumDialogBinding
import com.syleto.tvremote.model.model.ItemReviewApp
import com.syleto.tvremote.ui.intro.adapter.ReviewAppAdapter
import com.syleto.tvremote.ui.main.viewmodel.PremiumViewModel
import com.syleto.tvremote.ui.videotutorial.manager.ExoPlayerManager
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class PremiumDialogFragment :
    Hilt_PremiumDialogFragment<FragmentPremiumDialogBinding, PremiumViewModel>(PremiumViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var exoPlayerManager: Provider<ExoPlayerManager>

    /**
     * Taken from the provider only on first use, which is when initialize plays the video.
     */
    private val player by lazy { exoPlayerManager.get() }

    /**
     * Called from onDismiss with true only after a successful purchase, and cleared after that one
     * call.
     */
    var onClosed: ((Boolean) -> Unit)? = null

    private var purchased = false

    override fun layoutId(): Int = R.layout.fragment_premium_dialog

    override fun initialize() {
        // Not cancelable, so back presses and outside taps leave it open; ivClose and a successful
        // purchase are the only ways to close it.
        isCancelable = false
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.slideReviewApp.adapter = ReviewAppAdapter(requireContext()).apply { setList(ArrayList(ItemReviewApp.defaults)) }
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.slideReviewApp)
        binding.indicator.attachToRecyclerView(binding.slideReviewApp, snapHelper)
        // Missing arguments count as false, so the close button starts hidden and appears after
        // 2000 ms. The isAdded check keeps the delayed step from touching a dialog that has
        // already been removed.
        if (arguments?.getBoolean(IS_CLOSE_DIALOG) != true) {
            binding.ivClose.isVisible = false
            runDelayed(2000) { if (isAdded) binding.ivClose.isVisible = true }
        }
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.upgradePremium.btnUpgradePremium.setOnClickListener { purchase() }
        player.playVideo(R.raw.video_premium, listener = object : ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) = player.setVideoSurfaceView(binding.videoView)
            override fun onUnbindPlayer() = Unit
        })
    }

    private fun purchase() {
        // Prefers the selected offer, then the first one. With an empty list or no product
        // details, the tap does nothing.
        val price = viewModel.premiums.firstOrNull { it.isSelected } ?: viewModel.premiums.firstOrNull() ?: return
        val productDetails = price.productDetails ?: return
        binding.pbCreate.isVisible = true
        viewModel.purchase(productDetails, price.offerToken, true) { success ->
            binding.pbCreate.isVisible = false
            if (success) {
                // Set before dismissing so that onDismiss reports true.
                purchased = true
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClosed?.invoke(purchased)
        // Cleared so that a later dismiss cannot report a second time.
        onClosed = null
    }

    override fun onDestroy() {
        player.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val IS_CLOSE_DIALOG = "IS_CLOSE_DIALOG"

        fun newInstance(isFirstLaunchApp: Boolean, isCloseDialog: Boolean, adsSource: String?, featureName: String?) =
            PremiumDialogFragment().apply {
                arguments = bundleOf(
                    "IS_FIRST_LAUNCH" to isFirstLaunchApp,
                    IS_CLOSE_DIALOG to isCloseDialog,
                    "EVENT_PREFIX" to adsSource,
                    "PREV_SCREEN" to featureName,
                )
            }
    }
}
