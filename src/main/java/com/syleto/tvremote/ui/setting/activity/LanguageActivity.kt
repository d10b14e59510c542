/*
 * Lets the user pick an app language from a list and applies it straight away. The IS_FIRST_LAUNCH
 * intent extra chooses between two flows. On a first launch the screen stays open after a pick,
 * and the save button moves on to MainActivity. Otherwise a pick posts a LanguageEvent and closes
 * the screen.
 */
package com.syleto.tvremote.ui.setting.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.data.model.event.LanguageEvent
import com.syleto.core.extension.changeLanguage
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityLanguageBinding
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.model.model.LanguageItem
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.setting.adapter.LanguageAdapter
import com.syleto.tvremote.ui.setting.viewmodel.LanguageViewModel
import com.syleto.tvremote.utils.AppLocale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>(LanguageViewModel::class) {

    private val appSharePrefs: AppSharePrefs by lazy {
        // Because this is lazy, the cast from the base class's sharePrefs happens on the first
        // language click, not when the activity is created.
        sharePrefs as AppSharePrefs
    }

    private val isFirstLaunch: Boolean by lazy {
        // A missing extra defaults to false, so the screen runs the settings flow unless a caller
        // sets the flag.
        intent.getBooleanExtra("IS_FIRST_LAUNCH", false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_language
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initialize() {
        setupAction()
        // The save and back icons take opposite values of the flag to match the two flows: save
        // leads home and back just closes.
        binding.toolbar.ivSave.gone(!isFirstLaunch)
        binding.toolbar.ivBack.gone(isFirstLaunch)
    }

    private fun goHome() {
        val intent = Intent(this, MainActivity::class.java)
        // Passes the first-launch flag on to MainActivity. The finish call below removes this
        // screen, so going back from home does not return here.
        intent.putExtras("IS_FIRST_LAUNCH" to true)
        startActivity(intent)
        finish()
    }

    private fun setupAction() {
        binding.apply {
            toolbar.ivBack.debounceClick {
                finish()
            }
            toolbar.ivSave.debounceClick {
                goHome()
            }
            toolbar.titleTextView.text = getString(R.string.language)
            setupRecyclerView()
        }
    }

    private fun setupRecyclerView() {
        binding.apply {
            recyclerView.adapter = LanguageAdapter(object : LanguageAdapter.OnClickListener {
                override fun onClick(language: LanguageItem) {
                    // The chosen code is stored first. It is then applied to the application
                    // context, the base context and this activity, and finally through AppLocale.
                    // The title is read again afterwards so it is fetched under the new setting.
                    appSharePrefs.currentCodeLang = language.code
                    applicationContext.changeLanguage(language.code, null)
                    baseContext.changeLanguage(language.code, null)
                    changeLanguage(language.code, null)
                    AppLocale.apply(this@LanguageActivity, language.code)
                    toolbar.titleTextView.text = getString(R.string.language)
                    // On a first launch the screen stays open so the user can confirm with save.
                    // Otherwise listeners receive a LanguageEvent carrying the code, and the
                    // screen closes.
                    if (!isFirstLaunch) {
                        post(LanguageEvent(language.code))
                        finish()
                    }
                }
            })
            recyclerView.layoutManager = LinearLayoutManager(this@LanguageActivity, LinearLayoutManager.VERTICAL, false)
        }
    }
}
