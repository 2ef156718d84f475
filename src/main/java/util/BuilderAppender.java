package util;

import android.widget.TextView;

import java.util.Calendar;

/**
 * Builder and calendar helpers.
 */
public final class BuilderAppender {

    /**
     * The texts of a, b and c appended to sb, as one string.
     */
    public static String appendTexts(TextView a, StringBuilder sb, TextView b, TextView c) {
        return sb.append(a.getText()).append(b.getText()).append(c.getText()).toString();
    }

    /**
     * The calendar field plus add, e.g. the 1-based month for (Calendar.MONTH, 1).
     */
    public static Integer getAdjustedField(Calendar calendar, int field, int add) {
        return calendar.get(field) + add;
    }
}
