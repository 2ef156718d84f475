package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import com.google.android.gms.internal.ads.k9;
import com.google.android.material.snackbar.Snackbar;

import h.BaseActivity;

public class NamingActivity extends BaseActivity {

    public static String convertedTimeText = ""; // 마지막으로 변환된 절기 시각(xx시xx분)
    public static String hangeulNameString = "";
    public static String givenNameCache = "";
    public static String birthDate = ""; // 생년월일시 문자열, 대운 절기 판정에 사용
    public static String currentSolarTerm = "";
    public static String hourPillarCache = ""; // 직전에 처리한 성 글자
    public static String dayPillarCache = ""; // 직전에 처리한 이름 첫 글자
    public static String monthPillarCache = ""; // 직전에 처리한 이름 둘째 글자

    public String[] ganjiOptions; // 성의 한자 후보
    public String[] name1HanjaOptions; // 이름 첫 글자의 한자 후보
    public String[] candidateNames; // 이름 둘째 글자의 한자 후보

    public String[][] hanjaTable; // 한글음별 한자 데이터
    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;
    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;
    public Switch hanjaSwitch;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * Moves a base-year solar-term time, held as seconds counted from day 0 of the month, forward
     * by yearLoop years and returns the last year as "D일HH시MM분S초". It makes yearLoop+1 passes, and
     * pass 0 only formats the base value, so yearLoop 0 returns the base time unchanged. A
     * negative yearLoop runs no pass: it returns "" and leaves convertedTimeText as it was. Day
     * and seconds are not zero-padded, so the day part can be one or two characters.
     */
    public final String convertJeolgiDate(int baseYear, int yearLoop, int baseInterval, String solarTerm) { // baseInterval: 기준년 절기의 날,시,분,초를 초로 환산한 값
        // ::: 기준년부터 연간격만큼 절기 시각을 누적해 xx일xx시xx분xx초로 변환
        String convertSunTime = "";
        Log.i("NamingActivity", "::: 1229 jeolgiDateConvert() : 소한 or 입춘 = " + solarTerm);
        Log.i("NamingActivity", "::: 1230 jeolgiDateConvert() : yeargab = " + yearLoop); // 연간격

        for (int i = 0; i <= yearLoop; i++) {
            if (i > 0) { // 첫 해 이후로는 해마다 절기 시각을 앞으로 민다
                // Each later year adds 20926 seconds. For example, 454203 (5일06시10분3초) becomes
                // 475129, which prints as 5일11시58분49초.
                baseInterval += 20926;
                // By now baseYear is already the year this pass computes, because the increment
                // below ran on the previous pass. Across 1924–2050 the %4 test picks the same leap
                // years as the Gregorian rule.
                if (baseYear % 4 == 0) {
                    if (!solarTerm.equals("소한") && !solarTerm.equals("입춘")) {
                        baseInterval = (baseInterval - 86400); // 하루(86400초) 감소
                    }
                }
                // 소한 and 입춘 fall before February 29, so for them the day is dropped in the year
                // after a leap year. Every other term drops it in the leap year itself.
                if (baseYear % 4 == 1) {
                    if (solarTerm.equals("소한") || solarTerm.equals("입춘")) {
                        baseInterval = (baseInterval - 86400); // 하루(86400초) 감소
                    }
                }
            } //end if

            baseYear++;
            int dayCount = baseInterval / 86400; // 일
            int 每日計算 = baseInterval % 86400; // 하루 안의 초
            int 사分計算 = 每日計算 / 3600; // 시
            int minuteDisplay = 每日計算 - 사分計算 * 3600; // 시 부분의 나머지 초
            int 분計算 = minuteDisplay / 60; // 분
            int secDisplay = minuteDisplay % 60; // 초
            String h,m;
            h = ""; m = "";
            if(사分計算 < 10) {
                h = "0";
            }
            if(분計算 < 10) {
                m = "0";
            }
            convertSunTime = dayCount + "일" + h + 사分計算 + "시" + m + 분計算 + "분" + secDisplay + "초";
            Log.i("NamingActivity","::: 1265 jeolgiDateConvert(), ["+(baseYear-1)+"] = "+convertSunTime);
            // Only the hour and minute of the final pass stay in this static field, and each call
            // overwrites it.
            convertedTimeText = h+사分計算+"시"+m+분計算+"분";
        }

        return convertSunTime;
    }

