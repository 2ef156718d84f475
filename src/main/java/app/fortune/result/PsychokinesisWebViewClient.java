/*
 * Prints a WebView page as soon as it finishes loading. The activity provides the print service.
 * The view's rendered content is wrapped in a print adapter with a fixed document title, and the
 * job is named from the app name. Declining URL overrides keeps every link inside the same
 * WebView.
 */
package app.fortune.result;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvarex.nanumlotto.PsychokinesisScrollingActivity;
import com.obvarex.nanumlotto.R;

public final class PsychokinesisWebViewClient extends WebViewClient {

    public final PsychokinesisScrollingActivity ac;

    public PsychokinesisWebViewClient(final PsychokinesisScrollingActivity activity) {

        super();
        this.ac = activity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {

        final String htmlString = PsychokinesisScrollingActivity.reportHtml;
        final PrintManager printMgr = (PrintManager) this.ac.getSystemService(Context.PRINT_SERVICE);
        // Built only after load completes, so the adapter captures the full page rather than a
        // partial one.
        final PrintDocumentAdapter adapter = view.createPrintDocumentAdapter("염력을 강화하여 성공하는 비법");
        printMgr.print(this.ac.getString(R.string.app_name) + " Fate Interpret", adapter, new PrintAttributes.Builder().build());
        this.ac.getClass();
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

        // Always false: the WebView itself loads each requested URL.
        return false;
    }
}
