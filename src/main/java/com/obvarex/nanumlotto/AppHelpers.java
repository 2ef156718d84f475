package com.obvarex.nanumlotto;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * The app's own small helpers: a snackbar, the screen start with the loaded record, and a log with
 * a remainder.
 */
public final class AppHelpers {

    /**
     * Shows msg in a long snackbar under view.
     */
    public static void showSnackbar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG).setAction("Action", null).show();
    }

    /**
     * Starts cls with the record that NavDrawerActivity.putExtra adds, then key = value.
     */
    public static void startWithRecord(NavDrawerActivity activity, Class<?> cls, String key, String value) {
        activity.startActivity(activity.putExtra(new Intent(activity, cls)).putExtra(key, value));
    }

    /**
     * Logs message followed by value, and returns a % b.
     */
    public static int logRemainder(String message, int value, String tag, int a, int b) {
        Log.i(tag, message + value);
        return a % b;
    }
}
