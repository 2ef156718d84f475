/*
 * WebView client that prints its content once loading ends. Each finished page is passed through
 * the WebView's document adapter to the system print service, with default attributes and a job
 * name of the app name plus " Fate Interpret".
 */
package app.fortune.result;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.R;
import com.obvarex.nanumlotto.SeonjogongyangScrollingActivity;

public final class SeonjogongyangPrintClient extends WebViewClient {
    public final SeonjogongyangScrollingActivity activity;

    public SeonjogongyangPrintClient(SeonjogongyangScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        String title = SeonjogongyangScrollingActivity.outcomeHtml;
        // The "print" service key matches Context.PRINT_SERVICE; a finished reload would start a
        // further job here.
        PrintManager printManager = (PrintManager) activity.getSystemService("print");
        printManager.print(
                activity.getString(R.string.app_name) + " Fate Interpret",
                webView.createPrintDocumentAdapter("선조공양으로 성공하는 비법"),
                new PrintAttributes.Builder().build()
        );
        super.onPageFinished(webView, str);
    }
}
