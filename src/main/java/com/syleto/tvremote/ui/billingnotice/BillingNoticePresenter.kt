package com.syleto.tvremote.ui.billingnotice

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.syleto.billingnotice.BillingNoticeFacade
import com.syleto.billingnotice.model.BillingNotice
import com.syleto.billingnotice.model.BillingOfferSource
import com.syleto.billingnotice.model.CancellationReason
import com.syleto.billingnotice.model.NoticeDecision
import com.syleto.billingnotice.model.OfferPhase
import com.syleto.billingnotice.model.OfferUrgency
import com.syleto.billingnotice.model.SubscriptionState
import com.syleto.billingnotice.model.isPaymentIssue
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.resources.R
import com.syleto.tvremote.App
import com.syleto.tvremote.databinding.ItemBillingOfferBannerBinding
import com.syleto.tvremote.model.billing.BillingOfferDiscounts
import com.syleto.tvremote.ui.billingnotice.canceloffer.CancelOfferDialog
import com.syleto.tvremote.ui.billingnotice.endedoffer.PremiumEndedOfferDialog
import com.syleto.tvremote.ui.billingnotice.paymentissue.PaymentIssueDialog
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Surfaces the billing notices decided by [BillingNoticeFacade] as dialogs, an offer banner and a
 * payment-issue indicator.
 */
