/*
 * Shows a settings-screen upsale banner with a countdown to the offer's expiry and a discount
 * headline, and opens the discounted offer when tapped. setup() configures the shared timer: each
 * update writes hours, minutes and seconds into the timer view, and finishing notifies the
 * listener. After the binding is initialized, a posted step fetches the discount percent through
 * the injected UpsaleManager's navigator, highlights it in the headline, and wires a debounced
 * click. stopTimer lets the host halt that same timer.
 */
package com.syleto.upsale.ui.banner

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.lifecycle.lifecycleScope
import com.syleto.common.extension.getApp
import com.syleto.common.extension.toDurationHMS
import com.syleto.common.model.billing.UpsaleDiscountType
import com.syleto.common.timer.OnTimerListener
import com.syleto.common.timer.impl.DefaultTimerManager
import com.syleto.core.extension.addSpan
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.startScaleAnimation
import com.syleto.upsale.R
import com.syleto.upsale.databinding.ItemUpsaleBannerSettingViewBinding
import com.syleto.upsale.scenario.action.UpsaleScenarioActionKind
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.util.UpsaleUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import com.syleto.core.R as LibraryCommonR
import com.syleto.resources.R as ResourcesR

@AndroidEntryPoint
class UpsaleBannerSettingView(
    context: Context,
    attrs: AttributeSet?,
) : BaseCustomBindingView(context, attrs) {
    /**
     * Receives onCompleted when the countdown finishes; while null, the finish is ignored.
     */
    var listener: BannerViewListener? = null

    /**
     * A Provider, so UpsaleManager is only resolved when get() is called in getDiscount or
     * handleClickBanner.
     */
    @Inject
    lateinit var upsaleManager: Provider<UpsaleManager>

    override fun layoutId(): Int {
        return R.layout.item_upsale_banner_setting_view
    }

    override fun viewBinding(): ItemUpsaleBannerSettingViewBinding {
        return binding as ItemUpsaleBannerSettingViewBinding
    }

    private var timer = DefaultTimerManager()
    /**
     * The discount lookup and the click both use this one type, so the percent shown matches the
     * offer that opens.
     */
    private val discountType = UpsaleDiscountType.YEARLY_DISCOUNT_60

    /**
     * The countdown's target is the expiry time UpsaleUtil reports for the given kind.
     */
    fun setup(kind: UpsaleScenarioActionKind = UpsaleScenarioActionKind.USER_BANNER_SETTING) {
        timer.setup(
            targetTime = UpsaleUtil.getExpiredTime(context, kind),
            listener = object : OnTimerListener {
                override fun onUpdate(remainingTime: Long) {
                    // The remaining time is split into hour, minute and second text values, each
                    // written to its own field.
                    remainingTime.toDurationHMS { hour, minute, second ->
                        viewBinding().timerView.tvHours.text = hour
                        viewBinding().timerView.tvMinute.text = minute
                        viewBinding().timerView.tvSecond.text = second
                    }
                }

                override fun onFinish() {
                    listener?.onCompleted()
                }
            }
        )
    }

    // Falls back to the type's built-in discount when the navigator has no value for it
    private fun getDiscount(callback: (Int) -> Unit) {
        // Only the single discount type is requested, and the map's value is converted with
        // toInt() before reaching the callback.
        upsaleManager.get().mainNavigator.discountUpsalePercent(
            arrayOf(
                discountType
            )
        ) { map ->
            callback(map.getOrDefault(discountType, discountType.discount).toInt())
        }
    }

    fun stopTimer() {
        timer.stop()
    }

    override fun viewInitialized() {
        // Posting defers UI setup and click wiring to a later pass of the UI thread's message
        // queue, after viewInitialized has returned.
        post {
            setupUI()
            setupAction()
        }
    }

    private fun handleClickBanner() {
        // The call runs in the current activity's lifecycleScope and is cancelled with it; with no
        // current activity, nothing is launched.
        context.getApp().currentActivity?.lifecycleScope?.launch {
            upsaleManager.get().showOfferWithDiscount(
                kind = UpsaleScenarioActionKind.USER_BANNER_SETTING,
                discountType = discountType
            )
        } ?: return
    }

    private fun setupAction() {
        viewBinding().ctContainer.debounceClick {
            handleClickBanner()
        }
    }

    private fun setupUI() {
        viewBinding().tvTryItNow.startScaleAnimation()
        getDiscount { discount ->
            val size = if (context.isTablet()) {
                resources.getDimensionPixelSize(LibraryCommonR.dimen.dp_24)
            } else {
                resources.getDimensionPixelSize(LibraryCommonR.dimen.dp_20)
            }
            val discountText = "${discount}%"
            val text = getContext().getString(ResourcesR.string.save_big_with_yearly_get_s_off_today, discountText)
            val spannableString = SpannableStringBuilder(text)
            // For a discount of 60, discountText is "60%", and both spans cover its first
            // occurrence (3 characters); if the formatted string lacks it, index is -1 and the
            // text stays unstyled.
            val index = spannableString.indexOf(discountText)
            if (index >= 0) {
                spannableString.addSpan(
                    ForegroundColorSpan(Color.parseColor("#FFEE00")),
                    index,
                    index + discountText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.addSpan(
                    AbsoluteSizeSpan(size),
                    index,
                    index + discountText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            viewBinding().tvContent.text = spannableString
            // The separate discount label receives the bare number, formatted through the s_n_off
            // string.
            viewBinding().tvDiscount.text =
                getContext().getString(ResourcesR.string.s_n_off, discount.toString())
        }
    }

    /**
     * Implemented by the host to learn when the banner's countdown ends.
     */
    interface BannerViewListener {
        fun onCompleted()
    }
}
