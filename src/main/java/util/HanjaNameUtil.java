package util;

import android.util.Log;

/**
 * String slicing and log helpers of the saju and naming screens.
 */
public final class HanjaNameUtil {

    /**
     * The tail of s from s.length() + offset. Called with -1 on the 11-character saju string, it
     * gives the hour branch.
     */
    public static String substringFromEnd(String s, int offset) {
        return s.substring(s.length() + offset);
    }

    /**
     * Adds the number written in s between begin and end to sum.
     */
    public static int addParsedSubstring(String s, int begin, int end, int sum) {
        return sum + Integer.parseInt(s.substring(begin, end));
    }

    /**
     * Logs the builder's text with s appended.
     */
    public static void appendAndLog(StringBuilder sb, String s, String tag) {
        Log.i(tag, sb.append(s).toString());
    }

    /**
     * Logs message, value and suffix as one line.
     */
    public static void m(String message, int value, String suffix, String tag) {
        Log.i(tag, message + value + suffix);
    }

    /**
     * A builder holding the five parts, for the caller to append more.
     */
    public static StringBuilder countBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
