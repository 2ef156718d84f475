/*
 * WebView client that starts a print job whenever a page finishes loading. It uses the WebView's
 * document adapter, default print attributes and a job name of the app name followed by " Fate
 * Interpret".
 */
package app.fortune.result;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.GyotongsagoScrollingActivity;
import com.obvarex.nanumlotto.R;

public final class GyotongsagoPrintClient extends WebViewClient {
    public final GyotongsagoScrollingActivity activity;

    public GyotongsagoPrintClient(GyotongsagoScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // false keeps link navigation inside the WebView, so any further page it loads also ends
        // in another print job.
        return false;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        String title = GyotongsagoScrollingActivity.outcomeHtml;
        PrintManager printManager = (PrintManager) activity.getSystemService("print");
        printManager.print(
                activity.getString(R.string.app_name) + " Fate Interpret",
                webView.createPrintDocumentAdapter("교통사고를 예방하는 비법"),
                new PrintAttributes.Builder().build()
        );
        super.onPageFinished(webView, str);
    }
}
