package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.FortuneNumberScrollingActivityTest.record;
import static com.obvarex.nanumlotto.FortuneNumberScrollingActivityTest.start;
import static com.obvarex.nanumlotto.FortuneNumberScrollingActivityTest.text;
import static com.obvarex.nanumlotto.BudongsanScrollingActivityTest.print;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BudongsanScrollingActivityTest.PrintingWebView.class)
public class NameJudgeScrollingActivityTest {

    /** 1990-05-30 10:30 male (庚午 辛巳 乙未 辛巳), 홍길동 洪吉童, as ResultActivity adds the hanja name for flag 13. */
    private static Intent nameRecord() {
        return record(NameJudgeScrollingActivity.class, "홍길동", "1990년 05월 30일", "10:30", "M",
                "庚午 辛巳 乙未 辛巳", "1990년 05월 07일", "木", "장생", "목욕", "양", "목욕")
                .putExtra("qNameHanjaString", "洪吉童").putExtra("qSeongHanjaUimi", "넓을 홍")
                .putExtra("qName1HanjaUimi", "길할 길").putExtra("qName2HanjaUimi", "아이 동").putExtra("qOrder", "first");
    }

    @Test
    public void judgesTheStrokesAndElementsOfTheHanjaName() throws Exception {
        NameJudgeScrollingActivity a = start(NameJudgeScrollingActivity.class, nameRecord(), R.id.tvJudgeScore);
        // 洪 10 strokes (pronunciation 土, source 水), 吉 6 (木, 水), 童 12 (火, 金), all even: yin.
        assertEquals("넓을 홍\n 원획(10) 부수(水) 발음오행(土) 자원오행(水) 음(-)", text(a, R.id.tvFirstNameProperty));
        assertEquals("童", text(a, R.id.tvSecondName2));
        String judge = text(a, R.id.tvOutComeJudge);
        // The chart (wood, fire 9.2 against wood 1.0) wants 水木: 吉 fits by its source element, 童 (金) does not.
        assertTrue(judge, judge.startsWith("1. 喜用五行 : 水木\n"));
        assertTrue(judge, judge.contains("童자의 자원오행인 \uf90a는 사주를 보완해 주는 오행이 아니므로 부적합 합니다."));
        // 원격 6+12, 형격 6+10, 이격 10+12, 정격 10+6+12.
        assertTrue(judge, judge.contains(".원격(元格) 18수 : 노력으로 이루는 수(○)\n  .형격(亨格) 16수 : 두터운 덕망의 수(○)\n"
                + "  .이격(\uf9dd格) 22수 : 중도에 꺾이는 수(\u2169)\n  .정격(貞格) 28수 : 풍파가 잦은 수(\u2169)"));
        // 음양 0 (all yin), 자원 0, 발음 6 (童 火 does not fit), 8 each for 원격 and 형격.
        assertEquals("22", text(a, R.id.tvJudgeScore));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.fabPdfStorage).getVisibility());
    }

    @Test
    public void pdfButtonHandsTheJudgementToThePrintService() throws Exception {
        // The naming screens open this one with qPDFOnOff, which shows the PDF button.
        NameJudgeScrollingActivity a = start(NameJudgeScrollingActivity.class, nameRecord().putExtra("qPDFOnOff", "PDF"),
                R.id.tvJudgeScore);
        assertEquals(View.VISIBLE, a.findViewById(R.id.fabPdfStorage).getVisibility());
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 이름감정풀이", print(a));
        String page = BudongsanScrollingActivityTest.PrintingWebView.page;
        assertTrue(page, page.contains("이름감정 평점 :  <font size='34'>22</font> 점"));
        assertEquals(Integer.valueOf(22), NameJudgeScrollingActivity.resultNumber);
    }
}
