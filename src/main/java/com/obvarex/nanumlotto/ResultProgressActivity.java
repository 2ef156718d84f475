/*
 * Gates each paid fortune-telling result screen behind Google Play in-app billing and a payment
 * record kept in SharedPreferences. onCreate copies the incoming intent extras into static fields
 * on a worker thread and fills in the payment notice on the UI thread. It also shows a quote
 * picked by day and time, shows a progress dialog and starts the product-details query. When the
 * user confirms, onClickComfirm picks a preferences file by menuFlag and checks whether a saved
 * entry for the same profile is still inside its day-count window, which is 10, 30, 90 or 200
 * depending on the menu. It then opens the result activity or launches billing, and admins skip
 * billing. Purchases reported to onPurchasesUpdated are consumed through ConsumeResultHandler, and
 * savePreferences or saveMaritalPreferences record the profile with the current date.
 */
package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.fortune.result.ConsumeResultHandler;
import app.fortune.result.ResultProgressRunnable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import helpers.NativeAdListener;
import helpers.NativeAdLoadedListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The activity is its own PurchasesUpdatedListener, so the BillingClient built in querySkuDetails
 * reports purchase results to onPurchasesUpdated on this instance. Most state lives in public
 * static fields, so values written by one instance stay visible to later instances and to other
 * classes until something overwrites them.
 */
