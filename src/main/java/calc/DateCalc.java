package calc;

import android.app.Activity;
import android.content.Intent;

/**
 * The stem regex test, month-length arithmetic and the plain screen start.
 */
public final class DateCalc {

    /**
     * Whether target matches prefix + x + suffix as a regex, e.g. (".*", stem, ".*", "甲丙戊庚壬")
     * for a yang stem.
     */
    public static boolean matchesPattern(String prefix, String x, String suffix, String target) {
        return target.matches(prefix + x + suffix);
    }

    /**
     * The days left in a month of monthLength days after day from, plus the days to day to of the
     * next one.
     */
    public static int daysAcrossMonth(Integer monthLength, int from, int to) {
        return monthLength - from + to;
    }

    /**
     * Starts cls with the one extra key = value.
     */
    public static void startActivityWithFlag(Activity activity, Class<?> cls, String key, String value) {
        activity.startActivity(new Intent(activity, cls).putExtra(key, value));
    }
}
