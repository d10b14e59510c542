/*
 * Runs the settings screen: a toolbar with a premium icon, a premium header card and an animated
 * list of settings. A tap on a list item is routed by its type to another screen, the review or
 * share flows, feedback, or a web page. Premium visibility is set in updatePremium, which runs on
 * every resume and after a successful purchase from the header card. onResume also asks the view
 * model to refresh its settings, so changes made on screens opened from here show up on return.
 */
package com.syleto.tvremote.ui.setting.fragment

import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.common.extension.logEventTracker
import com.syleto.core.base.activity.WebViewActivity
import com.syleto.core.extension.gone
import com.syleto.core.extension.reviewThisApp
import com.syleto.core.extension.shareApp
import com.syleto.core.extension.startActivity
import com.syleto.rating.extension.showFeedback
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentSettingBinding
import com.syleto.tvremote.model.model.SettingItem
import com.syleto.tvremote.model.model.SettingItemType
import com.syleto.tvremote.ui.setting.activity.LanguageActivity
import com.syleto.tvremote.ui.setting.adapter.SettingAdapter
import com.syleto.tvremote.ui.setting.viewmodel.SettingViewModel
import com.syleto.tvremote.ui.tutorial.ui.TutorialActivity
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.fragment.AppBaseFragment as BaseToolbarFragment

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(SettingViewModel::class) {
    companion object {
        @JvmStatic
        fun newInstance() = SettingFragment()
    }

    /**
     * Gives the base class the toolbar's own ivCast view.
     */
    override val ivCast: AppCompatImageView
        get() = binding.toolbar.ivCast


    override fun layoutId(): Int {
        return R.layout.fragment_setting
    }

    /**
     * Runs each time the screen comes back, for example after the language screen closes. The list
     * and the premium state are therefore re-read instead of kept from the first display.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refreshSettings()
        updatePremium()
    }

    override fun initialize() {
        // The base initialize runs before this screen's list and click handlers are set up.
        super.initialize()
        setupRecyclerView()
        setupAction()

        bindPaymentIssueIndicator(binding.toolbar)
    }

    private fun setupAction() {
        binding.headerView.cardViewPremium.setOnClickListener {
            // The dialog reports back with a boolean. Only true triggers updatePremium, so a
            // cancelled or failed purchase leaves the header and icon as they were.
            App.shared.showPurchaseDialog(
                childFragmentManager,
                source = "SETTING_BANNER_PREMIUM",
                screen = "SETTING"
            ) {
                if (it) {
                    updatePremium()
                }
            }
        }

        binding.toolbar.titleTextView.text = getString(R.string.settings)
        binding.toolbar.ivPremium.setOnClickListener {
            showPremium()
        }
    }


    override fun updatePremium() {
        // The premium icon and header card are each passed isPremium(), so both follow the current
        // premium state. The upsale banner is hidden whatever that state is.
        binding.toolbar.ivPremium.gone(App.shared.isPremium())
        binding.upsaleBannerView.gone()
        binding.headerView.llHeader.gone(App.shared.isPremium())
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        binding.recyclerView.isNestedScrollingEnabled = false

        // The animation is attached before the adapter is set, and scheduleLayoutAnimation below
        // asks for it to run, so the items animate in on the first layout.
        binding.recyclerView.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.setting_list_layout_animation)

        binding.recyclerView.adapter = SettingAdapter(requireContext(), object : SettingAdapter.OnItemClickListener {
            override fun onClick(setting: SettingItem) {
                handleSettingClick(setting)
            }
        })

        binding.recyclerView.scheduleLayoutAnimation()
    }

    /**
     * Types not listed here reach the empty else branch and do nothing when tapped.
     */
    private fun handleSettingClick(setting: SettingItem) {
        when (setting.type) {
            SettingItemType.LANGUAGE -> {
                requireContext().startActivity(LanguageActivity::class.java)
            }

            SettingItemType.RATE_US -> {
                requireContext().reviewThisApp()
            }

            SettingItemType.CONTACT_US -> {
                requireContext().showFeedback()
            }

            SettingItemType.SHARE -> {
                requireActivity().shareApp()
            }

            SettingItemType.FAQ -> {
                openFAQ()
            }

            SettingItemType.PRIVACY -> {
                // Privacy and terms both open the same WebViewActivity and differ only in the URL
                // passed under the "LINK_URL" extra.
                requireContext().startActivity(
                    WebViewActivity::class.java,
                    "LINK_URL" to "https://app-docs.example/Privacy_Policy.htm"
                )
            }

            SettingItemType.TERM_OF_USE -> {
                requireContext().startActivity(
                    WebViewActivity::class.java,
                    "LINK_URL" to "https://app-docs.example/tv_remote_term_of_use.html"
                )
            }

            else -> {}
        }
    }

    /**
     * Two events are logged on every tap. A third is logged only when openAppTimes is exactly 1:
     * with 1 the tap logs three events, and with 2 it logs two. The screen opened is
     * TutorialActivity, not FAQFragment.
     */
    private fun openFAQ() {
        requireContext().logEventTracker("FAQ_CLICK")
        requireContext().logEventTracker("FAQ_SETTING_CLICK")
        if (appSharePrefs.openAppTimes == 1) {
            requireContext().logEventTracker("FAQ_SETTING_CLICK_FIRST")
        }
        requireContext().startActivity(TutorialActivity::class.java)
    }
}