public class ResultProgressActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    // 유효한(30일 이내) 결제 이력이 있으면 true를 돌려준다.
    public final boolean checkSajuPaymentExpired() {
        // Looks up the slot for the current sajuString and maleFemaleString in the file named by
        // preferenceFileName, so the caller must set that name first. It returns true while the
        // slot's PaymentDate is inside 30 day counts. A file without MenuFlag, or no matching
        // slot, gives false. An old matching slot also sets expired, stores Expires for that slot
        // and shows an expiry toast. Only the first matching slot is examined, and a valid match
        // shows a toast with the day number on every call.
        Log.i(TAG, "::: 1713 getSharedPreferencesXML() =================");
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12, the same range as the
        // month digits stored in PaymentDate.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        Log.i(TAG, "::: 1718 현재년월일 = " + year + "년 " + month + "월 " + day + "일");
        SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
        if (!settings.contains("MenuFlag")) {
            return false;
        }
        // Slots are numbered from 1 up to the stored Index, which is read again on every pass.
        // With no Index key the default of -1 ends the loop before the first pass.
        for (int i = 1; settings.getInt("Index", -1) >= i; i++) {
            // The "-1" defaults make a missing slot fail the comparison, as long as the current
            // profile strings are not themselves "-1".
            String savedSajuString = settings.getString("SajuString" + i, "-1");
            String maleFemale = settings.getString("MaleFemale" + i, "-1");
            if (savedSajuString.equals(sajuString) && maleFemale.equals(maleFemaleString)) {
                String paymentDate = settings.getString("PaymentDate" + i, "-1");
                Log.i(TAG, "::: 1734 결제년월일 = " + paymentDate);
                // savePreferences writes PaymentDate as a four-digit year, a two-digit month and a
                // two-digit day joined by dashes, so the fixed ranges 0-4, 5-7 and 8-10 pick out
                // the three parts. A matching slot with no PaymentDate would make substring throw
                // on the "-1" default.
                int pYear = Integer.parseInt(paymentDate.substring(0, 4));
                int pMonth = Integer.parseInt(paymentDate.substring(5, 7));
                int pDay = Integer.parseInt(paymentDate.substring(8, 10));
                // Both dates become a day count of 365 per year plus 30 per month plus the day.
                // Taking one off the payment count makes the payment day count as day 1. Paying
                // and checking on the same day gives currDate - paymentDays = 1, and access holds
                // while the difference stays below 30, so the last valid toast reads day 29. Month
                // 1 day 31 and month 2 day 1 both add 61 to a count.
                long currDate = month * 30 + year * 365 + day;
                long paymentDays = pMonth * 30 + pYear * 365 + pDay - 1;
                Log.i(TAG, "::: 1741 currDate(현재일수) = " + currDate);
                Log.i(TAG, "::: 1742 paymentDate(결제일수) = " + paymentDays);
                if (currDate < paymentDays + 30L) {
                    Toast.makeText(this, "서비스 이용 " + (currDate - paymentDays) + " 일째.", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The expired field and the slot's Expires key are set together. savePreferences
                // only reuses slots whose Expires is true, so this marks the slot as free for the
                // same profile.
                expired = true;
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("Expires" + i, expired);
                editor.apply();
                Toast.makeText(this, "서비스 이용 기간이 만료 되었습니다. 감사합니다.", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return false;
    }

    // 유효한(90일 이내) 결제 이력이 있으면 true를 돌려준다.
    public final boolean checkNamingPaymentExpired() {
        // Works the same way as checkSajuPaymentExpired, but with a 90 day-count window. The
        // naming menus 22, 23, 24, 15AP, 15AP_1 and 16AP call it. On the payment day the
        // difference is 1, so the last day that passes shows day 89.
        Log.i(TAG, "::: 1775 getSharedPreferencesXMLNaming() =======================");
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        Log.i(TAG, "::: 1780 현재년월일 = " + year + "년 " + month + "월 " + day + "일");
        SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
        if (!settings.contains("MenuFlag")) {
            return false;
        }
        for (int i = 1; settings.getInt("Index", -1) >= i; i++) {
            String savedSajuString = settings.getString("SajuString" + i, "-1");
            String maleFemale = settings.getString("MaleFemale" + i, "-1");
            if (savedSajuString.equals(sajuString) && maleFemale.equals(maleFemaleString)) {
                String paymentDate = settings.getString("PaymentDate" + i, "-1");
                Log.i(TAG, "::: 1715 결제년월일 = " + paymentDate);
                int pYear = Integer.parseInt(paymentDate.substring(0, 4));
                int pMonth = Integer.parseInt(paymentDate.substring(5, 7));
                int pDay = Integer.parseInt(paymentDate.substring(8, 10));
                long currDate = month * 30 + year * 365 + day;
                long paymentDays = pMonth * 30 + pYear * 365 + pDay - 1;
                Log.i(TAG, "::: 1715 currDate(현재일수) = " + currDate);
                Log.i(TAG, "::: 1715 paymentDate(결제일수) = " + paymentDays);
                // The window of 90 is the only value that differs from the 30-day check; matching,
                // parsing and the expiry write are the same.
                if (currDate < paymentDays + 90L) {
                    Toast.makeText(this, "서비스 이용 " + (currDate - paymentDays) + " 일째.", Toast.LENGTH_SHORT).show();
                    return true;
                }
                expired = true;
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("Expires" + i, expired);
                editor.apply();
                Toast.makeText(this, "서비스 이용 기간이 만료 되었습니다. 감사합니다.", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return false;
    }

    // 유효한(200일 이내) 결제 이력이 있으면 true를 돌려준다.
    public final boolean checkChugmunPaymentExpired() {
        // Works the same way with a 200 day-count window and is called for menus 11, 12, 13-1, 15
        // to 20 and 27. On the payment day the difference is 1, so the last day that passes shows
        // day 199. None of these menus creates its file before the check, so they pass only on an
        // entry written some other way.
        Log.i(TAG, "::: 1840 getSharedPreferencesXMLChugmun() =========================");
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        Log.i(TAG, "::: 1845 현재년월일 = " + year + "년 " + month + "월 " + day + "일");
        SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
        if (!settings.contains("MenuFlag")) {
            return false;
        }
        for (int i = 1; settings.getInt("Index", -1) >= i; i++) {
            String savedSajuString = settings.getString("SajuString" + i, "-1");
            String maleFemale = settings.getString("MaleFemale" + i, "-1");
            if (savedSajuString.equals(sajuString) && maleFemale.equals(maleFemaleString)) {
                String paymentDate = settings.getString("PaymentDate" + i, "-1");
                Log.i(TAG, "::: 1780 결제년월일 = " + paymentDate);
                int pYear = Integer.parseInt(paymentDate.substring(0, 4));
                int pMonth = Integer.parseInt(paymentDate.substring(5, 7));
                int pDay = Integer.parseInt(paymentDate.substring(8, 10));
                long currDate = month * 30 + year * 365 + day;
                long paymentDays = pMonth * 30 + pYear * 365 + pDay - 1;
                Log.i(TAG, "::: 1780 currDate(현재일수) = " + currDate);
                Log.i(TAG, "::: 1780 paymentDate(결제일수) = " + paymentDays);
                // The day count is compared with the payment count plus 200 as a long, but the
                // sums on both sides are first computed in int, which is far from overflow for
                // four-digit years.
                if (currDate < paymentDays + 200L) {
                    Toast.makeText(this, "서비스 이용 " + (currDate - paymentDays) + " 일째.", Toast.LENGTH_SHORT).show();
                    return true;
                }
                expired = true;
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("Expires" + i, expired);
                editor.apply();
                Toast.makeText(this, "서비스 이용 기간이 만료 되었습니다. 감사합니다.", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return false;
    }

    /**
     * Copies 16 single-profile fields into the intent under q-prefixed keys. It returns the same
     * intent, so callers can add menu-specific extras or pass it straight to startActivity. The
     * marital menu builds its own intent instead, because it needs the two-profile fields.
     */
    public final Intent putQueryExtras(Intent intent) {
        intent.putExtra("qNameString", nameString);
        intent.putExtra("qDateString", dateString);
        intent.putExtra("qTimeString", timeString);
        intent.putExtra("qLunarMonth", lunarMonth);
        intent.putExtra("qMaleFemaleString", maleFemaleString);
        intent.putExtra("qSolarLunarString", solarLunarString);
        intent.putExtra("qSajuString", sajuString);
        intent.putExtra("qAge", age);
        intent.putExtra("qSolarBirthDay", solarBirthDay);
        intent.putExtra("qChangeDateString", changeDateString);
        intent.putExtra("qMyOhHaengString", myOhHaengString);
        intent.putExtra("qYundalString", yundalString);
        intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
        intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
        intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
        intent.putExtra("qSiJuUnSeong", siJuUnSeong);
        return intent;
    }

    /**
     * This static client is replaced on each querySkuDetails call. launchBillingFlow and
     * onPurchasesUpdated use whichever client was assigned last.
     */
    public static BillingClient billingClient;
    /**
     * Created and shown near the end of onCreate. onDestroy dismisses it only when it is not null,
     * which covers the early return that skips its creation.
     */
    public ProgressDialog progressDialog = null;
    /**
     * Nothing in this class assigns it. onDestroy destroys it if something has set it.
     */
    public NativeAd nativeAd;

    /**
     * Fields ending in 1 and 2 hold the two profiles for menu "4". They are refreshed only when
     * menuFlag is "4"; being static, they otherwise keep values from earlier runs.
     */
    public static String nameString1;
    public static String dateString1;
    public static String timeString1;
    public static String solarLunarString1;
    public static String maleFemaleString1;
    public static String sajuString1;
    public static String solarBirthDay1 = "";
    public static String changeDateString1 = "";

    public static String nameString2;
    public static String dateString2;
    public static String timeString2;
    public static String solarLunarString2;
    public static String maleFemaleString2;
    public static String sajuString2;

    /**
     * Filled from extras only for menu "26". They are forwarded under matching q keys to
     * BujeogScrollingActivity and stored by savePreferences when menuFlag is "26".
     */
    public static String saeobBeonyeongBu = "";
    public static String buGwiBiBu = "";
    public static String heumJeonBulHwanBu = "";
    public static String tongGamJeongBu = "";
    public static String jaeBoDaeBu = "";
    public static String gaeRyunBu = "";
    public static String jinTaekYongBu = "";
    public static String suToSalBu = "";
    public static String jinSangSalBu = "";
    public static String balSaByungYongBu = "";
    public static String jinTaekBu = "";

    /**
     * Read for menu "4" and forwarded unchanged to the marital result screen.
     */
    public static String spouseLoverFriend = "";

    // 결제 유효기간 만료 여부(true가 유효기간 만료)
    public boolean expired = false;

    /**
     * Set on the worker thread in onCreate when the entered name, date and time match fixed
     * values. Every branch of onClickComfirm except menu "21" checks it to open the result without
     * billing.
     */
    public boolean isAdmin = false;

    /**
     * Single-profile fields used by every menu except "4". putQueryExtras forwards most of them
     * and savePreferences stores them per slot. sajuString and maleFemaleString together are the
     * key the 30, 90 and 200 day checks use to find a slot.
     */
    public static String sajuString = "";
    public static String timeString = "";
    public static String nameString;
    public static String maleFemaleString;
    public static String lunarMonth = "";
    public static String solarLunarString;
    public static String dateString;
    public static String solarBirthDay = "";
    public static String changeDateString = "";
    public static String nameHanjaString = "";
    public static String myOhHaengString = "";
    public static String order = "";
    public static String yundalString = "";
    public static String seongHanjaUimi = "";
    public static String name1HanjaUimi = "";
    public static String name2HanjaUimi = "";
    public static String age = "";
    /**
     * Per-branch values read from extras. Menu "5" forwards names and contents, and menu "6"
     * forwards only the names.
     */
    public static String yeonjiSinsal, woljiSinsal, iljiSinsal, sijiSinsal;
    public static String yeonjiSinsalContent, woljiSinsalContent, iljiSinsalContent, sijiSinsalContent;
    public static String yeonJuUnSeong, wolJuUnSeong, ilJuUnSeong, siJuUnSeong;

    /**
     * Read from extras for single-profile menus and forwarded only by menu "1", because
     * putQueryExtras does not carry them.
     */
    public static String dayGan = "";
    public static String dayJi = "";
    public static String wolJi = "";
    /**
     * Chooses the branch in the worker thread, the payment text and the action in onClickComfirm.
     * It is saved under the MenuFlag key, and the save and check methods use that key's presence
     * to tell whether a file already has entries.
     */
    public static String menuFlag = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Starts the product-details query before anything else, so the details may already be
        // loaded when the user confirms. If the intent has no extras, the method returns before
        // the worker thread, the quote and the progress dialog are set up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_progress);

        // 상품구매를 위한 쿼리
        querySkuDetails();

        FloatingActionButton fab_home = findViewById(R.id.fab_home);
        fab_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home button opens NavDrawerActivity and finishes this screen so it is not
                // left under the new one.
                Intent i = new Intent(getApplication(), NavDrawerActivity.class);
                startActivity(i);
                finish();
            }
        });

        Button back_btn = (Button) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        final Bundle extras = intent.getExtras();
        // The early return also skips ResultProgressRunnable and the dialog, so onDestroy finds
        // progressDialog still null.
        if (extras == null) {
            return;
        }

        //region 사주풀이 데이터 추출
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // Extras are copied off the main thread. menuFlag is compared with equals directly
                // below, so the extras must contain qMenuFlag or this thread throws.
                menuFlag = extras.getString("qMenuFlag");
                yundalString = extras.getString("qYundalString");
                nameHanjaString = extras.getString("qNameHanjaString");
                String qNnumChoices = "";

                // Menu "4" carries two profiles under numbered keys, and every other menu carries
                // one profile. Only one of the two static field groups is refreshed on each run.
                if (menuFlag.equals("4")) {
                    nameString1 = extras.getString("qNameString1");
                    dateString1 = extras.getString("qDateString1");
                    timeString1 = extras.getString("qTimeString1");
                    solarLunarString1 = extras.getString("qSolarLunarString1");
                    maleFemaleString1 = extras.getString("qMaleFemaleString1");
                    sajuString1 = extras.getString("qSajuString1");
                    changeDateString1 = extras.getString("qChangeDateString1");
                    solarBirthDay1 = extras.getString("qSolarBirthDay1");
                    Log.i(TAG, "::: 176 궁합서비스 본인태어난시간 = " + timeString1);

                    nameString2 = extras.getString("qNameString2");
                    dateString2 = extras.getString("qDateString2");
                    timeString2 = extras.getString("qTimeString2");
                    solarLunarString2 = extras.getString("qSolarLunarString2");
                    maleFemaleString2 = extras.getString("qMaleFemaleString2");
                    sajuString2 = extras.getString("qSajuString2");

                    spouseLoverFriend = extras.getString("qSpouseLoverFriend");
                } else {
                    nameString = extras.getString("qNameString");
                    dateString = extras.getString("qDateString");
                    timeString = extras.getString("qTimeString");
                    solarLunarString = extras.getString("qSolarLunarString"); // 음력/양력 정보
                    maleFemaleString = extras.getString("qMaleFemaleString"); // 남자/여자 정보
                    sajuString = extras.getString("qSajuString"); // 사주명식 정보

                    lunarMonth = extras.getString("qLunarMonth");
                    changeDateString = extras.getString("qChangeDateString");
                    myOhHaengString = extras.getString("qMyOhHaengString");
                    solarBirthDay = extras.getString("qSolarBirthDay");
                    age = extras.getString("qAge");

                    dayGan = extras.getString("qDayGan");
                    dayJi = extras.getString("qDayJi");
                    wolJi = extras.getString("qWolJi");
                    menuFlag = extras.getString("qMenuFlag");
                    yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
                    wolJuUnSeong = extras.getString("qWolJuUnSeong");
                    ilJuUnSeong = extras.getString("qIlJuUnSeong");
                    siJuUnSeong = extras.getString("qSiJuUnSeong");

                    yeonjiSinsal = extras.getString("qYeonjiSinsal");
                    woljiSinsal = extras.getString("qWoljiSinsal");
                    iljiSinsal = extras.getString("qIljiSinsal");
                    sijiSinsal = extras.getString("qSijiSinsal");
                    yeonjiSinsalContent = extras.getString("qYeonjiSinsalContent");
                    woljiSinsalContent = extras.getString("qWoljiSinsalContent");
                    iljiSinsalContent = extras.getString("qIljiSinsalContent");
                    sijiSinsalContent = extras.getString("qSijiSinsalContent");
                }

                // Menus "13" and "26" carry extra fields on top of the profile. These are read
                // after the profile branch, so they are added to whichever group was filled.
                if (menuFlag.equals("13")) {
                    seongHanjaUimi = extras.getString("qSeongHanjaUimi");
                    name1HanjaUimi = extras.getString("qName1HanjaUimi");
                    name2HanjaUimi = extras.getString("qName2HanjaUimi");
                    order = extras.getString("qOrder");
                } else if (menuFlag.equals("26")) {
                    saeobBeonyeongBu = extras.getString("qSaeobBeonyeongBu");
                    buGwiBiBu = extras.getString("qBuGwiBiBu");
                    heumJeonBulHwanBu = extras.getString("qHeumJeonBulHwanBu");
                    tongGamJeongBu = extras.getString("qTongGamJeongBu");
                    jaeBoDaeBu = extras.getString("qJaeBoDaeBu");
                    gaeRyunBu = extras.getString("qGaeRyunBu");
                    jinTaekYongBu = extras.getString("qJinTaekYongBu");
                    suToSalBu = extras.getString("qSuToSalBu");
                    jinSangSalBu = extras.getString("qJinSangSalBu");
                    balSaByungYongBu = extras.getString("qBalSaByungYongBu");
                    jinTaekBu = extras.getString("qJinTaekBu");
                    qNnumChoices = extras.getString("qNnumChoices");
                }

                Log.i(TAG, "::: 384 사주 정보 = [[" + extras.toString() + "]]");
                Log.i(TAG, "::: 397 getPhoneNumberCheck() qNameString = " + nameString);
                Log.i(TAG, "::: 397 getPhoneNumberCheck() qDateString = " + dateString);
                Log.i(TAG, "::: 397 getPhoneNumberCheck() qTimeString = " + timeString);

                // Both checks test for null first, because either name field stays null when its
                // profile group has never been filled in this process.
                if (nameString != null) {
                    if (nameString.equals("관리자144")) {
                        isAdmin = true;
                    } else if (nameString.equals("홍길동") && dateString.equals("1980년 02월 01일") && timeString.equals("12:34")) {
                        isAdmin = true;
                    }
                }
                if (nameString1 != null) {
                    if (nameString1.equals("관리자144")) {
                        isAdmin = true;
                    }
                }

                // The labels belong to the main thread, so the worker hands them to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Views may only be touched on the UI thread, so the worker posts this
                        // block. Each menuFlag selects a payment notice string, some menus also
                        // relabel the confirm button, and a flag not listed leaves the notice
                        // empty apart from the appended note.
                        Button comfirm_btn = (Button) findViewById(R.id.comfirm_btn);
                        String paymentInfoText = "";
                        if (menuFlag.equals("1")) {
                            paymentInfoText = getString(R.string.payment_info_saju);
                        } else if (menuFlag.equals("2")) {
                            paymentInfoText = getString(R.string.payment_info_fateanalysys);
                        } else if (menuFlag.equals("3")) {
                            // The month is made one-based before it is compared with the month
                            // numbers in the condition below.
                            Calendar calendar = Calendar.getInstance();
                            int month = calendar.get(Calendar.MONTH) + 1;
                            int year = calendar.get(Calendar.YEAR);
                            // 2021년 및 2022년 1~2월에는 2022년 신년운세 안내문을 보여준다
                            if(year == 2021 || (year == 2022 && (month == 1 || month == 2))) {
                                // Inside the year window hard-coded in the condition, this inline
                                // notice replaces the resource string for menu "3".
                                paymentInfoText = "< 2022年 신년운세 결과보기 >\n\n" +
                                        "상반기(금년입춘~입추까지)와 하반기(금년입추~내년입춘까지)로 분석하며 " +
                                        "사주의 월지를 기준으로 당해 년의 12간지를 분석 운세를 판단합니다. (45일)";

                            } else {
                                paymentInfoText = getString(R.string.payment_info_yearfortune);
                            }
                        } else if (menuFlag.equals("4")) {
                            paymentInfoText = getString(R.string.payment_info_marital);
                        } else if (menuFlag.equals("5")) {
                            paymentInfoText = getString(R.string.payment_info_sinsal);
                        } else if (menuFlag.equals("6")) {
                            paymentInfoText = getString(R.string.payment_info_unro);
                        } else if (menuFlag.equals("7")) {
                            paymentInfoText = getString(R.string.payment_info_jobun);
                        } else if (menuFlag.equals("10")) {
                            paymentInfoText = getString(R.string.payment_info_jaemulun);
                        } else if (menuFlag.equals("13")) {
                            paymentInfoText = getString(R.string.payment_info_namejudge);
                        } else if (menuFlag.equals("14")) {
                            paymentInfoText = getString(R.string.payment_info_fortunenumber);
                        } else if (menuFlag.equals("11")) {
                            paymentInfoText = getString(R.string.payment_info_budongsan);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("12")) {
                            paymentInfoText = getString(R.string.payment_info_ohbok);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("13-1")) {
                            paymentInfoText = getString(R.string.payment_info_geojijabsin);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("15")) {
                            paymentInfoText = getString(R.string.payment_info_psychokinesis);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("16")) {
                            paymentInfoText = getString(R.string.payment_info_samjae);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("17")) {
                            paymentInfoText = getString(R.string.payment_info_gyotongsago);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("18")) {
                            paymentInfoText = getString(R.string.payment_info_saeob);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("19")) {
                            paymentInfoText = getString(R.string.payment_info_seonjo);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("20")) {
                            paymentInfoText = getString(R.string.payment_info_imoggubi);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("21")) {
                            paymentInfoText = getString(R.string.payment_info_ilun);
                        } else if (menuFlag.equals("22")) {
                            paymentInfoText = getString(R.string.payment_info_profnaming);
                            comfirm_btn.setText(getString(R.string.do_payment_naming));
                        } else if (menuFlag.equals("23")) {
                            paymentInfoText = getString(R.string.payment_info_selfnaming);
                            comfirm_btn.setText(getString(R.string.do_payment_naming));
                        } else if (menuFlag.equals("24")) {
                            paymentInfoText = getString(R.string.payment_info_namingrename);
                            comfirm_btn.setText(getString(R.string.do_payment_naming));
                        } else if (menuFlag.equals("16AP")) {
                            paymentInfoText = getString(R.string.payment_info_selfnaming_addpay);
                            comfirm_btn.setText(getString(R.string.do_payment_naming));
                        } else if (menuFlag.equals("15AP")) {
                            paymentInfoText = getString(R.string.payment_info_profnaming_addpay);
                            comfirm_btn.setText(getString(R.string.do_payment_naming));
                        } else if (menuFlag.equals("15AP_1")) {
                            paymentInfoText = getString(R.string.payment_info_profnaming_addpay_2);
                            comfirm_btn.setText(getString(R.string.do_payment_naming));
                        } else if (menuFlag.equals("25")) {
                            paymentInfoText = getString(R.string.payment_info_sumyungun);
                        }  else if (menuFlag.equals("26")) {
                            paymentInfoText = getString(R.string.payment_info_bujeog);
                            comfirm_btn.setText("주문하기");
                        } else if (menuFlag.equals("27")) {
                            paymentInfoText = getString(R.string.payment_info_namegaeun);
                            comfirm_btn.setText(getString(R.string.do_payment));
                        } else if (menuFlag.equals("28")) {
                            paymentInfoText = getString(R.string.payment_info_pyungsaengun);
                        }

                        ((TextView) findViewById(R.id.tvPayInfo)).setText(paymentInfoText
                                + "\n\n * 결제한 정보는 홈 > 사이드 메뉴(☰) > 열람정보리스트에서 확인하실 수 있습니다.");

                        // The completion message depends on the flag. The four professional-naming
                        // flags get the long naming text, "23" and "16AP" get the short one, and
                        // all others get the generic text.
                        TextView progressValue = (TextView) findViewById(R.id.progress_progress);
                        if (menuFlag.equals("22") || menuFlag.equals("15AP") || menuFlag.equals("15AP_1")
                                || menuFlag.equals("24")) {
                            progressValue.setText("인명용 한자 전체 가져오기가 완료 되었습니다. 자동 필터링을 통해 빠르고 쉽게 작명 하실 수 있습니다.");
                        } else if (menuFlag.equals("23") || menuFlag.equals("16AP")) {
                            progressValue.setText("인명용 한자 전체 가져오기가 완료 되었습니다.");
                        } else {
                            progressValue.setText("정보 가져오기가 완료 되었습니다.");
                        }
                    }
                });
            }
        });
        // The thread is started but not joined, so the code below runs while the extras are still
        // being copied.
        thread.start();
        //endregion

        Calendar calendar = Calendar.getInstance();
        // The quote index is the hour plus the minute, so px ranges from 0 to 23 + 59 = 82, and
        // both string arrays need at least 83 entries. For example, at 14:30 px is 44, and on an
        // even day of the month the 45th entry of jeong_beop_myeongeon is shown.
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH); // 오늘 날짜를 기준으로한 월의 일자
        int px = calendar.get(Calendar.HOUR_OF_DAY); // 오늘에 시
        int py = calendar.get(Calendar.MINUTE);      // 오늘에 분
        Log.i(TAG, "::: 305 DAY_OF_MONTH = " + dayOfMonth);
        Log.i(TAG, "::: 305 HOUR_OF_DAY = " + px);
        Log.i(TAG, "::: 305 MINUTE = " + py);
        px = px + py;
        String[] stringArray;
        String[] stringArray2;
        stringArray = getResources().getStringArray(R.array.jeong_beop_myeongeon);
        stringArray2 = getResources().getStringArray(R.array.jeong_beop_myeongeon2);
        TextView textView = (TextView) findViewById(R.id.tvJeongBeopString);
        // Even days of the month use the first array and odd days the second, so the same time of
        // day shows a different quote on consecutive days.
        if(dayOfMonth % 2 == 0) {
            textView.setText("'" + stringArray[px] + "'");
        } else {
            textView.setText("'" + stringArray2[px] + "'");
        }

        // The waiting message switches to the naming-hanja text for the same six naming flags that
        // get a naming completion message above.
        String message = "요청 정보를 가져오는 중입니다...";
        if (menuFlag.equals("22") || menuFlag.equals("15AP") || menuFlag.equals("15AP_1") || menuFlag.equals("23")
                || menuFlag.equals("16AP") || menuFlag.equals("24")) {
            message = "인명용 한자 전체 정보를 가져오는 중입니다...";
        }

        // Kept in the public field so that onDestroy can dismiss it if the activity goes away
        // while it is still showing.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setTitle("ProgressDialog");
        progressDialog.setMessage(message);
        progressDialog.setMax(10);
        progressDialog.show();

        // ResultProgressRunnable, built with this activity and the value 3, runs on its own thread
        // after the dialog is already visible.
        Thread primaryThread = new Thread(new ResultProgressRunnable(this, 3));
        primaryThread.start();
    }

    /**
     * Each field stays null until the asynchronous query returns an item whose SKU equals the
     * matching ID field. launchBillingFlow treats null as "not loaded yet" and queries again.
     */
    public SkuDetails sajuJudgeDetails, fortuneDetails, newYearDetails, maritalDetails, sinsalDetails, daeunDetails, jobDetails, jaemulunDetails;
    public SkuDetails geojijabsinDetails, budongsanDetails, ohbokDetails;
    public SkuDetails nameJudgeDetails, fortuneNumberDetails;
    public SkuDetails psychokinesisDetails, samjaeDetails, gyotongsagoDetails, saeobDetails, seonjogongyangDetails, imoggubiDetails;
    public SkuDetails namingDetails, namingAddpayDetails, namingAddpay2Details;
    public SkuDetails namingNormalDetails, namingNormalAddpayDetails, namingRenameDetails;
    public SkuDetails sumyungunDetails;
    public SkuDetails bujeogDetails;
    public SkuDetails namegaeunDetails, pyungsaengunDetails;

    /**
     * Product IDs sent to Google Play. Query results are assigned to the SkuDetails fields by
     * exact string equality with these values, so each ID must match the product configured for
     * the app.
     */
    public String sajuJudgeSku = "com.obvarex.sajujudgepurchased2", fortuneSku = "com.obvarex.fortunepurchased2",
        newYearSku= "com.obvarex.newyearpurchased2", maritalSku = "com.obvarex.maritalpurchased2",
        sinsalSku = "com.obvarex.sinsalpurchased2", daeunSku = "com.obvarex.daeunpurchased2",
        jobSku = "com.obvarex.jobpurchased2", jaemulunSku = "com.obvarex.jaemulunpurchased2",
        geojijabsinSku = "com.obvarex.geojijabsinpurchased", budongsanSku = "com.obvarex.budongsanpurchased",
        ohbokSku = "com.obvarex.ohbokpurchased";
    public String nameJudgeSku = "com.obvarex.namejudgepurchased2", fortuneNumberSku = "com.obvarex.fortunenumberpurchased2",
        psychokinesisSku = "com.obvarex.psychokinesispurchased", samjaeSku = "com.obvarex.samjaepurchased",
        gyotongsagoSku = "com.obvarex.gyotongsagopurchased", saeobSku = "com.obvarex.saeobpurchased",
        seonjogongyangSku = "com.obvarex.seonjogongyangpurchased", imoggubiSku = "com.obvarex.imoggubipurchased";
    public String namingSku = "com.obvarex.namingpurchased2", namingAddpaySku ="com.obvarex.namingpurchased.addpayment2",
            namingAddpay2Sku ="com.obvarex.namingpurchased.addpayment_2",
            namingNormalSku = "com.obvarex.namingnormalpurchased2",
            namingNormalAddpaySku ="com.obvarex.namingnormalpurchased.addpayment2",
            namingRenameSku ="com.obvarex.namingrenamepurchased2";
    public String sumyungunSku = "com.obvarex.sumyungunpurchased2";

    public String bujeogSku = "com.obvarex.bujeogpurchased_one";
    public String namegaeunSku = "com.obvarex.namegaeunpurchased";
    public String pyungsaengunSku = "com.obvarex.pyungsaengunpurchased";

    public final void querySkuDetails() {
        // Builds a new BillingClient with this activity as the purchase listener and connects it.
        // On an OK setup it asks for details of all 29 product IDs as in-app items. Results arrive
        // later on the response listener and fill the matching SkuDetails fields. Calling it again
        // replaces the static client and refills the fields from the new response.
        Log.i(TAG,"::: 400 billingSetupSkuDetailList() =================================");
        Log.i(TAG,"::: 400 전 skuDetails100 = " + sajuJudgeDetails);
        try {
            // Initialize a Google Play Billing Library client and start a connection to Google Play.
            billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Code 0 is BillingResponseCode.OK. Any other setup result skips the query and
                    // leaves every details field as it was.
                    if (billingResult.getResponseCode() == 0) {
                        // The billing client is ready. You can query purchases here.
                        List<String> skuList = new ArrayList<> ();
                        // The list order does not matter, because each result is matched back by
                        // its SKU string.
                        skuList.add(sajuJudgeSku);
                        skuList.add(fortuneSku);
                        skuList.add(newYearSku);
                        skuList.add(maritalSku);
                        skuList.add(sinsalSku);
                        skuList.add(daeunSku);
                        skuList.add(jobSku);
                        skuList.add(jaemulunSku);
                        skuList.add(geojijabsinSku);
                        skuList.add(budongsanSku);
                        skuList.add(ohbokSku);
                        skuList.add(nameJudgeSku);
                        skuList.add(fortuneNumberSku);
                        skuList.add(psychokinesisSku);
                        skuList.add(samjaeSku);
                        skuList.add(gyotongsagoSku);
                        skuList.add(saeobSku);
                        skuList.add(seonjogongyangSku);
                        skuList.add(imoggubiSku);
                        skuList.add(namingSku);
                        skuList.add(namingAddpaySku);
                        skuList.add(namingAddpay2Sku);
                        skuList.add(namingNormalSku);
                        skuList.add(namingNormalAddpaySku);
                        skuList.add(namingRenameSku);
                        skuList.add(sumyungunSku);
                        skuList.add(bujeogSku);
                        skuList.add(namegaeunSku);
                        skuList.add(pyungsaengunSku);

                        SkuDetailsResponseListener skuDetailsListener = new SkuDetailsResponseListener() {
                            @Override
                            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
                                // A failed query or a null list is ignored, so the fields keep
                                // earlier values or stay null.
                                if (billingResult.getResponseCode() == 0 && list != null) {
                                    Log.d(TAG, "::: 200 list.size() = " + list.size());
                                    for (SkuDetails skuDetails : list) {
                                        // Each returned item is compared with the ID fields in
                                        // turn and stored in the first field that matches. An item
                                        // matching none of them is dropped.
                                        String sku = skuDetails.getSku();
                                        String price = skuDetails.getPrice();
                                        if (sajuJudgeSku.equals(sku)) {
                                            sajuJudgeDetails = skuDetails;
                                            Log.d(TAG, "::: 200 skuDetails100 = " + sajuJudgeDetails);
                                        } else if (fortuneSku.equals(sku)) {
                                            fortuneDetails = skuDetails;
                                            Log.d(TAG, "::: 200 skuDetails200 = " + fortuneDetails);
                                        } else if (newYearSku.equals(sku)) {
                                            newYearDetails = skuDetails;
                                        } else if (maritalSku.equals(sku)) {
                                            maritalDetails = skuDetails;
                                        } else if (sinsalSku.equals(sku)) {
                                            sinsalDetails = skuDetails;
                                        } else if (daeunSku.equals(sku)) {
                                            daeunDetails = skuDetails;
                                        } else if (jobSku.equals(sku)) {
                                            jobDetails = skuDetails;
                                        } else if (jaemulunSku.equals(sku)) {
                                            jaemulunDetails = skuDetails;
                                        } else if (geojijabsinSku.equals(sku)) {
                                            geojijabsinDetails = skuDetails;
                                        } else if (budongsanSku.equals(sku)) {
                                            budongsanDetails = skuDetails;
                                        } else if (ohbokSku.equals(sku)) {
                                            ohbokDetails = skuDetails;
                                        } else if (nameJudgeSku.equals(sku)) {
                                            nameJudgeDetails = skuDetails;
                                        } else if (fortuneNumberSku.equals(sku)) {
                                            fortuneNumberDetails = skuDetails;
                                        } else if (psychokinesisSku.equals(sku)) {
                                            psychokinesisDetails = skuDetails;
                                        } else if (samjaeSku.equals(sku)) {
                                            samjaeDetails = skuDetails;
                                        } else if (gyotongsagoSku.equals(sku)) {
                                            gyotongsagoDetails = skuDetails;
                                        } else if (saeobSku.equals(sku)) {
                                            saeobDetails = skuDetails;
                                        } else if (seonjogongyangSku.equals(sku)) {
                                            seonjogongyangDetails = skuDetails;
                                        } else if (imoggubiSku.equals(sku)) {
                                            imoggubiDetails = skuDetails;
                                        } else if (namingSku.equals(sku)) {
                                            namingDetails = skuDetails;
                                        } else if (namingAddpaySku.equals(sku)) {
                                            namingAddpayDetails = skuDetails;
                                        } else if (namingAddpay2Sku.equals(sku)) {
                                            namingAddpay2Details = skuDetails;
                                        } else if (namingNormalSku.equals(sku)) {
                                            namingNormalDetails = skuDetails;
                                        } else if (namingNormalAddpaySku.equals(sku)) {
                                            namingNormalAddpayDetails = skuDetails;
                                        } else if (namingRenameSku.equals(sku)) {
                                            namingRenameDetails = skuDetails;
                                        } else if (sumyungunSku.equals(sku)) {
                                            sumyungunDetails = skuDetails;
                                        }  else if (bujeogSku.equals(sku)) {
                                            bujeogDetails = skuDetails;
                                        } else if (namegaeunSku.equals(sku)) {
                                            namegaeunDetails = skuDetails;
                                        } else if (pyungsaengunSku.equals(sku)) {
                                            pyungsaengunDetails = skuDetails;
                                        }
                                    }
                                }
                            }
                        };

                        // 인앱 상품 상세정보 조회
                        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
                        // The query is issued inside onBillingSetupFinished because it needs the
                        // connection that startConnection has just reported as ready.
                        billingClient.querySkuDetailsAsync(params, skuDetailsListener);
                    }
                }

                // This callback is empty, so a dropped connection is not re-established here. The
                // next launchBillingFlow with null details starts a new querySkuDetails, which
                // builds a fresh client.
                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised while building or connecting the client is
            // printed to standard output. Any other exception prints its stack trace. In both
            // cases the details fields stay as they were.
            System.out.println("오류이유 : " + e.getMessage());
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Called by the billing client when a purchase flow ends. With code 0 and a purchase list,
        // each purchase is consumed by its token and ConsumeResultHandler receives the consume
        // result. Consuming lets the same product be bought again. Code 1, the user cancelling,
        // closes the screen, and other codes are only logged.
        Log.i(TAG, "::: 700 onPurchasesUpdated() call.. ============================================ ");
        Log.i(TAG, "::: 700 billingResult.getResponseCode() = " + billingResult.getResponseCode());
        Log.i(TAG, "::: 700 list = " + purchases);
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && purchases != null) {
            Log.i(TAG, "::: 708 BillingClient.BillingResponseCode.OK ===================");
            for (Purchase purchase : purchases) {
                Log.i(TAG, "::: 637 handlePurchase() call.. ============================================ ");
                Log.i(TAG, "::: 638 purchase = " + purchase);
                String purchaseToken = purchase.getPurchaseToken();
                Log.i(TAG, "::: 642 purchaseToken = " + purchaseToken);
                // The purchase token is the only parameter consume needs. A new handler is created
                // for each purchase, and each one is given this activity.
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
                ConsumeResultHandler listener = new ConsumeResultHandler(this);
                Log.i(TAG, "::: 686 consumeParams = " + consumeParams);
                Log.i(TAG, "::: 688 consumeListener = " + listener);

                Log.i(TAG, "::: 689 성공적으로 제품이 구입되었다면 consumeAsync() 호출하여 제품을 소비한다.===================");
                billingClient.consumeAsync(consumeParams, listener);
            }

        } else if (responseCode == 1) {
            // Handle an error caused by a user cancelling the purchase flow.
            Log.i(TAG, "::: 715 BillingClient.BillingResponseCode.USER_CANCELED ===================");
            // Cancelling closes this screen instead of leaving the user on the confirm page.
            finish();
        }
    }

    /**
     * Static name of the file that the check and save methods read and write. onClickComfirm
     * assigns it for each menu before calling them, except menu "21", and the value stays visible
     * to later code until it is reassigned.
     */
    public static String preferenceFileName = "AppPrefs";

    public void onClickComfirm(View v) {
        // Handles the confirm click by branching on menuFlag. Each paid branch sets
        // preferenceFileName, sometimes creates the file, and checks the stored payment window. It
        // opens the result screen when the window is valid or the user is an admin, and otherwise
        // starts billing with that menu's SkuDetails. A flag not listed here does nothing.
        if (menuFlag.equals("1")) { // 사주
            // The file name must be set before getSharedPreferences, the save and the check,
            // because all of them read the static preferenceFileName.
            preferenceFileName = "SajuScrollingActivity";
            // 선호설정 XML 파일이 없으면 생성후 저장. SharedPreferences
            SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
            // savePreferences runs only when the file has no MenuFlag yet. It runs before
            // checkSajuPaymentExpired, so the check can find the entry just written with the
            // current date.
            if (!settings.contains("MenuFlag")) {
                savePreferences();
            }
            // age must parse as an integer, or parseInt throws. A profile under 25 opens
            // ScrollingActivity directly without any payment check. For example, age "24" goes
            // straight through, while "25" goes through the 30-day check.
            if(Integer.parseInt(age) >= 25 ) {
                if(!checkSajuPaymentExpired()) {
                    if(isAdmin) {
                        // Menu "1" adds dayGan, dayJi and wolJi, which putQueryExtras does not
                        // carry. The same three extras are added on all three paths that open
                        // ScrollingActivity.
                        Intent intent = putQueryExtras(new Intent(this, ScrollingActivity.class));
                        intent.putExtra("qDayGan", dayGan);
                        intent.putExtra("qDayJi", dayJi);
                        intent.putExtra("qWolJi", wolJi);
                        startActivity(intent);
                    } else {
                        launchBillingFlow(sajuJudgeDetails);
                    }
                } else {
                    Intent intent = putQueryExtras(new Intent(this, ScrollingActivity.class));
                    intent.putExtra("qDayGan", dayGan);
                    intent.putExtra("qDayJi", dayJi);
                    intent.putExtra("qWolJi", wolJi);
                    startActivity(intent);
                }
            } else {
                Intent intent = putQueryExtras(new Intent(this, ScrollingActivity.class));
                intent.putExtra("qDayGan", dayGan);
                intent.putExtra("qDayJi", dayJi);
                intent.putExtra("qWolJi", wolJi);
                startActivity(intent);
            }
        } else if (menuFlag.equals("2")) { // 운명분석
            // Menus 2, 3, 6, 7, 10, 14 and 28 do not create their file here. Without an existing
            // MenuFlag the check returns false, and anyone who is not an admin is sent to billing.
            preferenceFileName = "FortuneScrollingActivity";
            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, FortuneScrollingActivity.class)));
                } else {
                    launchBillingFlow(fortuneDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, FortuneScrollingActivity.class)));
            }
        } else if (menuFlag.equals("3")) { // 신년운세
            preferenceFileName = "YearScrollingActivity";
            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, YearScrollingActivity.class)));
                } else {
                    launchBillingFlow(newYearDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, YearScrollingActivity.class)));
            }
        } else if (menuFlag.equals("4")) { // 결혼분석
            preferenceFileName =  "MaritalScrollingActivity";
            // 선호설정 XML 파일이 없으면 생성후 저장. SharedPreferences
            SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
            if (!settings.contains("MenuFlag")) {
                // saveMaritalPreferences runs only for a file without MenuFlag, and it runs before
                // the inline check below, so the check can find the entry it just wrote.
                saveMaritalPreferences();
            }

            // 이미 구입한 상품이면 결과보기로 이동
            boolean isPaid = false;
            Log.i(TAG, "::: 1840 궁합분석 공유선호설정 생성 여부 및 사주정보 열람 만료 검증 =================");
            // The marital window is checked inline. A slot matches on SajuString, MaleFemale and
            // OtherSajuString, and the payment count does not have one taken off. Paying and
            // checking on the same day gives a difference of 0 and a toast of day 1. Access holds
            // while the difference stays below 10, so the last valid toast reads day 10.
            Calendar cal = Calendar.getInstance();
            int year = cal.get(Calendar.YEAR);
            int month = cal.get(Calendar.MONTH)+1;
            int day = cal.get(Calendar.DAY_OF_MONTH);
            Log.i(TAG, "::: 1840 현재년월일 = " + year + "년 " + month + "월 " + day + "일");
            settings = getSharedPreferences(preferenceFileName, 0);
            Log.i(TAG, "::: 1840 settings.MenuFlag 존재 파악 = " + settings.contains("MenuFlag"));
            if (settings.contains("MenuFlag")) {
                Log.i(TAG, "::: 1840 Index = " + settings.getInt("Index", -1));
                for (int i = 1; settings.getInt("Index", -1) >= i; i++) {
                    String savedSajuString1 = settings.getString("SajuString" + i, "-1");
                    String maleFemale1 = settings.getString("MaleFemale" + i, "-1");
                    String savedSajuString2 = settings.getString("OtherSajuString" + i, "-1");
                    if (savedSajuString1.equals(sajuString1) && maleFemale1.equals(maleFemaleString1) &&
                            savedSajuString2.equals(sajuString2)) {
                        // 결제한 년, 월, 일 가져오기
                        String paymentDate = settings.getString("PaymentDate" + i, "-1");
                        Log.i(TAG, "::: 1840 결제년월일 = " + paymentDate);
                        int pYear = Integer.parseInt(paymentDate.substring(0, 4));
                        int pMonth = Integer.parseInt(paymentDate.substring(5, 7));
                        int pDay = Integer.parseInt(paymentDate.substring(8, 10));
                        // 오늘일자와 결제한일자를 일수로 계산한다.
                        long currDate = month * 30 + year * 365 + day;
                        long paymentDate2 = pMonth * 30 + pYear * 365 + pDay;
                        Log.i(TAG, "::: 1840 currDate(현재일수) = " + currDate);
                        Log.i(TAG, "::: 1840 paymentDate(결제일수) = " + paymentDate2);
                        // 10일 사용가능설정
                        if (currDate < paymentDate2 + 10) {
                            Toast.makeText(this, "서비스 이용 " + (currDate - paymentDate2 + 1) + " 일째.", Toast.LENGTH_SHORT).show();
                            isPaid = true;
                        } else {
                            expired = true;
                            SharedPreferences.Editor editor2 = settings.edit();
                            editor2.putBoolean("Expires" + i, expired); // 호출시 결제 유효 정보 업데이트함(true가 유효기간 만료)
                            editor2.apply();
                            Toast.makeText(this, "서비스 이용 기간이 만료 되었습니다. 감사합니다.", Toast.LENGTH_LONG).show();
                        }
                        // The loop stops at the first slot matching both profiles, whether that
                        // slot is still valid or has just been marked expired.
                        break;
                    }
                }
            }

            // Billing starts only when no valid slot was found and the user is not an admin.
            // Otherwise the result opens.
            if(!isPaid && !isAdmin) {
                launchBillingFlow(maritalDetails);
            } else {
                // The keys here differ from the incoming extras: gender and calendar type go out
                // as qMaleFemale1, qSolarLunar1, qMaleFemale2 and qSolarLunar2. The receiving
                // screen has to read these names.
                Intent intent = new Intent(this, MaritalScrollingActivity.class);
                intent.putExtra("qNameString1", nameString1);
                intent.putExtra("qDateString1", dateString1);
                intent.putExtra("qTimeString1", timeString1);
                intent.putExtra("qMaleFemale1", maleFemaleString1); // 남자/여자 정보
                intent.putExtra("qSolarLunar1", solarLunarString1); // 음력/양력 정보
                intent.putExtra("qSajuString1", sajuString1); // 사주명식 정보
                intent.putExtra("qNameString2", nameString2);
                intent.putExtra("qDateString2", dateString2);
                intent.putExtra("qTimeString2", timeString2);
                intent.putExtra("qMaleFemale2", maleFemaleString2); // 남자/여자 정보
                intent.putExtra("qSolarLunar2", solarLunarString2); // 음력/양력 정보
                intent.putExtra("qSajuString2", sajuString2); // 사주명식 정보
                intent.putExtra("qSpouseLoverFriend", spouseLoverFriend);
                intent.putExtra("qYundalString", yundalString);
                startActivity(intent);
            }
        } else if (menuFlag.equals("5")) { // 신살분석
            preferenceFileName = "SinsalScrollingActivity";
            // 선호설정 XML 파일이 없으면 생성후 저장. SharedPreferences
            SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
            if (!settings.contains("MenuFlag")) {
                // Menu "5" creates its file on first use, so a profile confirmed into a new file
                // passes the 30-day check against the entry just saved.
                savePreferences();
            }

            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    Intent intent = putQueryExtras(new Intent(this, SinsalScrollingActivity.class));
                    // The sinsal screen gets both the names and the content texts for the four
                    // positions, on both the admin path and the valid-payment path.
                    intent.putExtra("qYeonjiSinsal", yeonjiSinsal);
                    intent.putExtra("qWoljiSinsal", woljiSinsal);
                    intent.putExtra("qIljiSinsal", iljiSinsal);
                    intent.putExtra("qSijiSinsal", sijiSinsal);
                    intent.putExtra("qYeonjiSinsalContent", yeonjiSinsalContent);
                    intent.putExtra("qWoljiSinsalContent", woljiSinsalContent);
                    intent.putExtra("qIljiSinsalContent", iljiSinsalContent);
                    intent.putExtra("qSijiSinsalContent", sijiSinsalContent);
                    startActivity(intent);

                } else {
                    launchBillingFlow(sinsalDetails);
                }
            } else {
                Intent intent = putQueryExtras(new Intent(this, SinsalScrollingActivity.class));
                intent.putExtra("qYeonjiSinsal", yeonjiSinsal);
                intent.putExtra("qWoljiSinsal", woljiSinsal);
                intent.putExtra("qIljiSinsal", iljiSinsal);
                intent.putExtra("qSijiSinsal", sijiSinsal);
                intent.putExtra("qYeonjiSinsalContent", yeonjiSinsalContent);
                intent.putExtra("qWoljiSinsalContent", woljiSinsalContent);
                intent.putExtra("qIljiSinsalContent", iljiSinsalContent);
                intent.putExtra("qSijiSinsalContent", sijiSinsalContent);
                startActivity(intent);
            }
        } else if (menuFlag.equals("6")) { // 대운일생
            preferenceFileName = "DaeUnScrollingActivity";
            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    Intent intent = putQueryExtras(new Intent(this, DaeUnScrollingActivity.class));
                    // The daeun screen gets only the four names and none of the content texts.
                    intent.putExtra("qYeonjiSinsal", yeonjiSinsal);
                    intent.putExtra("qWoljiSinsal", woljiSinsal);
                    intent.putExtra("qIljiSinsal", iljiSinsal);
                    intent.putExtra("qSijiSinsal", sijiSinsal);
                    startActivity(intent);
                } else {
                    launchBillingFlow(daeunDetails);
                }
            } else {
                Intent intent = putQueryExtras(new Intent(this, DaeUnScrollingActivity.class));
                intent.putExtra("qYeonjiSinsal", yeonjiSinsal);
                intent.putExtra("qWoljiSinsal", woljiSinsal);
                intent.putExtra("qIljiSinsal", iljiSinsal);
                intent.putExtra("qSijiSinsal", sijiSinsal);
                startActivity(intent);
            }
        } else if (menuFlag.equals("7")) { // 직업적성
            preferenceFileName = "JobScrollingActivity";
            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, JobScrollingActivity.class)));
                } else {
                    launchBillingFlow(jobDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, JobScrollingActivity.class)));
            }
        } else if (menuFlag.equals("10")) { // 재물운
            preferenceFileName = "JaeMulScrollingActivity";
            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, JaeMulScrollingActivity.class)));
                } else {
                    launchBillingFlow(jaemulunDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, JaeMulScrollingActivity.class)));
            }
        } else  if (menuFlag.equals("13")) { // 이름분석
            preferenceFileName = "NameJudgeScrollingActivity";
            SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
            if (!settings.contains("MenuFlag")) {
                // Menu "13" saves before checking, and savePreferences also stores the name-hanja
                // fields when menuFlag is "13".
                savePreferences();
            }

            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    Intent intent = putQueryExtras(new Intent(this, NameJudgeScrollingActivity.class));
                    intent.putExtra("qNameHanjaString", nameHanjaString);
                    intent.putExtra("qSeongHanjaUimi", seongHanjaUimi);
                    intent.putExtra("qName1HanjaUimi", name1HanjaUimi);
                    intent.putExtra("qName2HanjaUimi", name2HanjaUimi);
                    intent.putExtra("qOrder", order);
                    startActivity(intent);
                } else {
                    launchBillingFlow(nameJudgeDetails);
                }
            } else {
                Intent intent = putQueryExtras(new Intent(this, NameJudgeScrollingActivity.class));
                intent.putExtra("qNameHanjaString", nameHanjaString);
                intent.putExtra("qSeongHanjaUimi", seongHanjaUimi);
                intent.putExtra("qName1HanjaUimi", name1HanjaUimi);
                intent.putExtra("qName2HanjaUimi", name2HanjaUimi);
                intent.putExtra("qOrder", order);
                startActivity(intent);
            }
        }  else if (menuFlag.equals("14")) { // 행운의 숫자
            preferenceFileName = "FortuneNumberScrollingActivity";
            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, FortuneNumberScrollingActivity.class)));
                } else {
                    launchBillingFlow(fortuneNumberDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, FortuneNumberScrollingActivity.class)));
            }
        }  else if (menuFlag.equals("11")) { // 부동산
            preferenceFileName = "BudongsanScrollingActivity";
            // Menus 11, 12, 13-1, 15 to 20 and 27 use the 200 day-count check and never create
            // their file in this method.
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, BudongsanScrollingActivity.class)));
                } else {
                    launchBillingFlow(budongsanDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, BudongsanScrollingActivity.class)));
            }
        } else if (menuFlag.equals("12")) { // 오복
            preferenceFileName = "OhbokScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, OhbokScrollingActivity.class)));
                } else {
                    launchBillingFlow(ohbokDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, OhbokScrollingActivity.class)));
            }
        } else if (menuFlag.equals("13-1")) {
            preferenceFileName = "GeojijabsinScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, GeojijabsinScrollingActivity.class)));
                } else {
                    launchBillingFlow(geojijabsinDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, GeojijabsinScrollingActivity.class)));
            }
        } else if (menuFlag.equals("15")) {
            preferenceFileName = "PsychokinesisScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, PsychokinesisScrollingActivity.class)));
                } else {
                    launchBillingFlow(psychokinesisDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, PsychokinesisScrollingActivity.class)));
            }
        } else if (menuFlag.equals("16")) { // 삼재
            preferenceFileName = "SamjaeScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, SamjaeScrollingActivity.class)));
                } else {
                    launchBillingFlow(samjaeDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, SamjaeScrollingActivity.class)));
            }
        } else if (menuFlag.equals("17")) { // 교통사고
            preferenceFileName = "GyotongsagoScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, GyotongsagoScrollingActivity.class)));
                } else {
                    launchBillingFlow(gyotongsagoDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, GyotongsagoScrollingActivity.class)));
            }
        } else if (menuFlag.equals("18")) {
            preferenceFileName = "SaeobScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, SaeobScrollingActivity.class)));
                } else {
                    launchBillingFlow(saeobDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, SaeobScrollingActivity.class)));
            }
        } else if (menuFlag.equals("19")) {
            preferenceFileName = "SeonjogongyangScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, SeonjogongyangScrollingActivity.class)));
                } else {
                    launchBillingFlow(seonjogongyangDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, SeonjogongyangScrollingActivity.class)));
            }
        } else if (menuFlag.equals("20")) {
            preferenceFileName = "ImoggubiScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, ImoggubiScrollingActivity.class)));
                } else {
                    launchBillingFlow(imoggubiDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, ImoggubiScrollingActivity.class)));
            }
        } else if (menuFlag.equals("21")) { // 오늘의운세
            // Menu "21" opens its result with no payment check and does not change
            // preferenceFileName.
            startActivity(putQueryExtras(new Intent(this, TodayUnScrollingActivity.class)));
        } else if (menuFlag.equals("22") || menuFlag.equals("15AP") || menuFlag.equals("15AP_1")) { // 프로네이밍
            // Flags "22", "15AP" and "15AP_1" share NamingActivity and one preferences file, so a
            // valid payment under any of them opens the screen for all three.
            preferenceFileName = "NamingActivity";
            if (!checkNamingPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, NamingActivity.class)));
                } else {
                    // Only the product billed depends on the flag: "15AP" uses
                    // namingAddpayDetails, "15AP_1" uses namingAddpay2Details, and "22" uses
                    // namingDetails.
                    if (menuFlag.equals("15AP")) {
                        launchBillingFlow(namingAddpayDetails);
                    } else if (menuFlag.equals("15AP_1")) {
                        launchBillingFlow(namingAddpay2Details);
                    } else {
                        launchBillingFlow(namingDetails);
                    }
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, NamingActivity.class)));
            }
        } else if (menuFlag.equals("23") || menuFlag.equals("16AP")) { // 자체작명
            // "23" and "16AP" share NamingNormalActivity and one file. "16AP" is billed with the
            // add-payment product, and "23" with the normal one.
            preferenceFileName = "NamingNormalActivity";
            if (!checkNamingPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, NamingNormalActivity.class)));
                } else {
                    if (menuFlag.equals("16AP")) {
                        launchBillingFlow(namingNormalAddpayDetails);
                    } else {
                        launchBillingFlow(namingNormalDetails);
                    }
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, NamingNormalActivity.class)));
            }
        } else if (menuFlag.equals("24")) { // 작명 변경
            preferenceFileName = "NamingRenameActivity";
            if (!checkNamingPaymentExpired()) {
                if (isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, NamingRenameActivity.class)));
                } else {
                    launchBillingFlow(namingRenameDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, NamingRenameActivity.class)));
            }
        } else if (menuFlag.equals("25")) { // 수명운
            preferenceFileName = "SuMyungUnScrollingActivity";
            // The toast treats a sajuString of exactly nine characters as having no birth time.
            // The branch stops before touching preferences or billing.
            if(sajuString.length() == 9) {
                Toast.makeText(this, "태어난 시간을 알 수 없습니다(필수조건).", Toast.LENGTH_LONG).show();
                return;
            } else {
                SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
                if (!settings.contains("MenuFlag")) {
                    savePreferences();
                }

                if(!checkSajuPaymentExpired()) {
                    if(isAdmin) {
                        startActivity(putQueryExtras(new Intent(this, SuMyungUnScrollingActivity.class)));
                    } else {
                        launchBillingFlow(sumyungunDetails);
                    }
                } else {
                    startActivity(putQueryExtras(new Intent(this, SuMyungUnScrollingActivity.class)));
                }
            }
        } else if (menuFlag.equals("26")) { // 부적
            preferenceFileName = "BujeogScrollingActivity";
            // Menu "26" never checks a stored payment. Admins open the result, and everyone else
            // goes to billing on every confirm.
            if(isAdmin) {
                Intent intent = putQueryExtras(new Intent(this, BujeogScrollingActivity.class));
                intent.putExtra("qSaeobBeonyeongBu", saeobBeonyeongBu);
                intent.putExtra("qBuGwiBiBu", buGwiBiBu);
                intent.putExtra("qHeumJeonBulHwanBu", heumJeonBulHwanBu);
                intent.putExtra("qTongGamJeongBu", tongGamJeongBu);
                intent.putExtra("qJaeBoDaeBu", jaeBoDaeBu);
                intent.putExtra("qGaeRyunBu", gaeRyunBu);
                intent.putExtra("qJinTaekYongBu", jinTaekYongBu);
                intent.putExtra("qSuToSalBu", suToSalBu);
                intent.putExtra("qJinSangSalBu", jinSangSalBu);
                intent.putExtra("qBalSaByungYongBu", balSaByungYongBu);
                intent.putExtra("qJinTaekBu", jinTaekBu);
                startActivity(intent);
            } else {
                launchBillingFlow(bujeogDetails);
            }
        } else if (menuFlag.equals("27")) { // 이름개운
            preferenceFileName = "NamegaeunScrollingActivity";
            if(!checkChugmunPaymentExpired()) {
                if(isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, NamegaeunScrollingActivity.class)));
                } else {
                    launchBillingFlow(namegaeunDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, NamegaeunScrollingActivity.class)));
            }
        }  else if (menuFlag.equals("28")) { // 평생운
            // Menu "28" uses its own file and product, pyungsaengunDetails, but opens
            // FortuneScrollingActivity, the same screen as menu "2".
            preferenceFileName = "PyungsaengunScrollingActivity";
            if(!checkSajuPaymentExpired()) {
                if(isAdmin) {
                    startActivity(putQueryExtras(new Intent(this, FortuneScrollingActivity.class)));
                } else {
                    launchBillingFlow(pyungsaengunDetails);
                }
            } else {
                startActivity(putQueryExtras(new Intent(this, FortuneScrollingActivity.class)));
            }
        }
    }

    public void launchBillingFlow(SkuDetails skuDetails) {
        // Null details mean the query has not returned yet or has failed. In that case the method
        // queries again and returns without opening billing, so the user must confirm again.
        // Otherwise it opens the Play purchase screen, shows a toast and finishes this activity
        // whatever the response code is; the code is only logged. The purchase result goes to the
        // listener registered in querySkuDetails.
        Log.i(TAG, "::: 631 doBillingFlow() doBillingFlow() call.. ============================================ ");
        Log.i(TAG, "::: 631 doBillingFlow() skuDetails = " + skuDetails);
        Log.i(TAG, "::: 631 doBillingFlow() PREFERENCE_FILENAME = " + preferenceFileName);
        if (skuDetails == null) {
            querySkuDetails();
            return;
        }

        // 결제 요청 파라미터 구성
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();

        // 결제 화면 실행
        BillingResult billingResult = billingClient.launchBillingFlow(this, flowParams);
        Log.i(TAG, "::: 617 billingResult.getResponseCode() = " + billingResult.getResponseCode());
        // 결제 완료 후 결과화면으로 이동함.
        Toast toast = Toast.makeText(this, "결제가 완료되면 자동으로 결과를 보여줍니다.", Toast.LENGTH_LONG);
        toast.show();
        // The activity finishes right after launching billing, so the user returns to the previous
        // screen once the purchase UI closes.
        finish();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed so that its window does not outlive the activity, and a native
        // ad, if one was set, is destroyed to release its resources.
        super.onDestroy();
        Log.i(TAG, "::: onDestroy() --------------------------.");
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public CheckBox muteCheckBox;
    public TextView videoStatusView;

    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds a new AdLoader and requests both a native ad and an interstitial.
        Log.i(TAG, "::: onResume() --------------------------.");

        //#################################################### Admob Native Ad ###########################################################
        muteCheckBox = (CheckBox) findViewById(R.id.cb_start_muted);
        // The checkbox is forced on before its state is read into VideoOptions, so video in the
        // native ad starts muted every time.
        muteCheckBox.setChecked(true);
        videoStatusView = (TextView) findViewById(R.id.tv_video_status);

        String adUnitId = getString(R.string.native_ad_unit_id);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, adUnitId);
        // Loaded native ads go to NativeAdLoadedListener and ad events go to NativeAdListener, and
        // both are built with this activity.
        NativeAdLoadedListener adLoadedListener = new NativeAdLoadedListener(this);
        adLoaderBuilder.forNativeAd(adLoadedListener);

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(muteCheckBox.isChecked());
        VideoOptions videoOptions = videoOptionsBuilder.build();
        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());

        NativeAdListener adListener = new NativeAdListener(this);
        adLoaderBuilder.withAdListener(adListener);

        AdLoader adLoader = adLoaderBuilder.build();
        // MobileAds.setRequestConfiguration is global, so the test-device list set here applies to
        // both ad requests that follow.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB")).build());
        AdRequest adRequestData = new AdRequest.Builder().build();
        adLoader.loadAd(adRequestData);

        videoStatusView.setText("");

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(
                this,
                getString(R.string.front_ad_unit_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A load failure is only logged with the SDK's message.
                        Log.i(TAG, loadAdError.getMessage());
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd appOpenAds) {
                        Log.i(TAG, "::: onAdLoaded ======================= 50 Line");
                    }
                });
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(TAG, "::: onStop() --------------------------.");
    }

    @SuppressLint("ApplySharedPref")
    public void savePreferences() {
        // Appends a slot to preferenceFileName for the current single profile, or reuses an
        // expired one, with the current date and time as PaymentDate. It also writes MenuFlag and
        // Index. commit writes synchronously, which the lint suppression allows, so a check that
        // reads the file right afterwards sees the entry.
        Log.i(TAG,"::: 1548 SharedPreferences() ===========================================");
        Log.i(TAG,"::: 1549 SharedPreferences() PREFERENCE_FILENAME = " + preferenceFileName);
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        Log.i(TAG, "::: 1557 년월일시분 = " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
        StringBuilder date = new StringBuilder();
        // Month and day are zero-padded to two digits so that the check methods can slice them at
        // fixed offsets. Hour and minute are not padded, and the checks never read them. For
        // example, month 3, day 7 and time 9:05 give "YYYY-03-07 9:5" after the four-digit year.
        if(month < 10) {
            date.append("0");
            date.append(month);
        } else {
            date.append(month);
            date.append("");
        }
        StringBuilder date2 = new StringBuilder();
        if(day < 10) {
            date2.append("0");
            date2.append(day);
        } else {
            date2.append(day);
            date2.append("");
        }
        String paymentDate = year + "-" + date + "-" + date2 + " " + hour + ":" + minute;
        Log.i(TAG, "::: 1562 결제년월일 = " + paymentDate);

        // 구글 앱 프레퍼런스는 키-값 쌍으로 로컬 XML 파일에 데이터 저장
        // 위의 작업 수행을 위해 SharedPreferences.Editor 객체를 사용
        SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
        Log.i(TAG, "::: 1566 SharedPreferences() settings.MenuFlag = " + settings.contains("MenuFlag"));
        // A file without MenuFlag gets slot 1 and an Index of 1. Otherwise the new slot is Index +
        // 1: with a stored Index of 3, keyIndex becomes 4 and Index is saved as 4.
        int index = 1;
        int keyIndex = 1;
        if (settings.contains("MenuFlag")) {
            Log.i(TAG, "::: 1571 Index = " + settings.getInt("Index",0));
            index = settings.getInt("Index",0) + 1;
            keyIndex = index;
            // 만료 표시된 동일 사주 항목이 있으면 그 자리에 덮어쓴다
            for(int i = 1; i <= index; i++) {
                String savedSajuString = settings.getString("SajuString" + i, "-1");
                String maleFemale1 = settings.getString("MaleFemale" + i, "-1");
                if (savedSajuString.equals(sajuString) && maleFemale1.equals(maleFemaleString)
                        && settings.getBoolean("Expires" + i, true)) {
                    expired = false;
                    index = index - 1;
                    keyIndex = i;
                    break;
                }
            }
        }
        SharedPreferences.Editor editor = settings.edit();
        // Expires comes from the expired field. It is false after a reuse, and otherwise it is
        // whatever the field holds, which is false on a new instance unless a check has set it.
        editor.putBoolean("Expires" + keyIndex, expired); // 호출시 결제 유효 정보 업데이트함(true가 유효기간 만료)
        editor.putString("MenuFlag", menuFlag);
        editor.putString("NameString" + keyIndex, nameString);
        editor.putString("DateString" + keyIndex, dateString);
        editor.putString("TimeString" + keyIndex, timeString);
        editor.putString("MaleFemale" + keyIndex, maleFemaleString);
        editor.putString("SolarLunar" + keyIndex, solarLunarString);
        editor.putString("SajuString" + keyIndex, sajuString);
        editor.putString("YundalString" + keyIndex, yundalString);
        editor.putString("SolarBirthDay" + keyIndex, solarBirthDay);
        editor.putString("ChangeDateString" + keyIndex, changeDateString);
        editor.putString("Age" + keyIndex, age);
        editor.putString("PaymentDate" + keyIndex, paymentDate);
        // Index records the highest slot number, and the check loops run up to it.
        editor.putInt("Index", index); // 저장한 정보의 누적 기록 인덱스

        // 이름분석(한자정보)
        if (menuFlag.equals("13")) {
            editor.putString("NameHanjaString" + keyIndex, nameHanjaString);
            editor.putString("SeongHanjaUimi" + keyIndex, seongHanjaUimi);
            editor.putString("Name1HanjaUimi" + keyIndex, name1HanjaUimi);
            editor.putString("Name2HanjaUimi" + keyIndex, name2HanjaUimi);
            editor.putString("Order" + keyIndex, order);
        } else if (menuFlag.equals("26")) { // 부적
            editor.putString("SaeobBeonyeongBu" + keyIndex, saeobBeonyeongBu);
            editor.putString("BuGwiBiBu" + keyIndex, buGwiBiBu);
            editor.putString("HeumJeonBulHwanBu" + keyIndex, heumJeonBulHwanBu);
            editor.putString("TongGamJeongBu" + keyIndex, tongGamJeongBu);
            editor.putString("JaeBoDaeBu" + keyIndex, jaeBoDaeBu);
            editor.putString("GaeRyunBu" + keyIndex, gaeRyunBu);
            editor.putString("JinTaekYongBu" + keyIndex, jinTaekYongBu);
            editor.putString("SuToSalBu" + keyIndex, suToSalBu);
            editor.putString("JinSangSalBu" + keyIndex, jinSangSalBu);
            editor.putString("BalSaByungYongBu" + keyIndex, balSaByungYongBu);
            editor.putString("JinTaekBu" + keyIndex, jinTaekBu);
        }
        // Keys under the reused slot number that this call does not write, such as the
        // menu-specific ones, keep their old values.
        editor.commit();
    }

    @SuppressLint("ApplySharedPref")
    public void saveMaritalPreferences() {
        // Uses the same slot logic as savePreferences, but for the two marital profiles. The first
        // profile goes under the plain keys and the second under Other-prefixed keys, and no Age
        // is stored. The PaymentDate format is the same, so the inline check in onClickComfirm
        // slices it the same way.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH)+1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);
        Log.i(TAG, "::: 1646 년월일시분 = " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
        StringBuilder date = new StringBuilder();
        if(month < 10) {
            date.append("0");
            date.append(month);
        } else {
            date.append(month);
            date.append("");
        }
        StringBuilder date2 = new StringBuilder();
        if(day < 10) {
            date2.append("0");
            date2.append(day);
        } else {
            date2.append(day);
            date2.append("");
        }
        String paymentDate = year + "-" + date + "-" + date2 + " " + hour + ":" + minute;
        Log.i(TAG, "::: 1651 결제년월일 = " + paymentDate);

        // 구글 앱 프레퍼런스는 키-값 쌍으로 로컬 XML 파일에 데이터 저장
        // 위의 작업 수행을 위해 SharedPreferences.Editor 객체를 사용
        Log.i(TAG, "::: 1654 선호설정 XML 파일 생성. SharedPreferences");
        SharedPreferences settings = getSharedPreferences(preferenceFileName, 0);
        Log.i(TAG, "::: 1657 settings = " + settings);
        Log.i(TAG, "::: 1657 settings.MenuFlag 존재 파악 = " + settings.contains("MenuFlag"));
        int index = 1;
        int keyIndex = 1;
        if (settings.contains("MenuFlag")) {
            Log.i(TAG, "::: 1663 Index = " + settings.getInt("Index",0));
            index = settings.getInt("Index",0) + 1;
            keyIndex = index;
            // 만료 표시된 동일 궁합 항목이 있으면 그 자리에 덮어쓴다
            for(int i = 1; i <= index; i++) {
                String savedSajuString1 = settings.getString("SajuString" + i, "-1");
                String maleFemale1 = settings.getString("MaleFemale" + i, "-1");
                String savedSajuString2 = settings.getString("OtherSajuString" + i, "-1");
                // A slot is reused only when both profiles' saju strings and the first profile's
                // gender match, and its Expires is true or missing.
                if (savedSajuString1.equals(sajuString1) && maleFemale1.equals(maleFemaleString1) &&
                        savedSajuString2.equals(sajuString2) && settings.getBoolean("Expires" + i, true)) {
                    expired = false;
                    index = index - 1;
                    keyIndex = i;
                    break;
                }
            }
        }
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean("Expires" + keyIndex, expired); // 호출시 결제 유효 정보 업데이트함(true가 유효기간 만료)
        editor.putString("MenuFlag", menuFlag);
        editor.putString("NameString" + keyIndex, nameString1);
        editor.putString("DateString" + keyIndex, dateString1);
        editor.putString("TimeString" + keyIndex, timeString1);
        editor.putString("MaleFemale" + keyIndex, maleFemaleString1);
        editor.putString("SolarLunar" + keyIndex, solarLunarString1);
        editor.putString("SajuString" + keyIndex, sajuString1);
        editor.putString("YundalString" + keyIndex, yundalString);
        editor.putString("ChangeDateString" + keyIndex, changeDateString1);
        editor.putString("SolarBirthDay" + keyIndex, solarBirthDay1);
        // OtherSajuString is the value that onClickComfirm compares with sajuString2 when matching
        // a marital slot.
        editor.putString("OtherSajuString" + keyIndex, sajuString2);
        editor.putString("OtherNameString" + keyIndex, nameString2);
        editor.putString("OtherDateString" + keyIndex, dateString2);
        editor.putString("OtherTimeString" + keyIndex, timeString2);
        editor.putString("OtherMaleFemale" + keyIndex, maleFemaleString2);
        editor.putString("OtherSolarLunar" + keyIndex, solarLunarString2);
        editor.putString("PaymentDate" + keyIndex, paymentDate);
        editor.putInt("Index", index); // 저장한 정보의 누적 기록 인덱스
        // commit writes synchronously, so the inline check that follows the call in onClickComfirm
        // reads the new slot.
        editor.commit();
    }

    /**
     * Log tag shared by every Log call in this class.
     */
    private static final String TAG = ResultProgressActivity.class.getSimpleName();
}
