/*
 * Prints a WebView page once it finishes loading. The client gets the print service from its
 * activity, builds a print adapter over what the view has rendered, and submits it as a job named
 * after the app. URL overriding is declined, so every link keeps loading inside the WebView.
 */
package app.fortune.result;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.NamegaeunScrollingActivity;
import com.obvarex.nanumlotto.R;

public final class NamegaeunWebViewClient extends WebViewClient {

    public final NamegaeunScrollingActivity ac;

    public NamegaeunWebViewClient(final NamegaeunScrollingActivity activity) {

        super();
        this.ac = activity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {

        final String htmlString = NamegaeunScrollingActivity.resultHtml;
        final PrintManager printMgr = (PrintManager) this.ac.getSystemService(Context.PRINT_SERVICE);
        // The adapter reflects the view's current content, which is why it is built only after the
        // page has fully loaded.
        final PrintDocumentAdapter adapter = view.createPrintDocumentAdapter("천존신명으로 성공하는 비법");
        printMgr.print(this.ac.getString(R.string.app_name) + " Fate Interpret", adapter, new PrintAttributes.Builder().build());
        this.ac.getClass();
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

        // Returning false lets the WebView load the URL itself instead of handing it to another
        // app.
        return false;
    }
}
