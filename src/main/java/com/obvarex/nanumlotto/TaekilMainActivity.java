/*
 * Hosts the three pages in a ViewPager and keeps the state they share in static fields: genders,
 * last inputs, result texts, the progress dialog, the content frame and the loaded interstitial
 * ad. onCreate must run before any page listener, since it sets the adapter, dialog and frame
 * those listeners use. onResume starts an interstitial load whose callback stores the ad.
 * showInterstitialAd, called by the result listeners and when leaving, shows that ad if one is
 * loaded. SectionFragment builds each page's header and spinner and hands the page-specific wiring
 * to SectionViewSetup.
 */
package com.obvarex.nanumlotto;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Calendar;

public class TaekilMainActivity extends AppCompatActivity {

    /**
     * Pager adapter for the activity's sections.
     */
    public static SectionPagerAdapter pagerAdapter;
    /**
     * Gender chosen on section 1 ("F" or "M").
     */
    public static String sectionOneGender = "F";
    /**
     * Gender chosen on section 3, written by the section 3 gender listeners and read by
     * BangwiResultClickListener.
     */
    public static String sectionThreeGender = "F";
    /**
     * Last result texts of pages 1 and 3. SectionViewSetup puts them back into the result views,
     * and onDestroy resets both to empty.
     */
    public static String sectionOneResult = "";
    public static String sectionThreeResult = "";
    /**
     * Raw page 1 inputs, copied on each submit by TaekilResultClickListener before validation.
     */
    public static String taekilBirthYear = "";
    public static String taekilBirthMonth = "";
    public static String taekilBirthDay = "";
    public static String taekilYear = "";
    public static String taekilMonth = "";
    /**
     * Raw page 3 inputs and the age as text, written by BangwiResultClickListener, which parses
     * ageText back for its table choice.
     */
    public static String birthYear = "";
    public static String birthMonth = "";
    public static String birthDay = "";
    public static String ageText = "";
    /**
     * Spinner state, replaced by every SectionFragment that creates its view, so it refers to the
     * most recently built page.
     */
    public static String[] birthTimeNames;
    public static ArrayAdapter<String> birthTimeAdapter;
    public static Spinner birthTimeSpinner;
    /**
     * Dialog whose owner activity showInterstitialAd uses; the result listeners on pages 1 and 3
     * replace it with a new one.
     */
    public static ProgressDialog progressDialog;
    public static FrameLayout contentLayout;
    public static InterstitialAd interstitialAd;
    /**
     * Today's date, set in onCreate; in the shown code only onResume's ad check reads it.
     */
    public static Integer currentYear = 0;
    public static Integer currentMonth = 0;
    public static Integer currentDay = 0;

    public static void showInterstitialAd() {
        // Without a loaded ad only a log line is written; the field is set or cleared by
        // InterstitialLoadCallback.
        if (interstitialAd != null) {
            interstitialAd.show(progressDialog.getOwnerActivity());
        } else {
            Log.i("TaekilMainActivity", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is offered after the default back handling has run.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taekil_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Calendar today = Calendar.getInstance();
        currentYear = today.get(Calendar.YEAR);
        currentMonth = today.get(Calendar.MONTH) + 1;
        currentDay = today.get(Calendar.DAY_OF_MONTH);

        // Created here so showInterstitialAd has an owner activity before any result button
        // replaces the dialog.
        progressDialog = new ProgressDialog(this);

        // Stored statically so the pages can reach it.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        ViewPager viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        FloatingActionButton fab = findViewById(R.id.fab_back);
        // The floating back button closes the activity and then offers the ad.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                showInterstitialAd();
            }
        });

        // Result listeners make this frame visible once a result is shown.
        contentLayout = (FrameLayout) findViewById(R.id.contentFrameLayout);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_taekil_main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Log.i("TaekilMainActivity", "::: onDestroy() --------------------------.");

        // Only the result texts are reset; genders and inputs keep their values in the static
        // fields.
        sectionOneResult = "";
        sectionThreeResult = "";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                // Opens an external web page through ACTION_VIEW; then falls through to the
                // default handling.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.almanac-site.example/calendar"));
                startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Log.i("TaekilMainActivity", "::: onResume() --------------------------.");

