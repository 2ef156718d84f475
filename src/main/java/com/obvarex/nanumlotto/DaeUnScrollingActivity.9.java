package com.obvarex.nanumlotto;

import util.MultiAppender;
import android.view.View;
import android.widget.TextView;

import h.f_2;

/**
 * Activity that lets the user pick one monthly column (numbered 1 to 12) or one yearly column
 * (numbered 1 to 10) and passes that column's texts on. The stem cell and the branch cell of a
 * column are handled as one target.
 */
public class DaeUnScrollingActivity extends f_2 {

    /**
     * These four fields are static, so their values belong to the class rather than to one
     * activity instance and outlive a single screen. They start as empty strings.
     */
    public static String selectedStem = "";
    public static String selectedBranch = "";
    public static String selectedAge = "";
    public static String selectedYear = "";



    // 월운 선택 - cheongan/geeji 구분
    public void onClickWolun(View v) {
        // The reset runs before the id is matched. A view whose id fits no branch below still
        // clears the previous monthly selection and then does nothing else.
        resetWolunViews();
        // Tapping either the stem or the branch cell of a column selects the same column, so both
        // ids lead to one branch. The layout must define every id looked up here, or findViewById
        // returns null and the next call on it throws.
        if(v.getId() == R.id.wol1_cheongan || v.getId() == R.id.wol1_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol1);
            TextView tv2 = (TextView)findViewById(R.id.wol1_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol1_geeji);
            // Java evaluates arguments left to right, so the helper call finishes before the stem
            // and branch texts are read. If the helper changes those texts, showWolunFortune
            // receives the changed values. The same shape repeats for columns 2 to 12.
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol2_cheongan || v.getId() == R.id.wol2_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol2);
            TextView tv2 = (TextView)findViewById(R.id.wol2_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol2_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol3_cheongan || v.getId() == R.id.wol3_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol3);
            TextView tv2 = (TextView)findViewById(R.id.wol3_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol3_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol4_cheongan || v.getId() == R.id.wol4_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol4);
            TextView tv2 = (TextView)findViewById(R.id.wol4_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol4_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol5_cheongan || v.getId() == R.id.wol5_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol5);
            TextView tv2 = (TextView)findViewById(R.id.wol5_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol5_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol6_cheongan || v.getId() == R.id.wol6_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol6);
            TextView tv2 = (TextView)findViewById(R.id.wol6_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol6_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol7_cheongan || v.getId() == R.id.wol7_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol7);
            TextView tv2 = (TextView)findViewById(R.id.wol7_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol7_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol8_cheongan || v.getId() == R.id.wol8_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol8);
            TextView tv2 = (TextView)findViewById(R.id.wol8_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol8_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol9_cheongan || v.getId() == R.id.wol9_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol9);
            TextView tv2 = (TextView)findViewById(R.id.wol9_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol9_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol10_cheongan || v.getId() == R.id.wol10_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol10);
            TextView tv2 = (TextView)findViewById(R.id.wol10_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol10_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol11_cheongan || v.getId() == R.id.wol11_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol11);
            TextView tv2 = (TextView)findViewById(R.id.wol11_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol11_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }
        else if(v.getId() == R.id.wol12_cheongan || v.getId() == R.id.wol12_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.wol12);
            TextView tv2 = (TextView)findViewById(R.id.wol12_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.wol12_geeji);
            showWolunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString());
        }

    }

    // 연운 선택 - cheongan/geeji 구분
    public void onClickYeonun(View v) {
        // This follows the same reset-first rule as the monthly handler: the previous yearly
        // selection is cleared even when the tapped id matches no column.
        resetYeonunViews();

        // Yearly columns carry four views instead of three: the age cell tv1, the stem, the branch
        // and the year cell tv4. The year cell's text is passed on as the last argument, but its
        // background is never touched here.
        if(v.getId() == R.id.yeonun1_cheongan || v.getId() == R.id.yeonun1_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun1_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun1_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun1_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun1_year);
            // The age cell gets colorViolet4 directly before the helper call and is also handed to
            // the helper as its last view argument.
            tv1.setBackgroundResource(R.color.colorViolet4);
            // As in the monthly handler, argument order means the helper runs before the stem,
            // branch and year texts are read. Only columns 1 to 10 exist; any other id leaves the
            // yearly views reset with nothing selected.
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun2_cheongan || v.getId() == R.id.yeonun2_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun2_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun2_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun2_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun2_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun3_cheongan || v.getId() == R.id.yeonun3_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun3_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun3_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun3_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun3_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun4_cheongan || v.getId() == R.id.yeonun4_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun4_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun4_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun4_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun4_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun5_cheongan || v.getId() == R.id.yeonun5_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun5_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun5_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun5_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun5_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun6_cheongan || v.getId() == R.id.yeonun6_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun6_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun6_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun6_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun6_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun7_cheongan || v.getId() == R.id.yeonun7_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun7_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun7_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun7_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun7_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun8_cheongan || v.getId() == R.id.yeonun8_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun8_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun8_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun8_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun8_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun9_cheongan || v.getId() == R.id.yeonun9_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun9_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun9_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun9_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun9_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        } else if(v.getId() == R.id.yeonun10_cheongan || v.getId() == R.id.yeonun10_geeji) {
            TextView tv1 = (TextView)findViewById(R.id.yeonun10_age);
            TextView tv2 = (TextView)findViewById(R.id.yeonun10_cheongan);
            TextView tv3 = (TextView)findViewById(R.id.yeonun10_geeji);
            TextView tv4 = (TextView)findViewById(R.id.yeonun10_year);
            tv1.setBackgroundResource(R.color.colorViolet4);
            showHaengunFortune(MultiAppender.loadColorWithOptionalIcon(tv2, R.color.colorViolet4, tv3, R.color.colorViolet4, tv1), tv2.getText().toString(), tv3.getText().toString(), tv4.getText().toString());
        }
    }



}
