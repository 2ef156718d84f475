package util;

import android.content.Context;
import android.widget.ImageView;

/**
 * Image, regex, substring and log helpers.
 */
public final class ArgFormatter {

    /**
     * Shows the drawable drawableRes, resolved through context, in view.
     */
    public static void setImage(Context context, int drawableRes, ImageView view) {
        view.setImageDrawable(context.getDrawable(drawableRes));
    }

    /**
     * Whether entry contains a, b and c in a row. A regex test: callers pass "?" for an unknown hour.
     */
    public static boolean matchesThree(String a, String b, String c, String entry) {
        return entry.matches(".*" + a + b + c + ".*");
    }

    /**
     * Appends s from begin to end, then tail, to sb.
     */
    public static void appendSubstring(String s, int begin, int end, StringBuilder sb, String tail) {
        sb.append(s.substring(begin, end)).append(tail);
    }
}
