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
     * A builder holding the parts in order, for the caller to append more.
     */
    public static StringBuilder countBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
