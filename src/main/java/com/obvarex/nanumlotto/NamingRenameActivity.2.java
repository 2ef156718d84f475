package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import base.BaseActivity;

/**
 * Screen that shows the stroke and element properties of the hanja picked for a name. The static
 * fields are shared by every instance and keep their values after the activity is gone.
 */
public class NamingRenameActivity extends BaseActivity {

    public static String birthName = "";
    public static String birthDate = "";
    public static String genderCode = "";
    public static String birthPlaceText = "";
    public static String sajuYearText = "";
    public static String lunarDateText = "";
    public static String hourStemName = "";
    public static String sajuHourText = "";
    public static String solarTerm = "";
    public static String changeDate = "";
    public String[][] hanjaRows;
    public String[] lastNameChoices;
    public String[] hourChoices;
    public String[][] hanjaData;

    public SharedPreferences preferences;

    public static String myOhHaeng = "";
    public String[] name1Candidates;

    public Spinner lastNameSpinner;
    public Spinner secondNameSpinner;
    public Spinner thirdNameSpinner;

    public ArrayAdapter<String> lastNameAdapter;
    public ArrayAdapter<String> secondNameAdapter;
    public ArrayAdapter<String> thirdNameAdapter;

    public static String ilJuUnSeong = "";
    public static String getSolarTerm() {
        return solarTerm;
    }
    public static String getChangeDate() {
        return changeDate;
    }
    public static String getBirthDate() {
        return birthDate;
    }
    public static String getIlJuUnSeong() {
        return ilJuUnSeong;
    }
    public static String getGenderCode() {
        return genderCode;
    }
    public static String getMyOhHaeng() {
        return myOhHaeng;
    }
    public static String getBirthName() {
        return birthName;
    }
    public static String getSajuYearText() {
        return sajuYearText;
    }
    public static String getBirthPlaceText() {
        return birthPlaceText;
    }
    public static String getHourStemName() {
        return hourStemName;
    }

    public static String getLunarDateText() {
        return lunarDateText;
    }

    public static String getSajuHourText() {
        return sajuHourText;
    }
    public static String favorableElement = "";
    public static void setFavorableElement( String value ) {
        favorableElement = value;
    }

    public static String firstHanja = "";

    public static void setBirthName(String value) {
        birthName = value;
    }

    public static void setBirthPlaceText(String value) {
        birthPlaceText = value;
    }

    public static String monthGanjiText = "";
    public static String dayGanjiText = "";
    public static String firstYinYang = "";
    public static String dayHanjaText = "";
    public static String nameOneYinYang = "";

    public static String hanjaName2Cache = "";

