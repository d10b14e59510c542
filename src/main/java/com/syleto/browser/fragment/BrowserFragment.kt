/*
 * Hosts a browsing screen that switches between a home view with a grid of default bookmarks and a
 * WebView. Text from the search bar or a tapped bookmark goes through load, which shows the
 * WebView and picks a direct URL, an https prefix, or a Google search. The WebView clients mirror
 * the visited URL and page icon into the toolbar, drive the progress bar, and pass each loaded
 * resource URL to an HTML scan that reports images to the hosting BrowserActivity. The
 * isSearchMode setter decides which view is shown, and the activity steers navigation through
 * onNext, onPrevious and onSearch.
 */
package com.syleto.browser.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.browser.activity.BrowserActivity
import com.syleto.browser.adapter.BookmarkAdapter
import com.syleto.browser.databinding.FragmentBrowseBinding
import com.syleto.browser.model.Bookmark
import com.syleto.browser.model.HtmlContentSearch
import com.syleto.browser.model.MediaFileType
import com.syleto.browser.model.MediaSource
import com.syleto.browser.model.URLAddFilter
import com.syleto.browser.widget.SearchView
import com.syleto.core.R
import com.syleto.core.extension.gone
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration

class BrowserFragment : Fragment() {
    lateinit var binding: FragmentBrowseBinding
    var currentPage: String? = null
    /**
     * The setter touches binding only when it exists, so the flag can be set before onCreateView.
     * onCreateView and onResume apply the stored value to clickView later.
     */
    var isAddMode: Boolean = false
        set(value) {
            field = value

            if (isViewInitialized) {
                binding.clickView.gone(!isAddMode)
            }
        }
    /**
     * The setter reads binding without a guard, so it may only be assigned after onCreateView has
     * set binding. When true, the web area is shown only if a page has been loaded (currentPage
     * non-null).
     */
    var isSearchMode: Boolean = false
        set(value) {
            field = value

            if (field) {
                binding.ivBackground.visibility = View.GONE
                if (currentPage != null) {
                    binding.swipeRefreshView.visibility = View.VISIBLE
                } else {
                    binding.swipeRefreshView.visibility = View.GONE
                }
                binding.toolbar.searchBar.setIcon(null)
            } else {
                binding.ivBackground.visibility = View.VISIBLE
                binding.homeView.visibility = View.VISIBLE
                binding.swipeRefreshView.visibility = View.GONE
            }
        }

    /**
     * Read once from the "IS_CONNECTED" argument written by newInstance. It is false when there
     * are no arguments.
     */
    private val connectedState: Boolean by lazy {
        arguments?.getBoolean("IS_CONNECTED", false) ?: false
    }

    /**
     * Runs from onCreateView and again from each onResume outside add mode. Every call installs
     * fresh clients and listeners and ends by reloading the WebView.
     */
    private fun configWebView() {
        binding.webView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (isAdded) {
                val downloadUri =
                    Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
                if (downloadUri.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(downloadUri)
                }
            }
        }

