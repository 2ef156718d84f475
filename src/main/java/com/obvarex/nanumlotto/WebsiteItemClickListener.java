/*
 * Handles a tap on one row of the website list and opens the detail for the quote bound to that
 * row, looked up by its id. In a two-pane layout it swaps an ItemDetailFragment into the
 * activity's detail container. Otherwise it starts WebsiteDetailActivity with the same "item_id"
 * extra. holder.item is read at click time, so the tap opens whatever quote was last bound to that
 * recycled holder.
 */
package com.obvarex.nanumlotto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.fortune.result.ItemDetailFragment;

import androidx.fragment.app.FragmentManager;

public final class WebsiteItemClickListener implements View.OnClickListener {

    public final WebsiteListActivity.WebsiteListAdapter adapter;
    public final WebsiteListActivity.WebsiteListAdapter.ItemViewHolder holder;

    public WebsiteItemClickListener(WebsiteListActivity.WebsiteListAdapter wAdapter, WebsiteListActivity.WebsiteListAdapter.ItemViewHolder wHolder) {
        adapter = wAdapter;
        holder = wHolder;
    }

    @Override
    public void onClick(View view) {
        // hasDetailPane is set in onCreate when the layout has website_detail_container, so the
        // branch is chosen on every click.
        if (adapter.activity.hasDetailPane) {
            Bundle arguments = new Bundle();
            arguments.putString("item_id", holder.item.id);
            Fragment fragment = new ItemDetailFragment();
            fragment.setArguments(arguments);
            FragmentManager mF = adapter.activity.getSupportFragmentManager();
            // replace removes any fragment already in the container, so only one detail fragment
            // is shown at a time.
            mF.beginTransaction().replace(R.id.website_detail_container, fragment).commit();
        } else {
            Context context = view.getContext();
            Intent intent = new Intent(context, WebsiteDetailActivity.class);
            intent.putExtra("item_id", holder.item.id);
            context.startActivity(intent);
        }
    }

}
