/*
 * Wires up one page of the pager after its layout is inflated; SectionFragment posts it to the UI
 * thread from onCreateView. The page number in the fragment arguments picks one of three setups.
 * Each setup hides the other pages' widgets by giving their layouts and result views zero height,
 * because every page inflates the same layout. Page 1 prefills the target year and month and
 * attaches TaekilResultClickListener, page 2 prints the in-sin hour list and attaches the tab and
 * hour listeners, and page 3 computes the year's two directions and attaches
 * BangwiResultClickListener. Pages 1 and 3 also put back a saved result and a saved male highlight
 * from TaekilMainActivity's static fields.
 */
package com.obvarex.nanumlotto;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

public final class SectionViewSetup implements Runnable {
    /**
     * Public so the listeners built here can reach the fragment's resources and activity and the
     * page's views.
     */
    public final TaekilMainActivity.SectionFragment fragment;
    public final View rootView;

    public SectionViewSetup(TaekilMainActivity.SectionFragment fragment, View rootView) {
        super();
        this.fragment = fragment;
        this.rootView = rootView;
    }

    public final void run() {
        // Gender buttons are looked up for every page, but only pages 1 and 3 attach listeners to
        // them.
        Button femaleButton = rootView.findViewById(R.id.btFemale);
        Button maleButton = rootView.findViewById(R.id.btMale);
        Calendar calendar = Calendar.getInstance();

        // Read from a fresh Calendar each time a page is built, not from the activity's
        // currentYear fields.
        int y = calendar.get(Calendar.YEAR); // 연도
        int month = calendar.get(Calendar.MONTH) + 1; // 월 정보는 0으로 시작하기 때문에 1을 더해준다.
        Log.i("TaekilMainActivity", "::: 현재년월 = " + y + "년" + month + "월");

        // Page 1: birth date, gender and a target month.
        if (fragment.getArguments().getInt("section_number") == 1) {
            EditText etBirthYear = (EditText) rootView.findViewById(R.id.etBirthYear);
            EditText etBirthMonth = (EditText) rootView.findViewById(R.id.etBirthMonth);
            EditText etBirthDay = (EditText) rootView.findViewById(R.id.etBirthDay);

            femaleButton.setOnClickListener(new FemaleSectionOneClickListener(this, femaleButton, maleButton));
            maleButton.setOnClickListener(new MaleSectionOneClickListener(this, maleButton, femaleButton));

            // Zero height is how a block is hidden; the same pattern repeats for every layout
            // hidden below.
            LinearLayout layoutTaekil2 = (LinearLayout) rootView.findViewById(R.id.layoutTaekil2);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) layoutTaekil2.getLayoutParams();
            params2.height = 0;
            layoutTaekil2.setLayoutParams(params2);

            LinearLayout layoutTaekil3 = (LinearLayout) rootView.findViewById(R.id.layoutTaekil3);
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) layoutTaekil3.getLayoutParams();
            params3.height = 0;
            layoutTaekil3.setLayoutParams(params3);

            TextView tvSection2 = (TextView) rootView.findViewById(R.id.tvOutCome2);
            tvSection2.setHeight(0);

            TextView tvSection3 = (TextView) rootView.findViewById(R.id.tvOutCome3);
            tvSection3.setHeight(0);

            // Today's year and month are prefilled, and that target is 0 months ahead, so it
            // passes TaekilResultClickListener's range check.
            EditText etYear = (EditText) rootView.findViewById(R.id.etYear);
            String yearText = "" + y;
            etYear.setText(yearText);
            EditText etMonth = (EditText) rootView.findViewById(R.id.etMonth);
            String monthText = "" + month;
            etMonth.setText(monthText);
            TextView tvOutCome1 = (TextView) rootView.findViewById(R.id.tvOutCome1);

