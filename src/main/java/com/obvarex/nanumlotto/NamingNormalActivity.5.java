package com.obvarex.nanumlotto;

import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.internal.ads.k9;

import h.BaseActivity;

/**
 * Works out solar-term times and hanja choices for a name. The public static fields are shared by
 * every instance, and the methods below overwrite them.
 */
public class NamingNormalActivity extends BaseActivity {

    private final String TAG = "NamingNormalActivity";

    /**
     * Overwritten on every pass of the loop in jeolgiDateConvert, so it ends up holding the last
     * year's "HH시MM분".
     */
    public static String hourMinuteText = "";
    public static String genderCode = "";
    public static String lunarBirthDate = "";
    public static String birthDate = "";
    public static String hourStem = "";
    public static String hourBranch = "";

    public String[] hanjaSeong;
    public String[] hanjaName1;
    public String[] dayItems;
    public String[][] hanjaTable;

    public static String lastName1 = "";
    public static String lastName2 = "";
    public Spinner s1, s2, s3;

    public ArrayAdapter<String> s1Adapter;
    public ArrayAdapter<String> s2Adapter;
    public ArrayAdapter<String> s3Adapter;


    // Shifts a solar term time from the base year by yeargab years; returns "D일HH시MM분S초"
    public final String jeolgiDateConvert(int nTime, int yeargab, int tot, String sohanInputChungCho) {
        String nonChungCho = "";

        Log.i(TAG, "::: 1100 jeolgiDateConvert() : 소한 or 입춘 = " + sohanInputChungCho);
        Log.i(TAG, "::: 1100 jeolgiDateConvert() : yeargab = " + yeargab);

        // Pass 0 only formats the base-year value. Each later pass moves one year forward, so
        // yeargab 0 returns the table time unchanged.
        for (int i = 0; i <= yeargab; i++) {

            if (i > 0) {
                // 20926 s is 5 h 48 min 46 s, added for each year step.
                tot += 20926;

                // nTime is only incremented further down, so this tests the year before the one
                // being produced. For base 1924, pass 1 tests 1924 and pass 2 tests 1925.
                int myyeargab = nTime % 4;

                // 소한 and 입춘 take the one-day subtraction a year later (remainder 1) than every
                // other term (remainder 0).
                if (myyeargab == 0 && !sohanInputChungCho.equals("소한") && !sohanInputChungCho.equals("입춘")) {
                    tot -= 86400; // 86400sec = 24h, 1일
                }
                if (myyeargab == 1 && (sohanInputChungCho.equals("소한") || sohanInputChungCho.equals("입춘"))) {
                    tot -= 86400;
                }
            }

            nTime++;
            int day, hour, minute, second;
            // Example: tot = 450000 gives 5일 05시 00분 0초. Only hour and minute get zero padding;
            // day and second do not.
            day = tot / 86400;
            hour = (tot % 86400) / 3600;
            minute = ((tot % 86400) % 3600) / 60;
            second = ((tot % 86400) % 3600) % 60;

            String ammHour = "", ammMinute = "";
            if (hour < 10) {
                ammHour = "0";
            }
            if (minute < 10) {
                ammMinute = "0";
            }

            nonChungCho = day + "일" + ammHour + hour + "시" + ammMinute + minute + "분" + second + "초";
            Log.i(TAG, "::: 1136 jeolgiDateConvert(), [" + (nTime - 1) + "] = " + nonChungCho);

            hourMinuteText = ammHour + hour + "시" + ammMinute + minute + "분";
        }// end of for

        return nonChungCho;
    }

    // 지장간 천간 구하기 위해 절기일시와 생일시를 비교해서 초기, 중기, 정기 결정
    public final String getPeriodName(int jejeoldating, String gijeoleulSi, String jungjeoldating) {
        Log.i(TAG, "::: 지장간 초기일시 = " + gijeoleulSi + " 중기일시 = " + jungjeoldating);

        // Converts to whole hours as day * 24 + hour. The string must start with a two-digit day,
        // then one character, then a two-digit hour. For example, "06일14시" gives 158. jejeoldating
        // must use the same unit.
        int gijeoleul = (Integer.parseInt(gijeoleulSi.substring(0, 2)) * 24) + Integer.parseInt(gijeoleulSi.substring(3, 5));
        int jungjeol = 0;
        // An empty 중기 string counts as 0 hours, so the 중기 bound equals the 초기 bound.
        if (!jungjeoldating.equals("")) {
            jungjeol = (Integer.parseInt(jungjeoldating.substring(0, 2)) * 24) + Integer.parseInt(jungjeoldating.substring(3, 5));
        }

        if (gijeoleul >= jejeoldating) {
            return "초기";
        } else if (gijeoleul + jungjeol >= jejeoldating) {
            return "중기";
        } else { // 정기는 비교할 필요없음
            return "정기";
        }
    }