    /**
     * Returns hourChoices[index] when both dayGanjiText + checked and monthGanjiText + checked are
     * in the list, else "". Call showHanjaProperty with sipName 1 and 2 first, because until then
     * both texts are "" and parseInt throws NumberFormatException. Example: dayGanjiText "08",
     * monthGanjiText "13" and checked "3" give 11 and 16, both listed, so the choice is returned.
     */
    public final String findHourChoice(String checked, int index){
        // There are 44 entries, and both loop bounds below are fixed at 44, so the bounds must
        // change with this list.
        int ohangArray[] = new int[]{ 1,3,5,6,7,8,11,13,15,16,17,18,21,23,24,25,26,29,31,32,33,35,37,38,39,41,42,45,47,48,50,52,55,57,58,61,63,65,67,68,73,75,77,81 };
        int currentIndex = 44;
        int hourIndex = 44;
        int hochee = Integer.parseInt(dayGanjiText.trim());
        hochee = hochee + Integer.parseInt(checked);
        int hochee2 = Integer.parseInt(monthGanjiText.trim());
        hochee2 = hochee2 + Integer.parseInt(checked);
        Integer.parseInt(monthGanjiText.trim());
        Integer.parseInt(dayGanjiText.trim());
        Integer.parseInt(checked);
        String checkHour = "";
        // the choice is returned only when both stroke sums appear in the list
        for(int z = 0; z < currentIndex; z++) {
            if (ohangArray[z] == hochee) {
                for (int q = 0; q < hourIndex; q++) {
                    if (ohangArray[q] == hochee2) {
                        checkHour = hourChoices[index];
                        break;
                    }
                }
            }
        }
        return checkHour;
    }
    /**
     * sipName picks the target: 1 fills the tvHanjaSeong views, 2 the tvHanjaName1 views and 3 the
     * tvHanjaName2 views; any other value only loads and logs. Each record in a hanjaData row is
     * read as char 0 the hanja, chars 2-3 the stroke count, one char each at 4, 5 and 6, and char
     * 7 a flag where "0" shows 음(-), so records need at least 8 chars.
     */
    public final void showHanjaProperty(String srkm, String hanjaName, int sipName){
        Log.i("NamingRenameActivity",":::1873 ============== getHanjaProperty 한자 이름 속성값 불러오기");
        loadPropertyArrays();

        Log.i("NamingRenameActivity","::: 1879 한글 = "+srkm+"/ 한자 = "+hanjaName);
        Log.i("NamingRenameActivity","::: 1880 =========== 한자 속성 값 추출 시작 ============ ");
        // Row i of hanjaData holds the hanja for sound i of this list, so both must keep the same
        // order.
        String eulYmName[] = getResources().getStringArray(R.array.hanja_eum_list_kor);
        String eulYmHanById[] = new String[0];
        String eulYmHanById2[] = new String[0];
        String eulYmHanById3[] = new String[0];
        String huYn = "음(-)";
        int selectHeumNo = 0;
        if (sipName == 1 ) {
            String ganseong = "";
            String bsu = "";
            String yakwon = "";
            String balum = "";
            String jawon = "";
            // This search has no bound, so an unknown srkm runs past the end of the list. The
            // exception is caught here, the views are still set with blank properties, and
            // monthGanjiText keeps its old value.
            try{
                boolean foundEumIndex = false;
                while (!foundEumIndex) {
                    if (eulYmName[selectHeumNo].equals(srkm)) {
                        eulYmHanById3 = hanjaData[selectHeumNo];
                        foundEumIndex = true;
                    } else {
                        selectHeumNo++;
                    }
                }
                Log.i("NamingRenameActivity","::: 1904 한자 배열수 = "+eulYmHanById3.length);
                Log.i("NamingRenameActivity","::: 1905 한자 = "+hanjaName);
                //한자의 입력된 글자의 순번을 다른 한자속성 배열과 동일한것을 찾기 위해서 탐색한다.
                int hanPosNo = 1; //전체 배열 순번을 위해서 
                boolean pickBms = false;
                // Entry 0 of the row is never compared. There is no end check, so a hanja missing
                // from the row throws ArrayIndexOutOfBounds, which only this branch catches.
                while (!pickBms) {
                    if (eulYmHanById3[hanPosNo].substring(0, 1).equals(hanjaName)) {
                        pickBms = true;
                    } else {
                        hanPosNo++;
                    }
                }
                //순번이 정해지면 한자의 속성을 찾아서 보여 주면 된다.
                ganseong = eulYmHanById3[hanPosNo].substring(2, 4);
                bsu = eulYmHanById3[hanPosNo].substring(4, 5);
                yakwon = eulYmHanById3[hanPosNo].substring(5, 6);
                balum = eulYmHanById3[hanPosNo].substring(6, 7);
                jawon = eulYmHanById3[hanPosNo].substring(7, 8);
                // This stroke count feeds findHourChoice; branch 2 sets dayGanjiText the same way.
                monthGanjiText = ganseong;
                firstYinYang = jawon;
                firstHanja = hanjaName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            TextView tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
            tvHanjaSeong.setText(hanjaName);

            TextView tvHanjaSeongProperty = (TextView) findViewById(R.id.tvHanjaSeongProperty);
            if ( !jawon.equals("0") ) { huYn = "양(+)"; }
            tvHanjaSeongProperty.setText("원획("+ganseong+") 부수("+bsu+") 발음오행("+yakwon+") 자원오행("+balum+") "+huYn);
        } else if (sipName == 2) {
            String ganseong = "";
            String bsu = "";
            String yakwon = "";
            String balum = "";
            String jawon = "";
            // only the first 416 sound entries are searched
            boolean foundEumIndex = false;
            // If srkm is not among them, the row stays an empty array and the lookup below throws,
            // since this branch has no try.
            while (!foundEumIndex && selectHeumNo != 416) {
                if (eulYmName[selectHeumNo].equals(srkm)) {
                    eulYmHanById = hanjaData[selectHeumNo];
                    foundEumIndex = true;
                } else {
                    selectHeumNo++;
                }
            }
            Log.i("NamingRenameActivity","::: 1948 한자 배열수 = "+eulYmHanById.length);
            Log.i("NamingRenameActivity","::: 1950 한자 = "+hanjaName);
            //한자의 입력된 글자의 순번을 다른 한자속성 배열과 동일한것을 찾기 위해서 탐색한다.
            int hanPosNo = 1; //전체 배열 순번을 위해서
            boolean pickBms = false;
            while (!pickBms) {
                // The first record whose first char matches wins. A hanja absent from the row
                // throws ArrayIndexOutOfBounds.
                if (eulYmHanById[hanPosNo].substring(0, 1).equals(hanjaName)) {
                    pickBms = true;
                } else {
                    hanPosNo++;
                }
            }
            //순번이 정해지면 한자의 속성을 찾아서 보여 주면 된다.
            ganseong = eulYmHanById[hanPosNo].substring(2, 4);
            bsu = eulYmHanById[hanPosNo].substring(4, 5);
            yakwon = eulYmHanById[hanPosNo].substring(5, 6);
            balum = eulYmHanById[hanPosNo].substring(6, 7);
            jawon = eulYmHanById[hanPosNo].substring(7, 8);
            dayGanjiText = ganseong;
            nameOneYinYang = jawon;
            dayHanjaText = hanjaName;
            TextView tvHanjaName1 = findViewById(R.id.tvHanjaName1);
            tvHanjaName1.setText(hanjaName);

            TextView tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
            if ( jawon.equals("0") ) { huYn = "음(-)"; } else { huYn = "양(+)"; }
            tvHanjaName1Property.setText("원획("+ganseong+") 부수("+bsu+") 발음오행("+yakwon+") 자원오행("+balum+") "+huYn);
        } else if (sipName == 3) {
            String ganseong = "";
            String bsu = "";
            String yakwon = "";
            String balum = "";
            String jawon = "";
            // only the first 416 sound entries are searched
            boolean foundEumIndex = false;
            while (!foundEumIndex && selectHeumNo != 416) {
                if (eulYmName[selectHeumNo].equals(srkm)) {
                    eulYmHanById2 = hanjaData[selectHeumNo];
                    foundEumIndex = true;
                } else {
                    selectHeumNo++;
                }
            }
            Log.i("NamingRenameActivity","::: 2425 한자 배열수 = "+eulYmHanById2.length);
            Log.i("NamingRenameActivity","::: 2426 한자 = "+hanjaName);
            //한자의 입력된 글자의 순번을 다른 한자속성 배열과 동일한것을 찾기 위해서 탐색한다.
            int hanPosNo = 1; //전체 배열 순번을 위해서
            boolean pickBms = false;
            while (!pickBms) {
                if (eulYmHanById2[hanPosNo].substring(0, 1).equals(hanjaName)) {
                    pickBms = true;
                } else {
                    hanPosNo++;
                }
            }
            //순번이 정해지면 한자의 속성을 찾아서 보여 주면 된다.
            ganseong = eulYmHanById2[hanPosNo].substring(2, 4);
            bsu = eulYmHanById2[hanPosNo].substring(4, 5);
            yakwon = eulYmHanById2[hanPosNo].substring(5, 6);
            balum = eulYmHanById2[hanPosNo].substring(6, 7);
            jawon = eulYmHanById2[hanPosNo].substring(7, 8);
            // This slot keeps only the hanja itself; its stroke count is not stored for
            // findHourChoice.
            hanjaName2Cache = hanjaName;
            TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
            tvHanjaName2.setText(hanjaName);

            TextView tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);
            if ( jawon.equals("0") ) { huYn = "음(-)"; } else { huYn = "양(+)"; }
            tvHanjaName2Property.setText("원획("+ganseong+") 부수("+bsu+") 발음오행("+yakwon+") 자원오행("+balum+") "+huYn);
        }
    }

}
