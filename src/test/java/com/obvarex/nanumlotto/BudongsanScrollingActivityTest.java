/*
 * Shared fixture for the prayer screens. record builds the intent of one fixed birth record, and
 * open starts a screen with it and idles the main looper until outcomeText is filled. assertPrayer
 * checks the profile and the month-4 prayer, and print swaps the print service for a proxy and
 * taps the PDF button. PrintingWebView stands in for the WebView and keeps the page HTML and the
 * print document name in static fields, which print and the tests read back. Each read therefore
 * sees whatever the latest load or print wrote.
 */
package com.obvarex.nanumlotto;

import static com.obvarex.nanumlotto.ScrollingActivityTest.item;
import static com.obvarex.nanumlotto.ScrollingActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import android.webkit.WebView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowWebView;

/** The prayer screens (축원문), each started as ResultProgressActivity starts it once the purchase is through. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BudongsanScrollingActivityTest.PrintingWebView.class)
public class BudongsanScrollingActivityTest {

    /** A WebView that finishes loading the page it is given, as a device's does, and makes a print adapter. */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        /**
         * HTML of the last page loaded, which the PDF test's assertions read.
         */
        static String page;
        /**
         * Name passed to the last createPrintDocumentAdapter call; print appends it to the job it
         * records.
         */
        static String document;

        @Implementation
        @Override
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            page = data;
            // Fires the attached WebViewClient's page-started and page-finished callbacks, as a
            // device would after loading, so code that waits on them goes on in the test.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
            document = documentName;
            // The adapter does no layout or writing; the tests only need the document name and a
            // job that reaches the print service.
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

    /**
     * putQueryExtras' keys for 1985-05-28 14:30 solar, male: 乙丑 辛巳 丁卯 丁未 (day 丁卯 in the 甲子 decade: void 戌亥),
     * lunar 1985-04-09, so month 4; day master 丁 (火) gives 묘, 제왕, 병, 관대 on 丑, 巳, 卯, 未.
     */
    static Intent record(Class<?> screen) {
        // qAge is this year minus 1984, so 2025 gives "41". It changes with the clock, and
        // assertPrayer computes it the same way. qSolarBirthDay is left empty for this solar
        // record.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("qNameString", "김민수")
                .putExtra("qDateString", "1985년 05월 28일").putExtra("qTimeString", "14:30").putExtra("qLunarMonth", "4")
                .putExtra("qMaleFemaleString", "M").putExtra("qSolarLunarString", "S").putExtra("qSajuString", "乙丑 辛巳 丁卯 丁未")
                .putExtra("qAge", "" + (Calendar.getInstance().get(Calendar.YEAR) - 1984)).putExtra("qSolarBirthDay", "")
                .putExtra("qChangeDateString", "1985년 04월 09일").putExtra("qMyOhHaengString", "火").putExtra("qYundalString", "음력평달")
                .putExtra("qYeonJuUnSeong", "묘").putExtra("qWolJuUnSeong", "제왕").putExtra("qIlJuUnSeong", "병").putExtra("qSiJuUnSeong", "관대");
    }

    /** Starts the screen with the record and waits for its worker's message. */
    static <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        T a = Robolectric.buildActivity(screen, record(screen)).setup().get();
        // Up to 500 rounds of 10 ms, about 5 s. If the text never fills, the screen is returned
        // anyway and the callers' assertions fail on it.
        for (int i = 0; i < 500 && text(a, R.id.outcomeText).isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    /** The profile of the record and the prayer of lunar month 4 (巳月, index 3). */
    static void assertPrayer(Activity a, int sinjangChugmun) {
        String profile = text(a, R.id.outcomeText);
        assertTrue(profile, profile.contains("* 이름 : 김민수 (남) " + (Calendar.getInstance().get(Calendar.YEAR) - 1984) + "세\n"));
        // The 십이운성 line lists the four qYeonJuUnSeong to qSiJuUnSeong extras in order, tagged 年,
        // 月, 日 and 時.
        assertTrue(profile, profile.contains("* 원국 : 乙丑년 辛巳월 丁卯일 丁未시 \n* 십이운성 : 묘(年), 제왕(月), 병(日), 관대(時)\n"
                + "* 본인별 : 火星\n* 공망 : 戌亥"));
        assertEquals("사월신장축원문(巳月神將祝願文)", text(a, R.id.tvSinjangSubject));
        assertEquals(item(R.array.sinjang_chugwonmun, 3), text(a, sinjangChugmun));
    }

    /** Taps the PDF button and returns "job / document" of the one print job that reached the print service. */
    static String print(Activity a) {
        List<String> jobs = new ArrayList<>();
        // A dynamic proxy stands in for the print system service. A call to print records its
        // first argument, the job name, together with the document name the WebView shadow saw.
        // Every call returns null.
        IPrintManager service = (IPrintManager) Proxy.newProxyInstance(IPrintManager.class.getClassLoader(),
                new Class<?>[]{IPrintManager.class}, (proxy, method, args) -> {
                    if (method.getName().equals("print")) jobs.add(args[0] + " / " + PrintingWebView.document);
                    return null;
                });
        ((ShadowContextImpl) Shadow.extract(a.getBaseContext())).setSystemService("print", new PrintManager(a, service, 0, 0));
        // For the recorded string to carry the document name, createPrintDocumentAdapter must run
        // before the proxy's print call. Idling runs anything the tap posted to the main looper.
        a.findViewById(R.id.fabPdfStorage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one job; a repeated print from the one tap would fail here.
        assertEquals(1, jobs.size());
        return jobs.get(0);
    }

    @Test
    public void showsThePrayersOfTheBirthMonth() throws Exception {
        BudongsanScrollingActivity a = open(BudongsanScrollingActivity.class);
        assertPrayer(a, R.id.tvSinjangChugmun);
        assertEquals(item(R.array.budongsan_summary, 3), text(a, R.id.outComeText2));
        assertEquals(a.getString(R.string.tojidaesin_chugwonmun), text(a, R.id.tvTojidaesinChugmun));
    }

    @Test
    public void pdfButtonHandsTheReadingToThePrintService() throws Exception {
        BudongsanScrollingActivity a = open(BudongsanScrollingActivity.class);
        // The job name is the app name plus " Fate Interpret"; the part after the slash is the
        // document name handed to the WebView.
        assertEquals(a.getString(R.string.app_name) + " Fate Interpret / 부동산으로 성재하는 비법", print(a));
        // The printed page opens with the title heading and then the profile, and holds the
        // month-4 prayer followed by a line break.
        assertTrue(PrintingWebView.page, PrintingWebView.page.startsWith("<html><body><h1>부동산으로 성재하는 축원문</h1><p>* 이름 : 김민수"));
        assertTrue(PrintingWebView.page, PrintingWebView.page.contains(item(R.array.sinjang_chugwonmun, 3) + "<br>"));
    }
}
