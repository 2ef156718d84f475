/*
 * Handles the result of consuming a purchase. On a success code it first saves the buyer's input,
 * then opens the result screen chosen by ResultProgressActivity.menuFlag and finishes the progress
 * activity. All input values are read from static fields of ResultProgressActivity, so they must
 * be filled before the consume result arrives. Only the expired flag, the preferences file and the
 * calls that switch screens go through the held instance. Saving comes before any screen is
 * started, so a result screen opens only after the write call has returned. Flag "4" writes its
 * own numbered record and builds its own intent.
 */
package app.fortune.result;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import com.obvarex.nanumlotto.BudongsanScrollingActivity;
import com.obvarex.nanumlotto.BujeogScrollingActivity;
import com.obvarex.nanumlotto.DaeUnScrollingActivity;
import com.obvarex.nanumlotto.FortuneNumberScrollingActivity;
import com.obvarex.nanumlotto.FortuneScrollingActivity;
import com.obvarex.nanumlotto.GeojijabsinScrollingActivity;
import com.obvarex.nanumlotto.GyotongsagoScrollingActivity;
import com.obvarex.nanumlotto.ImoggubiScrollingActivity;
import com.obvarex.nanumlotto.JaeMulScrollingActivity;
import com.obvarex.nanumlotto.JobScrollingActivity;
import com.obvarex.nanumlotto.MaritalScrollingActivity;
import com.obvarex.nanumlotto.NameJudgeScrollingActivity;
import com.obvarex.nanumlotto.NamegaeunScrollingActivity;
import com.obvarex.nanumlotto.NamingActivity;
import com.obvarex.nanumlotto.NamingNormalActivity;
import com.obvarex.nanumlotto.NamingRenameActivity;
import com.obvarex.nanumlotto.OhbokScrollingActivity;
import com.obvarex.nanumlotto.PsychokinesisScrollingActivity;
import com.obvarex.nanumlotto.ResultProgressActivity;
import com.obvarex.nanumlotto.SaeobScrollingActivity;
import com.obvarex.nanumlotto.SamjaeScrollingActivity;
import com.obvarex.nanumlotto.ScrollingActivity;
import com.obvarex.nanumlotto.SeonjogongyangScrollingActivity;
import com.obvarex.nanumlotto.SinsalScrollingActivity;
import com.obvarex.nanumlotto.SuMyungUnScrollingActivity;
import com.obvarex.nanumlotto.YearScrollingActivity;

import java.util.Calendar;

/**
 * Bound to one activity instance for its whole life. Every side effect goes through that instance:
 * preferences, starting the next screen, finish and toasts.
 */
public final class ConsumeResultHandler implements ConsumeResponseListener {
    public final ResultProgressActivity activity;

    public ConsumeResultHandler(ResultProgressActivity resultProgressActivity) {
        this.activity = resultProgressActivity;
    }

