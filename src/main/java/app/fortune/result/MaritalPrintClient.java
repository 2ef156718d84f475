/*
 * WebView client that prints each page it finishes loading. It hands the WebView's document
 * adapter to the system print service with default attributes, under a job named from the app name
 * plus " Fate Interpret".
 */
package app.fortune.result;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.MaritalScrollingActivity;
import com.obvarex.nanumlotto.R;

public final class MaritalPrintClient extends WebViewClient {
    public final MaritalScrollingActivity activity;

    public MaritalPrintClient(MaritalScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning false keeps links loading in this WebView, and every finished load prints
        // again.
        return false;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        PrintManager printManager = (PrintManager) activity.getSystemService("print");
        printManager.print(
                activity.getString(R.string.app_name) + " Fate Interpret",
                webView.createPrintDocumentAdapter("궁합분석보기"),
                new PrintAttributes.Builder().build()
        );
        super.onPageFinished(webView, str);
    }
}
