/*
 * WebView client that starts printing as soon as a page finishes loading. It uses the WebView's
 * own document adapter, default attributes and a job name made of the app name and " Fate
 * Interpret".
 */
package app.fortune.result;

import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.NameJudgeScrollingActivity;
import com.obvarex.nanumlotto.R;

public final class NameJudgePrintClient extends WebViewClient {
    public final NameJudgeScrollingActivity activity;

    public NameJudgePrintClient(NameJudgeScrollingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        return false;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        Integer num = NameJudgeScrollingActivity.resultNumber;
        PrintManager printManager = (PrintManager) activity.getSystemService("print");
        // Each call opens a new print job, so a reload or a second page load prints again.
        printManager.print(activity.getString(R.string.app_name) + " Fate Interpret", webView.createPrintDocumentAdapter("이름감정풀이"), new PrintAttributes.Builder().build());
        super.onPageFinished(webView, str);
    }
}
