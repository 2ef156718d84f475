/*
 * Home screen of the app: a drawer activity whose image tiles, drawer items and back key send the
 * user to result, input, intro or external screens. onCreate sets up ads and consent, the toolbar,
 * the drawer and its header, starts DeferredInitTask on a background thread to fill the static q
 * record fields from the launch intent and wire tile touch feedback, then shows a service notice.
 * The static q fields act as the current user record shared with that task. Handlers treat a null
 * or empty name (or date, for the naming buttons) as no record and open InputBirthdayActivity
 * instead, passing a qMenuFlag string.
 */
package com.obvarex.nanumlotto;

import app.fortune.result.NavDrawerLoadCallback;
import app.fortune.result.NavDrawerRetryClickListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import calc.DateCalc;

import util.BranchRelationChecker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Also serves as its own drawer item listener; onClick and onNavigationItemSelected pass the
 * service number as the string extra qMenuFlag, and the tiles send the same number whether or not
 * a record exists, so InputBirthdayActivity receives the service the user chose.
 */
public class NavDrawerActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate from UserMessagingPlatform and queried right after the consent update
     * is requested.
     */
    public ConsentInformation consentInfo;
    /**
     * These static record fields are shared with DeferredInitTask, which overwrites them from the
     * launch extras; the empty-string defaults mean no record, but getString can also leave them
     * null, so every reader tests for both.
     */
    public static String qNameString = "";
    public static String qDateString = "";
    public static String qTimeString = "";
    public static String qSolarLunarString = "";
    public static String qMaleFemaleString = "";
    public static String qYundalString = "";
    public static String qNameHanjaString = "";
    public static String qSeongHanjaUimi = "";
    public static String qName1HanjaUimi = "";
    public static String qName2HanjaUimi = "";
    public static String qOrder = "";
    /**
     * Today's date with a 1-based month, stored in onCreate and compared by
     * onNavigationItemSelected against a fixed cutoff to hold back some drawer entries.
     */
    public static Integer todayYear = 0;
    public static Integer todayMonth = 0;
    public static Integer todayDay = 0;
    /**
     * Guards the second MobileAds.initialize call so it runs at most once per activity instance.
     */
    public final AtomicBoolean mIsAdRequested = new AtomicBoolean(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById here and before DeferredInitTask looks up
        // the tiles on its thread.
        setContentView(R.layout.activity_nav_drawer);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar, which both the drawer toggle and the options menu
        // attach to.
        setSupportActionBar(toolbar);

        // This first initialization runs regardless of consent; EmptyCallback ignores its
        // completion.
        MobileAds.initialize(this, new EmptyCallback());

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // The consent request marks the user as not under the age of consent.
        builder.setTagForUnderAgeOfConsent(false);
        ConsentRequestParameters requestConfig = builder.build();

        consentInfo = UserMessagingPlatform.getConsentInformation(this);
        // request a consent status update; on success the consent form is loaded and shown if required
        consentInfo.requestConsentInfoUpdate(this, requestConfig,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(NavDrawerActivity.this,
                                new NavDrawerLoadCallback(NavDrawerActivity.this));
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {
                        // A failed update is only logged as code and message; startup continues
                        // and the canRequestAds check below still runs.
                        Log.w("NavDrawerActivity", String.format("%s: %s", requestConsentError.getErrorCode(), requestConsentError.getMessage()));
                    }
                });
        // The consent update completes asynchronously, so this check sees the consent status
        // already stored on the device; getAndSet(true) tests and sets the flag in one step, so
        // only the first passing check initializes.
        if (consentInfo.canRequestAds() && !mIsAdRequested.getAndSet(true)) {
            MobileAds.initialize(this);
        }

        // Calendar.MONTH is zero-based, hence the +1: January is stored as 1 and December as 12.
        Calendar cal = Calendar.getInstance();
        todayYear = cal.get(Calendar.YEAR);
        todayMonth = cal.get(Calendar.MONTH) + 1;
        todayDay = cal.get(Calendar.DATE);

        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle draws the drawer indicator on the toolbar; syncState makes it match whether
        // the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The inflated header is the layout DeferredInitTask searches for headTextView and
        // headTextView1.
        LinearLayout linearLayout = (LinearLayout) navigationView.inflateHeaderView(R.layout.nav_header_nav_drawer);

        Menu menu = navigationView.getMenu();
        // inflateMenu adds to whatever menu is present, so clearing first leaves exactly the items
        // from activity_nav_drawer_drawer.
        menu.clear();
        navigationView.inflateMenu(R.menu.activity_nav_drawer_drawer);

        TextView tvFateExplan = findViewById(R.id.tvFateExplan);
        // From November the tile label shows next year, e.g. month 11 of year Y gives Y+1 followed
        // by 年 and 신년운세; January to March show Y itself; April to October keep the layout's own
        // text.
        if (Integer.valueOf(todayMonth) >= 11) {
            tvFateExplan.setText(Integer.valueOf(todayYear + 1) + "年\n" + "신년운세");
        }
        else if (Integer.valueOf(todayMonth) <= 3) {
            tvFateExplan.setText(Integer.valueOf(todayYear) + "年\n" + "신년운세");
        }

        // Lazy initialization in background
        DeferredInitTask deferredInitTask = new DeferredInitTask(this, linearLayout);
        // The task's lookups, listener wiring and header update run on that thread, so they can
        // finish after the dialog below appears; the header layout it gets is the one inflated
        // above.
        new Thread(deferredInitTask).start();

        // dailog open
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        // This notice is built and shown each time onCreate runs.
        String setTitleString = "<서비스 안내>";
        String setMessageString = "첫 사주원국일 경우 사주풀이, 이름감명, 수명운, 신살분석 서비스를 열람해 보세요. 사주풀이(25세 미만) 오늘운세, 전문만세력, 택일서비스 기본 제공.\n\n" +
                "* 오류 및 문의사항은 왼쪽 사이드 메뉴(☰) 관리자 및 1:1 문의를 이용해 주세요.";

        dialog.setTitle(setTitleString);
        dialog.setIcon(R.drawable.ic_launcher_512);
        dialog.setMessage(setMessageString);
        String setNeutralButtonString = getString(R.string.contact);
        DialogInterface.OnClickListener navDrawerRetryClickListener = new NavDrawerRetryClickListener(this);
        // The neutral button hands this activity to NavDrawerRetryClickListener; the negative
        // button has no listener and only closes the dialog.
        dialog.setNeutralButton(setNeutralButtonString, navDrawerRetryClickListener);

        dialog.setNegativeButton(android.R.string.yes, null);
        dialog.show();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_drawer, menu);
        return true;
    }

    /**
     * Builds the exit dialog for the back key; the title, message and review text are fetched for
     * every key press, before the key itself is checked.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        String setTitleString = getString(R.string.title_app_exit_string);
        String setMessageString = getString(R.string.message_app_exit_string);
        Calendar cal = Calendar.getInstance();
        int seconds = cal.get(Calendar.SECOND);
        int setMessageNumber = 0;
        // index into the review messages: the ones digit of the current second
        if (seconds < 10) {
            setMessageNumber = seconds;
        } else if (seconds > 10 && seconds <= 19) {
            setMessageNumber = seconds - 10;
        } else if (seconds > 20 && seconds <= 29) {
            setMessageNumber = seconds - 20;
        } else if (seconds > 30 && seconds <= 39) {
            setMessageNumber = seconds - 30;
        } else if (seconds > 40 && seconds <= 49) {
            setMessageNumber = seconds - 40;
        } else if (seconds > 50 && seconds <= 59) {
            setMessageNumber = seconds - 50;
        } else if (seconds == 0) {
            setMessageNumber = 9;
        } else {
            setMessageNumber = 0;
        }
        Log.i("NavDrawerActivity", "::: 1354 index = " + setMessageNumber);

        // The review-message array must hold at least ten entries, since the index can reach 9.
        String[] lists = getResources().getStringArray(R.array.message_app_review_string);
        String serviceReviewString = lists[setMessageNumber];

        // Only the first event of a back press, with the drawer closed, opens the dialog; held-key
        // repeats have a count above 0 and fall through to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)
                && !((DrawerLayout) findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START)) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);

            dialog.setTitle(setTitleString);
            dialog.setIcon(R.drawable.ic_launcher_512);
            dialog.setMessage(BranchRelationChecker.concat(setMessageString, "\n\n", serviceReviewString));

            String setPositiveButtonAppExitString = getString(R.string.finish);
            // Exit sends the task to the back and ends the process rather than only finishing this
            // activity.
            DialogInterface.OnClickListener navDrawerFinishClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    moveTaskToBack(true);
                    System.exit(0);
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            };
            dialog.setPositiveButton(setPositiveButtonAppExitString, navDrawerFinishClickListener);

            String setMiddleButtonString = getString(R.string.contact);
            DialogInterface.OnClickListener navDrawerHomepageClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Contact opens the inquiry page through openHomepage, the same path
                    // tvOneonOne uses.
                    openHomepage();
                }
            };
            dialog.setNeutralButton(setMiddleButtonString, navDrawerHomepageClickListener);

            String setNegativeButtonUpdateString = getString(R.string.update);
            // Update opens this package's store listing as an ACTION_VIEW intent; the package name
            // is written out here, so it has to match the application id to reach the right page.
            DialogInterface.OnClickListener navDrawerUpdateClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Context context = NavDrawerActivity.this;
                    String packageName = "com.obvarex.nanumlotto";
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + packageName)));
                }
            };
            dialog.setNegativeButton(setNegativeButtonUpdateString, navDrawerUpdateClickListener);
            dialog.show();
            // True marks the back key as handled, so the default back action does not also run.
            return true;
        }
        // Other keys, repeats and a back press with the drawer open get the default handling;
        // onBackPressed closes an open drawer.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The settings item opens an external page in a viewer app; the result from super is still
        // what this method returns.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-site.example/byungmumanselyeog")));
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each drawer entry starts one target; entries that need a record fall back to
     * InputBirthdayActivity with qMenuFlag -1 when qNameString is null or empty. Every path except
     * the early returns closes the drawer and returns true, which lets NavigationView mark the
     * item as selected.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Boxed so toString() turns it into the string extra the target screens receive.
        Integer menuFlag = 0;

        if (id == R.id.nav_home) {
            // already on the home screen
        } else if (id == R.id.nav_user_info) {
            // UserInfoActivity gets the core record fields through putExtra rather than
            // AppHelpers.startWithRecord.
            if (qNameString != null && !qNameString.equals("")) {
                Intent intent = new Intent(this, UserInfoActivity.class);
                putExtra(intent);
                startActivity(intent);
            }
            else {
                menuFlag = -1;
                // -1 is the drawer's flag for the input screen, unlike the tiles in onClick, which
                // pass their own service number there.
                DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
            }
        } else if (id == R.id.nav_great_show) {
            if (qNameString != null && !qNameString.equals("")) {
                // Same flag 1 as the ivSajuOpinion tile; a toast names the screen being opened.
                menuFlag = 1;
                AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                Toast.makeText(this, "사주명식 화면", Toast.LENGTH_SHORT).show();
            }
            else {
                menuFlag = -1;
                DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
            }
        } else if (id == R.id.nav_perpetual_claendar) {
            if (qNameString != null && !qNameString.equals("")) {
                // The drawer sends 8 here, as the home-screen calendar tile does to the same
                // activity.
                menuFlag = 8;
                AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                Toast.makeText(this, "만세력 화면", Toast.LENGTH_SHORT).show();
            }
            else {
                menuFlag = -1;
                DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
            }
        } else if (id == R.id.nav_sixty_gabja) {
            startActivity(new Intent(this, SixtyGabjaActivity.class));
        } else if (id == R.id.nav_user_list) {
            startActivity(new Intent(this, UserInfoListActivity.class));
        } else if (id == R.id.nav_request) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-site.example/onenoneq/")));
        } else if (id == R.id.jeong_beob) {
            // Before a fixed day of a fixed month and year these five external entries show a
            // toast and return false early, skipping closeDrawer, so the drawer stays open and the
            // item is not marked selected; outside that window they proceed normally.
            if (todayYear == 2024 && todayMonth == 3 && todayDay < 12) {
                Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            }
            // WebsiteListActivity gets the record fields through putExtra even when they are
            // empty.
            Intent intent = new Intent(this, WebsiteListActivity.class);
            putExtra(intent);
            startActivity(intent);
        } else if (id == R.id.bujeok) {
            if (todayYear == 2024 && todayMonth == 3 && todayDay < 12) {
                Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-site.example/blank-13")));
        } else if (id == R.id.nav_dojang) {
            if (todayYear == 2024 && todayMonth == 3 && todayDay < 12) {
                Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-site.example/dojang")));
        } else if (id == R.id.app_naming) {
            if (todayYear == 2024 && todayMonth == 3 && todayDay < 12) {
                Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.expert.naver.com/mobile/expert/product/detail?storeId=100007456&productId=100020987")));
        } else if (id == R.id.expert_luckynumber) {
            if (todayYear == 2024 && todayMonth == 3 && todayDay < 12) {
                Toast.makeText(this, "Service is being prepared.", Toast.LENGTH_SHORT).show();
                return false;
            }
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.expert.naver.com/mobile/expert/product/detail?storeId=100007456&productId=100017186")));
        } else if (id == R.id.nav_send) {
            // Shares a fixed plain-text recommendation with the store listing through the system
            // chooser, so the user picks the receiving app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra(Intent.EXTRA_SUBJECT, "사주,운세,궁합,개명,작명,행운번호(4자리),전문만세력 앱 추천. ");
            intent.putExtra(Intent.EXTRA_TEXT, "부동산으로 성재하는 축원문, 오복을 갖추는 축원문, 사업을 번창하게 하는 축원문. http://market.android.com/details?id=com.obvarex.nanumlotto");
            intent.putExtra(Intent.EXTRA_TITLE, "하늘빛 명리 상담실");
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, "공유"));
        }

        // Reached by every branch that did not return early, including nav_home and unrecognised
        // ids.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back first closes an open drawer; only with the drawer closed does the default back action
     * run.
     */
    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        Log.i("NavDrawerActivity", "::: onResume() -----------------------------.");
        super.onResume();
    }

    /**
     * Routes taps on the home-screen views by id. Most tiles need a record: with qNameString
     * non-null and non-empty they call AppHelpers.startWithRecord for ResultActivity with their
     * qMenuFlag, otherwise DateCalc.startActivityWithFlag opens InputBirthdayActivity with the
     * same flag. The guidance tiles further down go to YukhyoIntroActivity without checking the
     * record.
     */
    public void onClick(View view) {
        Integer menuFlag = 0;

        switch (view.getId()) {
            case R.id.ivSajuOpinion:    // 사주풀이
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 1;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 1;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivPerpetualCalendar:      // 전문만세력
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 8;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 8;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivUnroAnalysys:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 6;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 6;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.btNaming:
                // The naming buttons test qDateString instead of qNameString and build the intent
                // by hand so the three Hanja meaning fields travel with the core record; flags 22,
                // 23 and 24 tell the three buttons apart.
                if (qDateString != null && !qDateString.equals("")) {
                    Intent intent = new Intent(this, ResultActivity.class);
                    putExtra(intent);
                    intent.putExtra("qSeongHanjaUimi", qSeongHanjaUimi);
                    intent.putExtra("qName1HanjaUimi", qName1HanjaUimi);
                    intent.putExtra("qName2HanjaUimi", qName2HanjaUimi);
                    menuFlag = 22;
                    intent.putExtra("qMenuFlag", menuFlag.toString());
                    startActivity(intent);
                }
                else {
                    menuFlag = 22;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.btNamingNormal:      // 기본작명(일반)
                if (qDateString != null && !qDateString.equals("")) {
                    Intent intent = new Intent(this, ResultActivity.class);
                    putExtra(intent);
                    intent.putExtra("qSeongHanjaUimi", qSeongHanjaUimi);
                    intent.putExtra("qName1HanjaUimi", qName1HanjaUimi);
                    intent.putExtra("qName2HanjaUimi", qName2HanjaUimi);
                    menuFlag = 23;
                    intent.putExtra("qMenuFlag", menuFlag.toString());
                    startActivity(intent);
                }
                else {
                    menuFlag = 23;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.btNamingRename:      // 개명작명
                if (qDateString != null && !qDateString.equals("")) {
                    Intent intent = new Intent(this, ResultActivity.class);
                    putExtra(intent);
                    intent.putExtra("qSeongHanjaUimi", qSeongHanjaUimi);
                    intent.putExtra("qName1HanjaUimi", qName1HanjaUimi);
                    intent.putExtra("qName2HanjaUimi", qName2HanjaUimi);
                    menuFlag = 24;
                    intent.putExtra("qMenuFlag", menuFlag.toString());
                    startActivity(intent);
                }
                else {
                    menuFlag = 24;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivFateAnalysys:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 2;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 2;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivJaemulUn:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 10;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 10;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivJobUn:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 7;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 7;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivFateExplan:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 3;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 3;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivMaritalExplan:
                if (qNameString != null && !qNameString.equals("")) {
                    // The marital tile goes to MaritalHarmonyActivity instead, with flag 4 and
                    // qEditUser set to user1 next to the core record from putExtra.
                    Intent intent = new Intent(this, MaritalHarmonyActivity.class);
                    putExtra(intent);
                    menuFlag = 4;
                    intent.putExtra("qMenuFlag", menuFlag.toString());
                    intent.putExtra("qEditUser", "user1");
                    startActivity(intent);
                }
                else {
                    menuFlag = 4;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivSinsalAnalysys:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 5;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 5;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivFortuneNumber:      // 운수대박 번호
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 14;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 14;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivNameJudge:
                if (qNameString != null && !qNameString.equals("")) {
                    Intent intent = new Intent(this, ResultActivity.class);
                    putExtra(intent);
                    intent.putExtra("qSeongHanjaUimi", qSeongHanjaUimi);
                    intent.putExtra("qName1HanjaUimi", qName1HanjaUimi);
                    intent.putExtra("qName2HanjaUimi", qName2HanjaUimi);
                    // Name judging also passes qOrder, which putExtra leaves out.
                    intent.putExtra("qOrder", qOrder);
                    menuFlag = 13;
                    intent.putExtra("qMenuFlag", menuFlag.toString());
                    startActivity(intent);
                }
                else {
                    menuFlag = 13;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivSuMyungUn:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 25;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 25;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivPyungSaengUn:
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 28;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 28;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.ivOhbok:
                // The guidance tiles need no user record and go straight to
                // YukhyoIntroActivity.
                menuFlag = 12;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivPsychokinesis:
                menuFlag = 15;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivSeonjoGongyang:
                menuFlag = 19;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivSamjae:
                menuFlag = 16;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivRealEstate:
                menuFlag = 11;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivBusinessSuccess:
                menuFlag = 18;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivImogGubi:
                menuFlag = 20;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivNamegaeun:
                menuFlag = 27;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivTrafficAccident:
                menuFlag = 17;
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString());
                break;
            case R.id.ivBeggars:
                menuFlag = 13;
                // The string sent here is 13-1, not a plain number like the other tiles, so code
                // reading qMenuFlag in YukhyoIntroActivity cannot assume an integer.
                AppHelpers.startWithRecord(this, YukhyoIntroActivity.class, "qMenuFlag", menuFlag.toString() + "-1");
                break;
            case R.id.ivTaekil:
                // The ivTaekil tile starts TaekilMainActivity with no extras and no record check.
                startActivity(new Intent(this, TaekilMainActivity.class));
                break;
            case R.id.tvTodayUn:        // 오늘운세
                if (qNameString != null && !qNameString.equals("")) {
                    menuFlag = 21;
                    AppHelpers.startWithRecord(this, ResultActivity.class, "qMenuFlag", menuFlag.toString());
                }
                else {
                    menuFlag = 21;
                    DateCalc.startActivityWithFlag(this, InputBirthdayActivity.class, "qMenuFlag", menuFlag.toString());
                }
                break;
            case R.id.tvOneonOne:
                openHomepage();
                break;
            case R.id.tvPrivacyPolicy:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
            // Ids not listed here are ignored.
            default:
                break;
        }
    }

    /**
     * Opens the inquiry page via ACTION_VIEW; used by the exit dialog's contact button and by
     * tvOneonOne.
     */
    public final void openHomepage() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fortune-site.example/onenoneq/")));
    }

    /**
     * Adds the seven core record fields to the given intent and returns that same intent; the
     * Hanja meaning fields and qOrder are not included, so callers that need them add them, as the
     * naming and name-judge paths do. A null field is stored as a null string extra.
     */
    public final Intent putExtra(Intent intent) {
        intent.putExtra("qNameString", qNameString);
        intent.putExtra("qDateString", qDateString);
        intent.putExtra("qTimeString", qTimeString);
        intent.putExtra("qSolarLunarString", qSolarLunarString);
        intent.putExtra("qMaleFemaleString", qMaleFemaleString);
        intent.putExtra("qYundalString", qYundalString);
        intent.putExtra("qNameHanjaString", qNameHanjaString);
        return intent;
    }
}