    /**
     * Only a result whose response code is 0 does anything. Any other value saves nothing, starts
     * nothing and leaves the activity open. menuFlag must be non-null here, because every branch
     * calls equals on it.
     */
    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if (billingResult.getResponseCode() == 0) {
            Log.i("ResultProgressActivity", "::: 732 Handle the success of the consume operation.");
            ResultProgressActivity resultProgressActivity = this.activity;
            Log.i("ResultProgressActivity", "::: 777 successConsumeOperation() : 결제 한 제품 소비 완료(재구매가능상태) ====================");
            // Flag "4" keeps its own numbered history in SharedPreferences. Every other flag goes
            // through savePreferences instead.
            if (ResultProgressActivity.menuFlag.equals("4")) {
                // Calendar.getInstance uses the device's default time zone, so PaymentDate records
                // local time.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so one is added to get the usual 1 to 12 range.
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // HOUR_OF_DAY gives 0 to 23, so the stored time needs no AM/PM marker.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                Log.i("ResultProgressActivity", "::: 1854 년월일시분 = " + year + "-" + month + "-" + day + " " + hour + ":" + minute);
                // Only month and day get a leading zero. Hour and minute are appended as plain
                // numbers, so a month of 3 becomes "03" while an hour of 9 and a minute of 5 give
                // "9:5". Anything that reads PaymentDate must accept one- and two-digit time
                // parts.
                String paymentDate = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (day < 10 ? "0" + day : day + "") + " " + hour + ":" + minute;
                Log.i("ResultProgressActivity", "::: 1854 결제년월일 = " + paymentDate);
                Log.i("ResultProgressActivity", "::: 1854 선호설정 XML 파일 생성. SharedPreferences");
                // Mode 0 is Context.MODE_PRIVATE. The file name comes from the static
                // preferenceFileName, so the numbered records live in that one file.
                SharedPreferences sharedPreferences = resultProgressActivity.getSharedPreferences(ResultProgressActivity.preferenceFileName, 0);
                Log.i("ResultProgressActivity", "::: 1854 settings = " + sharedPreferences);
                Log.i("ResultProgressActivity", "::: 1854 settings.MenuFlag 존재 파악 = " + sharedPreferences.contains("MenuFlag"));
                // These are the defaults for a file with no MenuFlag key: slot 1 is written and
                // Index becomes 1, with no search.
                int index = 1;
                int slot = 1;
                // MenuFlag is written on every save below, so its presence is taken to mean that
                // Index already holds the number of the last record.
                if (sharedPreferences.contains("MenuFlag")) {
                    Log.i("ResultProgressActivity", "::: 1854 Index = " + sharedPreferences.getInt("Index", 0));
                    // The next free slot is one past the stored Index. Example: a stored Index of
                    // 3 gives index 4 and slot 4.
                    index = sharedPreferences.getInt("Index", 0) + 1;
                    // slot keeps this value unless the scan below finds a matching record.
                    slot = index;
                    int i = 1;
                    // An unexpired record for the same pair is overwritten instead of adding a new one
                    while (true) {
                        // The scan runs from slot 1 up to and including index.
                        if (i > index) {
                            break;
                        }
                        // A match needs equal values in three places: the first person's saju
                        // string, their male/female string and the other person's saju string.
                        // Expires must also read true, and a missing Expires key counts as true.
                        // Names, dates and times are not compared.
                        if (sharedPreferences.getString("SajuString" + i, "-1").equals(ResultProgressActivity.sajuString1) && sharedPreferences.getString("MaleFemale" + i, "-1").equals(ResultProgressActivity.maleFemaleString1) && sharedPreferences.getString("OtherSajuString" + i, "-1").equals(ResultProgressActivity.sajuString2) && sharedPreferences.getBoolean("Expires" + i, true)) {
                            resultProgressActivity.expired = false;
                            // Reusing an old slot undoes the increment, so Index keeps its earlier
                            // value. Example: with a stored Index of 3 and a match at slot 2, the
                            // code writes slot 2 and Index stays 3. With no match it writes slot 4
                            // and Index becomes 4.
                            index--;
                            slot = i;
                            // The scan stops at the first match, so if several slots match, the
                            // lowest-numbered one is reused.
                            break;
                        }
                        i++;
                    }
                }
                // Every key of one record ends in the slot number, as in NameString2 or
                // OtherSajuString2. So slot decides both where a new record goes and which old
                // record is replaced.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // MenuFlag has no slot suffix and is overwritten on each save.
                edit.putString("MenuFlag", ResultProgressActivity.menuFlag);
                edit.putString("NameString" + slot, ResultProgressActivity.nameString1);
                edit.putString("DateString" + slot, ResultProgressActivity.dateString1);
                edit.putString("TimeString" + slot, ResultProgressActivity.timeString1);
                edit.putString("MaleFemale" + slot, ResultProgressActivity.maleFemaleString1);
                edit.putString("SolarLunar" + slot, ResultProgressActivity.solarLunarString1);
                edit.putString("SajuString" + slot, ResultProgressActivity.sajuString1);
                // YundalString, ChangeDateString and SolarBirthDay are stored for the first person
                // only. The Other-prefixed keys that follow hold the second person's values.
                edit.putString("YundalString" + slot, ResultProgressActivity.yundalString);
                edit.putString("ChangeDateString" + slot, ResultProgressActivity.changeDateString1);
                edit.putString("SolarBirthDay" + slot, ResultProgressActivity.solarBirthDay1);
                edit.putString("OtherSajuString" + slot, ResultProgressActivity.sajuString2);
                edit.putString("OtherNameString" + slot, ResultProgressActivity.nameString2);
                edit.putString("OtherDateString" + slot, ResultProgressActivity.dateString2);
                edit.putString("OtherTimeString" + slot, ResultProgressActivity.timeString2);
                edit.putString("OtherMaleFemale" + slot, ResultProgressActivity.maleFemaleString2);
                edit.putString("OtherSolarLunar" + slot, ResultProgressActivity.solarLunarString2);
                // A reused slot gets a fresh PaymentDate, so its date always reflects the latest
                // payment.
                edit.putString("PaymentDate" + slot, paymentDate);
                // For a new slot this stores whatever expired already holds on the activity. Only
                // a reuse sets it to false here.
                edit.putBoolean("Expires" + slot, resultProgressActivity.expired);
                // Index is written on reuse too, where it equals the value read earlier.
                edit.putInt("Index", index);
                // commit writes synchronously on this thread, so the record is on disk before the
                // result screen is started.
                edit.commit();
            } else {
                // savePreferences is the storage path for every flag other than "4". It returns
                // before the branch chain below runs.
                resultProgressActivity.savePreferences();
            }
            // Flags are matched by exact string equality, so "13" and "13-1", or "15" and "15AP",
            // are separate cases. A flag with no branch here, such as "21", still has its data
            // saved above. It starts no screen and leaves this activity open.
            if (ResultProgressActivity.menuFlag.equals("1")) {
                Intent intent = new Intent(resultProgressActivity, ScrollingActivity.class);
                // putQueryExtras adds the extras shared by most screens. Flag-specific values are
                // put after it.
                resultProgressActivity.putQueryExtras(intent);
                // Only flag "1" adds qDayGan, qDayJi and qWolJi.
                intent.putExtra("qDayGan", ResultProgressActivity.dayGan);
                intent.putExtra("qDayJi", ResultProgressActivity.dayJi);
                intent.putExtra("qWolJi", ResultProgressActivity.wolJi);
                resultProgressActivity.startActivity(intent);
                // Each branch finishes this activity right after starting the next screen, so Back
                // does not return to the progress screen.
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "사주감정 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("2")) {
                // Flags "2" and "28" open the same FortuneScrollingActivity with the same extras;
                // only the toast text differs.
                Intent intent2 = new Intent(resultProgressActivity, FortuneScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent2);
                resultProgressActivity.startActivity(intent2);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "전체운세 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("3")) {
                Intent intent3 = new Intent(resultProgressActivity, YearScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent3);
                resultProgressActivity.startActivity(intent3);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "금년운세 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("4")) {
                // Flag "4" skips putQueryExtras and passes both people's data itself, plus the
                // relationship and yundal strings.
                Intent intent4 = new Intent(resultProgressActivity, MaritalScrollingActivity.class);
                intent4.putExtra("qNameString1", ResultProgressActivity.nameString1);
                intent4.putExtra("qDateString1", ResultProgressActivity.dateString1);
                intent4.putExtra("qTimeString1", ResultProgressActivity.timeString1);
                intent4.putExtra("qMaleFemale1", ResultProgressActivity.maleFemaleString1);
                intent4.putExtra("qSolarLunar1", ResultProgressActivity.solarLunarString1);
                intent4.putExtra("qSajuString1", ResultProgressActivity.sajuString1);
                intent4.putExtra("qNameString2", ResultProgressActivity.nameString2);
                intent4.putExtra("qDateString2", ResultProgressActivity.dateString2);
                intent4.putExtra("qTimeString2", ResultProgressActivity.timeString2);
                intent4.putExtra("qMaleFemale2", ResultProgressActivity.maleFemaleString2);
                intent4.putExtra("qSolarLunar2", ResultProgressActivity.solarLunarString2);
                intent4.putExtra("qSajuString2", ResultProgressActivity.sajuString2);
                // Only this branch passes qSpouseLoverFriend. The values ending in 1 belong to the
                // first person and those ending in 2 to the other person.
                intent4.putExtra("qSpouseLoverFriend", ResultProgressActivity.spouseLoverFriend);
                intent4.putExtra("qYundalString", ResultProgressActivity.yundalString);
                // These fourteen extras are everything this code puts on the intent for flag "4".
                resultProgressActivity.startActivity(intent4);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "궁합 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("5")) {
                // Flag "5" passes the four yeonji, wolji, ilji and siji sinsal values and their
                // four matching Content values.
                Intent intent5 = new Intent(resultProgressActivity, SinsalScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent5);
                intent5.putExtra("qYeonjiSinsal", ResultProgressActivity.yeonjiSinsal);
                intent5.putExtra("qWoljiSinsal", ResultProgressActivity.woljiSinsal);
                intent5.putExtra("qIljiSinsal", ResultProgressActivity.iljiSinsal);
                intent5.putExtra("qSijiSinsal", ResultProgressActivity.sijiSinsal);
                intent5.putExtra("qYeonjiSinsalContent", ResultProgressActivity.yeonjiSinsalContent);
                intent5.putExtra("qWoljiSinsalContent", ResultProgressActivity.woljiSinsalContent);
                intent5.putExtra("qIljiSinsalContent", ResultProgressActivity.iljiSinsalContent);
                intent5.putExtra("qSijiSinsalContent", ResultProgressActivity.sijiSinsalContent);
                resultProgressActivity.startActivity(intent5);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "신살분석 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("6")) {
                // Flag "6" uses the same four sinsal extras as flag "5" but leaves out the Content
                // values.
                Intent intent6 = new Intent(resultProgressActivity, DaeUnScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent6);
                intent6.putExtra("qYeonjiSinsal", ResultProgressActivity.yeonjiSinsal);
                intent6.putExtra("qWoljiSinsal", ResultProgressActivity.woljiSinsal);
                intent6.putExtra("qIljiSinsal", ResultProgressActivity.iljiSinsal);
                intent6.putExtra("qSijiSinsal", ResultProgressActivity.sijiSinsal);
                resultProgressActivity.startActivity(intent6);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "대운분석 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("7")) {
                // Flags "7", "10", "14", "25" and "27" follow the plain pattern: common extras
                // only, one target screen and a fixed toast.
                Intent intent7 = new Intent(resultProgressActivity, JobScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent7);
                resultProgressActivity.startActivity(intent7);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "직업운 보기.", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("10")) {
                Intent intent8 = new Intent(resultProgressActivity, JaeMulScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent8);
                resultProgressActivity.startActivity(intent8);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "재물운 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("13")) {
                // Flag "13" adds the hanja string, three Uimi values and order. "13-1" further
                // down is a different screen.
                Intent intent9 = new Intent(resultProgressActivity, NameJudgeScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent9);
                intent9.putExtra("qNameHanjaString", ResultProgressActivity.nameHanjaString);
                intent9.putExtra("qSeongHanjaUimi", ResultProgressActivity.seongHanjaUimi);
                intent9.putExtra("qName1HanjaUimi", ResultProgressActivity.name1HanjaUimi);
                intent9.putExtra("qName2HanjaUimi", ResultProgressActivity.name2HanjaUimi);
                intent9.putExtra("qOrder", ResultProgressActivity.order);
                resultProgressActivity.startActivity(intent9);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "이름감정 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("14")) {
                Intent intent10 = new Intent(resultProgressActivity, FortuneNumberScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent10);
                resultProgressActivity.startActivity(intent10);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "행운번호조합 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("11")) {
                // Flags "11", "12", "13-1" and "15" to "20" also use common extras only. Each
                // opens its own screen with its own toast.
                Intent intent11 = new Intent(resultProgressActivity, BudongsanScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent11);
                resultProgressActivity.startActivity(intent11);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "부동산으로 성재하는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("12")) {
                Intent intent12 = new Intent(resultProgressActivity, OhbokScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent12);
                resultProgressActivity.startActivity(intent12);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "오복을 갖추는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("13-1")) {
                Intent intent13 = new Intent(resultProgressActivity, GeojijabsinScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent13);
                resultProgressActivity.startActivity(intent13);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "거지잡신들의 방해를 막는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("15")) {
                Intent intent14 = new Intent(resultProgressActivity, PsychokinesisScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent14);
                resultProgressActivity.startActivity(intent14);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "염력을 강화하여 성공하는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("16")) {
                Intent intent15 = new Intent(resultProgressActivity, SamjaeScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent15);
                resultProgressActivity.startActivity(intent15);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "삼재를 막는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("17")) {
                Intent intent16 = new Intent(resultProgressActivity, GyotongsagoScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent16);
                resultProgressActivity.startActivity(intent16);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "교통사고를 예방하는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("18")) {
                Intent intent17 = new Intent(resultProgressActivity, SaeobScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent17);
                resultProgressActivity.startActivity(intent17);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "사업을 번창하게 하는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("19")) {
                Intent intent18 = new Intent(resultProgressActivity, SeonjogongyangScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent18);
                resultProgressActivity.startActivity(intent18);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "선조공양으로 성공하는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("20")) {
                Intent intent19 = new Intent(resultProgressActivity, ImoggubiScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent19);
                resultProgressActivity.startActivity(intent19);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "이목구비를 아름답게 만드는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("22") || ResultProgressActivity.menuFlag.equals("15AP") || ResultProgressActivity.menuFlag.equals("15AP_1")) {
                // The naming branches show no toast and pass the Intent returned by putQueryExtras
                // straight to startActivity. The three values "22", "15AP" and "15AP_1" lead here.
                resultProgressActivity.startActivity(resultProgressActivity.putQueryExtras(new Intent(resultProgressActivity, NamingActivity.class)));
                resultProgressActivity.finish();
            } else if (ResultProgressActivity.menuFlag.equals("23") || ResultProgressActivity.menuFlag.equals("16AP")) {
                // The two values "23" and "16AP" lead to NamingNormalActivity.
                resultProgressActivity.startActivity(resultProgressActivity.putQueryExtras(new Intent(resultProgressActivity, NamingNormalActivity.class)));
                resultProgressActivity.finish();
            } else if (ResultProgressActivity.menuFlag.equals("24")) {
                resultProgressActivity.startActivity(resultProgressActivity.putQueryExtras(new Intent(resultProgressActivity, NamingRenameActivity.class)));
                resultProgressActivity.finish();
            } else if (ResultProgressActivity.menuFlag.equals("25")) {
                Intent intent20 = new Intent(resultProgressActivity, SuMyungUnScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent20);
                resultProgressActivity.startActivity(intent20);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "수명운 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("26")) {
                // Flag "26" passes eleven separate Bu values on top of the common extras.
                Intent intent21 = new Intent(resultProgressActivity, BujeogScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent21);
                intent21.putExtra("qSaeobBeonyeongBu", ResultProgressActivity.saeobBeonyeongBu);
                intent21.putExtra("qBuGwiBiBu", ResultProgressActivity.buGwiBiBu);
                intent21.putExtra("qHeumJeonBulHwanBu", ResultProgressActivity.heumJeonBulHwanBu);
                intent21.putExtra("qTongGamJeongBu", ResultProgressActivity.tongGamJeongBu);
                intent21.putExtra("qJaeBoDaeBu", ResultProgressActivity.jaeBoDaeBu);
                intent21.putExtra("qGaeRyunBu", ResultProgressActivity.gaeRyunBu);
                intent21.putExtra("qJinTaekYongBu", ResultProgressActivity.jinTaekYongBu);
                intent21.putExtra("qSuToSalBu", ResultProgressActivity.suToSalBu);
                intent21.putExtra("qJinSangSalBu", ResultProgressActivity.jinSangSalBu);
                intent21.putExtra("qBalSaByungYongBu", ResultProgressActivity.balSaByungYongBu);
                intent21.putExtra("qJinTaekBu", ResultProgressActivity.jinTaekBu);
                // qAppPurchased is set only in this branch, and always to the literal "ok".
                intent21.putExtra("qAppPurchased", "ok");
                resultProgressActivity.startActivity(intent21);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "부적 보기", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("27")) {
                Intent intent22 = new Intent(resultProgressActivity, NamegaeunScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent22);
                resultProgressActivity.startActivity(intent22);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "이름으로 개운하는 축문", Toast.LENGTH_SHORT).show();
            } else if (ResultProgressActivity.menuFlag.equals("28")) {
                Intent intent23 = new Intent(resultProgressActivity, FortuneScrollingActivity.class);
                resultProgressActivity.putQueryExtras(intent23);
                resultProgressActivity.startActivity(intent23);
                resultProgressActivity.finish();
                Toast.makeText(resultProgressActivity, "평생운세 보기", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
