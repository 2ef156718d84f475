/*
 * Checks NamingRenameActivity, started through NamingActivityTest.start with the same record. The
 * filter is turned on, and for each slot the test asserts the exact hanja the spinner offers
 * before picking one. It then checks the three property lines and the extras sent to
 * NameJudgeScrollingActivity, and in a second test the refusal of a first name before any surname
 * hanja.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NamingRenameActivityTest {

    @Test
    public void filteredHanjaFitTheFavourableElementsAndTheChosenNameIsJudged() throws Exception {
        // Started with the extras ResultProgressActivity.putQueryExtras sends for flag 24.
        NamingRenameActivity a = NamingActivityTest.start(NamingRenameActivity.class);
        TextView info = a.findViewById(R.id.tvSajuInfo);
        // The filter uses the favourable elements 水木火 at the end of this text.
        assertTrue(info.getText().toString(), info.getText().toString().endsWith("공망 : 申酉 喜用水木火"));

        a.findViewById(R.id.SwitchToggle_btn).performClick(); // filter on
        // With the filter on, the surname spinner still offers four hanja, and the first one is
        // picked.
        pick(a, R.id.tvLastName, R.id.cbLastName, R.id.spLastNameHanja, "김", "\uf90a琴錦今", '\uf90a');
        // 민: 閔 (12 strokes, 8 + 12 = 20 is no lucky number) and 敏 (metal, not favourable) are left out.
        pick(a, R.id.tvSecondName, R.id.cbSecondName, R.id.spSecondNameHanja, "민", "民旻", '民');
        // 수 after 金(8, 음) 民(5, 양): 秀 (5 + 7 = 12) and 壽 (5 + 14 = 19) are left out.
        pick(a, R.id.tvThirdName, R.id.cbThirdName, R.id.spThirdNameHanja, "수", "洙修", '洙');
        // Eight strokes is even, so the surname shows 음(-).
        assertProperty(a, R.id.tvHanjaSeongProperty, "08", "\uf90a", "음(-)");
        // 民 has five strokes, an odd count, so it shows 양(+); its element is 火.
        assertProperty(a, R.id.tvHanjaName1Property, "05", "火", "양(+)");
        // 洙 has ten strokes, an even count, giving 음(-), with source element 水.
        assertProperty(a, R.id.tvHanjaName2Property, "10", "水", "음(-)");

        a.findViewById(R.id.result_naming_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NameJudgeScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("김민수", next.getStringExtra("qNameString"));
        assertEquals("\uf90a民洙", next.getStringExtra("qNameHanjaString"));
        // The meanings arrive in slot order; the / only joins them for this comparison.
        assertEquals("쇠 금/백성 민/물가 수", next.getStringExtra("qSeongHanjaUimi") + "/"
                + next.getStringExtra("qName1HanjaUimi") + "/" + next.getStringExtra("qName2HanjaUimi"));
        assertEquals("己巳 丁丑 庚辰 辛巳", next.getStringExtra("qSajuString"));
    }

    @Test
    public void firstNameBeforeAnySurnameHanjaIsRefused() throws Exception {
        // lastNameStrokes is a static field, so it is cleared to give the refusal path no surname
        // strokes to use.
        NamingRenameActivity.lastNameStrokes = ""; // a new process: no surname strokes from an earlier pick
        NamingRenameActivity a = NamingActivityTest.start(NamingRenameActivity.class);
        a.findViewById(R.id.SwitchToggle_btn).performClick(); // filter on
        ((TextView) a.findViewById(R.id.tvLastName)).setText("김");
        a.findViewById(R.id.cbLastName).performClick();
        ((TextView) a.findViewById(R.id.tvSecondName)).setText("민");
        a.findViewById(R.id.cbSecondName).performClick();
        // The second slot's box is unticked again.
        assertEquals(false, ((CheckBox) a.findViewById(R.id.cbSecondName)).isChecked());
        // This screen's toast has no [2] suffix, unlike NamingActivity's.
        assertEquals("성씨(漢字)를 정확히 입력하세요.", ShadowToast.getTextOfLatestToast());
    }

    /** Types the syllable, ticks its box, checks the offered hanja and picks one. */
    private static void pick(NamingRenameActivity a, int text, int box, int spinner, String syllable,
                             String offered, char hanja) {
        ((TextView) a.findViewById(text)).setText(syllable);
        a.findViewById(box).performClick();
        Spinner s = a.findViewById(spinner);
        // Gathers the first character of each non-empty item and notes where the wanted hanja
        // sits.
        StringBuilder shown = new StringBuilder();
        int k = 0;
        // Position 0 is not read. If no item matches, k stays 0 and position 0 is selected, but
        // the offered-list assertion would already have failed for a missing hanja.
        for (int i = 1; i < s.getCount(); i++) {
            String item = (String) s.getItemAtPosition(i);
            if (item.isEmpty()) continue;
            shown.append(item.charAt(0));
            if (item.charAt(0) == hanja) k = i;
        }
        // The filtered list must match exactly, in the spinner's order, before anything is
        // selected.
        assertEquals(offered, shown.toString());
        s.setSelection(k);
        // Idling runs the selection listener, which fills the slot's property line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks only the stroke count at the start, the source element and the yin-yang mark at the
     * end.
     */
    private static void assertProperty(NamingRenameActivity a, int view, String strokes, String element, String yinYang) {
        String shown = ((TextView) a.findViewById(view)).getText().toString();
        assertTrue(shown, shown.startsWith("원획(" + strokes + ")") && shown.contains("자원오행(" + element + ")")
                && shown.endsWith(yinYang));
    }
}
