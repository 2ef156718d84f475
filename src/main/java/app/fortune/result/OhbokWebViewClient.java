/*
 * Sends the loaded WebView page to the system print service. When loading completes, it gets the
 * print manager from its activity and wraps the view's rendered content in a print adapter. It
 * then starts a job whose name is built from the app name. Links never leave the WebView.
 */
package app.fortune.result;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.OhbokScrollingActivity;
import com.obvarex.nanumlotto.R;

public final class OhbokWebViewClient extends WebViewClient {

    public final OhbokScrollingActivity ac;

    public OhbokWebViewClient(final OhbokScrollingActivity activity) {

        super();
        this.ac = activity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {

        final String htmlString = OhbokScrollingActivity.pdfSummaryHtml;
        final PrintManager printMgr = (PrintManager) this.ac.getSystemService(Context.PRINT_SERVICE);
        // The adapter is built here because only a finished page has content worth printing.
        final PrintDocumentAdapter adapter = view.createPrintDocumentAdapter("오복을 갖추는 비법");
        printMgr.print(this.ac.getString(R.string.app_name) + " Fate Interpret", adapter, new PrintAttributes.Builder().build());
        this.ac.getClass();
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

        // False keeps navigation in this WebView.
        return false;
    }
}
