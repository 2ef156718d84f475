/*
 * Prints a page as soon as a WebView finishes loading it. The held activity supplies the print
 * service and the app name used in the job title, and the WebView itself supplies the print
 * document. Links load inside the same WebView.
 */
package app.fortune.result;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.R;
import com.obvarex.nanumlotto.SaeobScrollingActivity;

public final class PrintWebViewClient extends WebViewClient {
    public final SaeobScrollingActivity activity;

    public PrintWebViewClient(SaeobScrollingActivity saeobScrollingActivity) {
        this.activity = saeobScrollingActivity;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning false lets the WebView load every URL itself. Each new page then also reaches
        // onPageFinished and starts another print job.
        return false;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        SaeobScrollingActivity activity = this.activity;
        ((PrintManager) activity.getSystemService(Context.PRINT_SERVICE)).print(activity.getString(R.string.app_name) + " Fate Interpret", webView.createPrintDocumentAdapter("사업을 번창하게 하는 비법"), new PrintAttributes.Builder().build());
        super.onPageFinished(webView, str);
    }
}
