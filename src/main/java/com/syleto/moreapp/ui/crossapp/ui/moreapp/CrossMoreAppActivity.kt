/*
 * Shows a scrolling list of sister apps read from the launching intent and decides where a tap on
 * each card leads. onCreate inflates the layout, fills the toolbar, reads the list and hands it to
 * SectionItemAdapter, whose item lambda styles and fills each card. open then chooses between the
 * injected navigator and the app's own store action. The navigator is set through
 * Hilt_CrossMoreAppActivity's injection before onCreate's own body runs.
 */
package com.syleto.moreapp.ui.crossapp.ui.moreapp

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.syleto.core.extension.debounceClick
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ActivityCrossMoreAppBinding
import com.syleto.moreapp.databinding.ItemCrossMoreAppLayoutBinding
import com.syleto.moreapp.extension.loadImage
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.crossapp.ui.landingpage.view.SectionItemAdapter
import com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp.AppFeatureAdapter
import com.syleto.moreapp.ui.crossapp.ui.moreapp.featureapp.AppFeatureItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The sister apps passed under MORE_APP: banner, title and features; an app with a landing page opens it, others the store. */
@AndroidEntryPoint
class CrossMoreAppActivity : Hilt_CrossMoreAppActivity() {
    /**
     * Assigned by CrossMoreAppActivity_MembersInjector during the base class's inject(), so it is
     * set before any card tap reaches open.
     */
    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCrossMoreAppBinding>(this, R.layout.activity_cross_more_app)
        binding.toolbar.tvTitle.text = getString(R.string.more_app_title)
        binding.toolbar.backButton.debounceClick { finish() }
        // A missing extra, or one of another type, leaves an empty list, so the screen shows no
        // cards instead of failing on the cast.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val apps = intent.getSerializableExtra("MORE_APP") as? ArrayList<MoreAppName> ?: arrayListOf()
        // The item lambda works on one card's binding, so root, ivBanner and the other bare names
        // are that card's views; this@CrossMoreAppActivity is spelled out wherever a Context is
        // needed.
        binding.recyclerView.adapter = SectionItemAdapter(apps, ItemCrossMoreAppLayoutBinding::inflate) { app ->
            root.setBackgroundColor(app.getAdBgColor())
            tvSeeDetail.setTextColor(app.getSeeDetailTextColor())
            ivBanner.loadImage(app.bannerUri(this@CrossMoreAppActivity))
            appTitleView.moreAppName = app
            // Each bound card gets its own feature adapter, filled with the features of that
            // card's app.
            appFeatureRecyclerView.adapter = AppFeatureAdapter(this@CrossMoreAppActivity)
                .apply { setList(AppFeatureItem.getAppFeatures(this@CrossMoreAppActivity, app)) }
            root.debounceClick { open(app) }
        }
    }

    /**
     * Opens the landing page when toLandingPage returns one; a null from it goes to
     * seeDetailOrInstall with install set to true.
     */
    private fun open(app: MoreAppName) {
        app.toLandingPage()?.let { moreAppNavigator.openLandingPage(this, it) }
            ?: app.seeDetailOrInstall(this, install = true)
    }
}
