/*
 * Follows SixtyGabjaActivity's mentoring button to WebsiteListActivity, then a list row to the
 * detail screen that loads the row's URL in a WebView. It also checks the two-pane layout on a
 * wide screen and the home button that passes the record back to NavDrawerActivity. Expected URLs
 * are read from QuoteRepository.quotes by position.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import quotes.QuoteRepository;

@RunWith(RobolectricTestRunner.class)
public class WebsiteListActivityTest {

    private static String url(int index) {
        // The element is cast to Quote to reach its url field.
        return ((QuoteRepository.Quote) QuoteRepository.quotes.get(index)).url;
    }

    private static Intent tapRow(Activity list, int position) {
        // The first idle lets the RecyclerView lay out, so a view holder exists for position; the
        // second lets the click's intent or pane change complete before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.website_list);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void postInTheListOpensItsPage() {
        SixtyGabjaActivity table = Robolectric.buildActivity(SixtyGabjaActivity.class).setup().get();
        table.findViewById(R.id.fabMentoringBook).performClick();
        Intent open = shadowOf(table).getNextStartedActivity();
        assertEquals(WebsiteListActivity.class.getName(), open.getComponent().getClassName());

        Activity list = Robolectric.buildActivity(WebsiteListActivity.class, open).setup().get();
        Intent detail = tapRow(list, 0);
        // Row 0 carries item_id "1", so ids are 1-based strings.
        assertEquals("1", detail.getStringExtra("item_id"));

        WebsiteDetailActivity page = Robolectric.buildActivity(WebsiteDetailActivity.class, detail).setup().get();
        assertEquals(url(0), shadowOf((WebView) page.findViewById(R.id.website_detail)).getLastLoadedUrl());
    }

    @Test
    @Config(qualifiers = "w900dp")
    public void twoPaneShowsThePostBesideTheList() {
        Activity list = Robolectric.buildActivity(WebsiteListActivity.class).setup().get();
        tapRow(list, 1);
        assertEquals(url(1), shadowOf((WebView) list.findViewById(R.id.website_detail)).getLastLoadedUrl());
    }

    @Test
    public void homeGetsTheRecordBack() throws Exception {
        Intent start = new Intent().putExtra("qNameString", "홍길동").putExtra("qDateString", "19900505");
        Activity list = Robolectric.buildActivity(WebsiteListActivity.class, start).setup().get();
        // queryName is a static field filled after setup; the test polls up to 300 times at 10 ms
        // until it holds the name sent in.
        for (int i = 0; i < 300 && !"홍길동".equals(WebsiteListActivity.queryName); i++) Thread.sleep(10);
        list.findViewById(R.id.fab_home).performClick();
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(NavDrawerActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("19900505", home.getStringExtra("qDateString"));
        // The start intent had no leap-month extra, yet the home intent carries 음력평달.
        assertEquals("음력평달", home.getStringExtra("qYundalString"));
    }
}
