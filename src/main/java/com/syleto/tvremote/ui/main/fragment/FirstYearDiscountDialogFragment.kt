/*
 * Shows a non-cancelable subscription offer dialog built from the "firstyeardiscount" offer and
 * the base plan of the product details that the view model publishes. initialize sizes the dialog,
 * wires the close and buy buttons, warns after one second if the device is offline, starts
 * observing the product and preloads an interstitial ad. Each product emission fills in the
 * discounted price, the regular price and a percent-off label. Buying passes the discount's offer
 * token to the view model. Closing goes through a confirmation dialog and then the interstitial
 * before the listener hears about it. An optional prefix from the arguments tags the show and
 * close analytics events.
 */
package com.syleto.tvremote.ui.main.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.ViewGroup
import com.android.billingclient.api.ProductDetails
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getBasePrice
import com.syleto.core.extension.getDiscount
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.runDelayed
import com.syleto.tvremote.R
import com.syleto.tvremote.databinding.FragmentFirstYearDisountDialogBinding
import com.syleto.tvremote.extension.showDefaultDialog
import com.syleto.tvremote.ui.main.viewmodel.FirstYearDiscountViewModel
import com.syleto.tvremote.utils.EventTrackerManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.syleto.core.R as RCore
import com.syleto.resources.R as RResource
import com.syleto.core.base.fragment.BaseDialogFragment

