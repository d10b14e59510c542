/*
 * Runs the cast tab: a grid of cast menus, a screen-mirror button, a connect button and a premium
 * icon. Each menu tap is logged and may first pass through a one-time purchase dialog. It then
 * opens the activity for the menu's type. Click counters live in appSharePrefs and in the shared
 * Constants object, so other screens see them too. initialize wires the UI and calls register, and
 * onDestroy calls unregister.
 */
package com.syleto.tvremote.ui.cast.fragment

import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.show
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.tvremote.App
import com.syleto.tvremote.databinding.FragmentCastBinding
import com.syleto.tvremote.model.model.CastMediaType
import com.syleto.tvremote.model.model.CastMenu
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.ui.browser.activity.CastBrowserActivity
import com.syleto.tvremote.ui.cast.viewmodel.CastViewModel
import com.syleto.tvremote.ui.main.activity.ImagesActivity
import com.syleto.tvremote.ui.main.activity.MusicsActivity
import com.syleto.tvremote.ui.main.activity.ScreenMirrorActivity
import com.syleto.tvremote.ui.main.activity.VideosActivity
import com.syleto.tvremote.ui.main.adapter.CastMenuAdapter
import com.syleto.tvremote.ui.main.drive.GoogleDriverActivity
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.fragment.AppBaseFragment as BaseCastFragment

@AndroidEntryPoint
class CastFragment :
    Hilt_CastFragment<FragmentCastBinding, CastViewModel>(CastViewModel::class) {

    /**
     * Logs the menu-specific event, then starts the activity for the type. Only image, video and
     * audio increment Constants.timesClickAudioImageVideo; Google Drive and web do not.
     */
    private fun handleCastMenu(menu: CastMenu) {
        eventTracker.logEvent("HOME_CAST_${menu.eventName}_CLICK")
        when (menu.type) {
            CastMediaType.IMAGE -> {
                Constants.timesClickAudioImageVideo += 1
                val context = requireContext()
                context.startActivity(Intent(context, ImagesActivity::class.java))
            }

            CastMediaType.VIDEO -> {
                Constants.timesClickAudioImageVideo += 1
                val context = requireContext()
                context.startActivity(Intent(context, VideosActivity::class.java))
            }

            CastMediaType.AUDIO -> {
                Constants.timesClickAudioImageVideo += 1
                val context = requireContext()
                context.startActivity(Intent(context, MusicsActivity::class.java))
            }

            CastMediaType.GOOGLE_DRIVER -> {
                val context = requireContext()
                context.startActivity(Intent(context, GoogleDriverActivity::class.java))
            }

            CastMediaType.WEB -> {
                val context = requireContext()
                context.startActivity(Intent(context, CastBrowserActivity::class.java))
            }
        }
    }

    private fun setUpRecyclerView() {
        // Grid spacing comes from the core module's dp_12 dimension, converted to whole pixels.
        val spacing = requireContext().resources.getDimension(R.dimen.dp_12).toInt()
        binding.recyclerView.layoutManager =
            GridLayoutManager(
                requireContext(),
                if (requireContext().isTablet()) 4 else 2,
                GridLayoutManager.VERTICAL,
                false
            )
        // The false flag is passed straight to SpacesItemDecoration together with the spacing.
        binding.recyclerView.addDecoration(SpacesItemDecoration(spacing, false))
        binding.recyclerView.adapter =
            CastMenuAdapter(
                context = requireContext(),
                listener = object : CastMenuAdapter.OnItemClickListener {
                    override fun onClick(menu: CastMenu) {
                        eventTracker.logEvent("HOME_CLICK_${menu.type.name}")
                        // Paywall on every other click, unless already shown
                        if (MonetizationFlow.isCastPaywallEnabled(menu.type) && appSharePrefs.timesClickButtonInCastTab % 2 == 0 && !Constants.shownPremiumWhenClickButtonInCastTab) {
                            appSharePrefs.timesClickButtonInCastTab = 1
                            Constants.shownPremiumWhenClickButtonInCastTab = true
                            // Here handleCastMenu is passed as the dialog's callback and is not
                            // called directly. The early return keeps the menu from opening twice.
                            App.shared.showPurchaseDialog(childFragmentManager, source = "HOME_CAST_${menu.eventName}_PREMIUM", screen = "CAST") {
                                handleCastMenu(menu)
                            }
                            return
                        }

                        // Resetting to 2 keeps the count even, so the next click can show the
                        // paywall again if the flag is still false.
                        appSharePrefs.timesClickButtonInCastTab = 2
                        handleCastMenu(menu)
                    }
                }
            )
    }

    private fun setupAction() {
        binding.llMirror.setOnClickListener {
            eventTracker.logEvent("CLICK_SCREEN_MIRROR")
            eventTracker.logEvent("HOME_CLICK_MIRROR")
            eventTracker.logEvent("HOME_CAST_SCREEN_MIRROR_CLICK")
            // A non-premium user under the STANDARD flow gets the purchase dialog with no
            // follow-up action. That tap does not open the mirror screen.
            if (MonetizationFlow.current == MonetizationFlow.STANDARD && !App.shared.isPremium) {
                App.shared.showPurchaseDialog(childFragmentManager, source = "HOME_MIRROR_PREMIUM", screen = "CAST")
                return@setOnClickListener
            }

            val context = requireContext()
            context.startActivity(Intent(context, ScreenMirrorActivity::class.java))
        }

        binding.tvConnect.setOnClickListener {
            eventTracker.logEvent("HOME_CLICK_CONNECT")
            // The stored count is capped at 10000. Rating is offered only when the count is
            // exactly 1, 3 or 7, that is, on the first, third and seventh connect taps.
            appSharePrefs.clickCastTimes = minOf(appSharePrefs.clickCastTimes + 1, 10000)
            Constants.shownInterstitialWhenClickBack = true
            openCast(showRating = listOf(1, 3, 7).contains(appSharePrefs.clickCastTimes))
        }

        binding.toolbar.ivPremium.setOnClickListener {
            eventTracker.logEvent("HOME_CLICK_PREMIUM")
            // Passes an empty callback, so nothing follows the dialog from this icon.
            App.shared.showPurchaseDialog(childFragmentManager, screen = "CAST") { }
        }
    }

    override fun deviceStateChanged(isConnected: Boolean) {
        // Pushes the base class's connection callback into the view model's observable field.
        viewModel.isConnected.set(isConnected)
    }

    override val ivCast: AppCompatImageView get() {
        // Gives the base class the toolbar's cast icon to work with.
        return binding.toolbar.ivCast
    }

    override fun initialize() {
        // The base setup runs first. register here is paired with unregister in onDestroy.
        super.initialize()
        setupAction()
        setUpRecyclerView()
        bindPaymentIssueIndicator(binding.toolbar)
        register()
        updatePremium()
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so no callback arrives during destruction.
        unregister()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun layoutId(): Int {
        return com.syleto.tvremote.R.layout.fragment_cast
    }

    override fun openCast(showRating: Boolean) {
        // Logs the tab-specific event, then lets the base class open the cast flow.
        eventTracker.logEvent("HOME_CAST_CONNECT_CLICK")
        super.openCast(showRating)
    }

    override fun updatePremium() {
        // The premium icon is visible only while the user is not premium.
        if (!App.shared.isPremium) {
            binding.toolbar.ivPremium.show()
        } else {
            binding.toolbar.ivPremium.gone()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CastFragment {
            return CastFragment()
        }
    }
}
