package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.fortune.result.ItemDetailFragment;

public class WebsiteDetailActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_detail);

        // The toolbar is installed before getSupportActionBar is called, so the Up button below
        // applies to it.
        setSupportActionBar(findViewById(R.id.detail_toolbar));

        FloatingActionButton fabPrevious = findViewById(R.id.fab_sixtygabja);
        fabPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens NavDrawerActivity and finishes this one, so Back does not return here.
                startActivity(new Intent(WebsiteDetailActivity.this, NavDrawerActivity.class));

                finish();
            }
        });

        // Show the Up button in the action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // savedInstanceState is non-null when there is fragment state
        // saved from previous configurations of this activity.
        // In this case, the fragment will automatically be re-added
        // to its container so we don't need to manually add it.
        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            Bundle arguments = new Bundle();
            // getStringExtra returns null when the launcher omitted item_id; the fragment then
            // receives a null id.
            arguments.putString("item_id", getIntent().getStringExtra("item_id"));
            Fragment fragment = new ItemDetailFragment();
            fragment.setArguments(arguments);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The container id must exist in activity_website_detail. The fragment is added
            // without a tag.
            transaction.add(R.id.website_detail_container, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // This ID represents the Home or Up button.
            navigateUpTo(new Intent(this, WebsiteListActivity.class));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
