package util;

import android.util.Log;

/**
 * Stem and branch tests on the saju tables, plus the small string and log helpers beside them.
 */
public final class BranchRelationChecker {

    /**
     * Whether the pillar gan + ji is the table entry (the gongmang rows hold two-character pillars).
     */
    public static boolean matchesGanJi(String gan, String ji, String entry) {
        return (gan + ji).equals(entry);
    }

    /**
     * Whether entry contains a followed by b. A regex test: callers pass "?" for an unknown hour.
     */
    public static boolean matchesPair(String a, String b, String entry) {
        return entry.matches(".*" + a + b + ".*");
    }

    /**
     * The parts joined in order.
     */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /**
     * Logs message followed by value.
     */
    public static void logScore(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }
}