    /**
     * firstTerm and secondTerm need a two-digit day at characters 0–2 and a two-digit hour at 3–5.
     * For example, "07일02시" becomes 7*24+2 = 170 hours. baseInterval is compared in hours. Shorter
     * or non-numeric text throws.
     */
    public final String classifyTimePeriod(int baseInterval, String firstTerm, String secondTerm) {
        // 초기·중기 일시를 시간으로 환산해 기준 시간이 초기, 중기, 정기 중 어디에 드는지 결정
        String taiYaoTime = "";
        Log.i("NamingActivity","::: 1679 지장간 초기일시 = "+firstTerm+" 중기일시 = "+secondTerm);

        String timeone = firstTerm.substring(0, 2); // 초기 일
        int fh = Integer.parseInt(timeone) * 24;
        String timetwo = firstTerm.substring(3, 5); // 초기 시
        int fHour = fh + Integer.parseInt(timetwo);

        String timethree = "";
        int secondHour;
        if (!secondTerm.equals("")) { // 중기가 없으면 0
            timethree = secondTerm.substring(0, 2); // 중기 일
            int sh = Integer.parseInt(timethree) * 24;
            String tf = secondTerm.substring(3, 5); // 중기 시
            secondHour = sh + Integer.parseInt(tf);
        } else {
            secondHour = 0;
        }

        // The bounds are inclusive, so a time exactly at the end of 초기 still counts as 초기. With no
        // 중기 the second bound equals the first, and anything past 초기 is 정기.
        if (fHour >= baseInterval) {
            taiYaoTime = "초기";
        } else if (fHour + secondHour >= baseInterval) {
            taiYaoTime = "중기";
        } else {
            taiYaoTime = "정기";
        }

        return taiYaoTime;
    }

