/*
 * Turns a profile passed in through intent extras into a breakdown of ten categories, each shown
 * as a character, a count and a row of stars, and loads a native ad outside a fixed calendar
 * window. onCreate sets up the ad, the buttons and the date check, then hands the extras to a
 * worker thread. That thread picks one of ten string arrays by the day-stem character and counts
 * how often each category's first character appears in two assembled strings. It then posts
 * labelled results in a Bundle to messageHandler, which writes them into TextViews. The static
 * saved fields outlive each instance and are copied onward by putProfileExtras.
 */
package com.obvarex.nanumlotto;

import util.BranchRelationChecker;
import util.BuilderAppender;
import util.MultiAppender;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.fortune.result.BeopryundoNativeAdListener;
import app.fortune.result.NativeAdLoadListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

public class BeopryundoScrollingActivity extends AppCompatActivity {

    /**
     * Today's date, stored statically by onCreate and compared there against a fixed window that
     * decides between loading the ad and hiding the book button.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;
    /**
     * Profile values copied from the launching intent by the worker thread; being static they
     * outlive the activity, so putProfileExtras forwards whatever the most recent instance read,
     * and an intent without extras leaves the older values in place.
     */
    public static String savedName = "";
    public static String savedDate = "";
    public static String savedTime = "";
    public static String savedSolarLunar = "";
    public static String savedMaleFemale = "";
    public static String savedYundal = "";
    public static String savedNameHanja = "";
    /**
     * Log tag, resolved per instance from the runtime class.
     */
    public final String simpleName = getClass().getSimpleName();
    //--------------------- Google Ads ---------------------
    /** Indicates whether the user wants to start muted. */
    public CheckBox startMutedBox;

