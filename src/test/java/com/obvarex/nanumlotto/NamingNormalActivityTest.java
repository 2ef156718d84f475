/*
 * Checks NamingNormalActivity, started through NamingActivityTest.start with the same record,
 * without turning the filter on. Picks fill the property lines, and the result button hands the
 * name, hanja and meanings to NameJudgeScrollingActivity. The second test shows that unticking the
 * surname resets the slots, so a third syllable picked before the reset is not sent.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NamingNormalActivityTest {

    @Test
    public void typedNameWithPickedHanjaShowsPropertiesAndOpensNameJudge() throws Exception {
        // Started with the extras ResultProgressActivity.putQueryExtras sends for flag 23.
        NamingNormalActivity a = NamingActivityTest.start(NamingNormalActivity.class);
        TextView info = a.findViewById(R.id.tvSajuInfo);
        assertTrue(info.getText().toString(), info.getText().toString().contains("喜用"));

        // The filter stays off here, so this test does not depend on which hanja a filter would
        // keep.
        String m0 = pick(a, R.id.tvLastName, R.id.cbLastName, R.id.spLastNameHanja, "김", '\uf90a');
        String m1 = pick(a, R.id.tvSecondName, R.id.cbSecondName, R.id.spSecondNameHanja, "수", '秀');
        String m2 = pick(a, R.id.tvThirdName, R.id.cbThirdName, R.id.spThirdNameHanja, "영", '英');
        // Only the stroke count, source element and yin-yang mark are checked; 08 is even and
        // shows 음(-), and 秀 with 07 shows 양(+).
        assertProperty(a, R.id.tvHanjaSeongProperty, "08", "\uf90a", "음(-)");
        assertProperty(a, R.id.tvHanjaName1Property, "07", "木", "양(+)");
        assertProperty(a, R.id.tvHanjaName2Property, "11", "木", "양(+)");

        a.findViewById(R.id.result_naming_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NameJudgeScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("김수영", next.getStringExtra("qNameString"));
        assertEquals("\uf90a秀英", next.getStringExtra("qNameHanjaString"));
        // The three meanings are compared concatenated in slot order, without a separator.
        assertEquals(m0 + m1 + m2, next.getStringExtra("qSeongHanjaUimi")
                + next.getStringExtra("qName1HanjaUimi") + next.getStringExtra("qName2HanjaUimi"));
        assertEquals("己巳 丁丑 庚辰 辛巳", next.getStringExtra("qSajuString"));
    }

    @Test
    public void aLastSyllableDroppedAfterASurnameResetIsNotJudged() throws Exception {
        NamingNormalActivity a = NamingActivityTest.start(NamingNormalActivity.class);
        pick(a, R.id.tvLastName, R.id.cbLastName, R.id.spLastNameHanja, "서", '徐');
        pick(a, R.id.tvSecondName, R.id.cbSecondName, R.id.spSecondNameHanja, "민", '民');
        pick(a, R.id.tvThirdName, R.id.cbThirdName, R.id.spThirdNameHanja, "호", '浩');
        a.findViewById(R.id.cbLastName).performClick(); // unticking the surname resets every slot
        // After the reset only the surname and second slots are picked again.
        pick(a, R.id.tvLastName, R.id.cbLastName, R.id.spLastNameHanja, "강", '姜');
        pick(a, R.id.tvSecondName, R.id.cbSecondName, R.id.spSecondNameHanja, "준", '俊');

        a.findViewById(R.id.result_naming_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The name has two syllables: the 호 picked before the reset no longer counts.
        assertEquals("강준", next.getStringExtra("qNameString"));
        assertEquals("姜俊", next.getStringExtra("qNameHanjaString"));
    }

    /** Types the syllable, ticks its box, picks the hanja and returns the picked item's meaning. */
    private static String pick(NamingNormalActivity a, int text, int box, int spinner, String syllable, char hanja) {
        ((TextView) a.findViewById(text)).setText(syllable);
        a.findViewById(box).performClick();
        Spinner s = a.findViewById(spinner);
        // Starts at position 1 and has no upper bound, so the hanja must be in the list.
        int k = 1;
        while (((String) s.getItemAtPosition(k)).charAt(0) != hanja) k++;
        s.setSelection(k);
        // Idling lets the selection listener fill the property line before the meaning is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Items are the hanja followed by its meaning, so substring(1) is the meaning.
        return ((String) s.getItemAtPosition(k)).substring(1);
    }

    /**
     * Matches on the start, the source-element part and the end only, so the radical and
     * pronunciation element are not checked.
     */
    private static void assertProperty(NamingNormalActivity a, int view, String strokes, String element, String yinYang) {
        String shown = ((TextView) a.findViewById(view)).getText().toString();
        assertTrue(shown, shown.startsWith("원획(" + strokes + ")") && shown.contains("자원오행(" + element + ")")
                && shown.endsWith(yinYang));
    }
}