        // No interstitial ad is requested from March 1 to March 11, 2024.
        if (currentYear != 2024
                || currentMonth != 3
                || currentDay >= 12) {
            // Each resume starts a new load, so the stored ad is replaced whenever a later load
            // succeeds.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            AdRequest adRequest = adRequestBuilder.build();

            InterstitialAd.load(this, getString(R.string.front_ad_unit_id), adRequest, new InterstitialLoadCallback());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Log.i("TaekilMainActivity", "::: onStart() --------------------------.");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.i("TaekilMainActivity", "::: onStop() --------------------------.");
    }

    /**
     * Fragment that shows one of the taekil sections.
     */
    public static class SectionFragment extends androidx.fragment.app.Fragment {

        /**
         * Shows a spinner-style dialog with the given message and passes it to a
         * ProgressDialogRunnable on a new thread. The caller creates the dialog.
         */
        public static void showProgress(String progressString, ProgressDialog dialog) {
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setTitle("ProgressDialog");
            dialog.setMessage(progressString);
            dialog.setMax(3);
            dialog.show();

            Thread background = new Thread(new ProgressDialogRunnable(dialog));
            background.start();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_taekil_main, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            Object[] objArray = new Object[1];
            // The page number comes from the arguments set in SectionPagerAdapter.getItem and is
            // formatted into the section label.
            objArray[0] = getArguments().getInt("section_number");
            textView.setText(getResources().getString(R.string.section_format, objArray));

            pagerAdapter.getClass();

            StringBuilder sb = new StringBuilder();
            int sectionNumber = getArguments().getInt("section_number");
            // The title is chosen by page number. Page 4 gives a placeholder, and any other value
            // appends null, which StringBuilder writes as "null".
            String taekilTitle = sb.append(sectionNumber == 1
                    ? "1.남녀생기복덕일(男女生氣福德日)"
                    : sectionNumber == 2
                    ? "2.좋은일진(吉日)에 따른 시간(吉時)선택"
                    : sectionNumber == 3
                    ? "3.이사방향 및 길흉보는 법"
                    : sectionNumber == 4 ? "SECTION 4" : null).append("").toString();

            int pageNumber = getArguments().getInt("section_number");
            // The page counter shows a total of 3, matching getCount.
            String pageTitle = String.valueOf(pageNumber) + "/3";

            TextView tvPage = (TextView) rootView.findViewById(R.id.tvPage);
            tvPage.setText("page " + pageTitle);

            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            tvTitle.setText(taekilTitle);

            // Every page rebuilds the birth-time spinner and overwrites the static spinner fields.
            birthTimeSpinner = (Spinner) rootView.findViewById(R.id.spBirthTime);
            birthTimeNames = getResources().getStringArray(R.array.birth_time_twelve_geeji);
            Log.i("TaekilMainActivity", "::: mData = " + birthTimeNames.toString());
            birthTimeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, birthTimeNames);
            Log.i("TaekilMainActivity", "::: mAdapter = " + birthTimeAdapter.toString());
            // ArrayAdapter 객체를 Spinner 객체에 지정
            birthTimeSpinner.setAdapter(birthTimeAdapter);
            birthTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Spinner에서 항목을 선택했을 때 자동으로 호출되는 메소드
                @Override
                public final void onItemSelected(AdapterView<?> parent, View v, final int position, long id) {
                    // For an ArrayAdapter the item id equals its position, so the toast shows the
                    // chosen entry.
                    Toast.makeText(getActivity(), birthTimeAdapter.getItem((int) id), Toast.LENGTH_SHORT).show();
                }

                @Override
                public final void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The remaining per-section wiring runs in SectionViewSetup on the main thread, as it
            // sets up the views.
            requireActivity().runOnUiThread(new SectionViewSetup( this, rootView));

            return rootView;
        }
    }

    /**
     * Pager adapter for the activity's sections.
     */
    public final class SectionPagerAdapter extends FragmentPagerAdapter {

        protected SectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Page position 0-2 gives the SectionFragment with section_number 1-3.
         */
        @Override
        public Fragment getItem(int position) {
            // The section number travels in the arguments Bundle, where onCreateView and
            // SectionViewSetup read it back.
            Bundle args = new Bundle();
            args.putInt("section_number", position + 1);
            Fragment fragment = new SectionFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
