package com.obvarex.nanumlotto;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import util.HanjaNameUtil;
import util.BuilderAppender;

import java.util.Calendar;
import java.util.regex.Pattern;

/**
 * Screen for entering a name one character at a time (surname, first and last name character),
 * each with a checkbox that confirms it and a spinner enabled only while that box is checked.
 *
 * The static fields below are shared by every instance of this activity and outlive any one of
 * them.
 */
public class NamingActivity extends AppCompatActivity {

	// ::: 0. 변수 선언 :::
	public static String sajuString = "";
	/**
	 * Holds the converted date text. When solarLunarString is "L", its characters 0-4 supply the
	 * year and 10-12 the day for age, term lookup and the luck pillars, in place of birthDate. The
	 * handler also prints it as the second date line, under the opposite calendar label.
	 */
	public static String changeDateString = "";
	public static String myOhHaengString = "";

	/**
	 * Copied from convertedTimeText after the birth-month term lookups, so it holds an "HH시MM분"
	 * text. The runnable reads the hour from characters 0-2 and the minute from 3-5 when it
	 * measures the time elapsed since the term.
	 */
	public static String jeolipTime = "";
	/**
	 * The four twelve-stage strings come from the intent and are forwarded unchanged to the next
	 * screens. Only siJuUnSeong is rewritten here: the handler replaces it with a single space
	 * when it arrives empty.
	 */
	public static String yeonJuUnSeong = "";
	public static String wolJuUnSeong = "";
	public static String ilJuUnSeong = "";
	public static String siJuUnSeong = "";

	/**
	 * Days elapsed since the month's term entry. Every path of the forward and backward luck
	 * branches assigns it before the hour adjustment reads it. The hour and minute borrows in the
	 * runnable can then take one or two days off it.
	 */
	public static Integer jeolIbGyungGwailsu;
	/**
	 * Every pass of convertJeolgiDate's loop overwrites this with "HH시MM분", so it reflects only
	 * the most recent call. The runnable copies it into jeolipTime right after the lookups it
	 * needs, before the direction branches call findSolarTermTime again and overwrite it.
	 */
	public static String convertedTimeText = "";
	/**
	 * The typed syllables joined in surname, first, last order. It is rebuilt before each
	 * updateHanjaSpinners call from the click and spinner handlers, and it is sent to the next
	 * screens as qNameString.
	 */
	public static String hangeulNameString = "";
	/**
	 * Name from the intent. When it is empty, the handler writes the "○○○" placeholder back into
	 * it, so later readers such as the home button see that placeholder.
	 */
	public static String nameString = "";
	/**
	 * Birth date text. The code reads the year from characters 0-4, the month from 6-8 and the day
	 * from 10-12, so it must keep that fixed layout.
	 */
	public static String birthDate = "";
	/**
	 * Either the literal "태어난 시간 모름", which makes the birth moment count as midnight, or a time
	 * with the hour at characters 0-2 and the minute at 3-5. That layout is also parsed whenever
	 * the saju string carries an hour pillar.
	 */
	public static String birthTime = "";
	/**
	 * Only copied from the intent and forwarded to the next screens; nothing in this class reads
	 * its value.
	 */
	public static String lunarMonth = "";
	/**
	 * "L" makes changeDateString the source of year, month and day. The handler's labels treat "S"
	 * as solar and any other value as lunar.
	 */
	public static String solarLunarString = "";
	/**
	 * Compared with "M" and "F" for luck direction and for the day-stem points. The day-stem check
	 * also accepts the labels "(남)" and "(여)".
	 */
	public static String maleFemaleString = "";

	/**
	 * Syllables given to the last updateHanjaSpinners call. That method compares new syllables
	 * with these to decide whether to reattach each spinner's adapter. The spinner listeners also
	 * pass them back as the syllable when looking up a picked hanja. The surname is stored after 김
	 * has been mapped to 금.
	 */
	public static String lastNameString = "";
	public static String secondNameString = "";
	public static String thirdNameString = "";
	/**
	 * Favourable element string chosen by the handler, two or three characters long.
	 * showHanjaProperty keeps a candidate only when its resource element character equals one of
	 * these characters. Any other length, including "", lets no candidate through.
	 */
	public static String pickedChar = "";
	/**
	 * Set only by findSolarTermTime in "daeun" mode, to either the month's starting term or its
	 * middle term. The handler's summary shows it after the birth date.
	 */
	public static String currentSolarTerm = "";
	/**
	 * Two-character stroke texts cut from characters 2-4 of a property record, for example "08".
	 * lookupCandidate and the first-name filter trim and parse them as ints, so they must hold
	 * digits once set.
	 */
	public static String lastNameStrokes = "";
	public static String firstNameStrokes = "";
	/**
	 * Set together with lastNameStrokes in the surname step. The last-syllable filter compares
	 * this and firstNameYinYang with "0" and "1" to decide which yin-yang a candidate must have.
	 */
	public static String lastNameYinYang = ""; // 0=음(-), 그 외=양(+)
	public static String firstNameYinYang = ""; // 0=음(-), 그 외=양(+)

	/**
	 * Hanja picked for the surname, first and last syllable. result_naming_btn joins them as
	 * qNameHanjaString. Unchecking a position clears its own entry, and onDestroy clears all
	 * three.
	 */
	public static String extraHanjaA = "";
	public static String extraHanjaB = "";
	public static String extraHanjaC = "";

	/**
	 * Spinner text after the first character of the picked item, kept as that hanja's meaning and
	 * sent to the judging screen. Unchecking a position clears its own meaning.
	 */
	public static String seongHanjaMeaning = "";
	public static String name1HanjaMeaning = "";
	public static String name2HanjaMeaning = "";

	/**
	 * Each candidate array starts as {""} and is later replaced by a row of arrayMap or by a
	 * filtered array. A length of 1 is read as "no hanja found", and the filters in
	 * showHanjaProperty start at index 1, so entry 0 stays a blank first spinner item.
	 */
	public String[] ganjiOptions; // 성의 한자 후보
	public String[] name1HanjaOptions; // 이름 첫 글자의 한자 후보
	public String[] candidateNames; // 이름 둘째 글자의 한자 후보

	/**
	 * Filled only by loadPropertyArrays, as one array of 416 rows, for example gaProper at 0, naProper at 54 and
	 * huiProper at 415. A row's index comes from its place in loadPropertyArrays's assignment order, not from
	 * its name, so any code that reads a row by number depends on that order staying as it is.
	 * Each row is the array getStringArray returned for its resource, so a resource with no items
	 * gives a zero-length row rather than a missing one.
	 */
	public String[][] mArrayMapProperty;

    /**
     * Filled by loadNameArrays with 416 rows in the same order as mArrayMapProperty. Row i of both
     * tables therefore belongs to the syllable at position i of hanja_eum_list_kor, and each row
     * becomes a spinner item list.
     */
    public String[][] arrayMap;

	/**
	 * Rebuilt from the three candidate arrays on every updateHanjaSpinners call. They stay null
	 * until the first such call, which is why the switch listener checks them before use.
	 */
	public ArrayAdapter<String> lastNameAdapter;
	public ArrayAdapter<String> secondNameAdapter;
	public ArrayAdapter<String> thirdNameAdapter;
	// ::: end of 변수 선언 :::

	// 한자 입력 스피너 01~03
	public Spinner lastNameSpinner;
	/**
	 * A spinner is enabled while its checkbox is checked. Changes at an earlier position, the
	 * switch, and failed lookups disable the later spinners again.
	 */
	public Spinner secondNameSpinner;
	public Spinner thirdNameSpinner;
	// 한자속성 정보 스위치 버튼
	public Switch hanjaSwitch;
	// 값을 저장하기 위해 해당 오브젝트를 생성한다.
	public SharedPreferences prefs;
	// 값을 저장해주는 기능을 담당한다.
	public SharedPreferences.Editor prefsEditor;

    /**
     * Built with the no-argument Handler constructor while the activity is constructed on the main
     * thread. It is therefore bound to the main Looper, and handleMessage runs there rather than
     * on the calculation thread.
     */
    public final SajuResultHandler resultHandler = new SajuResultHandler();

