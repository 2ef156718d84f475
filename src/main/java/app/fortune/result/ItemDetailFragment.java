/*
 * Fragment that shows one quote. onCreate looks the quote up in the shared
 * QuoteRepository.quotesById map by the "item_id" argument and uses its text as the title of the
 * host's collapsing toolbar. onCreateView, which the framework calls afterwards, loads the quote's
 * url into the layout's WebView.
 */
package app.fortune.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvarex.nanumlotto.R;

import quotes.QuoteRepository;

public class ItemDetailFragment extends Fragment {
    public QuoteRepository.Quote item;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An arguments bundle must be set; without the key, item stays null and the WebView is
        // left blank.
        if (getArguments().containsKey("item_id")) {
            item = (QuoteRepository.Quote) QuoteRepository.quotesById.get(getArguments().getString("item_id"));

            final CollapsingToolbarLayout appBarLayout = getActivity().findViewById(R.id.toolbar_layout);
            if (appBarLayout != null) {
                appBarLayout.setTitle(item.text);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.website_detail, container, false);

        if (item != null) {
            ((WebView) rootView.findViewById(R.id.website_detail)).loadUrl(item.url);
        }

        return rootView;
    }
}