            Button summitButton = (Button) rootView.findViewById(R.id.btSummit);
            // y and month are copied into the listener, so the allowed range stays relative to the
            // moment this page was built.
            summitButton.setOnClickListener(new TaekilResultClickListener(this, etBirthYear, etBirthMonth, etBirthDay, etYear, etMonth, y, month));
            // The names are crossed: taekil_reference goes to bangwiContent and is shown as the
            // summary, and taekil_content goes to bangwiReference and feeds the interpretation
            // text.
            String[] bangwiContent = this.fragment.getResources().getStringArray(R.array.taekil_reference);
            String[] bangwiReference = this.fragment.getResources().getStringArray(R.array.taekil_content);

            TextView tvSummary = (TextView)rootView.findViewById(R.id.tvSummary);
            tvSummary.setText(bangwiContent[0]);

            TextView tvInterpret = (TextView)rootView.findViewById(R.id.tvInterpret);
            // Joins entries 0 to 7, so taekil_content needs at least eight entries.
            String strInterpret = "\n[ 해설 ]\n" + bangwiReference[0] + bangwiReference[1] + bangwiReference[2] + bangwiReference[3] + bangwiReference[4] + bangwiReference[5] + bangwiReference[6] + bangwiReference[7];
            tvInterpret.setText((CharSequence)strInterpret);
            // Restores the last page 1 result when the view is recreated; the static field is
            // cleared in TaekilMainActivity.onDestroy.
            if (!TaekilMainActivity.sectionOneResult.equals("")) {
                tvOutCome1.setText((CharSequence)TaekilMainActivity.sectionOneResult);
            }

            // Reapplies the male colors for a stored M, so a rebuilt page shows the earlier
            // choice.
            if (TaekilMainActivity.sectionOneGender == "M") {
                maleButton.setBackgroundResource(R.color.colorHoloBlueLight);
                maleButton.setTextColor(this.fragment.getResources().getColor(R.color.colorWhite));
                femaleButton.setBackgroundResource(R.color.colorGrayDark);
                femaleButton.setTextColor(this.fragment.getResources().getColor(R.color.colorGrayLight2));
            }