    /**
     * Takes the Bundle posted by the calculation thread and, on the UI thread, scores the chart
     * against the person's own element. It then tallies weighted element totals, chooses the
     * favourable element string stored in pickedChar, and writes a summary and the step guides
     * into the views. It reads the chart through the static getters, so the runnable must fill
     * those fields before it sends the message.
     */
    public class SajuResultHandler extends Handler {
        /**
         * Works in order: seven score parts, then weighted tallies, then the favourable-element
         * choice; each block reads only values computed above it. Branch and stem characters are
         * pasted into regular expressions as literal text, so they must contain no regex
         * metacharacters. Only the hour branch, which may be "?", is wrapped in Pattern.quote.
         */
        @Override
        public final void handleMessage(Message message) {
            Bundle bundle = message.getData();
            String qGongMangString = bundle.getString("qGongMangString");
            String qJeolgiTimeString = bundle.getString("qJeolgiTimeString");
            bundle.getString("qYeonJu");
            String qAge = bundle.getString("qAge");
            bundle.getString("qJeolIbGyungGwaSigak");
            String qYeonJuGwonSin = bundle.getString("qYeonJuGwonSin");
            String qWolJuGwonSin = bundle.getString("qWolJuGwonSin");
            String qIlJuGwonSin = bundle.getString("qIlJuGwonSin");
            String qSiJuGwonSin = bundle.getString("qSiJuGwonSin");
            bundle.getString("qYeonJijanggan");
            bundle.getString("qWolJijanggan");
            bundle.getString("qIlJijanggan");
            bundle.getString("qSiJijanggan");
            String qSeongSound;
            // An empty name becomes the placeholder, and setName stores it back so the summary and
            // later readers see the same value.
            if (getName().equals("")) {
                qSeongSound = "○○○";
            } else {
                qSeongSound = getName();
            }
            setName(qSeongSound);
            String qSungByul;
            // Only "M" gets the male label; any other value gets the female label.
            if (getGender().equals("M")) {
                qSungByul = "(남)";
            } else {
                qSungByul = "(여)";
            }
            String qYinYang;
            String qYinYangOposit;
            // The birth date line carries the label of the chosen calendar and the converted date
            // line the opposite one. For example, type "S" gives "(양)" on the first and "(음)" on
            // the second.
            if (getCalendarType().equals("S")) {
                qYinYang = "(양)";
                qYinYangOposit = "(음)";
            } else {
                qYinYang = "(음)";
                qYinYangOposit = "(양)";
            }
            String qHanjaNameContainer;
            // An empty hour stage becomes a single space, so the stage count below has a first
            // character to read. setHourUnseong writes the space back to the static.
            if (getHourUnseong().equals("")) {
                qHanjaNameContainer = " ";
            } else {
                qHanjaNameContainer = getHourUnseong();
            }
            setHourUnseong(qHanjaNameContainer);
            // The saju string keeps stem and branch of each pillar at fixed places: year 0-1,
            // month 3-4, day 6-7 and hour 9-10; characters 2, 5 and 8 are never read. A string of
            // 9 characters or fewer has no hour pillar, and then the hour stem stays empty.
            String qYounWon = getSajuString().substring(0,1);
            String qWolWon = getSajuString().substring(3,4);
            String qIlWon = getSajuString().substring(6, 7);
            String qSiWon;
            if (getSajuString().length() > 9) {
                qSiWon = getSajuString().substring(9, 10);
            } else {
                qSiWon = "";
            }

            Log.i("NamingActivity", "::: 392 qSajuString = " + getSajuString() + " / length = " + getSajuString().length());
            String qSiJi;
            String qSiJu;
            // Only an 11-character string yields the hour branch and hour pillar. Otherwise both
            // become "?", which the regex tests below wrap in Pattern.quote so the question mark
            // is matched literally.
            if (getSajuString().length() == 11) {
                qSiJi = getSajuString().substring(getSajuString().length()-1);
                qSiJu = getSajuString().substring(9, 11);
            } else {
                qSiJi = "?";
                qSiJu = "?";
            }

            String qOyeonWon = "";
            String qOWolWon = "";
            String qOIlWon = "";
            String qOSiWon = "";
            String qOJiGyunWon = "";
            String qOJiWolWon = "";
            String qOJiIlWon = "";
            String qOJiSiWon = "";

            // my_cheongan_ohhaeng and tenganji_ohhaeng are read as parallel lists with at least
            // ten entries; a stem found at position u takes the element at position u. One pass
            // maps the four ruling hidden stems from the Bundle and the four pillar stems. A value
            // that matches no entry stays empty.
            String[] tJangGan = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
            String[] tJiJi = getResources().getStringArray(R.array.tenganji_ohhaeng);
            for (int u = 0; u < 10; u++) {
                if (tJangGan[u].equals(qYeonJuGwonSin)) {
                    qOJiGyunWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qWolJuGwonSin)) {
                    qOJiWolWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qIlJuGwonSin)) {
                    qOJiIlWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qSiJuGwonSin)) {
                    qOJiSiWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qYounWon)) {
                    qOyeonWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qWolWon)) {
                    qOWolWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qIlWon)) {
                    qOIlWon = tJiJi[u];
                }
                if (tJangGan[u].equals(qSiWon)) {
                    qOSiWon = tJiJi[u];
                }
            }

            // Year, month and day branch characters are always read. The hour branch comes from
            // index 10, and only when the string is longer than 9 characters.
            String qYounJi = getSajuString().substring(1,2);
            String qWolJi = getSajuString().substring(4,5);
            String qIlJi = getSajuString().substring(7,8);
            String qHourBranch;
            if (getSajuString().length() > 9) {
                qHourBranch = getSajuString().substring(10, 11);
            } else {
                qHourBranch = "";
            }

            Log.i("NamingActivity", "::: 424 년월일시 = " + qYounJi + qWolJi + qIlJi + qHourBranch);
            String qBanghapOhhaeng = "";
            String qBanBanghapOhhaeng = "";
            String pickTxt = "";
            // banghap_geeji rows and banghap_ohhaeng elements are parallel lists of 24. A row that
            // holds three neighbouring branches in order (year-month-day or month-day-hour) sets
            // the full element and ends the scan. A row that holds any adjacent pair sets the half
            // element, and a later matching row overwrites it. Example: year, month and day
            // branches 寅, 卯, 辰 and a row containing "寅卯辰" make that row's element qBanghapOhhaeng.
            String[] tBanghapW = getResources().getStringArray(R.array.banghap_geeji);
            String[] tBanghapO = getResources().getStringArray(R.array.banghap_ohhaeng);
            // three adjacent branches form a full combination, two form a half one
            for (int u = 0; u < 24; u++) {
                if (tBanghapW[u].matches(".*" + qYounJi + qWolJi + qIlJi + ".*")
                        || tBanghapW[u].matches(".*" + qWolJi + qIlJi + Pattern.quote(qSiJi) + ".*")) {
                    if (tBanghapW[u].matches(".*寅.*")) {
                        pickTxt = tBanghapW[0];
                    } else if (tBanghapW[u].matches(".*巳.*")) {
                        pickTxt = tBanghapW[1];
                    } else if (tBanghapW[u].matches(".*申.*")) {
                        pickTxt = tBanghapW[2];
                    } else if (tBanghapW[u].matches(".*亥.*")) {
                        pickTxt = tBanghapW[3];
                    }
                    qBanghapOhhaeng = tBanghapO[u];
                    break;
                }
                if (tBanghapW[u].matches(".*" + qWolJi + qIlJi + ".*")
                        || (qSiJi.equals("") == false && tBanghapW[u].matches(".*" + qIlJi + Pattern.quote(qSiJi) + ".*"))
                        || tBanghapW[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    if (tBanghapW[u].matches(".*寅.*")) {
                        pickTxt = tBanghapW[0];
                    } else if (tBanghapW[u].matches(".*巳.*")) {
                        pickTxt = tBanghapW[1];
                    } else if (tBanghapW[u].matches(".*申.*")) {
                        pickTxt = tBanghapW[2];
                    } else if (tBanghapW[u].matches(".*亥.*")) {
                        pickTxt = tBanghapW[3];
                    }
                    qBanBanghapOhhaeng = tBanghapO[u];
                }
            }
            Log.i("NamingActivity", "::: 475 방합오행 = " + qBanghapOhhaeng);
            Log.i("NamingActivity", "::: 476 반방합오행 = " + qBanBanghapOhhaeng);
            int qBgOhPoint = 0;
            if (getHanjaSound().equals("木") && (qBanghapOhhaeng.equals("木") || qBanghapOhhaeng.equals("水"))) {
                qBgOhPoint = 25;
            } else if (getHanjaSound().equals("火") && (qBanghapOhhaeng.equals("火") || qBanghapOhhaeng.equals("木"))) {
                qBgOhPoint = 25;
            } else if (getHanjaSound().equals("土") && (qBanghapOhhaeng.equals("土") || qBanghapOhhaeng.equals("火"))) {
                qBgOhPoint = 25;
            } else if (getHanjaSound().equals("\uf90a") && (qBanghapOhhaeng.equals("\uf90a") || qBanghapOhhaeng.equals("土"))) {
                qBgOhPoint = 25;
            }else if (getHanjaSound().equals("水") && (qBanghapOhhaeng.equals("水") || qBanghapOhhaeng.equals("\uf90a"))) {
                qBgOhPoint = 25;
            }
            Log.i("NamingActivity", "::: 495 banghapkukscore = " + qBgOhPoint);

            String qSamhapOhhaeng = "";
            String qBanSamhapOhhaeng = "";
            // This uses the same scheme as the directional scan. The full test here uses qHourBranch
            // for the last branch, where that scan uses qSiJi.
            String[] tSamhapW = getResources().getStringArray(R.array.samhap_geeji);
            String[] tSamhapO = getResources().getStringArray(R.array.samhap_ohhaeng);
            // When the saju has no hour pillar, qHourBranch is empty. The second full test then
            // reduces to month and day alone, so any row holding that pair counts as a full triple
            // combination and ends the loop.
            for (int u = 0; u < 24; u++) {
                if (tSamhapW[u].matches(".*" + qYounJi + qWolJi + qIlJi + ".*")
                        || tSamhapW[u].matches(".*" + qWolJi + qIlJi + qHourBranch + ".*")) {
                    if (tSamhapW[u].matches(".*亥.*")) {
                        pickTxt = tSamhapW[0];
                    } else if (tSamhapW[u].matches(".*寅.*")) {
                        pickTxt = tSamhapW[1];
                    } else if (tSamhapW[u].matches(".*巳.*")) {
                        pickTxt = tSamhapW[2];
                    } else if (tSamhapW[u].matches(".*申.*")) {
                        pickTxt = tSamhapW[3];
                    }
                    qSamhapOhhaeng = tSamhapO[u];
                    break;
                }
                if (tSamhapW[u].matches(".*" + qWolJi + qIlJi + ".*")
                        || (qSiJi.equals("") == false && tSamhapW[u].matches(".*" + qIlJi + Pattern.quote(qSiJi) + ".*"))
                        || tSamhapW[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    if (tSamhapW[u].matches(".*亥.*")) {
                        pickTxt = tSamhapW[0];
                    } else if (tSamhapW[u].matches(".*寅.*")) {
                        pickTxt = tSamhapW[1];
                    } else if (tSamhapW[u].matches(".*巳.*")) {
                        pickTxt = tSamhapW[2];
                    } else if (tSamhapW[u].matches(".*申.*")) {
                        pickTxt = tSamhapW[3];
                    }
                    qBanSamhapOhhaeng = tSamhapO[u];
                }
            }
            Log.i("NamingActivity", "::: 423 삼합오행 = " + qSamhapOhhaeng);
            Log.i("NamingActivity", "::: 424 반삼합오행 = " + qBanSamhapOhhaeng);
            // Same 25-point rule as the directional score, applied only to the full
            // triple-combination element.
            int qSgOhPoint = 0;
            if (getHanjaSound().equals("木") && (qSamhapOhhaeng.equals("木") || qSamhapOhhaeng.equals("水"))) {
                qSgOhPoint = 25;
            } else if (getHanjaSound().equals("火") && (qSamhapOhhaeng.equals("火") || qSamhapOhhaeng.equals("木"))) {
                qSgOhPoint = 25;
            } else if (getHanjaSound().equals("土") && (qSamhapOhhaeng.equals("土") || qSamhapOhhaeng.equals("火"))) {
                qSgOhPoint = 25;
            } else if (getHanjaSound().equals("\uf90a") && (qSamhapOhhaeng.equals("\uf90a") || qSamhapOhhaeng.equals("土"))) {
                qSgOhPoint = 25;
            }else if (getHanjaSound().equals("水") && (qSamhapOhhaeng.equals("水") || qSamhapOhhaeng.equals("\uf90a"))) {
                qSgOhPoint = 25;
            }
            Log.i("NamingActivity", "::: 495 samhapkukscore = " + qSgOhPoint);

            // geeji_hae has 12 rows. For each row the year-month pair is tried first, then
            // month-day, then day-hour, and the first row matching any of them is kept. Without an
            // hour branch qSiJi is "?"; because it is quoted, it matches only a literal question
            // mark.
            String qGeejiHae = "";
            String[] tGeejiHae = getResources().getStringArray(R.array.geeji_hae);
            for (int u = 0; u < 12; u++) {
                if (tGeejiHae[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    qGeejiHae = tGeejiHae[u];
                    break;
                }
                if (tGeejiHae[u].matches(".*" + qWolJi + qIlJi + ".*")) {
                    qGeejiHae = tGeejiHae[u];
                    break;
                }
                if (tGeejiHae[u].matches(".*" + qIlJi + Pattern.quote(qSiJi) + ".*")) {
                    qGeejiHae = tGeejiHae[u];
                    break;
                }
            }
            Log.i("NamingActivity", "::: 1478 geejihae 해(害) = " + qGeejiHae);
            String qYukHapOhhaeng = "";
            String qWolYukHapOhhaeng = "";
            String qYukHapOhhaengHanja = "";
            String[] tYukHapW = getResources().getStringArray(R.array.yukhap_geeji);
            String[] tYukHapO = getResources().getStringArray(R.array.yukhap_ohhaeng);
            // yukhap_geeji and yukhap_ohhaeng are parallel lists of 12. A month-day pair sets
            // qYukHapOhhaeng; otherwise a year-month or day-hour pair sets qWolYukHapOhhaeng, and
            // continue keeps one row from counting twice. Later matching rows overwrite earlier
            // ones, and qYukHapOhhaengHanja keeps the text of the last matched row for the harm
            // check.
            for (int u = 0; u < 12; u++) {
                if (tYukHapW[u].matches(".*" + qWolJi + qIlJi + ".*")) {
                    qYukHapOhhaeng = tYukHapO[u];
                    qYukHapOhhaengHanja = tYukHapW[u];
                    continue;
                }
                if (tYukHapW[u].matches(".*" + qYounJi + qWolJi + ".*")) {
                    qWolYukHapOhhaeng = tYukHapO[u];
                    qYukHapOhhaengHanja = tYukHapW[u];
                    continue;
                }
                if (tYukHapW[u].matches(".*" + qIlJi + Pattern.quote(qSiJi) + ".*")) {
                    qWolYukHapOhhaeng = tYukHapO[u];
                    qYukHapOhhaengHanja = tYukHapW[u];
                }
            }
            Log.i("NamingActivity", "::: 468 육합오행(년월지,일시지) = " + qWolYukHapOhhaeng);
            Log.i("NamingActivity", "::: 469 육합오행(일월지) = "+ qYukHapOhhaeng);
            Log.i("NamingActivity", "::: 1501 육합("+qYukHapOhhaengHanja+") == 해(" + qGeejiHae + ")");
            Log.i("NamingActivity", "::: 1501 yukhap_hanja.matches(\".*巳.*\") = "+ qYukHapOhhaengHanja.matches(".*巳.*"));
            Log.i("NamingActivity", "::: 1501 geejihae.matches(\".*巳.*\") = "+ qGeejiHae.matches(".*巳.*"));
            // a harm on the same branch cancels the six-combination
            boolean qYukHapHaeJe;
            // The matched six-combination row is checked for 子, 亥, 戌, 辰, 巳 and 午 in that order.
            // The first of these present decides, and the combination is cancelled when the harm
            // row contains that same character. Example: a matched row whose first listed
            // character is 巳 and a harm row holding 巳 clear both element values, so neither feeds
            // the score or the tallies. A row with none of the six keeps them.
            if (qYukHapOhhaengHanja.matches(".*子.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*子.*");
            } else if (qYukHapOhhaengHanja.matches(".*亥.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*亥.*");
            } else if (qYukHapOhhaengHanja.matches(".*戌.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*戌.*");
            } else if (qYukHapOhhaengHanja.matches(".*辰.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*辰.*");
            } else if (qYukHapOhhaengHanja.matches(".*巳.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*巳.*");
            } else if (qYukHapOhhaengHanja.matches(".*午.*")) {
                qYukHapHaeJe = qGeejiHae.matches(".*午.*");
            } else {
                qYukHapHaeJe = false;
            }
            if (qYukHapHaeJe) {
                Log.i("NamingActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
                Log.i("NamingActivity", "::: 1516 육합오행(일월) 해제 = ");
                qYukHapOhhaeng = "";
                qWolYukHapOhhaeng = "";
            }
            // Uses only the month-day element, after any cancellation, with the same 25-point
            // pairs as the other combination scores. The year-month or day-hour element adds to
            // the tallies below but not to this score.
            int qYuOhPoint = 0;
            if (getHanjaSound().equals("木") && (qYukHapOhhaeng.equals("木") || qYukHapOhhaeng.equals("水"))) {
                qYuOhPoint = 25;
            } else if (getHanjaSound().equals("火") && (qYukHapOhhaeng.equals("火") || qYukHapOhhaeng.equals("木"))) {
                qYuOhPoint = 25;
            } else if (getHanjaSound().equals("土") && (qYukHapOhhaeng.equals("土") || qYukHapOhhaeng.equals("火"))) {
                qYuOhPoint = 25;
            } else if (getHanjaSound().equals("\uf90a") && (qYukHapOhhaeng.equals("\uf90a") || qYukHapOhhaeng.equals("土"))) {
                qYuOhPoint = 25;
            }else if (getHanjaSound().equals("水") && (qYukHapOhhaeng.equals("水") || qYukHapOhhaeng.equals("\uf90a"))) {
                qYuOhPoint = 25;
            }

            Log.i("NamingActivity", "::: 495 yukhapkukscore = " + qYuOhPoint);


            // Month score from the month's ruling hidden stem: 30 when its element equals the
            // person's, 15 when it is the paired element (木 with 水 and so on), otherwise 0. One
            // element cannot satisfy both blocks, so the second block only sets values the first
            // left at 0.
            int qWolJiPoint = 0;
            if (getHanjaSound().equals("木") && qOJiWolWon.equals("木")) {
                qWolJiPoint = 30;
            } else if (getHanjaSound().equals("火") && qOJiWolWon.equals("火")) {
                qWolJiPoint = 30;
            } else if (getHanjaSound().equals("土") && qOJiWolWon.equals("土")) {
                qWolJiPoint = 30;
            } else if (getHanjaSound().equals("\uf90a") && qOJiWolWon.equals("\uf90a")) {
                qWolJiPoint = 30;
            }else if (getHanjaSound().equals("水") && qOJiWolWon.equals("水")) {
                qWolJiPoint = 30;
            }

            if (getHanjaSound().equals("木") && qOJiWolWon.equals("水")) {
                qWolJiPoint = 15;
            } else if (getHanjaSound().equals("火") && qOJiWolWon.equals("木")) {
                qWolJiPoint = 15;
            } else if (getHanjaSound().equals("土") && qOJiWolWon.equals("火")) {
                qWolJiPoint = 15;
            } else if (getHanjaSound().equals("\uf90a") && qOJiWolWon.equals("土")) {
                qWolJiPoint = 15;
            }else if (getHanjaSound().equals("水") && qOJiWolWon.equals("\uf90a")) {
                qWolJiPoint = 15;
            }
            Log.i("NamingActivity", "::: 508 woljiscore = " + qWolJiPoint);

            // This counts how many of the four stage strings begin with a character in 장관건제. Three
            // or more gives 30, and fewer gives 15. getYearUnseong, getMonthUnseong and
            // getDayUnseong must each be non-empty, or substring(0,1) throws.
            int cnt1 = 0;

            String t_jg = "장관건제";
            if (t_jg.matches(".*"+getYearUnseong().substring(0,1)+".*")) {
                cnt1 = cnt1 + 1;
            }
            if (t_jg.matches(".*"+getMonthUnseong().substring(0,1)+".*")) {
                cnt1 = cnt1 + 1;
            }
            if (t_jg.matches(".*"+getDayUnseong().substring(0,1)+".*")) {
                cnt1 = cnt1 + 1;
            }
            if (t_jg.matches(".*"+getHourUnseong().substring(0,1)+".*")	) {
                cnt1 = cnt1 + 1;
            }
            // Three or more stages starting with a character of 장관건제 give 30; fewer give 15,
            // before the weak-stage check below.
            int qUnSeongPoint = 0;
            if (cnt1 >= 3) {
                qUnSeongPoint = 30;
            } else {
                qUnSeongPoint = 15;
            }

            // Three or more of the four stages starting with 쇠, 병, 사 or 절 drop the stage score to
            // 0. Example: stages starting 장, 관, 쇠, 병 count 2 for each set, so the score stays 15.
            int cnt2 = 0;
            String t_sc = "쇠병사절";
            if (t_sc.matches(".*"+getYearUnseong().substring(0,1)+".*")) {
                cnt2 = cnt2 + 1;
            }
            if (t_sc.matches(".*"+getMonthUnseong().substring(0,1)+".*")) {
                cnt2 = cnt2 + 1;
            }
            if (t_sc.matches(".*"+getDayUnseong().substring(0,1)+".*")) {
                cnt2 = cnt2 + 1;
            }
            if (t_sc.matches(".*"+getHourUnseong().substring(0,1)+".*")	) {
                cnt2 = cnt2 + 1;
            }
            if (cnt2 >= 3) {
                qUnSeongPoint = 0;
            }
            Log.i("NamingActivity", "::: 615 unseongscore = " +qUnSeongPoint);

            // Six values feed the element count. The day stem and the month's ruling hidden stem
            // are left out, and empty entries match no element.
            String[] ganjiArray = { qOyeonWon, qOWolWon, qOSiWon, qOJiGyunWon, qOJiIlWon, qOJiSiWon };
            // These five doubles collect weighted element totals further down. The month's ruling
            // hidden stem adds 3, day and hour hidden stems 1.2 each, the year hidden stem 1, year
            // and hour stems 0.8, and month and day stems 1.0. Full combination elements add 5.2
            // and half ones 2.0; the year-month or day-hour six-combination adds 2.0 and the
            // month-day one 4.2.
            double qMokOhhaeng = 0;
            double qFireOhhaeng = 0;
            double qToOhhaeng = 0;
            double qMetalOhhaeng = 0;
            double qWaterOhhaeng = 0;
            int qMokCnt = 0;
            int qFireCnt = 0;
            int qToCnt = 0;
            int qMetalCnt = 0;
            int qWaterCnt = 0;
            // Each entry is a single element character or empty. The continue statements stop an
            // entry from being tested again once it is counted, so one entry adds to at most one
            // count.
            for (int i = 0; i != ganjiArray.length; i++) {
                Log.i("NamingActivity", "::: 543 ganjiArray3["+i+"] = "+ganjiArray[i]);
                if (ganjiArray[i].equals("木")) {
                    qMokCnt = qMokCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("火")) {
                    qFireCnt = qFireCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("土")) {
                    qToCnt = qToCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("\uf90a")) {
                    qMetalCnt = qMetalCnt + 1;
                    continue;
                }
                if (ganjiArray[i].equals("水")) {
                    qWaterCnt = qWaterCnt + 1;
                }
            }
            Log.i("NamingActivity", "::: 547 일간과 월지를 제외한 간지의 갯수 --> 목=" + qMokCnt + "//화=" + qFireCnt + "//토=" + qToCnt + "//금=" + qMetalCnt + "//수=" + qWaterCnt);

            // Adds the count of the person's element and of its paired element: three or more
            // gives 30, two gives 20, one gives 10, none gives 0. Example: own element 火 with one
            // 火 and one 木 among the six gives 20.
            int qGanjiPoint = 0;
            if (getHanjaSound().equals("木")) {
                if (qMokCnt + qWaterCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qMokCnt + qWaterCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qMokCnt + qWaterCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("火")) {
                if (qFireCnt + qMokCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qFireCnt + qMokCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qMokCnt + qFireCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("土")) {
                if (qToCnt + qFireCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qToCnt + qFireCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qFireCnt + qToCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("\uf90a")) {
                if (qMetalCnt + qToCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qMetalCnt + qToCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qToCnt + qMetalCnt == 1) {
                    qGanjiPoint = 10;
                }
            } else if (getHanjaSound().equals("水")) {
                if (qWaterCnt + qMetalCnt >= 3) {
                    qGanjiPoint = 30;
                } else if (qWaterCnt + qMetalCnt == 2) {
                    qGanjiPoint = 20;
                } else if (qWaterCnt + qMetalCnt == 1) {
                    qGanjiPoint = 10;
                }
            }
            Log.i("NamingActivity", "::: 569 ganjiscore = " + qGanjiPoint);

            // 10 points when a male chart's day stem is one of 甲丙戊庚壬, or a female chart's is one
            // of 乙丁己辛癸. Both the letter forms "M"/"F" and the labelled forms are accepted; the day
            // stem is always one character, so the pattern never reduces to a match-all.
            int qSolunarPoint = 0;
            if (getGender().equals("M") && "甲丙戊庚壬".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            } else if (getGender().equals("(남)") && "甲丙戊庚壬".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            }
            if (getGender().equals("F") && "乙丁己辛癸".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            } else if (getGender().equals("(여)") && "乙丁己辛癸".matches(".*" + qIlWon + ".*")) {
                qSolunarPoint = 10;
            }
            Log.i("NamingActivity", "::: 575 solunarscore = " + qSolunarPoint);

            // The seven parts add up to at most 30+30+30+10+25+25+25 = 175. The favourable-element
            // choice below uses 45 as one of its thresholds.
            int qTotalPoint = (qWolJiPoint+qUnSeongPoint+qGanjiPoint+qSolunarPoint+qYuOhPoint+qSgOhPoint+qBgOhPoint);
            Log.i("NamingActivity", "::: 575 totalscore = " + qTotalPoint);
            // 총점수 --> qTotalPoint

            if (qOJiWolWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 3;
            } else if (qOJiWolWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 3;
            } else if (qOJiWolWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 3;
            } else if (qOJiWolWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 3;
            } else if (qOJiWolWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 3;
            }
            // The day's ruling hidden stem adds 1.2; the hour hidden stem below also adds 1.2 and
            // stays empty without an hour pillar.
            if (qOJiIlWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.2;
            } else if (qOJiIlWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.2;
            }
            if (qOJiSiWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.2;
            } else if (qOJiSiWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.2;
            }
            // The year hidden stem adds 1. The stems follow: year 0.8, month 1.0, day 1.0, hour
            // 0.8. The day stem enters these tallies even though it was left out of the count
            // above.
            if (qOJiGyunWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1;
            } else if (qOJiGyunWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1;
            } else if (qOJiGyunWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1;
            } else if (qOJiGyunWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1;
            } else if (qOJiGyunWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1;
            }
            if (qOyeonWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 0.8;
            } else if (qOyeonWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 0.8;
            } else if (qOyeonWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 0.8;
            } else if (qOyeonWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 0.8;
            } else if (qOyeonWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 0.8;
            }
            if (qOWolWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.0;
            } else if (qOWolWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.0;
            } else if (qOWolWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.0;
            } else if (qOWolWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.0;
            } else if (qOWolWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.0;
            }
            if (qOIlWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 1.0;
            } else if (qOIlWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 1.0;
            } else if (qOIlWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 1.0;
            } else if (qOIlWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 1.0;
            } else if (qOIlWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 1.0;
            }
            if (qOSiWon.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 0.8;
            } else if (qOSiWon.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 0.8;
            } else if (qOSiWon.equals("土")) {
                qToOhhaeng = qToOhhaeng + 0.8;
            } else if (qOSiWon.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 0.8;
            } else if (qOSiWon.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 0.8;
            }

            // A full triple combination adds 5.2 to its element and a half one 2.0. Both can add
            // in the same run because the half value is kept even when a full row was found.
            if (qSamhapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 5.2;
            } else if (qSamhapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 5.2;
            }
            if (qBanSamhapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 2.0;
            } else if (qBanSamhapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 2.0;
            }

            // Directional combinations use the same 5.2 and 2.0 weights as the triple ones.
            if (qBanghapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 5.2;
            } else if (qBanghapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 5.2;
            }
            if (qBanBanghapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 2.0;
            } else if (qBanBanghapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 2.0;
            }

            // The year-month or day-hour six-combination adds 2.0, the month-day one 4.2; both are
            // empty when the harm check cancelled them.
            if (qWolYukHapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 2.0;
            } else if (qWolYukHapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 2.0;
            }
            if (qYukHapOhhaeng.equals("木")) {
                qMokOhhaeng = qMokOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("火")) {
                qFireOhhaeng = qFireOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("土")) {
                qToOhhaeng = qToOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("\uf90a")) {
                qMetalOhhaeng = qMetalOhhaeng + 4.2;
            } else if (qYukHapOhhaeng.equals("水")) {
                qWaterOhhaeng = qWaterOhhaeng + 4.2;
            }

            // When either full combination was found, the year, month and day hidden-stem weights
            // added above are taken off again, leaving only the hour hidden stem. Example: a month
            // hidden stem 木 plus a full 木 combination gives 3 + 5.2 - 3 = 5.2 from those two
            // sources.
            if (!(qSamhapOhhaeng.equals("")&&qBanghapOhhaeng.equals(""))) {
                if (qOJiGyunWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 1.0;
                } else if (qOJiGyunWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 1.0;
                }
                if (qOJiWolWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 3.0;
                }
                if (qOJiIlWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 1.2;
                }
            }

            // A surviving month-day six-combination takes off the month and day hidden-stem
            // weights. This runs in addition to the block above, so with both kinds of combination
            // the month's 3 is subtracted twice and a tally can go below zero.
            if (!qYukHapOhhaeng.equals("")) {
                if (qOJiWolWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 3.0;
                } else if (qOJiWolWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 3.0;
                }
                if (qOJiIlWon.equals("木")) {
                    qMokOhhaeng = qMokOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("火")) {
                    qFireOhhaeng = qFireOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("土")) {
                    qToOhhaeng = qToOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("\uf90a")) {
                    qMetalOhhaeng = qMetalOhhaeng - 1.2;
                } else if (qOJiIlWon.equals("水")) {
                    qWaterOhhaeng = qWaterOhhaeng - 1.2;
                }
            }
            Log.i("NamingActivity", "::: 832 목 = " + qMokOhhaeng + " 화 = " + qFireOhhaeng + " 토 = " + qToOhhaeng + " 금 = " + qMetalOhhaeng + " 수 = " + qWaterOhhaeng + " Total = " + qTotalPoint);

            String strHeeYongShin;
            if (getHanjaSound().equals("木")) {
                if (qMokOhhaeng + qWaterOhhaeng >= qFireOhhaeng + qToOhhaeng + qMetalOhhaeng && qTotalPoint >= 45) {
                    if (qWaterOhhaeng >= 4) {
                        strHeeYongShin = "火土";
                    } else {
                        strHeeYongShin = "火土\uf90a";
                    }
                } else {
                    if (qFireOhhaeng == 0 && qMetalOhhaeng >= 5) {
                        strHeeYongShin = "水木火";
                    } else if (qMetalOhhaeng == 0) {
                        strHeeYongShin = "\uf90a水木";
                    } else {
                        strHeeYongShin = "水木";
                    }
                    if (qFireOhhaeng >= 5 && qMokOhhaeng >= 1.2 && qToOhhaeng <= 1.2) {
                        strHeeYongShin = "土\uf90a水";
                    }
                }
            } else if (getHanjaSound().equals("火")) {
                if (qFireOhhaeng + qMokOhhaeng >= qToOhhaeng + qMetalOhhaeng + qWaterOhhaeng && qTotalPoint >= 45) {
                    if (qMokOhhaeng >= 4) {
                        strHeeYongShin = "土\uf90a";
                    } else {
                        strHeeYongShin = "土\uf90a水";
                    }
                } else {
                    if (qToOhhaeng == 0 && qWaterOhhaeng >= 5) {
                        strHeeYongShin = "木火土";
                    } else if (qWaterOhhaeng == 0) {
                        strHeeYongShin = "水木火";
                    } else {
                        strHeeYongShin = "木火";
                    }
                    if (qToOhhaeng >= 5 && qFireOhhaeng >= 1.2 && qMetalOhhaeng <= 1.2) {
                        strHeeYongShin = "\uf90a水木";
                    }
                }
            } else if (getHanjaSound().equals("土")) {
                if (qToOhhaeng + qFireOhhaeng >= qMetalOhhaeng + qWaterOhhaeng + qMokOhhaeng && qTotalPoint >= 45) {
                    if (qFireOhhaeng >= 4) {
                        strHeeYongShin = "\uf90a水";
                    } else {
                        strHeeYongShin = "\uf90a水木";
                    }
                } else {
                    if (qMetalOhhaeng == 0 && qMokOhhaeng >= 5) {
                        strHeeYongShin = "火土\uf90a";
                    } else if (qMokOhhaeng == 0) {
                        strHeeYongShin = "木火土";
                    } else {
                        strHeeYongShin = "火土";
                    }
                    if (qMetalOhhaeng >= 5 && qToOhhaeng >= 1.2 && qWaterOhhaeng <= 1.2) {
                        strHeeYongShin = "水木火";
                    }
                }
            } else if (getHanjaSound().equals("\uf90a")) {
                if (qMetalOhhaeng + qToOhhaeng >= qWaterOhhaeng + qMokOhhaeng + qFireOhhaeng && qTotalPoint >= 45) {
                    if (qToOhhaeng >= 4) {
                        strHeeYongShin = "水木";
                    } else {
                        strHeeYongShin = "水木火";
                    }
                } else {
                    if (qWaterOhhaeng == 0 && qFireOhhaeng >= 5) {
                        strHeeYongShin = "土\uf90a水";
                    } else if (qFireOhhaeng == 0) {
                        strHeeYongShin = "火土\uf90a";
                    } else {
                        strHeeYongShin = "土\uf90a";
                    }
                    if (qWaterOhhaeng >= 5 && qMetalOhhaeng >= 1.2 && qMokOhhaeng <= 1.2) {
                        strHeeYongShin = "木火土";
                    }
                }
            } else if (getHanjaSound().equals("水")) {
                if (qWaterOhhaeng + qMetalOhhaeng >= qMokOhhaeng + qFireOhhaeng + qToOhhaeng && qTotalPoint >= 45) {
                    if (qMetalOhhaeng >= 4) {
                        strHeeYongShin = "木火";
                    } else {
                        strHeeYongShin = "木火土";
                    }
                } else {
                    if (qMokOhhaeng == 0 && qToOhhaeng >= 5) {
                        strHeeYongShin = "\uf90a水木";
                    } else if (qToOhhaeng == 0) {
                        strHeeYongShin = "土\uf90a水";
                    } else {
                        strHeeYongShin = "\uf90a水";
                    }
                    if (qMokOhhaeng >= 5 && qWaterOhhaeng >= 1.2 && qFireOhhaeng <= 1.2) {
                        strHeeYongShin = "火土\uf90a";
                    }
                }
            } else {
                // An unknown own element yields "", which matches neither the two- nor the
                // three-character filter, so no given-name candidate survives filtering.
                strHeeYongShin = "";
            }

            Log.i("NamingActivity", "::: 744 희용신 = " + strHeeYongShin);
            // Stored in the static for showHanjaProperty's filters. Filtering that runs before
            // this message arrives finds whatever pickedChar held before, which is "" after
            // onDestroy.
            setPickedChar(strHeeYongShin);

            // Summary text. The pillar slices need at least 8 characters, and the hour pillar
            // shows "?" when the string is not 11 long. qAge is the counting age computed in the
            // runnable.
            String sajuListStr = "* 이름 : " + getName() + " " + qSungByul + " " + qAge + "세\n" +
                    "* " + getBirthDate() + " " + qYinYang +" " + qSiJi + "時 " +getSolarTerm() + "\n" +
                    "* " + getChangeDateString() + " " + qYinYangOposit + "\n" +
                    "* 절기시각 : " + qJeolgiTimeString + "\n" +
                    "* 원국 : " + getSajuString().substring(0, 2) + "년 " +
                    getSajuString().substring(3,5) +"월 " +getSajuString().substring(6, 8)+"일 "+qSiJu+"시 \n" +
                    "* 십이운성 : " + getYearUnseong() +"(年), "+getMonthUnseong() +"(月), "
                    + getDayUnseong() +"(日), "+ getHourUnseong() +"(時)\n" +
                    "* 본인별 : " + getHanjaSound() +"星\n" +
                    "* 공망 : " + qGongMangString +
                    " 喜用"+strHeeYongShin;

            // These view updates run on the UI thread because the handler is bound to the main
            // Looper. The step guide texts appear only once the calculation has finished.
            TextView sajuTextView = (TextView) findViewById(R.id.tvSajuInfo);
            sajuTextView.setText(sajuListStr);

            TextView tvSubTitle = (TextView) findViewById(R.id.tvLastNameGuid);
            tvSubTitle.setText("1. 성(姓)에 해당하는 한자를 선택합니다.");

            TextView tvSubTitle2 = (TextView) findViewById(R.id.tvSecondNameGuid);
            tvSubTitle2.setText("2. 이름첫자를 선택함에 있어, 정통성명학 이론을 적용하여 사주에 맞는 자원오행(중요) 및 수리론 형격(a+b)을 자동 검색합니다.");

            TextView tvSubTitle3 = (TextView) findViewById(R.id.tvThirdNameGuid);
            tvSubTitle3.setText("3. 이름끝자를 선택함에 정통성명학이론을 적용하여 전체 이름의 음양조화(기본), 자원오행(중요), 수리론(원형이정4격), 발음오행등 사주에 맞는 한자를 자동 검색합니다.(필터3단계 적용)");

            TextView tvSubTitle4 = (TextView) findViewById(R.id.tvSummary);
            tvSubTitle4.setText("'이름을 지을 때는 음양의 조화와 정확한 사주간명을 통해 자원오행을 위주로 짓고, 발음오행은 자원오행 우선으로 취(取)할 수 있으며 오행의 상생과 상극 문제는 크게 고려하지 않습니다. 81수리법은 정통성명학은 아니나 근대에 와서 많이 적용하고 있어 가급적 따릅니다.'");

        }
    } // end of SajuResultHandler class

    public static void setPickedChar(String choice) { pickedChar = choice;}
    public static void setName(String data) {nameString = data;}
    public static void setHourUnseong(String hanjaname) {siJuUnSeong = hanjaname;}

    /**
     * Static accessors over the shared fields. The handler reads the chart only through these
     * getters, and the three setters above are the handler's only writes to the statics.
     */
    public static String getSajuString() {return sajuString;}
    public static String getCalendarType() {return solarLunarString;}
    public static String getHanjaSound() {return myOhHaengString;}
    public static String getYearUnseong() {return yeonJuUnSeong;}
    public static String getBirthDate() {return birthDate;}
    public static String getGender() {return maleFemaleString;}
    public static String getName() {return nameString;}
    public static String getDayUnseong() {return ilJuUnSeong;}
    public static String getHourUnseong() {return siJuUnSeong;}
    public static String getMonthUnseong() {return wolJuUnSeong;}
    public static String getSolarTerm() {return currentSolarTerm;}
    public static String getChangeDateString() {return changeDateString;}

    /**
     * Returns candidateNames[index] only when arranged1Strokes plus firstNameStrokes and
     * arranged1Strokes plus lastNameStrokes both appear in resultCandidates, otherwise "". Example:
     * "5" with "08" and "10" gives 13 and 15, both listed, so the name comes back; with "14"
     * instead of "10" the second sum is 19, not listed, so "" comes back.
     */
    public final String lookupCandidate(String arranged1Strokes, int index) {
        int[] resultCandidates = {1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 26, 29, 31, 32, 33, 35, 37, 38, 39, 41, 42, 45, 47, 48, 50, 52, 55, 57, 58, 61, 63, 65, 67, 68, 73, 75, 77, 81};
        String searchHoeusoo = "";
        // showHanjaInfo fills both caches: gubun 1 sets lastNameStrokes and gubun 2 sets
        // firstNameStrokes. Call it for both first, since an empty or non-numeric cache throws
        // NumberFormatException here.
        int first1 = Integer.parseInt(firstNameStrokes.trim());
        // arranged1Strokes is the candidate's two-digit stroke text, already trimmed by the
        // caller; Integer.parseInt accepts a leading zero, so "05" gives 5.
        int firstArrayVal = Integer.parseInt(arranged1Strokes) + first1;
        int planned1 = Integer.parseInt(lastNameStrokes.trim());
        int plannedArrayVal = Integer.parseInt(arranged1Strokes) + planned1;
        int plannedValTemp = Integer.parseInt(lastNameStrokes.trim());
        int firstNameValTemp = Integer.parseInt(firstNameStrokes.trim());
        int arranged2ValTemp = Integer.parseInt(arranged1Strokes);

        // 두 획수 합이 모두 후보 목록에 있을 때만 후보 이름을 돌려줌
        for (int i = 0; i < 44; i++) {
            // The outer loop looks for the first sum in the list and the inner loop for the
            // second; 44 is the length of resultCandidates. index is the candidate's position in
            // the last-syllable row, so a match returns the spinner item at that same position.
            int value1 = resultCandidates[i];
            if (value1 == firstArrayVal) {
                for (int j = 0; j < 44; j++) {
                    int value2 = resultCandidates[j];
                    if (value2 == plannedArrayVal) {
                        searchHoeusoo = candidateNames[index];
                        break;
                    }
                }
            }
        }
        // Returns "" when either sum is missing from the list, which the caller stores as a gap
        // and later drops.
        return searchHoeusoo;
    }


    /**
     * Looks up one picked hanja in the property rows and shows its stroke count, radical, sound
     * element, resource element and yin-yang; the spinner listeners use it when the switch is off.
     * gubun 1, 2 and 3 write to the surname, first and last views, and gubun 1 and 2 also cache
     * strokes and yin-yang. A record is read by position: character 0 is the hanja, 2-4 the
     * strokes, 4 the radical, 5 the sound element, 6 the resource element and 7 the yin-yang flag.
     */
    public final void showHanjaInfo(String userHangulChar, String userHanjaChar, int gubun) {

         /*
         =======================================
         이 함수는 한자의 속성값 구하는 곳
         ++++++++++++++++++++++++++++++++++++++++++
         */
        Log.i("NamingActivity", "::: 1940 getHanjaProperty 한자 이름 속성값 불러오기 ======================");
        // Rebuilds mArrayMapProperty from all 416 resources on every call, so every pick reloads
        // the full table.
        loadPropertyArrays();

        String userHangulCharTemp = userHangulChar;
        String userHanjaCharTemp = userHanjaChar;

        Log.i("NamingActivity", "::: 1945 한글 = " + userHangulCharTemp + "/ 한자 = " + userHanjaCharTemp);

        Log.i("NamingActivity", "::: 1946 =========== 한자 속성 값 추출 시작 ============ ");

        // Positions in this list line up with rows of mArrayMapProperty, so the index of the reading
        // picks the hanja row.
        String[] hanjaEumList = getResources().getStringArray(R.array.hanja_eum_list_kor);

        // All properties start as "", so a lookup that fails part-way still produces the label
        // text, with blanks.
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
                // Linear search for the syllable. With no match the index runs past the end, and
                // the ArrayIndexOutOfBoundsException lands in the catch below.
                for (eumIndex = 0; !hanjaEumList[eumIndex].equals(userHangulCharTemp); eumIndex++ ) {
                }

                String[] arrayUserHanjaA = mArrayMapProperty[eumIndex];
                Log.i("NamingActivity", "::: 1970 한자 배열수 = " + arrayUserHanjaA.length);
                Log.i("NamingActivity", "::: 1971 한자 = " + userHanjaCharTemp);

                int hanjaIndex;
                // The hanja search starts at 1, so entry 0 of a row is never compared. A hanja
                // absent from the row also ends in the catch.
                for(hanjaIndex=1; !arrayUserHanjaA[hanjaIndex].substring(0,1).equals(userHanjaCharTemp); hanjaIndex++) {
                }

                strokesNumber = arrayUserHanjaA[hanjaIndex].substring(2,4);
                boSu = arrayUserHanjaA[hanjaIndex].substring(4,5);
                eumOhaeng = arrayUserHanjaA[hanjaIndex].substring(5,6);
                jaWonOhaeng = arrayUserHanjaA[hanjaIndex].substring(6,7);
                eumYang = arrayUserHanjaA[hanjaIndex].substring(7,8);

                String seongHoeusoo = strokesNumber;
                lastNameStrokes = seongHoeusoo;// 획수 추출 결과에서 획수 문자열만 별도 저장
                lastNameYinYang = eumYang;
                extraHanjaA = userHanjaCharTemp;

            }catch (Exception e) {
                e.printStackTrace();
            }

            // Runs after the try, so the hanja and its label are shown even when the lookup failed
            // and lastNameStrokes kept its earlier value.
            TextView tvNameProperty = (TextView)(findViewById(R.id.tvHanjaSeong));
            tvNameProperty.setText(userHanjaCharTemp);

            // 예:원획(9) 부수(木) 발음오행(木) 자원오행(가) 음양(-) 순서로 보여줌
            String resultName = "";

            // Only "0" reads as yin. "1", any other value, and the "" left by a failed lookup all
            // show yang.
            if ( eumYang.equals("0")) {
                resultName = "음(-)";
            }else{
                resultName = "양(+)";
            }

            tvNameProperty = (TextView)(findViewById(R.id.tvHanjaSeongProperty));
            tvNameProperty.setText("원획(" + strokesNumber +") 부수(" + boSu +") 발음오행("+ eumOhaeng +") 자원오행(" + jaWonOhaeng+ ") " + resultName   );
        }else if (firstNameHanjaPropertyGubun == 2) {

            // For the first and last syllables the row search is bounded to 416 and leaves an
            // empty array when the syllable is missing. There is no try in this branch, so reading
            // arrayUserHanjaA[1] then throws out of the method.
            String[] arrayUserHanjaA = {};

            for ( int i = 0; i != 416; i++) {

                if (hanjaEumList[i].equals(userHangulCharTemp)) {
                    arrayUserHanjaA = mArrayMapProperty[i];
                    break;
                }
            }
            Log.i("NamingActivity", "::: 2015 한자 배열수 = " + arrayUserHanjaA.length);
            Log.i("NamingActivity", "::: 2016 한자 = " + userHanjaCharTemp);

            int i = 1;
            // Starts at 1 as in the surname branch; a hanja absent from the row runs the index out
            // of bounds.
            while (!arrayUserHanjaA[i].substring(0,1).equals(userHanjaCharTemp)){
                i++;
            }

            strokesName2 = arrayUserHanjaA[i].substring(2,4);// 획수 추출 결과에서 획수 문자열만 별도 저장
            boSu = arrayUserHanjaA[i].substring(4,5);
            eumOhaeng = arrayUserHanjaA[i].substring(5,6);
            jaWonOhaeng = arrayUserHanjaA[i].substring(6,7);
            eumYang = arrayUserHanjaA[i].substring(7,8);

            String seongHoeusoo = strokesName2;// 획수 추출 결과에서 획수 문자열만 별도 저장
            // firstNameStrokes and firstNameYinYang set here are the values lookupCandidate and
            // the last-syllable filter read.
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
            // The last syllable caches no strokes or yin-yang; only extraHanjaC and the views
            // change.
            String[] arrayUserHanjaA = {};

            for ( int i = 0; i != 416; i++) {

                if (hanjaEumList[i].equals(userHangulCharTemp)) {
                    arrayUserHanjaA = mArrayMapProperty[i];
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

	/**
	 * Shows a picked hanja's properties, or, when ssFH11 is empty, filters the candidate list of a
	 * given-name position. ssFN11 is the syllable, ssFH11 a single hanja or "", and view anchors
	 * the snackbar. With a hanja it works like showHanjaInfo. With "" and ssHH 2 or 3, it replaces
	 * name1HanjaOptions or candidateNames with a shorter array of hanja whose resource element is
	 * in pickedChar and whose stroke sums are in hangukPassionNumArr, with index 0 left blank.
	 */
	public final void showHanjaProperty(View view, String ssFN11, String ssFH11, int ssHH) {

		Log.i("NamingActivity", ":::2090 getHanjaProperty_Pro 한자 이름 속성값 불러오기 ====================");

		// Reloads every property row on each call, as showHanjaInfo does.
		loadPropertyArrays(); // 자원 배열 불러오기

		Log.i("NamingActivity", "::: 2095 한글 = " + ssFN11 + "/ 한자 = " + ssFH11);

		TextView tvTemp1;
		String[] eumList0 = getResources().getStringArray(R.array.hanja_eum_list_kor); // 한글음 순번배열만 추출
		String[] eumList1 = new String[0];
		String[] eumList2 = new String[0];
		String tempA1 = "";
		String tempB = "";
		String tempC = "";
		String tempD = "";
		String tempE = "";

		// 길한 수리 획수
		int[] hangukPassionNumArr = { 1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 26, 29, 31, 32, 33, 35,
				37, 38, 39, 41, 42, 45, 47, 48, 50, 52, 55, 57, 58, 61, 63, 65, 67, 68, 73, 75, 77, 81 };

		// ssHH picks the position: 1 is the surname, 2 the first given character and 3 the second.
		// Run them in that order, because step 2 reads lastNameStrokes and lastNameYinYang set by step
		// 1, and step 3 reads firstNameStrokes and firstNameYinYang set by step 2.
		if (ssHH == 1) {

			tempA1 = "";

			// 속성값을 읽다 실패하면 그때까지 읽은 값으로 표시한다.
			try {
				// The surname search runs inside the try. A syllable or hanja missing from the
				// tables throws, the catch prints it, and the views show whatever was read, with
				// lastNameStrokes left unchanged.
				int i = 0;
				for (; !eumList0[i].equals(ssFN11); i++) { // 해당 성씨만 추출
					//
				}
				eumList1 = mArrayMapProperty[i];

				Log.i("NamingActivity", "::: 2120 한자 배열수 = " + eumList1.length);
				Log.i("NamingActivity", "::: 2121 한자 = " + ssFH11);
				int a = 1;
				for (; !eumList1[a].substring(0, 1).equals(ssFH11); a++) {
					//
				}
				tempA1 = eumList1[a].substring(2, 4); // 획수
				tempB = eumList1[a].substring(4, 5);
				tempC = eumList1[a].substring(5, 6);
				tempD = eumList1[a].substring(6, 7);
				tempE = eumList1[a].substring(7, 8);
				// Step 2 adds lastNameStrokes to each candidate's strokes, and step 3 compares
				// lastNameYinYang for yin-yang.
				lastNameStrokes = tempA1; // 원격변수할당
				lastNameYinYang = tempE;
				extraHanjaA = ssFH11;
			} catch (Exception e) {
				e.printStackTrace();
			}

			// 이름정보 추가한다.
			tvTemp1 = (TextView) NamingActivity.this.findViewById(R.id.tvHanjaSeong);
			// Shown after the try, so a failed lookup still displays the hanja with blank
			// properties.
			tvTemp1.setText(ssFH11);

			tvTemp1 = (TextView) findViewById(R.id.tvHanjaSeongProperty);
			String temp1s1 = "";
			if (tempE.equals("0")) {
				temp1s1 = "음(-)";
			} else {
				temp1s1 = "양(+)";
			}
			tvTemp1.setText("원획(" + tempA1 + ") " + "부수(" + tempB + ") " + "발음오행(" + tempC + ") " + "자원오행(" + tempD
					+ ") " + temp1s1);
		} else if (ssHH == 2) {

			// Only the first 416 entries of eumList0 are searched. Row i of mArrayMapProperty belongs to
			// syllable i. Without a match, eumList1 stays empty.
			for (int i = 0; i != 416; i++) {
				if (eumList0[i].equals(ssFN11)) {
						eumList1 = mArrayMapProperty[i];
						break;
				} // 반복문 탈출
			}

			Log.i("NamingActivity", "::: 2165 한자 배열수 = " + eumList1.length);
			Log.i("NamingActivity", "::: 2166 한자 = " + ssFH11);

			// An empty hanja means filter mode. updateHanjaSpinners enters it right after setting
			// name1HanjaOptions to the syllable's full list from arrayMap.
			if (ssFH11.equals("")) { // 비어 있음
				Log.i("NamingActivity", "::: 2171 mData2.length = " + name1HanjaOptions.length);

				Log.i("NamingActivity", "::: 2172 희용신 = " + NamingActivity.pickedChar);
				// A result buffer of 50 and compaction targets of 35, 25, 20, 10 and 5. Slot 0 of
				// each is never written, so the spinner's first item stays blank.
				String[] preNameHangukReturn = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", ""};
				String[] preNameHangukReturn9 = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", ""};
				String[] preNameHangukReturn8 = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", ""};
				String[] preNameHangukReturn7 = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", ""};
				String[] preNameHangukReturn6 = {"", "", "", "", "", "", "", "", "", ""};
				String[] preNameHangukReturn5 = {"", "", "", "", ""};

				// aa is the next free slot; it starts at 1 to keep slot 0 blank.
				int aa = 1;
				// Without a surname stroke count from step 1, no stroke total can be formed.
				if (lastNameStrokes.trim().equals("")) {
					// Without cached surname strokes, the first-name position is switched off and
					// the method returns, leaving name1HanjaOptions as it was.
					Toast.makeText(this, "성씨(漢字)를 정확히 입력하세요.[2]", Toast.LENGTH_LONG).show();
					((CheckBox) findViewById(R.id.cbSecondName)).setChecked(false);
					secondNameSpinner.setEnabled(false);
					return;
				}

				// 특정성씨 전체 한자 반복문
				for (int i = 1; name1HanjaOptions.length - 1 >= i; i++) {
					// Row i of the property table and entry i of name1HanjaOptions are treated as
					// the same hanja, so the name and property resources of one syllable must list
					// hanja in the same order. With two favourable elements, the resource element
					// at character 6 must equal either one. A pickedChar of any other length than
					// 2 or 3 skips every candidate.
					if ((pickedChar.length() == 2)
							&& (eumList1[i].substring(6, 7).trim().equals(pickedChar.substring(0, 1))
							|| eumList1[i].substring(6, 7).trim().equals(pickedChar.substring(1)))) { // 자원오행이 희용신과 맞으면 실행
						Log.i("NamingActivity", "::: 2189 " + name1HanjaOptions[i] + ", [자원오행] = " + eumList1[i].substring(6, 7) + ", [원획수] = " + eumList1[i].substring(2, 4));
						// lastNameStrokes is set by step 1, as checked above.
						int seongStrokeCount = Integer.parseInt(lastNameStrokes.trim());
						// Stroke sum of surname and candidate. For example, "08" and "05" give 13,
						// which is in the list, so the candidate is appended; "08" and "06" give
						// 14, which is not, so it is skipped.
						int candidateStrokeCount = Integer.parseInt(eumList1[i].substring(2, 4).trim());
						int strokeSum = seongStrokeCount + candidateStrokeCount;
						Log.i("NamingActivity", "::: 2193 형격(a+b) = " + strokeSum + "");
						for (int j = 0; j < 44; j++) {
							if (hangukPassionNumArr[j] == strokeSum) { // 해당 한자 길한 수리획 배열수 동일 비교
								Log.i("NamingActivity", "::: 2196 k = " + i);
								preNameHangukReturn[aa] = name1HanjaOptions[i]; // 해당 한자를 저장
								aa++;
							}
						}
					} else if ((pickedChar.length() == 3)
							&& (eumList1[i].substring(6, 7).equals(pickedChar.substring(0, 1)) ||
							eumList1[i].substring(6, 7).equals(pickedChar.substring(1, 2)) ||
							eumList1[i].substring(6, 7).equals(pickedChar.substring(2)))) { // 자원오행이 희용신과 맞으면 실행

						// Three favourable elements: the element may equal any of the three
						// characters, and the stroke test is the same.
						int seongStrokeCount = Integer.parseInt(lastNameStrokes.trim());
						int candidateStrokeCount = Integer.parseInt(eumList1[i].substring(2, 4).trim());
						int strokeSum = seongStrokeCount + candidateStrokeCount;

						for (int j = 0; j < 44; j++) {
							if (hangukPassionNumArr[j] == strokeSum) { // 해당 한자 길한 수리획 배열수 동일 비교
								preNameHangukReturn[aa] = name1HanjaOptions[i]; // 해당 한자를 저장
								aa++;
							}
						}
					}
				}

				// 결과 수에 맞는 크기의 배열로 빈 값을 빼고 옮긴다.
				if (preNameHangukReturn[5].equals("")) {
					int ab = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn5[ab] = preNameHangukReturn[i];
								ab++;
						}
					}
					name1HanjaOptions = preNameHangukReturn5;
				} else if (preNameHangukReturn[10].equals("")) {
					int ac = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn6[ac] = preNameHangukReturn[i];
								ac++;
						}
					}
					name1HanjaOptions = preNameHangukReturn6;
				} else if (preNameHangukReturn[20].equals("")) {
					int ad = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn7[ad] = preNameHangukReturn[i];
								ad++;
						}
					}
					name1HanjaOptions = preNameHangukReturn7;
				} else if (preNameHangukReturn[25].equals("")) {
					int ae = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn8[ae] = preNameHangukReturn[i];
								ae++;
						}
					}
					name1HanjaOptions = preNameHangukReturn8;
				} else if (preNameHangukReturn[35].equals("")) {
					int af = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn9[af] = preNameHangukReturn[i];
								af++;
						}
					}
					name1HanjaOptions = preNameHangukReturn9;
				} else {
					name1HanjaOptions = preNameHangukReturn;
				}

				// No match at all: the checkbox and spinner are turned off and a snackbar is
				// shown. By now name1HanjaOptions is already the all-blank 5-slot array.
				if (preNameHangukReturn[1].equals("")) { // 맞는 한자가 없을 때
					CheckBox cbNm2 = findViewById(R.id.cbSecondName);
					cbNm2.setChecked(false);
					secondNameSpinner.setEnabled(false);

					Snackbar sb = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.[2]", Snackbar.LENGTH_LONG);
					sb.setAction("Action", null);
					sb.show();

				}

			} else { // 검색한자 실행
				// 1. 해당 한자 검색, 몇번 배열

				int a = 1;
				// With a picked hanja, the record search starts at 1 and sets firstNameStrokes and
				// firstNameYinYang for the last-syllable filter. If the syllable was not among the
				// 416, eumList1 is empty and this loop throws.
				for (; !eumList1[a].substring(0, 1).equals(ssFH11); a++) {
					//
				}
				tempA1 = eumList1[a].substring(2, 4); // 획수
				tempB = eumList1[a].substring(4, 5);
				tempC = eumList1[a].substring(5, 6);
				tempD = eumList1[a].substring(6, 7);
				tempE = eumList1[a].substring(7, 8);
				firstNameStrokes = tempA1; // 원격변수할당
				firstNameYinYang = tempE;
				extraHanjaB = ssFH11;

				// 이름정보 추가한다.
				tvTemp1 = (TextView) NamingActivity.this.findViewById(R.id.tvHanjaName1);
				tvTemp1.setText(ssFH11);

				tvTemp1 = (TextView) findViewById(R.id.tvHanjaName1Property);
				String temp1s2 = "";
				if (tempE.equals("0")) {
					temp1s2 = "음(-)";
				} else {
					temp1s2 = "양(+)";
				}
				tvTemp1.setText("원획(" + tempA1 + ") " + "부수(" + tempB + ") " + "발음오행(" + tempC + ") " + "자원오행(" + tempD
						+ ") " + temp1s2);
			}

		} else if (ssHH == 3) {

			// Row of the last syllable; eumList2 stays empty when the syllable is not among the
			// first 416 entries.
			for (int i = 0; i != 416; i++) {
				if (eumList0[i].equals(ssFN11)) {
						eumList2 = mArrayMapProperty[i];
						break;

				} // 반복문 탈출
			}

			Log.i("NamingActivity", "::: 2324 한자 배열수 = " + eumList2.length + " // 한자 = " + ssFH11);

			// Without that row, or without first-name strokes from a step 2 pick, the last
			// position is switched off without a message.
			if (eumList2.length == 0 || firstNameStrokes.equals("")) { // 비어 있음
				CheckBox cbNm2 = (CheckBox) findViewById(R.id.cbThirdName);
				cbNm2.setChecked(false);
				thirdNameSpinner.setEnabled(false);
			} else {

				if (ssFH11.equals("")) { // 비어 있음
					Log.i("NamingActivity", "::: 2333 mData3.length = " + candidateNames.length);

					Log.i("NamingActivity", "::: 2335 희용신 = " + NamingActivity.pickedChar);
					// Buffers: 60 for raw results, 35 for the first compaction, and 25, 20, 10, 6
					// and 4 for the final size. Slot 0 stays blank in each.
					String[] preNameHangukReturn = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", ""};
					String[] preNameHangukReturn9 = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", ""};
					String[] preNameHangukReturn8 = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", ""};
					String[] preNameHangukReturn7 = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", ""};
					String[] preNameHangukReturn6 = {"", "", "", "", "", "", "", "", "", ""};
					String[] preNameHangukReturn5 = {"", "", "", "", "", ""};
					String[] preNameHangukReturn4 = {"", "", "", ""};

					// aa is the next raw slot, starting at 1 as in step 2.
					int aa = 1;

					// 선택된 성씨의 모든 한자리스트 For문
					for (int i = 1; candidateNames.length - 1 >= i; i++) {

						// Same element filter as step 2. For a passing candidate the yin-yang rule
						// applies: when surname and first name are both "0", only a "1" candidate
						// is tried; when both are "1", only a "0" one; any mix tries all.
						// lookupCandidate then checks the candidate's sums with both cached stroke
						// counts and returns "" on failure.
						if ((NamingActivity.pickedChar.length() == 2) // 희용신이 두 오행일 때
								&& (eumList2[i].substring(6, 7).equals(pickedChar.substring(0, 1)) || eumList2[i]
										.substring(6, 7).equals(pickedChar.substring(1)))) { // 필터한다.

							Log.i("NamingActivity", "::: 2358 " + candidateNames[i] + ", [자원오행] = "
									+ eumList2[i].substring(6, 7) + " [음양] = " + eumList2[i].substring(7, 8));

							String wont3s = eumList2[i].substring(7, 8);

							if (lastNameYinYang.equals("0") && firstNameYinYang.equals("0")) {
								if (wont3s.equals("1")) {
									preNameHangukReturn[aa] = lookupCandidate(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else if (lastNameYinYang.equals("1") && firstNameYinYang.equals("1")) {
								if (wont3s.equals("0")) {
									preNameHangukReturn[aa] = lookupCandidate(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else {
								preNameHangukReturn[aa] = lookupCandidate(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
							}

							// aa advances for every element match, even when the yin-yang rule or
							// lookupCandidate left the slot "". The raw buffer therefore has gaps,
							// which the compaction below removes.
							aa++;
						} else if ((NamingActivity.pickedChar.length() == 3) // 희용신이 세 오행일 때
								&& (eumList2[i].substring(6, 7).equals(pickedChar.substring(0, 1)) ||
								eumList2[i].substring(6, 7).equals(pickedChar.substring(1, 2)) ||
								eumList2[i].substring(6, 7).equals(pickedChar.substring(2)))) {

							Log.i("NamingActivity", "::: 2381 " + candidateNames[i] + ", [자원오행] = "
									+ eumList2[i].substring(6, 7) + " [음양] = " + eumList2[i].substring(7, 8));

							String wont3s = eumList2[i].substring(7, 8);

							if (lastNameYinYang.equals("0") && firstNameYinYang.equals("0")) {
								if (wont3s.equals("1")) {
									preNameHangukReturn[aa] = lookupCandidate(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else if (lastNameYinYang.equals("1") && firstNameYinYang.equals("1")) {
								if (wont3s.equals("0")) {
									preNameHangukReturn[aa] = lookupCandidate(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else {
								preNameHangukReturn[aa] = lookupCandidate(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
							}

							aa++;
						}
					}

					// The first compaction copies the non-empty entries of slots 1-59 into the
					// 35-slot array from slot 1 up; ab ends one past the last copied slot.
					int ab = 1;
					for (int i = 1; i < 60; i++) { // 조건이 맞지 않아 비어 있는 값을 빼고 옮긴다.

						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn9[ab] = preNameHangukReturn[i];
								ab++;
						}
					}

					Log.i("NamingActivity", "::: 2416 필터 검정 후 최종 데이타 갯수 = " + ab);

					// 결과 수에 맞는 크기의 배열로 빈 값을 빼고 옮긴다.
					if (preNameHangukReturn9[4].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn4[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						candidateNames = preNameHangukReturn4;
					}
					else if (preNameHangukReturn9[6].equals("")) {
						int ac = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn5[ac] = preNameHangukReturn9[i];
									ac++;
							}
						}
						candidateNames = preNameHangukReturn5;
					}
					else if (preNameHangukReturn9[10].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn6[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						candidateNames = preNameHangukReturn6;
					}
					else if (preNameHangukReturn9[20].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn7[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						candidateNames = preNameHangukReturn7;
					}
					else if (preNameHangukReturn9[25].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn8[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						candidateNames = preNameHangukReturn8;
					}
					else {
						candidateNames = preNameHangukReturn9;
					}

					// Checks the compacted 35-slot array: an empty slot 1 means no candidate
					// survived, so the position is switched off with a snackbar.
					if (preNameHangukReturn9[1].equals("")) { // 맞는 한자가 없을 때
						CheckBox cbNm2 = (CheckBox) findViewById(R.id.cbThirdName);
						cbNm2.setChecked(false);
						thirdNameSpinner.setEnabled(false);

						Snackbar sb = Snackbar.make(view, "사주에 맞는 한자(漢字)가 없습니다.", Snackbar.LENGTH_LONG);
						sb.setAction("Action", null);
						sb.show();

					}

				} else { // 검색한자일 경우
					// 1. 해당 한자 검색, 몇번 배열

					int a = 1;
					// Picked last-syllable hanja: only its display and extraHanjaC change. A hanja
					// missing from the row runs the index out of bounds.
					for (; !eumList2[a].substring(0, 1).equals(ssFH11); a++) {
						//
					}
					tempA1 = eumList2[a].substring(2, 4); // 획수
					tempB = eumList2[a].substring(4, 5);
					tempC = eumList2[a].substring(5, 6);
					tempD = eumList2[a].substring(6, 7);
					tempE = eumList2[a].substring(7, 8);
					extraHanjaC = ssFH11;

					// 이름정보 추가한다.
					tvTemp1 = (TextView) NamingActivity.this.findViewById(R.id.tvHanjaName2);
					tvTemp1.setText(ssFH11);

					tvTemp1 = (TextView) findViewById(R.id.tvHanjaName2Property);
					String temp1s2 = "";
					if (tempE.equals("0")) {
						temp1s2 = "음(-)";
					} else {
						temp1s2 = "양(+)";
					}
					tvTemp1.setText("원획(" + tempA1 + ") " + "부수(" + tempB + ") " + "발음오행(" + tempC + ") " + "자원오행("
							+ tempD + ") " + temp1s2);
				}
			}
		}
	}


	/**
	 * Reads every per-syllable property array and stores them as rows 0-415 of a new table. The
	 * table is assigned to mArrayMapProperty only at the end, so the field changes once the table
	 * is complete. Both property methods call this on every pick.
	 */
	public final void loadPropertyArrays()
	{
		// 음절별 한자 속성 배열들을 리소스에서 읽어 옴
		String[] gaProper = getResources().getStringArray(R.array.ga_property); // 01
		String[] gagProper = getResources().getStringArray(R.array.gag_property);
		String[] ganProper = getResources().getStringArray(R.array.gan_property);
		String[] galProper = getResources().getStringArray(R.array.gal_property);
		String[] gamProper = getResources().getStringArray(R.array.gam_property); // 05
		String[] gabProper = getResources().getStringArray(R.array.gab_property);
		String[] gangProper = getResources().getStringArray(R.array.gang_property);
		String[] gaeProper = getResources().getStringArray(R.array.gae_property);
		String[] gaegProper = getResources().getStringArray(R.array.gaeg_property);
		String[] gaengProper = getResources().getStringArray(R.array.gaeng_property); // 10
		String[] geoProper = getResources().getStringArray(R.array.geo_property);
		String[] geonProper = getResources().getStringArray(R.array.geon_property);
		String[] geolProper = getResources().getStringArray(R.array.geol_property);
		String[] geomProper = getResources().getStringArray(R.array.geom_property);
		String[] geProper = getResources().getStringArray(R.array.ge_property); // 15
		String[] gyeogProper = getResources().getStringArray(R.array.gyeog_property);
		String[] gyeonProper = getResources().getStringArray(R.array.gyeon_property);
		String[] gyeolProper = getResources().getStringArray(R.array.gyeol_property);
		String[] gyeomProper = getResources().getStringArray(R.array.gyeom_property);
		String[] gyeongProper = getResources().getStringArray(R.array.gyeong_property); // 20
		String[] gyeProper = getResources().getStringArray(R.array.gye_property);
		String[] goProper = getResources().getStringArray(R.array.go_property);
		String[] gogProper = getResources().getStringArray(R.array.gog_property);
		String[] gonProper = getResources().getStringArray(R.array.gon_property);
		String[] golProper = getResources().getStringArray(R.array.gol_property);  // 25
		String[] gongProper = getResources().getStringArray(R.array.gong_property);
		String[] gwaProper = getResources().getStringArray(R.array.gwa_property);
		String[] gwagProper = getResources().getStringArray(R.array.gwag_property);
		String[] gwanProper = getResources().getStringArray(R.array.gwan_property);
		String[] gwalProper = getResources().getStringArray(R.array.gwal_property); // 30
		String[] gwangProper = getResources().getStringArray(R.array.gwang_property);
		String[] gwaeProper = getResources().getStringArray(R.array.gwae_property);
		String[] goeProper = getResources().getStringArray(R.array.goe_property);
		String[] goengProper = getResources().getStringArray(R.array.goeng_property);
		String[] gyoProper = getResources().getStringArray(R.array.gyo_property); // 35
		String[] guProper = getResources().getStringArray(R.array.gu_property);
		String[] gugProper = getResources().getStringArray(R.array.gug_property);
		String[] gunProper = getResources().getStringArray(R.array.gun_property);
		String[] gulProper = getResources().getStringArray(R.array.gul_property);
		String[] gungProper = getResources().getStringArray(R.array.gung_property); // 40
		String[] gwonProper = getResources().getStringArray(R.array.gwon_property);
		String[] gwolProper = getResources().getStringArray(R.array.gwol_property);
		String[] gweProper = getResources().getStringArray(R.array.gwe_property);
		String[] gwiProper = getResources().getStringArray(R.array.gwi_property);
		String[] gyuProper = getResources().getStringArray(R.array.gyu_property); // 45
		String[] gyunProper = getResources().getStringArray(R.array.gyun_property);
		String[] geugProper = getResources().getStringArray(R.array.geug_property);
		String[] geunProper = getResources().getStringArray(R.array.geun_property);
		String[] geumProper = getResources().getStringArray(R.array.geum_property);
		String[] geubProper = getResources().getStringArray(R.array.geub_property); // 50
		String[] geungProper = getResources().getStringArray(R.array.geung_property);
		String[] giProper = getResources().getStringArray(R.array.gi_property);
		String[] ginProper = getResources().getStringArray(R.array.gin_property);
		String[] gilProper = getResources().getStringArray(R.array.gil_property); // 54

		// These become rows 54-73 in the assignment list.
		String[] naProper = getResources().getStringArray(R.array.na_property);
		String[] nagProper = getResources().getStringArray(R.array.nag_property);
		String[] nanProper = getResources().getStringArray(R.array.nan_property);
		String[] nalProper = getResources().getStringArray(R.array.nal_property);
		String[] namProper = getResources().getStringArray(R.array.nam_property); // 5
		String[] nabProper = getResources().getStringArray(R.array.nab_property);
		String[] nangProper = getResources().getStringArray(R.array.nang_property);
		String[] naeProper = getResources().getStringArray(R.array.nae_property);
		String[] nyeoProper = getResources().getStringArray(R.array.nyeo_property);
		String[] nyeonProper = getResources().getStringArray(R.array.nyeon_property); // 10
		String[] nyeomProper = getResources().getStringArray(R.array.nyeom_property);
		String[] nyeongProper = getResources().getStringArray(R.array.nyeong_property);
		String[] noProper = getResources().getStringArray(R.array.no_property);
		String[] nogProper = getResources().getStringArray(R.array.nog_property);
		String[] nonProper = getResources().getStringArray(R.array.non_property);  // 15
		String[] neulProper = getResources().getStringArray(R.array.neul_property);
		String[] nongProper = getResources().getStringArray(R.array.nong_property);
		String[] nyuProper = getResources().getStringArray(R.array.nyu_property);
		String[] neungProper = getResources().getStringArray(R.array.neung_property);
		String[] niProper = getResources().getStringArray(R.array.ni_property); // 20

		// These become rows 74-90.
		String[] daProper = getResources().getStringArray(R.array.da_property);
		String[] danProper = getResources().getStringArray(R.array.dan_property);
		String[] dalProper = getResources().getStringArray(R.array.dal_property);
		String[] damProper = getResources().getStringArray(R.array.dam_property);
		String[] dabProper = getResources().getStringArray(R.array.dab_property); // 5
		String[] dangProper = getResources().getStringArray(R.array.dang_property);
		String[] daeProper = getResources().getStringArray(R.array.dae_property);
		String[] deogProper = getResources().getStringArray(R.array.deog_property);
		String[] doProper = getResources().getStringArray(R.array.do__property);
		String[] dogProper = getResources().getStringArray(R.array.dog_property); // 10
		String[] donProper = getResources().getStringArray(R.array.don_property);
		String[] dolProper = getResources().getStringArray(R.array.dol_property);
		String[] dongProper = getResources().getStringArray(R.array.dong_property);
		String[] duProper = getResources().getStringArray(R.array.du_property);
		String[] dunProper = getResources().getStringArray(R.array.dun_property);  // 15
		String[] deugProper = getResources().getStringArray(R.array.deug_property);
		String[] deungProper = getResources().getStringArray(R.array.deung_property);

		// These become rows 91-126.
		String[] laProper = getResources().getStringArray(R.array.la_property);
		String[] lagProper = getResources().getStringArray(R.array.lag_property);
		String[] lanProper = getResources().getStringArray(R.array.lan_property);
		String[] lamProper = getResources().getStringArray(R.array.lam_property);
		String[] langProper = getResources().getStringArray(R.array.lang_property); // 5
		String[] laeProper = getResources().getStringArray(R.array.lae_property);
		String[] laengProper = getResources().getStringArray(R.array.laeng_property);
		String[] lyagProper = getResources().getStringArray(R.array.lyag_property);
		String[] lyangProper = getResources().getStringArray(R.array.lyang_property);
		String[] lyeoProper = getResources().getStringArray(R.array.lyeo_property); // 10
		String[] lyeogProper = getResources().getStringArray(R.array.lyeog_property);
		String[] lyeonProper = getResources().getStringArray(R.array.lyeon_property);
		String[] lyeolProper = getResources().getStringArray(R.array.lyeol_property);
		String[] lyeomProper = getResources().getStringArray(R.array.lyeom_property);
		String[] lyeobProper = getResources().getStringArray(R.array.lyeob_property); // 15
		String[] lyeongProper = getResources().getStringArray(R.array.lyeong_property);
		String[] lyeProper = getResources().getStringArray(R.array.lye_property);
		String[] loProper = getResources().getStringArray(R.array.lo_property);
		String[] logProper = getResources().getStringArray(R.array.log_property);
		String[] lonProper = getResources().getStringArray(R.array.lon_property); // 20
		String[] longProper = getResources().getStringArray(R.array.long__property);
		String[] loeProper = getResources().getStringArray(R.array.loe_property);
		String[] lyoProper = getResources().getStringArray(R.array.lyo_property);
		String[] lyongProper = getResources().getStringArray(R.array.lyong_property);
		String[] luProper = getResources().getStringArray(R.array.lu_property); // 25
		String[] lyuProper = getResources().getStringArray(R.array.lyu_property);
		String[] lyugProper = getResources().getStringArray(R.array.lyug_property);
		String[] lyunProper = getResources().getStringArray(R.array.lyun_property);
		String[] lyulProper = getResources().getStringArray(R.array.lyul_property); // 29
		String[] lyungProper = getResources().getStringArray(R.array.lyung_property);
		String[] leumProper = getResources().getStringArray(R.array.leum_property);
		String[] leungProper = getResources().getStringArray(R.array.leung_property);
		String[] liProper = getResources().getStringArray(R.array.li_property);
		String[] linProper = getResources().getStringArray(R.array.lin_property);  // 34
		String[] limProper = getResources().getStringArray(R.array.lim_property);
		String[] libProper = getResources().getStringArray(R.array.lib_property);

		// These become rows 127-147.
		String[] maProper = getResources().getStringArray(R.array.ma_property);
		String[] magProper = getResources().getStringArray(R.array.mag_property);
		String[] manProper = getResources().getStringArray(R.array.man_property);
		String[] malProper = getResources().getStringArray(R.array.mal_property);
		String[] mangProper = getResources().getStringArray(R.array.mang_property); // 5
		String[] maeProper = getResources().getStringArray(R.array.mae_property);
		String[] maegProper = getResources().getStringArray(R.array.maeg_property);
		String[] maengProper = getResources().getStringArray(R.array.maeng_property);
		String[] myeonProper = getResources().getStringArray(R.array.myeon_property);
		String[] myeongProper = getResources().getStringArray(R.array.myeong_property); // 10
		String[] moProper = getResources().getStringArray(R.array.mo_property);
		String[] mogProper = getResources().getStringArray(R.array.mog_property);
		String[] mongProper = getResources().getStringArray(R.array.mong_property);
		String[] myoProper = getResources().getStringArray(R.array.myo_property);
		String[] muProper = getResources().getStringArray(R.array.mu_property); // 15
		String[] mugProper = getResources().getStringArray(R.array.mug_property);
		String[] munProper = getResources().getStringArray(R.array.mun_property);
		String[] mulProper = getResources().getStringArray(R.array.mul_property);
		String[] miProper = getResources().getStringArray(R.array.mi_property);
		String[] minProper = getResources().getStringArray(R.array.min_property); // 20
		String[] milProper = getResources().getStringArray(R.array.mil_property);

		// These become rows 148-173.
		String[] bagProper = getResources().getStringArray(R.array.bag_property);
		String[] banProper = getResources().getStringArray(R.array.ban_property);
		String[] balProper = getResources().getStringArray(R.array.bal_property);
		String[] bangProper = getResources().getStringArray(R.array.bang_property);
		String[] baeProper = getResources().getStringArray(R.array.bae_property);
		String[] baegProper = getResources().getStringArray(R.array.baeg_property);
		String[] beonProper = getResources().getStringArray(R.array.beon_property);
		String[] beolProper = getResources().getStringArray(R.array.beol_property);
		String[] beomProper = getResources().getStringArray(R.array.beom_property);
		String[] beobProper = getResources().getStringArray(R.array.beob_property);
		String[] byeogProper = getResources().getStringArray(R.array.byeog_property);
		String[] byeonProper = getResources().getStringArray(R.array.byeon_property);
		String[] byeolProper = getResources().getStringArray(R.array.byeol_property);
		String[] byeongProper = getResources().getStringArray(R.array.byeong_property);
		String[] boProper = getResources().getStringArray(R.array.bo_property);
		String[] bogProper = getResources().getStringArray(R.array.bog_property);
		String[] bonProper = getResources().getStringArray(R.array.bon_property);
		String[] bongProper = getResources().getStringArray(R.array.bong_property);
		String[] buProper = getResources().getStringArray(R.array.bu_property);
		String[] bugProper = getResources().getStringArray(R.array.bug_property);
		String[] bunProper = getResources().getStringArray(R.array.bun_property);
		String[] bulProper = getResources().getStringArray(R.array.bul_property);
		String[] bungProper = getResources().getStringArray(R.array.bung_property);
		String[] biProper = getResources().getStringArray(R.array.bi_property);
		String[] binProper = getResources().getStringArray(R.array.bin_property);
		String[] bingProper = getResources().getStringArray(R.array.bing_property);

		// These become rows 174-192.
		String[] saProper = getResources().getStringArray(R.array.sa_property);
		String[] sagProper = getResources().getStringArray(R.array.sag_property);
		String[] sanProper = getResources().getStringArray(R.array.san_property);
		String[] salProper = getResources().getStringArray(R.array.sal_property);
		String[] samProper = getResources().getStringArray(R.array.sam_property);
		String[] sabProper = getResources().getStringArray(R.array.sab_property);
		String[] sangProper = getResources().getStringArray(R.array.sang_property);
		String[] ssangProper = getResources().getStringArray(R.array.ssang_property);
		String[] saeProper = getResources().getStringArray(R.array.sae_property);
		String[] saegProper = getResources().getStringArray(R.array.saeg_property);
		String[] saengProper = getResources().getStringArray(R.array.saeng_property);
		String[] seoProper = getResources().getStringArray(R.array.seo_property);
		String[] seogProper = getResources().getStringArray(R.array.seog_property);
		String[] seonProper = getResources().getStringArray(R.array.seon_property);
		String[] seolProper = getResources().getStringArray(R.array.seol_property);
		String[] seomProper = getResources().getStringArray(R.array.seom_property);
		String[] seobProper = getResources().getStringArray(R.array.seob_property);
		String[] seongProper = getResources().getStringArray(R.array.seong__property);
		String[] seProper = getResources().getStringArray(R.array.se_property);

		// These become rows 193-198.
		String[] soProper = getResources().getStringArray(R.array.so_property);
		String[] sogProper = getResources().getStringArray(R.array.sog_property);
		String[] sonProper = getResources().getStringArray(R.array.son_property);
		String[] solProper = getResources().getStringArray(R.array.sol_property);
		String[] songProper = getResources().getStringArray(R.array.song_property);
		String[] soeProper = getResources().getStringArray(R.array.soe_property);

		// These become rows 199-213.
		String[] suProper = getResources().getStringArray(R.array.su_property);
		String[] sugProper = getResources().getStringArray(R.array.sug_property);
		String[] sunProper = getResources().getStringArray(R.array.sun_property);
		String[] sulProper = getResources().getStringArray(R.array.sul_property);
		String[] sungProper = getResources().getStringArray(R.array.sung_property);
		String[] seulProper = getResources().getStringArray(R.array.seul_property);
		String[] seubProper = getResources().getStringArray(R.array.seub_property);
		String[] seungProper = getResources().getStringArray(R.array.seung_property);
		String[] siProper = getResources().getStringArray(R.array.si_property);
		String[] ssiProper = getResources().getStringArray(R.array.ssi_property); // 10
		String[] sigProper = getResources().getStringArray(R.array.sig_property);
		String[] sinProper = getResources().getStringArray(R.array.sin_property);
		String[] silProper = getResources().getStringArray(R.array.sil_property);
		String[] simProper = getResources().getStringArray(R.array.sim_property);
		String[] sibProper = getResources().getStringArray(R.array.sib_property); // 15

		// Vowel-initial syllables become rows 214-277, the largest group.
		String[] aProper = getResources().getStringArray(R.array.a_property);
		String[] agProper = getResources().getStringArray(R.array.ag_property);
		String[] anProper = getResources().getStringArray(R.array.an_property);
		String[] alProper = getResources().getStringArray(R.array.al_property);
		String[] amProper = getResources().getStringArray(R.array.am_property);
		String[] abProper = getResources().getStringArray(R.array.ab_property);
		String[] angProper = getResources().getStringArray(R.array.ang_property);
		String[] aeProper = getResources().getStringArray(R.array.ae_property);
		String[] aegProper = getResources().getStringArray(R.array.aeg_property);
		String[] aengProper = getResources().getStringArray(R.array.aeng_property); // 10
		String[] yaProper = getResources().getStringArray(R.array.ya_property);
		String[] yagProper = getResources().getStringArray(R.array.yag_property);
		String[] yangProper = getResources().getStringArray(R.array.yang_property);
		String[] eoProper = getResources().getStringArray(R.array.eo_property); // 14
		String[] eogProper = getResources().getStringArray(R.array.eog_property);
		String[] eonProper = getResources().getStringArray(R.array.eon_property);
		String[] eomProper = getResources().getStringArray(R.array.eom_property);
		String[] eobProper = getResources().getStringArray(R.array.eob_property); // 18
		String[] yeoProper = getResources().getStringArray(R.array.yeo_property);
		String[] yeogProper = getResources().getStringArray(R.array.yeog_property);
		String[] yeonProper = getResources().getStringArray(R.array.yeon_property);
		String[] yeolProper = getResources().getStringArray(R.array.yeol_property);
		String[] yeomProper = getResources().getStringArray(R.array.yeom_property); // 23
		String[] yeobProper = getResources().getStringArray(R.array.yeob_property);
		String[] yeongProper = getResources().getStringArray(R.array.yeong_property);
		String[] yeProper = getResources().getStringArray(R.array.ye_property);
		String[] oProper = getResources().getStringArray(R.array.o_property); // 27
		String[] ogProper = getResources().getStringArray(R.array.og_property);
		String[] onProper = getResources().getStringArray(R.array.on_property);
		String[] ongProper = getResources().getStringArray(R.array.ong_property);
		String[] waProper = getResources().getStringArray(R.array.wa_property); // 31
		String[] wanProper = getResources().getStringArray(R.array.wan_property);
		String[] walProper = getResources().getStringArray(R.array.wal_property);
		String[] wangProper = getResources().getStringArray(R.array.wang_property);
		String[] oeProper = getResources().getStringArray(R.array.oe_property); // 35
		String[] yoProper = getResources().getStringArray(R.array.yo_property);
		String[] yogProper = getResources().getStringArray(R.array.yog_property);
		String[] yongProper = getResources().getStringArray(R.array.yong_property);
		String[] uProper = getResources().getStringArray(R.array.u_property); // 39
		String[] ugProper = getResources().getStringArray(R.array.ug_property);
		String[] unProper = getResources().getStringArray(R.array.un_property);
		String[] ulProper = getResources().getStringArray(R.array.ul_property);
		String[] ungProper = getResources().getStringArray(R.array.ung_property);	// 43
		String[] wonProper = getResources().getStringArray(R.array.won_property);
		String[] wolProper = getResources().getStringArray(R.array.wol_property);
		String[] wiProper = getResources().getStringArray(R.array.wi_property);
		String[] yuProper = getResources().getStringArray(R.array.yu_property); // 47
		String[] yugProper = getResources().getStringArray(R.array.yug_property);
		String[] yunProper = getResources().getStringArray(R.array.yun_property);
		String[] yulProper = getResources().getStringArray(R.array.yul_property);
		String[] yungProper = getResources().getStringArray(R.array.yung_property); // 51
		String[] eunProper = getResources().getStringArray(R.array.eun_property);
		String[] eulProper = getResources().getStringArray(R.array.eul_property);
		String[] eumProper = getResources().getStringArray(R.array.eum_property);
		String[] eubProper = getResources().getStringArray(R.array.eub_property);// 55
		String[] eungProper = getResources().getStringArray(R.array.eung_property);
		String[] uiProper = getResources().getStringArray(R.array.ui_property); // 57
		String[] iProper = getResources().getStringArray(R.array.i_property);
		String[] igProper = getResources().getStringArray(R.array.ig_property);
		String[] inProper = getResources().getStringArray(R.array.in_property);
		String[] ilProper = getResources().getStringArray(R.array.il_property);
		String[] imProper = getResources().getStringArray(R.array.im_property);
		String[] ibProper = getResources().getStringArray(R.array.ib_property);
		String[] ingProper = getResources().getStringArray(R.array.ing_property);

		// These become rows 278-312.
		String[] jaProper = getResources().getStringArray(R.array.ja_property);
		String[] jagProper = getResources().getStringArray(R.array.jag_property);
		String[] jamProper = getResources().getStringArray(R.array.jam_property);
		String[] jabProper = getResources().getStringArray(R.array.jab_property);
		String[] jangProper = getResources().getStringArray(R.array.jang_property);
		String[] jaeProper = getResources().getStringArray(R.array.jae_property);
		String[] jaengProper = getResources().getStringArray(R.array.jaeng_property);
		String[] jeoProper = getResources().getStringArray(R.array.jeo_property);
		String[] jeogProper = getResources().getStringArray(R.array.jeog_property);
		String[] jeonProper = getResources().getStringArray(R.array.jeon_property);
		String[] jeolProper = getResources().getStringArray(R.array.jeol_property);
		String[] jeomProper = getResources().getStringArray(R.array.jeom_property);
		String[] jeobProper = getResources().getStringArray(R.array.jeob_property);
		String[] jeongProper = getResources().getStringArray(R.array.jeong_property);
		String[] jeProper = getResources().getStringArray(R.array.je_property);
		String[] joProper = getResources().getStringArray(R.array.jo_property);
		String[] jogProper = getResources().getStringArray(R.array.jog_property);
		String[] jonProper = getResources().getStringArray(R.array.jon_property);
		String[] jolProper = getResources().getStringArray(R.array.jol_property);
		String[] jongProper = getResources().getStringArray(R.array.jong_property);
		String[] jwaProper = getResources().getStringArray(R.array.jwa_property);
		String[] juProper = getResources().getStringArray(R.array.ju_property);
		String[] jugProper = getResources().getStringArray(R.array.jug_property);
		String[] junProper = getResources().getStringArray(R.array.jun_property);
		String[] julProper = getResources().getStringArray(R.array.jul_property);
		String[] jungProper = getResources().getStringArray(R.array.jung_property);
		String[] jeulProper = getResources().getStringArray(R.array.jeul_property);
		String[] jeubProper = getResources().getStringArray(R.array.jeub_property);
		String[] jeungProper = getResources().getStringArray(R.array.jeung_property);
		String[] jiProper = getResources().getStringArray(R.array.ji_property);
		String[] jigProper = getResources().getStringArray(R.array.jig_property);
		String[] jinProper = getResources().getStringArray(R.array.jin_property);
		String[] jilProper = getResources().getStringArray(R.array.jil_property);
		String[] jibProper = getResources().getStringArray(R.array.jib_property);
		String[] jingProper = getResources().getStringArray(R.array.jing_property);

		// These become rows 313-345.
		String[] chaProper = getResources().getStringArray(R.array.cha_property);
		String[] chanProper = getResources().getStringArray(R.array.chan_property);
		String[] chalProper = getResources().getStringArray(R.array.chal_property); // 3
		String[] chamProper = getResources().getStringArray(R.array.cham_property);
		String[] changProper = getResources().getStringArray(R.array.chang_property);
		String[] chaeProper = getResources().getStringArray(R.array.chae_property);	// 6
		String[] chaegProper = getResources().getStringArray(R.array.chaeg_property);
		String[] cheoProper = getResources().getStringArray(R.array.cheo_property);
		String[] cheogProper = getResources().getStringArray(R.array.cheog_property);
		String[] cheonProper = getResources().getStringArray(R.array.cheon_property);	// 10
		String[] cheolProper = getResources().getStringArray(R.array.cheol_property);
		String[] cheomProper = getResources().getStringArray(R.array.cheom_property);
		String[] cheobProper = getResources().getStringArray(R.array.cheob_property);
		String[] cheongProper = getResources().getStringArray(R.array.cheong_property);
		String[] cheProper = getResources().getStringArray(R.array.che_property); // 15
		String[] choProper = getResources().getStringArray(R.array.cho_property);
		String[] chogProper = getResources().getStringArray(R.array.chog_property);
		String[] chonProper = getResources().getStringArray(R.array.chon_property);
		String[] chongProper = getResources().getStringArray(R.array.chong_property); // 19
		String[] choeProper = getResources().getStringArray(R.array.choe_property);
		String[] chuProper = getResources().getStringArray(R.array.chu_property); 	// 21
		String[] chugProper = getResources().getStringArray(R.array.chug_property);
		String[] chunProper = getResources().getStringArray(R.array.chun_property);
		String[] chulProper = getResources().getStringArray(R.array.chul_property);// 24
		String[] chungProper = getResources().getStringArray(R.array.chung_property); 	// 25
		String[] chwiProper = getResources().getStringArray(R.array.chwi_property);
		String[] cheugProper = getResources().getStringArray(R.array.cheug_property);
		String[] chiProper = getResources().getStringArray(R.array.chi_property);
		String[] chigProper = getResources().getStringArray(R.array.chig_property);
		String[] chinProper = getResources().getStringArray(R.array.chin_property);
		String[] chilProper = getResources().getStringArray(R.array.chil_property);
		String[] chimProper = getResources().getStringArray(R.array.chim_property);
		String[] chingProper = getResources().getStringArray(R.array.ching_property);

		// This single array becomes row 346.
		String[] kwaeProper = getResources().getStringArray(R.array.kwae_property);  // 1

		// These become rows 347-358.
		String[] taProper = getResources().getStringArray(R.array.ta_property);
		String[] tagProper = getResources().getStringArray(R.array.tag_property);
		String[] tanProper = getResources().getStringArray(R.array.tan_property); // 3
		String[] tamProper = getResources().getStringArray(R.array.tam_property);
		String[] tabProper = getResources().getStringArray(R.array.tab_property);
		String[] taeProper = getResources().getStringArray(R.array.tae_property); // 6
		String[] taegProper = getResources().getStringArray(R.array.taeg_property);
		String[] toProper = getResources().getStringArray(R.array.to_property);	 // 8
		String[] tongProper = getResources().getStringArray(R.array.tong_property);
		String[] toeProper = getResources().getStringArray(R.array.toe_property);	// 10
		String[] tuProper = getResources().getStringArray(R.array.tu_property);
		String[] teugProper = getResources().getStringArray(R.array.teug_property); // 12

		// These become rows 359-372.
		String[] paProper = getResources().getStringArray(R.array.pa_property);
		String[] panProper = getResources().getStringArray(R.array.pan_property); // 2
		String[] palProper = getResources().getStringArray(R.array.pal_property);
		String[] paeProper = getResources().getStringArray(R.array.pae_property); // 4
		String[] paengProper = getResources().getStringArray(R.array.paeng_property);
		String[] pyeonProper = getResources().getStringArray(R.array.pyeon_property); // 6
		String[] pyeongProper = getResources().getStringArray(R.array.pyeong_property); 	// 7
		String[] pyeProper = getResources().getStringArray(R.array.pye_property); // 8
		String[] poProper = getResources().getStringArray(R.array.po_property);		 // 9
		String[] pogProper = getResources().getStringArray(R.array.pog_property); 	// 10
		String[] pyoProper = getResources().getStringArray(R.array.pyo_property); // 11
		String[] pumProper = getResources().getStringArray(R.array.pum_property);		 // 12
		String[] pungProper = getResources().getStringArray(R.array.pung_property);		// 13
		String[] pilProper = getResources().getStringArray(R.array.pil_property); // 14

		// These become the last rows, 373-415.
		String[] haProper = getResources().getStringArray(R.array.ha_property);
		String[] hagProper = getResources().getStringArray(R.array.hag_property);
		String[] hanProper = getResources().getStringArray(R.array.han_property);// 3
		String[] halProper = getResources().getStringArray(R.array.hal_property);
		String[] hamProper = getResources().getStringArray(R.array.ham_property);
		String[] habProper = getResources().getStringArray(R.array.hab_property);	// 6
		String[] hangProper = getResources().getStringArray(R.array.hang_property);
		String[] haeProper = getResources().getStringArray(R.array.hae_property);	// 8
		String[] haegProper = getResources().getStringArray(R.array.haeg_property);
		String[] haengProper = getResources().getStringArray(R.array.haeng_property); 	// 10
		String[] hyangProper = getResources().getStringArray(R.array.hyang_property); // 11
		String[] heoProper = getResources().getStringArray(R.array.heo_property);		 	// 12
		String[] heonProper = getResources().getStringArray(R.array.heon_property);
		String[] heomProper = getResources().getStringArray(R.array.heom_property);
		String[] hyeogProper = getResources().getStringArray(R.array.hyeog_property); // 15
		String[] hyeonProper = getResources().getStringArray(R.array.hyeon_property);
		String[] hyeobProper = getResources().getStringArray(R.array.hyeob_property);	// 17
		String[] hyeongProper = getResources().getStringArray(R.array.hyeong_property); 	// 18
		String[] hyeProper = getResources().getStringArray(R.array.hye_property); // 19
		String[] hoProper = getResources().getStringArray(R.array.ho_property);			// 20
		String[] honProper = getResources().getStringArray(R.array.hon_property);//21
		String[] hongProper = getResources().getStringArray(R.array.hong_property); // 22
		String[] hwaProper = getResources().getStringArray(R.array.hwa_property);		 	// 23
		String[] hwagProper = getResources().getStringArray(R.array.hwag_property);		 	//24
		String[] hwanProper = getResources().getStringArray(R.array.hwan_property);
		String[] hwalProper = getResources().getStringArray(R.array.hwal_property);// 26
		String[] hwangProper = getResources().getStringArray(R.array.hwang_property);	// 27
		String[] hoeProper = getResources().getStringArray(R.array.hoe_property);
		String[] hoegProper = getResources().getStringArray(R.array.hoeg_property); 	// 29
		String[] hoengProper = getResources().getStringArray(R.array.hoeng_property);// 30
		String[] hyoProper = getResources().getStringArray(R.array.hyo_property);	// 31
		String[] huProper = getResources().getStringArray(R.array.hu_property);	// 32
		String[] hunProper = getResources().getStringArray(R.array.hun_property);
		String[] hwonProper = getResources().getStringArray(R.array.hwon_property);	// 34
		String[] hwiProper = getResources().getStringArray(R.array.hwi_property);		 	//35
		String[] hyuProper = getResources().getStringArray(R.array.hyu_property);	// 36
		String[] heugProper = getResources().getStringArray(R.array.heug_property);
		String[] heunProper = getResources().getStringArray(R.array.heun_property);	// 38
		String[] heulProper = getResources().getStringArray(R.array.heul_property);		 	// 39
		String[] heumProper = getResources().getStringArray(R.array.heum_property);
		String[] heubProper = getResources().getStringArray(R.array.heub_property);
		String[] heungProper = getResources().getStringArray(R.array.heung_property); 	// 42
		String[] huiProper = getResources().getStringArray(R.array.hui_property);		//43

		Log.i("NamingActivity", "::: 3419 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");
		// 416 matches the assignments below. dbg_counter post-increments from 0, so the final
		// assignment lands in slot 415, and a missing or extra line would shift every later row.
		String[][] arrayMapProperty = new String[416][];
		int dbg_counter = 0;
		// The assignment order defines the row numbers. It must follow hanja_eum_list_kor, because
		// the lookups use a syllable's position in that list as its row index.
		arrayMapProperty[dbg_counter++] = gaProper; // 0.
		arrayMapProperty[dbg_counter++] = gagProper; // 1.
		arrayMapProperty[dbg_counter++] = ganProper; // 2.
		arrayMapProperty[dbg_counter++] = galProper; // 3.
		arrayMapProperty[dbg_counter++] = gamProper; // 4.
		arrayMapProperty[dbg_counter++] = gabProper; // 5.
		arrayMapProperty[dbg_counter++] = gangProper; // 6.
		arrayMapProperty[dbg_counter++] = gaeProper; // 7.
		arrayMapProperty[dbg_counter++] = gaegProper; // 8.
		arrayMapProperty[dbg_counter++] = gaengProper; // 9.
		arrayMapProperty[dbg_counter++] = geoProper; // 10.
		arrayMapProperty[dbg_counter++] = geonProper; // 11.
		arrayMapProperty[dbg_counter++] = geolProper; // 12.
		arrayMapProperty[dbg_counter++] = geomProper; // 13.
		arrayMapProperty[dbg_counter++] = geProper; // 14.
		arrayMapProperty[dbg_counter++] = gyeogProper; // 15.
		arrayMapProperty[dbg_counter++] = gyeonProper; // 16.
		arrayMapProperty[dbg_counter++] = gyeolProper; // 17.
		arrayMapProperty[dbg_counter++] = gyeomProper; // 18.
		arrayMapProperty[dbg_counter++] = gyeongProper; // 19.
		arrayMapProperty[dbg_counter++] = gyeProper; // 20.
		arrayMapProperty[dbg_counter++] = goProper; // 21.
		arrayMapProperty[dbg_counter++] = gogProper; // 22.
		arrayMapProperty[dbg_counter++] = gonProper; // 23.
		arrayMapProperty[dbg_counter++] = golProper; // 24.
		arrayMapProperty[dbg_counter++] = gongProper; // 25.
		arrayMapProperty[dbg_counter++] = gwaProper; // 26.
		arrayMapProperty[dbg_counter++] = gwagProper; // 27.
		arrayMapProperty[dbg_counter++] = gwanProper; // 28.
		arrayMapProperty[dbg_counter++] = gwalProper; // 29.
		arrayMapProperty[dbg_counter++] = gwangProper; // 30.
		arrayMapProperty[dbg_counter++] = gwaeProper; // 31.
		arrayMapProperty[dbg_counter++] = goeProper; // 32.
		arrayMapProperty[dbg_counter++] = goengProper; // 33.
		arrayMapProperty[dbg_counter++] = gyoProper; // 34.
		arrayMapProperty[dbg_counter++] = guProper; // 35.
		arrayMapProperty[dbg_counter++] = gugProper; // 36.
		arrayMapProperty[dbg_counter++] = gunProper; // 37.
		arrayMapProperty[dbg_counter++] = gulProper; // 38.
		arrayMapProperty[dbg_counter++] = gungProper; // 39.
		arrayMapProperty[dbg_counter++] = gwonProper; // 40.
		arrayMapProperty[dbg_counter++] = gwolProper; // 41.
		arrayMapProperty[dbg_counter++] = gweProper; // 42.
		arrayMapProperty[dbg_counter++] = gwiProper; // 43.
		arrayMapProperty[dbg_counter++] = gyuProper; // 44.
		arrayMapProperty[dbg_counter++] = gyunProper; // 45.
		arrayMapProperty[dbg_counter++] = geugProper; // 46.
		arrayMapProperty[dbg_counter++] = geunProper; // 47.
		arrayMapProperty[dbg_counter++] = geumProper; // 48.
		arrayMapProperty[dbg_counter++] = geubProper; // 49.
		arrayMapProperty[dbg_counter++] = geungProper; // 50.
		arrayMapProperty[dbg_counter++] = giProper; // 51.
		arrayMapProperty[dbg_counter++] = ginProper; // 52.
		arrayMapProperty[dbg_counter++] = gilProper; // 53.

		arrayMapProperty[dbg_counter++] = naProper; // 54.
		arrayMapProperty[dbg_counter++] = nagProper; // 55.
		arrayMapProperty[dbg_counter++] = nanProper; // 56.
		arrayMapProperty[dbg_counter++] = nalProper; // 57.
		arrayMapProperty[dbg_counter++] = namProper; // 58.
		arrayMapProperty[dbg_counter++] = nabProper; // 59.
		arrayMapProperty[dbg_counter++] = nangProper; // 60.
		arrayMapProperty[dbg_counter++] = naeProper; // 61.
		arrayMapProperty[dbg_counter++] = nyeoProper; // 62.
		arrayMapProperty[dbg_counter++] = nyeonProper; // 63.
		arrayMapProperty[dbg_counter++] = nyeomProper; // 64.
		arrayMapProperty[dbg_counter++] = nyeongProper; // 65.
		arrayMapProperty[dbg_counter++] = noProper; // 66.
		arrayMapProperty[dbg_counter++] = nogProper; // 67.
		arrayMapProperty[dbg_counter++] = nonProper; // 68.
		arrayMapProperty[dbg_counter++] = neulProper; // 69.
		arrayMapProperty[dbg_counter++] = nongProper; // 70.
		arrayMapProperty[dbg_counter++] = nyuProper; // 71.
		arrayMapProperty[dbg_counter++] = neungProper; // 72.
		arrayMapProperty[dbg_counter++] = niProper; // 73.

		arrayMapProperty[dbg_counter++] = daProper; // 74.
		arrayMapProperty[dbg_counter++] = danProper; // 75.
		arrayMapProperty[dbg_counter++] = dalProper; // 76.
		arrayMapProperty[dbg_counter++] = damProper; // 77.
		arrayMapProperty[dbg_counter++] = dabProper; // 78.
		arrayMapProperty[dbg_counter++] = dangProper; // 79.
		arrayMapProperty[dbg_counter++] = daeProper; // 80.
		arrayMapProperty[dbg_counter++] = deogProper; // 81.
		arrayMapProperty[dbg_counter++] = doProper; // 82.
		arrayMapProperty[dbg_counter++] = dogProper; // 83.
		arrayMapProperty[dbg_counter++] = donProper; // 84.
		arrayMapProperty[dbg_counter++] = dolProper; // 85.
		arrayMapProperty[dbg_counter++] = dongProper; // 86.
		arrayMapProperty[dbg_counter++] = duProper; // 87.
		arrayMapProperty[dbg_counter++] = dunProper; // 88.
		arrayMapProperty[dbg_counter++] = deugProper; // 89.
		arrayMapProperty[dbg_counter++] = deungProper; // 90.

		arrayMapProperty[dbg_counter++] = laProper; // 91.
		arrayMapProperty[dbg_counter++] = lagProper; // 92.
		arrayMapProperty[dbg_counter++] = lanProper; // 93.
		arrayMapProperty[dbg_counter++] = lamProper; // 94.
		arrayMapProperty[dbg_counter++] = langProper; // 95.
		arrayMapProperty[dbg_counter++] = laeProper; // 96.
		arrayMapProperty[dbg_counter++] = laengProper; // 97.
		arrayMapProperty[dbg_counter++] = lyagProper; // 98.
		arrayMapProperty[dbg_counter++] = lyangProper; // 99.
		arrayMapProperty[dbg_counter++] = lyeoProper; // 100.
		arrayMapProperty[dbg_counter++] = lyeogProper; // 101.
		arrayMapProperty[dbg_counter++] = lyeonProper; // 102.
		arrayMapProperty[dbg_counter++] = lyeolProper; // 103.
		arrayMapProperty[dbg_counter++] = lyeomProper; // 104.
		arrayMapProperty[dbg_counter++] = lyeobProper; // 105.
		arrayMapProperty[dbg_counter++] = lyeongProper; // 106.
		arrayMapProperty[dbg_counter++] = lyeProper; // 107.
		arrayMapProperty[dbg_counter++] = loProper; // 108.
		arrayMapProperty[dbg_counter++] = logProper; // 109.
		arrayMapProperty[dbg_counter++] = lonProper; // 110.
		arrayMapProperty[dbg_counter++] = longProper; // 111.
		arrayMapProperty[dbg_counter++] = loeProper; // 112.
		arrayMapProperty[dbg_counter++] = lyoProper; // 113.
		arrayMapProperty[dbg_counter++] = lyongProper; // 114.
		arrayMapProperty[dbg_counter++] = luProper; // 115.
		arrayMapProperty[dbg_counter++] = lyuProper; // 116.
		arrayMapProperty[dbg_counter++] = lyugProper; // 117.
		arrayMapProperty[dbg_counter++] = lyunProper; // 118.
		arrayMapProperty[dbg_counter++] = lyulProper; // 119.
		arrayMapProperty[dbg_counter++] = lyungProper; // 120.
		arrayMapProperty[dbg_counter++] = leumProper; // 121.
		arrayMapProperty[dbg_counter++] = leungProper; // 122.
		arrayMapProperty[dbg_counter++] = liProper; // 123.
		arrayMapProperty[dbg_counter++] = linProper; // 124.
		arrayMapProperty[dbg_counter++] = limProper; // 125.
		arrayMapProperty[dbg_counter++] = libProper; // 126.

		arrayMapProperty[dbg_counter++] = maProper; // 127.
		arrayMapProperty[dbg_counter++] = magProper; // 128.
		arrayMapProperty[dbg_counter++] = manProper; // 129.
		arrayMapProperty[dbg_counter++] = malProper; // 130.
		arrayMapProperty[dbg_counter++] = mangProper; // 131.
		arrayMapProperty[dbg_counter++] = maeProper; // 132.
		arrayMapProperty[dbg_counter++] = maegProper; // 133.
		arrayMapProperty[dbg_counter++] = maengProper; // 134.
		arrayMapProperty[dbg_counter++] = myeonProper; // 135.
		arrayMapProperty[dbg_counter++] = myeongProper; // 136.
		arrayMapProperty[dbg_counter++] = moProper; // 137.
		arrayMapProperty[dbg_counter++] = mogProper; // 138.
		arrayMapProperty[dbg_counter++] = mongProper; // 139.
		arrayMapProperty[dbg_counter++] = myoProper; // 140.
		arrayMapProperty[dbg_counter++] = muProper; // 141.
		arrayMapProperty[dbg_counter++] = mugProper; // 142.
		arrayMapProperty[dbg_counter++] = munProper; // 143.
		arrayMapProperty[dbg_counter++] = mulProper; // 144.
		arrayMapProperty[dbg_counter++] = miProper; // 145.
		arrayMapProperty[dbg_counter++] = minProper; // 146.
		arrayMapProperty[dbg_counter++] = milProper; // 147.

		arrayMapProperty[dbg_counter++] = bagProper; // 148.
		arrayMapProperty[dbg_counter++] = banProper; // 149.
		arrayMapProperty[dbg_counter++] = balProper; // 150.
		arrayMapProperty[dbg_counter++] = bangProper; // 151.
		arrayMapProperty[dbg_counter++] = baeProper; // 152.
		arrayMapProperty[dbg_counter++] = baegProper; // 153.
		arrayMapProperty[dbg_counter++] = beonProper; // 154.
		arrayMapProperty[dbg_counter++] = beolProper; // 155.
		arrayMapProperty[dbg_counter++] = beomProper; // 156.
		arrayMapProperty[dbg_counter++] = beobProper; // 157.
		arrayMapProperty[dbg_counter++] = byeogProper; // 158.
		arrayMapProperty[dbg_counter++] = byeonProper; // 159.
		arrayMapProperty[dbg_counter++] = byeolProper; // 160.
		arrayMapProperty[dbg_counter++] = byeongProper; // 161.
		arrayMapProperty[dbg_counter++] = boProper; // 162.
		arrayMapProperty[dbg_counter++] = bogProper; // 163.
		arrayMapProperty[dbg_counter++] = bonProper; // 164.
		arrayMapProperty[dbg_counter++] = bongProper; // 165.
		arrayMapProperty[dbg_counter++] = buProper; // 166.
		arrayMapProperty[dbg_counter++] = bugProper; // 167.
		arrayMapProperty[dbg_counter++] = bunProper; // 168.
		arrayMapProperty[dbg_counter++] = bulProper; // 169.
		arrayMapProperty[dbg_counter++] = bungProper; // 170.
		arrayMapProperty[dbg_counter++] = biProper; // 171.
		arrayMapProperty[dbg_counter++] = binProper; // 172.
		arrayMapProperty[dbg_counter++] = bingProper; // 173.

		arrayMapProperty[dbg_counter++] = saProper; // 174.
		arrayMapProperty[dbg_counter++] = sagProper; // 175.
		arrayMapProperty[dbg_counter++] = sanProper; // 176.
		arrayMapProperty[dbg_counter++] = salProper; // 177.
		arrayMapProperty[dbg_counter++] = samProper; // 178.
		arrayMapProperty[dbg_counter++] = sabProper; // 179.
		arrayMapProperty[dbg_counter++] = sangProper; // 180.
		arrayMapProperty[dbg_counter++] = ssangProper; // 181.
		arrayMapProperty[dbg_counter++] = saeProper; // 182.
		arrayMapProperty[dbg_counter++] = saegProper; // 183.
		arrayMapProperty[dbg_counter++] = saengProper; // 184.
		arrayMapProperty[dbg_counter++] = seoProper; // 185.
		arrayMapProperty[dbg_counter++] = seogProper; // 186.
		arrayMapProperty[dbg_counter++] = seonProper; // 187.
		arrayMapProperty[dbg_counter++] = seolProper; // 188.
		arrayMapProperty[dbg_counter++] = seomProper; // 189.
		arrayMapProperty[dbg_counter++] = seobProper; // 190.
		arrayMapProperty[dbg_counter++] = seongProper; // 191.
		arrayMapProperty[dbg_counter++] = seProper; // 192.
		arrayMapProperty[dbg_counter++] = soProper; // 193.
		arrayMapProperty[dbg_counter++] = sogProper; // 194.
		arrayMapProperty[dbg_counter++] = sonProper; // 195.
		arrayMapProperty[dbg_counter++] = solProper; // 196.
		arrayMapProperty[dbg_counter++] = songProper; // 197.
		arrayMapProperty[dbg_counter++] = soeProper; // 198.
		arrayMapProperty[dbg_counter++] = suProper; // 199.
		arrayMapProperty[dbg_counter++] = sugProper; // 200.
		arrayMapProperty[dbg_counter++] = sunProper; // 201.
		arrayMapProperty[dbg_counter++] = sulProper; // 202.
		arrayMapProperty[dbg_counter++] = sungProper; // 203.
		arrayMapProperty[dbg_counter++] = seulProper; // 204.
		arrayMapProperty[dbg_counter++] = seubProper; // 205.
		arrayMapProperty[dbg_counter++] = seungProper; // 206.
		arrayMapProperty[dbg_counter++] = siProper; // 207.
		arrayMapProperty[dbg_counter++] = ssiProper; // 208.
		arrayMapProperty[dbg_counter++] = sigProper; // 209.
		arrayMapProperty[dbg_counter++] = sinProper; // 210.
		arrayMapProperty[dbg_counter++] = silProper; // 211.
		arrayMapProperty[dbg_counter++] = simProper; // 212.
		arrayMapProperty[dbg_counter++] = sibProper; // 213.

		// Rows continue across groups with no gap; the blank lines between groups do not affect
		// the counter.
		arrayMapProperty[dbg_counter++] = aProper; // 214.
		arrayMapProperty[dbg_counter++] = agProper; // 215.
		arrayMapProperty[dbg_counter++] = anProper; // 216.
		arrayMapProperty[dbg_counter++] = alProper; // 217.
		arrayMapProperty[dbg_counter++] = amProper; // 218.
		arrayMapProperty[dbg_counter++] = abProper; // 219.
		arrayMapProperty[dbg_counter++] = angProper; // 220.
		arrayMapProperty[dbg_counter++] = aeProper; // 221.
		arrayMapProperty[dbg_counter++] = aegProper; // 222.
		arrayMapProperty[dbg_counter++] = aengProper; // 223.
		arrayMapProperty[dbg_counter++] = yaProper; // 224.
		arrayMapProperty[dbg_counter++] = yagProper; // 225.
		arrayMapProperty[dbg_counter++] = yangProper; // 226.
		arrayMapProperty[dbg_counter++] = eoProper; // 227.
		arrayMapProperty[dbg_counter++] = eogProper; // 228.
		arrayMapProperty[dbg_counter++] = eonProper; // 229.
		arrayMapProperty[dbg_counter++] = eomProper; // 230.
		arrayMapProperty[dbg_counter++] = eobProper; // 231.
		arrayMapProperty[dbg_counter++] = yeoProper; // 232.
		arrayMapProperty[dbg_counter++] = yeogProper; // 233.
		arrayMapProperty[dbg_counter++] = yeonProper; // 234.
		arrayMapProperty[dbg_counter++] = yeolProper; // 235.
		arrayMapProperty[dbg_counter++] = yeomProper; // 236.
		arrayMapProperty[dbg_counter++] = yeobProper; // 237.
		arrayMapProperty[dbg_counter++] = yeongProper; // 238.
		arrayMapProperty[dbg_counter++] = yeProper; // 239.
		arrayMapProperty[dbg_counter++] = oProper; // 240.
		arrayMapProperty[dbg_counter++] = ogProper; // 241.
		arrayMapProperty[dbg_counter++] = onProper; // 242.
		arrayMapProperty[dbg_counter++] = ongProper; // 243.
		arrayMapProperty[dbg_counter++] = waProper; // 244.
		arrayMapProperty[dbg_counter++] = wanProper; // 245.
		arrayMapProperty[dbg_counter++] = walProper; // 246.
		arrayMapProperty[dbg_counter++] = wangProper; // 247.
		arrayMapProperty[dbg_counter++] = oeProper; // 248.
		arrayMapProperty[dbg_counter++] = yoProper; // 249.
		arrayMapProperty[dbg_counter++] = yogProper; // 250.
		arrayMapProperty[dbg_counter++] = yongProper; // 251.
		arrayMapProperty[dbg_counter++] = uProper; // 252.
		arrayMapProperty[dbg_counter++] = ugProper; // 253.
		arrayMapProperty[dbg_counter++] = unProper; // 254.
		arrayMapProperty[dbg_counter++] = ulProper; // 255.
		arrayMapProperty[dbg_counter++] = ungProper; // 256.
		arrayMapProperty[dbg_counter++] = wonProper; // 257.
		arrayMapProperty[dbg_counter++] = wolProper; // 258.
		arrayMapProperty[dbg_counter++] = wiProper; // 259.
		arrayMapProperty[dbg_counter++] = yuProper; // 260.
		arrayMapProperty[dbg_counter++] = yugProper; // 261.
		arrayMapProperty[dbg_counter++] = yunProper; // 262.
		arrayMapProperty[dbg_counter++] = yulProper; // 263.
		arrayMapProperty[dbg_counter++] = yungProper; // 264.
		arrayMapProperty[dbg_counter++] = eunProper; // 265.
		arrayMapProperty[dbg_counter++] = eulProper; // 266.
		arrayMapProperty[dbg_counter++] = eumProper; // 267.
		arrayMapProperty[dbg_counter++] = eubProper; // 268.
		arrayMapProperty[dbg_counter++] = eungProper; // 269.
		arrayMapProperty[dbg_counter++] = uiProper; // 270.
		arrayMapProperty[dbg_counter++] = iProper; // 271.
		arrayMapProperty[dbg_counter++] = igProper; // 272.
		arrayMapProperty[dbg_counter++] = inProper; // 273.
		arrayMapProperty[dbg_counter++] = ilProper; // 274.
		arrayMapProperty[dbg_counter++] = imProper; // 275.
		arrayMapProperty[dbg_counter++] = ibProper; // 276.
		arrayMapProperty[dbg_counter++] = ingProper; // 277.

		arrayMapProperty[dbg_counter++] = jaProper; // 278.
		arrayMapProperty[dbg_counter++] = jagProper; // 279.
		arrayMapProperty[dbg_counter++] = jamProper; // 280.
		arrayMapProperty[dbg_counter++] = jabProper; // 281.
		arrayMapProperty[dbg_counter++] = jangProper; // 282.
		arrayMapProperty[dbg_counter++] = jaeProper; // 283.
		arrayMapProperty[dbg_counter++] = jaengProper; // 284.
		arrayMapProperty[dbg_counter++] = jeoProper; // 285.
		arrayMapProperty[dbg_counter++] = jeogProper; // 286.
		arrayMapProperty[dbg_counter++] = jeonProper; // 287.
		arrayMapProperty[dbg_counter++] = jeolProper; // 288.
		arrayMapProperty[dbg_counter++] = jeomProper; // 289.
		arrayMapProperty[dbg_counter++] = jeobProper; // 290.
		arrayMapProperty[dbg_counter++] = jeongProper; // 291.
		arrayMapProperty[dbg_counter++] = jeProper; // 292.
		arrayMapProperty[dbg_counter++] = joProper; // 293.
		arrayMapProperty[dbg_counter++] = jogProper; // 294.
		arrayMapProperty[dbg_counter++] = jonProper; // 295.
		arrayMapProperty[dbg_counter++] = jolProper; // 296.
		arrayMapProperty[dbg_counter++] = jongProper; // 297.
		arrayMapProperty[dbg_counter++] = jwaProper; // 298.
		arrayMapProperty[dbg_counter++] = juProper; // 299.
		arrayMapProperty[dbg_counter++] = jugProper; // 300.
		arrayMapProperty[dbg_counter++] = junProper; // 301.
		arrayMapProperty[dbg_counter++] = julProper; // 302.
		arrayMapProperty[dbg_counter++] = jungProper; // 303.
		arrayMapProperty[dbg_counter++] = jeulProper; // 304.
		arrayMapProperty[dbg_counter++] = jeubProper; // 305.
		arrayMapProperty[dbg_counter++] = jeungProper; // 306.
		arrayMapProperty[dbg_counter++] = jiProper; // 307.
		arrayMapProperty[dbg_counter++] = jigProper; // 308.
		arrayMapProperty[dbg_counter++] = jinProper; // 309.
		arrayMapProperty[dbg_counter++] = jilProper; // 310.
		arrayMapProperty[dbg_counter++] = jibProper; // 311.
		arrayMapProperty[dbg_counter++] = jingProper; // 312.

		arrayMapProperty[dbg_counter++] = chaProper; // 313.
		arrayMapProperty[dbg_counter++] = chanProper; // 314.
		arrayMapProperty[dbg_counter++] = chalProper; // 315.
		arrayMapProperty[dbg_counter++] = chamProper; // 316.
		arrayMapProperty[dbg_counter++] = changProper; // 317.
		arrayMapProperty[dbg_counter++] = chaeProper; // 318.
		arrayMapProperty[dbg_counter++] = chaegProper; // 319.
		arrayMapProperty[dbg_counter++] = cheoProper; // 320.
		arrayMapProperty[dbg_counter++] = cheogProper; // 321.
		arrayMapProperty[dbg_counter++] = cheonProper; // 322.
		arrayMapProperty[dbg_counter++] = cheolProper; // 323.
		arrayMapProperty[dbg_counter++] = cheomProper; // 324.
		arrayMapProperty[dbg_counter++] = cheobProper; // 325.
		arrayMapProperty[dbg_counter++] = cheongProper; // 326.
		arrayMapProperty[dbg_counter++] = cheProper; // 327.
		arrayMapProperty[dbg_counter++] = choProper; // 328.
		arrayMapProperty[dbg_counter++] = chogProper; // 329.
		arrayMapProperty[dbg_counter++] = chonProper; // 330.
		arrayMapProperty[dbg_counter++] = chongProper; // 331.
		arrayMapProperty[dbg_counter++] = choeProper; // 332.
		arrayMapProperty[dbg_counter++] = chuProper; // 333.
		arrayMapProperty[dbg_counter++] = chugProper; // 334.
		arrayMapProperty[dbg_counter++] = chunProper; // 335.
		arrayMapProperty[dbg_counter++] = chulProper; // 336.
		arrayMapProperty[dbg_counter++] = chungProper; // 337.
		arrayMapProperty[dbg_counter++] = chwiProper; // 338.
		arrayMapProperty[dbg_counter++] = cheugProper; // 339.
		arrayMapProperty[dbg_counter++] = chiProper; // 340.
		arrayMapProperty[dbg_counter++] = chigProper; // 341.
		arrayMapProperty[dbg_counter++] = chinProper; // 342.
		arrayMapProperty[dbg_counter++] = chilProper; // 343.
		arrayMapProperty[dbg_counter++] = chimProper; // 344.
		arrayMapProperty[dbg_counter++] = chingProper; // 345.
		arrayMapProperty[dbg_counter++] = kwaeProper; // 346.
		arrayMapProperty[dbg_counter++] = taProper; // 347.
		arrayMapProperty[dbg_counter++] = tagProper; // 348.
		arrayMapProperty[dbg_counter++] = tanProper; // 349.
		arrayMapProperty[dbg_counter++] = tamProper; // 350.
		arrayMapProperty[dbg_counter++] = tabProper; // 351.
		arrayMapProperty[dbg_counter++] = taeProper; // 352.
		arrayMapProperty[dbg_counter++] = taegProper; // 353.
		arrayMapProperty[dbg_counter++] = toProper; // 354.
		arrayMapProperty[dbg_counter++] = tongProper; // 355.
		arrayMapProperty[dbg_counter++] = toeProper; // 356.
		arrayMapProperty[dbg_counter++] = tuProper; // 357.
		arrayMapProperty[dbg_counter++] = teugProper; // 358.
		arrayMapProperty[dbg_counter++] = paProper; // 359.
		arrayMapProperty[dbg_counter++] = panProper; // 360.
		arrayMapProperty[dbg_counter++] = palProper; // 361.
		arrayMapProperty[dbg_counter++] = paeProper; // 362.
		arrayMapProperty[dbg_counter++] = paengProper; // 363.
		arrayMapProperty[dbg_counter++] = pyeonProper; // 364.
		arrayMapProperty[dbg_counter++] = pyeongProper; // 365.
		arrayMapProperty[dbg_counter++] = pyeProper; // 366.
		arrayMapProperty[dbg_counter++] = poProper; // 367.
		arrayMapProperty[dbg_counter++] = pogProper; // 368.
		arrayMapProperty[dbg_counter++] = pyoProper; // 369.
		arrayMapProperty[dbg_counter++] = pumProper; // 370.
		arrayMapProperty[dbg_counter++] = pungProper; // 371.
		arrayMapProperty[dbg_counter++] = pilProper; // 372.
		arrayMapProperty[dbg_counter++] = haProper; // 373.
		arrayMapProperty[dbg_counter++] = hagProper; // 374.
		arrayMapProperty[dbg_counter++] = hanProper; // 375.
		arrayMapProperty[dbg_counter++] = halProper; // 376.
		arrayMapProperty[dbg_counter++] = hamProper; // 377.
		arrayMapProperty[dbg_counter++] = habProper; // 378.
		arrayMapProperty[dbg_counter++] = hangProper; // 379.
		arrayMapProperty[dbg_counter++] = haeProper; // 380.
		arrayMapProperty[dbg_counter++] = haegProper; // 381.
		arrayMapProperty[dbg_counter++] = haengProper; // 382.
		arrayMapProperty[dbg_counter++] = hyangProper; // 383.
		arrayMapProperty[dbg_counter++] = heoProper; // 384.
		arrayMapProperty[dbg_counter++] = heonProper; // 385.
		arrayMapProperty[dbg_counter++] = heomProper; // 386.
		arrayMapProperty[dbg_counter++] = hyeogProper; // 387.
		arrayMapProperty[dbg_counter++] = hyeonProper; // 388.
		arrayMapProperty[dbg_counter++] = hyeobProper; // 389.
		arrayMapProperty[dbg_counter++] = hyeongProper; // 390.
		arrayMapProperty[dbg_counter++] = hyeProper; // 391.
		arrayMapProperty[dbg_counter++] = hoProper; // 392.
		arrayMapProperty[dbg_counter++] = honProper; // 393.
		arrayMapProperty[dbg_counter++] = hongProper; // 394.
		arrayMapProperty[dbg_counter++] = hwaProper; // 395.
		arrayMapProperty[dbg_counter++] = hwagProper; // 396.
		arrayMapProperty[dbg_counter++] = hwanProper; // 397.
		arrayMapProperty[dbg_counter++] = hwalProper; // 398.
		arrayMapProperty[dbg_counter++] = hwangProper; // 399.
		arrayMapProperty[dbg_counter++] = hoeProper; // 400.
		arrayMapProperty[dbg_counter++] = hoegProper; // 401.
		arrayMapProperty[dbg_counter++] = hoengProper; // 402.
		arrayMapProperty[dbg_counter++] = hyoProper; // 403.
		arrayMapProperty[dbg_counter++] = huProper; // 404.
		arrayMapProperty[dbg_counter++] = hunProper; // 405.
		arrayMapProperty[dbg_counter++] = hwonProper; // 406.
		arrayMapProperty[dbg_counter++] = hwiProper; // 407.
		arrayMapProperty[dbg_counter++] = hyuProper; // 408.
		arrayMapProperty[dbg_counter++] = heugProper; // 409.
		arrayMapProperty[dbg_counter++] = heunProper; // 410.
		arrayMapProperty[dbg_counter++] = heulProper; // 411.
		arrayMapProperty[dbg_counter++] = heumProper; // 412.
		arrayMapProperty[dbg_counter++] = heubProper; // 413.
		arrayMapProperty[dbg_counter++] = heungProper; // 414.
		arrayMapProperty[dbg_counter++] = huiProper; // 415.

		// Published in one assignment after all 416 slots are filled.
		mArrayMapProperty = arrayMapProperty;
		Log.i("NamingActivity", "::: 3590 mArrayMapProperty.length = " + mArrayMapProperty.length);
	}


    // 작명에 사용할 정보 배열을 로딩하는 함수
    // res>values>strings.xml 파일에 입력한 "string-array" 값을 불러와서 음절별 배열 목록에 저장한다.
    public final void loadNameArrays() {
        // Each array lists the spinner items for one syllable. The listeners take character 0 of
        // an item as the hanja and the rest as its meaning, and the filters pair entry i with
        // entry i of the matching property row.
        String[] arrayGa = getResources().getStringArray(R.array.ga);
        String[] arrayGag = getResources().getStringArray(R.array.gag);
        String[] arrayGan = getResources().getStringArray(R.array.gan);
        String[] arrayGal = getResources().getStringArray(R.array.gal);
        String[] arrayGam = getResources().getStringArray(R.array.gam);
        String[] arrayGab = getResources().getStringArray(R.array.gab);
        String[] arrayGang = getResources().getStringArray(R.array.gang);
        String[] arrayGae = getResources().getStringArray(R.array.gae);
        String[] arrayGaeg = getResources().getStringArray(R.array.gaeg);
        String[] arrayGaeng = getResources().getStringArray(R.array.gaeng);
        String[] arrayGeo = getResources().getStringArray(R.array.geo);
        String[] arrayGeon = getResources().getStringArray(R.array.geon);
        String[] arrayGeol = getResources().getStringArray(R.array.geol);
        String[] arrayGeom = getResources().getStringArray(R.array.geom);
        String[] arrayGe = getResources().getStringArray(R.array.ge);
        String[] arrayGyeog = getResources().getStringArray(R.array.gyeog);
        String[] arrayGyeon = getResources().getStringArray(R.array.gyeon);
        String[] arrayGyeol = getResources().getStringArray(R.array.gyeol);
        String[] arrayGyeom = getResources().getStringArray(R.array.gyeom);
        String[] arrayGyeong = getResources().getStringArray(R.array.gyeong);
        String[] arrayGye = getResources().getStringArray(R.array.gye);
        String[] arrayGo = getResources().getStringArray(R.array.go);
        String[] arrayGog = getResources().getStringArray(R.array.gog);
        String[] arrayGon = getResources().getStringArray(R.array.gon);
        String[] arrayGol = getResources().getStringArray(R.array.gol);
        String[] arrayGong = getResources().getStringArray(R.array.gong);
        String[] arrayGwa = getResources().getStringArray(R.array.gwa);
        String[] arrayGwag = getResources().getStringArray(R.array.gwag);
        String[] arrayGwan = getResources().getStringArray(R.array.gwan);
        String[] arrayGwal = getResources().getStringArray(R.array.gwal);
        String[] arrayGwang = getResources().getStringArray(R.array.gwang);
        String[] arrayGwae = getResources().getStringArray(R.array.gwae);
        String[] arrayGoe = getResources().getStringArray(R.array.goe);
        String[] arrayGoeng = getResources().getStringArray(R.array.goeng);
        String[] arrayGyo = getResources().getStringArray(R.array.gyo);
        String[] arrayGu = getResources().getStringArray(R.array.gu);
        String[] arrayGug = getResources().getStringArray(R.array.gug);
        String[] arrayGun = getResources().getStringArray(R.array.gun);
        String[] arrayGul = getResources().getStringArray(R.array.gul);
        String[] arrayGung = getResources().getStringArray(R.array.gung);
        String[] arrayGwon = getResources().getStringArray(R.array.gwon);
        String[] arrayGwol = getResources().getStringArray(R.array.gwol);
        String[] arrayGwe = getResources().getStringArray(R.array.gwe);
        String[] arrayGwi = getResources().getStringArray(R.array.gwi);
        String[] arrayGyu = getResources().getStringArray(R.array.gyu);
        String[] arrayGyun = getResources().getStringArray(R.array.gyun);
        String[] arrayGeug = getResources().getStringArray(R.array.geug);
        String[] arrayGeun = getResources().getStringArray(R.array.geun);
        String[] arrayGeum = getResources().getStringArray(R.array.geum);
        String[] arrayGeub = getResources().getStringArray(R.array.geub);
        String[] arrayGeung = getResources().getStringArray(R.array.geung);
        String[] arrayGi = getResources().getStringArray(R.array.gi);
        String[] arrayGin = getResources().getStringArray(R.array.gin);
        String[] arrayGil = getResources().getStringArray(R.array.gil);
        String[] arrayNa = getResources().getStringArray(R.array.na);
        String[] arrayNag = getResources().getStringArray(R.array.nag);
        String[] arrayNan = getResources().getStringArray(R.array.nan);
        String[] arrayNal = getResources().getStringArray(R.array.nal);
        String[] arrayNam = getResources().getStringArray(R.array.nam);
        String[] arrayNab = getResources().getStringArray(R.array.nab);
        String[] arrayNang = getResources().getStringArray(R.array.nang);
        String[] arrayNae = getResources().getStringArray(R.array.nae);
        String[] arrayNyeo = getResources().getStringArray(R.array.nyeo);
        String[] arrayNyeon = getResources().getStringArray(R.array.nyeon);
        String[] arrayNyeom = getResources().getStringArray(R.array.nyeom);
        String[] arrayNyeong = getResources().getStringArray(R.array.nyeong);
        String[] arrayNo = getResources().getStringArray(R.array.no);
        String[] arrayNog = getResources().getStringArray(R.array.nog);
        String[] arrayNon = getResources().getStringArray(R.array.non);
        String[] arrayNeul = getResources().getStringArray(R.array.neul);
        String[] arrayNong = getResources().getStringArray(R.array.nong);
        String[] arrayNyu = getResources().getStringArray(R.array.nyu);
        String[] arrayNeung = getResources().getStringArray(R.array.neung);
        String[] arrayNi = getResources().getStringArray(R.array.ni);
        String[] arrayDa = getResources().getStringArray(R.array.da);
        String[] arrayDan = getResources().getStringArray(R.array.dan);
        String[] arrayDal = getResources().getStringArray(R.array.dal);
        String[] arrayDam = getResources().getStringArray(R.array.dam);
        String[] arrayDab = getResources().getStringArray(R.array.dab);
        String[] arrayDang = getResources().getStringArray(R.array.dang);
        String[] arrayDae = getResources().getStringArray(R.array.dae);
        String[] arrayDeog = getResources().getStringArray(R.array.deog);
        String[] arrayDo = getResources().getStringArray(R.array.do_);
        String[] arrayDog = getResources().getStringArray(R.array.dog);
        String[] arrayDon = getResources().getStringArray(R.array.don);
        String[] arrayDol = getResources().getStringArray(R.array.dol);
        String[] arrayDong = getResources().getStringArray(R.array.dong);
        String[] arrayDu = getResources().getStringArray(R.array.du);
        String[] arrayDun = getResources().getStringArray(R.array.dun);
        String[] arrayDeug = getResources().getStringArray(R.array.deug);
        String[] arrayDeung = getResources().getStringArray(R.array.deung);
        String[] arrayLa = getResources().getStringArray(R.array.la);
        String[] arrayLag = getResources().getStringArray(R.array.lag);
        String[] arrayLan = getResources().getStringArray(R.array.lan);
        String[] arrayLam = getResources().getStringArray(R.array.lam);
        String[] arrayLang = getResources().getStringArray(R.array.lang);
        String[] arrayLae = getResources().getStringArray(R.array.lae);
        String[] arrayLaeng = getResources().getStringArray(R.array.laeng);
        String[] arrayLyag = getResources().getStringArray(R.array.lyag);
        String[] arrayLyang = getResources().getStringArray(R.array.lyang);
        String[] arrayLyeo = getResources().getStringArray(R.array.lyeo);
        String[] arrayLyeog = getResources().getStringArray(R.array.lyeog);
        String[] arrayLyeon = getResources().getStringArray(R.array.lyeon);
        String[] arrayLyeol = getResources().getStringArray(R.array.lyeol);
        String[] arrayLyeom = getResources().getStringArray(R.array.lyeom);
        String[] arrayLyeob = getResources().getStringArray(R.array.lyeob);
        String[] arrayLyeong = getResources().getStringArray(R.array.lyeong);
        String[] arrayLye = getResources().getStringArray(R.array.lye);
        String[] arrayLo = getResources().getStringArray(R.array.lo);
        String[] arrayLog = getResources().getStringArray(R.array.log);
        String[] arrayLon = getResources().getStringArray(R.array.lon);
        String[] arrayLong = getResources().getStringArray(R.array.long_);
        String[] arrayLoe = getResources().getStringArray(R.array.loe);
        String[] arrayLyo = getResources().getStringArray(R.array.lyo);
        String[] arrayLyong = getResources().getStringArray(R.array.lyong);
        String[] arrayLu = getResources().getStringArray(R.array.lu);
        String[] arrayLyu = getResources().getStringArray(R.array.lyu);
        String[] arrayLyug = getResources().getStringArray(R.array.lyug);
        String[] arrayLyun = getResources().getStringArray(R.array.lyun);
        String[] arrayLyul = getResources().getStringArray(R.array.lyul);
        String[] arrayLyung = getResources().getStringArray(R.array.lyung);
        String[] arrayLeum = getResources().getStringArray(R.array.leum);
        String[] arrayLeung = getResources().getStringArray(R.array.leung);
        String[] arrayLi = getResources().getStringArray(R.array.li);
        String[] arrayLin = getResources().getStringArray(R.array.lin);
        String[] arrayLim = getResources().getStringArray(R.array.lim);
        String[] arrayLib = getResources().getStringArray(R.array.lib);
        String[] arrayMa = getResources().getStringArray(R.array.ma);
        String[] arrayMag = getResources().getStringArray(R.array.mag);
        String[] arrayMan = getResources().getStringArray(R.array.man);
        String[] arrayMal = getResources().getStringArray(R.array.mal);
        String[] arrayMang = getResources().getStringArray(R.array.mang);
        String[] arrayMae = getResources().getStringArray(R.array.mae);
        String[] arrayMaeg = getResources().getStringArray(R.array.maeg);
        String[] arrayMaeng = getResources().getStringArray(R.array.maeng);
        String[] arrayMyeon = getResources().getStringArray(R.array.myeon);
        String[] arrayMyeong = getResources().getStringArray(R.array.myeong);
        String[] arrayMo = getResources().getStringArray(R.array.mo);
        String[] arrayMog = getResources().getStringArray(R.array.mog);
        String[] arrayMong = getResources().getStringArray(R.array.mong);
        String[] arrayMyo = getResources().getStringArray(R.array.myo);
        String[] arrayMu = getResources().getStringArray(R.array.mu);
        String[] arrayMug = getResources().getStringArray(R.array.mug);
        String[] arrayMun = getResources().getStringArray(R.array.mun);
        String[] arrayMul = getResources().getStringArray(R.array.mul);
        String[] arrayMi = getResources().getStringArray(R.array.mi);
        String[] arrayMin = getResources().getStringArray(R.array.min);
        String[] arrayMil = getResources().getStringArray(R.array.mil);
        String[] arrayBag = getResources().getStringArray(R.array.bag);
        String[] arrayBan = getResources().getStringArray(R.array.ban);
        String[] arrayBal = getResources().getStringArray(R.array.bal);
        String[] arrayBang = getResources().getStringArray(R.array.bang);
        String[] arrayBae = getResources().getStringArray(R.array.bae);
        String[] arrayBaeg = getResources().getStringArray(R.array.baeg);
        String[] arrayBeon = getResources().getStringArray(R.array.beon);
        String[] arrayBeol = getResources().getStringArray(R.array.beol);
        String[] arrayBeom = getResources().getStringArray(R.array.beom);
        String[] arrayBeob = getResources().getStringArray(R.array.beob);
        String[] arrayByeog = getResources().getStringArray(R.array.byeog);
        String[] arrayByeon = getResources().getStringArray(R.array.byeon);
        String[] arrayByeol = getResources().getStringArray(R.array.byeol);
        String[] arrayByeong = getResources().getStringArray(R.array.byeong);
        String[] arrayBo = getResources().getStringArray(R.array.bo);
        String[] arrayBog = getResources().getStringArray(R.array.bog);
        String[] arrayBon = getResources().getStringArray(R.array.bon);
        String[] arrayBong = getResources().getStringArray(R.array.bong);
        String[] arrayBu = getResources().getStringArray(R.array.bu);
        String[] arrayBug = getResources().getStringArray(R.array.bug);
        String[] arrayBun = getResources().getStringArray(R.array.bun);
        String[] arrayBul = getResources().getStringArray(R.array.bul);
        String[] arrayBung = getResources().getStringArray(R.array.bung);
        String[] arrayBi = getResources().getStringArray(R.array.bi);
        String[] arrayBin = getResources().getStringArray(R.array.bin);
        String[] arrayBing = getResources().getStringArray(R.array.bing);
        String[] arraySa = getResources().getStringArray(R.array.sa);
        String[] arraySag = getResources().getStringArray(R.array.sag);
        String[] arraySan = getResources().getStringArray(R.array.san);
        String[] arraySal = getResources().getStringArray(R.array.sal);
        String[] arraySam = getResources().getStringArray(R.array.sam);
        String[] arraySab = getResources().getStringArray(R.array.sab);
        String[] arraySang = getResources().getStringArray(R.array.sang);
        String[] arraySsang = getResources().getStringArray(R.array.ssang);
        String[] arraySae = getResources().getStringArray(R.array.sae);
        String[] arraySaeg = getResources().getStringArray(R.array.saeg);
        String[] arraySaeng = getResources().getStringArray(R.array.saeng);
        String[] arraySeo = getResources().getStringArray(R.array.seo);
        String[] arraySeog = getResources().getStringArray(R.array.seog);
        String[] arraySeon = getResources().getStringArray(R.array.seon);
        String[] arraySeol = getResources().getStringArray(R.array.seol);
        String[] arraySeom = getResources().getStringArray(R.array.seom);
        String[] arraySeob = getResources().getStringArray(R.array.seob);
        String[] arraySeong = getResources().getStringArray(R.array.seong_);
        String[] arraySe = getResources().getStringArray(R.array.se);
        String[] arraySo = getResources().getStringArray(R.array.so);
        String[] arraySog = getResources().getStringArray(R.array.sog);
        String[] arraySon = getResources().getStringArray(R.array.son);
        String[] arraySol = getResources().getStringArray(R.array.sol);
        String[] arraySong = getResources().getStringArray(R.array.song);
        String[] arraySoe = getResources().getStringArray(R.array.soe);
        String[] arraySu = getResources().getStringArray(R.array.su);
        String[] arraySug = getResources().getStringArray(R.array.sug);
        String[] arraySun = getResources().getStringArray(R.array.sun);
        String[] arraySul = getResources().getStringArray(R.array.sul);
        String[] arraySung = getResources().getStringArray(R.array.sung);
        String[] arraySeul = getResources().getStringArray(R.array.seul);
        String[] arraySeub = getResources().getStringArray(R.array.seub);
        String[] arraySeung = getResources().getStringArray(R.array.seung);
        String[] arraySi = getResources().getStringArray(R.array.si);
        String[] arraySsi = getResources().getStringArray(R.array.ssi);
        String[] arraySig = getResources().getStringArray(R.array.sig);
        String[] arraySin = getResources().getStringArray(R.array.sin);
        String[] arraySil = getResources().getStringArray(R.array.sil);
        String[] arraySim = getResources().getStringArray(R.array.sim);
        String[] arraySib = getResources().getStringArray(R.array.sib);
        String[] arrayA = getResources().getStringArray(R.array.a);
        String[] arrayAg = getResources().getStringArray(R.array.ag);
        String[] arrayAn = getResources().getStringArray(R.array.an);
        String[] arrayAl = getResources().getStringArray(R.array.al);
        String[] arrayAm = getResources().getStringArray(R.array.am);
        String[] arrayAb = getResources().getStringArray(R.array.ab);
        String[] arrayAng = getResources().getStringArray(R.array.ang);
        String[] arrayAe = getResources().getStringArray(R.array.ae);
        String[] arrayAeg = getResources().getStringArray(R.array.aeg);
        String[] arrayAeng = getResources().getStringArray(R.array.aeng);
        String[] arrayYa = getResources().getStringArray(R.array.ya);
        String[] arrayYag = getResources().getStringArray(R.array.yag);
        String[] arrayYang = getResources().getStringArray(R.array.yang);
        String[] arrayEo = getResources().getStringArray(R.array.eo);
        String[] arrayEog = getResources().getStringArray(R.array.eog);
        String[] arrayEon = getResources().getStringArray(R.array.eon);
        String[] arrayEom = getResources().getStringArray(R.array.eom);
        String[] arrayEob = getResources().getStringArray(R.array.eob);
        String[] arrayYeo = getResources().getStringArray(R.array.yeo);
        String[] arrayYeog = getResources().getStringArray(R.array.yeog);
        String[] arrayYeon = getResources().getStringArray(R.array.yeon);
        String[] arrayYeol = getResources().getStringArray(R.array.yeol);
        String[] arrayYeom = getResources().getStringArray(R.array.yeom);
        String[] arrayYeob = getResources().getStringArray(R.array.yeob);
        String[] arrayYeong = getResources().getStringArray(R.array.yeong);
        String[] arrayYe = getResources().getStringArray(R.array.ye);
        String[] arrayO = getResources().getStringArray(R.array.o);
        String[] arrayOg = getResources().getStringArray(R.array.og);
        String[] arrayOn = getResources().getStringArray(R.array.on);
        String[] arrayOng = getResources().getStringArray(R.array.ong);
        String[] arrayWa = getResources().getStringArray(R.array.wa);
        String[] arrayWan = getResources().getStringArray(R.array.wan);
        String[] arrayWal = getResources().getStringArray(R.array.wal);
        String[] arrayWang = getResources().getStringArray(R.array.wang);
        String[] arrayOe = getResources().getStringArray(R.array.oe);
        String[] arrayYo = getResources().getStringArray(R.array.yo);
        String[] arrayYog = getResources().getStringArray(R.array.yog);
        String[] arrayYong = getResources().getStringArray(R.array.yong);
        String[] arrayU = getResources().getStringArray(R.array.u);
        String[] arrayUg = getResources().getStringArray(R.array.ug);
        String[] arrayUn = getResources().getStringArray(R.array.un);
        String[] arrayUl = getResources().getStringArray(R.array.ul);
        String[] arrayUng = getResources().getStringArray(R.array.ung);
        String[] arrayWon = getResources().getStringArray(R.array.won);
        String[] arrayWol = getResources().getStringArray(R.array.wol);
        String[] arrayWi = getResources().getStringArray(R.array.wi);
        String[] arrayYu = getResources().getStringArray(R.array.yu);
        String[] arrayYug = getResources().getStringArray(R.array.yug);
        String[] arrayYun = getResources().getStringArray(R.array.yun);
        String[] arrayYul = getResources().getStringArray(R.array.yul);
        String[] arrayYung = getResources().getStringArray(R.array.yung);
        String[] arrayEun = getResources().getStringArray(R.array.eun);
        String[] arrayEul = getResources().getStringArray(R.array.eul);
        String[] arrayEum = getResources().getStringArray(R.array.eum);
        String[] arrayEub = getResources().getStringArray(R.array.eub);
        String[] arrayEung = getResources().getStringArray(R.array.eung);
        String[] arrayUi = getResources().getStringArray(R.array.ui);
        String[] arrayI = getResources().getStringArray(R.array.i);
        String[] arrayIg = getResources().getStringArray(R.array.ig);
        String[] arrayIn = getResources().getStringArray(R.array.in);
        String[] arrayIl = getResources().getStringArray(R.array.il);
        String[] arrayIm = getResources().getStringArray(R.array.im);
        String[] arrayIb = getResources().getStringArray(R.array.ib);
        String[] arrayIng = getResources().getStringArray(R.array.ing);
        String[] arrayJa = getResources().getStringArray(R.array.ja);
        String[] arrayJag = getResources().getStringArray(R.array.jag);
        String[] arrayJam = getResources().getStringArray(R.array.jam);
        String[] arrayJab = getResources().getStringArray(R.array.jab);
        String[] arrayJang = getResources().getStringArray(R.array.jang);
        String[] arrayJae = getResources().getStringArray(R.array.jae);
        String[] arrayJaeng = getResources().getStringArray(R.array.jaeng);
        String[] arrayJeo = getResources().getStringArray(R.array.jeo);
        String[] arrayJeog = getResources().getStringArray(R.array.jeog);
        String[] arrayJeon = getResources().getStringArray(R.array.jeon);
        String[] arrayJeol = getResources().getStringArray(R.array.jeol);
        String[] arrayJeom = getResources().getStringArray(R.array.jeom);
        String[] arrayJeob = getResources().getStringArray(R.array.jeob);
        String[] arrayJeong = getResources().getStringArray(R.array.jeong);
        String[] arrayJe = getResources().getStringArray(R.array.je);
        String[] arrayJo = getResources().getStringArray(R.array.jo);
        String[] arrayJog = getResources().getStringArray(R.array.jog);
        String[] arrayJon = getResources().getStringArray(R.array.jon);
        String[] arrayJol = getResources().getStringArray(R.array.jol);
        String[] arrayJong = getResources().getStringArray(R.array.jong);
        String[] arrayJwa = getResources().getStringArray(R.array.jwa);
        String[] arrayJu = getResources().getStringArray(R.array.ju);
        String[] arrayJug = getResources().getStringArray(R.array.jug);
        String[] arrayJun = getResources().getStringArray(R.array.jun);
        String[] arrayJul = getResources().getStringArray(R.array.jul);
        String[] arrayJung = getResources().getStringArray(R.array.jung);
        String[] arrayJeul = getResources().getStringArray(R.array.jeul);
        String[] arrayJeub = getResources().getStringArray(R.array.jeub);
        String[] arrayJeung = getResources().getStringArray(R.array.jeung);
        String[] arrayJi = getResources().getStringArray(R.array.ji);
        String[] arrayJig = getResources().getStringArray(R.array.jig);
        String[] arrayJin = getResources().getStringArray(R.array.jin);
        String[] arrayJil = getResources().getStringArray(R.array.jil);
        String[] arrayJib = getResources().getStringArray(R.array.jib);
        String[] arrayJing = getResources().getStringArray(R.array.jing);
        String[] arrayCha = getResources().getStringArray(R.array.cha);
        String[] arrayChan = getResources().getStringArray(R.array.chan);
        String[] arrayChal = getResources().getStringArray(R.array.chal);
        String[] arrayCham = getResources().getStringArray(R.array.cham);
        String[] arrayChang = getResources().getStringArray(R.array.chang);
        String[] arrayChae = getResources().getStringArray(R.array.chae);
        String[] arrayChaeg = getResources().getStringArray(R.array.chaeg);
        String[] arrayCheo = getResources().getStringArray(R.array.cheo);
        String[] arrayCheog = getResources().getStringArray(R.array.cheog);
        String[] arrayCheon = getResources().getStringArray(R.array.cheon);
        String[] arrayCheol = getResources().getStringArray(R.array.cheol);
        String[] arrayCheom = getResources().getStringArray(R.array.cheom);
        String[] arrayCheob = getResources().getStringArray(R.array.cheob);
        String[] arrayCheong = getResources().getStringArray(R.array.cheong);
        String[] arrayChe = getResources().getStringArray(R.array.che);
        String[] arrayCho = getResources().getStringArray(R.array.cho);
        String[] arrayChog = getResources().getStringArray(R.array.chog);
        String[] arrayChon = getResources().getStringArray(R.array.chon);
        String[] arrayChong = getResources().getStringArray(R.array.chong);
        String[] arrayChoe = getResources().getStringArray(R.array.choe);
        String[] arrayChu = getResources().getStringArray(R.array.chu);
        String[] arrayChug = getResources().getStringArray(R.array.chug);
        String[] arrayChun = getResources().getStringArray(R.array.chun);
        String[] arrayChul = getResources().getStringArray(R.array.chul);
        String[] arrayChung = getResources().getStringArray(R.array.chung);
        String[] arrayChwi = getResources().getStringArray(R.array.chwi);
        String[] arrayCheug = getResources().getStringArray(R.array.cheug);
        String[] arrayChi = getResources().getStringArray(R.array.chi);
        String[] arrayChig = getResources().getStringArray(R.array.chig);
        String[] arrayChin = getResources().getStringArray(R.array.chin);
        String[] arrayChil = getResources().getStringArray(R.array.chil);
        String[] arrayChim = getResources().getStringArray(R.array.chim);
        String[] arrayChing = getResources().getStringArray(R.array.ching);
        String[] arrayKwae = getResources().getStringArray(R.array.kwae);
        String[] arrayTa = getResources().getStringArray(R.array.ta);
        String[] arrayTag = getResources().getStringArray(R.array.tag);
        String[] arrayTan = getResources().getStringArray(R.array.tan);
        String[] arrayTam = getResources().getStringArray(R.array.tam);
        String[] arrayTab = getResources().getStringArray(R.array.tab);
        String[] arrayTae = getResources().getStringArray(R.array.tae);
        String[] arrayTaeg = getResources().getStringArray(R.array.taeg);
        String[] arrayTo = getResources().getStringArray(R.array.to);
        String[] arrayTong = getResources().getStringArray(R.array.tong);
        String[] arrayToe = getResources().getStringArray(R.array.toe);
        String[] arrayTu = getResources().getStringArray(R.array.tu);
        String[] arrayTeug = getResources().getStringArray(R.array.teug);
        String[] arrayPa = getResources().getStringArray(R.array.pa);
        String[] arrayPan = getResources().getStringArray(R.array.pan);
        String[] arrayPal = getResources().getStringArray(R.array.pal);
        String[] arrayPae = getResources().getStringArray(R.array.pae);
        String[] arrayPaeng = getResources().getStringArray(R.array.paeng);
        String[] arrayPyeon = getResources().getStringArray(R.array.pyeon);
        String[] arrayPyeong = getResources().getStringArray(R.array.pyeong);
        String[] arrayPye = getResources().getStringArray(R.array.pye);
        String[] arrayPo = getResources().getStringArray(R.array.po);
        String[] arrayPog = getResources().getStringArray(R.array.pog);
        String[] arrayPyo = getResources().getStringArray(R.array.pyo);
        String[] arrayPum = getResources().getStringArray(R.array.pum);
        String[] arrayPung = getResources().getStringArray(R.array.pung);
        String[] arrayPil = getResources().getStringArray(R.array.pil);
        String[] arrayHa = getResources().getStringArray(R.array.ha);
        String[] arrayHag = getResources().getStringArray(R.array.hag);
        String[] arrayHan = getResources().getStringArray(R.array.han);
        String[] arrayHal = getResources().getStringArray(R.array.hal);
        String[] arrayHam = getResources().getStringArray(R.array.ham);
        String[] arrayHab = getResources().getStringArray(R.array.hab);
        String[] arrayHang = getResources().getStringArray(R.array.hang);
        String[] arrayHae = getResources().getStringArray(R.array.hae);
        String[] arrayHaeg = getResources().getStringArray(R.array.haeg);
        String[] arrayHaeng = getResources().getStringArray(R.array.haeng);
        String[] arrayHyang = getResources().getStringArray(R.array.hyang);
        String[] arrayHeo = getResources().getStringArray(R.array.heo);
        String[] arrayHeon = getResources().getStringArray(R.array.heon);
        String[] arrayHeom = getResources().getStringArray(R.array.heom);
        String[] arrayHyeog = getResources().getStringArray(R.array.hyeog);
        String[] arrayHyeon = getResources().getStringArray(R.array.hyeon);
        String[] arrayHyeob = getResources().getStringArray(R.array.hyeob);
        String[] arrayHyeong = getResources().getStringArray(R.array.hyeong);
        String[] arrayHye = getResources().getStringArray(R.array.hye);
        String[] arrayHo = getResources().getStringArray(R.array.ho);
        String[] arrayHon = getResources().getStringArray(R.array.hon);
        String[] arrayHong = getResources().getStringArray(R.array.hong);
        String[] arrayHwa = getResources().getStringArray(R.array.hwa);
        String[] arrayHwag = getResources().getStringArray(R.array.hwag);
        String[] arrayHwan = getResources().getStringArray(R.array.hwan);
        String[] arrayHwal = getResources().getStringArray(R.array.hwal);
        String[] arrayHwang = getResources().getStringArray(R.array.hwang);
        String[] arrayHoe = getResources().getStringArray(R.array.hoe);
        String[] arrayHoeg = getResources().getStringArray(R.array.hoeg);
        String[] arrayHoeng = getResources().getStringArray(R.array.hoeng);
        String[] arrayHyo = getResources().getStringArray(R.array.hyo);
        String[] arrayHu = getResources().getStringArray(R.array.hu);
        String[] arrayHun = getResources().getStringArray(R.array.hun);
        String[] arrayHwon = getResources().getStringArray(R.array.hwon);
        String[] arrayHwi = getResources().getStringArray(R.array.hwi);
        String[] arrayHyu = getResources().getStringArray(R.array.hyu);
        String[] arrayHeug = getResources().getStringArray(R.array.heug);
        String[] arrayHeun = getResources().getStringArray(R.array.heun);
        String[] arrayHeul = getResources().getStringArray(R.array.heul);
        String[] arrayHeum = getResources().getStringArray(R.array.heum);
        String[] arrayHeub = getResources().getStringArray(R.array.heub);
        String[] arrayHeung = getResources().getStringArray(R.array.heung);
        String[] arrayHui = getResources().getStringArray(R.array.hui);

        // arrayNum starts at -1 and is pre-incremented, so the first row lands at 0 and the last
        // at 415. That is the same numbering loadPropertyArrays gets by post-incrementing from 0.
        int arrayNum = -1;
        String[][] nameArrays = new String[416][];
        nameArrays[++arrayNum] = arrayGa;
        nameArrays[++arrayNum] = arrayGag;
        nameArrays[++arrayNum] = arrayGan;
        nameArrays[++arrayNum] = arrayGal;
        nameArrays[++arrayNum] = arrayGam;
        nameArrays[++arrayNum] = arrayGab;
        nameArrays[++arrayNum] = arrayGang;
        nameArrays[++arrayNum] = arrayGae;
        nameArrays[++arrayNum] = arrayGaeg;
        nameArrays[++arrayNum] = arrayGaeng;
        nameArrays[++arrayNum] = arrayGeo;
        nameArrays[++arrayNum] = arrayGeon;
        nameArrays[++arrayNum] = arrayGeol;
        nameArrays[++arrayNum] = arrayGeom;
        nameArrays[++arrayNum] = arrayGe;
        nameArrays[++arrayNum] = arrayGyeog;
        nameArrays[++arrayNum] = arrayGyeon;
        nameArrays[++arrayNum] = arrayGyeol;
        nameArrays[++arrayNum] = arrayGyeom;
        nameArrays[++arrayNum] = arrayGyeong;
        nameArrays[++arrayNum] = arrayGye;
        nameArrays[++arrayNum] = arrayGo;
        nameArrays[++arrayNum] = arrayGog;
        nameArrays[++arrayNum] = arrayGon;
        nameArrays[++arrayNum] = arrayGol;
        nameArrays[++arrayNum] = arrayGong;
        nameArrays[++arrayNum] = arrayGwa;
        nameArrays[++arrayNum] = arrayGwag;
        nameArrays[++arrayNum] = arrayGwan;
        nameArrays[++arrayNum] = arrayGwal;
        nameArrays[++arrayNum] = arrayGwang;
        nameArrays[++arrayNum] = arrayGwae;
        nameArrays[++arrayNum] = arrayGoe;
        nameArrays[++arrayNum] = arrayGoeng;
        nameArrays[++arrayNum] = arrayGyo;
        nameArrays[++arrayNum] = arrayGu;
        nameArrays[++arrayNum] = arrayGug;
        nameArrays[++arrayNum] = arrayGun;
        nameArrays[++arrayNum] = arrayGul;
        nameArrays[++arrayNum] = arrayGung;
        nameArrays[++arrayNum] = arrayGwon;
        nameArrays[++arrayNum] = arrayGwol;
        nameArrays[++arrayNum] = arrayGwe;
        nameArrays[++arrayNum] = arrayGwi;
        nameArrays[++arrayNum] = arrayGyu;
        nameArrays[++arrayNum] = arrayGyun;
        nameArrays[++arrayNum] = arrayGeug;
        nameArrays[++arrayNum] = arrayGeun;
        nameArrays[++arrayNum] = arrayGeum;
        nameArrays[++arrayNum] = arrayGeub;
        nameArrays[++arrayNum] = arrayGeung;
        nameArrays[++arrayNum] = arrayGi;
        nameArrays[++arrayNum] = arrayGin;
        nameArrays[++arrayNum] = arrayGil;
        nameArrays[++arrayNum] = arrayNa;
        nameArrays[++arrayNum] = arrayNag;
        nameArrays[++arrayNum] = arrayNan;
        nameArrays[++arrayNum] = arrayNal;
        nameArrays[++arrayNum] = arrayNam;
        nameArrays[++arrayNum] = arrayNab;
        nameArrays[++arrayNum] = arrayNang;
        nameArrays[++arrayNum] = arrayNae;
        nameArrays[++arrayNum] = arrayNyeo;
        nameArrays[++arrayNum] = arrayNyeon;
        nameArrays[++arrayNum] = arrayNyeom;
        nameArrays[++arrayNum] = arrayNyeong;
        nameArrays[++arrayNum] = arrayNo;
        nameArrays[++arrayNum] = arrayNog;
        nameArrays[++arrayNum] = arrayNon;
        nameArrays[++arrayNum] = arrayNeul;
        nameArrays[++arrayNum] = arrayNong;
        nameArrays[++arrayNum] = arrayNyu;
        nameArrays[++arrayNum] = arrayNeung;
        nameArrays[++arrayNum] = arrayNi;
        nameArrays[++arrayNum] = arrayDa;
        nameArrays[++arrayNum] = arrayDan;
        nameArrays[++arrayNum] = arrayDal;
        nameArrays[++arrayNum] = arrayDam;
        nameArrays[++arrayNum] = arrayDab;
        nameArrays[++arrayNum] = arrayDang;
        nameArrays[++arrayNum] = arrayDae;
        nameArrays[++arrayNum] = arrayDeog;
        nameArrays[++arrayNum] = arrayDo;
        nameArrays[++arrayNum] = arrayDog;
        nameArrays[++arrayNum] = arrayDon;
        nameArrays[++arrayNum] = arrayDol;
        nameArrays[++arrayNum] = arrayDong;
        nameArrays[++arrayNum] = arrayDu;
        nameArrays[++arrayNum] = arrayDun;
        nameArrays[++arrayNum] = arrayDeug;
        nameArrays[++arrayNum] = arrayDeung;
        nameArrays[++arrayNum] = arrayLa;
        nameArrays[++arrayNum] = arrayLag;
        nameArrays[++arrayNum] = arrayLan;
        nameArrays[++arrayNum] = arrayLam;
        nameArrays[++arrayNum] = arrayLang;
        nameArrays[++arrayNum] = arrayLae;
        nameArrays[++arrayNum] = arrayLaeng;
        nameArrays[++arrayNum] = arrayLyag;
        nameArrays[++arrayNum] = arrayLyang;
        nameArrays[++arrayNum] = arrayLyeo;
        nameArrays[++arrayNum] = arrayLyeog;
        nameArrays[++arrayNum] = arrayLyeon;
        nameArrays[++arrayNum] = arrayLyeol;
        nameArrays[++arrayNum] = arrayLyeom;
        nameArrays[++arrayNum] = arrayLyeob;
        nameArrays[++arrayNum] = arrayLyeong;
        nameArrays[++arrayNum] = arrayLye;
        nameArrays[++arrayNum] = arrayLo;
        nameArrays[++arrayNum] = arrayLog;
        nameArrays[++arrayNum] = arrayLon;
        nameArrays[++arrayNum] = arrayLong;
        nameArrays[++arrayNum] = arrayLoe;
        nameArrays[++arrayNum] = arrayLyo;
        nameArrays[++arrayNum] = arrayLyong;
        nameArrays[++arrayNum] = arrayLu;
        nameArrays[++arrayNum] = arrayLyu;
        nameArrays[++arrayNum] = arrayLyug;
        nameArrays[++arrayNum] = arrayLyun;
        nameArrays[++arrayNum] = arrayLyul;
        nameArrays[++arrayNum] = arrayLyung;
        nameArrays[++arrayNum] = arrayLeum;
        nameArrays[++arrayNum] = arrayLeung;
        nameArrays[++arrayNum] = arrayLi;
        nameArrays[++arrayNum] = arrayLin;
        nameArrays[++arrayNum] = arrayLim;
        nameArrays[++arrayNum] = arrayLib;
        nameArrays[++arrayNum] = arrayMa;
        nameArrays[++arrayNum] = arrayMag;
        nameArrays[++arrayNum] = arrayMan;
        nameArrays[++arrayNum] = arrayMal;
        nameArrays[++arrayNum] = arrayMang;
        nameArrays[++arrayNum] = arrayMae;
        nameArrays[++arrayNum] = arrayMaeg;
        nameArrays[++arrayNum] = arrayMaeng;
        nameArrays[++arrayNum] = arrayMyeon;
        nameArrays[++arrayNum] = arrayMyeong;
        nameArrays[++arrayNum] = arrayMo;
        nameArrays[++arrayNum] = arrayMog;
        nameArrays[++arrayNum] = arrayMong;
        nameArrays[++arrayNum] = arrayMyo;
        nameArrays[++arrayNum] = arrayMu;
        nameArrays[++arrayNum] = arrayMug;
        nameArrays[++arrayNum] = arrayMun;
        nameArrays[++arrayNum] = arrayMul;
        nameArrays[++arrayNum] = arrayMi;
        nameArrays[++arrayNum] = arrayMin;
        nameArrays[++arrayNum] = arrayMil;
        nameArrays[++arrayNum] = arrayBag;
        nameArrays[++arrayNum] = arrayBan;
        nameArrays[++arrayNum] = arrayBal;
        nameArrays[++arrayNum] = arrayBang;
        nameArrays[++arrayNum] = arrayBae;
        nameArrays[++arrayNum] = arrayBaeg;
        nameArrays[++arrayNum] = arrayBeon;
        nameArrays[++arrayNum] = arrayBeol;
        nameArrays[++arrayNum] = arrayBeom;
        nameArrays[++arrayNum] = arrayBeob;
        nameArrays[++arrayNum] = arrayByeog;
        nameArrays[++arrayNum] = arrayByeon;
        nameArrays[++arrayNum] = arrayByeol;
        nameArrays[++arrayNum] = arrayByeong;
        nameArrays[++arrayNum] = arrayBo;
        nameArrays[++arrayNum] = arrayBog;
        nameArrays[++arrayNum] = arrayBon;
        nameArrays[++arrayNum] = arrayBong;
        nameArrays[++arrayNum] = arrayBu;
        nameArrays[++arrayNum] = arrayBug;
        nameArrays[++arrayNum] = arrayBun;
        nameArrays[++arrayNum] = arrayBul;
        nameArrays[++arrayNum] = arrayBung;
        nameArrays[++arrayNum] = arrayBi;
        nameArrays[++arrayNum] = arrayBin;
        nameArrays[++arrayNum] = arrayBing;
        nameArrays[++arrayNum] = arraySa;
        nameArrays[++arrayNum] = arraySag;
        nameArrays[++arrayNum] = arraySan;
        nameArrays[++arrayNum] = arraySal;
        nameArrays[++arrayNum] = arraySam;
        nameArrays[++arrayNum] = arraySab;
        nameArrays[++arrayNum] = arraySang;
        nameArrays[++arrayNum] = arraySsang;
        nameArrays[++arrayNum] = arraySae;
        nameArrays[++arrayNum] = arraySaeg;
        nameArrays[++arrayNum] = arraySaeng;
        nameArrays[++arrayNum] = arraySeo;
        nameArrays[++arrayNum] = arraySeog;
        nameArrays[++arrayNum] = arraySeon;
        nameArrays[++arrayNum] = arraySeol;
        nameArrays[++arrayNum] = arraySeom;
        nameArrays[++arrayNum] = arraySeob;
        nameArrays[++arrayNum] = arraySeong;
        nameArrays[++arrayNum] = arraySe;
        nameArrays[++arrayNum] = arraySo;
        nameArrays[++arrayNum] = arraySog;
        nameArrays[++arrayNum] = arraySon;
        nameArrays[++arrayNum] = arraySol;
        nameArrays[++arrayNum] = arraySong;
        nameArrays[++arrayNum] = arraySoe;
        nameArrays[++arrayNum] = arraySu;
        nameArrays[++arrayNum] = arraySug;
        nameArrays[++arrayNum] = arraySun;
        nameArrays[++arrayNum] = arraySul;
        nameArrays[++arrayNum] = arraySung;
        nameArrays[++arrayNum] = arraySeul;
        nameArrays[++arrayNum] = arraySeub;
        nameArrays[++arrayNum] = arraySeung;
        nameArrays[++arrayNum] = arraySi;
        nameArrays[++arrayNum] = arraySsi;
        nameArrays[++arrayNum] = arraySig;
        nameArrays[++arrayNum] = arraySin;
        nameArrays[++arrayNum] = arraySil;
        nameArrays[++arrayNum] = arraySim;
        nameArrays[++arrayNum] = arraySib;
        nameArrays[++arrayNum] = arrayA;
        nameArrays[++arrayNum] = arrayAg;
        nameArrays[++arrayNum] = arrayAn;
        nameArrays[++arrayNum] = arrayAl;
        nameArrays[++arrayNum] = arrayAm;
        nameArrays[++arrayNum] = arrayAb;
        nameArrays[++arrayNum] = arrayAng;
        nameArrays[++arrayNum] = arrayAe;
        nameArrays[++arrayNum] = arrayAeg;
        nameArrays[++arrayNum] = arrayAeng;
        nameArrays[++arrayNum] = arrayYa;
        nameArrays[++arrayNum] = arrayYag;
        nameArrays[++arrayNum] = arrayYang;
        nameArrays[++arrayNum] = arrayEo;
        nameArrays[++arrayNum] = arrayEog;
        nameArrays[++arrayNum] = arrayEon;
        nameArrays[++arrayNum] = arrayEom;
        nameArrays[++arrayNum] = arrayEob;
        nameArrays[++arrayNum] = arrayYeo;
        nameArrays[++arrayNum] = arrayYeog;
        nameArrays[++arrayNum] = arrayYeon;
        nameArrays[++arrayNum] = arrayYeol;
        nameArrays[++arrayNum] = arrayYeom;
        nameArrays[++arrayNum] = arrayYeob;
        nameArrays[++arrayNum] = arrayYeong;
        nameArrays[++arrayNum] = arrayYe;
        nameArrays[++arrayNum] = arrayO;
        nameArrays[++arrayNum] = arrayOg;
        nameArrays[++arrayNum] = arrayOn;
        nameArrays[++arrayNum] = arrayOng;
        nameArrays[++arrayNum] = arrayWa;
        nameArrays[++arrayNum] = arrayWan;
        nameArrays[++arrayNum] = arrayWal;
        nameArrays[++arrayNum] = arrayWang;
        nameArrays[++arrayNum] = arrayOe;
        nameArrays[++arrayNum] = arrayYo;
        nameArrays[++arrayNum] = arrayYog;
        nameArrays[++arrayNum] = arrayYong;
        nameArrays[++arrayNum] = arrayU;
        nameArrays[++arrayNum] = arrayUg;
        nameArrays[++arrayNum] = arrayUn;
        nameArrays[++arrayNum] = arrayUl;
        nameArrays[++arrayNum] = arrayUng;
        nameArrays[++arrayNum] = arrayWon;
        nameArrays[++arrayNum] = arrayWol;
        nameArrays[++arrayNum] = arrayWi;
        nameArrays[++arrayNum] = arrayYu;
        nameArrays[++arrayNum] = arrayYug;
        nameArrays[++arrayNum] = arrayYun;
        nameArrays[++arrayNum] = arrayYul;
        nameArrays[++arrayNum] = arrayYung;
        nameArrays[++arrayNum] = arrayEun;
        nameArrays[++arrayNum] = arrayEul;
        nameArrays[++arrayNum] = arrayEum;
        nameArrays[++arrayNum] = arrayEub;
        nameArrays[++arrayNum] = arrayEung;
        nameArrays[++arrayNum] = arrayUi;
        nameArrays[++arrayNum] = arrayI;
        nameArrays[++arrayNum] = arrayIg;
        nameArrays[++arrayNum] = arrayIn;
        nameArrays[++arrayNum] = arrayIl;
        nameArrays[++arrayNum] = arrayIm;
        nameArrays[++arrayNum] = arrayIb;
        nameArrays[++arrayNum] = arrayIng;
        nameArrays[++arrayNum] = arrayJa;
        nameArrays[++arrayNum] = arrayJag;
        nameArrays[++arrayNum] = arrayJam;
        nameArrays[++arrayNum] = arrayJab;
        nameArrays[++arrayNum] = arrayJang;
        nameArrays[++arrayNum] = arrayJae;
        nameArrays[++arrayNum] = arrayJaeng;
        nameArrays[++arrayNum] = arrayJeo;
        nameArrays[++arrayNum] = arrayJeog;
        nameArrays[++arrayNum] = arrayJeon;
        nameArrays[++arrayNum] = arrayJeol;
        nameArrays[++arrayNum] = arrayJeom;
        nameArrays[++arrayNum] = arrayJeob;
        nameArrays[++arrayNum] = arrayJeong;
        nameArrays[++arrayNum] = arrayJe;
        nameArrays[++arrayNum] = arrayJo;
        nameArrays[++arrayNum] = arrayJog;
        nameArrays[++arrayNum] = arrayJon;
        nameArrays[++arrayNum] = arrayJol;
        nameArrays[++arrayNum] = arrayJong;
        nameArrays[++arrayNum] = arrayJwa;
        nameArrays[++arrayNum] = arrayJu;
        nameArrays[++arrayNum] = arrayJug;
        nameArrays[++arrayNum] = arrayJun;
        nameArrays[++arrayNum] = arrayJul;
        nameArrays[++arrayNum] = arrayJung;
        nameArrays[++arrayNum] = arrayJeul;
        nameArrays[++arrayNum] = arrayJeub;
        nameArrays[++arrayNum] = arrayJeung;
        nameArrays[++arrayNum] = arrayJi;
        nameArrays[++arrayNum] = arrayJig;
        nameArrays[++arrayNum] = arrayJin;
        nameArrays[++arrayNum] = arrayJil;
        nameArrays[++arrayNum] = arrayJib;
        nameArrays[++arrayNum] = arrayJing;
        nameArrays[++arrayNum] = arrayCha;
        nameArrays[++arrayNum] = arrayChan;
        nameArrays[++arrayNum] = arrayChal;
        nameArrays[++arrayNum] = arrayCham;
        nameArrays[++arrayNum] = arrayChang;
        nameArrays[++arrayNum] = arrayChae;
        nameArrays[++arrayNum] = arrayChaeg;
        nameArrays[++arrayNum] = arrayCheo;
        nameArrays[++arrayNum] = arrayCheog;
        nameArrays[++arrayNum] = arrayCheon;
        nameArrays[++arrayNum] = arrayCheol;
        nameArrays[++arrayNum] = arrayCheom;
        nameArrays[++arrayNum] = arrayCheob;
        nameArrays[++arrayNum] = arrayCheong;
        nameArrays[++arrayNum] = arrayChe;
        nameArrays[++arrayNum] = arrayCho;
        nameArrays[++arrayNum] = arrayChog;
        nameArrays[++arrayNum] = arrayChon;
        nameArrays[++arrayNum] = arrayChong;
        nameArrays[++arrayNum] = arrayChoe;
        nameArrays[++arrayNum] = arrayChu;
        nameArrays[++arrayNum] = arrayChug;
        nameArrays[++arrayNum] = arrayChun;
        nameArrays[++arrayNum] = arrayChul;
        nameArrays[++arrayNum] = arrayChung;
        nameArrays[++arrayNum] = arrayChwi;
        nameArrays[++arrayNum] = arrayCheug;
        nameArrays[++arrayNum] = arrayChi;
        nameArrays[++arrayNum] = arrayChig;
        nameArrays[++arrayNum] = arrayChin;
        nameArrays[++arrayNum] = arrayChil;
        nameArrays[++arrayNum] = arrayChim;
        nameArrays[++arrayNum] = arrayChing;
        nameArrays[++arrayNum] = arrayKwae;
        nameArrays[++arrayNum] = arrayTa;
        nameArrays[++arrayNum] = arrayTag;
        nameArrays[++arrayNum] = arrayTan;
        nameArrays[++arrayNum] = arrayTam;
        nameArrays[++arrayNum] = arrayTab;
        nameArrays[++arrayNum] = arrayTae;
        nameArrays[++arrayNum] = arrayTaeg;
        nameArrays[++arrayNum] = arrayTo;
        nameArrays[++arrayNum] = arrayTong;
        nameArrays[++arrayNum] = arrayToe;
        nameArrays[++arrayNum] = arrayTu;
        nameArrays[++arrayNum] = arrayTeug;
        nameArrays[++arrayNum] = arrayPa;
        nameArrays[++arrayNum] = arrayPan;
        nameArrays[++arrayNum] = arrayPal;
        nameArrays[++arrayNum] = arrayPae;
        nameArrays[++arrayNum] = arrayPaeng;
        nameArrays[++arrayNum] = arrayPyeon;
        nameArrays[++arrayNum] = arrayPyeong;
        nameArrays[++arrayNum] = arrayPye;
        nameArrays[++arrayNum] = arrayPo;
        nameArrays[++arrayNum] = arrayPog;
        nameArrays[++arrayNum] = arrayPyo;
        nameArrays[++arrayNum] = arrayPum;
        nameArrays[++arrayNum] = arrayPung;
        nameArrays[++arrayNum] = arrayPil;
        nameArrays[++arrayNum] = arrayHa;
        nameArrays[++arrayNum] = arrayHag;
        nameArrays[++arrayNum] = arrayHan;
        nameArrays[++arrayNum] = arrayHal;
        nameArrays[++arrayNum] = arrayHam;
        nameArrays[++arrayNum] = arrayHab;
        nameArrays[++arrayNum] = arrayHang;
        nameArrays[++arrayNum] = arrayHae;
        nameArrays[++arrayNum] = arrayHaeg;
        nameArrays[++arrayNum] = arrayHaeng;
        nameArrays[++arrayNum] = arrayHyang;
        nameArrays[++arrayNum] = arrayHeo;
        nameArrays[++arrayNum] = arrayHeon;
        nameArrays[++arrayNum] = arrayHeom;
        nameArrays[++arrayNum] = arrayHyeog;
        nameArrays[++arrayNum] = arrayHyeon;
        nameArrays[++arrayNum] = arrayHyeob;
        nameArrays[++arrayNum] = arrayHyeong;
        nameArrays[++arrayNum] = arrayHye;
        nameArrays[++arrayNum] = arrayHo;
        nameArrays[++arrayNum] = arrayHon;
        nameArrays[++arrayNum] = arrayHong;
        nameArrays[++arrayNum] = arrayHwa;
        nameArrays[++arrayNum] = arrayHwag;
        nameArrays[++arrayNum] = arrayHwan;
        nameArrays[++arrayNum] = arrayHwal;
        nameArrays[++arrayNum] = arrayHwang;
        nameArrays[++arrayNum] = arrayHoe;
        nameArrays[++arrayNum] = arrayHoeg;
        nameArrays[++arrayNum] = arrayHoeng;
        nameArrays[++arrayNum] = arrayHyo;
        nameArrays[++arrayNum] = arrayHu;
        nameArrays[++arrayNum] = arrayHun;
        nameArrays[++arrayNum] = arrayHwon;
        nameArrays[++arrayNum] = arrayHwi;
        nameArrays[++arrayNum] = arrayHyu;
        nameArrays[++arrayNum] = arrayHeug;
        nameArrays[++arrayNum] = arrayHeun;
        nameArrays[++arrayNum] = arrayHeul;
        nameArrays[++arrayNum] = arrayHeum;
        nameArrays[++arrayNum] = arrayHeub;
        nameArrays[++arrayNum] = arrayHeung;
        nameArrays[++arrayNum] = arrayHui;
        // Replaces arrayMap in one assignment; updateHanjaSpinners calls this method before every
        // syllable search.
        arrayMap = nameArrays;
        Log.i("NamingActivity", "::: mArrayMap.length = " + arrayMap.length);
    }

    /**
     * Projects a term time from a base year forward by yearLoop years and formats it. baseInterval
     * is the base year's day, hour, minute and second converted to seconds. Each later year adds
     * 20926 seconds and, in years picked by the remainder tests, takes off a day. The day is
     * written without padding, and callers read it as character 0, with the hour at 2-4 and the
     * minute at 5-7, which needs a one-digit day.
     */
    public final String convertJeolgiDate(int baseYear, int yearLoop, int baseInterval, String solarTerm) { // baseInterval: 기준년 절기의 날,시,분,초를 초로 환산한 값
        // ::: 기준년부터 연간격만큼 절기 시각을 누적해 xx일xx시xx분xx초로 변환
        String convertSunTime = "";
        Log.i("NamingActivity", "::: 1229 jeolgiDateConvert() : 소한 or 입춘 = " + solarTerm);
        Log.i("NamingActivity", "::: 1230 jeolgiDateConvert() : yeargab = " + yearLoop); // 연간격

        // Runs yearLoop + 1 times and pass 0 only formats the base value, so yearLoop 0 returns
        // the table time unchanged. A negative yearLoop skips the loop and returns "".
        for (int i = 0; i <= yearLoop; i++) {
            if (i > 0) { // 첫 해 이후로는 해마다 절기 시각을 앞으로 민다
                // Example: 5 days 10:00:00 is 468000 seconds. One step for 입춘 in a pass where
                // baseYear leaves remainder 1 by 4 gives 468000 + 20926 - 86400 = 402526 seconds,
                // formatted as 4일15시48분46초.
                baseInterval += 20926;
                // The remainder tests use baseYear before this pass advances it, that is, the year
                // the previous pass formatted. 소한 and 입춘 therefore lose their day one year later
                // in the four-year cycle than the other terms.
                if (baseYear % 4 == 0) {
                    if (!solarTerm.equals("소한") && !solarTerm.equals("입춘")) {
                        baseInterval = (baseInterval - 86400); // 하루(86400초) 감소
                    }
                }
                if (baseYear % 4 == 1) {
                    if (solarTerm.equals("소한") || solarTerm.equals("입춘")) {
                        baseInterval = (baseInterval - 86400); // 하루(86400초) 감소
                    }
                }
            } //end if

            // Formatted on every pass, so convertSunTime and convertedTimeText end with the last
            // year's value.
            baseYear++;
            int dayCount = baseInterval / 86400; // 일
            int secondsOfDay = baseInterval % 86400; // 하루 안의 초
            int hourOfDay = secondsOfDay / 3600; // 시
            int secondsOfHour = secondsOfDay - hourOfDay * 3600; // 시 부분의 나머지 초
            int minuteOfHour = secondsOfHour / 60; // 분
            int secDisplay = secondsOfHour % 60; // 초
            String h,m;
            h = ""; m = "";
            // Hour and minute get a leading zero below 10, so convertedTimeText keeps the "HH시MM분"
            // shape the runnable slices. Seconds are not padded.
            if(hourOfDay < 10) {
                h = "0";
            }
            if(minuteOfHour < 10) {
                m = "0";
            }
            convertSunTime = dayCount + "일" + h + hourOfDay + "시" + m + minuteOfHour + "분" + secDisplay + "초";
            Log.i("NamingActivity","::: 1265 jeolgiDateConvert(), ["+(baseYear-1)+"] = "+convertSunTime);
            convertedTimeText = h+hourOfDay+"시"+m+minuteOfHour+"분";
        }

        return convertSunTime;
    }

    /**
     * Decides whether baseInterval, the hours elapsed since the term, falls in the first, middle
     * or main span of a branch's hidden stems. firstTerm and secondTerm give days at characters
     * 0-2 and hours at 3-5, and an empty secondTerm means there is no middle span. Example: first
     * 07 days 02 hours is 170 hours and second 03 days 00 hours is 72, so 150 gives 초기, 200 gives
     * 중기 and 250 gives 정기.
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

        // Both bounds are inclusive. The middle span is counted on top of the first, so its limit
        // is fHour + secondHour.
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
     * Fills the three candidate arrays for the typed name and reattaches the adapters whose
     * syllable changed. The text must be non-empty; its first three characters are surname, first
     * and last syllable, and missing ones become "". With the switch on, each given-name list is
     * passed to showHanjaProperty in filter mode before the adapters are built, so the spinners
     * receive the filtered arrays. With it off, the full lists from arrayMap are used.
     */
    public final void updateHanjaSpinners(View view, String hangeulNameString) {
        String eum2,eum3,eum;
        String[] emptyChineseCharacter = { "" };

        Log.i("NamingActivity", "::: 1712 한글이름 漢字 변환 = "+hangeulNameString);

        eum = hangeulNameString.substring(0,1);
        // A missing second or third character becomes "", which skips its lookup and compares with
        // the stored syllable as empty.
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

        // All three lists are reset to {""} first, so a syllable that is not looked up or not
        // found leaves a one-item list, which the length checks read as no hanja.
        ganjiOptions = emptyChineseCharacter;
        name1HanjaOptions = emptyChineseCharacter;
        candidateNames = emptyChineseCharacter;

        // The surname 김 is looked up under the 금 reading, and lastNameString then records 금.
        if(!(eum.equals("김"))){
            ;
        } else {
            eum = "금"; // '김' 성은 '금' 음으로 한자를 찾는다
        }
        // The labelled block lets a first-name miss skip the last-syllable lookup with break,
        // while still reaching the adapter code after the block.
        hanjaLookup:
        {
            // The default true applies only to a missing key. onCreate stores false on every
            // start, so this branch runs only after the user turns the switch on.
            if(prefs.getBoolean("Switch_Checked", true)){
                Log.i("NamingActivity", "::: 1846 seong = "+eum+" name1 = "+eum2+" name2 = "+eum3);
                // This must fill arrayMap before the lookups, because rows are matched to
                // hanja_eum_list_kor by index.
                loadNameArrays(); // 한글음별 한자 배열 불러오기

                String hanjaEumArr[] = getResources().getStringArray(R.array.hanja_eum_list_kor);
                int foundIndex = 0;
                try {
                    // A syllable absent from hanja_eum_list_kor runs the index out of bounds. The
                    // catch then leaves ganjiOptions at {""}, which the length test below treats
                    // as no hanja.
                    while(hanjaEumArr[foundIndex].equals(eum) == false) { // 성의 한글음 위치 찾기
                        foundIndex++;
                    }
                    ganjiOptions = arrayMap[foundIndex];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("NamingActivity",":::1868 mData.length = "+ganjiOptions.length);

                // 성명 한자 선택 spinner 에 데이터 입력하기
                Snackbar snackbar;
                // No surname hanja: the message goes to AppHelpers.showSnackbar, both given-name
                // lookups are skipped, and the adapters are still rebuilt below.
                if (ganjiOptions.length == 1) { // 맞는 한자가 없는 경우
                    AppHelpers.showSnackbar(view,
                            "사주에 맞는 한자(漢字)가 없습니다.[1]");
                } else {
                    // The first-name lookup runs only when a second character was typed.
                    if (eum2.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum2) == false) { // 이름 첫 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            name1HanjaOptions = arrayMap[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.i("NamingActivity",":::1890 mData2.length = "+name1HanjaOptions.length);

                        // No first-name hanja: the position is switched off and break skips the
                        // last syllable. Otherwise step 2 of showHanjaProperty filters the list in
                        // place, reading lastNameStrokes and pickedChar.
                        if (name1HanjaOptions.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                            cbSecondName.setChecked(false);
                            secondNameSpinner.setEnabled(false);
                            snackbar = Snackbar.make(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[2]", Snackbar.LENGTH_LONG);
                            snackbar.setAction("Action", null);
                            snackbar.show();
                            break hanjaLookup;
                        } else {
                            showHanjaProperty(view, eum2, "", 2);
                        }
                    }
                    // The last-syllable lookup runs only when a third character was typed and the
                    // first-name lookup did not break out.
                    if (eum3.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum3) == false) { // 이름 둘째 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            candidateNames = arrayMap[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.i("NamingActivity",":::1919 mData3.length = "+candidateNames.length);

                        if (candidateNames.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbThirdName = findViewById(R.id.cbThirdName);
                            cbThirdName.setChecked(false);
                            thirdNameSpinner.setEnabled(false);
                            snackbar = Snackbar.make(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[3]", Snackbar.LENGTH_LONG);
                            snackbar.setAction("Action", null);
                            snackbar.show();
                        } else {
                            // Step 3 filtering needs firstNameStrokes from an earlier first-name
                            // pick; without it, showHanjaProperty switches the last position off.
                            showHanjaProperty(view, eum3, "", 3);
                        }
                    }
                }
            }else{
                // Switch off: the same lookups run without filtering, so the spinners receive the
                // full per-syllable lists.
                Log.i("NamingActivity", "::: 1762 seong = "+eum+" name1 = "+eum2+" name2 = "+eum3);
                loadNameArrays(); // 한글음별 한자 배열 불러오기

                String hanjaEumArr[] = getResources().getStringArray(R.array.hanja_eum_list_kor);
                int foundIndex = 0;
                try {
                    while(hanjaEumArr[foundIndex].equals(eum) == false) { // 성의 한글음 위치 찾기
                        foundIndex++;
                    }
                    ganjiOptions = arrayMap[foundIndex];
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.i("NamingActivity","::: 1783 mData.length = "+ganjiOptions.length);

                // 성명 한자 선택 spinner 에 데이터 입력하기
                Snackbar snackbar;
                if (ganjiOptions.length == 1) { // 맞는 한자가 없는 경우
                    AppHelpers.showSnackbar(view,
                            "사주에 맞는 한자(漢字)가 없습니다.");
                } else {
                    if (eum2.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum2) == false) { // 이름 첫 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            name1HanjaOptions = arrayMap[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (name1HanjaOptions.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbSecondName = findViewById(R.id.cbSecondName);
                            cbSecondName.setChecked(false);
                            secondNameSpinner.setEnabled(false);
                            snackbar = Snackbar.make(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[2]", Snackbar.LENGTH_LONG);
                            snackbar.setAction("Action", null);
                            snackbar.show();
                            break hanjaLookup;
                        }
                    }
                    if (eum3.length() != 0){
                        foundIndex = 0;
                        try {
                            while(hanjaEumArr[foundIndex].equals(eum3) == false) { // 이름 둘째 글자의 한글음 위치 찾기
                                foundIndex++;
                            }
                            candidateNames = arrayMap[foundIndex];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (candidateNames.length == 1) { // 맞는 한자가 없는 경우
                            CheckBox cbThirdName = findViewById(R.id.cbThirdName);
                            cbThirdName.setChecked(false);
                            thirdNameSpinner.setEnabled(false);
                            snackbar = Snackbar.make(view,
                                    "사주에 맞는 한자(漢字)가 없습니다.[3]", Snackbar.LENGTH_LONG);
                            snackbar.setAction("Action", null);
                            snackbar.show();
                        }
                    }
                }
            }
        }

        // The adapters are rebuilt on every call but attached only when the syllable differs from
        // the one recorded last time. An unchanged position keeps its current adapter and
        // selection.
        lastNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, ganjiOptions);
        secondNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, name1HanjaOptions);
        thirdNameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, candidateNames);

        // 글자가 바뀐 경우에만 어댑터를 다시 설정
        if(!lastNameString.equals(eum)){
            lastNameSpinner.setAdapter(lastNameAdapter);
        }
        if(!secondNameString.equals(eum2)){
            secondNameSpinner.setAdapter(secondNameAdapter);
        }
        if(!thirdNameString.equals(eum3)){
            thirdNameSpinner.setAdapter(thirdNameAdapter);
        }

        // Recorded after the comparison, so the next call can tell which positions changed.
        lastNameString = eum;
        secondNameString = eum2;
        thirdNameString = eum3;
    }

    /**
     * Returns the formatted time of the term that opens month resultYear of year, taken from the
     * nearest earlier base table and projected by convertJeolgiDate. In "daeun" mode it also sets
     * currentSolarTerm; other modes only return the time. Every call also overwrites
     * convertedTimeText.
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
            // Month 0 becomes December of the previous year and month 13 January of the next, so
            // callers can ask for the months on either side of the birth month.
            resultYear = 12;
            year = year - 1;
        }
        if (resultYear == 13){
            resultYear = 1;
            year = year + 1;
        }
        // jeolgi_division gives the starting term name for each month, and its position in
        // twentyfour_division is the column used in every base table. A name that is not found
        // runs the index past the end.
        while (!(twentyFourDivision[geolgiIndex].equals(jeolgiDivision[resultYear - 1]))) { // 해당 월의 절기 위치 찾기
            geolgiIndex++;
        }
        Log.i("NamingActivity", "::: 1126 targetGeolgiTime() : 절기 = " + twentyFourDivision[geolgiIndex]);

        // 출생년이 속한 구간의 기준년 절기 시각(일,시,분,초)을 초로 환산해 연간격만큼 변환
        if (year < 1940) {
            int daySeconds,hourSeconds,minuteSeconds,secondPart;
            // Each table entry carries the day at characters 3-5, hour 6-8, minute 9-11 and second
            // 12-14, converted to seconds. Example: 05, 10, 00, 00 gives 5*86400 + 10*3600 =
            // 468000.
            daySeconds = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(3, 5)) * 86400;
            hourSeconds = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(6, 8)) * 3600;
            minuteSeconds = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(9, 11)) * 60;
            secondPart = Integer.parseInt(divisionSolar1924[geolgiIndex].substring(12, 14));
            targetGeolgi = daySeconds + hourSeconds + minuteSeconds + secondPart;
            Log.i("NamingActivity", "::: 1136 1924년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            // The 1924 table covers years before 1940; the later branches use the 1940, 1960, 1980
            // and 2000 tables. year minus the base year is the number of yearly steps.
            yeargabstruction = convertJeolgiDate(1924, year - 1924, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1089 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 1960) {
            int daySeconds,hourSeconds,minuteSeconds,secondPart;
            daySeconds = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(3, 5)) * 86400;
            hourSeconds = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(6, 8)) * 3600;
            minuteSeconds = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(9, 11)) * 60;
            secondPart = Integer.parseInt(divisionSolar1940[geolgiIndex].substring(12, 14));
            targetGeolgi = daySeconds + hourSeconds + minuteSeconds + secondPart;
            Log.i("NamingActivity", "::: 1149  1940년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(1940, year - 1940, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1153 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 1980) {
            Log.i("NamingActivity", "::: 1157 1960년 " + divisionSolar1960[geolgiIndex]);
            int daySeconds,hourSeconds,minuteSeconds,secondPart;
            daySeconds = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(3, 5)) * 86400;
            hourSeconds = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(6, 8)) * 3600;
            minuteSeconds = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(9, 11)) * 60;
            secondPart = Integer.parseInt(divisionSolar1960[geolgiIndex].substring(12, 14));
            targetGeolgi = daySeconds + hourSeconds + minuteSeconds + secondPart;
            Log.i("NamingActivity", "::: 1164  1960년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(1960, year - 1960, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1168 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 2000) {
            int daySeconds,hourSeconds,minuteSeconds,secondPart;
            daySeconds = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(3, 5)) * 86400;
            hourSeconds = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(6, 8)) * 3600;
            minuteSeconds = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(9, 11)) * 60;
            secondPart = Integer.parseInt(divisionSolar1980[geolgiIndex].substring(12, 14));
            targetGeolgi = daySeconds + hourSeconds + minuteSeconds + secondPart;
            Log.i("NamingActivity", "::: 1177  1980년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(1980, year - 1980, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1182 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        } else if (year < 2000) {
            Toast.makeText(this, "1924년부터 2050년까지만 지원합니다", Toast.LENGTH_LONG).show();
            return "";
        } else {
            // Years from 2000 on use the 2000 table.
            int daySeconds,hourSeconds,minuteSeconds,secondPart;
            daySeconds = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(3, 5)) * 86400;
            hourSeconds = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(6, 8)) * 3600;
            minuteSeconds = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(9, 11)) * 60;
            secondPart = Integer.parseInt(divisionSolar2000[geolgiIndex].substring(12, 14));
            targetGeolgi = daySeconds + hourSeconds + minuteSeconds + secondPart;
            Log.i("NamingActivity", "::: 1190 2000년 " + twentyFourDivision[geolgiIndex] + " = " + targetGeolgi);
            yeargabstruction = convertJeolgiDate(2000, year - 2000, targetGeolgi, twentyFourDivision[geolgiIndex]);
            Log.i("NamingActivity", "::: 1194 targetGeolgiTime() [" + year + "][" + twentyFourDivision[geolgiIndex] + "] = " + yeargabstruction);
        }

        // In "daeun" mode, the birth day (taken from changeDateString for lunar input) is compared
        // with the month's fixed cutoff and with the term day. A day on or after the term day and
        // before the cutoff records the month's starting term; any other day records its middle
        // term. Example for month 3, cutoff 21: term day 5 and birth day 10 give the starting
        // term, and birth day 25 the middle term.
        if (mode.equals("daeun")) {
            // 출생일이 절기일 이후이고 중기일 이전이면 절기, 아니면 중기로 본다
            int birthDay = Integer.parseInt((solarLunarString.equals("L") ? changeDateString : birthDate).substring(10, 12));
            int termDay = Integer.parseInt(yeargabstruction.substring(0, 1));
            if (birthDay < (new int[]{21, 19, 21, 20, 21, 22, 23, 23, 23, 24, 22, 22})[resultYear - 1]
                    && birthDay >= termDay) {
                currentSolarTerm = twentyFourDivision[geolgiIndex];
            } else {
                currentSolarTerm = junggiDivision[resultYear - 1];
            }
        }

        Log.i("NamingActivity", "::: 1215 " + year + "년 " + resultYear + "월, 해당 절기 : " + currentSolarTerm);

        return yeargabstruction;
    }

    /**
     * Dispatches clicks by view id. The text views and checkboxes are looked up again on every
     * call.
     */
    public void onClick(View v) {
        TextView tvLastName = findViewById(R.id.tvLastName);
        TextView tvSecondName = findViewById(R.id.tvSecondName);
        TextView tvThirdName = findViewById(R.id.tvThirdName);
        CheckBox cbLastName = findViewById(R.id.cbLastName);
        CheckBox cbSecondName = findViewById(R.id.cbSecondName);
        CheckBox cbThirdName = findViewById(R.id.cbThirdName);

        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btAddPayment: {
                // Forwards the birth data and chart fields to ResultProgressActivity with the menu
                // flag "16AP", without closing this screen.
                Intent intent = new Intent(this, ResultProgressActivity.class);
                intent.putExtra("qNameString", hangeulNameString);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qSajuString", sajuString);
                intent.putExtra("qLunarMonth", lunarMonth);
                intent.putExtra("qChangeDateString", changeDateString);
                intent.putExtra("qMyOhHaengString", myOhHaengString);
                intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                intent.putExtra("qSiJuUnSeong", siJuUnSeong);
                intent.putExtra("qMenuFlag", "16AP");
                startActivity(intent);
                Toast.makeText(this, "셀프작명 추가결제하기", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.result_naming_btn: {
                TextView tvHanjaSeong;
                TextView tvHanjaName1;
                TextView tvHanjaName2;

                tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
                tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                tvHanjaName2 = findViewById(R.id.tvHanjaName2);

                // Checks before judging: the surname and first hanja must have left the "..."
                // placeholder, and the first-name box must be checked. A checked last box needs a
                // picked hanja, and an unchecked one must have no typed last syllable.
                if(tvHanjaSeong.getText().equals("...") || tvHanjaName1.getText().equals("...")) {
                    Toast.makeText(this,"이름(漢字)을 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!cbSecondName.isChecked()) {
                    Toast.makeText(this,"이름(漢字) 첫자를 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(cbThirdName.isChecked() && tvHanjaName2.getText().equals("...")) {
                    Toast.makeText(this,"이름(漢字) 끝자를 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                } else if(!cbThirdName.isChecked() && tvThirdName.getText().length()!=0) {
                    Toast.makeText(this,"이름(漢字) 끝자를 정확히 입력하세요.",Toast.LENGTH_SHORT).show();
                    return;
                }

                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                // With the last box unchecked, a last hanja still on screen is cleared along with
                // its meaning, and the spinners are rebuilt for the two-syllable name before the
                // intent is built.
                if(!cbThirdName.isChecked()) {
                    if(!tvHanjaName2.getText().equals("...")) {
                        tvHanjaName2.setText("...");
                        tvHanjaName2Property.setText("");
                        extraHanjaC = "";
                        name2HanjaMeaning = "";
                        hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                        updateHanjaSpinners(v, hangeulNameString);
                    }
                }

                // Sends the name, the joined hanja, their meanings and the chart fields to
                // NameJudgeScrollingActivity; qPDFOnOff is fixed to "PDF".
                Intent intent = new Intent(this, NameJudgeScrollingActivity.class);
                intent.putExtra("qNameString", hangeulNameString);
                // For a two-character name extraHanjaC is left out, so only the surname and
                // first-name hanja are joined.
                intent.putExtra("qNameHanjaString", extraHanjaA + extraHanjaB + (cbThirdName.isChecked() ? extraHanjaC : ""));
                intent.putExtra("qSeongHanjaUimi", seongHanjaMeaning);
                intent.putExtra("qName1HanjaUimi", name1HanjaMeaning);
                intent.putExtra("qName2HanjaUimi", name2HanjaMeaning);
                intent.putExtra("qDateString", birthDate);
                intent.putExtra("qTimeString", birthTime);
                intent.putExtra("qMaleFemaleString", maleFemaleString);
                intent.putExtra("qSolarLunarString", solarLunarString);
                intent.putExtra("qSajuString", sajuString);
                intent.putExtra("qLunarMonth", lunarMonth);
                intent.putExtra("qChangeDateString", changeDateString);
                intent.putExtra("qMyOhHaengString", myOhHaengString);
                intent.putExtra("qYeonJuUnSeong", yeonJuUnSeong);
                intent.putExtra("qWolJuUnSeong", wolJuUnSeong);
                intent.putExtra("qIlJuUnSeong", ilJuUnSeong);
                intent.putExtra("qSiJuUnSeong", siJuUnSeong);
                intent.putExtra("qPDFOnOff", "PDF");
                startActivity(intent);
                Toast.makeText(this, "이름감명 보기", Toast.LENGTH_SHORT).show();
                break;
            }
            case R.id.tvLastName: {
                // Tapping a syllable's text clears that text and turns off its own box and
                // spinner; later positions are left as they are.
                cbLastName.setChecked(false);
                lastNameSpinner.setEnabled(false);
                tvLastName.setText("");

                break;
            }
            case R.id.tvSecondName: {
                cbSecondName.setChecked(false);
                secondNameSpinner.setEnabled(false);
                tvSecondName.setText("");

                break;
            }
            case R.id.tvThirdName: {
                cbThirdName.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                break;
            }
            case R.id.cbLastName:
            {
                // Toggling the surname box resets both given-name positions and all three hanja
                // labels. The given-name filters read the surname's cached strokes, so earlier
                // picks are discarded here.
                cbSecondName.setChecked(false);
                secondNameSpinner.setEnabled(false);
                tvSecondName.setText("");

                cbThirdName.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                TextView tvHanjaSeong = findViewById(R.id.tvHanjaSeong);
                TextView tvHanjaSeongProperty = findViewById(R.id.tvHanjaSeongProperty);

                tvHanjaSeong.setText("...");
                tvHanjaSeongProperty.setText("");

                TextView tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                TextView tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);

                tvHanjaName1.setText("...");
                tvHanjaName1Property.setText("");

                TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

                boolean isChecked = cbLastName.isChecked();

                // Unchecking reattaches the current adapter, disables the spinner and clears the
                // surname text and hanja. The text is then empty, so the length test below ends in
                // the toast.
                if(isChecked) { // 첫글자
                    lastNameSpinner.setEnabled(true);
                }
                else { //해제될 때
                    lastNameAdapter.isEmpty();
                    lastNameSpinner.setAdapter(lastNameAdapter);
                    lastNameSpinner.setEnabled(false);

                    tvLastName.setText("");
                    extraHanjaA = "";
                    seongHanjaMeaning = "";
                }

                // Only a single typed character triggers a lookup; anything else shows the toast
                // and unchecks the box again.
                if(tvLastName.getText().toString().trim().length()==1)
                {
                    hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                    updateHanjaSpinners(v, hangeulNameString);
                    HanjaNameUtil.appendAndLog(new StringBuilder("::: 840 pHangeulNameString= "), hangeulNameString, "NamingActivity");
                }
                else
                {
                    Toast.makeText(this,"성씨(漢字)를 정확히 입력하세요.[1]",Toast.LENGTH_SHORT).show();
                    cbLastName.setChecked(false);
                    lastNameSpinner.setEnabled(false);
                }
                break;
            }
            case R.id.cbSecondName:
            {
                tvThirdName.setCursorVisible(true);

                // The first-name box resets the last position and both given-name labels. It needs
                // a typed, checked surname before it looks anything up.
                cbThirdName.setChecked(false);
                thirdNameSpinner.setEnabled(false);
                tvThirdName.setText("");

                TextView tvHanjaName1 = findViewById(R.id.tvHanjaName1);
                TextView tvHanjaName1Property = findViewById(R.id.tvHanjaName1Property);

                tvHanjaName1.setText("...");
                tvHanjaName1Property.setText("");

                TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

                boolean isChecked = cbSecondName.isChecked();

                if(isChecked) { // 성, 이름
                    secondNameSpinner.setEnabled(true);
                }
                else {
                    secondNameAdapter.isEmpty();
                    secondNameSpinner.setAdapter(secondNameAdapter);
                    secondNameSpinner.setEnabled(false);

                    tvSecondName.setText("");
                    extraHanjaB = "";
                    name1HanjaMeaning = "";
                }
                // A missing or unchecked surname unchecks this box again, whatever the first-name
                // text holds.
                if(tvLastName.getText().length()!=0 && cbLastName.isChecked()) {
                    if(tvSecondName.getText().toString().trim().length()==1)
                    {
                        hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                        updateHanjaSpinners(v, hangeulNameString);
                        HanjaNameUtil.appendAndLog(new StringBuilder("::: 943 pHangeulNameString= "), hangeulNameString, "NamingActivity");
                    }
                    else
                    {
                        Toast.makeText(this,"이름(漢字) 첫자를 정확히 입력하세요.",Toast.LENGTH_LONG).show();
                        cbSecondName.setChecked(false);
                        secondNameSpinner.setEnabled(false);
                    }
                }
                else
                {
                    Toast.makeText(this,"성씨(漢字)를 정확히 입력하세요.[2]",Toast.LENGTH_LONG).show();
                    cbSecondName.setChecked(false);
                    secondNameSpinner.setEnabled(false);
                }
                break;
            }
            case R.id.cbThirdName: {
                TextView tvHanjaName2 = findViewById(R.id.tvHanjaName2);
                TextView tvHanjaName2Property = findViewById(R.id.tvHanjaName2Property);

                tvHanjaName2.setText("...");
                tvHanjaName2Property.setText("");

                boolean isChecked = cbThirdName.isChecked();

                if (isChecked) { // 성, 이름
                    thirdNameSpinner.setEnabled(true);
                    // The name text is rebuilt in both branches, so an unchecked last box leaves
                    // hangeulNameString without the cleared last syllable.
                    hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                } else {
                    thirdNameAdapter.isEmpty();
                    thirdNameSpinner.setAdapter(thirdNameAdapter);
                    thirdNameSpinner.setEnabled(false);

                    tvThirdName.setText("");
                    extraHanjaC = "";
                    name2HanjaMeaning = "";
                    hangeulNameString = BuilderAppender.appendTexts(tvLastName, new StringBuilder(), tvSecondName, tvThirdName);
                }

                // Requires a typed, checked first name, then exactly one last character, before
                // updating the spinners.
                if (tvSecondName.getText().length() != 0 && cbSecondName.isChecked()) {
                    if (tvThirdName.getText().toString().trim().length() == 1) {
                        updateHanjaSpinners(v, hangeulNameString);
                        HanjaNameUtil.appendAndLog(new StringBuilder("::: 985 pHangeulNameString= "), hangeulNameString, "NamingActivity");
                    } else {
                        Toast.makeText(this, "이름(漢字) 끝자를 정확히 입력하세요.", Toast.LENGTH_SHORT).show();
                        cbThirdName.setChecked(false);
                        thirdNameSpinner.setEnabled(false);
                    }
                } else {
                    Toast.makeText(this, "이름(漢字) 첫자를 정확히 입력하세요.", Toast.LENGTH_LONG).show();
                    cbThirdName.setChecked(false);
                    thirdNameSpinner.setEnabled(false);
                }
                break;
            }
            default:
                break;
        }
    }

	/**
	 * Sets up the toolbar, home button, the three spinners with their listeners and the switch.
	 * Then, when the intent has extras, it starts the calculation thread whose result reaches
	 * resultHandler. The listeners are registered before the thread starts, and the switch
	 * preference is reset to off on every start.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_naming);

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// ::: 홈 버튼
		FloatingActionButton fabHome = (FloatingActionButton) findViewById(R.id.fab_home);
		// The home button returns to NavDrawerActivity with the base birth data and closes this
		// screen.
		fabHome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent passIntent = new Intent(getApplicationContext(), NavDrawerActivity.class);
				passIntent.putExtra("qNameString", nameString);
				passIntent.putExtra("qDateString", birthDate);
				passIntent.putExtra("qTimeString", birthTime);
				passIntent.putExtra("qSolarLunarString", solarLunarString);
				passIntent.putExtra("qMaleFemaleString", maleFemaleString);
				startActivity(passIntent);
				finish();
			}
		});

		// 한자 입력 스피너 01~03
		lastNameSpinner = (Spinner) findViewById(R.id.spLastNameHanja);
		secondNameSpinner = (Spinner) findViewById(R.id.spSecondNameHanja);
		thirdNameSpinner = (Spinner) findViewById(R.id.spThirdNameHanja);
		// Single-blank-item arrays, the shape the rest of the code reads as no hanja.
		String[] emptyItems = {""};
		ganjiOptions = emptyItems;
		name1HanjaOptions = emptyItems;
		candidateNames = emptyItems;
		// 성 한자 선택
		lastNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Surname pick: shows its properties through the filtering or plain path, resets both
			// given-name positions and labels, rebuilds the spinners for the surname alone, and
			// keeps the text after character 0 as the meaning.
			@Override
			public void onItemSelected(AdapterView<?> androidAdapterView, View view, int i, long l) {
				// 선택 항목은 아이템 id 로 구함
				int index = (int) l;
				// ArrayAdapter reports an item's id as its position, so l and i name the same item
				// here.
				Toast.makeText(getApplicationContext(), lastNameAdapter.getItem(index), Toast.LENGTH_SHORT).show();
				Log.i("NamingActivity", "::: 75 선택 한자 = " + lastNameAdapter.getItem(index));
				// The blank first item is ignored, so selecting it runs no lookup.
				if (!lastNameAdapter.getItem(index).equals("")) {
					// The syllable comes from lastNameString, recorded by the updateHanjaSpinners
					// call that built this adapter. Step 1 fills lastNameStrokes and
					// lastNameYinYang, which later first-name filtering reads.
					if (prefs.getBoolean("Switch_Checked", true))
						showHanjaProperty(view, lastNameString, lastNameAdapter.getItem(index).substring(0, 1), 1);
					else
						showHanjaInfo(lastNameString, lastNameAdapter.getItem(index).substring(0, 1), 1);

					// 자1(cbSecondName), 자2(cbThirdName)을 check 해제
					TextView tvLastName;
					TextView tvSecondName;
					TextView tvThirdName;

					CheckBox cbLastName;
					CheckBox cbSecondName;
					CheckBox cbThirdName;

					tvLastName = (TextView) findViewById(R.id.tvLastName);
					tvSecondName = (TextView) findViewById(R.id.tvSecondName);
					tvThirdName = (TextView) findViewById(R.id.tvThirdName);

					cbLastName = (CheckBox) findViewById(R.id.cbLastName);
					cbSecondName = (CheckBox) findViewById(R.id.cbSecondName);
					cbThirdName = (CheckBox) findViewById(R.id.cbThirdName);

					cbSecondName.setChecked(false);
					cbThirdName.setChecked(false);

					secondNameSpinner.setEnabled(false);
					thirdNameSpinner.setEnabled(false);

					tvSecondName.setText("");
					tvThirdName.setText("");

					TextView tvHanjaName1;
					TextView tvHanjaName1Property;
					TextView tvHanjaName2;
					TextView tvHanjaName2Property;

					tvHanjaName1 = (TextView) findViewById(R.id.tvHanjaName1);
					tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
					tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
					tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);

					tvHanjaName1.setText("...");
					tvHanjaName1Property.setText("");
					tvHanjaName2.setText("...");
					tvHanjaName2Property.setText("");

					if (cbLastName.isChecked()) {
						lastNameSpinner.setEnabled(true);
					} else {
						lastNameSpinner.setEnabled(false);
					}
					// The given-name texts were just cleared, so this rebuild covers the surname
					// only.
					hangeulNameString = tvLastName.getText() + "" + tvSecondName.getText() + "" + tvThirdName.getText();
					updateHanjaSpinners(view, hangeulNameString);

					// Text after the first character is kept as the meaning; the empty check above
					// already excludes a blank item.
					if (lastNameAdapter.getItem(index).length() > 0) {
						seongHanjaMeaning = lastNameAdapter.getItem(index).substring(1);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// 이름자1 한자 선택
		secondNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// First-name pick: shows its properties, caching firstNameStrokes on the filtering
			// path, then resets the last position and its label. The rebuild that follows keeps
			// the surname and first-name adapters, because those syllables are unchanged, so the
			// pick stays selected.
			@Override
			public void onItemSelected(AdapterView<?> androidAdapterView, View view, int i, long l) {
				int index = (int) l;
				Toast.makeText(getApplicationContext(), secondNameAdapter.getItem(index), Toast.LENGTH_SHORT).show();
				Log.i("NamingActivity", "::: 115 선택 한자 = " + secondNameAdapter.getItem(index));
				if (!secondNameAdapter.getItem(index).equals("")) {
					if (prefs.getBoolean("Switch_Checked", true))
						showHanjaProperty(view, secondNameString, secondNameAdapter.getItem(index).substring(0, 1), 2);
					else
						showHanjaInfo(secondNameString, secondNameAdapter.getItem(index).substring(0, 1), 2);

					// 자2(cbThirdName)을 check 해제
					TextView tvLastName;
					TextView tvSecondName;
					TextView tvThirdName;

					CheckBox cbSecondName;
					CheckBox cbThirdName;

					tvLastName = (TextView) findViewById(R.id.tvLastName);
					tvSecondName = (TextView) findViewById(R.id.tvSecondName);
					tvThirdName = (TextView) findViewById(R.id.tvThirdName);

					cbSecondName = (CheckBox) findViewById(R.id.cbSecondName);
					cbThirdName = (CheckBox) findViewById(R.id.cbThirdName);

					cbThirdName.setChecked(false);

					thirdNameSpinner.setEnabled(false);

					tvThirdName.setText("");

					TextView tvHanjaName2;
					TextView tvHanjaName2Property;

					tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
					tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);

					tvHanjaName2.setText("...");
					tvHanjaName2Property.setText("");

					if (cbSecondName.isChecked()) {
						secondNameSpinner.setEnabled(true);
					} else {
						secondNameSpinner.setEnabled(false);
					}
					hangeulNameString = tvLastName.getText() + "" + tvSecondName.getText() + "" + tvThirdName.getText();
					updateHanjaSpinners(view, hangeulNameString);

					if (secondNameAdapter.getItem(index).length() > 0) {
						name1HanjaMeaning = secondNameAdapter.getItem(index).substring(1);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {
			}
		});
		// 이름자2 한자 선택
		thirdNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			// Last-syllable pick: shows its properties and keeps the meaning; no other position is
			// reset.
			@Override
			public void onItemSelected(AdapterView<?> androidAdapterView, View view, int i, long l) {
				int index = (int) l;
				Toast.makeText(getApplicationContext(), thirdNameAdapter.getItem(index), Toast.LENGTH_SHORT).show();
				Log.i("NamingActivity", "::: 149 선택 한자 = " + thirdNameAdapter.getItem(index));

				if (!thirdNameAdapter.getItem(index).equals("")) {
					if (prefs.getBoolean("Switch_Checked", true))
						showHanjaProperty(view, thirdNameString, thirdNameAdapter.getItem(index).substring(0, 1), 3);
					else
						showHanjaInfo(thirdNameString, thirdNameAdapter.getItem(index).substring(0, 1), 3);

					if (thirdNameAdapter.getItem(index).length() > 0) {
						name2HanjaMeaning = thirdNameAdapter.getItem(index).substring(1);
					}
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

		// ********************************************
		// ------- 2. 한자 속성 정보 스위치 버튼 -------
		// ********************************************
		hanjaSwitch = (Switch) findViewById(R.id.SwitchToggle_btn);

		// prefs 라고 하면서 보겠다 저장된 결과 +_+
		// prefsEditor 라고 하면서 수정을 하겠다 +_+
		prefs = getSharedPreferences("prefNamingActivity", MODE_PRIVATE);
		// The editor is kept in a field so the switch listener can store each toggle.
		prefsEditor = prefs.edit();
		// 저장된 값이 없을 경우 "OFF"를 디폴트로 설정함.
		hanjaSwitch.setChecked(prefs.getBoolean("Switch_Checked", false));
		// 토글버튼을 off상태로 복구하겠다 +_+
		prefsEditor.putBoolean("Switch_Checked", false);
		// commit writes synchronously, so the stored value is already off when any listener or
		// lookup reads it.
		prefsEditor.commit();

		// Set before the listener is attached, so this call does not run the reset below.
		hanjaSwitch.setChecked(false);
		hanjaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			// Every toggle stores the new state and clears all input: the lists go back to {""},
			// boxes are unchecked, spinners disabled, texts emptied, and the hanja labels return
			// to "...".
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// 이 토글버튼을 on/off 시킬때마다 저장
				prefsEditor.putBoolean("Switch_Checked", isChecked);
				prefsEditor.commit();

				// spinner clear
				String[] clearedItems = {""};
				ganjiOptions = clearedItems;
				name1HanjaOptions = clearedItems;
				candidateNames = clearedItems;

				TextView tvLastName;
				TextView tvSecondName;
				TextView tvThirdName;

				CheckBox cbLastName;
				CheckBox cbSecondName;
				CheckBox cbThirdName;

				tvLastName = (TextView) findViewById(R.id.tvLastName);
				tvSecondName = (TextView) findViewById(R.id.tvSecondName);
				tvThirdName = (TextView) findViewById(R.id.tvThirdName);

				cbLastName = (CheckBox) findViewById(R.id.cbLastName);
				cbSecondName = (CheckBox) findViewById(R.id.cbSecondName);
				cbThirdName = (CheckBox) findViewById(R.id.cbThirdName);

				cbLastName.setChecked(false);
				cbSecondName.setChecked(false);
				cbThirdName.setChecked(false);

				// The adapters are null until the first updateHanjaSpinners call, hence the
				// checks. When present, the existing adapter is reattached to its spinner.
				if (lastNameAdapter != null) {
					lastNameAdapter.isEmpty();
					lastNameSpinner.setAdapter(lastNameAdapter);
				}
				lastNameSpinner.setEnabled(false);

				if (secondNameAdapter != null) {
					secondNameAdapter.isEmpty();
					secondNameSpinner.setAdapter(secondNameAdapter);
				}
				secondNameSpinner.setEnabled(false);

				if (thirdNameAdapter != null) {
					thirdNameAdapter.isEmpty();
					thirdNameSpinner.setAdapter(thirdNameAdapter);
				}
				thirdNameSpinner.setEnabled(false);

				tvLastName.setText("");
				tvSecondName.setText("");
				tvThirdName.setText("");

				TextView tvHanjaSeong;
				TextView tvHanjaSeongProperty;
				TextView tvHanjaName1;
				TextView tvHanjaName1Property;
				TextView tvHanjaName2;
				TextView tvHanjaName2Property;

				tvHanjaSeong = (TextView) findViewById(R.id.tvHanjaSeong);
				tvHanjaSeongProperty = (TextView) findViewById(R.id.tvHanjaSeongProperty);
				tvHanjaName1 = (TextView) findViewById(R.id.tvHanjaName1);
				tvHanjaName1Property = (TextView) findViewById(R.id.tvHanjaName1Property);
				tvHanjaName2 = (TextView) findViewById(R.id.tvHanjaName2);
				tvHanjaName2Property = (TextView) findViewById(R.id.tvHanjaName2Property);

				tvHanjaSeong.setText("...");
				tvHanjaSeongProperty.setText("");
				tvHanjaName1.setText("...");
				tvHanjaName1Property.setText("");
				tvHanjaName2.setText("...");
				tvHanjaName2Property.setText("");
			}
		});
		// ------ end of 한자 속성 정보 스위치 버튼
		// ************************************************

		final Bundle extras = getIntent().getExtras();
		// Without extras no calculation runs and no message reaches resultHandler.
		if (extras == null) {
			return;
		}
		// Runs off the UI thread. It copies the extras into the statics and computes the
		// empty-branch pair, the luck direction, number and pillars, the yearly pillars and the
		// ruling hidden stems, then sends them in one Bundle. An exception part-way ends the
		// thread without a message, and the handler never runs.
		final Runnable runnable = new Runnable() {
			@Override
			public void run() {
				Log.i("NamingActivity", "::: 295 전문가작명 화면 ========================================");

				// 이름, 생년월일, 성별, 양력/음력 구분
				nameString = extras.getString("qNameString");
				birthDate = extras.getString("qDateString");
				birthTime = extras.getString("qTimeString");
				maleFemaleString = extras.getString("qMaleFemaleString");
				solarLunarString = extras.getString("qSolarLunarString");
				sajuString = extras.getString("qSajuString");
				lunarMonth = extras.getString("qLunarMonth");
				changeDateString = extras.getString("qChangeDateString");
				myOhHaengString = extras.getString("qMyOhHaengString");
				yeonJuUnSeong = extras.getString("qYeonJuUnSeong");
				wolJuUnSeong = extras.getString("qWolJuUnSeong");
				ilJuUnSeong = extras.getString("qIlJuUnSeong");
				siJuUnSeong = extras.getString("qSiJuUnSeong");

				Log.i("NamingActivity", "::: 306 사주 정보 = [ [" + extras.toString() + "] ]");

				// 나이계산
				// 1) 양력 나이 계산
				int Natural_year = Integer.parseInt(birthDate.substring(0, 4));
				// 2) 음력 나이 계산
				if (solarLunarString.equals("L")) {
					Natural_year = Integer.parseInt(changeDateString.substring(0, 4));
				}
				Calendar calender = Calendar.getInstance();
				int curYear = calender.get(Calendar.YEAR);
				int age = curYear - Natural_year + 1;

				// ------------ Handler 시작 ----------------------------
				Message messageLittle = resultHandler.obtainMessage();
				Bundle bundle = new Bundle();

				// ::: 0. 기초 변수, 데이터 셋팅
				String szDayCh = "";
				String szDayGe = "";
				String[] gS10chongan;
				String[] sulhaeGongmang;
				String[] sinyuGongmang;
				String[] ohmiGongmang;
				String[] jinsaGongmang;
				String[] inmyoGongmang;

				// ::: 공망 공식 구현
				int gsIndex = 0;
				String szGongmangString;

				// Day stem and branch come from the fixed saju positions 6 and 7.
				szDayCh = sajuString.substring(6, 7);
				szDayGe = sajuString.substring(7, 8);

				gS10chongan = getResources().getStringArray(R.array.ten_cheon_gan);
				sulhaeGongmang = getResources().getStringArray(R.array.sulhae_gongmang);
				sinyuGongmang = getResources().getStringArray(R.array.sinyu_gongmang);
				ohmiGongmang = getResources().getStringArray(R.array.ohmi_gongmang);
				jinsaGongmang = getResources().getStringArray(R.array.jinsa_gongmang);
				inmyoGongmang = getResources().getStringArray(R.array.inmyo_gongmang);

				// STEP 2: 일간 천간 글자의 index 찾음
				for (int i = 0; i < 10; i++) {
					if (gS10chongan[i].equals(szDayCh)) {
						gsIndex = i;
					}
				}
				// STEP 3: 일주 간지가 속한 순(旬)으로 공망 결정
				String szGongmang = "";
				// Each table gives one day pillar per day stem. The table whose entry equals the
				// day pillar decides the empty-branch pair, and a day pillar matching none of the
				// five tables gets "子丑".
				if ((szDayCh + szDayGe).equals(sulhaeGongmang[gsIndex])) {
					szGongmang = "戌亥";
				} else if ((szDayCh + szDayGe).equals(sinyuGongmang[gsIndex])) {
					szGongmang = "申酉";
				} else if ((szDayCh + szDayGe).equals(ohmiGongmang[gsIndex])) {
					szGongmang = "午未";
				} else if ((szDayCh + szDayGe).equals(jinsaGongmang[gsIndex])) {
					szGongmang = "辰巳";
				} else if ((szDayCh + szDayGe).equals(inmyoGongmang[gsIndex])) {
					szGongmang = "寅卯";
				} else {
					szGongmang = "子丑";
				}
				szGongmangString = szGongmang;
				bundle.putString("qGongMangString", szGongmangString);

				String nowDateString = "";
				nowDateString = changeDateString;

				// :: 1. 연,월,일,시주(오른쪽에서 왼쪽) :::::::::::::::::::::::::::::
				Log.i("NamingActivity", "::: 1281 ============= [ 대운, 연운 구현 ] =============");

				String sajuStringYeonGan = "";		// 년주 천간
				String sajuStringWolGan = "";		// 월주 천간
				String sajuStringWolJi = "";		// 월주 지지

				// 1. 대운수 구하기 (대운수 구현 로직)
				int birthDateYear = 0;
				int birthDateMonth = 0;
				int birthDateDay = 0;
				sajuStringYeonGan = sajuString.substring(0, 1);								// 년주 천간 글자 분석
				sajuStringWolGan = sajuString.substring(3, 4);								// 월주 천간 글자 분석
				sajuStringWolJi = sajuString.substring(4, 5);								// 월주 지지 글자 분석

				// Lunar input takes year, month and day from changeDateString, solar input from
				// birthDate; both use characters 0-4, 6-8 and 10-12.
				if (solarLunarString.equals("L"))	{
					birthDateYear = Integer.parseInt(nowDateString.substring(0,4));
					birthDateMonth = Integer.parseInt(nowDateString.substring(6,8));
					birthDateDay = Integer.parseInt(nowDateString.substring(10,12));
				} else {
					birthDateYear = Integer.parseInt(birthDate.substring(0,4));
					birthDateMonth = Integer.parseInt(birthDate.substring(6,8));
					birthDateDay = Integer.parseInt(birthDate.substring(10,12));
				}

				Calendar nowCalendar = Calendar.getInstance();
				int thisYear = nowCalendar.get(Calendar.YEAR);
				int thisMonth = nowCalendar.get(Calendar.MONTH) + 1;
				int koreanAge = thisYear - birthDateYear + 1;
				Log.i("NamingActivity", "::: 1320 금년[" + thisYear + "], 당월[" + thisMonth + "], 생년[" + birthDateYear + "]");
				String tempJeolgiTime = "";

				// The birth month's term time comes back as, for example, "4일15시48분46초". Day, hour
				// and minute are parsed from characters 0, 2-4 and 5-7 into minutes:
				// (4*24+15)*60+48 = 6708.
				tempJeolgiTime = findSolarTermTime(birthDateYear, birthDateMonth, "daeun");
				int iCnt 	= Integer.parseInt( tempJeolgiTime.substring(0,1));
				int jCnt 	= Integer.parseInt( tempJeolgiTime.substring(2,4));
				int kCnt 	= Integer.parseInt( tempJeolgiTime.substring(5,7));
				// 1. 절기월일 계산
				Log.i("NamingActivity", "::: 1326 기준절기시각 = " + tempJeolgiTime);
				Log.i("NamingActivity", "::: 1327 연간 = " + sajuStringYeonGan);
				int jDHMsum 	= (iCnt *24 + jCnt) * 60 + kCnt;
				Log.i("NamingActivity", "::: 1331 절기 일시분(분단위) jDHMsum = " + jDHMsum + "분");
				// 2. 태어난 일시분 계산 : birthDate, birthTime
				int iDHMsum = 0;
				// Birth moment in minutes from the start of the month. An unknown time counts as
				// midnight, so day 10 gives 14400, while 10:30 on day 10 gives (240+10)*60+30 =
				// 15030.
				if (birthTime.equals("태어난 시간 모름") ) {		// 태어난 시간 모름
					iDHMsum = birthDateDay * 24 * 60;			// 일단위 * 24시간 * 60분
				} else {									// 태어난 시간 있는 경우
					String sajuHH = birthTime.substring(0, 2);
					String sajuMM = birthTime.substring(3,5);
					int iiDay = birthDateDay * 24 ;
					iDHMsum = (iiDay + Integer.parseInt(sajuHH))*60 + Integer.parseInt(sajuMM);
				}
				Log.i("NamingActivity", "::: 1342 양력 현재 일시분(분단위) iDHMsum = " + iDHMsum + "분");
				// 3. 태어난 일시가 절기 일시보다 작으면 전월 절기시간 필요
				if (iDHMsum < jDHMsum) {
					// 1. 절기시간 재정의
					tempJeolgiTime = findSolarTermTime(birthDateYear, birthDateMonth-1, "daeun");
					Log.i("NamingActivity", "::: 1348 절기일 비교 후 절기시간 = " + tempJeolgiTime);
				}
				// 2. 절기 일 시간
				jeolipTime		= convertedTimeText;

	            // 5. 대운수 구현
	            Integer[] sigak_today_day = {0,31,28,31,30,31,30,31,31,30,31,30,31};
	            if (birthDateYear%400==0 || (birthDateYear%4==0 && birthDateYear%100!=0))
	                sigak_today_day[2] = sigak_today_day[2] + 1;		// 윤년처리
	            String szProsung;
	            // The direction is forward when a yang year stem meets "M" or a yin year stem
	            // meets "F", and backward otherwise.
	            if (      Pattern.matches(".*" + sajuStringYeonGan + ".*", "甲丙戊庚壬") && maleFemaleString.equals("M") ||
	                      Pattern.matches(".*" + sajuStringYeonGan + ".*", "乙丁己辛癸") && maleFemaleString.equals("F") )	{
	                Log.i("NamingActivity", "::: 1366 ===== 순행 =====");
	                int dayCount;
	                // Forward, born after the term: days left in the month plus the next month's
	                // term day. Example: a 31-day month, birth day 20 and next term day 5 give 31
	                // - 20 + 5 = 16. jeolIbGyungGwailsu becomes the days since this month's term.
	                if (iDHMsum > jDHMsum) {		// 생일 > 기준절기일시 (다음 달의 절기를 기준으로 계산)
	                    int nextJeolgiDay = Integer.parseInt(findSolarTermTime(birthDateYear, birthDateMonth+1, "sunhaeng").substring(0,1));
	                    dayCount = sigak_today_day[birthDateMonth] - birthDateDay + nextJeolgiDay;
	                    jeolIbGyungGwailsu 	= birthDateDay - iCnt;				// 절입경과일수
	                } else {
	                    // Forward, born on or before the term: days until this month's term. The
	                    // elapsed days are counted from the previous month's term, and January
	                    // looks up December's length at index 12.
	                    dayCount = iCnt - birthDateDay;
	                    int prevJeolgiDay = Integer.parseInt(findSolarTermTime(birthDateYear, birthDateMonth-1, "sunhaeng").substring(0,1));			// 전달 절입일 구하기
	                    jeolIbGyungGwailsu = sigak_today_day[(birthDateMonth==1?13:birthDateMonth)-1] - prevJeolgiDay + birthDateDay;
	                }
	                Log.i("NamingActivity", "::: 1391 순행,절기일까지 날짜수 = " + dayCount);
	                // The day count is divided by 3; remainder 2 rounds up, 0 or 1 rounds down,
	                // and a quotient of 0 becomes 1. Example: 16 gives 5 remainder 1, so 5; 14
	                // gives 4 remainder 2, so 5; 2 gives 1.
	                int tempA = dayCount % 3;	// 차이값을 3으로 나눈 나머지 필요
	                iCnt = dayCount / 3;		// 몫
	                if (iCnt == 0) {
	                    iCnt = 1;
	                } else {
	                    switch (tempA) {
	                        case 0:
	                        case 1:
	                            break;
	                        case 2:
	                            iCnt ++;
	                            break;
	                        default:
	                            if (iCnt > 10) iCnt = 10;
	                            else iCnt = 0;
	                    }
				}	// end of if/else
				szProsung = "순행";
	            } else {
	                Log.i("NamingActivity", "::: 1411 ===== 역행 =====");
	                int dayCount;
	                // Backward, born before the term: days since the previous month's term.
	                // January becomes month 13 of the previous year, so the previous month is 12
	                // and its term is looked up in that year. Example: a 30-day previous month,
	                // term day 6 and birth day 3 give 30 - 6 + 3 = 27.
	                if (iDHMsum < jDHMsum) {                        // 생일 < 기준절기일시 (전달 절기를 기준으로 계산)
	                    if (birthDateMonth == 1) {
	                        birthDateYear--;
	                        birthDateMonth = 13;
	                    }
	                    int prevMonth = birthDateMonth - 1;
	                    int prevJeolgiDay = Integer.parseInt(findSolarTermTime(birthDateYear, prevMonth, "yukhaeng").substring(0,1));
	                    dayCount = sigak_today_day[prevMonth] - prevJeolgiDay + birthDateDay;
	                    jeolIbGyungGwailsu = dayCount;
	                } else {
	                    // Backward, born on or after the term: days since this month's term.
	                    dayCount = birthDateDay - iCnt;
	                    jeolIbGyungGwailsu = dayCount;
	                }
	                Log.i("NamingActivity", "::: 1435 역행,절기일까지 날짜수 = " + dayCount);
	                int tempA = dayCount % 3;	// 차이값을 3으로 나눈 나머지 필요
	                iCnt = dayCount / 3;		// 몫
	                if (iCnt == 0) {
	                    iCnt = 1;
	                } else {
	                    switch (tempA) {
	                        case 0:
	                        case 1:
	                            break;
	                        case 2:
	                            iCnt ++;
	                            break;
	                        default:
	                            if (iCnt > 10) iCnt = 10;
	                            else iCnt = 0;
	                    }
				}	// end of if/else
				szProsung = "역행";
	            }
			// Both directions cap the luck number at 10.
			if (iCnt > 10) iCnt = 10;	// 대운수는 10을 넘지 않는다.
			Log.i("NamingActivity", "::: 1451 대운수 = " + iCnt);
			Log.i("NamingActivity", "::: 1452 절기경과일수(pJeolIbGyungGwailsu) = " + jeolIbGyungGwailsu);

			String sixtyGabja[] = getResources().getStringArray(R.array.sixty_gabja);
			String[] daeUnCheonGanArray = {"","","","","","","","","",""};
			String[] daeUnGeeJiArray = {"","","","","","","","","","","",""};
			// Position of the month pillar in sixty_gabja. A pillar missing from the list runs the
			// search past the end, and the thread ends without a message.
			int iwolJu;
			// 1. 월주 간지의 60갑자 index 찾기
			for (iwolJu = 0; !(sajuStringWolGan + sajuStringWolJi).equals(sixtyGabja[iwolJu]); iwolJu++) {
			}

			// Ten luck pillars starting with the month pillar itself, stepping forward with a wrap
			// from 59 to 0, or backward with a wrap from 0 to 59.
			if (szProsung.equals("순행")) {
				for (int i=0; i<10; i++) {
					daeUnCheonGanArray[i] = sixtyGabja[iwolJu].substring(0, 1);
					daeUnGeeJiArray[i] = sixtyGabja[iwolJu].substring(1, 2);
					iwolJu++;
					// end of 60갑자를 넘어갈 경우 처음으로
					if (iwolJu == 60) iwolJu = 0;
				}
			} else {
				for (int i=0; i<10; i++) {
					daeUnCheonGanArray[i] = sixtyGabja[iwolJu].substring(0, 1);
					daeUnGeeJiArray[i] = sixtyGabja[iwolJu].substring(1, 2);
					iwolJu--;
					// 60갑자 처음을 넘어갈 경우 끝으로
					if (iwolJu == -1) iwolJu = 59;
				}
			}

			// 나이대에 대운수를 붙여 대운 시작나이를 구함
			String daeUnStartAge01="";
			// The start age text is the age's tens digit followed by the luck number. Example: age
			// 34 and luck number 7 give "37"; age 5 gives "7". Ages of 100 or more leave the text
			// empty, and parseInt then throws.
			if (koreanAge < 10) {
				daeUnStartAge01 = iCnt + "";
			} else if (koreanAge < 20) {
				daeUnStartAge01 = "1"+iCnt;
			} else if (koreanAge < 30) {
				daeUnStartAge01 = "2"+iCnt;
			} else if (koreanAge < 40) {
				daeUnStartAge01 = "3"+iCnt;
			} else if (koreanAge < 50) {
				daeUnStartAge01 = "4"+iCnt;
			} else if (koreanAge < 60) {
				daeUnStartAge01 = "5"+iCnt;
			} else if (koreanAge < 70) {
				daeUnStartAge01 = "6"+iCnt;
			} else if (koreanAge < 80) {
				daeUnStartAge01 = "7"+iCnt;
			} else if (koreanAge < 90) {
				daeUnStartAge01 = "8"+iCnt;
			} else if (koreanAge < 100) {
				daeUnStartAge01 = "9"+iCnt;
			}

			Log.i("NamingActivity", "::: 1510 나이 = " + koreanAge);
			int yearUnStartAge     = Integer.parseInt(daeUnStartAge01);
			// A start age above the current age moves back one decade. A luck number of 10 makes
			// three digits: for example "310" becomes 300 and then 30.
			if (koreanAge < yearUnStartAge) {
				yearUnStartAge -= 10;
			}
			if (yearUnStartAge>=100) {
				yearUnStartAge /= 10;
			}
			Log.i("NamingActivity", "::: 1516 연운시작나이 = " + yearUnStartAge);

			// Calendar year in which that start age was reached; for example, age 34 with start 27
			// is seven years before the current year.
			int yearUnStartYear     = thisYear - (koreanAge - yearUnStartAge);
			Log.i("NamingActivity", "::: 1521 연운시작년도 = " + yearUnStartYear);
			// Offset into sixty_gabja counted from 1924, less whole cycles of 60, so the year must
			// be 1924 or later for foo[index] to stay in range.
			int index = (yearUnStartYear - 1924);
			Log.i("NamingActivity", "::: 1525 index = " + index);
			// index >= 60 일 때는 index 보정 index -60
			while ( index >= 60) index =  index - 60;
			Log.d("NamingActivity", "::: 1528 대운기준 시작년주[" + sixtyGabja[index] + "] index = " + index);

			String[] yearUnCheonGan = {"","","","","","","","","",""};
			String[] yearUnGeeJi = {"","","","","","","","","",""};
			// Ten consecutive yearly pillars from that index, wrapping at 60.
			for (int i=0; i<10; i++) {
				yearUnCheonGan[i] = sixtyGabja[index].substring(0, 1);
				yearUnGeeJi[i] = sixtyGabja[index].substring(1, 2);
				index++;
				if ( index == 60 ) index = 0;
			}

			// 2. 대운수 시작나이 : 대운수
			bundle.putString("qJeolgiTimeString", tempJeolgiTime);
			bundle.putString("qDaeunsu", iCnt + "");
			bundle.putString("qSunYeokHaeng", szProsung);
			bundle.putStringArray("qDaeUnCheonGanArray", daeUnCheonGanArray);
			bundle.putStringArray("qDaeUnGeeJiArray", daeUnGeeJiArray);
			bundle.putString("qYearUnStartAge", yearUnStartAge + "");
			bundle.putString("qYearUnStartYear", yearUnStartYear + "");
			bundle.putStringArray("qYearUnCheonGan", yearUnCheonGan);
			bundle.putStringArray("qYearUnGeeJi", yearUnGeeJi);

			// ::: ------------------------------ 2. 지장간 구현하기 : 초기, 중기, 정기
			// 1. 지장간 변수설정
			Log.i("NamingActivity", "::: 1561 ============ [ 지장간 함수 ] ============");
			// Branches of the four pillars. The birth hour and minute are parsed only when the
			// saju has an hour pillar; otherwise both stay 0.
			String jiJa = sajuString.substring(1, 2);			// 연지
			String wolJi = sajuString.substring(4, 5);			// 월지
			String ilJi = sajuString.substring(7, 8);			// 일지
			String siJi = "";			// 시지
			int temp1 = 0; int temp2 = 0;
			if (sajuString.length() > 9) {
				siJi		= sajuString.substring(10,11);
				temp1	= Integer.parseInt(birthTime.substring(0, 2));
				temp2	= Integer.parseInt(birthTime.substring(3, 5));
			}
			// -- 3. 절입시간 :: 월지(월운), 일지(일운)
			Log.i("NamingActivity", "::: 1576 지장간 절입시분 = " + jeolipTime);
			// Term hour and minute from jeolipTime's "HH시MM분". The steps below take the
			// difference, borrowing a day when the birth hour is earlier and an hour when the
			// minute is earlier. Example: birth 03:10 and term 15:48 give one day less, 24 + 3 -
			// 15 = 12, then 11 hours and 60 + 10 - 48 = 22 minutes.
			iCnt = Integer.parseInt(jeolipTime.substring(0,2));
			kCnt = Integer.parseInt(jeolipTime.substring(3,5));
			// 1. 만일 태어난 시가 절입시간보다 작다면 절입경과시각 조정 필요
			if (temp1 < iCnt) {
				// 1) 절입일 조정
				jeolIbGyungGwailsu = jeolIbGyungGwailsu - 1;		// 절입일을 1일 줄이고
				// 2) 절입시간
				temp1 = 24 + temp1 - iCnt;	// 24h - 절입시간 + 태어난 시간
			} else {
				temp1 -= iCnt;			// 태어난 시간 - 절입시간
			}
			if (temp2 < kCnt) {
				temp1--;
				temp2 = 60 + temp2 - kCnt;
			} else {
				temp2 -= kCnt;
			}
			// 2. 분 조정으로 시간이 -1 이 되면 일자 조정
			if (temp1 == -1) {
				// A minute borrow from hour 0 gives -1, which becomes 23 with one more day taken
				// off.
				jeolIbGyungGwailsu = jeolIbGyungGwailsu - 1;		// 절입경과일수를 1일 줄이고
				temp1 = 24 - 1;
			}
			Log.i("NamingActivity", "::: 1606 절입경과시각 = " + jeolIbGyungGwailsu +"일"+ temp1 +"시" + temp2 + "분");
			// 3. 전체 절입 경과 시간(jeolIbGyBibu)
			int jeolIbGyBibu = (jeolIbGyungGwailsu*24) + temp1;
			Log.i("NamingActivity", "::: 1611 절입경과일시(합) = " + jeolIbGyBibu + "시간");

			// Parallel 12-entry tables: the branch, its first, middle and main hidden stems, and
			// the first and middle span lengths. Each pillar branch picks its row,
			// classifyTimePeriod chooses the ruling hidden stem from the same elapsed hours for
			// all four, and all three stems are joined for display.
			String[] chulsaengwol = getResources().getStringArray(R.array.chulsaengwol_jijanggan);
			String[] chogi_jijanggan = getResources().getStringArray(R.array.chogi_jijanggan);
			String[] chungi_jijanggan = getResources().getStringArray(R.array.joonggi_jijanggan);
			String[] donggi_jijanggan = getResources().getStringArray(R.array.jeonggi_jijanggan);
			String[] chogi_day = getResources().getStringArray(R.array.chogi_ilsi);
			String[] chungi_day = getResources().getStringArray(R.array.joonggi_ilsi);

			String szYeonJuGwonSin01 = "";
			String szWolJuGwonSin01 = "";
			String szIlJuGwonSin01 = "";
			String szSiJuGwonSin01 = "";
			String szYeonJijanggan = "";
			String szWolJijanggan = "";
			String szIlJijanggan = "";
			String szSiJijanggan = "";
			String szShiCgG;
			// 절입경과시간과 지장간 초기, 중기 일시를 비교하여 주권신 추출
			for (int j=0; j<12 ; j++) {
				if (chulsaengwol[j].equals(jiJa))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szYeonJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szYeonJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szYeonJuGwonSin01 = chungi_jijanggan[j];
					} else {											// 정기
						szYeonJuGwonSin01 = donggi_jijanggan[j];
					}
				}
				if (chulsaengwol[j].equals(wolJi))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szWolJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szWolJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szWolJuGwonSin01 = chungi_jijanggan[j];
					} else {										// 정기
						szWolJuGwonSin01 = donggi_jijanggan[j];
					}
				}
				if (chulsaengwol[j].equals(ilJi))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szIlJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szIlJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szIlJuGwonSin01 = chungi_jijanggan[j];
					} else {										// 정기
						szIlJuGwonSin01 = donggi_jijanggan[j];
					}
				}
				if (chulsaengwol[j].equals(siJi))  {
					szShiCgG = classifyTimePeriod(jeolIbGyBibu, chogi_day[j], chungi_day[j]);
					szSiJijanggan = chogi_jijanggan[j]+ "" +(chungi_jijanggan[j])+ "" +(donggi_jijanggan[j]);
					if (szShiCgG.equals("초기")) {
						szSiJuGwonSin01 = chogi_jijanggan[j];
					} else if (szShiCgG.equals("중기")) {				// 중기
						szSiJuGwonSin01 = chungi_jijanggan[j];
					} else {										// 정기
						szSiJuGwonSin01 = donggi_jijanggan[j];
					}
				}
			}
			Log.i("NamingActivity", "::: 1659 주권신 연[" + szYeonJuGwonSin01 + "], 월[" +
									szWolJuGwonSin01 + "], 일[" + szIlJuGwonSin01 + "], 시[" + szSiJuGwonSin01 + "]");

			// Elapsed time since the term as days, hours and minutes, for example "6일11시22분".
			StringBuilder gwaSigak = new StringBuilder();
			gwaSigak.append	(jeolIbGyungGwailsu)
					.append("일")
					.append	(temp1)
					.append("시")
					.append	(temp2)
					.append("분");

			bundle.putString("qJeolIbGyungGwaSigak", new String(gwaSigak));
			bundle.putString("qYeonJuGwonSin", szYeonJuGwonSin01);
            bundle.putString("qWolJuGwonSin", szWolJuGwonSin01);
            bundle.putString("qIlJuGwonSin", szIlJuGwonSin01);
            bundle.putString("qSiJuGwonSin", szSiJuGwonSin01);
            bundle.putString("qYeonJijanggan", szYeonJijanggan);
            bundle.putString("qWolJijanggan", szWolJijanggan);
            bundle.putString("qIlJijanggan", szIlJijanggan);
            bundle.putString("qSiJijanggan", szSiJijanggan);
			bundle.putString("qAge", age + "");
			messageLittle.setData(bundle);
			// Posts the Bundle to resultHandler, whose handleMessage then runs on the main thread.
			resultHandler.sendMessage(messageLittle);
			}
		};
		// The calculation runs off the UI thread and writes the static fields from there. Results
		// reach the UI only through the resultHandler message.
		Thread sajuThread = new Thread(runnable);
		// start returns at once, so onCreate finishes while the calculation is still running.
		sajuThread.start();
	}

	/**
	 * Clears the syllables used for the adapter comparison, pickedChar and the chosen hanja. The
	 * stroke caches, meanings and birth data stay in the statics until they are overwritten.
	 */
	@Override
	public final void onDestroy() {
		super.onDestroy();
		lastNameString		= "";
		secondNameString = "";
		thirdNameString = "";
		hangeulNameString		= "";
		pickedChar		= "";
		extraHanjaB = "";
		extraHanjaC = "";
		extraHanjaA = "";
	}
}