    /**
     * Cleared to empty text once the ad request has been sent; stays null when the ad setup is
     * skipped.
     */
    public TextView videoStatusView;
    //--------------------- Google Ads ---------------------
    public NativeAd adCancelable;
    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it is
     * tied to the main thread's looper and handleMessage runs there, which is what lets it touch
     * views after the worker thread finishes.
     */
    public final Handler messageHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {

            // Keys here must match those written by the worker; the two star strings arrive under
            // siksinstar and pyeoninstar, without the q prefix, and go to their own views next to
            // tvSinksin and tvPyeonin.
            Bundle data = msg.getData();

            String qMyFiveEelement = data.getString("qMyFiveEelement");
            String qBikyeon = data.getString("qBikyeon");
            String qGeopjae = data.getString("qGeopjae");
            String qSiksin = data.getString("qSiksin");
            String qSanggwan = data.getString("qSanggwan");
            String qPyeonjae = data.getString("qPyeonjae");
            String qJeongjae = data.getString("qJeongjae");
            String qPyeongwan = data.getString("qPyeongwan");
            String qJeonggwan = data.getString("qJeonggwan");
            String qPyeonin = data.getString("qPyeonin");
            String qInsu = data.getString("qInsu");
            String qsiksinstar = data.getString("siksinstar");
            String qpyeoninstar = data.getString("pyeoninstar");

            TextView tvMystar = findViewById(R.id.tvMystar);
            TextView tvBikyeon = findViewById(R.id.tvBikyeon);
            TextView tvGeopjae = findViewById(R.id.tvGeopjae);
            TextView tvSiksinStar = findViewById(R.id.tvSiksinStar);
            TextView tvSinksin = findViewById(R.id.tvSinksin);
            TextView tvSanggwan = findViewById(R.id.tvSanggwan);
            TextView tvPyeonjae = findViewById(R.id.tvPyeonjae);
            TextView tvJeongjae = findViewById(R.id.tvJeongjae);
            TextView tvPyeongwan = findViewById(R.id.tvPyeongwan);
            TextView tvJeonggwan = findViewById(R.id.tvJeonggwan);
            TextView tvPyeoninStar = findViewById(R.id.tvPyeoninStar);
            TextView tvPyeonin = findViewById(R.id.tvPyeonin);
            TextView tvInsu = findViewById(R.id.tvInsu);

            tvMystar.setText(qMyFiveEelement);
            tvBikyeon.setText(qBikyeon);
            tvGeopjae.setText(qGeopjae);
            tvSiksinStar.setText(qsiksinstar);
            tvSinksin.setText(qSiksin);
            tvSanggwan.setText(qSanggwan);
            tvPyeonjae.setText(qPyeonjae);
            tvJeongjae.setText(qJeongjae);
            tvPyeongwan.setText(qPyeongwan);
            tvJeonggwan.setText(qJeonggwan);
            tvPyeoninStar.setText(qpyeoninstar);
            tvPyeonin.setText(qPyeonin);
            tvInsu.setText(qInsu);

            // The array must hold at least ten entries: pairs 0–1, 2–3, 4–5, 6–7 and 8–9 are
            // joined with a newline into the five group views, the last one through MultiAppender
            // with the pair's first entry already followed by a newline.
            String[] sibseong_content = getResources().getStringArray(R.array.sibseong_content);
            TextView tvBygeob = findViewById(R.id.tvBygeob);
            TextView tvSiksang = findViewById(R.id.tvSiksang);
            TextView tvJaeseong = findViewById(R.id.tvJaeseong);
            TextView tvGwansung = findViewById(R.id.tvGwansung);
            TextView tvInseong = findViewById(R.id.tvInseong);

            tvBygeob.setText(sibseong_content[0] + "\n" + sibseong_content[1]);
            tvSiksang.setText(sibseong_content[2] + "\n" + sibseong_content[3]);
            tvJaeseong.setText(sibseong_content[4] + "\n" + sibseong_content[5]);
            tvGwansung.setText(sibseong_content[6] + "\n" + sibseong_content[7]);
            MultiAppender.setLabeledText(new StringBuilder().append(sibseong_content[8]).append("\n"),
                    sibseong_content[9], tvInseong);

        }
    };

    /**
     * Copies the seven static profile fields into the intent under the same keys onCreate reads
     * back, so the next screen receives the profile even when the values came from an earlier
     * instance.
     */
    public static void putProfileExtras(BeopryundoScrollingActivity activity, Intent intent) {
        intent.putExtra("qNameString", savedName);
        intent.putExtra("qDateString", savedDate);
        intent.putExtra("qTimeString", savedTime);
        intent.putExtra("qSolarLunarString", savedSolarLunar);
        intent.putExtra("qMaleFemaleString", savedMaleFemale);
        intent.putExtra("qYundalString", savedYundal);
        intent.putExtra("qNameHanjaString", savedNameHanja);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i(simpleName, "::: onDestroy() ---------------------------------.");
        // adCancelable is still null here if no native ad was ever loaded.
        NativeAd cancelable = this.adCancelable;
        if (cancelable != null) {
            cancelable.destroy();
        }

    }

    /**
     * Everything up to the extras check runs synchronously; the parsing then runs on a new thread
     * and its results come back through messageHandler.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beopryundo_scrolling);
        setSupportActionBar(findViewById(R.id.toolbar));

        Calendar nowCal = Calendar.getInstance();
        currentYear = nowCal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero; the helper is given an offset of 1 here, and the
        // comparisons below treat the stored value as the month number.
        currentMonth = BuilderAppender.getAdjustedField(nowCal, Calendar.MONTH, 1);
        currentDay = nowCal.get(Calendar.DAY_OF_MONTH);

        // This test is the exact negation of the one that hides the book button further down, so
        // each run either loads the ad or hides the button, never both; inside the window all ad
        // setup is skipped and startMutedBox and videoStatusView stay null.
        if (currentYear != 2024 || currentMonth != 3 || currentDay >= 12) {
            this.startMutedBox = findViewById(R.id.cb_start_muted);
            // The box is checked just before being read, so on this path the video options always
            // request a muted start.
            this.startMutedBox.setChecked(true);
            this.videoStatusView = findViewById(R.id.tv_video_status);

            // The loader gets two callbacks, NativeAdLoadListener for the loaded ad and
            // BeopryundoNativeAdListener for ad events, both given this activity.
            AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ad_unit_id));
            NativeAdLoadListener loadListener = new NativeAdLoadListener(this);
            builder.forNativeAd(loadListener);

            VideoOptions.Builder nativeBuilder = new VideoOptions.Builder();
            boolean isChecked = this.startMutedBox.isChecked();
            nativeBuilder.setStartMuted(isChecked);
            VideoOptions nativeAdOptions = nativeBuilder.build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(nativeAdOptions).build());
            builder.withAdListener(new BeopryundoNativeAdListener(this));

            AdLoader adLoader = builder.build();
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd returns at once; the outcome arrives later through the listeners.
            adLoader.loadAd(adRequest);
            videoStatusView.setText("");
        }

        // Opens the navigation screen with the profile extras and finishes this activity, so going
        // back from there does not return here.
        FloatingActionButton fab_home = findViewById(R.id.fab_home);
        fab_home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                putProfileExtras(BeopryundoScrollingActivity.this, intent);
                startActivity(intent);
                finish();
            }
        });


        // Unlike the home button, this leaves the activity running, so going back returns to this
        // screen.
        FloatingActionButton fabBook = findViewById(R.id.fabMentoringBook);
        fabBook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), WebsiteListActivity.class);
                putProfileExtras(BeopryundoScrollingActivity.this, intent);
                startActivity(intent);


            }
        });

        Button btnBack = findViewById(R.id.back_btn);
        btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

        if (currentYear == 2024 && currentMonth == 3 && currentDay < 12) {
            // INVISIBLE hides the button but keeps its space in the layout.
            fabBook.setVisibility(View.INVISIBLE);
        }

        Bundle extras = getIntent().getExtras();

        // Without extras nothing is computed: the result views keep their layout text and the
        // static profile fields keep values from any earlier instance.
        if (extras == null) return;

        // Runs on the thread started at the end of onCreate; the extras Bundle is captured from
        // the enclosing method.
        Runnable r = new Runnable() {
            public final void run() {
                BeopryundoScrollingActivity.savedName = extras.getString("qNameString");
                savedDate = extras.getString("qDateString");
                savedTime = extras.getString("qTimeString");
                savedSolarLunar = extras.getString("qSolarLunarString");
                savedMaleFemale = extras.getString("qMaleFemaleString");
                BeopryundoScrollingActivity.savedYundal = extras.getString("qYundalString");
                // A missing yundal extra falls back to a fixed default, so intents built later by
                // putProfileExtras carry a non-null value.
                if (BeopryundoScrollingActivity.savedYundal == null) {
                    BeopryundoScrollingActivity.savedYundal = "음력평달";
                }

                savedNameHanja = extras.getString("qNameHanjaString");
                String saju = extras.getString("qSajuString");
                String qMyFiveEelement = extras.getString("qMyFiveEelement");
                String qYeonJijanggan = extras.getString("qYeonJijanggan");
                String qWolJijanggan = extras.getString("qWolJijanggan");
                String qIlJijanggan = extras.getString("qIlJijanggan");
                String qSiJijanggan = extras.getString("qSiJijanggan");
                String pYeonjiJugwonsin = extras.getString("pYeonjiJugwonsin");
                String pWoljiJugwonsin = extras.getString("pWoljiJugwonsin");
                String pIljiJugwonsin = extras.getString("pIljiJugwonsin");
                String pSijiJugwonsin = extras.getString("pSijiJugwonsin");

                Log.i(simpleName, "::: 125 사주 정보 = [" + extras.toString() + "]");
                // Stems are read at every third character: indices 0, 3 and 6 give the year, month
                // and day stems and index 9 the hour stem, so a saju of 10 or more characters
                // yields four stems, one of 7 to 9 leaves siGan empty, and one shorter than 7
                // throws before anything is shown.
                String yeonGan = saju.substring(0, 1);
                String wolGan = saju.substring(3, 4);
                String ilGan = saju.substring(6, 7);
                String siGan;
                if (saju.length() > 9) {
                    siGan = saju.substring(9, 10);
                } else {
                    siGan = "";
                }
                ImageView ohaengIV = findViewById(R.id.ivOhaengBublyun);
                // The image view belongs to the main thread, so the drawable is set there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Drawable myOh;
                        // When the element matches none of the five values, no drawable is set and
                        // the image view keeps what it had.
                        if (qMyFiveEelement.equals("木")) {
                            myOh = getDrawable(R.drawable.brd_mok);
                            ohaengIV.setImageDrawable(myOh);
                        } else if (qMyFiveEelement.equals("火")) {
                            myOh = getDrawable(R.drawable.brd_hwa);
                            ohaengIV.setImageDrawable(myOh);
                        } else if (qMyFiveEelement.equals("土")) {
                            myOh = getDrawable(R.drawable.brd_to);
                            ohaengIV.setImageDrawable(myOh);
                        } else if (qMyFiveEelement.equals("\uf90a")) {
                            myOh = getDrawable(R.drawable.brd_geum);
                            ohaengIV.setImageDrawable(myOh);
                        } else if (qMyFiveEelement.equals("水")) {
                            myOh = getDrawable(R.drawable.brd_su);
                            ohaengIV.setImageDrawable(myOh);
                        }
                    }
                });

                getResources().getStringArray(R.array.yuksin_kor);

                // Each array holds ten entries for one day stem, read by position below (index 0
                // for sBiGyeon through 9 for sInSu); only the first character of each entry is
                // used.
                String[] gabil_yuksin = getResources().getStringArray(R.array.gabilgan_sibseong);
                String[] eulil_yuksin = getResources().getStringArray(R.array.eulilgan_sibseong);
                String[] byungil_yuksin = getResources().getStringArray(R.array.byungilgan_sibseong);
                String[] jungil_yuksin = getResources().getStringArray(R.array.jungilgan_sibseong);
                String[] muil_yuksin = getResources().getStringArray(R.array.muilgan_sibseong);
                String[] giil_yuksin = getResources().getStringArray(R.array.giilgan_sibseong);
                String[] kyeongil_yuksin = getResources().getStringArray(R.array.kyeongilgan_sibseong);
                String[] sinil_yuksin = getResources().getStringArray(R.array.sinilgan_sibseong);
                String[] imil_yuksin = getResources().getStringArray(R.array.imilgan_sibseong);
                String[] gyeil_yuksin = getResources().getStringArray(R.array.gyeilgan_sibseong);
                String[] no_yuksin = new String[] { "", "", "", "", "", "", "", "", "", "" };
                // Day stem 甲 keeps this default; the other nine stems each select their own array
                // and any other character selects the all-empty array.
                String[] user_yuksin = gabil_yuksin;

                if (!ilGan.equals("甲")) {
                    if (ilGan.equals("乙")) {
                        user_yuksin = eulil_yuksin;
                    } else if (ilGan.equals("丙")) {
                        user_yuksin = byungil_yuksin;
                    } else if (ilGan.equals("丁")) {
                        user_yuksin = jungil_yuksin;
                    } else if (ilGan.equals("戊")) {
                        user_yuksin = muil_yuksin;
                    } else if (ilGan.equals("己")) {
                        user_yuksin = giil_yuksin;
                    } else if (ilGan.equals("庚")) {
                        user_yuksin = kyeongil_yuksin;
                    } else if (ilGan.equals("辛")) {
                        user_yuksin = sinil_yuksin;
                    } else if (ilGan.equals("壬")) {
                        user_yuksin = imil_yuksin;
                    } else if (ilGan.equals("癸")) {
                        user_yuksin = gyeil_yuksin;
                    } else {
                        user_yuksin = no_yuksin;
                    }
                }

                // Each category is reduced to the first character of its entry, so matching below
                // works one character at a time; every entry of the chosen array must be non-empty
                // at this point.
                String sBiGyeon = user_yuksin[0].substring(0, 1);
                String sGeobJae = user_yuksin[1].substring(0, 1);
                String sSikSin = user_yuksin[2].substring(0, 1);
                String sSangGwan = user_yuksin[3].substring(0, 1);
                String sPyeonJae = user_yuksin[4].substring(0, 1);
                String sJeongJae = user_yuksin[5].substring(0, 1);
                String sPyeongGwan = user_yuksin[6].substring(0, 1);
                String sJeongGwan = user_yuksin[7].substring(0, 1);
                String sPyeonIn = user_yuksin[8].substring(0, 1);
                String sInSu = user_yuksin[9].substring(0, 1);

                // pungsu joins the stems with the four Jijanggan strings, so its length depends on
                // those strings and on whether siGan is empty.
                String pungsu = yeonGan + wolGan + ilGan + siGan + qYeonJijanggan + qWolJijanggan + qIlJijanggan + qSiJijanggan;
                int cBiGyeon = 0;
                int cGeobJae = 0;
                int cSikSin = 0;
                int cSangGwan = 0;
                int cPyeonJae = 0;
                int cJeongJae = 0;
                int cPyeongGwan = 0;
                int cJeongGwan = 0;
                int cPyeonIn = 0;
                int cInSu = 0;
                int ii = 0;
                // Every character of pungsu is compared with all ten category characters, so a
                // character shared by two categories raises both counts; for example, if sPyeonJae
                // is X and pungsu holds X three times, cPyeonJae ends at 3.
                while (ii < pungsu.length()) {
                    String oneText = pungsu.substring(ii, ii + 1);
                    if (sBiGyeon.equals(oneText)) {
                        cBiGyeon = cBiGyeon + 1;
                    }
                    if (sGeobJae.equals(oneText)) {
                        cGeobJae = cGeobJae + 1;
                    }
                    if (sSikSin.equals(oneText)) {
                        cSikSin = cSikSin + 1;
                    }
                    if (sSangGwan.equals(oneText)) {
                        cSangGwan = cSangGwan + 1;
                    }
                    if (sPyeonJae.equals(oneText)) {
                        cPyeonJae = cPyeonJae + 1;
                    }
                    if (sJeongJae.equals(oneText)) {
                        cJeongJae = cJeongJae + 1;
                    }
                    if (sPyeongGwan.equals(oneText)) {
                        cPyeongGwan = cPyeongGwan + 1;
                    }
                    if (sJeongGwan.equals(oneText)) {
                        cJeongGwan = cJeongGwan + 1;
                    }
                    if (sPyeonIn.equals(oneText)) {
                        cPyeonIn = cPyeonIn + 1;
                    }
                    if (sInSu.equals(oneText)) {
                        cInSu = cInSu + 1;
                    }
                    ii = ii + 1;
                }

                // sib2 uses the same stems but the four Jugwonsin values instead of the Jijanggan
                // strings, so a category's stars can differ from its count: one match in sib2
                // against two in pungsu shows a count of 2 beside a single star.
                String sib2 = yeonGan + wolGan + ilGan + siGan + pYeonjiJugwonsin + pWoljiJugwonsin + pIljiJugwonsin + pSijiJugwonsin;
                String cBiGyeon_star = "";
                String cGeobJae_star = "";
                String cSikSin_star = "";
                String cSangGwan_star = "";
                String cPyeonJae_star = "";
                String cJeongJae_star = "";
                String cPyeongGwan_star = "";
                String cJeongGwan_star = "";
                String cPyeonIn_star = "";
                String cInSu_star = "";
                int i = 0;
                while (i < sib2.length()) {
                    String oneText = sib2.substring(i, i + 1);
                    if (sBiGyeon.equals(oneText)) {
                        // Each match passes the current star string and "*" to
                        // BranchRelationChecker.concat and keeps the result.
                        cBiGyeon_star = BranchRelationChecker.concat(cBiGyeon_star, "*");
                    }
                    if (sGeobJae.equals(oneText)) {
                        cGeobJae_star = BranchRelationChecker.concat(cGeobJae_star, "*");
                    }
                    if (sSikSin.equals(oneText)) {
                        cSikSin_star = BranchRelationChecker.concat(cSikSin_star, "*");
                    }
                    if (sSangGwan.equals(oneText)) {
                        cSangGwan_star = BranchRelationChecker.concat(cSangGwan_star, "*");
                    }
                    if (sPyeonJae.equals(oneText)) {
                        cPyeonJae_star = BranchRelationChecker.concat(cPyeonJae_star, "*");
                    }
                    if (sJeongJae.equals(oneText)) {
                        cJeongJae_star = BranchRelationChecker.concat(cJeongJae_star, "*");
                    }
                    if (sPyeongGwan.equals(oneText)) {
                        cPyeongGwan_star = BranchRelationChecker.concat(cPyeongGwan_star, "*");
                    }
                    if (sJeongGwan.equals(oneText)) {
                        cJeongGwan_star = BranchRelationChecker.concat(cJeongGwan_star, "*");
                    }
                    if (sPyeonIn.equals(oneText)) {
                        cPyeonIn_star = BranchRelationChecker.concat(cPyeonIn_star, "*");
                    }
                    if (sInSu.equals(oneText)) {
                        cInSu_star = BranchRelationChecker.concat(cInSu_star, "*");
                    }
                    i = i + 1;
                }

                // Sending through messageHandler moves the view updates onto the main thread;
                // obtainMessage takes a Message with this handler as its target.
                Handler handler = messageHandler;
                Message message = handler.obtainMessage();
                Bundle data = new Bundle();
                data.putString("qMyFiveEelement", "본인별 : " + qMyFiveEelement + "星");
                data.putString("qBikyeon", "비견 : " + sBiGyeon + " " + cBiGyeon + " " + cBiGyeon_star);
                data.putString("qGeopjae", "겁재 : " + sGeobJae + " " + cGeobJae + " " + cGeobJae_star);
                data.putString("qSiksin", "식신 : " + sSikSin + " " + cSikSin);
                // Sanggwan and Insu put their stars on a new indented line, while Siksin and
                // Pyeonin carry none in their text; their stars travel separately under siksinstar
                // and pyeoninstar.
                data.putString("qSanggwan", "상관 : " + sSangGwan + " " + cSangGwan + "\n       " + cSangGwan_star);
                data.putString("qPyeonjae", "편재 : " + sPyeonJae + " " + cPyeonJae + " " + cPyeonJae_star);
                data.putString("qJeongjae", "정재 : " + sJeongJae + " " + cJeongJae + " " + cJeongJae_star);
                data.putString("qPyeongwan", "편관 : " + sPyeongGwan + " " + cPyeongGwan + " " + cPyeongGwan_star);
                data.putString("qJeonggwan", "정관 : " + sJeongGwan + " " + cJeongGwan + " " + cJeongGwan_star);
                data.putString("qPyeonin", "편인 : " + sPyeonIn + " " + cPyeonIn);
                data.putString("qInsu", "인수 : " + sInSu + " " + cInSu + "\n       " + cInSu_star);
                data.putString("siksinstar", cSikSin_star);
                data.putString("pyeoninstar", cPyeonIn_star);
                message.setData(data);
                handler.sendMessage(message);
            }
        };
        // The thread is started and not kept, so nothing here waits for it or stops it.
        new Thread(r).start();
    }

}
