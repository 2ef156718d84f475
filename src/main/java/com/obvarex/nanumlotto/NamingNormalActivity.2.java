package com.obvarex.nanumlotto;

import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

public class NamingNormalActivity extends BaseActivity {

    /**
     * These static fields are shared by every instance and keep their values after the activity is
     * gone.
     */
    public static String lunarBirthDate = "";
    public static String birthDate = "";
    public static String calendarType = "";
    public static String dayStem = "";
    public static String hourStem = "";
    public static String daySolarTerm = "";
    public static String hanjaName12 = "";
    public static String hanjaName2 = "";
    public static String saju = "";
    public static String changeDateString = "";
    public static String myOhHaengString = "";
    public static String yeonJuUnSeong = "";
    public static String wolJuUnSeong = "";
    public static String ilJuUnSeong = "";
    public static String siJuUnSeong = "";

    public String[] hanjaSeong;
    public String[] hanjaName1;
    public String[] dayItems;

    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;

    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;

    public String[][] hanjaTable;
    public String[][] monthPairs;

    /**
     * Each accessor returns exactly the static field shown, whatever its name says; for example,
     * getNameMeaning returns hourStem.
     */
    public static String getNameMeaning() {
        return hourStem;
    }

    public static String getSeongMeaning() {
        return changeDateString;
    }

    public static String getSurnameSound() {
        return birthDate;
    }

    public static String getSurnameElement() {
        return ilJuUnSeong;
    }

    public static String getNameSound() {
        return dayStem;
    }

    public static String getNameElement() {
        return myOhHaengString;
    }

    public static String getSurnameHanja() {
        return lunarBirthDate;
    }

    /**
     * This writes lunarBirthDate, the same field that getSurnameHanja reads back.
     */
    public static void setSurnameHanja(String value) {
        lunarBirthDate = value;
    }

    public static String getSeongSound() {
        return saju;
    }

    public static String getElementLabel() {
        return siJuUnSeong;
    }

    public static void setElementLabel(String value) {
        siJuUnSeong = value;
    }

    public static String getCalendarType() {
        return calendarType;
    }

    public static String getSurnameStroke() {
        return wolJuUnSeong;
    }

    public static String getNameStroke() {
        return yeonJuUnSeong;
    }

