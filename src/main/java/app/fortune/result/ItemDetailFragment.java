package app.fortune.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.e_2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obvarex.nanumlotto.R;

import quotes.QuoteRepository;

public class ItemDetailFragment extends e_2 {
    public QuoteRepository.Quote item;

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);

        // Looks up the quote only when "item_id" is present. Without it, item stays null and no
        // title is set.
        if (w.containsKey("item_id")) {
            item = QuoteRepository.quotesById.get(w.getString("item_id"));

            final CollapsingToolbarLayout appBarLayout = h().findViewById(R.id.toolbar_layout);
            // The host layout may lack this toolbar; then the title is skipped.
            if (appBarLayout != null) {
                appBarLayout.setTitle(item.text);
            }
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.website_detail, container, false);

        // With no item, the layout is returned with nothing loaded.
        if (item != null) {
            ((WebView) rootView.findViewById(R.id.website_detail)).loadUrl(item.url);
        }

        return rootView;
    }
}
