/*
 * Shows seven tappable FAQ title rows. Each row flips its own boolean flag held in the view model,
 * so the open or closed state of every entry is kept there and not in the fragment.
 */
package com.syleto.tvremote.ui.setting.fragment

import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentFaqBinding
import com.syleto.tvremote.ui.setting.viewmodel.FAQViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.base.fragment.BaseFragment

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment<FragmentFaqBinding, FAQViewModel>(FAQViewModel::class) {

    companion object {
        @JvmStatic
        fun newInstance(): FAQFragment {
            return FAQFragment()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_faq
    }

    /**
     * Each of the seven rows is wired the same way. A tap reads the row's current flag and writes
     * back its negation, so a flag that starts false becomes true on the first tap and false again
     * on the second. The other rows keep their state.
     */
    override fun initialize() {
        binding.llTitle1.setOnClickListener {
            // binding.viewModel must be assigned before any row can be clicked, since the !!
            // throws on null.
            binding.viewModel!!.title1.set(!binding.viewModel!!.title1.get())
        }
        binding.llTitle2.setOnClickListener {
            binding.viewModel!!.title2.set(!binding.viewModel!!.title2.get())
        }
        binding.llTitle3.setOnClickListener {
            binding.viewModel!!.title3.set(!binding.viewModel!!.title3.get())
        }
        binding.llTitle4.setOnClickListener {
            binding.viewModel!!.title4.set(!binding.viewModel!!.title4.get())
        }
        binding.llTitle5.setOnClickListener {
            binding.viewModel!!.title5.set(!binding.viewModel!!.title5.get())
        }
        binding.llTitle6.setOnClickListener {
            binding.viewModel!!.title6.set(!binding.viewModel!!.title6.get())
        }
        binding.llTitle7.setOnClickListener {
            binding.viewModel!!.title7.set(!binding.viewModel!!.title7.get())
        }
    }
}
