/*
 * Shows the TV apps from ChannelListViewModel in a grid and asks the view model to launch one when
 * it is tapped. Connection changes reported by the base class are forwarded to the view model.
 * Each emitted ChannelUiState replaces the adapter list, sets the toolbar title and toggles the
 * empty, connect and loading views. Taps go through onAppClicked, which may show a purchase dialog
 * before sending a LaunchApp action.
 */
package com.syleto.tvremote.ui.remote.fragment.channel

import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.widget.WrapperGridLayoutManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.show
import com.syleto.core.extension.toast
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentChannelListBinding
import com.syleto.tvremote.model.model.Constants
import com.syleto.tvremote.model.model.MonetizationFlow
import com.syleto.tvremote.model.model.TVApp
import com.syleto.tvremote.ui.cast.utils.CastController
import com.syleto.tvremote.ui.remote.adapter.AppItemAdapter
import com.syleto.tvremote.ui.remote.viewmodel.ChannelListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChannelFragment : Hilt_ChannelFragment<FragmentChannelListBinding, ChannelListViewModel>(ChannelListViewModel::class){

    override fun isPickDevice(): Boolean = true
    private lateinit var adapter: AppItemAdapter
    companion object {
        @JvmStatic
        fun newInstance(): ChannelFragment {
            return ChannelFragment()
        }
    }

    override val ivCast: AppCompatImageView
        get() = binding.toolbar.ivCast

    /**
     * Forwards the base class's connection callback so the view model can update isConnected in
     * its state.
     */
    override fun deviceStateChanged(isConnected: Boolean) {
        viewModel.onConnectionChanged(isConnected)
    }

    override fun initialize() {
        super.initialize()
        setupAction()
        setupRecyclerView()
        // Must run after setupRecyclerView, because renderApps uses the lateinit adapter and would
        // throw if a state arrived first.
        observeState()
        bindPaymentIssueIndicator(binding.toolbar)
    }

    override fun layoutId(): Int = R.layout.fragment_channel_list

    private fun setupAction() {
        // This title is replaced by renderConnected as soon as the first state is collected.
        binding.toolbar.titleTextView.setText(getString(R.string.channels))
        binding.toolbar.ivPremium.setOnClickListener {
            showPremium()
        }

        binding.tvConnect.setOnClickListener {
            openCast(false)
        }
    }

    private fun setupRecyclerView() {
        val space = requireContext().resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        adapter = AppItemAdapter(
            requireContext(),
            object : AppItemAdapter.OnItemClickListener {
                override fun onClick(app: TVApp) {
                    onAppClicked(app)
                }
            },
        )
        binding.recyclerView.apply {
            layoutManager = WrapperGridLayoutManager(
                requireContext(),
                if (requireContext().isTablet()) 5 else 3,
                RecyclerView.VERTICAL,
                false,
            )
            adapter = this@ChannelFragment.adapter
            addDecoration(SpacesItemDecoration(space, true))
        }
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view is below STARTED and restarts it
            // when the view returns.
            viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { state ->
                renderApps(state.apps)
                renderConnected(state.isConnected)
                handleEmptyLayout(state)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The toast shows a fixed string, not event.message, and is skipped when the fragment
            // has no context.
            viewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { event ->
                when (event) {
                    is ChannelUiEvent.LaunchError -> context?.toast(getString(R.string.launch_app_error), Toast.LENGTH_SHORT)
                }
            }
        }
    }

    private fun onAppClicked(app: TVApp) {
        eventTracker.logEvent("HOME_CHANNEL_CLICK")
        // The counter lives on Constants, not on this fragment, and is incremented before the
        // check, so the first tap sees 1. For counts 1, 4 and 7, (count - 1) % 3 is 0 and the
        // paywall shows; for counts 2, 3 and 5 the app launches directly.
        Constants.timesClickChannelItem++
        // Paywall on the first channel click and on every third click after that
        if (MonetizationFlow.isForcedPaywallEnabled() && Constants.timesClickChannelItem > 0 && (Constants.timesClickChannelItem - 1) % 3 == 0) {
            val os = "CHANNEL"
            val eventName = "HOME_CHANNEL_${app.getEventName(10)}_PREMIUM"
            // In this branch, LaunchApp is sent only from the callback passed to
            // showPurchaseDialog.
            App.shared.showPurchaseDialog(childFragmentManager, open = eventName, openName = os) {
                viewModel.onAction(ChannelUiAction.LaunchApp(app))
            }
        } else {
            viewModel.onAction(ChannelUiAction.LaunchApp(app))
        }
    }

    private fun renderApps(apps: List<TVApp>) {
        // Rebuilds and redraws the whole grid on every state emission, including emissions where
        // only isLoading or isConnected changed.
        adapter.list.clear()
        adapter.list.addAll(apps)
        adapter.notifyDataSetChanged()
    }

    private fun renderConnected(isConnected: Boolean) {
        binding.toolbar.titleTextView.text = if (isConnected) {
            (CastController.newInstance().connectableDevice?.friendlyName)
        } else {
            getString(R.string.remote_tv)
        }
    }

    private fun handleEmptyLayout(uiState: ChannelUiState) {
        with(binding.layoutEmpty) {
            // Example: connected, not loading, with no apps gives a visible layout with the
            // no-channel text; disconnected gives a visible layout with the connect prompt, even
            // if apps is non-empty.
            visibility = if (uiState.isLoading || (uiState.apps.isNotEmpty() && uiState.isConnected)) View.GONE else View.VISIBLE
        }
        binding.tvEmpty.setText(
            if (uiState.isConnected) {
                getString(R.string.there_are_no_channel_found)
            } else {
                getString(R.string.please_connect_your_tv)
            },
        )
        binding.tvConnect.visibility = if (!uiState.isConnected) View.VISIBLE else View.GONE
        binding.pbLoading.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the premium icon on each resume, so it updates after a purchase made
        // elsewhere.
        updatePremium()
    }

    override fun updatePremium() {
        // Non-premium users see the icon, which opens showPremium from setupAction.
        if (!App.shared.isPremium()) {
            binding.toolbar.ivPremium.show()
        } else {
            binding.toolbar.ivPremium.gone()
        }
    }
}
