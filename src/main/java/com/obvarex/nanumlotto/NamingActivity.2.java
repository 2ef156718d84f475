package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

public class NamingActivity extends BaseActivity {

    public String[] jaSujasPlus;
    public String[] ganjiOptions;
    public String[] candidateNames;
    public String[][] secondaryTable;
    public String[][] hanjaTable;

    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;

    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;

    public static String sajuString = "";
    public static String changeDateString = "";
    public static String myOhHaengString = "";

    public static String yeonJuUnSeong = "";
    public static String wolJuUnSeong = "";
    public static String ilJuUnSeong = "";
    public static String siJuUnSeong = "";

    public static String givenNameCache = "";
    public static String birthDate = "";
    public static String birthTimeCache = "";
    public static String elementCache = "";
    public static String currentSolarTerm = "";

    public static String pickedChar = "";
    public static String plannedStrokes = "";
    public static String firstNameStrokes = "";
    public static String daySeptCache = ""; // 0=음(-), 그 외=양(+)
    public static String firstNameYinYang = ""; // 0=음(-), 그 외=양(+)
    public static String extraHanjaA = "";
    public static String extraHanjaB = "";
    public static String extraHanjaC = "";

    public SharedPreferences prefs;

    public static void setPickedChar(String choice) { pickedChar = choice;}
    public static void setSeongSound(String data) {givenNameCache = data;}
    public static void setNameHanjaChar(String hanjaname) {siJuUnSeong = hanjaname;}

    public static String getHanjaProperty() {return sajuString;}
    public static String getHanjaStrokes() {return birthTimeCache;}
    public static String getHanjaSound() {return myOhHaengString;}
    public static String getHanjaMeaning() {return yeonJuUnSeong;}
    public static String getHanjaSeongProperty() {return birthDate;}
    public static String getHanjaSeongChar() {return elementCache;}
    public static String getSeongSound() {return givenNameCache;}
    public static String getNameSound() {return ilJuUnSeong;}
    public static String getNameHanjaChar() {return siJuUnSeong;}
    public static String getNameMeaning() {return wolJuUnSeong;}
    public static String getStrokeSuffix() {return currentSolarTerm;}
    public static String getChangeDateString() {return changeDateString;}

    /**
     * Returns candidateNames[index] only when arranged1Strokes plus firstNameStrokes and
     * arranged1Strokes plus plannedStrokes both appear in resultCandidates, otherwise "". Example:
     * "5" with "08" and "10" gives 13 and 15, both listed, so the name comes back; with "14"
     * instead of "10" the second sum is 19, not listed, so "" comes back.
     */
    public final String lookupCandidate(String arranged1Strokes, int index) {
        // Holds 44 entries, matching the fixed bound of both loops below.
        int[] resultCandidates = {1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 26, 29, 31, 32, 33, 35, 37, 38, 39, 41, 42, 45, 47, 48, 50, 52, 55, 57, 58, 61, 63, 65, 67, 68, 73, 75, 77, 81};
        String searchHoeusoo = "";
        // showHanjaInfo fills both caches: gubun 1 sets plannedStrokes and gubun 2 sets
        // firstNameStrokes. Call it for both first, since an empty or non-numeric cache throws
        // NumberFormatException here.
        int first1 = Integer.parseInt(firstNameStrokes.trim());
        int firstArrayVal = Integer.parseInt(arranged1Strokes) + first1;
        int planned1 = Integer.parseInt(plannedStrokes.trim());
        int plannedArrayVal = Integer.parseInt(arranged1Strokes) + planned1;
        int plannedValTemp = Integer.parseInt(plannedStrokes.trim());
        int firstNameValTemp = Integer.parseInt(firstNameStrokes.trim());
        int arranged2ValTemp = Integer.parseInt(arranged1Strokes);

        // 두 획수 합이 모두 후보 목록에 있을 때만 후보 이름을 돌려줌
        for (int i = 0; i < 44; i++) {
            int value1 = resultCandidates[i];
            if (value1 == firstArrayVal) {
                for (int j = 0; j < 44; j++) {
                    int value2 = resultCandidates[j];
                    if (value2 == plannedArrayVal) {
                        // index must lie inside candidateNames or this throws.
                        searchHoeusoo = candidateNames[index];
                        break;
                    }
                }
            }
        }
        return searchHoeusoo;
    }


