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

import h.f_2;

/**
 * Holds the hanja spinner state for renaming and the solar-term lookups. Many fields are static,
 * so their values outlive a single instance.
 */
public class NamingRenameActivity extends f_2 {
    /**
     * convertGeolgiDate writes the time part of its last result here.
     */
    public  static String str_targetGeolgiTime = "";
    public  static String fullName = "";
    public  static String birthName = "";
    public  static String birthDate = "";
    public  static String solarTerm = "";
    public  static String old_seong = "";
    public  static String old_dayElement = "";
    public  static String old_hourElement = "";
    public Spinner seongSpinner, spSecondName , spThirdName;
    public ArrayAdapter<String> adapter1, adapter2, adapter3;
    public Switch sw_hanjaDisable;
    public String[] mData, mData2, mData3; // 성, 이름1, 이름2
    public String[][] hanjaTable;          // 한글음별 漢字 목록
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    //-----------------------------------------------------------------------
    //   기준 년도의 절기 초(秒)값을 대상 년도의 절기 일시 문자열로 변환
    //-----------------------------------------------------------------------
    public final String convertGeolgiDate(int startYear, int yeargab, int geolgiSeconds, String jeolgi) {
        Log.i("NamingRenameActivity", ":::803 jeolgiDateConvert() : 소한 or 입춘 = " + jeolgi);
        Log.i("NamingRenameActivity", ":::804 jeolgiDateConvert() : yeargab = " + yeargab);
        String datestring ="";

        // Each pass moves one year further and overwrites the result, so only the last year's
        // value is returned. With a negative yeargab the loop never runs: "" comes back and
        // str_targetGeolgiTime keeps its old value.
        for (int i = 0; i <= yeargab; i++) {  // yeargab : 기준 년도부터의 년 간격
            if (i > 0) {
                // 20926 seconds is 5h 48m 46s. Example: a term at day 5, 06:00:00 is 453600
                // seconds, and one year later it is 474526, printed as 5일11시48분46초. Four years add
                // 83704 seconds, and the leap correction makes the net change 44m 56s earlier.
                geolgiSeconds = geolgiSeconds + 20926;   // 1년마다 5시간 48분 46초 증가
                // startYear has already moved past the previous year, so this tests the year now
                // being reached. Only year % 4 is checked. 소한 and 입춘 take the one-day leap
                // correction one year after a year divisible by 4. Every other term takes it in
                // that year itself, after February 29.
                switch (startYear % 4){
                    case 0 :
                        if (!jeolgi.equals("소한") && !jeolgi.equals("입춘")) geolgiSeconds -= 86400;
                        break;
                    case 1 :
                        if (jeolgi.equals("소한") || jeolgi.equals("입춘")) geolgiSeconds -= 86400;
                        break;
                }
            }
            startYear++;
            int str_geolgiDate = geolgiSeconds / 86400;
            int geolgiHours = (geolgiSeconds % 86400) / 3600;
            int geolgiMinutes = (geolgiSeconds % 86400) % 3600 / 60;
            int geolgiSecond = (geolgiSeconds % 86400) % 3600 % 60;

            String hourZero = "", minZero = "";
            if (geolgiHours < 10)    hourZero = "0";    else hourZero = "";
            if (geolgiMinutes < 10)  minZero = "0";     else minZero = "";
            // Day and seconds are not zero-padded (5일 vs 12일), while hours and minutes always have
            // two digits.
            datestring = str_geolgiDate + "일" + hourZero + geolgiHours + "시" + minZero + geolgiMinutes + "분" + geolgiSecond + "초";

            Log.i("NamingRenameActivity", ":::839 jeolgiDateConvert(), [" + (startYear-1) + "] = " + datestring);
            // As a side effect, the static field holds only the final year's time, as HH시MM분.
            str_targetGeolgiTime = hourZero + geolgiHours +"시"+ minZero  + geolgiMinutes + "분";
        }
        return datestring;
    }
    //-----------------------------------------------------------------------
    //    지장간의 초기 / 중기 / 정기 판별
    //-----------------------------------------------------------------------
    public final String getSolarTermPeriod(int termElect, String daeun0Date, String daeun1Date) {
        Log.i("NamingRenameActivity", "::: 1653 지장간 초기일시 = " + daeun0Date +" 중기일시 = " + daeun1Date);
        // Fixed positions: chars 0–1 are the day and 3–4 the hour, summed as hours. Example:
        // 07일12시 is 7 * 24 + 12 = 180.
        int cho_elect = Integer.parseInt(daeun0Date.substring(0, 2)) * 24 +  Integer.parseInt(daeun0Date.substring(3, 5));
        int jung_elect = 0;
        // An empty mid-period date counts as 0 hours, so only 초기 or 정기 can result.
        if (!daeun1Date.equals("")) jung_elect = Integer.parseInt(daeun1Date.substring(0, 2)) * 24 +  Integer.parseInt(daeun1Date.substring(3, 5));

        String family = "";
        // Both bounds are inclusive. With 초기 at 180 hours and 중기 at 84 hours, a termElect of 180
        // gives 초기, 264 gives 중기 and 265 gives 정기.
        if (cho_elect  >= termElect) family = "초기";
        else if (cho_elect + jung_elect >= termElect) family = "중기";
        else family = "정기";
        return family;
    }
    //-----------------------------------------------------------------------
    //    한글이름 漢字 변환
    //-----------------------------------------------------------------------
    public final void updateHansoo(View view, String hanguel) {
        Log.i("NamingRenameActivity", "::: 1684 한글이름 漢字 변환 = " + hanguel);
        // hanguel needs at least one character, or this throws. Characters past the third are
        // ignored.
        String seong = hanguel.substring(0, 1);    // 성 : 한글이름의 첫자
        String name1 = "";
        String name2 = "";

        if (hanguel.length() > 1)  name1 = hanguel.substring(1, 2);
        if (hanguel.length() > 2)  name2 = hanguel.substring(2, 3);

        // A one-element array marks "no hanja", and every length == 1 check below depends on it. A
        // table row holding only one entry is therefore treated the same way.
        String[] emptyData = {""};
        mData = emptyData;
        mData2 = emptyData;
        mData3 = emptyData;
        // 한글음 목록
        String[] hanjaEumList;

        // The substitution happens before the cache comparison, so old_seong stores 금.
        if (seong.equals("김")) seong = "금";  // 성 '김'은 한자음 '금'으로 검색

        // Only the switch-on branch calls showNameHanja; the other branch fills the same arrays
        // without it. The preference counts as on when never stored.
        hanjaSearch:
        if (prefs.getBoolean("Switch_Checked", true) == true) {
            Log.i("NamingRenameActivity", "::: 1780 seong = " + seong  +" name1 = " + name1  +" name2 = " + name2);

            //------------------ 한자 불러오는 부분!!!  ---------------------------
            loadSyllableArrays();
            hanjaEumList = getResources().getStringArray(R.array.hanja_eum_list_kor);
            int i = 0;
            try {
                // The sound list is scanned until a match. An unknown sound runs off the end, and
                // the exception is caught with mData left as the empty marker. Rows of hanjaTable
                // must follow the order of hanja_eum_list_kor.
                for (; !hanjaEumList[i].equals(seong); i++) {}
                mData = hanjaTable[i];          // seong korean value
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("NamingRenameActivity", "::: 1801 mData.length = " + mData.length);
            if(mData.length == 1){
                k9.i(view, "사주에 맞는 한자(漢字)가 없습니다.[1]");
            }else{
                // spSecondName : name1 의 漢字를 찾습니다.
                if (name1.length() != 0) {      // 한글이름의 두번째 글자=이름1 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name1); j++) {}
                        mData2 = hanjaTable[j];      // name1 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i("NamingRenameActivity", "::: 1823 mData2.length = " + mData2.length);
                    if(mData2.length == 1){
                        ((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
                        spSecondName.setEnabled(false);
                        Snackbar snackbar = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.[2]");
                        snackbar.i();
                        snackbar.j();
                        // This leaves the labeled block, so name2 is never looked up. mData3 stays
                        // the empty marker and the third checkbox is left untouched.
                        break hanjaSearch;
                    }
                    showNameHanja(view, name1, "", 2);
                }
                // spThirdName : name2 의 漢字를 찾습니다.
                if (name2.length() != 0) {      //한글이름의 세번째 글자=이름2 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name2); j++) {}
                        mData3 = hanjaTable[j];          // name2 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Log.i("NamingRenameActivity", ":::1851 mData3.length = " + mData3.length);
                    if(mData3.length == 1){
                        ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
                        spThirdName.setEnabled(false);
                        Snackbar snackbar = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.[3]");
                        snackbar.i();
                        snackbar.j();
                    } else {
                        showNameHanja(view, name2, "", 3);
                    }
                }
            }
        }else{
            Log.i("NamingRenameActivity", "::: 1731 seong = " + seong  +" name1 = " + name1  +" name2 = " + name2);
            //------------------ 한자 불러오는 부분!!!
            loadSyllableArrays();
            hanjaEumList = getResources().getStringArray(R.array.hanja_eum_list_kor);
            int i = 0;
            try {
                for (; !hanjaEumList[i].equals(seong); i++) {}
                mData = hanjaTable[i];          // seong korean value
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.i("NamingRenameActivity", ":::1775 mData.length = " + mData.length);
            if(mData.length == 1){
                k9.i(view, "사주에 맞는 한자(漢字)가 없습니다.");
            }else{
                // spSecondName : name1 의 漢字를 찾습니다.
                if (name1.length() != 0) {      // 한글이름의 두번째 글자=이름1 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name1); j++) {}
                        mData2 = hanjaTable[j];      // name1 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(mData2.length == 1){
                        ((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
                        spSecondName.setEnabled(false);
                        Snackbar snackbar = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.[2]");
                        snackbar.i();
                        snackbar.j();
                        break hanjaSearch;
                    }
                }

                // spThirdName : name2 의 漢字를 찾습니다.
                if (name2.length() != 0) {      //한글이름의 세번째 글자=이름2 의 한글음을 찾는다
                    int j = 0;
                    try {
                        for (; !hanjaEumList[j].equals(name2); j++) {}
                        mData3 = hanjaTable[j];          // name2 korean value
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(mData3.length == 1){
                        ((CheckBox) findViewById(R.id.cbThirdName)).setChecked(false);
                        spThirdName.setEnabled(false);
                        Snackbar snackbar = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.[3]");
                        snackbar.i();
                        snackbar.j();
                    }
                }
            }
        }
        // Adapters are rebuilt on every call but attached only when the syllable differs from the
        // last call, so an unchanged spinner keeps its selection.
        adapter1 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mData);
        adapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mData2);
        adapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, mData3);

        // The old_* fields are static and start as "". They are shared by every instance, and an
        // empty syllable on the first call never gets an adapter.
        if(!old_seong.equals(seong))        seongSpinner.setAdapter(adapter1);
        if(!old_dayElement.equals(name1))   spSecondName.setAdapter(adapter2);
        if(!old_hourElement.equals(name2))  spThirdName.setAdapter(adapter3);

        old_seong = seong;
        old_dayElement = name1;
        old_hourElement = name2;
    }
    //-----------------------------------------------------------------------
    //    24 절기일시 search
    //-----------------------------------------------------------------------
    public final String findSolarTermTime(int str_birthYear,int str_birthMonth,String call) {       /*절기 일시 검색*/
        String targetJeolgiTime = "";

        String[] jeolgiDivision  = getResources().getStringArray(R.array.jeolgi_division);              // 12절기
        String[] jungiDivision  = getResources().getStringArray(R.array.junggi_division);               // 12중기
        String[] twentyfourDivision  = getResources().getStringArray(R.array.twentyfour_division);      // 24절기 전체
        String[] divisionSolar1924  = getResources().getStringArray(R.array.division_solar_1924);
        String[] divisionSolar1940  = getResources().getStringArray(R.array.division_solar_1940);
        String[] divisionSolar1960  = getResources().getStringArray(R.array.division_solar_1960);
        String[] divisionSolar1980  = getResources().getStringArray(R.array.division_solar_1980);
        String[] divisionSolar2000  = getResources().getStringArray(R.array.division_solar_2000);

        // Months 0 and 13 let callers ask for the neighbouring month. Any other value outside 1–12
        // throws on the array index below.
        if(str_birthMonth == 0){                 //  0월 : 전년도 12월
            str_birthMonth = 12;
            str_birthYear--;
        }
        if(str_birthMonth == 13){                 //  13월 : 다음해 1월
            str_birthMonth = 1;
            str_birthYear++;
        }

        // The loop has no exit condition and ends only by returning. If the month's 절기 is missing
        // from twentyfour_division, indexing past the end throws. The index i is reused in the
        // division_solar_* arrays, so they must keep the same order.
        for(int i = 0; ; i++){
            if(twentyfourDivision[i].equals(jeolgiDivision[str_birthMonth-1])){   // 해당 월의 절기 검색
                Log.i("NamingRenameActivity", "::: 710 targetGeolgiTime() : 절기 = " + twentyfourDivision[i]);
                // The table used is the one with the latest base year not after the birth year,
                // and convertGeolgiDate adds the yearly drift from there. Years before 1924 give a
                // negative gap and an empty result.
                if(str_birthYear < 1940){     ////////// 1924년부터 적용가능 /////////////////
                    // Fixed positions: day at 3–4, hour at 6–7, minute at 9–10 and second at
                    // 12–13, combined into seconds from the start of the month.
                    int str_geolgiDate = Integer.parseInt(divisionSolar1924[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1924[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1924[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1924[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::720 1924년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(1924, str_birthYear-1924, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::724 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else if(str_birthYear < 1960){               ////////// 1940년부터 적용 /////////////////
                    int str_geolgiDate = Integer.parseInt(divisionSolar1940[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1940[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1940[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1940[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::733 1940년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(1940, str_birthYear-1940, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", "::: 738 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else if(str_birthYear < 1980){               ////////// 1960년부터 적용 /////////////////
                    Log.i("NamingRenameActivity", ":::741 1960년 " + divisionSolar1960[i]);
                    int str_geolgiDate = Integer.parseInt(divisionSolar1960[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1960[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1960[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1960[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::748 1960년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(1960, str_birthYear-1960, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::752 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else if(str_birthYear < 2000){               ////////// 1980년부터 적용 /////////////////
                    int str_geolgiDate = Integer.parseInt(divisionSolar1980[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar1980[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar1980[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar1980[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::761 1980년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(1980, str_birthYear-1980, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::765 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }else{               ////////// 2000년부터 적용 /////////////////
                    if(str_birthYear < 2000){
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int str_geolgiDate = Integer.parseInt(divisionSolar2000[i].substring(3, 5));
                    int str_geolgiTime = Integer.parseInt(divisionSolar2000[i].substring(6, 8));
                    int str_geolgiMin  = Integer.parseInt(divisionSolar2000[i].substring(9, 11));
                    int str_geolgiSec  = Integer.parseInt(divisionSolar2000[i].substring(12, 14));
                    int geolgiSeconds = str_geolgiDate * 60 * 60 * 24 + str_geolgiTime * 60 * 60 + str_geolgiMin * 60 + str_geolgiSec;
                    Log.i("NamingRenameActivity", ":::774 2000년 "+twentyfourDivision[i]+" = " + geolgiSeconds);
                    String datestring     = convertGeolgiDate(2000, str_birthYear-2000, geolgiSeconds, twentyfourDivision[i]);
                    Log.i("NamingRenameActivity", ":::778 targetGeolgiTime() [" + str_birthYear+"][" + twentyfourDivision[i] +"] = "+ datestring);
                    targetJeolgiTime = datestring;
                }

                // solarTerm is static and is updated only for the daeun call. Other calls leave
                // the previous value, which the log below still prints.
                if(call.equals("daeun")){    //  대운 수 구하기에 필요한 절기!!!
                    int str_jeolgiDate = Integer.parseInt(birthDate.substring(10, 12));  // 만세력 날짜 중 일(3월25일의 25)
                    // Only the first character is read, so this relies on the returned term day
                    // being a single digit. An empty result throws here.
                    int str_geolgiDate = Integer.parseInt(targetJeolgiTime.substring(0, 1));  // 귀속 절기 일시
                    // Per-month day limits, indexed by month - 1 after the 0/13 adjustment.
                    int [] jungigi = {21,19,21,20,21,22,23,23,23,24,22,22};
                    int triterm = jungigi[str_birthMonth-1];
                    // A birth day on or after the term day and before the month's limit takes the
                    // 절기 name. Any other day takes the month's 중기 name.
                    if(str_jeolgiDate < triterm && str_jeolgiDate >= str_geolgiDate) solarTerm = twentyfourDivision[i];
                    else solarTerm = jungiDivision[str_birthMonth-1];

                }
                Log.i("NamingRenameActivity", ":::787 " + str_birthYear + "년 " + str_birthMonth + "월, 해당 절기 : " + solarTerm);
                return targetJeolgiTime;
            }
        }
    }


}
