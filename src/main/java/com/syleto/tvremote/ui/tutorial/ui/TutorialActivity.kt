/*
 * Hosts the tutorial list screen: setup wires the toolbar back button and title, then puts a
 * TutorialListFragment into the fragment container unless one is already there.
 */
package com.syleto.tvremote.ui.tutorial.ui

import com.syleto.core.extension.debounceClick
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityTutorialBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity<ActivityTutorialBinding, TutorialViewModel>(
    TutorialViewModel::class) {

    override fun initialize() {
        setupAction()
        // The null check keeps a fragment restored after recreation, such as a rotation, instead
        // of stacking a second list on top of it.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, TutorialListFragment.newInstance())
                .commit()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_tutorial
    }

    private fun setupAction() {
        binding.toolbar.ivBack.debounceClick {
            finish()
        }

        binding.toolbar.titleTextView.text = getString(R.string.tutorials_faqs)
    }
}
