/*
 * Fills a title card for one promoted app: the title, an optional detail line, a star rating, a
 * download count and a review count. Assigning moreAppName sends the work through a when that
 * picks one per-app styling method, then fills the rating rows. Assigning landingPageAppName fills
 * the same rows from that entry's linked MoreAppName and applies its text colour. Both setters
 * defer through post, and each styling method sets only the properties it touches.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.extension.addSpan
import com.syleto.core.extension.gone
import com.syleto.core.extension.isNullOrEmpty
import com.syleto.core.extension.isTablet
import com.syleto.core.extension.px
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ItemMoreAppAppTitleViewBinding
import com.syleto.moreapp.extension.setAllTextColor
import com.syleto.moreapp.extension.setMargins
import com.syleto.moreapp.extension.setTextColorGradient
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName

class AppTitleView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {
    /**
     * Kotlin does not run the custom setter for the initializer, so this default alone triggers no
     * setup; a caller must assign a value.
     */
    var moreAppName: MoreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            // The backing field is stored first, then the posted setup reads the value it was
            // given.
            setupMoreAppUI(value)
        }

    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupLandingPageUI(value)
        }

    override fun layoutId(): Int = R.layout.item_more_app_app_title_view

    override fun viewBinding(): ItemMoreAppAppTitleViewBinding {
        // All view access below goes through this cast, so binding must hold an
        // ItemMoreAppAppTitleViewBinding by the time a posted setup runs.
        return binding as ItemMoreAppAppTitleViewBinding
    }

    override fun viewInitialized() {
    }

    private fun setupLandingPageUI(landingPageAppName: LandingPageAppName) {
        // Posting queues the work on the view's message queue, so the setter can be called before
        // the binding's views are laid out.
        post {
            val moreAppName = landingPageAppName.moreAppName
            with(viewBinding()) {
                tvTitle.text = moreAppName.getName()
                llTitle.setAllTextColor(landingPageAppName.getTextColor())
                tvDetail.gone()
                // The review row is hidden only when rate is exactly 0f; a rate of 4.5f stays
                // visible and shows "4.5" in tvStar.
                llReview.gone(moreAppName.rate == 0f)
                // A null or empty download string hides the download row, and tvNumberDownload
                // still receives the same value.
                llDownload.gone(moreAppName.download.isNullOrEmpty())
                tvStar.text = moreAppName.rate.toString()
                tvNumberDownload.text = moreAppName.download
                // The review value is formatted into the s_reviews string resource.
                tvNumberReview.text = context.getString(R.string.s_reviews, moreAppName.review)
                // Only AUTHENTICATOR gets a gradient on this path; every other entry keeps the
                // colour set on llTitle above.
                if (moreAppName == MoreAppName.AUTHENTICATOR) {
                    val colors = intArrayOf(
                        Color.parseColor("#F2FFAB"), Color.parseColor("#FFC57A")
                    )

                    tvTitle.setTextColorGradient(colors, 0f)
                }
            }
        }
    }

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        post {
            // Entries with no branch fall to else, so the title keeps whatever text and style it
            // already had.
            when (moreAppName) {
                MoreAppName.JOURNAL -> uiJournal()
                MoreAppName.AI_KEYBOARD -> uiAiKeyboard()
                MoreAppName.AI_CHAT -> uiAiChat()
                MoreAppName.AI_CHIS -> uiAiChis()
                MoreAppName.THEME -> uiTheme()
                MoreAppName.AUTHENTICATOR -> uiAuthenticator()
                else -> {}
            }
            with(viewBinding()) {
                // This runs after the per-app method, so the row colour here replaces any colour
                // that method set on these children.
                llReviewAndDownload.setAllTextColor(moreAppName.getReviewAndDownloadTextColor())
                llReview.gone(moreAppName.rate == 0f)
                llDownload.gone(moreAppName.download.isNullOrEmpty())
                tvStar.text = moreAppName.rate.toString()
                tvNumberDownload.text = moreAppName.download
                tvNumberReview.text = context.getString(R.string.s_reviews, moreAppName.review)
            }
        }
    }

    private fun uiAiChat() {
        with(viewBinding()) {
            tvTitle.text = "AI Chat: Chatbot & Assistant"
            // Tablets get 18sp and phones get 12sp.
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (context.isTablet()) 18f else 12f)
            tvDetail.gone()
        }
    }

    private fun uiAiChis() {
        with(viewBinding()) {
            // The whole review and download block is hidden for this app, yet the shared code
            // afterwards still fills its texts.
            llReviewAndDownload.gone()
            tvTitle.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, if (context.isTablet()) 15f else 13f)
                typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
                setTextColor(Color.parseColor("#709028"))
                text = "Notes, Study, Translate - Chis"
            }
            // tvDetail2 is nullable in the binding, so it exists only in some layout
            // configurations; the safe call skips it when absent.
            tvDetail2?.show()
            // On tablets tvDetail is hidden, which leaves the description to show only in
            // tvDetail2.
            tvDetail.gone(context.isTablet())

            // Both detail views get identical margin, size, font, colour and text; a null entry is
            // skipped by the safe call.
            listOf(tvDetail, tvDetail2).forEach { textView ->
                textView?.apply {
                    // The top margin is 8.px on tablets and 4.px on phones.
                    setMargins(top = if (context.isTablet()) 8.px else 4.px)
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (context.isTablet()) {
                            12f
                        } else {
                            10f
                        }
                    )
                    typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
                    setTextColor(Color.parseColor("#A3815A"))
                    text = context.getString(R.string.more_app_description_aichis)
                }
            }
        }
    }

    private fun uiAiKeyboard() {
        with(viewBinding()) {
            tvTitle.text = "AI Keyboard"
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            // Elevation comes from the core dp_16 dimension resource.
            tvTitle.elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)

            val colors = intArrayOf(
                Color.parseColor("#F2FFAB"), Color.parseColor("#FFC57A")
            )

            tvTitle.setTextColorGradient(colors, 0f)

            tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (context.isTablet()) 12f else 10f)
            tvDetail.text = "Writer, Grammar"
            tvDetail.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
        }
    }

    private fun uiAuthenticator() {
        with(viewBinding()) {
            tvTitle.text = "Authenticator App"
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            tvTitle.elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)

            val colors = intArrayOf(
                Color.parseColor("#F2FFAB"), Color.parseColor("#FFC57A")
            )

            tvTitle.setTextColorGradient(colors, 0f)
            tvDetail.gone()
        }
    }


    private fun uiJournal() {
        // The title is two spans appended in order: "Journal:" and " Notes, Planner, PDFs", each
        // coloured across 0 to its own length, so the colours keep their ranges after appending.
        val titleSpannableString = SpannableStringBuilder()
        val diaryString = SpannableStringBuilder("Journal:").apply {
            addSpan(
                ForegroundColorSpan(
                    Color.parseColor("#E1566F")
                ), 0, length
            )
        }
        titleSpannableString.append(diaryString)
        titleSpannableString.append(
            SpannableStringBuilder(" Notes, Planner, PDFs").apply {
                addSpan(
                    ForegroundColorSpan(
                        Color.parseColor("#383838")
                    ), 0, length
                )
            },
        )
        with(viewBinding()) {
            tvTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (context.isTablet()) {
                    18f
                } else {
                    13f
                },
            )
            // Assigning the builder keeps both colour spans on the displayed title.
            tvTitle.text = titleSpannableString
            tvDetail.gone()
        }
    }

    private fun uiTheme() {
        with(viewBinding()) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            tvTitle.text = "Themes"
            val color = Color.parseColor("#40000000")

            // The title shadow has radius 2f and is offset 3f right and 3f down.
            tvTitle.setShadowLayer(2f, 3f, 3f, color)

            tvDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            tvDetail.text = "Wallpaper & Widget"
            tvDetail.setShadowLayer(0.5f, 3f, 3f, color)
            // On phones the negative margin pulls the detail line up toward the title; on tablets
            // it adds 2.px of space instead.
            tvDetail.setMargins(top = if (context.isTablet()) 2.px else (-4).px)
        }
    }
}
