/*
 * Helpers for picking list-item colours and rendering HTML fragments in a WebView. loadHTML turns
 * on JavaScript and pinch zoom without on-screen buttons, then installs a client that sends links
 * whose scheme starts with http to an external app via ACTION_VIEW. Finally it loads the fragment,
 * prefixed with getHTML's stylesheet link, using the asset folder as base URL so the relative
 * stylesheet path resolves against the app's assets.
 */
package com.solravel.www.student.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.solravel.www.R

class UtilsK {

    companion object {

        /**
         * The relative href only works because loadHTML passes the android_asset base URL with the
         * result.
         */
        private fun getHTML(summary: String): String =
            "<link rel=stylesheet type=text/css href='mob_style.css'/>" + summary

        @JvmStatic
        fun getRandomColor(context: Context, pos: Int): Int {
            val resources = context.resources
            val integers = arrayOf(
                resources.getColor(R.color.colorPrimaryDark),
                resources.getColor(R.color.blue_dark),
                resources.getColor(R.color.yellow),
                resources.getColor(R.color.purple),
                resources.getColor(R.color.meg)
            )
            // Out-of-range positions (including negative ones) wrap around the palette
            return if (pos < 0 || integers.size - 1 < pos)
                // With five colours, pos 7 gives (7 % 5 + 5) % 5 = 2 and pos -1 gives (-1 % 5 + 5)
                // % 5 = 4; the added size is needed because Kotlin's % keeps the dividend's sign.
                integers[(pos % integers.size + integers.size) % integers.size]
            else
                integers[pos]

        }

        fun loadHTML(wv: WebView, htmlString: String) {
            val webSettings = wv.settings
            webSettings.javaScriptEnabled = true
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            // From API 24 the request-based callback is overridden; older devices get the
            // string-url overload instead.
            wv.webViewClient = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                object : WebViewClient() {
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        val uri = request!!.url
                        return when {
                            // Both http and https match; returning true stops the WebView loading
                            // the page itself, while false lets other schemes load in place.
                            uri.scheme!!.startsWith("http") -> {
                                val i = Intent(Intent.ACTION_VIEW, request.url)
                                wv.context.startActivity(i)
                                true
                            }
                            else -> false
                        }
                    }
                }
            else
                object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        when {
                            url.startsWith("http") -> {
                                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                wv.context.startActivity(i)
                                return true
                            }
                            else -> return false
                        }
                    }
                }
            wv.loadDataWithBaseURL(
                "file:///android_asset/",
                getHTML(htmlString),
                "text/html",
                "utf-8",
                null
            )
        }
    }

}
