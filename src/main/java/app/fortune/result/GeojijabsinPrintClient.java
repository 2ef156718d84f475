/*
 * WebView client that prints what it shows. Each finished page load starts a print job through the
 * WebView's own document adapter, with default attributes and a job name built from the app name
 * plus " Fate Interpret".
 */
package app.fortune.result;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.GeojijabsinScrollingActivity;
import com.obvarex.nanumlotto.R;

public final class GeojijabsinPrintClient extends WebViewClient {
    public final GeojijabsinScrollingActivity activity;

    public GeojijabsinPrintClient(GeojijabsinScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        String title = GeojijabsinScrollingActivity.outcomeText;
        // "print" is the same key as Context.PRINT_SERVICE, so the cast to PrintManager holds.
        PrintManager printManager = (PrintManager) activity.getSystemService("print");
        printManager.print(
                activity.getString(R.string.app_name) + " Fate Interpret",
                view.createPrintDocumentAdapter("거지잡신들의 방해를 막는 비법"),
                new PrintAttributes.Builder().build()
        );
        super.onPageFinished(view, url);
    }
}
