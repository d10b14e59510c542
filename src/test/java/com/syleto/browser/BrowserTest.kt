/*
 * Exercises BrowserActivity through its own views: typing in the search bar, tapping a home
 * bookmark, the tab menu, and the WebView client's resource callback. The activity is built once
 * per test with the core theme. Tests idle the main looper first so posted fragment work has run
 * before they look up the current tab. The WebView shadow records the last URL passed to it, which
 * is what the URL assertions read.
 */
package com.syleto.browser

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.syleto.browser.activity.BrowserActivity
import com.syleto.browser.adapter.BookmarkAdapter
import com.syleto.browser.fragment.BrowserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    /**
     * The theme is set on the instance before setup(), so it is in place when onCreate inflates
     * the layout.
     */
    private val activity = Robolectric.buildActivity(BrowserActivity::class.java)
        .also { it.get().setTheme(com.syleto.core.R.style.Theme_Core) }.setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The pager's current index selects the entry in tabsList; its fragment is cast to
     * BrowserFragment.
     */
    private fun currentTab() = activity.tabsList[activity.binding.myPager.currentItem].fragment as BrowserFragment

    /**
     * Sets the text and fires IME_ACTION_SEARCH as the keyboard would, then reports the URL the
     * tab's WebView was last asked to load.
     */
    private fun BrowserFragment.search(text: String): String? {
        binding.toolbar.searchBar.viewBinding().tvSearch.apply { setText(text) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return shadowOf(binding.webView).lastLoadedUrl
    }

    @Test
    fun typedWordsAreSearchedAndAHostOpensOverHttps() {
        idle()
        val tab = currentTab()
        // Words with spaces become a Google search query with spaces encoded as %20. A bare host
        // gets https prepended, and an explicit http URL is kept as typed.
        assertEquals("https://www.google.com/search?q=cats%20and%20dogs", tab.search("cats and dogs"))
        assertEquals("https://example.com", tab.search("example.com"))
        assertEquals("http://example.org/a", tab.search("http://example.org/a"))
    }

    @Test
    fun homeListsTheBookmarksAndATapOpensOne() {
        idle()
        val list = currentTab().binding.recyclerView
        // The home list holds ten bookmarks. Tapping the icon at position 0 loads its site and
        // puts the tab into search mode.
        assertEquals(10, list.adapter!!.itemCount)
        (list.findViewHolderForAdapterPosition(0) as BookmarkAdapter.MyHolder).ivIcon.performClick()
        assertEquals("https://www.amazon.com/", shadowOf(currentTab().binding.webView).lastLoadedUrl)
        assertTrue(currentTab().isSearchMode)
    }

    @Test
    fun tabsAreAddedAndClosedButTheLastOneStays() {
        idle()
        val menu = activity.binding.menuView.viewBinding()
        // Add and close are reached by clicking the tab icon first each time.
        menu.ivTab.performClick()
        menu.ivAdd.performClick()
        idle()
        assertEquals(2, activity.tabsList.size)
        // The added tab becomes the selected page at index 1, and the tab counter reads "2".
        assertEquals(1, activity.binding.myPager.currentItem)
        assertEquals("2", menu.tvTab.text.toString())

        // Two close attempts from two tabs remove only one; the last tab is kept and the counter
        // returns to "1".
        repeat(2) { menu.ivTab.performClick(); menu.ivClose.performClick(); idle() }
        assertEquals(1, activity.tabsList.size)
        assertEquals("1", menu.tvTab.text.toString())
    }

    @Test
    fun closingTheFirstOfTwoTabsKeepsTheOtherTabsPage() {
        idle()
        val menu = activity.binding.menuView.viewBinding()
        val first = currentTab()
        menu.ivTab.performClick()
        menu.ivAdd.performClick()
        idle()
        val second = currentTab()
        // The first tab is made current before closing, so the close applies to it and not to the
        // newer tab.
        activity.binding.myPager.currentItem = 0
        idle()
        menu.ivTab.performClick()
        menu.ivClose.performClick()
        idle()
        // The surviving fragment is the second tab's own instance, still attached, while the
        // closed one is detached.
        assertTrue(second.isAdded && !first.isAdded)
    }

    @Test
    fun imagesLoadedByAPageReachThePlaylistButAdHostsAreSkipped() {
        idle()
        val webView = currentTab().binding.webView
        val client = shadowOf(webView).webViewClient
        // Three loads: one from an ad host, one page that is not an image, and one PNG with an
        // upper-case extension. Only the last should be collected.
        client.onLoadResource(webView, "https://ad.doubleclick.net/banner.png")
        client.onLoadResource(webView, "https://example.com/page.html")
        client.onLoadResource(webView, "https://cdn.example.com/img/Cat.PNG")
        // The holder fills asynchronously, so the test polls up to 100 times at 10 ms, waits a
        // little more, then idles so main-thread updates such as enabling the playlist button have
        // run.
        repeat(100) { if (activity.mediaSourceHolder.isEmpty()) Thread.sleep(10) }
        Thread.sleep(50)
        idle()
        assertEquals(listOf("https://cdn.example.com/img/Cat.PNG"), activity.mediaSourceHolder.images.map { it.url })
        assertTrue(activity.binding.menuView.viewBinding().ivPlaylist.isEnabled)
    }
}
