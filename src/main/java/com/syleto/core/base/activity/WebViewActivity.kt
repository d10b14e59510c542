/*
 * Loads the LINK_URL extra into the layout's WebView and, each time a page finishes, puts that
 * page's title in the header; onDestroy then destroys the WebView.
 */
package com.syleto.core.base.activity

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.syleto.core.R

/** Shows the page given under LINK_URL (privacy policy, terms) below a toolbar with a back button. */
class WebViewActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        requireViewById<android.view.View>(R.id.backButton).setOnClickListener { finish() }
        webView = requireViewById(R.id.webview)
        // Setting any WebViewClient keeps followed links inside this WebView, so the header title
        // follows every page the user opens.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                requireViewById<TextView>(R.id.titleTextView).text = view.title
            }
        }
        // Without the extra, nothing loads and the page stays blank.
        intent.getStringExtra(LINK_URL)?.let { webView.loadUrl(it) }
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val LINK_URL = "LINK_URL"
    }
}
