/*
 * Lists the how-to guides in a vertical list and opens the matching guide screen when an item is
 * tapped. initialize only builds the list. The adapter gets a click listener that maps each item's
 * type to a guide activity. The remote and mirror guides log an analytics event before they are
 * opened.
 */
package com.syleto.tvremote.ui.setting.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.startActivity
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentHowToUseBinding
import com.syleto.tvremote.model.model.SettingItem
import com.syleto.tvremote.model.model.SettingItemType
import com.syleto.tvremote.ui.setting.activity.MirrorGuideActivity
import com.syleto.tvremote.ui.setting.activity.QuickCastGuideActivity
import com.syleto.tvremote.ui.setting.activity.RemoteGuideActivity
import com.syleto.tvremote.ui.setting.adapter.SettingAdapter
import com.syleto.tvremote.ui.setting.viewmodel.HowToUseViewModel
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.base.fragment.BaseFragment

@AndroidEntryPoint
class HowToUseFragment :
    Hilt_HowToUseFragment<FragmentHowToUseBinding, HowToUseViewModel>(HowToUseViewModel::class) {

    companion object {

        @JvmStatic
        fun newInstance(): HowToUseFragment {
            return HowToUseFragment()
        }
    }

    /**
     * Used only inside the click listener, so it is needed only once the user taps a remote or
     * mirror guide.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_how_to_use
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The listener decides what a tap does by looking at setting.type alone. Any type other
        // than the three guide types falls to the else branch and does nothing.
        binding.recyclerView.adapter = SettingAdapter(requireContext(), object : SettingAdapter.OnItemClickListener {
            override fun onClick(setting: SettingItem) {
                when (setting.type) {
                    SettingItemType.CAST_GUIDE -> {
                        // The cast guide opens without logging an event, unlike the other two
                        // guides.
                        requireContext().startActivity(QuickCastGuideActivity::class.java)
                    }

                    SettingItemType.REMOTE_GUIDE -> {
                        // The event is logged before startActivity, so it is recorded even though
                        // this screen is then covered by the guide.
                        eventTracker.logEvent("CONNECT_SCREEN_TUTORIAL_REMOTE_TV_CLICK")
                        requireContext().startActivity(RemoteGuideActivity::class.java)
                    }

                    SettingItemType.MIRROR_GUIDE -> {
                        eventTracker.logEvent("CONNECT_SCREEN_TUTORIAL_MIRROR_CLICK")
                        requireContext().startActivity(MirrorGuideActivity::class.java)
                    }

                    else -> {}
                }
            }

        })
    }

    override fun initialize() {
        setupRecyclerView()
    }
}
