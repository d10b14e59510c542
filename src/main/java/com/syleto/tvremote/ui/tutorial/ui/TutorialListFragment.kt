/*
 * Shows tutorial types in a grid and sends a tapped type to its screen. setupRecyclerView builds a
 * TutorialAdapter whose listener calls openTutorial. That method logs an event named after the
 * enum constant, then starts MirrorGuideActivity for SCREEN_MIRRORING. For any other type it
 * starts TutorialDetailActivity, passing the type under TUTORIAL_TYPE.
 */
package com.syleto.tvremote.ui.tutorial.ui

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.common.extension.logEventTracker
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.px
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentTutorialListBinding
import com.syleto.tvremote.ui.setting.activity.MirrorGuideActivity
import com.syleto.tvremote.ui.tutorial.model.TutorialType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialListFragment :
    Hilt_TutorialListFragment<FragmentTutorialListBinding, TutorialViewModel>(
        TutorialViewModel::class) {

    override fun initialize() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Uses three columns on tablets and two otherwise; for example, a phone lays out six types
        // as three rows of two.
        val span  = if (requireContext().isTablet()) 3 else 2
        binding.recyclerView.apply {
            adapter = TutorialAdapter(object : TutorialAdapter.OnClickListener {
                override fun onClick(tutorialType: TutorialType) {
                    openTutorial(tutorialType)
                }
            })
            layoutManager = GridLayoutManager(requireContext(), span)
            addSpaceDecoration(16.px, true)
        }
    }

    private fun openTutorial(tutorialType: TutorialType) {
        val context = requireContext()
        context.logEventTracker("FAQ_${tutorialType.name}_CLICK")
        if (tutorialType == TutorialType.SCREEN_MIRRORING) {
            Intent(context, MirrorGuideActivity::class.java).apply {
                putExtras()
            }.also { context.startActivity(it) }
        } else {
            Intent(context, TutorialDetailActivity::class.java).apply {
                putExtras(
                    "TUTORIAL_TYPE" to tutorialType
                )
            }.also { context.startActivity(it) }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tutorial_list
    }

    companion object {
        @JvmStatic fun newInstance() = TutorialListFragment()
    }
}