    // Each attribute entry: hanja at 0, stroke count at 2-3, radical at 4,
    // sound element at 5, shape element at 6, yin/yang flag at 7 ("0" = yin).
    public final void showHanjaInfo(int target, String hangulName, String hanjaChar) {
        // target 1 fills the surname views, 2 and 3 the first and second given-name views. Any
        // other value only loads the arrays and logs.
        Log.i("NamingNormalActivity", ":::1838 =========== 한자 이름 속성값 불러오기 =============");
        loadPropertyArrays();

        String yinYangCode = "";
        String strokeCount = "";
        String radicalStroke = "";
        String soundElement = "";
        String shapeElement = "";

        Log.i("NamingNormalActivity", "::: 2272 한글 = " + hangulName + "/ 한자 = " + hanjaChar);
        Log.i("NamingNormalActivity", "::: 2273 =========== 한자 속성 값 추출 시작 ============ ");
        String[] hanjaKorArray = getResources().getStringArray(R.array.hanja_eum_list_kor);
        String[] hanjaAttr12 = new String[0];
        String[] hanjaAttr2 = new String[0];

        if (target == 1) {
            int i;
            try {
                i = 0;
                // This scan has no upper bound. If hangulName is absent, the index runs off the
                // array and the catch below leaves every attribute as an empty string.
                while (!hanjaKorArray[i].equals(hangulName)) {
                    i++;
                }

                // The rows of monthPairs are found by the same index as the matching reading in
                // hanja_eum_list_kor, so the two arrays must stay aligned.
                String[] hanjaAttr = monthPairs[i];
                Log.i("NamingNormalActivity", "::: 2297 한자 배열수 = " + hanjaAttr.length);

                Log.i("NamingNormalActivity", "::: 2298 한자 = " + hanjaChar);
                // The search starts at 1, so element 0 of the row is never matched as a hanja
                // entry.
                i = 1;
                while (!hanjaAttr[i].substring(0, 1).equals(hanjaChar)) {
                    i++;
                }

                // Each entry must be at least 8 characters long, because the reads below go up to
                // index 7.
                strokeCount = hanjaAttr[i].substring(2, 4);
                radicalStroke = hanjaAttr[i].substring(4, 5);
                soundElement = hanjaAttr[i].substring(5, 6);
                shapeElement = hanjaAttr[i].substring(6, 7);
                yinYangCode = hanjaAttr[i].substring(7, 8);
                // The chosen character is kept in a static field, so it outlives this activity
                // instance.
                daySolarTerm = hanjaChar;
            } catch (Exception e) {
                e.printStackTrace();
            }

            ((TextView) findViewById(R.id.tvHanjaSeong)).setText(hanjaChar);
            TextView tvHanjaSeongProperty = findViewById(R.id.tvHanjaSeongProperty);
            // Only "0" counts as yin, so an empty code from a failed lookup shows as yang.
            String yinYang = yinYangCode.equals("0") ? "음(-)" : "양(+)";
            tvHanjaSeongProperty.setText(
                "원획(" + strokeCount + ") 부수(" + radicalStroke + ") 발음오행("
                    + soundElement + ") 자원오행("
                    + shapeElement + ") " + yinYang
            );
            return;
        }

        if (target == 2) {
            int i = 0;
            while (i != 416) {
                if (hanjaKorArray[i].equals(hangulName)) {
                    hanjaAttr12 = monthPairs[i];
                    break;
                }
                i++;
            }

            Log.i("NamingNormalActivity", "::: 2341 한자 배열수 = " + hanjaAttr12.length);

            Log.i("NamingNormalActivity", "::: 2342 한자 = " + hanjaChar);
            i = 1;
            while (!hanjaAttr12[i].substring(0, 1).equals(hanjaChar)) {
                i++;
            }

            String strokeCount1 = hanjaAttr12[i].substring(2, 4);
            String radicalStroke1 = hanjaAttr12[i].substring(4, 5);
            String soundElement1 = hanjaAttr12[i].substring(5, 6);
            String shapeElement1 = hanjaAttr12[i].substring(6, 7);
            char splitChar1 = hanjaAttr12[i].substring(7, 8).charAt(0);
            hanjaName12 = hanjaChar;

            ((TextView) findViewById(R.id.tvHanjaName1)).setText(hanjaChar);
            TextView tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);
            // 48 is the char code of '0', so this is the same yin test as for the surname.
            String yinYang1 = splitChar1 == 48 ? "음(-)" : "양(+)";
            tvHanjaName1Property.setText(
                "원획(" + strokeCount1 + ") 부수(" + radicalStroke1 + ") 발음오행("
                    + soundElement1 + ") 자원오행("
                    + shapeElement1 + ") " + yinYang1
            );
            return;
        }

        if (target == 3) {
            int i = 0;
            // This uses the same 416-entry bound as the first given name. A miss leaves hanjaAttr2
            // as the empty array.
            while (i != 416) {
                if (hanjaKorArray[i].equals(hangulName)) {
                    hanjaAttr2 = monthPairs[i];
                    break;
                }
                i++;
            }

            Log.i("NamingNormalActivity", "::: 2346 한자 배열수 = " + hanjaAttr2.length);

            Log.i("NamingNormalActivity", "::: 2347 한자 = " + hanjaChar);
            i = 1;
            while (!hanjaAttr2[i].substring(0, 1).equals(hanjaChar)) {
                i++;
            }

            String strokeCount2 = hanjaAttr2[i].substring(2, 4);
            String radicalStroke2 = hanjaAttr2[i].substring(4, 5);
            String soundElement2 = hanjaAttr2[i].substring(5, 6);
            String shapeElement2 = hanjaAttr2[i].substring(6, 7);
            char splitChar2 = hanjaAttr2[i].substring(7, 8).charAt(0);
            hanjaName2 = hanjaChar;

            ((TextView) findViewById(R.id.tvHanjaName2)).setText(hanjaChar);
            TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);
            String yinYang2 = splitChar2 == 48 ? "음(-)" : "양(+)";
            tvHanjaName2Property.setText(
                "원획(" + strokeCount2 + ") 부수(" + radicalStroke2 + ") 발음오행("
                    + soundElement2 + ") 자원오행("
                    + shapeElement2 + ") " + yinYang2
            );
        }
    }
}
