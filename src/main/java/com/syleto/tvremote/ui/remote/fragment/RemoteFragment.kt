/*
 * Runs the TV remote screen: a toolbar with title, premium button, free-remote counter and cast
 * icon, a child container holding a brand-specific remote fragment, and a draggable gift sticker
 * for upsale offers. initialize wires the quota counter, title, registration and click handlers,
 * then calls setTvType(null) so the general remote appears first. When the device state changes,
 * deviceStateChanged works out a TV type and swaps the child fragment only if that type differs;
 * after the swap commits, the title is refreshed and the app list reloaded. The gift sticker is
 * re-resolved on resume, on premium updates and on UpsaleGiftOfferEvent, and giftOffer keeps the
 * offer that the sticker click acts on.
 */
package com.syleto.tvremote.ui.remote.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentRemoteBinding
import com.syleto.tvremote.extension.attachDraggableSticker
import com.syleto.tvremote.model.extension.withSlideTransition
import com.syleto.tvremote.model.model.UpsaleGiftOffer
import com.syleto.tvremote.ui.base.fragment.AppBaseFragment
import com.syleto.tvremote.ui.base.fragment.showFirstConnectTrialOfferDialog
import com.syleto.tvremote.ui.base.fragment.showTryFreeSpecialOfferDialog
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.main.activity.main.MainViewModel
import com.syleto.tvremote.ui.remote.viewmodel.RemoteViewModel
import com.syleto.upsale.model.event.UpsaleGiftOfferEvent
import com.syleto.upsale.ui.giftbox.UpsaleGiftView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RemoteFragment :
    Hilt_RemoteFragment<FragmentRemoteBinding, RemoteViewModel>(RemoteViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance() = RemoteFragment()
    }

    /**
     * Type of remote currently in the child container. Null selects the general remote, and
     * deviceStateChanged compares against it so an unchanged type never replaces the child.
     */
    private var tvType: String? = null

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Offer last resolved by updateGiftVisibility and read by the sticker click handler; while
     * null, a click only logs the event.
     */
    private var giftOffer: UpsaleGiftOffer? = null

    private fun setTvType(tvType: String?) {
        // Must be stored before setupFragment runs, because setupFragment reads the field to pick
        // the child fragment.
        this.tvType = tvType
        setupFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_remote
    }

    override fun initialize() {
        super.initialize()
        observeFreeRemoteQuota()
        updateRemoteTitle()
        // Paired with unregister in onDestroy, which lets onEvent receive UpsaleGiftOfferEvent in
        // between.
        register()
        setupAction()
        bindPaymentIssueIndicator(binding.toolbar)
        setTvType(null)
    }

    private fun observeFreeRemoteQuota() {
        // Only changed counts reach the toolbar, and collection follows the view lifecycle, so it
        // stops with the view.
        mainViewModel.uiState
            .map { it.freeRemoteRemaining }
            .distinctUntilChanged()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { remaining ->
                binding.toolbar.layoutFreeRemote.gone(remaining <= 0)
                // For example, remaining 3 keeps the row visible showing "3", while 0 or a
                // negative value hides the row.
                binding.toolbar.tvFreeRemoteCount.text = remaining.toString()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun isPickDevice(): Boolean = true

    override val ivCast: AppCompatImageView get() {
        return binding.toolbar.ivCast
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpsaleGiftOfferEvent) {
        // Without a view there is no view lifecycle scope; onResume refreshes the offer later.
        if (view == null) return
        updateGiftVisibility()
    }

    private fun updateGiftVisibility() {
        // Runs in the view lifecycle scope so the lookup is cancelled with the view; the isAdded
        // check after suspension skips UI work if the fragment was detached meanwhile.
        viewLifecycleOwner.lifecycleScope.launch {
            val offer = resolveGiftOffer()
            if (!isAdded) return@launch
            giftOffer = offer
            binding.upsaleGiftView.gone(offer == null)
            if (offer == null) {
                binding.upsaleGiftView.stopTimer()
            } else {
                binding.upsaleGiftView.setup(offer.expiredTime(appSharePrefs))
            }
        }
    }

    // First offer that has not expired yet and is allowed to be shown, or null for premium users.
    private suspend fun resolveGiftOffer(): UpsaleGiftOffer? {
        // Premium users never get an offer, so the sticker is hidden for them.
        if (App.shared.isPremium()) return null
        val now = System.currentTimeMillis()
        return try {
            // Entries are tried in declaration order: the first one whose expiry is still in the
            // future and whose discount type the navigator allows wins.
            UpsaleGiftOffer.entries.firstOrNull { offer ->
                val expired = offer.expiredTime(appSharePrefs)
                expired > now &&
                    App.shared.mainNavigator.get()
                        .canShowUpsaleOfferDiscount(offer.discountType)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled lookup is not treated as a failure; any
            // other exception is printed and yields null, hiding the sticker.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun setupAction() {
        binding.toolbar.ivPremium.debounceClick {
            showPremium()
        }
        val upsaleGiftView = binding.upsaleGiftView
        // Closing or finishing the timer only hides the view; giftOffer is left as is, so a later
        // refresh can show the sticker again.
        upsaleGiftView.listener = object : UpsaleGiftView.GiftViewListener {
            override fun onClose() {
                upsaleGiftView.gone()
            }

            override fun onCompleted() {
                upsaleGiftView.gone()
            }
        }
        upsaleGiftView.debounceClick {
            eventTracker.logEvent("OFFER_SPECIAL_OFFER_GIFT_CLICK")
            when (giftOffer) {
                null -> Unit
                UpsaleGiftOffer.WEEKLY -> {
                    showTryFreeSpecialOfferDialog(requireActivity().supportFragmentManager,
                        appSharePrefs,
                    )
                }

                UpsaleGiftOffer.FIRST_CONNECT_TRIAL -> {
                    showFirstConnectTrialOfferDialog(requireActivity().supportFragmentManager,
                        appSharePrefs,
                    )
                }
            }
        }
        upsaleGiftView.attachDraggableSticker()
    }

    private fun updateRemoteTitle() {
        binding.toolbar.titleTextView.text = if (isConnected()) {
            // The title is the connected device's friendly name and can be null when no device
            // object is present.
            CastController.newInstance().connectableDevice?.friendlyName
        } else {
            getString(R.string.remote_tv)
        }
    }

    private fun setupFragment() {
        val fragment =
            when (tvType) {
                "RokuTV" -> RokuRemoteFragment.newInstance()
                "SonyTV" -> SonyRemoteFragment.newInstance()
                "AndroidTV" -> AndroidRemoteFragment.newInstance()
                "SamsungTV" -> SamsungRemoteFragment.newInstance()
                "LG" -> LGRemoteFragment.newInstance()
                else -> GeneralRemoteFragment.newInstance()
            }.withSlideTransition()

        // Without this guard the transaction would run on a detached fragment; committing with
        // state loss still applies the swap after state has been saved.
        if (!isAdded) return
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.fragmentContainerView, fragment)
            .runOnCommit {
                updateRemoteTitle()
                // Runs only after the transaction is applied, so the app list is reloaded for the
                // new child; it uses the fragment's scope, not the view's.
                lifecycleScope.launch {
                    viewModel.loadAppList(true)
                }
            }
            .commitAllowingStateLoss()
    }

    override fun openCast(showRating: Boolean) {
        eventTracker.logEvent("HOME_CONNECT_BUTTON_CLICK")
        super.openCast(showRating)
    }

    override fun deviceStateChanged(isConnected: Boolean) {
        // "Other" falls back to the detected TV type; Android TV always wins.
        val newTvType = CastController.newInstance().remoteTvType
            .let { if (it == "Other") null else it } ?: CastController.newInstance().tvType
        // Example: remoteTvType "Other" with tvType "LG" gives "LG"; if isAndroidTV is true the
        // result is "AndroidTV" whatever the other values are.
        val newTvType2 = if (CastController.newInstance().isAndroidTV()) "AndroidTV" else newTvType

        if (tvType != newTvType2) {
            setTvType(newTvType2)
        }
    }


    override fun onDestroy() {
        // The timer is stopped and registration removed before the base class tears down.
        binding.upsaleGiftView.stopTimer()
        unregister()
        super.onDestroy()
    }

    /**
     * Shows the premium button only to non-premium users, then re-resolves the gift so that
     * becoming premium hides the sticker.
     */
    override fun updatePremium() {
        if (!App.shared.isPremium()) {
            binding.toolbar.ivPremium.show()
        } else {
            binding.toolbar.ivPremium.gone()
        }
        updateGiftVisibility()
    }

    override fun onResume() {
        super.onResume()
        // Resuming refreshes premium and gift state, covering offer events that onEvent ignored
        // while there was no view.
        updatePremium()
    }
}
