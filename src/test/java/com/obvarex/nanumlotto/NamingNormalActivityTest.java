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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NamingNormalActivityTest {

    @Test
    public void typedNameWithPickedHanjaShowsPropertiesAndOpensNameJudge() throws Exception {
        // The extras ResultProgressActivity.putQueryExtras sends for flag 23 (solar 1990-01-15 10:30, male).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NamingNormalActivity.class)
                .putExtra("qNameString", "홍길동").putExtra("qDateString", "1990년 01월 15일")
                .putExtra("qTimeString", "10:30").putExtra("qLunarMonth", "12")
                .putExtra("qMaleFemaleString", "M").putExtra("qSolarLunarString", "S")
                .putExtra("qSajuString", "己巳 丁丑 庚辰 辛巳").putExtra("qAge", "36")
                .putExtra("qSolarBirthDay", "").putExtra("qChangeDateString", "1989년 12월 19일")
                .putExtra("qMyOhHaengString", "\uf90a").putExtra("qYundalString", "")
                .putExtra("qYeonJuUnSeong", "장생").putExtra("qWolJuUnSeong", "묘")
                .putExtra("qIlJuUnSeong", "양").putExtra("qSiJuUnSeong", "장생");
        NamingNormalActivity a = Robolectric.buildActivity(NamingNormalActivity.class, intent).setup().get();
        TextView info = a.findViewById(R.id.tvSajuInfo);
        for (int i = 0; i < 200 && info.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(info.getText().toString(), info.getText().toString().contains("喜用"));

        String m0 = pick(a, R.id.tvLastName, R.id.cbLastName, R.id.spLastNameHanja, "김", '\uf90a');
        String m1 = pick(a, R.id.tvSecondName, R.id.cbSecondName, R.id.spSecondNameHanja, "수", '秀');
        String m2 = pick(a, R.id.tvThirdName, R.id.cbThirdName, R.id.spThirdNameHanja, "영", '英');
        assertProperty(a, R.id.tvHanjaSeongProperty, "08", "\uf90a", "음(-)");
        assertProperty(a, R.id.tvHanjaName1Property, "07", "木", "양(+)");
        assertProperty(a, R.id.tvHanjaName2Property, "11", "木", "양(+)");

        a.findViewById(R.id.result_naming_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NameJudgeScrollingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("김수영", next.getStringExtra("qNameString"));
        assertEquals("\uf90a秀英", next.getStringExtra("qNameHanjaString"));
        assertEquals(m0 + m1 + m2, next.getStringExtra("qSeongHanjaUimi")
                + next.getStringExtra("qName1HanjaUimi") + next.getStringExtra("qName2HanjaUimi"));
        assertEquals("己巳 丁丑 庚辰 辛巳", next.getStringExtra("qSajuString"));
    }

    /** Types the syllable, ticks its box, picks the hanja and returns the picked item's meaning. */
    private static String pick(NamingNormalActivity a, int text, int box, int spinner, String syllable, char hanja) {
        ((TextView) a.findViewById(text)).setText(syllable);
        a.findViewById(box).performClick();
        Spinner s = a.findViewById(spinner);
        int k = 1;
        while (((String) s.getItemAtPosition(k)).charAt(0) != hanja) k++;
        s.setSelection(k);
        shadowOf(Looper.getMainLooper()).idle();
        return ((String) s.getItemAtPosition(k)).substring(1);
    }

    private static void assertProperty(NamingNormalActivity a, int view, String strokes, String element, String yinYang) {
        String shown = ((TextView) a.findViewById(view)).getText().toString();
        assertTrue(shown, shown.startsWith("원획(" + strokes + ")") && shown.contains("자원오행(" + element + ")")
                && shown.endsWith(yinYang));
    }
}
