package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The two-person 궁합 screen. qEditUser names the partner whose record comes under the plain keys
 * ("user2", otherwise user1); the other partner comes under the keys ending in 1 (user1) or 2
 * (user2), as InputBirthdayActivity hands them back.
 */
public class MaritalHarmonyActivity extends AppCompatActivity {

    /**
     * The record keys, in the order of user1 and user2.
     */
    public static final String[] KEYS = {"qNameString", "qDateString", "qTimeString", "qSolarLunarString", "qMaleFemaleString"};

    /**
     * Static because InputBirthdayActivity hands back the leap-month flag of the edited partner
     * only.
     */
    public static String yundal1 = "음력평달";
    public static String yundal2 = "음력평달";

    public final String[] user1 = new String[KEYS.length];
    public final String[] user2 = new String[KEYS.length];

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marital_harmony);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            boolean editUser2 = "user2".equals(extras.getString("qEditUser"));
            String[] edited = editUser2 ? user2 : user1;
            for (int i = 0; i < KEYS.length; i++) {
                user1[i] = extras.getString(KEYS[i] + "1");
                user2[i] = extras.getString(KEYS[i] + "2");
                edited[i] = extras.getString(KEYS[i]);
            }
            String yundal = extras.getString("qYundalString");
            if (yundal != null) {
                if (editUser2) yundal2 = yundal; else yundal1 = yundal;
            }
        }
        showUser(user1, (TextView) findViewById(R.id.tvMaritalUser1));
        showUser(user2, (TextView) findViewById(R.id.tvMaritalUser2));
    }

    public final void showUser(String[] user, TextView tv) {
        if (user[0] == null) return;
        tv.setText(user[0] + ("F".equals(user[4]) ? " (여)" : " (남)") + "\n" + user[1]
                + ("L".equals(user[3]) ? " (음) " : " (양) ") + user[2]);
    }

    /**
     * btEditUser1/btEditUser2 open InputBirthdayActivity for that partner with the other one's
     * keys; btMaritalSearch opens ResultProgressActivity with both records and their pillars.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btEditUser1 || id == R.id.btEditUser2) {
            boolean isUser1 = id == R.id.btEditUser1;
            String[] edited = isUser1 ? user1 : user2;
            String[] other = isUser1 ? user2 : user1;
            Intent intent = new Intent(this, InputBirthdayActivity.class);
            for (int i = 0; i < KEYS.length; i++) {
                intent.putExtra(KEYS[i], edited[i]);
                intent.putExtra(KEYS[i] + (isUser1 ? "2" : "1"), other[i]);
            }
            intent.putExtra("qYundalString", isUser1 ? yundal1 : yundal2);
            intent.putExtra("qMenuFlag", "4");
            intent.putExtra("qEditUser", isUser1 ? "user1" : "user2");
            startActivity(intent);
            finish();
        } else if (id == R.id.btMaritalSearch) {
            if (user1[1] == null || user2[1] == null) {
                Toast.makeText(this, getString(R.string.pipe_marital_missing), Toast.LENGTH_SHORT).show();
                return;
            }
            String relation = "friend";
            if (((RadioButton) findViewById(R.id.rbSpouse)).isChecked()) relation = "spouse";
            else if (((RadioButton) findViewById(R.id.rbLover)).isChecked()) relation = "lover";

            Intent intent = new Intent(this, ResultProgressActivity.class);
            if (!putPartner(intent, user1, yundal1, "1") || !putPartner(intent, user2, yundal2, "2")) {
                Toast.makeText(this, "입력하신 음력달은 29일까지입니다.", Toast.LENGTH_LONG).show();
                return;
            }
            intent.putExtra("qYundalString", yundal1);
            intent.putExtra("qSpouseLoverFriend", relation);
            intent.putExtra("qMenuFlag", "4");
            startActivity(intent);
        }
    }

    /**
     * Puts one partner's record and, from ResultActivity's calendar walk, the pillar string in
     * ResultActivity's "YP MP DP HP" layout, the converted date and the solar birthday under the
     * keys ending in suffix. Returns false when the walk found no pillars.
     */
    public final boolean putPartner(Intent intent, String[] user, String yundal, String suffix) {
        for (int i = 0; i < KEYS.length; i++) {
            intent.putExtra(KEYS[i] + suffix, user[i]);
        }
        ResultActivity.setBirthDate(user[1]);
        ResultActivity.setBirthTime(user[2]);
        ResultActivity.setSolarLunar(user[3]);
        ResultActivity.setYundal(yundal);
        ResultActivity.setChangeDate("");
        ResultActivity.setSolarBirthDay("");
        Bundle pillars = new Bundle();
        if (!ResultActivity.convertBirthDate(this, pillars) || pillars.getString("qYeonJu") == null) {
            return false;
        }
        intent.putExtra("qSajuString" + suffix, pillars.getString("qYeonJu") + " " + pillars.getString("qWolJu") + " "
                + pillars.getString("qIlJu") + " " + pillars.getString("qSiJu"));
        intent.putExtra("qChangeDateString" + suffix, ResultActivity.getChangeDate());
        intent.putExtra("qSolarBirthDay" + suffix, ResultActivity.solarBirthDay);
        return true;
    }
}