@AndroidEntryPoint
class FirstYearDiscountDialogFragment :
    Hilt_FirstYearDiscountDialogFragment<FragmentFirstYearDisountDialogBinding, FirstYearDiscountViewModel>(
        FirstYearDiscountViewModel::class
    ) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    @Inject
    lateinit var adManager: AdManager

    /**
     * Read once from the arguments; when newInstance got null, no OFFER_SHOW or OFFER_CLOSE event
     * is logged.
     */
    private val offerEventPrefix by lazy {
        arguments?.getString(OFFER_EVENT)
    }

    override fun initialize() {
        setSize(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        setupAction()
        checkInternetConnection()
        observe()
        adManager.loadInterstitial(requireActivity())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // savedInstanceState is null only on first creation, so recreating the fragment, for
        // example on rotation, does not log the show event again.
        if (savedInstanceState == null && offerEventPrefix != null) {
            eventTracker.logEvent("OFFER_SHOW_$offerEventPrefix")
        }
    }

    /**
     * Percent saved, from the last phase of the base plan and the first phase of the discount
     * offer, in Long micros with integer division that truncates. For a base of 10,000,000 and a
     * discount of 3,990,000 the result is 6,010,000 * 100 / 10,000,000 = 60. If either phase is
     * missing, the result is 0.
     */
    private fun calculateDiscount(productDetails: ProductDetails): Int {
        val basePhase = productDetails.getBasePrice()?.pricingPhases?.pricingPhaseList?.lastOrNull() ?: return 0
        val discount = productDetails.getDiscount("firstyeardiscount")?.pricingPhases?.pricingPhaseList?.firstOrNull() ?: return 0

        return ((basePhase.priceAmountMicros - discount.priceAmountMicros) * 100 / basePhase.priceAmountMicros).toInt()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_first_year_disount_dialog
    }

    private fun checkInternetConnection() {
        if(!requireContext().isInternetAvailable()) {
            // Runs after 1000 ms; the fragment may be gone by then, and requireActivity would
            // throw, hence the isAdded check.
            runDelayed(1000) {
                if (isAdded) {
                    requireActivity().showDefaultDialog(getString(R.string.notice), getString(R.string.check_internet_connection), getString(R.string.ok))
                }
            }
        }
    }

    private fun getDiscount(productDetails: ProductDetails): ProductDetails.SubscriptionOfferDetails? {
        return productDetails.getDiscount("firstyeardiscount")
    }

    /**
     * Screen width minus a 32dp margin, capped at 400dp. At density 3 on a 1080 px screen:
     * min(1080 - 96, 1200) = 984 px, so the cap only applies on wide screens.
     */
    private val layoutWidth: Int
        get() {
            val width = resources.getDimension(RCore.dimen.dp_32).toInt()
            val screenWidth = requireActivity().getScreenWidth()

            return minOf(screenWidth - width, resources.getDimension(RCore.dimen.dp_400).toInt())
        }

    /**
     * Held only in memory, not in the arguments, so after recreation it is null until the host
     * calls setListener again.
     */
    private var listener: OnPremiumListener? = null
    fun setListener(listener: OnPremiumListener?) { this.listener = listener }

    private fun setupAction() {
        binding.ivClose.debounceClick {
            showWarningExit()
        }

        binding.flGetNow.debounceClick {
            purchase()
        }
    }

    private fun observe() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; null emissions
        // leave the earlier text in place.
        viewModel.productDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                setupPrice(it)
                setupOriginalPrice(it)
                binding.tvDiscount.text = "${calculateDiscount(it)}%\nOFF"
            }
        }
    }

    /**
     * Does nothing when the product has not loaded yet or has no discount offer, so the button
     * appears inert in those cases.
     */
    private fun purchase() {
        val productDetails = viewModel.productDetails.value ?: return
        val discount = getDiscount(productDetails) ?: return

        viewModel.purchase(
            requireActivity(),
            productDetails,
            discount.offerToken,
        ) {
            // Only a true result notifies the listener; the callback can arrive after the dialog
            // was removed, hence the isAdded check before dismissing.
            if (it) {
                listener?.onPurchased()

                if (isAdded) {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupPrice(productDetails: ProductDetails) {
        val discount = getDiscount(productDetails)
        // When there is no discount offer this is empty and the view shows only the " / first
        // year" suffix.
        val price = discount?.pricingPhases
            ?.pricingPhaseList
            ?.firstOrNull()
            ?.formattedPrice ?: ""

        val priceSpannable = SpannableStringBuilder()
        val futuraBoldTypeface: Typeface = requireContext().resources.getFont(RResource.font.inter_bold)
        val interRegularTypeface: Typeface = requireContext().resources.getFont(RResource.font.inter_regular) // Inter Regular font

        // Build price part
        val priceText = SpannableStringBuilder(price).apply {
            setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(TypefaceSpan(futuraBoldTypeface), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        priceSpannable.append(priceText)

        // Build "/ first year" part
        val weekText = SpannableStringBuilder(" / ${requireContext().getString(R.string.first_year)}").apply {
            setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(TypefaceSpan(interRegularTypeface), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        priceSpannable.append(weekText)

        // Set the combined spannable to the TextView
        binding.tvPrice.text = priceSpannable
    }

    @SuppressLint("SetTextI18n")
    private fun setupOriginalPrice(productDetails: ProductDetails) {
        // The base plan is taken as the offer whose offerId is null; its last phase is the
        // recurring price that applies after the discount.
        val basePrice = productDetails
            .subscriptionOfferDetails
            ?.firstOrNull { it.offerId == null }
            ?.pricingPhases
            ?.pricingPhaseList
            ?.lastOrNull()
            ?.formattedPrice ?: ""

        val priceSpannable = SpannableStringBuilder()
        val futuraBoldTypeface: Typeface = requireContext().resources.getFont(RResource.font.inter_bold)
        val interRegularTypeface: Typeface = requireContext().resources.getFont(RResource.font.inter_regular) // Inter Regular font

        // Build price part
        val priceText = SpannableStringBuilder(basePrice).apply {
            setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(TypefaceSpan(futuraBoldTypeface), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        priceSpannable.append(priceText)

        // Build "/ after first year" part
        val weekText = SpannableStringBuilder(" / ${requireContext().getString(R.string.after_first_year)}").apply {
            setSpan(TypefaceSpan(interRegularTypeface), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        priceSpannable.append(weekText)

        // Set the combined spannable to the TextView
        binding.tvOriginalPrice.text = priceSpannable
    }

    private fun showWarningExit() {
        // Also guards requireContext, which would throw if the fragment is detached.
        if (!isAdded) {
            return
        }

        requireContext().showDefaultDialog(
            getString(R.string.notice),
            getString(R.string.your_offer_will_be_closed_after_you_exit_do_you_want_to_exit),
            getString(R.string.exit),
            {
                // If the fragment was detached while the confirmation was open, the ad and the
                // close event are skipped, and the code only notifies and dismisses.
                if (!isAdded) {
                    listener?.onCancel()
                    dismissAllowingStateLoss()
                    return@showDefaultDialog
                }

                // Logging, notifying the listener and dismissing all happen inside the callback
                // given to showInterstitial, so the dialog stays up until AdManager calls it back.
                adManager.showInterstitial(requireActivity()) {
                    if (offerEventPrefix != null) {
                        eventTracker.logEvent("OFFER_CLOSE_$offerEventPrefix")
                    }

                    listener?.onCancel()

                    dismissAllowingStateLoss()
                }
            },
            getString(R.string.cancel),
            {
            }
        )
    }

    /**
     * Implemented by the host: onPurchased follows a successful purchase, and onCancel follows a
     * confirmed exit.
     */
    interface OnPremiumListener {
        fun onCancel()
        fun onPurchased()
    }

    companion object {
        private const val OFFER_EVENT = "OFFER_EVENT_PREFIX"

        @JvmStatic
        fun newInstance(offerPrefixEvent: String?): FirstYearDiscountDialogFragment {
            val fragment = FirstYearDiscountDialogFragment()
            val args = Bundle()
            args.putString(OFFER_EVENT, offerPrefixEvent)
            fragment.arguments = args
            return fragment
        }
    }
}