            String strSummary = bangwiContent[0];
            tvInterpret.getText().toString();
            return;
        }

        // Page 2: hour selection. It hides the birth, age and other taekil blocks, the page 1 and
        // 3 results and the interpretation text.
        if (fragment.getArguments().getInt("section_number") == 2) {
            LinearLayout layoutBirthday = (LinearLayout) rootView.findViewById(R.id.layoutBirthday);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) layoutBirthday.getLayoutParams();
            params1.height = 0;
            layoutBirthday.setLayoutParams(params1);

            LinearLayout layoutAge = (LinearLayout) rootView.findViewById(R.id.layoutAge);
            LinearLayout.LayoutParams params11 = (LinearLayout.LayoutParams) layoutAge.getLayoutParams();
            params11.height = 0;
            layoutAge.setLayoutParams(params11);

            LinearLayout layoutTaekil = (LinearLayout) rootView.findViewById(R.id.layoutTaekil);
            LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams) layoutTaekil.getLayoutParams();
            params0.height = 0;
            layoutTaekil.setLayoutParams(params0);

            LinearLayout layoutTaekil1 = (LinearLayout) rootView.findViewById(R.id.layoutTaekil1);
            LinearLayout.LayoutParams params12 = (LinearLayout.LayoutParams) layoutTaekil1.getLayoutParams();
            params12.height = 0;
            layoutTaekil1.setLayoutParams(params12);


            LinearLayout layoutTaekil2 = (LinearLayout) rootView.findViewById(R.id.layoutTaekil2);
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) layoutTaekil2.getLayoutParams();
            params2.height = 0;
            layoutTaekil2.setLayoutParams(params2);

            TextView tvOutCome1 = (TextView) rootView.findViewById(R.id.tvOutCome1);
            tvOutCome1.setHeight(0);

            TextView tvSection3 = (TextView) rootView.findViewById(R.id.tvOutCome3);
            tvSection3.setHeight(0);

            TextView tvInterpret = (TextView) rootView.findViewById(R.id.tvInterpret);
            tvInterpret.setHeight(0);

            // Row names, hour labels and the six hour-group arrays, one group per tab button; the
            // loops below index 0 to 11 on each of them.
            String[] taekilsiGabjaKor = this.fragment.getResources().getStringArray(R.array.taekilsi_hwangheukdomyung);
            String[] taekilsiHanyobyul_24siganja = this.fragment.getResources().getStringArray(R.array.taekilsi_sigan);
            String[] taekilsiHanyobyul = this.fragment.getResources().getStringArray(R.array.taekilsi_gabsin);
            String[] taekilsiMyoyu = this.fragment.getResources().getStringArray(R.array.taekilsi_myoyu);
            String[] taekilsiJinsul = this.fragment.getResources().getStringArray(R.array.taekilsi_jinsul);
            String[] taekilsiSahae = this.fragment.getResources().getStringArray(R.array.taekilsi_sahae);
            String[] taekilsiJaoh = this.fragment.getResources().getStringArray(R.array.taekilsi_jaoh);
            String[] taekilsiChukmi = this.fragment.getResources().getStringArray(R.array.taekilsi_chukmi);
            // Twelve empty slots, filled below and then handed to HourResultClickListener, which
            // overwrites them in place.
            String[] taekilsiTimeGabja = {"", "", "", "", "", "", "", "", "", "", "", ""};
            Button btInSinTab = (Button) rootView.findViewById(R.id.btInSin);
            Button btMyoYuTab = (Button) rootView.findViewById(R.id.btMyoYu);
            Button btJinSulTab = (Button) rootView.findViewById(R.id.btJinSul);
            Button btSaHaeTab = (Button) rootView.findViewById(R.id.btSaHae);
            Button btJaOhTab = (Button) rootView.findViewById(R.id.btJaOh);
            Button btChukMiTab = (Button) rootView.findViewById(R.id.btChukMi);
            // The in-sin tab starts selected, matching the group used to fill the first list
            // below; the other tab buttons get no tag here.
            btInSinTab.setBackgroundResource(R.color.colorViolet4);
            btInSinTab.setTag("1");

            // Same mapping as HourResultClickListener's in-sin branch: each group entry takes the
            // last hour label whose first character equals it.
            for (int i = 0; i < 12; ++i) {
                for (int j = 0; j < 12; ++j) {
                    if (taekilsiHanyobyul[i].equals(taekilsiHanyobyul_24siganja[j].substring(0, 1))) {
                        taekilsiTimeGabja[i] = " - " + taekilsiHanyobyul_24siganja[j];
                    }
                }
            }

            TextView tvSection2 = (TextView) rootView.findViewById(R.id.tvOutCome2);
            // All six tab listeners share the same six buttons and result view, so any tab clears
            // the text and moves the single "1" tag.
            btInSinTab.setOnClickListener((View.OnClickListener) (new InSinTabClickListener(btInSinTab, btMyoYuTab, btJinSulTab, btSaHaeTab, btJaOhTab, btChukMiTab, tvSection2)));
            btMyoYuTab.setOnClickListener((View.OnClickListener) (new MyoYuTabClickListener(btInSinTab, btMyoYuTab, btJinSulTab, btSaHaeTab, btJaOhTab, btChukMiTab, tvSection2)));
            btJinSulTab.setOnClickListener((View.OnClickListener) (new JinSulTabClickListener(btInSinTab, btMyoYuTab, btJinSulTab, btSaHaeTab, btJaOhTab, btChukMiTab, tvSection2)));
            btSaHaeTab.setOnClickListener((View.OnClickListener) (new SaHaeTabClickListener(btInSinTab, btMyoYuTab, btJinSulTab, btSaHaeTab, btJaOhTab, btChukMiTab, tvSection2)));
            btJaOhTab.setOnClickListener((View.OnClickListener) (new JaOhTabClickListener(btInSinTab, btMyoYuTab, btJinSulTab, btSaHaeTab, btJaOhTab, btChukMiTab, tvSection2)));
            btChukMiTab.setOnClickListener((View.OnClickListener) (new ChukMiTabClickListener(btInSinTab, btMyoYuTab, btJinSulTab, btSaHaeTab, btJaOhTab, btChukMiTab, tvSection2)));
            Button summitButton = (Button) rootView.findViewById(R.id.btSummit3);
            // Each group array is passed next to its button, in the order the listener checks
            // them.
            summitButton.setOnClickListener((View.OnClickListener) (new HourResultClickListener(this, btInSinTab, taekilsiHanyobyul, taekilsiHanyobyul_24siganja, taekilsiTimeGabja, btMyoYuTab, taekilsiMyoyu, btJinSulTab, taekilsiJinsul, btSaHaeTab, taekilsiSahae, btJaOhTab, taekilsiJaoh, btChukMiTab, taekilsiChukmi, taekilsiGabjaKor, tvSection2)));
            String[] taekilsiContent = this.fragment.getResources().getStringArray(R.array.taekilsi_reference);
            TextView tvSummary = (TextView) rootView.findViewById(R.id.tvSummary);
            tvSummary.setText(taekilsiContent[0]);
            // The initial text uses the same good/bad slot split as HourResultClickListener, so
            // both must change together.
            String strInterpret2 = "< 길시吉時(좋은시간) >\n* " + taekilsiGabjaKor[0] + " : " + taekilsiTimeGabja[0] + "\n* " + taekilsiGabjaKor[1] + " : " + taekilsiTimeGabja[1] + "\n* " + taekilsiGabjaKor[2] + " : " + taekilsiTimeGabja[2] + "\n* " + taekilsiGabjaKor[3] + " : " + taekilsiTimeGabja[3] + "\n* " + taekilsiGabjaKor[7] + " : " + taekilsiTimeGabja[7] + "\n* " + taekilsiGabjaKor[10] + " : " + taekilsiTimeGabja[10] + "\n\n< 흉시凶時(나쁜시간) >\n* " + taekilsiGabjaKor[4] + " : " + taekilsiTimeGabja[4] + "\n* " + taekilsiGabjaKor[5] + " : " + taekilsiTimeGabja[5] + "\n* " + taekilsiGabjaKor[6] + " : " + taekilsiTimeGabja[6] + "\n* " + taekilsiGabjaKor[8] + " : " + taekilsiTimeGabja[8] + "\n* " + taekilsiGabjaKor[9] + " : " + taekilsiTimeGabja[9] + "\n* " + taekilsiGabjaKor[11] + " : " + taekilsiTimeGabja[11] + "\n";
            tvSection2.setText(strInterpret2);
            String strSummary = taekilsiContent[0];
            TaekilMainActivity.SectionPagerAdapter adapter = TaekilMainActivity.pagerAdapter;
            return;
        }

        // Page 3: moving direction and its good and bad sides.
        if (fragment.getArguments().getInt("section_number") == 3) {
            String[] daejanggunCycle = new String[]{"南", "西", "北", "東"};
            String[] sosanggunCycle = new String[]{"南", "東", "北", "西"};
            String[] currentYearSummary = new String[]{"", ""};
            // The daejang direction changes every three years in the order 南, 西, 北, 東. For
            // example, y = 2023 falls in the block before 2025 and gives 北, and from 2043 on the
            // value is left empty.
            if (y < 2019) {
                currentYearSummary[0] = daejanggunCycle[0];
            } else if (y < 2022) {
                currentYearSummary[0] = daejanggunCycle[1];
            } else if (y < 2025) {
                currentYearSummary[0] = daejanggunCycle[2];
            } else if (y < 2028) {
                currentYearSummary[0] = daejanggunCycle[3];
            } else if (y < 2031) {
                currentYearSummary[0] = daejanggunCycle[0];
            } else if (y < 2034) {
                currentYearSummary[0] = daejanggunCycle[1];
            } else if (y < 2037) {
                currentYearSummary[0] = daejanggunCycle[2];
            } else if (y < 2040) {
                currentYearSummary[0] = daejanggunCycle[3];
            } else if (y < 2043) {
                currentYearSummary[0] = daejanggunCycle[0];
            } else {
                currentYearSummary[0] = "";
            }

            // The samsal direction repeats every four years counted from 2016: y = 2023 gives 7,
            // and 7 % 4 = 3 selects 西.
            int yearOffset = y - 2016;
            StringBuilder logBuilder = new StringBuilder("::: ").append(yearOffset).append(" % 4 = ");
            int cycleIndex = yearOffset % 4;
            Log.i("TaekilMainActivity", logBuilder.append(cycleIndex).toString());
            currentYearSummary[1] = sosanggunCycle[cycleIndex];
            Log.i("TaekilMainActivity", "::: 대장군 = " + currentYearSummary[0] + ", 삼살방 = " + currentYearSummary[1]);
            EditText etBirthYear = (EditText) rootView.findViewById(R.id.etBirthYear);
            EditText etBirthMonth = (EditText) rootView.findViewById(R.id.etBirthMonth);
            EditText etBirthDay = (EditText) rootView.findViewById(R.id.etBirthDay);
            TextView tvOutCome3 = (TextView) rootView.findViewById(R.id.tvOutCome3);
            femaleButton.setOnClickListener(new FemaleSectionThreeClickListener(this, femaleButton, maleButton));
            maleButton.setOnClickListener(new MaleSectionThreeClickListener(this, maleButton, femaleButton));
            LinearLayout layoutTaekil = (LinearLayout) rootView.findViewById(R.id.layoutTaekil);
            LinearLayout.LayoutParams params0 = (LinearLayout.LayoutParams) layoutTaekil.getLayoutParams();
            params0.height = 0;
            layoutTaekil.setLayoutParams(params0);
            LinearLayout layoutTaekil1 = (LinearLayout) rootView.findViewById(R.id.layoutTaekil1);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) layoutTaekil1.getLayoutParams();
            params1.height = 0;
            layoutTaekil1.setLayoutParams(params1);
            LinearLayout layoutTaekil3 = (LinearLayout) rootView.findViewById(R.id.layoutTaekil3);
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) layoutTaekil3.getLayoutParams();
            params3.height = 0;
            layoutTaekil3.setLayoutParams(params3);
            TextView tvSection1 = (TextView) rootView.findViewById(R.id.tvOutCome1);
            tvSection1.setHeight(0);
            TextView tvSection2 = (TextView) rootView.findViewById(R.id.tvOutCome2);
            tvSection2.setHeight(0);
            Button summitButton = (Button) rootView.findViewById(R.id.btSummit2);
            // Both directions and the year are fixed into the listener when the page is built.
            summitButton.setOnClickListener((View.OnClickListener) (new BangwiResultClickListener(this, etBirthYear, etBirthMonth, etBirthDay, y, currentYearSummary[0], currentYearSummary[1])));
            String[] bangwiContent = this.fragment.getResources().getStringArray(R.array.bangwi_reference);
            String[] bangwiReference = this.fragment.getResources().getStringArray(R.array.bangwi_content);
            TextView tvSummary = (TextView) rootView.findViewById(R.id.tvSummary);
            tvSummary.setText(bangwiContent[0]);
            TextView tvInterpret = (TextView) rootView.findViewById(R.id.tvInterpret);
            // Joins entries 0 to 8, so bangwi_content needs at least nine entries.
            String strInterpret = "\n[ 해설 ]\n" + bangwiReference[0] + bangwiReference[1] + bangwiReference[2] + bangwiReference[3] + bangwiReference[4] + bangwiReference[5] + bangwiReference[6] + bangwiReference[7] + bangwiReference[8];
            tvInterpret.setText((CharSequence) strInterpret);
            // Restores the saved page 3 result, which BangwiResultClickListener writes on a valid
            // submit.
            if (!TaekilMainActivity.sectionThreeResult.equals("")) {
                tvOutCome3.setText((CharSequence) TaekilMainActivity.sectionThreeResult);
            }

            // Reapplies the male colors for a stored section 3 gender of M, as
            // MaleSectionThreeClickListener sets them.
            if (TaekilMainActivity.sectionThreeGender == "M") {
                maleButton.setBackgroundResource(R.color.colorHoloBlueLight);
                maleButton.setTextColor(this.fragment.getResources().getColor(R.color.colorWhite));
                femaleButton.setBackgroundResource(R.color.colorGrayDark);
                femaleButton.setTextColor(this.fragment.getResources().getColor(R.color.colorGrayLight2));
            }

            String strSummary = bangwiContent[0];
            tvInterpret.getText().toString();
        }
    }
}