class BillingNoticePresenter(
    private val activity: FragmentActivity,
    private val facade: BillingNoticeFacade,
    private val launchState: BillingNoticeLaunchState,
    private val paymentIssueIndicator: PaymentIssueIndicator,
) {

    /** Bound banner view, present between [attach] and [detach]. */
    private var banner: ItemBillingOfferBannerBinding? = null
    private var onBannerVisibilityChanged: ((Boolean) -> Unit)? = null
    private var paymentIssueClickJob: Job? = null

    // Collects the product details that back the offer discounts.
    private var priceJob: Job? = null

    /**
     * Discount percent of the offer for a *canceled* subscription. 0 = none; set once [priceJob]
     * delivers product details.
     */
    private var cancelDiscount = 0

    /** Discount percent of the offer after premium has *ended*. 0 = none. */
    private var endedDiscount = 0

    /**
     * A canceled or expired notice only counts once its offer discount is known — never advertise a
     * discount that hasn't loaded. [consumeAutoShow] re-drives once the prices load.
     */
    private fun hasOfferPrice(notice: BillingNotice): Boolean = when (notice.subscriptionState) {
        // Zero means the discount is not loaded or the offer is missing; either way the notice is
        // held back.
        SubscriptionState.CANCELED -> cancelDiscount > 0
        SubscriptionState.EXPIRED -> endedDiscount > 0
        else -> true // payment-issue prompts carry no purchase price
    }

    /** Whether the host currently lets the banner show; see [setBannerAllowed]. */
    private var isBannerAllowed = true

    /** Whether a later resume may still auto-show; kept across rotation. */
    private var shouldAutoShow = true

    /** Persists across rotation while a notification-originated open is waiting on first resume. */
    private var pendingNotificationShow = false

    private val bannerTimer = TimerSlot()
    private val graceTimer = TimerSlot()

    // region Lifecycle

    fun onCreate(savedInstanceState: Bundle?) {
        showDebugDialog()

        if (savedInstanceState != null) {
            // After a restore a missing key reads as false, so a rotation never re-enables an
            // auto-show that was already consumed.
            shouldAutoShow = savedInstanceState.getBoolean(KEY_AUTO_SHOW, false)
            pendingNotificationShow = savedInstanceState.getBoolean(KEY_PENDING_NOTIFICATION_SHOW, false)
        } else {
            // Only a fresh launch clears dismissals; a recreated activity keeps them so a
            // dismissed notice does not reappear on rotation.
            facade.resetDismissal()
        }
    }

    fun onResume() {
        // A pending force-show takes priority and disables auto-show for this activity, so
        // onResume never opens two dialogs.
        if (consumeForceShow()) {
            refresh()
            return
        }
        consumeAutoShow()
    }

    fun onPause() {
        stopTimers()
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_AUTO_SHOW, shouldAutoShow)
        outState.putBoolean(KEY_PENDING_NOTIFICATION_SHOW, pendingNotificationShow)
    }

    // endregion

    // region Banner binding

    /** Bind [banner] and reflect any notice currently in memory. */
    fun attach(banner: ItemBillingOfferBannerBinding, onBannerVisibilityChanged: (Boolean) -> Unit) {
        this.banner = banner
        this.onBannerVisibilityChanged = onBannerVisibilityChanged

        // Clip the banner to its rounded outline.
        banner.root.clipToOutline = true
        banner.root.setOnClickListener { showFromBanner() }

        observePaymentIssueClicks()

        // Resolve the offer discounts; the price collector re-drives the banner once they arrive.
        loadOfferPrices()

        refresh()
    }

    fun detach() {
        stopTimers()
        // Collectors run in the activity's lifecycleScope, so they are cancelled here explicitly
        // to stop them touching a released binding.
        priceJob?.cancel()
        priceJob = null
        paymentIssueClickJob?.cancel()
        paymentIssueClickJob = null
        paymentIssueIndicator.hide()
        banner = null
        onBannerVisibilityChanged = null
    }

    /**
     * Fetch the products and mirror each offer's discount into [cancelDiscount] / [endedDiscount].
     * Once data arrives, run the deferred auto/notification open and refresh the banner.
     */
    private fun loadOfferPrices() {
        val billing = App.shared.inAppService
        billing.fetchProducts()
        // Cancels any earlier collector so repeated attach calls don't leave two collectors both
        // writing the discounts.
        priceJob?.cancel()
        priceJob = activity.lifecycleScope.launch {
            try {
                billing.productDetails.collect { details ->
                    cancelDiscount = BillingOfferDiscounts.priceFor(BillingOfferDiscounts.CANCEL_OFFER_TYPE, details)?.discount ?: 0
                    endedDiscount = BillingOfferDiscounts.priceFor(BillingOfferDiscounts.ENDED_OFFER_TYPE, details)?.discount ?: 0
                    onOfferPricesLoaded()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observePaymentIssueClicks() {
        paymentIssueClickJob?.cancel()
        paymentIssueClickJob = activity.lifecycleScope.launch {
            paymentIssueIndicator.clicks.collect {
                try {
                    showFromBanner()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /** Run once the offer prices resolve so any deferred auto/notification open can show with a known price. */
    private fun onOfferPricesLoaded() {
        // Prices can arrive while paused; opening a dialog then is skipped, and the next onResume
        // drives the deferred open instead.
        if (!isResumed()) return
        if (pendingNotificationShow) {
            showFromNotification()
            refresh()
        } else {
            consumeAutoShow()
        }
    }

    /** Re-bind the banner and the payment-issue indicator to the current notice. */
    fun refresh() {
        // Does nothing before attach or after detach, so timers and collectors that call refresh
        // never touch a released binding.
        val binding = banner ?: return

        // Reports eligibility on every refresh, including each timer finish and price emission,
        // not once per notice.
        facade.funnel.eligible(facade.loadNotice())

        // The banner is dismiss-agnostic: a present CANCELED notice with an urgency window gates it,
        // not any per-notice dismissal. The dismissal ledger only ever controls the auto-show.
        val notice = activeNotice()
        val cancelNotice = notice
            ?.takeIf { it.subscriptionState == SubscriptionState.CANCELED && facade.offerUrgency(it) != null }
        // The ended-offer banner needs no urgency window.
        val ended = notice?.takeIf { it.subscriptionState == SubscriptionState.EXPIRED }

        val bannerVisible = when {
            !isBannerAllowed -> {
                // The timer is stopped along with hiding the view, so a hidden banner never keeps
                // ticking or refreshing.
                bannerTimer.stop()
                binding.root.gone()
                false
            }
            cancelNotice != null -> bindBanner(
                banner = binding,
                remaining = facade.remainingMillis(cancelNotice),
                discount = cancelDiscount,
                isEnded = false,
                isLastChance = facade.offerUrgency(cancelNotice) == OfferUrgency.LAST_CHANCE,
            )
            ended != null -> bindBanner(
                banner = binding,
                remaining = facade.endedOfferRemainingMillis(),
                discount = endedDiscount,
                isEnded = true,
                isLastChance = false,
            )
            else -> {
                bannerTimer.stop()
                binding.root.gone()
                false
            }
        }
        onBannerVisibilityChanged?.invoke(bannerVisible)

        bindPaymentIssue(notice?.takeIf { it.isPaymentIssue })
    }

    fun setBannerAllowed(allowed: Boolean) {
        // Skipping an unchanged value avoids a re-bind that would restart the banner countdown.
        if (isBannerAllowed == allowed) return
        isBannerAllowed = allowed
        refresh()
    }

    /** Reveals + binds the banner. Returns `true` when the banner is now visible. */
    private fun bindBanner(
        banner: ItemBillingOfferBannerBinding,
        remaining: Long?,
        discount: Int,
        isEnded: Boolean,
        isLastChance: Boolean,
    ): Boolean {
        bannerTimer.stop()

        // A null or non-positive remaining time hides the banner, so an elapsed offer window never
        // shows a zero countdown.
        val visible = remaining != null && remaining > 0L
        banner.root.gone(!visible)
        if (!visible) return false

        banner.isEnded = isEnded
        banner.isLastChance = isLastChance
        banner.executePendingBindings()

        // A discount of 0 means none or not yet loaded; the discount row stays hidden rather than
        // showing "0% off".
        banner.llDiscount.gone(discount <= 0)
        if (discount > 0) {
            banner.tvDiscount.text =
                activity.getString(R.string.billing_notice_s_off, "$discount%")
        }

        bannerTimer.start(remaining) { millis -> banner.tvCountdown.text = formatBannerCountdown(millis) }
        return true
    }

    /** Shows/hides the status-bar indicator for a payment issue. */
    private fun bindPaymentIssue(notice: BillingNotice?) {
        graceTimer.stop()
        if (notice == null) {
            paymentIssueIndicator.hide()
            return
        }

        // Only in-grace notices carry a countdown.
        val grace = notice.takeIf { it.subscriptionState == SubscriptionState.IN_GRACE_PERIOD }
        val remaining = grace?.let { facade.remainingMillis(it) }
        // A payment issue outside grace, or a grace period with no time left, shows the indicator
        // without a countdown.
        if (remaining == null || remaining <= 0L) {
            paymentIssueIndicator.update(PaymentIssueIndicatorState(true))
            return
        }

        graceTimer.start(remaining) { millis ->
            paymentIssueIndicator.update(PaymentIssueIndicatorState(true, millis))
        }
    }

    // endregion

    // region Open triggers

    /** The banner or the payment-issue indicator was tapped: open the matching dialog ignoring dismissal. */
    private fun showFromBanner() {
        facade.funnel.bannerClicked(facade.loadNotice())
        showIfNeeded(force = true, reason = BillingOfferSource.BANNER)
    }

    /**
     * A notification was tapped: open the matching dialog ignoring dismissal. Stays pending while the
     * open can't be consumed yet (e.g. the offer price hasn't loaded).
     */
    private fun showFromNotification() {
        // Stays pending only when showIfNeeded returns false (finishing, destroyed, or the offer
        // price not yet known); a consumed open clears the flag so onOfferPricesLoaded won't
        // reopen it.
        pendingNotificationShow = !showIfNeeded(force = true, reason = BillingOfferSource.NOTIFICATION)
    }

    private fun consumeAutoShow() {
        if (shouldAutoShow && showIfNeeded()) shouldAutoShow = false
        // Re-drive the banner + payment indicator so they reflect what the facade decided.
        refresh()
    }

    fun consumeForceShow(): Boolean {
        if (!launchState.consumeForceShow()) return false
        shouldAutoShow = false
        showFromNotification()
        return true
    }

    private fun isResumed(): Boolean = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    /**
     * Ask the facade for a decision and act: [NoticeDecision.Show] opens the matching modal,
     * [NoticeDecision.Clear] wipes the terminal notice, [NoticeDecision.Hide] does nothing. An auto
     * open is subject to [BillingNoticeFacade.canAutoShow]; [BillingNoticeFacade.markAutoShown] is
     * called before opening.
     *
     * @return `true` when the open was consumed (opened, capped, nothing-to-show, or terminal Clear) —
     *         `false` when the activity is finishing/destroyed or the offer price isn't known yet.
     */
    private fun showIfNeeded(
        force: Boolean = false,
        reason: BillingOfferSource = BillingOfferSource.AUTO,
    ): Boolean {
        // A finishing or destroyed activity returns false so the open is not consumed and is not
        // marked as auto-shown.
        if (activity.isFinishing || activity.isDestroyed) return false
        if (debugNotice() != null) {
            showDebugDialog()
            return true
        }

        when (val decision = facade.currentDecision(ignoreDismissed = force)) {
            is NoticeDecision.Clear -> {
                // A terminal Clear counts as consumed; the notice is wiped and the view re-bound
                // so no stale banner remains.
                facade.clearNotice()
                refresh() // drop the now-cleared banner + payment indicator
            }
            is NoticeDecision.Show -> {
                // Hold back until the offer price is known; the price collector re-drives this.
                if (!hasOfferPrice(decision.notice)) return false
                // Auto-show honors the facade's frequency cap; a deliberate open bypasses it.
                if (reason == BillingOfferSource.AUTO) {
                    // A capped auto-show still counts as consumed (true), so consumeAutoShow
                    // clears shouldAutoShow and no later resume retries it.
                    if (!facade.canAutoShow(decision.notice)) return true
                    // Marked before the dialog is shown, so the cap counts this open even if
                    // showDialogFor then skips it (tag already present, or no urgency window).
                    facade.markAutoShown(decision.notice)
                }
                showDialogFor(decision.notice, reason)
            }
            NoticeDecision.Hide -> Unit
        }
        return true
    }

    private fun showDialogFor(notice: BillingNotice, source: BillingOfferSource) {
        when {
            notice.isPaymentIssue -> showPaymentIssueDialog(notice)
            notice.subscriptionState == SubscriptionState.EXPIRED ->
                showPremiumEndedDialog(notice, source)
            notice.subscriptionState == SubscriptionState.CANCELED ->
                showCancelOfferDialog(notice, source)
        }
    }

    private fun showPaymentIssueDialog(notice: BillingNotice) {
        // The tag check keeps repeat triggers (resume, banner tap, price reload) from stacking a
        // second copy of the dialog.
        if (isShowing("PaymentIssueDialog")) return
        PaymentIssueDialog.newInstance(notice).showAllowingStateLoss(fragmentManager, "PaymentIssueDialog")
    }

    private fun showPremiumEndedDialog(notice: BillingNotice, source: BillingOfferSource) {
        if (isShowing("PremiumEndedOfferDialog")) return
        PremiumEndedOfferDialog.newInstance(source, notice)
            .showAllowingStateLoss(fragmentManager, "PremiumEndedOfferDialog")
    }

    private fun showCancelOfferDialog(notice: BillingNotice, source: BillingOfferSource) {
        // Without an urgency window there is no offer to show.
        if (facade.offerUrgency(notice) == null) return
        if (isShowing("CancelOfferDialog")) return
        CancelOfferDialog.newInstance(source, notice).showAllowingStateLoss(fragmentManager, "CancelOfferDialog")
    }

    private fun showDebugDialog() {
        val debugNotice = debugNotice() ?: return
        seedDebugNotice(debugNotice)
        showDialogFor(debugNotice, BillingOfferSource.AUTO)
    }

    private fun seedDebugNotice(notice: BillingNotice) {
        facade.handlePush(
            buildMap {
                // The keys match the fields of a push payload, so the debug notice follows the
                // same handlePush path as a real one.
                put("type", "SUBSCRIPTION")
                put("subscriptionState", notice.subscriptionState.name)
                put("deepLink", notice.deepLink)
                put("stateAt", notice.stateAt)
                notice.actionDeadlineAt?.let { put("actionDeadlineAt", it) }
                notice.offerPhase?.let { put("offerPhase", it.name) }
                notice.reason?.let { put("reason", it.name) }
            },
        )
    }

    /**
     * A non-null value here takes over showIfNeeded and activeNotice, replacing the facade's
     * decision.
     */
    private fun debugNotice(): BillingNotice? = null

    private fun fakeNotice(
        state: SubscriptionState,
        deadlineInHours: Long,
        offerPhase: OfferPhase = OfferPhase.BASE_PRICE,
    ): BillingNotice =
        BillingNotice(
            subscriptionState = state,
            deepLink = DEBUG_SUBSCRIPTIONS_LINK,
            actionDeadlineAt = if (deadlineInHours > 0) Instant.now().plus(Duration.ofHours(deadlineInHours)).toString() else null,
            stateAt = Instant.now().toString(),
            offerPhase = offerPhase,
            reason = CancellationReason.USER,
        )

    enum class DebugBillingDialog {
        NONE,
        PAYMENT_ISSUE_GRACE,
        PAYMENT_ISSUE_ON_HOLD,
        PREMIUM_ENDED,
        CANCEL_OFFER_NORMAL,
        CANCEL_OFFER_LAST_CHANCE,
    }

    private fun isShowing(tag: String): Boolean = fragmentManager.findFragmentByTag(tag) != null

    // endregion

    // region Helpers

    /** The notice a presentation decision acts on: the persisted one with a known offer price, or a debug fake. */
    private fun activeNotice(): BillingNotice? = debugNotice() ?: facade.currentDecision(ignoreDismissed = true).let { decision ->
        (decision as? NoticeDecision.Show)?.notice?.takeIf { hasOfferPrice(it) }
    }

    private fun stopTimers() {
        bannerTimer.stop()
        graceTimer.stop()
    }

    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Drives a per-second countdown, handing [render] the remaining millis; starting again cancels the previous one. */
    private inner class TimerSlot {
        private var timer: CountDownTimer? = null

        /**
         * Any countdown already running is stopped first, so each slot has at most one live timer.
         */
        fun start(remainingMillis: Long, render: (Long) -> Unit) {
            stop()
            // Renders the start value at once, because CountDownTimer gives its first tick only
            // after one interval.
            render(remainingMillis)
            // With a 1_000 ms tick and 90_500 ms remaining, render gets 90_500 at once and then
            // about 89_500, 88_500 and so on.
            timer = object : CountDownTimer(remainingMillis, COUNTDOWN_TICK_MS) {
                override fun onTick(millisUntilFinished: Long) = render(millisUntilFinished)
                // On finish the whole view is re-bound, so an expired window drops the banner or
                // indicator without waiting for a resume.
                override fun onFinish() = refresh()
            }.start()
        }

        fun stop() {
            timer?.cancel()
            timer = null
        }
    }

    // endregion

    companion object {
        /** Debug-only selector for previewing the billing notice dialogs. */
        private val DEBUG_DIALOG: DebugBillingDialog = DebugBillingDialog.NONE

        private const val KEY_AUTO_SHOW = "AUTO_SHOW_BILLING_NOTICE"
        private const val KEY_PENDING_NOTIFICATION_SHOW = "PENDING_NOTIFICATION_BILLING_NOTICE"
        private const val COUNTDOWN_TICK_MS = 1_000L
        private const val DEBUG_SUBSCRIPTIONS_LINK = "https://play.google.com/store/account/subscriptions"
    }
}