    /**
     * gubun 1 handles the surname hanja, 2 the first name hanja and 3 the second name hanja. Each
     * case fills its own pair of TextViews, and 1 and 2 also store strokes and yin-yang for
     * lookupCandidate.
     */
    public final void showHanjaInfo(String userHangulChar, String userHanjaChar, int gubun) {

         /*
         =======================================
         이 함수는 한자의 속성값 구하는 곳
         ++++++++++++++++++++++++++++++++++++++++++
         */
        Log.i("NamingActivity", "::: 1940 getHanjaProperty 한자 이름 속성값 불러오기 ======================");
        loadPropertyArrays();

        String userHangulCharTemp = userHangulChar;
        String userHanjaCharTemp = userHanjaChar;

        Log.i("NamingActivity", "::: 1945 한글 = " + userHangulCharTemp + "/ 한자 = " + userHanjaCharTemp);

        Log.i("NamingActivity", "::: 1946 =========== 한자 속성 값 추출 시작 ============ ");

        // Positions in this list line up with rows of hanjaTable, so the index of the reading
        // picks the hanja row.
        String[] hanjaEumList = getResources().getStringArray(R.array.hanja_eum_list_kor);

        String strokesNumber = ""; //획수 문자열
        String strokesName2 = "";// 획수 추출 결과에서 획수 문자열만 별도 저장
        String boSu = "";    // 부수
        String eumOhaeng = "";  //발음오행
        String jaWonOhaeng = "";    // 자원오행
        String eumYang = "";    // 음양


        int firstNameHanjaPropertyGubun = gubun;

        if (firstNameHanjaPropertyGubun == 1) {

            // 실패하면 그 앞까지 읽은 속성값만 남고 나머지는 빈 문자열로 남음
            try{
                int eumIndex;
                // This loop has no bound, so a reading not in the list runs off the array and the
                // catch below handles it.
                for (eumIndex = 0; !hanjaEumList[eumIndex].equals(userHangulCharTemp); eumIndex++ ) {
                }

                String[] arrayUserHanjaA = hanjaTable[eumIndex];
                Log.i("NamingActivity", "::: 1970 한자 배열수 = " + arrayUserHanjaA.length);
                Log.i("NamingActivity", "::: 1971 한자 = " + userHanjaCharTemp);

                int hanjaIndex;
                // Entry 0 of each row is skipped. Each entry starts with the hanja itself; after
                // it, chars 2-3 are strokes, 4 the radical, 5 the sound element, 6 the source
                // element and 7 yin-yang. An entry shorter than 8 chars throws.
                for(hanjaIndex=1; !arrayUserHanjaA[hanjaIndex].substring(0,1).equals(userHanjaCharTemp); hanjaIndex++) {
                }

                strokesNumber = arrayUserHanjaA[hanjaIndex].substring(2,4);
                boSu = arrayUserHanjaA[hanjaIndex].substring(4,5);
                eumOhaeng = arrayUserHanjaA[hanjaIndex].substring(5,6);
                jaWonOhaeng = arrayUserHanjaA[hanjaIndex].substring(6,7);
                eumYang = arrayUserHanjaA[hanjaIndex].substring(7,8);

                String seongHoeusoo = strokesNumber;
                // Two-char stroke text such as "09", which lookupCandidate parses to 9.
                plannedStrokes = seongHoeusoo;// 획수 추출 결과에서 획수 문자열만 별도 저장
                daySeptCache = eumYang;
                extraHanjaA = userHanjaCharTemp;

            }catch (Exception e) {
                e.printStackTrace();
            }

            TextView tvNameProperty = (TextView)(findViewById(R.id.tvHanjaSeong));
            tvNameProperty.setText(userHanjaCharTemp);

            // 예:원획(9) 부수(木) 발음오행(木) 자원오행(가) 음양(-) 순서로 보여줌
            String resultName = "";

            // Only "0" counts as yin. Anything else, including the empty string left by a failed
            // lookup, shows as yang.
            if ( eumYang.equals("0")) {
                resultName = "음(-)";
            }else{
                resultName = "양(+)";
            }

            tvNameProperty = (TextView)(findViewById(R.id.tvHanjaSeongProperty));
            tvNameProperty.setText("원획(" + strokesNumber +") 부수(" + boSu +") 발음오행("+ eumOhaeng +") 자원오행(" + jaWonOhaeng+ ") " + resultName   );
        }else if (firstNameHanjaPropertyGubun == 2) {

            String[] arrayUserHanjaA = {};

            // Scans the first 416 readings. If none matches, the row stays empty and index 1 below
            // throws, and nothing in this branch catches it.
            for ( int i = 0; i != 416; i++) {

                if (hanjaEumList[i].equals(userHangulCharTemp)) {
                    arrayUserHanjaA = hanjaTable[i];
                    break;
                }
            }
            Log.i("NamingActivity", "::: 2015 한자 배열수 = " + arrayUserHanjaA.length);
            Log.i("NamingActivity", "::: 2016 한자 = " + userHanjaCharTemp);

            int i = 1;
            // Same entry layout as the surname case, but an unmatched hanja here throws out of the
            // method.
            while (!arrayUserHanjaA[i].substring(0,1).equals(userHanjaCharTemp)){
                i++;
            }

            strokesName2 = arrayUserHanjaA[i].substring(2,4);// 획수 추출 결과에서 획수 문자열만 별도 저장
            boSu = arrayUserHanjaA[i].substring(4,5);
            eumOhaeng = arrayUserHanjaA[i].substring(5,6);
            jaWonOhaeng = arrayUserHanjaA[i].substring(6,7);
            eumYang = arrayUserHanjaA[i].substring(7,8);

            String seongHoeusoo = strokesName2;// 획수 추출 결과에서 획수 문자열만 별도 저장
            firstNameStrokes = seongHoeusoo;
            firstNameYinYang = eumYang;
            extraHanjaB = userHanjaCharTemp;

            TextView tvNameProperty = (TextView)(findViewById(R.id.tvHanjaName1));
            tvNameProperty.setText(userHanjaCharTemp);

            // 예:원획(9) 부수(木) 발음오행(木) 자원오행(가) 음양(-) 순서로 보여줌
            String resultName = "";

            if ( eumYang.equals("0")) {
                resultName = "음(-)";
            }else{
                resultName = "양(+)";
            }

            tvNameProperty = (TextView)(findViewById(R.id.tvHanjaName1Property));
            tvNameProperty.setText("원획(" + strokesName2 +") 부수(" + boSu +") 발음오행("+ eumOhaeng +") 자원오행(" + jaWonOhaeng+ ") " + resultName   );
        }else if (firstNameHanjaPropertyGubun == 3) {
            // gubun 3 only updates the screen and extraHanjaC and stores no strokes or yin-yang.
            String[] arrayUserHanjaA = {};

            for ( int i = 0; i != 416; i++) {

                if (hanjaEumList[i].equals(userHangulCharTemp)) {
                    arrayUserHanjaA = hanjaTable[i];
                    break;
                }
            }
            Log.i("NamingActivity", "::: 2056 한자 배열수 = " + arrayUserHanjaA.length);
            Log.i("NamingActivity", "::: 2057 한자 = " + userHanjaCharTemp);

            int i = 1;
            while (!arrayUserHanjaA[i].substring(0,1).equals(userHanjaCharTemp)){
                i++;
            }

            strokesName2 = arrayUserHanjaA[i].substring(2,4);// 획수 추출 결과에서 획수 문자열만 별도 저장
            boSu = arrayUserHanjaA[i].substring(4,5);
            eumOhaeng = arrayUserHanjaA[i].substring(5,6);
            jaWonOhaeng = arrayUserHanjaA[i].substring(6,7);
            eumYang = arrayUserHanjaA[i].substring(7,8);

            extraHanjaC = userHanjaCharTemp;
            TextView tvNameProperty = (TextView)(findViewById(R.id.tvHanjaName2));
            tvNameProperty.setText(userHanjaCharTemp);

            // 예:원획(9) 부수(木) 발음오행(木) 자원오행(가) 음양(-) 순서로 보여줌
            String resultName = "";

            if ( eumYang.equals("0")) {
                resultName = "음(-)";
            }else{
                resultName = "양(+)";
            }

            tvNameProperty = (TextView)(findViewById(R.id.tvHanjaName2Property));
            tvNameProperty.setText("원획(" + strokesName2 +") 부수(" + boSu +") 발음오행("+ eumOhaeng +") 자원오행(" + jaWonOhaeng+ ") " + resultName   );
        }
    }

}