        // This cast throws if the host is not a BrowserActivity. The reference is captured here
        // and reused by onPageFinished.
        val mainRef = requireActivity() as BrowserActivity

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowUniversalAccessFromFileURLs = false
            settings.allowFileAccessFromFileURLs = false
            settings.allowFileAccess = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            webViewClient = object : WebViewClient() {
                override fun doUpdateVisitedHistory(
                    view: WebView?,
                    url: String?,
                    isReload: Boolean
                ) {
                    super.doUpdateVisitedHistory(view, url, isReload)
                    // Keeps the search field in sync with the URL after every history update,
                    // including redirects and back/forward moves.
                    binding.toolbar.searchBar.viewBinding().tvSearch.setText(
                        SpannableStringBuilder(
                            url
                        )
                    )
                }

                // Called for every resource the page loads, not just the main URL, so
                // findMediaLink can run many times per page.
                override fun onLoadResource(view: WebView?, url: String?) {
                    if (view != null && url != null) {
                        findMediaLink(view, url)
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.toolbar.progressBar.visibility = View.INVISIBLE
                    binding.webView.zoomOut()

                    binding.swipeRefreshView.isRefreshing = false
                    // UI cleanup above still runs after detach. Only the calls into the activity
                    // are skipped.
                    if (isDetached) {
                        return
                    }

                    (activity as? BrowserActivity)?.enableMediaButton()
                    mainRef.updateMenuView()
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)
                    // Progress is reset to 0 so the bar does not briefly show the previous page's
                    // final value.
                    binding.toolbar.progressBar.progress = 0
                    binding.toolbar.progressBar.visibility = View.VISIBLE
                    (activity as? BrowserActivity)?.enableMediaButton()
                }
            }


            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding.toolbar.progressBar.progress = newProgress
                }

                override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                    super.onReceivedIcon(view, icon)
                    binding.toolbar.searchBar.setIcon(icon)
                }
            }

            // The event is copied to the activity's root view. Returning false leaves the WebView
            // to handle it as usual, so scrolling and taps still work.
            binding.webView.setOnTouchListener { _, event ->
                mainRef.binding.root.onTouchEvent(event)
                return@setOnTouchListener false
            }

            reload()
        }
    }

    private fun findMediaLink(view: WebView, url: String) {
        // Skips URLs the filter excludes. Each other URL starts a new HtmlContentSearch for the
        // page's title (or an empty title), whose image hits are sent to the activity as IMAGE
        // media sources.
        if (URLAddFilter.doNotCheckIf(view.context, url)) {
            return
        }
        object : HtmlContentSearch(
            view.context.applicationContext,
            url,
            view.title ?: ""
        ) {
            override fun onImageFound(url: String, title: String) {
                (activity as? BrowserActivity)?.onUpdateMediaPlayList(
                    MediaSource(
                        title,
                        url,
                        MediaFileType.IMAGE
                    )
                )
            }
        }.start()
    }


    private fun isConnected(): Boolean {
        return connectedState
    }

    private fun load(url: String) {
        // currentPage is set before any later isSearchMode change, so that setter keeps the web
        // area visible.
        currentPage = url
        binding.homeView.visibility = View.GONE
        binding.swipeRefreshView.visibility = View.VISIBLE
        binding.webView.apply {
            if (URLUtil.isValidUrl(url)) {
                loadUrl(url)
            } else {
                // Text that is not a full URL but contains ".com", e.g. "example.com", is opened
                // over https; anything else becomes a Google search, so "cats and dogs"
                // loads the search page with q=cats%20and%20dogs.
                if (url.contains(".com", true)) {
                    loadUrl("https://$url")
                } else {
                    loadUrl("https://www.google.com/search?q=${Uri.encode(url)}")
                }
            }
        }
    }

    private fun setupAction() {
        // Applies the non-search layout first: background and home view visible, web area hidden.
        isSearchMode = false

        binding.toolbar.apply {
            ivCast.setOnClickListener {
                (requireActivity() as? BrowserActivity)?.openCast()
            }

            backButton.setOnClickListener {
                (requireActivity() as? BrowserActivity)?.goBack()
            }

            searchBar.setListener(object : SearchView.OnSearchViewListener {
                override fun onSearch(text: String) {
                    load(text)
                }
            })
            searchBar.gone(false)
            tvTitle.gone()
        }

        binding.swipeRefreshView.setOnRefreshListener {
            binding.webView.reload()
        }

        binding.clickView.setOnClickListener {
            (requireActivity() as? BrowserActivity)?.selectTab()
        }
    }

    private fun setupRecyclerView() {
        // Each row of 5 columns has 4 gaps of this spacing.
        val spacing = resources.getDimension(R.dimen.dp_16).toInt()
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(spacing, false))
        binding.recyclerView.apply {
            layoutManager = object : GridLayoutManager(requireContext(), 5, VERTICAL, false) {
                // Every child is forced square to fill one column. For example, a 1080 px wide
                // list with 48 px spacing gives (1080 - 192) / 5 = 177 px, since integer division
                // drops the .6. Returning true accepts the adjusted params.
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    val childWidth = (binding.recyclerView.width - (spacing * 4)) / 5
                    lp?.width = childWidth
                    lp?.height = childWidth
                    return true
                }
            }
            adapter = BookmarkAdapter(
                requireContext(),
                Bookmark.defaults.toArrayList(),
                object : BookmarkAdapter.OnItemClickListener {
                    override fun onClick(bookmark: Bookmark) {
                        // Search mode is entered before load so that load's visibility changes are
                        // applied last and the web area stays shown even though currentPage may
                        // still be null here.
                        isSearchMode = true
                        binding.toolbar.searchBar.viewBinding().tvSearch.setText(bookmark.url)
                        load(bookmark.url)
                    }
                })
        }
    }

    val isViewInitialized: Boolean
        get() = ::binding.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(com.syleto.browser.R.layout.fragment_browse, container, false)
        binding = FragmentBrowseBinding.bind(view)

        // setupAction must come first because its isSearchMode assignment needs binding, which is
        // set just above.
        setupAction()

        setupRecyclerView()

        configWebView()

        binding.clickView.gone(!isAddMode)
        binding.toolbar.ivCast.setImageResource(
            if (isConnected()) com.syleto.browser.R.drawable.ic_cast_connected
            else com.syleto.browser.R.drawable.ic_cast
        )

        return view
    }

    /**
     * If forward history exists while the home view is showing, the first call only reveals the
     * WebView. A later call actually moves forward.
     */
    fun onNext() {
        if (!isViewInitialized) {
            return
        }

        if (!isSearchMode && binding.webView.canGoForward()) {
            isSearchMode = true
            return
        }

        if (binding.webView.canGoForward()) {
            binding.webView.goForward()
        }
    }

    /**
     * Back history takes priority, then leaving search mode. The activity finishes only when
     * nothing else applies and the caller allows it.
     */
    fun onPrevious(allowFinishActivity: Boolean = false) {
        if (!isViewInitialized) {
            return
        }

        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else if (isSearchMode) {
            isSearchMode = false
        } else if (allowFinishActivity) {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // No isViewInitialized guard here, since onResume runs after onCreateView has set binding.
        binding.clickView.gone(!isAddMode)
        if (!isAddMode) {
            configWebView()
        }
    }

    fun onSearch() {
        if (!isViewInitialized) {
            return
        }

        if (!isSearchMode) {
            // Clearing currentPage first makes the isSearchMode setter hide the web area, leaving
            // an empty, focused search field. Calling again returns to the home view.
            currentPage = null
            isSearchMode = true
            binding.toolbar.searchBar.focus()
            binding.toolbar.searchBar.viewBinding().tvSearch.setText(null)
        } else {
            isSearchMode = false
        }
    }

    companion object {
        /**
         * The flag is stored in arguments rather than a field, so connectedState can read it back
         * when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(isConnected: Boolean) =
            BrowserFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_CONNECTED", isConnected)
                }
            }
    }
}
