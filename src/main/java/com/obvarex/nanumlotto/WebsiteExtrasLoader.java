/*
 * Copies the query values from a launch Bundle into WebsiteListActivity's static query fields.
 * WebsiteListActivity's onCreate runs it on a new thread. The keys are the same ones that
 * activity's home button writes back out, so the values can travel between screens.
 */
package com.obvarex.nanumlotto;

import android.os.Bundle;

public final class WebsiteExtrasLoader implements Runnable {
    public final Bundle extras;

    public WebsiteExtrasLoader(Bundle extras1) {
        extras = extras1;
    }

    @Override
    public final void run() {
        WebsiteListActivity.queryName = extras.getString("qNameString");
        WebsiteListActivity.queryDate =  extras.getString("qDateString");
        WebsiteListActivity.queryTime = extras.getString("qTimeString");
        WebsiteListActivity.querySolarLunar = extras.getString("qSolarLunarString");
        WebsiteListActivity.queryMaleFemale = extras.getString("qMaleFemaleString");
        WebsiteListActivity.queryYundal = extras.getString("qYundalString");
        // getString returns null for an absent key, so a missing yundal extra is replaced by a
        // fixed default string. After run, queryYundal is never null, but the other fields can be.
        WebsiteListActivity.queryYundal = (WebsiteListActivity.queryYundal==null) ? "음력평달":WebsiteListActivity.queryYundal;
        WebsiteListActivity.queryNameHanja = extras.getString("qNameHanjaString");
    }
}
