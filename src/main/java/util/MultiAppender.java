package util;

import android.content.SharedPreferences;
import android.widget.TextView;

/**
 * Preference, builder and TextView helpers.
 */
public final class MultiAppender {

    /**
     * The preference stored under key + index (as in "NameString1"), or def.
     */
    public static String readIndexedPref(String key, int index, SharedPreferences prefs, String def) {
        return prefs.getString(key + index, def);
    }

    /**
     * Shows the builder's text with s appended in view.
     */
    public static void setLabeledText(StringBuilder sb, String s, TextView view) {
        view.setText(sb.append(s).toString());
    }

    /**
     * A day count on the 30-day month, 365-day year scale: month * monthDays + yearDays + day - 1.
     */
    public static long toDayCount(int month, int monthDays, int yearDays, int day) {
        return month * monthDays + yearDays + day - 1;
    }

    /**
     * Colours the backgrounds of a and b, and returns the text of c.
     */
    public static String applyColorsAndGetText(TextView a, int colorA, TextView b, int colorB, TextView c) {
        a.setBackgroundResource(colorA);
        b.setBackgroundResource(colorB);
        return c.getText().toString();
    }

    /**
     * The parts appended to sb, as one string.
     */
    public static String appendParts(StringBuilder sb, String... parts) {
        return sb.append(String.join("", parts)).toString();
    }
}