    // 한글이름 한자 변환
    public final void setHanjaNamesAll(View v, String inputkorName) {
        String seong, name1, name2;

        Log.i(TAG, "::: 1540 한글이름 漢字 변환 = " + inputkorName);

        // inputkorName must not be empty; substring(0, 1) throws on "". Only the first three
        // characters are used.
        seong = inputkorName.substring(0, 1);
        if (inputkorName.length() > 1) {
            name1 = inputkorName.substring(1, 2);
        } else {
            name1 = "";
        }
        if (inputkorName.length() > 2) {
            name2 = inputkorName.substring(2, 3);
        } else {
            name2 = "";
        }

        // A one-element array means "no hanja". It also stays in place when a syllable is not
        // found.
        hanjaSeong = new String[]{""};
        hanjaName1 = new String[]{""};
        dayItems = new String[]{""};

        // The table is searched with "금" instead of "김". lastName1 also stores "금".
        if (seong.equals("김")) {
            seong = "금";
        }
        Log.i(TAG, "::: 1605 seong = " + seong + " name1 = " + name1 + " name2 = " + name2);

        // This has to fill hanjaTable before the lookups. Its rows run in the same order as
        // hanja_eum_list_kor.
        loadSyllableArrays();

        String[] orderSyllable = getResources().getStringArray(R.array.hanja_eum_list_kor);
        int pos = 0;
        try {
            // The scan has no bound. A syllable that is not in the list ends it with an index
            // exception, which is caught, and the sentinel stays in place.
            while (true) {
                if (!orderSyllable[pos].equals(seong)) {
                    pos++;
                } else {
                    hanjaSeong = hanjaTable[pos];
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i(TAG, "::: 1675 mData.length = " + hanjaSeong.length);

        lookup:
        if (hanjaSeong.length == 1) {
            k9.i(v, "사주에 맞는 한자(漢字)가 없습니다.");
        } else {
            if (name1.length() != 0) {
                pos = 0;
                try {
                    while (true) {
                        if (!orderSyllable[pos].equals(name1)) {
                            pos++;
                        } else {
                            hanjaName1 = hanjaTable[pos];
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (hanjaName1.length == 1) {
                    k9.i(v, "사주에 맞는 한자(漢字)가 없습니다.");
                    // When the second syllable has no hanja, the third one is not looked up. The
                    // spinners are still updated.
                    break lookup;
                }
            }

            if (name2.length() != 0) {
                pos = 0;
                try {
                    while (true) {
                        if (!orderSyllable[pos].equals(name2)) {
                            pos++;
                        } else {
                            dayItems = hanjaTable[pos];
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (dayItems.length == 1) {
                    k9.i(v, "사주에 맞는 한자(漢字)가 없습니다.");
                }
            }
        }// end of if

        s1Adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, hanjaSeong);
        s2Adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, hanjaName1);
        s3Adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, dayItems);
        // A spinner gets a new adapter only when its syllable differs from the previous call. The
        // previous values are kept in static fields, and hourBranch holds the previous third
        // syllable.
        if (!lastName1.equals(seong)) {
            s1.setAdapter(s1Adapter);
        }
        if (!lastName2.equals(name1)) {
            s2.setAdapter(s2Adapter);
        }
        if (!hourBranch.equals(name2)) {
            s3.setAdapter(s3Adapter);
        }

        lastName1 = seong;
        lastName2 = name1;
        hourBranch = name2;
    }

    // Looks up the solar term of the given month and returns its time in that year
    public final String findSolarTermTime(int nTime, int FindJeolgi, String calltype) {
        String returnGeolgiTimeDHMS;

        String[] chungchoDivisionChosung = getResources().getStringArray(R.array.jeolgi_division);
        String[] jungjuldatingDivision = getResources().getStringArray(R.array.junggi_division);
        String[] twentyfourDivision = getResources().getStringArray(R.array.twentyfour_division);
        String[] betwenn1924_1940 = getResources().getStringArray(R.array.division_solar_1924);
        String[] betwenn1940_1960 = getResources().getStringArray(R.array.division_solar_1940);
        String[] betwenn1960_1980 = getResources().getStringArray(R.array.division_solar_1960);
        String[] betwenn1980_2000 = getResources().getStringArray(R.array.division_solar_1980);
        String[] betwenn2000_2051 = getResources().getStringArray(R.array.division_solar_2000);

        // Month 0 means December of the previous year. Month 13 means January of the next year.
        if (FindJeolgi == 0) {
            FindJeolgi = 12;
            nTime--;
        }
        if (FindJeolgi == 13) {
            FindJeolgi = 1;
            nTime++;
        }

        int tot = 0;

        // This loop has no other exit. chungchoDivisionChosung[FindJeolgi - 1] must appear in
        // twentyfourDivision, and the yearly tables use the same index i.
        for (int i = 0; ; i++) {

            if (twentyfourDivision[i].equals(chungchoDivisionChosung[FindJeolgi - 1])) {

                Log.i(TAG, "::: 998 targetGeolgiTime() : 절기 = " + twentyfourDivision[i]);

                if (nTime < 1940) {
                    // Table entries hold day, hour, minute and second at positions 3-5, 6-8, 9-11
                    // and 12-14. tot is the total in seconds.
                    int Dungabc = Integer.parseInt(betwenn1924_1940[i].substring(3, 5));
                    int abcabc = Integer.parseInt(betwenn1924_1940[i].substring(6, 8));
                    int tdungab = Integer.parseInt(betwenn1924_1940[i].substring(9, 11));
                    int dunc = Integer.parseInt(betwenn1924_1940[i].substring(12, 14));
                    tot = Dungabc * 86400 + abcabc * 3600 + tdungab * 60 + dunc;
                    Log.i(TAG, "::: 1008 1924년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1924, nTime - 1924, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1012 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else if (nTime >= 1940 && nTime < 1960) {
                    int Dungabc = Integer.parseInt(betwenn1940_1960[i].substring(3, 5));
                    int abcabc = Integer.parseInt(betwenn1940_1960[i].substring(6, 8));
                    int tdungab = Integer.parseInt(betwenn1940_1960[i].substring(9, 11));
                    int dunc = Integer.parseInt(betwenn1940_1960[i].substring(12, 14));
                    tot = Dungabc * 86400 + abcabc * 3600 + tdungab * 60 + dunc;
                    Log.i(TAG, "::: 1021 1940년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1940, nTime - 1940, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1025 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else if (nTime >= 1960 && nTime < 1980) {

                    Log.i(TAG, "::: 1029 1960년 " + betwenn1960_1980[i]);

                    int Dungabc = Integer.parseInt(betwenn1960_1980[i].substring(3, 5));
                    int abcabc = Integer.parseInt(betwenn1960_1980[i].substring(6, 8));
                    int tdungab = Integer.parseInt(betwenn1960_1980[i].substring(9, 11));
                    int dunc = Integer.parseInt(betwenn1960_1980[i].substring(12, 14));
                    tot = Dungabc * 86400 + abcabc * 3600 + tdungab * 60 + dunc;
                    Log.i(TAG, "::: 1036 1960년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1960, nTime - 1960, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1040 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else if (nTime >= 1980 && nTime < 2000) {
                    int Dungabc = Integer.parseInt(betwenn1980_2000[i].substring(3, 5));
                    int abcabc = Integer.parseInt(betwenn1980_2000[i].substring(6, 8));
                    int tdungab = Integer.parseInt(betwenn1980_2000[i].substring(9, 11));
                    int dunc = Integer.parseInt(betwenn1980_2000[i].substring(12, 14));
                    tot = Dungabc * 86400 + abcabc * 3600 + tdungab * 60 + dunc;
                    Log.i(TAG, "::: 1049 1980년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(1980, nTime - 1980, tot, twentyfourDivision[i]); // 함수사용부분

                    Log.i(TAG, "::: 1053 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                } else {
                    if (nTime < 2000) {
                        Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
                        return "";
                    }
                    int Dungabc = Integer.parseInt(betwenn2000_2051[i].substring(3, 5));
                    int abcabc = Integer.parseInt(betwenn2000_2051[i].substring(6, 8));
                    int tdungab = Integer.parseInt(betwenn2000_2051[i].substring(9, 11));
                    int dunc = Integer.parseInt(betwenn2000_2051[i].substring(12, 14));
                    tot = (Dungabc * 86400) + (abcabc * 3600) + (tdungab * 60) + dunc;
                    Log.i(TAG, "::: 1062 2000년 " + twentyfourDivision[i] + " = " + tot);
                    returnGeolgiTimeDHMS = jeolgiDateConvert(2000, nTime - 2000, tot, twentyfourDivision[i]);

                    Log.i(TAG, "::: 1066 targetGeolgiTime() [" + nTime + "][" + twentyfourDivision[i] + "] = " + returnGeolgiTimeDHMS);

                }

                // Only the "daeun" call sets hourStem. Other calls log whatever value was left
                // over.
                if (calltype.equals("daeun")) {

                    // birthDate must be at least 12 characters long, with the day of the month at
                    // positions 10-11.
                    int mybirthdate = Integer.parseInt(birthDate.substring(10, 12)); // 생일 날짜(일)

                    Integer[] bultal = {21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22};
                    int mynal = Integer.parseInt(returnGeolgiTimeDHMS.substring(0, 1));

                    // The term itself is chosen when the birth day is on or after the term's day
                    // and before that month's threshold in bultal. Otherwise the month's 중기 entry
                    // is chosen.
                    if (mybirthdate < bultal[FindJeolgi - 1] && mybirthdate >= mynal) {
                        hourStem = (twentyfourDivision[i]);
                    } else {
                        hourStem = (jungjuldatingDivision[FindJeolgi - 1]);
                    }
                }

                Log.i(TAG, "::: 1087 " + nTime + "년 " + FindJeolgi + "월, 해당 절기 : " + hourStem);

                break;
            }// end of if
        } // end of for

        return returnGeolgiTimeDHMS;
    }

}
