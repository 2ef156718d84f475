/*
 * Shows eleven selectable items (부적), each tied to a checkbox and a static "Y"/"N" flag, for a
 * person whose birth details arrive as intent extras. onCreate copies those extras into static
 * fields. It then looks the person up in SharedPreferences by saju string and sex, and for a
 * recent stored purchase it checks, locks and relabels the matching boxes. Later checkbox clicks
 * update the flags through onClick. The order button forwards every field plus the count of newly
 * chosen items to ResultProgressActivity, or opens birthday input when no name is loaded. The
 * static fields outlive each instance, and onDestroy clears only the item flags.
 */
package com.obvarex.nanumlotto;

import androidx.appcompat.app.AppCompatActivity;
import app.fortune.result.ContactDialogListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

public class BujeogScrollingActivity extends AppCompatActivity {

    private static final String TAG = "BujeogScrollingActivity";

    /**
     * Static, so these values survive from one instance of the screen to the next and are still
     * readable in onClick long after onCreate; an extra missing from the launching bundle sets its
     * field to null, not to "".
     */
    public static String qNameString = "";
    public static String qDateString = "";
    public static String qTimeString = "";
    public static String qAppPurchased = "";
    public static String qSolarLunarString = "";
    public static String qMaleFemaleString = "";
    public static String qYundalString = "";
    public static String qSajuString = "";
    public static String qChangeDateString = "";
    public static String qSolarBirthDay = "";
    /**
     * The eleven item flags map in order to checkBox1 through checkBox11; each is "" until set,
     * "Y" when chosen or restored as bought, and "N" after the user unchecks the box.
     */
    public static String qSaeobBeonyeongBu = "";
    public static String qBuGwiBiBu = "";
    public static String qHeumJeonBulHwanBu = "";
    public static String qTongGamJeongBu = "";
    public static String qJaeBoDaeBu = "";
    public static String qGaeRyunBu = "";
    public static String qJinTaekYongBu = "";
    public static String qSuToSalBu = "";
    public static String qJinSangSalBu = "";
    public static String qBalSaByungYongBu = "";
    public static String qJinTaekBu = "";
    /**
     * Today's date, filled in onCreate and used only by the address-row visibility check.
     */
    public static Integer year = 0;                  //  년
    public static Integer month = 0;                 //  월
    public static Integer day = 0;                   //  일

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bujeog_scrolling);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Calendar.MONTH counts from 0, so adding 1 gives the usual 1 to 12 month number.
        Calendar cal = Calendar.getInstance();  //  Today
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH) + 1;
        day = cal.get(Calendar.DAY_OF_MONTH);

        FloatingActionButton fab1 = findViewById(R.id.fab_home);
        fab1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Carries only the five person fields back to NavDrawerActivity, then finishes
                // this screen so it is removed from the back stack.
                Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
                intent.putExtra("qNameString", qNameString);
                intent.putExtra("qDateString", qDateString);
                intent.putExtra("qTimeString", qTimeString);
                intent.putExtra("qSolarLunarString", qSolarLunarString);
                intent.putExtra("qMaleFemaleString", qMaleFemaleString);
                startActivity(intent);
                finish();

            }
        });

        FloatingActionButton fab2 = findViewById(R.id.reading_list_fab);
        fab2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the saved-info list on top of this screen without finishing it, so the
                // static state here is left as it is.
                Intent intent2 = new Intent(getApplicationContext(), UserInfoListActivity.class);
                startActivity(intent2);
                Toast.makeText(getApplication(), "열람 정보 리스트 화면.", Toast.LENGTH_SHORT).show();

            }
        });

        LinearLayout linearLayout0 = findViewById(R.id.linearLayoutAddress);
        // Hides the address row only while today falls before a fixed day in one hard-coded month
        // and year; INVISIBLE keeps the row's space in the layout.
        if (year == 2024 && month == 3 && day < 12) {
            linearLayout0.setVisibility(View.INVISIBLE);
        }

        // Extras are optional; with none, the static fields keep whatever a previous instance left
        // in them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            qNameString = extras.getString("qNameString");
            qDateString = extras.getString("qDateString");
            qTimeString = extras.getString("qTimeString");
            qSolarLunarString = extras.getString("qSolarLunarString");
            qMaleFemaleString = extras.getString("qMaleFemaleString");
            qYundalString = extras.getString("qYundalString");
            qSajuString = extras.getString("qSajuString");
            qChangeDateString = extras.getString("qChangeDateString");
            qSolarBirthDay = extras.getString("qSolarBirthDay");
            qSaeobBeonyeongBu = extras.getString("qSaeobBeonyeongBu");
            qBuGwiBiBu = extras.getString("qBuGwiBiBu");
            qHeumJeonBulHwanBu = extras.getString("qHeumJeonBulHwanBu");
            qTongGamJeongBu = extras.getString("qTongGamJeongBu");
            qJaeBoDaeBu = extras.getString("qJaeBoDaeBu");
            qGaeRyunBu = extras.getString("qGaeRyunBu");
            qJinTaekYongBu = extras.getString("qJinTaekYongBu");
            qSuToSalBu = extras.getString("qSuToSalBu");
            qJinSangSalBu = extras.getString("qJinSangSalBu");
            qBalSaByungYongBu = extras.getString("qBalSaByungYongBu");
            qJinTaekBu = extras.getString("qJinTaekBu");
            qAppPurchased = extras.getString("qAppPurchased");
            Log.i("BujeogScrollingActivity", "::: 121 사주 정보 = [ [" + extras.toString() + "] ]");
        }
        Log.i("BujeogScrollingActivity", "::: 108 getSharedPreferencesBujeog =======================================");

        CheckBox checkBox1 = findViewById(R.id.checkBox1);
        CheckBox checkBox2 = findViewById(R.id.checkBox2);
        CheckBox checkBox3 = findViewById(R.id.checkBox3);
        CheckBox checkBox4 = findViewById(R.id.checkBox4);
        CheckBox checkBox5 = findViewById(R.id.checkBox5);
        CheckBox checkBox6 = findViewById(R.id.checkBox6);
        CheckBox checkBox7 = findViewById(R.id.checkBox7);
        CheckBox checkBox8 = findViewById(R.id.checkBox8);
        CheckBox checkBox9 = findViewById(R.id.checkBox9);
        CheckBox checkBox10 = findViewById(R.id.checkBox10);
        CheckBox checkBox11 = findViewById(R.id.checkBox11);

        // A second reading of today, kept in plain ints for the day-count arithmetic in the loop.
        Calendar cal2 = Calendar.getInstance();  //  Today
        int year2 = cal2.get(Calendar.YEAR);
        int month2 = cal2.get(Calendar.MONTH) + 1;
        int day2 = cal2.get(Calendar.DAY_OF_MONTH);

        int NumUserInfo = 1;
        SharedPreferences prefs = getSharedPreferences(TAG, MODE_PRIVATE);
        // Saved records are numbered from 1 up to the value stored under "Index", with each field
        // key suffixed by that number; a missing Index gives -1, so the scan is skipped.
        int lastUserInfoIndex = prefs.getInt("Index", -1);
        // Stops at the first record whose saju string and sex both match; with no match the loop
        // ends once record Index has been checked.
        while (lastUserInfoIndex >= NumUserInfo) {
            Log.i(TAG, "::: 124 SajuString = " + prefs.getString("SajuString" + NumUserInfo, "-1"));
            Log.i(TAG, "::: 125 MaleFemale = " + prefs.getString("MaleFemale" + NumUserInfo, "-1"));
            // If qSajuString or qMaleFemaleString is null, String.equals returns false and no
            // record matches.
            if (prefs.getString("SajuString" + NumUserInfo, "-1").equals(qSajuString) &&
                    prefs.getString("MaleFemale" + NumUserInfo, "-1").equals(qMaleFemaleString)) {
                String tempdate = prefs.getString("PaymentDate" + NumUserInfo, "-1");
                Log.i(TAG, "::: 134 결제년월일 = " + tempdate);

                // Approximates a day number as year*365 + month*30 + day, so the only meaningful
                // use is the difference between two such numbers.
                long currDate = year2 * 365 + month2 * 30 + day2;
                // Reads year, month and day from characters 0-3, 5-6 and 8-9 of the stored text
                // and subtracts one day-unit. substring throws on text shorter than 10 characters,
                // such as the "-1" default, and parseInt throws on non-digit text.
                long paymentDate = Integer.parseInt(tempdate.substring(0, 4)) * 365 +
                        Integer.parseInt(tempdate.substring(5, 7)) * 30 +
                        Integer.parseInt(tempdate.substring(8, 10)) - 1;

                Log.i(TAG, "::: 140 currDate(현재일수) = " + currDate);
                Log.i(TAG, "::: 141 paymentDate(결제일수) = " + paymentDate);
                // Counts as recent while currDate - (purchase day number) is at most 5. For
                // example, a purchase five units ago gives P+5 < P-1+7 = P+6, which passes, while
                // six units ago gives P+6 < P+6, which fails.
                if (currDate < paymentDate + 7) {
                    // Each bought item is forced checked, its flag set to "Y", the box disabled
                    // and relabeled as purchase complete; the new label is what excludes it from
                    // the order count in onClick.
                    if (prefs.getString("SaeobBeonyeongBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox1.setChecked(true);
                        qSaeobBeonyeongBu = "Y";
                        checkBox1.setEnabled(false);
                        checkBox1.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("BuGwiBiBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox2.setChecked(true);
                        qBuGwiBiBu = "Y";
                        checkBox2.setEnabled(false);
                        checkBox2.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("HeumJeonBulHwanBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox3.setChecked(true);
                        qHeumJeonBulHwanBu = "Y";
                        checkBox3.setEnabled(false);
                        checkBox3.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("TongGamJeongBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox4.setChecked(true);
                        qTongGamJeongBu = "Y";
                        checkBox4.setEnabled(false);
                        checkBox4.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("JaeBoDaeBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox5.setChecked(true);
                        qJaeBoDaeBu = "Y";
                        checkBox5.setEnabled(false);
                        checkBox5.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("GaeRyunBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox6.setChecked(true);
                        qGaeRyunBu = "Y";
                        checkBox6.setEnabled(false);
                        checkBox6.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("JinTaekYongBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox7.setChecked(true);
                        qJinTaekYongBu = "Y";
                        checkBox7.setEnabled(false);
                        checkBox7.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("SuToSalBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox8.setChecked(true);
                        qSuToSalBu = "Y";
                        checkBox8.setEnabled(false);
                        checkBox8.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("JinSangSalBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox9.setChecked(true);
                        qJinSangSalBu = "Y";
                        checkBox9.setEnabled(false);
                        checkBox9.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("BalSaByungYongBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox10.setChecked(true);
                        qBalSaByungYongBu = "Y";
                        checkBox10.setEnabled(false);
                        checkBox10.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                    if (prefs.getString("JinTaekBu" + NumUserInfo, "-1").equals("Y")) {
                        checkBox11.setChecked(true);
                        qJinTaekBu = "Y";
                        checkBox11.setEnabled(false);
                        checkBox11.setText("\uAD6C\uB9E4\uC644\uB8CC. ");   //  구매완료.
                    }
                }
                // Breaks after the first matching record even when its purchase is too old, so
                // later records for the same person are never examined.
                break;
            } else {
                NumUserInfo += 1;
            }
        }
        Log.i(TAG, "::: 127 qAppPurchased = " + qAppPurchased);

        // True only when the launching intent sent "ok"; a null from a missing extra fails the
        // check.
        if (qAppPurchased != null && qAppPurchased.equals("ok")) {
            String message1 = getString(R.string.message_jumoon_string);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(BujeogScrollingActivity.this);
            builder.setIcon(R.drawable.bjicony);
            builder.setTitle(message1);
            builder.setMessage("\uC544\uB798 '배송정보입력'을 클릭 하셔서 배송 받을 주소를 입력해 주세요.\n\n* 주문이 완료되면 확인 메일을 보내드립니다. 감사합니다.");
            // The negative button carries the address-entry action through ContactDialogListener,
            // while the positive button has no listener and only closes the dialog.
            ContactDialogListener onClickListener = new ContactDialogListener(BujeogScrollingActivity.this);
            builder.setNegativeButton(getString(R.string.address_info), onClickListener);
            builder.setPositiveButton(getString(android.R.string.yes), null);
            builder.show();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets only the eleven item flags; the person fields and qAppPurchased stay in the
        // static fields for the next instance.
        qSaeobBeonyeongBu = "";
        qBuGwiBiBu = "";
        qHeumJeonBulHwanBu = "";
        qTongGamJeongBu = "";
        qJaeBoDaeBu = "";
        qGaeRyunBu = "";
        qJinTaekYongBu = "";
        qSuToSalBu = "";
        qJinSangSalBu = "";
        qBalSaByungYongBu = "";
        qJinTaekBu = "";
    }

    /**
     * Public handler that dispatches on the clicked view's id. Checkbox ids mirror the box state
     * into their flag, btJumoon places the order, and btAddress and btOnenoneq open web pages; any
     * other id does nothing.
     */
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.checkBox1: {
                // A disabled box, such as one restored as bought, receives no clicks, so its "Y"
                // from onCreate cannot be turned into "N" here.
                CheckBox checkBox1 = findViewById(R.id.checkBox1);
                if (checkBox1.isChecked()) {
                    qSaeobBeonyeongBu = "Y";
                } else {
                    qSaeobBeonyeongBu = "N";
                }
                break;
            }

            case R.id.checkBox2: {
                CheckBox checkBox2 = findViewById(R.id.checkBox2);
                if (checkBox2.isChecked()) {
                    qBuGwiBiBu = "Y";
                } else {
                    qBuGwiBiBu = "N";
                }
                break;
            }

            case R.id.checkBox3: {
                CheckBox checkBox3 = findViewById(R.id.checkBox3);
                if (checkBox3.isChecked()) {
                    qHeumJeonBulHwanBu = "Y";
                } else {
                    qHeumJeonBulHwanBu = "N";
                }
                break;
            }

            case R.id.checkBox4: {
                CheckBox checkBox4 = findViewById(R.id.checkBox4);
                if (checkBox4.isChecked()) {
                    qTongGamJeongBu = "Y";
                } else {
                    qTongGamJeongBu = "N";
                }
                break;
            }

            case R.id.checkBox5: {
                CheckBox checkBox5 = findViewById(R.id.checkBox5);
                if (checkBox5.isChecked()) {
                    qJaeBoDaeBu = "Y";
                } else {
                    qJaeBoDaeBu = "N";
                }
                break;
            }

            case R.id.checkBox6: {
                CheckBox checkBox6 = findViewById(R.id.checkBox6);
                if (checkBox6.isChecked()) {
                    qGaeRyunBu = "Y";
                } else {
                    qGaeRyunBu = "N";
                }
                break;
            }

            case R.id.checkBox7: {
                CheckBox checkBox7 = findViewById(R.id.checkBox7);
                if (checkBox7.isChecked()) {
                    qJinTaekYongBu = "Y";
                } else {
                    qJinTaekYongBu = "N";
                }
                break;
            }

            case R.id.checkBox8: {
                CheckBox checkBox8 = findViewById(R.id.checkBox8);
                if (checkBox8.isChecked()) {
                    qSuToSalBu = "Y";
                } else {
                    qSuToSalBu = "N";
                }
                break;
            }

            case R.id.checkBox9: {
                CheckBox checkBox9 = findViewById(R.id.checkBox9);
                if (checkBox9.isChecked()) {
                    qJinSangSalBu = "Y";
                } else {
                    qJinSangSalBu = "N";
                }
                break;
            }

            case R.id.checkBox10: {
                CheckBox checkBox10 = findViewById(R.id.checkBox10);
                if (checkBox10.isChecked()) {
                    qBalSaByungYongBu = "Y";
                } else {
                    qBalSaByungYongBu = "N";
                }
                break;
            }

            case R.id.checkBox11: {
                CheckBox checkBox11 = findViewById(R.id.checkBox11);
                if (checkBox11.isChecked()) {
                    qJinTaekBu = "Y";
                } else {
                    qJinTaekBu = "N";
                }
                break;
            }

            case R.id.btJumoon:

                // A null or empty name means no person is loaded, so the user is sent to birthday
                // entry instead, with the same menu flag as an order.
                if (qNameString != null && !qNameString.equals("")) {

                    CheckBox checkBox1 = findViewById(R.id.checkBox1);
                    CheckBox checkBox2 = findViewById(R.id.checkBox2);
                    CheckBox checkBox3 = findViewById(R.id.checkBox3);
                    CheckBox checkBox4 = findViewById(R.id.checkBox4);
                    CheckBox checkBox5 = findViewById(R.id.checkBox5);
                    CheckBox checkBox6 = findViewById(R.id.checkBox6);
                    CheckBox checkBox7 = findViewById(R.id.checkBox7);
                    CheckBox checkBox8 = findViewById(R.id.checkBox8);
                    CheckBox checkBox9 = findViewById(R.id.checkBox9);
                    CheckBox checkBox10 = findViewById(R.id.checkBox10);
                    CheckBox checkBox11 = findViewById(R.id.checkBox11);

                    // Counts only boxes that are checked and still labeled 선택, which are the newly
                    // chosen items. For example, three checked boxes, one of them relabeled as
                    // bought, give temp = 2.
                    int temp = 0;
                    if (checkBox1.getText().equals("선택") && checkBox1.isChecked()) {
                        temp = 1;
                    }
                    if (checkBox2.getText().equals("선택") && checkBox2.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox3.getText().equals("선택") && checkBox3.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox4.getText().equals("선택") && checkBox4.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox5.getText().equals("선택") && checkBox5.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox6.getText().equals("선택") && checkBox6.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox7.getText().equals("선택") && checkBox7.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox8.getText().equals("선택") && checkBox8.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox9.getText().equals("선택") && checkBox9.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox10.getText().equals("선택") && checkBox10.isChecked()) {
                        temp += 1;
                    }
                    if (checkBox11.getText().equals("선택") && checkBox11.isChecked()) {
                        temp += 1;
                    }

                    // With nothing new chosen, only a prompt to pick an item is shown and no
                    // screen is opened.
                    if (temp == 0) {
                        Toast.makeText(getApplication(), "부적을 선택하세요.", Toast.LENGTH_SHORT).show();
                    } else {

                        Log.i(TAG, "::: 354 temp = " + temp);
                        // Forwards every person field and all eleven flags, including "Y" for
                        // items already bought, while qNnumChoices carries only the count of new
                        // choices, as a string.
                        Intent i = new Intent(BujeogScrollingActivity.this, ResultProgressActivity.class);
                        i.putExtra("qNameString", qNameString);
                        i.putExtra("qDateString", qDateString);
                        i.putExtra("qTimeString", qTimeString);
                        i.putExtra("qSolarLunarString", qSolarLunarString);
                        i.putExtra("qMaleFemaleString", qMaleFemaleString);
                        i.putExtra("qYundalString", qYundalString);
                        i.putExtra("qSajuString", qSajuString);
                        i.putExtra("qChangeDateString", qChangeDateString);
                        i.putExtra("qSolarBirthDay", qSolarBirthDay);
                        i.putExtra("qSaeobBeonyeongBu", qSaeobBeonyeongBu);
                        i.putExtra("qBuGwiBiBu", qBuGwiBiBu);
                        i.putExtra("qHeumJeonBulHwanBu", qHeumJeonBulHwanBu);
                        i.putExtra("qTongGamJeongBu", qTongGamJeongBu);
                        i.putExtra("qJaeBoDaeBu", qJaeBoDaeBu);
                        i.putExtra("qGaeRyunBu", qGaeRyunBu);
                        i.putExtra("qJinTaekYongBu", qJinTaekYongBu);
                        i.putExtra("qSuToSalBu", qSuToSalBu);
                        i.putExtra("qJinSangSalBu", qJinSangSalBu);
                        i.putExtra("qBalSaByungYongBu", qBalSaByungYongBu);
                        i.putExtra("qJinTaekBu", qJinTaekBu);

                        i.putExtra("qMenuFlag", "26");
                        i.putExtra("qNnumChoices", "" + temp);
                        startActivity(i);
                        Toast.makeText(this, "부적 서비스 화면", Toast.LENGTH_LONG).show();
                    }

                } else {

                    Intent i = new Intent(BujeogScrollingActivity.this, InputBirthdayActivity.class);
                    i.putExtra("qMenuFlag", "26");
                    startActivity(i);
                }

                break;

            case R.id.btAddress:
                String url4 = "https://www.talisman-shop.example/contact/";
                // Hands the page to whichever app handles ACTION_VIEW for a web address; this
                // activity stays open underneath.
                Intent i4 = new Intent(Intent.ACTION_VIEW, Uri.parse(url4));
                startActivity(i4);
                break;

            case R.id.btOnenoneq:
                String url2 = "https://www.talisman-shop.example/onenoneq/";
                // Works like btAddress, opening a different page on the same site.
                Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                startActivity(i2);
                break;

        }

    }

}
