package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.FortuneNumberScrollingActivityTest.record;
import static com.obvarex.nanumlotto.FortuneNumberScrollingActivityTest.start;
import static com.obvarex.nanumlotto.FortuneNumberScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.IPrintManager;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NameJudgeScrollingActivityTest.LoadingWebView.class)
public class NameJudgeScrollingActivityTest {

    /** A WebView that finishes loading every page it is given and can make a print adapter, as a device's does. */
    @Implements(WebView.class)
    public static class LoadingWebView extends ShadowWebView {
        static String lastPage;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            lastPage = data;
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes o, PrintAttributes n, CancellationSignal c, LayoutResultCallback r, Bundle b) {
                }

                @Override
                public void onWrite(PageRange[] p, ParcelFileDescriptor d, CancellationSignal c, WriteResultCallback r) {
                }
            };
        }
    }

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
        List<String> jobs = new ArrayList<>();
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                new Class<?>[]{IPrintManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("print")) jobs.add((String) args[0]);
                    return null;
                });
        ((ShadowContextImpl) Shadow.extract(a.getBaseContext())).setSystemService("print", new PrintManager(a, service, 0, 0));
        View pdf = a.findViewById(R.id.fabPdfStorage);
        assertEquals(View.VISIBLE, pdf.getVisibility());
        pdf.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(a.getString(R.string.app_name) + " Fate Interpret"), jobs);
        assertTrue(LoadingWebView.lastPage, LoadingWebView.lastPage.contains("이름감정 평점 :  <font size='34'>22</font> 점"));
        assertEquals(Integer.valueOf(22), NameJudgeScrollingActivity.resultNumber);
    }
}
