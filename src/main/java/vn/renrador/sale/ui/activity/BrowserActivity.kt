/*
 * Loads the URL passed in its intent into a WebView placed under a title bar that shows the passed
 * title. getLayoutView builds the layout in code and creates the webView, so it must run before
 * initView and initData, which both use it. The back key steps back through the page history
 * before it leaves the screen. Callers open the screen with start.
 */
package vn.renrador.sale.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.hjq.bar.TitleBar
import vn.renrador.sale.app.AppActivity

/**
 * Shows a web page in the app, for links no other app opens.
 */
class BrowserActivity : AppActivity() {

    private lateinit var webView: WebView

    override fun getLayoutView(): View {
        webView = WebView(this)
        return LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TitleBar(context).apply { setTitle(intent.getStringExtra(INTENT_KEY_TITLE) ?: "") })
            // Height 0 with weight 1 makes the web view take all the height left under the title
            // bar.
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        intent.getStringExtra(INTENT_KEY_URL)?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    companion object {
        private const val INTENT_KEY_URL = "url"
        private const val INTENT_KEY_TITLE = "title"

        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, BrowserActivity::class.java)
                .putExtra(INTENT_KEY_URL, url)
                .putExtra(INTENT_KEY_TITLE, title)
            // A non-activity context, such as the application, has no task to start into, so
            // NEW_TASK is required in that case.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
