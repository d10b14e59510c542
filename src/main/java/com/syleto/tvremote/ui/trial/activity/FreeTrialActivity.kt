/*
 * Shows a three-day free-trial offer and sends the user to the main screen on close, successful
 * purchase, or a price timeout. The price observer refreshes the price labels on every emission.
 * The first non-null price also reveals the content, logs the show event and runs the rating
 * scenario. A coroutine started with the observer leaves for home after five seconds if no price
 * has arrived and no fragment is showing. Every exit goes through goHome, whose flag starts the
 * main screen at most once per instance.
 */
package com.syleto.tvremote.ui.trial.activity

import android.content.Intent
import android.text.format.DateFormat
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.show
import com.syleto.core.extension.startScaleAnimation
import com.syleto.rating.scenario.action.RatingPopupEventData
import com.syleto.rating.scenario.action.RatingScenarioActionKind
import com.syleto.rating.scenario.manager.RatingManager
import com.syleto.tvremote.App
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.ActivityFreeTrialBinding
import com.syleto.tvremote.model.billing.zeroPriceOrNull
import com.syleto.tvremote.model.model.AppSharePrefs
import com.syleto.tvremote.ui.main.activity.main.MainActivity
import com.syleto.tvremote.ui.trial.viewmodel.FreeTrialViewModel
import com.syleto.tvremote.utils.EventTrackerManager
import com.syleto.upsale.model.UpsalePremiumPrice
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FreeTrialActivity : Hilt_FreeTrialActivity<ActivityFreeTrialBinding, FreeTrialViewModel>(FreeTrialViewModel::class) {

    @javax.inject.Inject
    lateinit var eventTrackerManager: EventTrackerManager

    @javax.inject.Inject
    lateinit var ratingManager: javax.inject.Provider<RatingManager>

    override fun layoutId(): Int = R.layout.activity_free_trial

    private val appSharePrefs: AppSharePrefs
        get() = sharePrefs as AppSharePrefs

    /**
     * Makes showTrial run its work once, and tells the timeout whether the rating scenario already
     * ran here.
     */
    private var hasShownTrial = false

    /**
     * Counts purchase callback results for the latest tap and is reset on each tap.
     */
    private var purchaseResultCount = 0

    private var wentHome = false

    override fun initialize() {
        observe()
        setupAction()
        bindStaticTrialUi()
    }

    private fun bindStaticTrialUi() {
        // The due date is today plus three days, shown in the device's long date format.
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 3) }.time
        binding.tvDueDate.text = getString(
            com.syleto.resources.R.string.due_date,
            DateFormat.getLongDateFormat(this).format(due)
        )
    }

    private fun observe() {
        viewModel.price.observe(this) { price ->
            updatePrice(price)
            if (price != null) {
                showTrial()
            }
        }

        // If no price has arrived after PRICE_TIMEOUT_MS and no dialog is open,
        // leave for the home screen instead of waiting.
        awaitPrice()
    }

    private fun awaitPrice() {
        lifecycleScope.launch {
            delay(PRICE_TIMEOUT_MS)
            if (viewModel.price.value != null) return@launch
            // Any fragment on screen, such as the all-plans dialog, stops the automatic exit.
            if (supportFragmentManager.fragments.isNotEmpty()) return@launch
            // Asks home to show the first-open rating only when this screen never showed the
            // trial, so the rating scenario is not run twice.
            goHome(showRatingOnHome = !hasShownTrial)
        }
    }

    private fun updatePrice(price: UpsalePremiumPrice?) {
        // Falls back to the zero-price string when the price, its details or zeroPriceOrNull is
        // null.
        binding.tvDueTodayPrice.text =
            price?.productDetails?.zeroPriceOrNull() ?: getString(com.syleto.resources.R.string.trial_price_zero)
        val year = price?.discountPrice.orEmpty()
        binding.tvYearPrice.text = if (year.isBlank()) {
            getString(com.syleto.resources.R.string.trial_price_year_placeholder)
        } else {
            getString(R.string.trial_price_year, year)
        }
        // A missing price counts as a discount of 0, which is passed to gone as true. A discount
        // of 40 passes false and puts "40" in the badge text.
        val discount = price?.discount ?: 0
        binding.tvSaveBadge.gone(discount <= 0)
        binding.tvSaveBadge.text = getString(com.syleto.resources.R.string.save_s, discount.toString())
    }

    private fun setupAction() {
        binding.ivClose.setOnClickListener { closeScreen() }
        binding.tvViewAllPlans.setOnClickListener { openAllPlans() }
        binding.btnCta.setOnClickListener { purchase() }
    }

    override fun onBack() {
        closeScreen()
    }

    private fun closeScreen() {
        eventTrackerManager.logEvent("THREE_DAYS_FREE_TRIAL_NEW_CLOSE")
        goHome()
    }

    private fun openAllPlans() {
        App.shared.showPurchaseDialog(
            supportFragmentManager,
            false,
            "PREMIUM_VIEW_ALL",
            "OPEN_APP"
        ) { success ->
            if (success) goHome()
        }
    }

    private fun purchase() {
        eventTrackerManager.logEvent("THREE_DAYS_FREE_TRIAL_NEW_CLICK")
        purchaseResultCount = 0
        // The callback can report more than once. A success at any count goes home, while a
        // failure is logged only when it is the second result: false then false logs FAIL, but a
        // single false does not.
        viewModel.purchase { success ->
            purchaseResultCount++
            if (success) {
                eventTrackerManager.logEvent("THREE_DAYS_FREE_TRIAL_NEW_SUCCESS")
                goHome()
            } else if (purchaseResultCount == PURCHASE_FAILED_RESULT_INDEX) {
                eventTrackerManager.logEvent("THREE_DAYS_FREE_TRIAL_NEW_FAIL")
            }
        }
    }

    private fun setUpUI() {
        binding.btnCta.startScaleAnimation()
    }

    private fun showTrial() {
        if (hasShownTrial) return
        hasShownTrial = true
        binding.contentView.show()
        eventTrackerManager.logEvent("THREE_DAYS_FREE_TRIAL_NEW_SHOW")
        setUpUI()
        showRating()
    }

    private fun showRating() {
        lifecycleScope.launch {
            ratingManager.get().execute(
                RatingScenarioActionKind.FIRST_OPEN,
                RatingPopupEventData(eventPrefix = "RATING_POPUP1")
            )
        }
    }

    /**
     * Close, all-plans and purchase exits use the default false, so only the timeout can request
     * the rating on home.
     */
    private fun goHome(showRatingOnHome: Boolean = false) {
        if (wentHome) return
        wentHome = true
        // Sets isFirstOpen to true before starting the main screen.
        appSharePrefs.isFirstOpen = true
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(
            "IS_FIRST_LAUNCH" to true,
            "SHOW_FIRST_OPEN_RATING" to showRatingOnHome
        )
        startActivity(intent)
        finish()
    }

    companion object {
        private const val PRICE_TIMEOUT_MS = 5000L
        private const val PURCHASE_FAILED_RESULT_INDEX = 2
    }
}
