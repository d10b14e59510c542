/*
 * Exercises the more-apps module in Robolectric: the landing page's sections, the cross-app list
 * that filters a caller's app names, and the settings banner that opens the carousel. View-model
 * tests feed their input with onReceiveData before onCreate and wait on LiveData through the await
 * extension. Screen tests read each started intent from the shadow of the screen that started it
 * and hand it to open, which builds the next activity, waits for its list, saves a screenshot and
 * returns the screen for the next step. Each screen's intent must name the class passed to open.
 */
package com.syleto.moreapp

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.navigator.MoreAppNavigatorImpl
import com.syleto.moreapp.ui.crossapp.model.BannerLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection
import com.syleto.moreapp.ui.crossapp.model.RatingLandingPageSection
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity
import com.syleto.moreapp.ui.moreapp.MoreAppActivity
import com.syleto.moreapp.ui.moreapp.MoreAppViewModel
import com.syleto.moreapp.ui.moreapp.view.SettingMoreAppView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageAdapter
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity
import com.syleto.tvremote.Screens

/**
 * Native graphics and a fixed 360x720 dp xhdpi screen make the saved screenshots draw real pixels
 * at one stable size.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MoreAppTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the first value that passes ready, giving up with an IllegalStateException after 500
     * rounds, about five seconds of sleep plus the looper work.
     */
    private fun <T> LiveData<T>.await(ready: (T) -> Boolean): T {
        repeat(500) {
            // Posted work and coroutines on the main thread only run when the shadow looper is
            // idled, so each round drains it before reading the value.
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(ready)?.let { return it }
            // The sleep gives background threads time to post their results before the next round.
            Thread.sleep(10)
        }
        error("no value")
    }

    /** Starts the screen [intent] names, waits for its list to fill, and saves it. */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent, list: Int): A {
        // Fails early when the intent names another screen than the one about to be built.
        assertEquals(cls.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(cls, intent).setup().get()
        // A null view (no such id, or not a RecyclerView) skips the wait below.
        val view = screen.findViewById<android.view.View>(list) as? RecyclerView
        // Always runs 500 rounds, but only idles and sleeps while the adapter is empty or absent,
        // so a list that is full at once costs no waiting.
        repeat(500) { if (view != null && (view.adapter?.itemCount ?: 0) == 0) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // Advancing the clock by 500 ms lets delayed animations and image loads settle before the
        // screenshot.
        Screens.idle(500)
        Screens.shot(screen)
        return screen
    }

    /**
     * With null input the view model falls back to one fixed set of sections; the asserted banner
     * file names and rating numbers come from that set.
     */
    @Test
    fun landingPageWithoutAnAppShowsTheJournalSectionsInOrder() {
        val viewModel = LandingPageViewModel(app).apply { onReceiveData(null); onCreate(null) }
        val sections = viewModel.sections.await { it.isNotEmpty() }

        assertEquals(listOf(BannerLandingPageSection::class, ExploreLandingPageSection::class,
            RatingLandingPageSection::class, MarketplaceLandingPageSection::class), sections.map { it::class })
        // Only the file name after the last slash is compared, so the host part of each banner URL
        // may change without breaking the test.
        val banners = (sections[0] as BannerLandingPageSection).data.map { it.url.substringAfterLast('/') }
        assertEquals(listOf(1, 2, 3).map { "banner_landingpage_journal_$it.png" }, banners)
        val stats = (sections[2] as RatingLandingPageSection).stats
        assertEquals("13M+" to 4.5f, stats.downloads to stats.ratingStars)
        assertEquals(5, (sections[2] as RatingLandingPageSection).data.size)
    }

    /**
     * Of the five names passed, only THEME, AI_CHIS and JOURNAL reach the screen, in the order the
     * caller gave them.
     */
    @Test
    fun crossMoreAppsKeepOnlyTheSupportedAppsInTheCallersOrder() {
        // A plain Activity is enough here: the navigator only needs a context to start from, and
        // its shadow records the intent.
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        MoreAppNavigatorImpl().openMoreApp(screen, arrayListOf(MoreAppName.TV_REMOTE, MoreAppName.THEME,
            MoreAppName.VPN, MoreAppName.AI_CHIS, MoreAppName.JOURNAL))

        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CrossMoreAppActivity::class.java.name, intent.component!!.className)
        assertEquals(listOf(MoreAppName.THEME, MoreAppName.AI_CHIS, MoreAppName.JOURNAL),
            intent.getSerializableExtra("MORE_APP"))
        val list = open(CrossMoreAppActivity::class.java, intent, com.syleto.moreapp.R.id.recyclerView)
        // Tapping the first row must start LandingPageActivity; the next open call asserts that
        // through the intent's component.
        list.findViewById<RecyclerView>(com.syleto.moreapp.R.id.recyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = open(LandingPageActivity::class.java, shadowOf(list).nextStartedActivity, com.syleto.moreapp.R.id.recyclerView)
        val adapter = page.findViewById<RecyclerView>(com.syleto.moreapp.R.id.recyclerView)!!.adapter as LandingPageAdapter
        // The listener is called directly with the first banner's first item, the same value a tap
        // would pass, and must start the screenshot detail screen.
        adapter.listener.onClick(adapter.list.filterIsInstance<BannerLandingPageSection>()[0].data[0])
        open(ScreenShotDetailActivity::class.java, shadowOf(page).nextStartedActivity, com.syleto.moreapp.R.id.viewPager)
    }

    @Test
    fun settingsMoreAppsBannerOpensTheCarouselOfTheAppsListedBelowIt() {
        // The theme is set on the created activity before setup, so it is in place when onCreate
        // inflates the views.
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(com.syleto.core.R.style.Theme_Core) }.setup().get()
        val view = SettingMoreAppView(screen, null).also { screen.setContentView(it) }
        // 100 ms of looper time lets the view finish its first layout and posted work before the
        // banner is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        view.viewBinding().exploreBannerView.root.performClick()

        val intent = shadowOf(screen).nextStartedActivity
        open(MoreAppActivity::class.java, intent, com.syleto.moreapp.R.id.previewRecyclerView)
        // A second view model is built from the same intent extras, so the carousel's data can be
        // checked apart from the screen.
        val viewModel = MoreAppViewModel(app).apply { onReceiveData(intent.extras); onCreate(null) }
        // Thirteen names in this exact order are expected; MoreAppName.valueOf throws at once if
        // an enum constant is renamed.
        val names = listOf("VPN", "AUTHENTICATOR", "AI_CHAT", "AI_KEYBOARD", "JOURNAL", "NOTE", "CALENDAR",
            "EMAIL", "INVITATION", "PRINTER", "AR_RULER", "AI_CHIS", "DRAW").map(MoreAppName::valueOf)
        assertEquals(names.map { MoreApp(it) }, viewModel.moreApps.await { true })
    }
}
