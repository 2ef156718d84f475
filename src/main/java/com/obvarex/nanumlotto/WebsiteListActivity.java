/*
 * Lists the QuoteRepository quotes in a RecyclerView and keeps the user's name and birth query in
 * static fields that outlive each activity instance. onCreate builds the list, checks for a
 * two-pane layout, and, when launched with extras, fills the static fields through
 * WebsiteExtrasLoader on a new thread. The home button sends those fields to NavDrawerActivity
 * under the same keys and finishes this screen. The inner adapter binds each quote's id and text
 * to a row and gives the row a WebsiteItemClickListener, which opens the detail as a fragment or
 * as a new activity depending on hasDetailPane.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import quotes.QuoteRepository;

import java.util.ArrayList;
import java.util.List;

public class WebsiteListActivity extends AppCompatActivity {
    /**
     * True only when the inflated layout has a detail container; WebsiteItemClickListener reads it
     * through the adapter on each click.
     */
    public boolean hasDetailPane;

    /** 이름. */
    public static String queryName="", queryNameHanja="";
    /** 생년월일, 시간, 양력/음력, 성별, 윤달. */
    public static String queryDate="", queryTime="", querySolarLunar="", queryMaleFemale="", queryYundal="";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website_list);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle());

        FloatingActionButton fab = findViewById(R.id.fab_home);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 입력 정보를 담아 메인 화면으로 이동
                Intent intent = new Intent(WebsiteListActivity.this, NavDrawerActivity.class);
                // The static fields are read at click time, so they hold what WebsiteExtrasLoader
                // wrote, or the empty defaults, or values left from an earlier launch when no
                // extras came.
                intent.putExtra("qNameString",queryName);
                intent.putExtra("qDateString",queryDate);
                intent.putExtra("qTimeString",queryTime);
                intent.putExtra("qSolarLunarString",querySolarLunar);
                intent.putExtra("qMaleFemaleString",queryMaleFemale);
                intent.putExtra("qYundalString",queryYundal);
                intent.putExtra("qNameHanjaString",queryNameHanja);
                WebsiteListActivity.this.startActivity(intent);
                // finish takes this list off the back stack, so Back from NavDrawerActivity does
                // not return here.
                finish();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.website_list);
        setupRecyclerView(recyclerView);

        // findViewById returns null when the current layout has no such container, which is how a
        // single-pane layout is detected.
        if (findViewById(R.id.website_detail_container) != null) {
            // 상세 컨테이너가 있으면 2단(two-pane) 모드로 동작한다.
            hasDetailPane = true;

        }
        Bundle extra = getIntent().getExtras();
        // Without extras the static query fields keep their previous values.
        if (extra==null) return;
        // onCreate returns without waiting, so the static fields are written off the main thread
        // after the list is already set up.
        new Thread(new WebsiteExtrasLoader(extra)).start();
    }
// end onCreate

    private void setupRecyclerView(@NonNull RecyclerView recyclerView) {
        // The adapter keeps the list it is given rather than a copy, so its rows reflect that
        // list.
        recyclerView.setAdapter(new WebsiteListAdapter(QuoteRepository.quotes));
    }

    /**
     * This is an inner class, so each adapter is tied to the activity that created it. Click
     * listeners reach hasDetailPane and getSupportFragmentManager through activity.
     */
    public final class WebsiteListAdapter extends RecyclerView.Adapter<WebsiteListAdapter.ItemViewHolder> {

        public final List<QuoteRepository.Quote> items;
        // 클릭 리스너에서 액티비티 상태에 접근하기 위한 참조
        final WebsiteListActivity activity = WebsiteListActivity.this;

        public WebsiteListAdapter(ArrayList<QuoteRepository.Quote> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // 인플레이션 Inflate the layout (Giving a look to our rows)
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.website_list_content, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
            // Holders are reused across positions, so item is reassigned on every bind; the click
            // listener reads it to find the id.
            holder.item = items.get(position);
            String sID = items.get(position).id;
            holder.idText.setText(sID);
            String sText = items.get(position).text;
            holder.contentText.setText(sText);
            // A new listener is made on each bind and replaces the one from the holder's previous
            // position.
            holder.rootView.setOnClickListener(new WebsiteItemClickListener(WebsiteListAdapter.this, holder));
        }

        @Override
        public final int getItemCount() {
            // Returns the size of the stored list; an empty list shows no rows.
            return items.size();
        }

        /**
         * Looks up the id and content TextViews once when the row is created, and holds the quote
         * currently bound to the row.
         */
        public final class ItemViewHolder extends RecyclerView.ViewHolder {
            public final View rootView;
            public final TextView idText;
            public final TextView contentText;
            public QuoteRepository.Quote item;

            public ItemViewHolder(View view) {
                super(view);
                rootView = view;
                idText = view.findViewById(R.id.id);
                contentText = view.findViewById(R.id.content);
            }

            @Override
            @NonNull
            public final String toString() {
                // Adds the row's current content text, in single quotes, to the default ViewHolder
                // description.
                return super.toString() + " '" + contentText.getText() + "'";
            }
        }
    }

}
