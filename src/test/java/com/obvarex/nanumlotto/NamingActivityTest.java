/*
 * Tests the hanja naming screen under Robolectric. start, which the Normal and Rename tests also
 * call, launches any naming screen with one fixed solar 1990-01-15 male record and waits for its
 * saju summary. pick types a syllable, ticks its box and selects a hanja from the spinner. The
 * tests then check the property lines, the spinner contents left after filtering, the refusal of a
 * first name before a surname hanja, and the extras sent to NameJudgeScrollingActivity.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NamingActivityTest {

    /**
     * Starts a naming screen with the extras ResultProgressActivity.putQueryExtras sends (solar 1990-01-15 10:30,
     * male) and waits for the saju.
     */
    static <T extends Activity> T start(Class<T> screen) throws Exception {
        // These are the query extras the naming screens read. qChangeDateString supplies the lunar
        // date shown in the info text, and qSajuString is passed on unchanged to the judge screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("qNameString", "홍길동").putExtra("qDateString", "1990년 01월 15일")
                .putExtra("qTimeString", "10:30").putExtra("qLunarMonth", "12")
                .putExtra("qMaleFemaleString", "M").putExtra("qSolarLunarString", "S")
                .putExtra("qSajuString", "己巳 丁丑 庚辰 辛巳").putExtra("qAge", "36")
                .putExtra("qSolarBirthDay", "").putExtra("qChangeDateString", "1989년 12월 19일")
                .putExtra("qMyOhHaengString", "\uf90a").putExtra("qYundalString", "")
                .putExtra("qYeonJuUnSeong", "장생").putExtra("qWolJuUnSeong", "묘")
                .putExtra("qIlJuUnSeong", "양").putExtra("qSiJuUnSeong", "장생");
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        TextView info = a.findViewById(R.id.tvSajuInfo);
        // Waits up to 200 rounds of 50 ms for tvSajuInfo to fill, idling the main looper each
        // round so posted work runs.
        for (int i = 0; i < 200 && info.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    @Test
    public void typedNameWithPickedHanjaShowsPropertiesAndOpensNameJudge() throws Exception {
        NamingActivity a = start(NamingActivity.class);
        String info = ((TextView) a.findViewById(R.id.tvSajuInfo)).getText().toString();
        // (양) comes from the solar flag S, the (음) date from qChangeDateString, and 喜用 from the
        // favourable-element line.
        assertTrue(info, info.contains("(양)") && info.contains("1989년 12월 19일 (음)") && info.contains("喜用"));

        // Each pick returns the picked hanja's meaning so it can be compared with the extras sent
        // later.
        String m0 = pick(a, R.id.tvLastName, R.id.cbLastName, R.id.spLastNameHanja, "김", '\uf90a');
        String m1 = pick(a, R.id.tvSecondName, R.id.cbSecondName, R.id.spSecondNameHanja, "서", '瑞');
        String m2 = pick(a, R.id.tvThirdName, R.id.cbThirdName, R.id.spThirdNameHanja, "윤", '潤');
        assertProperty(a, R.id.tvHanjaSeongProperty, "원획(08) 부수(金) 발음오행(木) 자원오행(\uf90a) 음(-)");
        assertProperty(a, R.id.tvHanjaName1Property, "원획(14) 부수(玉) 발음오행(\uf90a) 자원오행(\uf90a) 음(-)");
        assertProperty(a, R.id.tvHanjaName2Property, "원획(16) 부수(水) 발음오행(土) 자원오행(水) 음(-)");

        a.findViewById(R.id.result_naming_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NameJudgeScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("김서윤", next.getStringExtra("qNameString"));
        assertEquals("\uf90a瑞潤", next.getStringExtra("qNameHanjaString"));
        // The three meanings go out in slot order, surname first; they are joined with | here only
        // for comparison.
        assertEquals(m0 + "|" + m1 + "|" + m2, next.getStringExtra("qSeongHanjaUimi") + "|"
                + next.getStringExtra("qName1HanjaUimi") + "|" + next.getStringExtra("qName2HanjaUimi"));
        assertEquals("己巳 丁丑 庚辰 辛巳", next.getStringExtra("qSajuString"));
    }

    @Test
    public void filterKeepsOnlyHanjaFittingFavourableElementsLuckyStrokesAndYinYang() throws Exception {
        NamingActivity a = start(NamingActivity.class);
        String info = ((TextView) a.findViewById(R.id.tvSajuInfo)).getText().toString();
        // The info text ends with the 공망 branches and the favourable elements 水木火 that the filter
        // uses.
        assertTrue(info, info.endsWith("申酉 喜用水木火"));
        // Turns the filter on, so each spinner then lists only the hanja that pass it.
        a.findViewById(R.id.SwitchToggle_btn).performClick();

        pick(a, R.id.tvLastName, R.id.cbLastName, R.id.spLastNameHanja, "강", '姜');
        // 준: 俊 (9, 火) and 準 (14, 水) fit 水木火 with 姜's 9 strokes (18, 23); 峻 and 埈 are 土.
        pick(a, R.id.tvSecondName, R.id.cbSecondName, R.id.spSecondNameHanja, "준", '俊');
        // shown reads the first character of each non-empty item, so this is the whole filtered
        // list.
        assertEquals("俊準", shown(a, R.id.spSecondNameHanja));
        // 지: 姜 and 俊 are both yang, so only yin 智 (12, 火) is left; 池 and 志 are yang, 知 is metal.
        pick(a, R.id.tvThirdName, R.id.cbThirdName, R.id.spThirdNameHanja, "지", '智');
        assertEquals("智", shown(a, R.id.spThirdNameHanja));
    }

    @Test
    public void firstNameBeforeAnySurnameHanjaIsRefused() throws Exception {
        NamingActivity.lastNameStrokes = ""; // a new process: no surname strokes from an earlier pick
        NamingActivity a = start(NamingActivity.class);
        a.findViewById(R.id.SwitchToggle_btn).performClick(); // filter on
        ((TextView) a.findViewById(R.id.tvLastName)).setText("강");
        a.findViewById(R.id.cbLastName).performClick();
        ((TextView) a.findViewById(R.id.tvSecondName)).setText("준");
        a.findViewById(R.id.cbSecondName).performClick();
        // The box is unticked again and a toast is shown; this screen's message ends with [2].
        assertEquals(false, ((CheckBox) a.findViewById(R.id.cbSecondName)).isChecked());
        assertEquals("성씨(漢字)를 정확히 입력하세요.[2]", ShadowToast.getTextOfLatestToast());
    }

    /** The first characters of the spinner's non-empty items. */
    private static String shown(NamingActivity a, int spinner) {
        Spinner s = a.findViewById(spinner);
        StringBuilder sb = new StringBuilder();
        // Empty items are skipped because an item's first character is the hanja and an empty item
        // has none.
        for (int k = 0; k < s.getCount(); k++) {
            String item = (String) s.getItemAtPosition(k);
            if (!item.isEmpty()) sb.append(item.charAt(0));
        }
        return sb.toString();
    }

    /** Types the syllable, ticks its box, picks the hanja and returns the picked item's meaning. */
    private static String pick(NamingActivity a, int text, int box, int spinner, String syllable, char hanja) {
        ((TextView) a.findViewById(text)).setText(syllable);
        a.findViewById(box).performClick();
        Spinner s = a.findViewById(spinner);
        // Position 0 is skipped. The search has no upper bound, so the hanja must be in the list.
        int k = 1;
        while (((String) s.getItemAtPosition(k)).charAt(0) != hanja) k++;
        s.setSelection(k);
        // Idling lets the selection listener run, which fills the property line for that slot.
        shadowOf(Looper.getMainLooper()).idle();
        // Each item is the hanja followed by its meaning, so dropping the first character leaves
        // the meaning.
        return ((String) s.getItemAtPosition(k)).substring(1);
    }

    private static void assertProperty(NamingActivity a, int view, String expected) {
        assertEquals(expected, ((TextView) a.findViewById(view)).getText().toString());
    }
}