    /**
     * hangeulNameString must not be empty, because substring(0,1) throws on "". Characters after
     * the third are ignored.
     */
    public final void updateHanjaSpinners(View view, String hangeulNameString) {
        String eum2,eum3,eum;
        String[] emptyChineseCharacter = { "" };

        Log.i("NamingActivity", "::: 1712 한글이름 漢字 변환 = "+hangeulNameString);

        eum = hangeulNameString.substring(0,1);
        if(hangeulNameString.length() > 1){
            eum2 = hangeulNameString.substring(1,2);
        }else{
            eum2 = "";
        }
        if(hangeulNameString.length() > 2){
            eum3 = hangeulNameString.substring(2,3);
        }else{
            eum3 = "";
        }

        // Each option array starts as {""}, and every check below reads length 1 as "no hanja
        // found". A real table row with a single entry would be treated the same way.
        ganjiOptions = emptyChineseCharacter;
        name1HanjaOptions = emptyChineseCharacter;
        candidateNames = emptyChineseCharacter;

        if(!(eum.equals("김"))){
            ;
        } else {
            eum = "금"; // '김' 성은 '금' 음으로 한자를 찾는다
        }
        hanjaLookup:
        {
            // An unset preference counts as on. Only the "on" branch calls showHanjaProperty for
            // the given-name characters.
            if(prefs.getBoolean("Switch_Checked", true)){
                Log.i("NamingActivity", "::: 1846 seong = "+eum+" name1 = "+eum2+" name2 = "+eum3);
                // This must fill hanjaTable before the lookups, because rows are matched to
                // hanja_eum_list_kor by index.
                loadNameArrays(); // 한글음별 한자 배열 불러오기

                String hanjaEumArr[] = getResources().getStringArray(R.array.hanja_eum_list_kor);
                int foundIndex = 0;
                try {
                    // A sound that is not in the list runs the index past the end. The exception
                    // is caught, and the option array stays {""}.
                    while(hanjaEumArr[foundIndex].equals(eum) == false) { // 성의 한글음 위치 찾기
                        foundIndex++;
                    }
                    ganjiOptions = hanjaTable[foundIndex];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("NamingActivity",":::1868 mData.length = "+ganjiOptions.length);

                // 성명 한자 선택 spinner 에 데이터 입력하기
                Snackbar snackbar;
                // With no surname match, neither given-name lookup runs, so all three spinners get
                // the {""} adapter if their character changed.
                if (ganjiOptions.length == 1) { // 맞는 한자가 없는 경우
                    k9.i(view,
                            "사주에 맞는 한자(漢字)가 없습니다.[1]");
                } else {
                    if (eum2.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum2) == false) { // 이름 첫 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            name1HanjaOptions = hanjaTable[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.i("NamingActivity",":::1890 mData2.length = "+name1HanjaOptions.length);

                        if (name1HanjaOptions.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                            cbSecondName.setChecked(false);
                            secondNameSpinner.setEnabled(false);
                            snackbar = Snackbar.h(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[2]");
                            snackbar.i();
                            snackbar.j();
                            // Leaving here skips the third-character lookup, so candidateNames
                            // stays {""}. cbThirdName is left as it was.
                            break hanjaLookup;
                        } else {
                            showHanjaProperty(view, eum2, "", 2);
                        }
                    }
                    if (eum3.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum3) == false) { // 이름 둘째 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            candidateNames = hanjaTable[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.i("NamingActivity",":::1919 mData3.length = "+candidateNames.length);

                        if (candidateNames.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbThirdName = findViewById(R.id.cbThirdName);
                            cbThirdName.setChecked(false);
                            thirdNameSpinner.setEnabled(false);
                            snackbar = Snackbar.h(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[3]");
                            snackbar.i();
                            snackbar.j();
                        } else {
                            showHanjaProperty(view, eum3, "", 3);
                        }
                    }
                }
            }else{
                Log.i("NamingActivity", "::: 1762 seong = "+eum+" name1 = "+eum2+" name2 = "+eum3);
                loadNameArrays(); // 한글음별 한자 배열 불러오기

                String hanjaEumArr[] = getResources().getStringArray(R.array.hanja_eum_list_kor);
                int foundIndex = 0;
                try {
                    while(hanjaEumArr[foundIndex].equals(eum) == false) { // 성의 한글음 위치 찾기
                        foundIndex++;
                    }
                    ganjiOptions = hanjaTable[foundIndex];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("NamingActivity","::: 1783 mData.length = "+ganjiOptions.length);

                // 성명 한자 선택 spinner 에 데이터 입력하기
                Snackbar snackbar;
                if (ganjiOptions.length == 1) { // 맞는 한자가 없는 경우
                    k9.i(view,
                            "사주에 맞는 한자(漢字)가 없습니다.");
                } else {
                    if (eum2.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum2) == false) { // 이름 첫 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            name1HanjaOptions = hanjaTable[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (name1HanjaOptions.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                            cbSecondName.setChecked(false);
                            secondNameSpinner.setEnabled(false);
                            snackbar = Snackbar.h(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[2]");
                            snackbar.i();
                            snackbar.j();
                            break hanjaLookup;
                        }
                    }
                    if (eum3.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum3) == false) { // 이름 둘째 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            candidateNames = hanjaTable[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (candidateNames.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbThirdName = findViewById(R.id.cbThirdName);
                            cbThirdName.setChecked(false);
                            thirdNameSpinner.setEnabled(false);
                            snackbar = Snackbar.h(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[3]");
                            snackbar.i();
                            snackbar.j();
                        }
                    }
                }
            }
        }

        // All three adapters are always rebuilt, but each spinner receives its new one only
        // through the checks below.
        lastNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, ganjiOptions);
        secondNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, name1HanjaOptions);
        thirdNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, candidateNames);

        // 글자가 바뀐 경우에만 어댑터를 다시 설정
        if(!hourPillarCache.equals(eum)){
            lastNameSpinner.setAdapter(lastNameAdapter);
        }
        if(!dayPillarCache.equals(eum2)){
            secondNameSpinner.setAdapter(secondNameAdapter);
        }
        if(!monthPillarCache.equals(eum3)){
            thirdNameSpinner.setAdapter(thirdNameAdapter);
        }

        // The caches are updated only after all three comparisons, so each spinner is compared
        // against the previous call.
        hourPillarCache = eum;
        dayPillarCache = eum2;
        monthPillarCache = eum3;
    }

    /**
     * resultYear is a month from 0 to 13. A month of 0 or 13 moves into the neighbouring year
     * before any lookup.
     */
    public final String findSolarTermTime(int year, int resultYear, String mode) { // year: 양력년, resultYear: 월
        String[] jeolgiDivision = getResources().getStringArray(R.array.jeolgi_division); // 월별 절기
        String[] junggiDivision = getResources().getStringArray(R.array.junggi_division); // 월별 중기
        String[] twentyFourDivision = getResources().getStringArray(R.array.twentyfour_division); // 24절기 이름
        String[] divisionSolar1924 = getResources().getStringArray(R.array.division_solar_1924); // 1924년 기준 24절기 시각
        String[] divisionSolar1940 = getResources().getStringArray(R.array.division_solar_1940); // 1940년 기준 24절기 시각
        String[] divisionSolar1960 = getResources().getStringArray(R.array.division_solar_1960); // 1960년 기준 24절기 시각
        String[] divisionSolar1980 = getResources().getStringArray(R.array.division_solar_1980); // 1980년 기준 24절기 시각
        String[] divisionSolar2000 = getResources().getStringArray(R.array.division_solar_2000); // 2000년 기준 24절기 시각

        int targetGeolgi = 0; // 기준년 절기 시각을 초로 환산한 값
        int geolgiIndex = 0;
        String yeargabstruction;

        // 월이 0 이면 전년 12월, 13 이면 다음해 1월로 넘긴다
        if (resultYear == 0){
            resultYear = 12;
            year = year - 1;
        }
        if (resultYear == 13){
            resultYear = 1;
            year = year + 1;
        }
        // The month's 절기 name must appear in twentyfour_division, because this loop has no bound
        // and throws otherwise. The division_solar_* arrays must share that index order.
        while (!(twentyFourDivision[geolgiIndex].equals(jeolgiDivision[resultYear - 1]))) { // 해당 월의 절기 위치 찾기
            geolgiIndex++;
        }
        Log.i("NamingActivity", "::: 1126 targetGeolgiTime() : 절기 = " + twentyFourDivision[geolgiIndex]);

        // 출생년이 속한 구간의 기준년 절기 시각(일,시,분,초)을 초로 환산해 연간격만큼 변환
        if (year < 1940) {
            int shomgjeongTaiyouwoon,shomgjeongTaiyoulshi,shomgjeongTaiyoulboon,圖生;
            // Each table entry holds two-digit day, hour, minute and second fields at 3–5, 6–8,
            // 9–11 and 12–14. For example, fields 05, 06, 10 and 03 give 5*86400+6*3600+10*60+3 =
            // 454203.
            shomgjeongTaiyouwoon = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(3, 5)) * 86400;
            shomgjeongTaiyoulshi = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(6, 8)) * 3600;
            shomgjeongTaiyoulboon = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(9, 11)) * 60;
            圖生 = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(12, 14));
            targetGeolgi = shomgjeongTaiyouwoon + shomgjeongTaiyoulshi + shomgjeongTaiyoulboon + 圖生;
            Log.i("NamingActivity", "::: 1136 1924년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(1924, year - 1924, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1089 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 1960) {
            int shomgjeongTaiyouwoon,shomgjeongTaiyoulshi,shomgjeongTaiyoulboon,圖生;
            shomgjeongTaiyouwoon = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(3, 5)) * 86400;
            shomgjeongTaiyoulshi = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(6, 8)) * 3600;
            shomgjeongTaiyoulboon = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(9, 11)) * 60;
            圖生 = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(12, 14));
            targetGeolgi = shomgjeongTaiyouwoon + shomgjeongTaiyoulshi + shomgjeongTaiyoulboon + 圖生;
            Log.i("NamingActivity", "::: 1149  1940년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(1940, year - 1940, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1153 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 1980) {
            Log.i("NamingActivity", "::: 1157 1960년 " + divisionSolar1960[geolgiIndex]);
            int shomgjeongTaiyouwoon,shomgjeongTaiyoulshi,shomgjeongTaiyoulboon,圖生;
            shomgjeongTaiyouwoon = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(3, 5)) * 86400;
            shomgjeongTaiyoulshi = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(6, 8)) * 3600;
            shomgjeongTaiyoulboon = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(9, 11)) * 60;
            圖生 = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(12, 14));
            targetGeolgi = shomgjeongTaiyouwoon + shomgjeongTaiyoulshi + shomgjeongTaiyoulboon + 圖生;
            Log.i("NamingActivity", "::: 1164  1960년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(1960, year - 1960, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1168 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 2000) {
            int shomgjeongTaiyouwoon,shomgjeongTaiyoulshi,shomgjeongTaiyoulboon,圖生;
            shomgjeongTaiyouwoon = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(3, 5)) * 86400;
            shomgjeongTaiyoulshi = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(6, 8)) * 3600;
            shomgjeongTaiyoulboon = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(9, 11)) * 60;
            圖生 = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(12, 14));
            targetGeolgi = shomgjeongTaiyouwoon + shomgjeongTaiyoulshi + shomgjeongTaiyoulboon + 圖生;
            Log.i("NamingActivity", "::: 1177  1980년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(1980, year - 1980, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1182 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 2000) {
            Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
            return "";
        } else {
            int shomgjeongTaiyouwoon,shomgjeongTaiyoulshi,shomgjeongTaiyoulboon,圖生;
            shomgjeongTaiyouwoon = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(3, 5)) * 86400;
            shomgjeongTaiyoulshi = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(6, 8)) * 3600;
            shomgjeongTaiyoulboon = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(9, 11)) * 60;
            圖生 = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(12, 14));
            targetGeolgi = shomgjeongTaiyouwoon + shomgjeongTaiyoulshi + shomgjeongTaiyoulboon + 圖生;
            Log.i("NamingActivity", "::: 1190 2000년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(2000, year - 2000, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1194 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        }

        if (mode.equals("daeun")) {
            // 출생일이 절기일 이후이고 중기일 이전이면 절기, 아니면 중기로 본다
            int birthDay = Integer.parseInt(birthDate.substring(10, 12));
            int termDay = Integer.parseInt(yeargabstruction.substring(0, 1));
            // The cutoff is taken from this per-month table using the wrapped month, so the index
            // is 0 to 11.
            if (birthDay < (new int[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22})[resultYear - 1]
                    && birthDay >= termDay) {
                // Only "daeun" mode sets currentSolarTerm. In any other mode the field keeps its
                // earlier value, and the log below prints that value.
                currentSolarTerm = twentyFourDivision[geolgiIndex];
            } else {
                currentSolarTerm = junggiDivision[resultYear - 1];
            }
        }

        Log.i("NamingActivity", "::: 1215 " + year + "년 " + resultYear + "월, 해당 절기 : " + currentSolarTerm);

        return yeargabstruction;
    }

}
