/*
 * Hosts the LG remote screen. On initialize it sets the toolbar's back action and title, then adds
 * an LGRemoteFragment to the fragment container unless one is already there. The toolbar's cast
 * icon is handed to the base activity through ivCast.
 */
package com.syleto.tvremote.ui.remote.activity

import androidx.appcompat.widget.AppCompatImageView
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityRemoteBinding
import com.syleto.tvremote.ui.remote.fragment.LGRemoteFragment
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.tvremote.ui.base.activity.AppBaseActivity as BaseActivity

@AndroidEntryPoint
class RemoteActivity : Hilt_RemoteActivity<ActivityRemoteBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Getter rather than stored value, so binding is read only when the base class asks for the
     * icon.
     */
    override val ivCast: AppCompatImageView get() {
        return binding.toolbar.ivCast
    }

    override fun layoutId(): Int {
        return R.layout.activity_remote
    }

    override fun initialize() {
        // The toolbar is wired first; the fragment is then added into the same inflated layout.
        setupAction()
        setupFragment()
    }

    /**
     * Uses add rather than replace, and only when the container holds no fragment yet, so a
     * restored LGRemoteFragment is kept as is.
     */
    private fun setupFragment() {
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainerView, LGRemoteFragment.newInstance()).commit()
    }

    private fun observer() {

    }

    private fun setupAction() {
        binding.toolbar.ivBack.setOnClickListener {
            // The back icon leaves through the inherited close path instead of finishing directly.
            showInterstitialWhenClose()
        }

        binding.toolbar.titleTextView.text = getString(R.string.remote_tv)
    }

}
