/*
 * Intro screen that shows one of two content states, bujeog or injang, and routes its search
 * button using menuFlag and the stored name. Launch extras are copied into static fields, and the
 * views are filled inside runOnUiThread, which runs at once when called on the main thread as
 * here. The two floating buttons switch between the states by swapping background, texts, image
 * heights and menuFlag, and only one of them is visible at a time. When menuFlag is "20-1" the
 * search button opens a web page. Otherwise it opens InputBirthdayActivity if no name is stored,
 * or ResultActivity with the stored values, and then finishes this screen.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

// 육효 사주정보
public class YukhyoIntroActivity extends AppCompatActivity {

    /* 사주 입력 정보와 메뉴 플래그. */
    public static String introName="", introDate="", introTime="", menuFlag="",
            introSolarLunar="" , introMaleFemale = "", introYundal= "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yukhyo_intro);

        Button result_search_btn = findViewById(R.id.result_search_btn);
        result_search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The constant comes first, so a null menuFlag, which happens when the extras lack
                // qMenuFlag, compares false instead of throwing.
                if("20-1".equals(menuFlag)){ // 수호신당 가이드 - 가이드 페이지(사이트 도장)
                    startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.guide-site.example/dojang")));
                }else{
                    Intent intent;
                    // A null or empty name counts as no stored birth data, so the user goes to
                    // input. Only the menu flag is passed on that path.
                    if((introName==null) || introName.equals("") ){
                        intent = new Intent(getApplicationContext(), InputBirthdayActivity.class);
                        intent.putExtra("qMenuFlag",menuFlag);
                    }else{
                        // With a stored name, all the static intro values and the flag go straight
                        // to the result screen.
                        intent = new Intent(getApplicationContext(), ResultActivity.class);
                        intent.putExtra("qNameString",introName);
                        intent.putExtra("qDateString",introDate);
                        intent.putExtra("qTimeString",introTime);
                        intent.putExtra("qSolarLunarString",introSolarLunar);
                        intent.putExtra("qMaleFemaleString",introMaleFemale);
                        intent.putExtra("qYundalString",introYundal);
                        intent.putExtra("qMenuFlag",menuFlag);
                    }
                    startActivity(intent);
                    // The intro closes once the next screen starts, but not on the web-page path
                    // above.
                    finish();
                }
            }
        });

        Button back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back only closes this screen; the static fields keep their values for the next
                // launch.
                finish();
            }
        });

        Bundle extra = getIntent().getExtras();
        // With no extras the runnable below never runs. The static fields keep any earlier values,
        // the views keep their layout defaults, and neither floating button gets a listener.
        if (extra==null) return;
        // Everything below sets up views, so it runs on the main thread.
        runOnUiThread(new Runnable(){
            @Override
            public void run (){
                // Each field is overwritten from the new extras, and a missing key sets it to
                // null. A null name then sends the search button to the input screen.
                introName = extra.getString("qNameString");
                introDate =  extra.getString("qDateString");
                introTime = extra.getString("qTimeString");
                introSolarLunar  = extra.getString("qSolarLunarString");
                introMaleFemale = extra.getString("qMaleFemaleString");
                introYundal = extra.getString("qYundalString");
                // The injang button later sets "20-1"; the bujok button sets this launch flag again.
                menuFlag = extra.getString("qMenuFlag");
                Log.i("YukhyoIntroActivity",
                        "::: 75 사주 정보  = [" +
                                extra.toString()
                                + "]");

                // The six strings are loaded once and captured by both floating-button listeners,
                // so every toggle reuses them.
                String subject1 = getResources().getString(R.string.subject_bujeog);
                String subject2 = getResources().getString(R.string.subject_injang);
                String info1 = getResources().getString(R.string.bujeog_info_text);
                String info12 = getResources().getString(R.string.bujeog_info_text2);
                String info = getResources().getString(R.string.injang_info_text);
                String info2 = getResources().getString(R.string.injang_info_text2);

                TextView onelineinfo2 = findViewById(R.id.tvWatchWord);
                LinearLayout LinearLayoutA = findViewById(R.id.LinearLayoutA);
                TextView onelineinfo = findViewById(R.id.tvOnelineinfo);
                ImageView iv2 = findViewById(R.id.imageView2);
                ImageView iv3 = findViewById(R.id.imageView3);
                TextView onelineinfo12 = findViewById(R.id.tvOnelineinfo2);
                TextView search_btn = findViewById(R.id.result_search_btn);

                // Sets the starting bujeog state; bujok_fab's handler restores these same values
                // later.
                LinearLayoutA.setBackground(getDrawable(R.drawable.ig740x491));
                //컨텐츠 표시
                onelineinfo2.setText(subject1);
                onelineinfo.setText(info1);
                onelineinfo12.setText(info12);
                search_btn.setText("부적(符籍) 보기");
                // params is only applied later, when the bujok button gives iv2 a height of 1000
                // px.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv2.getLayoutParams();
                // image views layout parms init
                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) iv3.getLayoutParams();
                // iv3 starts collapsed to zero height with no margins. This runs inside onCreate
                // before the first layout, so the edited params take effect when the screen is
                // first measured.
                params2.height = 0;
                params2.setMargins(0,0,0,0);
                FloatingActionButton injang_fab = findViewById(R.id.injang_fab);
                FloatingActionButton bujok_fab = findViewById(R.id.bujok_fab);
                injang_fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches to the injang state with a new background, hidden subject,
                        // injang texts and both images set.
                        Drawable bg = getDrawable(R.drawable.buj400x);

                        LinearLayoutA.setBackground(bg);
                        onelineinfo2.setVisibility(View.INVISIBLE);
                        onelineinfo.setText(info);
                        onelineinfo12.setText(info2);
                        iv2.setImageResource(R.drawable.in225x300);
                        // iv3 is already laid out by now, so setLayoutParams is called to apply
                        // the 1000 px height and request a new layout.
                        params2.height = 1000;
                        //이미지뷰에 레이아웃 매개변수를 입력해준다.
                        iv3.setLayoutParams(params2);
                        iv3.setImageResource(R.drawable.do400);
                        search_btn.setText("사주 수호역리인장 보기");
                        // Hiding this button and showing the other keeps exactly one toggle on
                        // screen.
                        injang_fab.setVisibility(View.INVISIBLE);
                        bujok_fab.setVisibility(View.VISIBLE);

                        // With this flag the search button opens the web page instead of the input
                        // or result flow.
                        menuFlag="20-1";
                    }
                });

                // Returns to the bujeog state. It collapses iv3, gives iv2 1000 px, and restores the
                // launch menuFlag so the search button goes back to the input or result flow.
                bujok_fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Restores the bujeog background, subject text and info texts from the
                        // captured strings.
                        Drawable bg = getDrawable(R.drawable.ig740x491);
                        LinearLayoutA.setBackground(bg);
                        onelineinfo2.setText(subject1);
                        onelineinfo2.setVisibility(View.VISIBLE);
                        onelineinfo.setText(info1);
                        onelineinfo12.setText(info12);
                        //5)아래와 같이 margin을 다시 입혀준다.
                        params2.height = 0;
                        params2.setMargins(0,0,0,0);
                        //또한 이미지 뷰의 세로 크기를 1000px로 수정해준다.
                        params.height = 1000;
                        // setLayoutParams pushes the 1000 px height to iv2 and requests a layout.
                        iv2.setLayoutParams(params);
                        iv2.setImageResource(R.drawable.bj155);
                        search_btn.setText("부적(符籍) 보기");
                        bujok_fab.setVisibility(View.INVISIBLE);
                        injang_fab.setVisibility(View.VISIBLE);
                        // Reads the flag again from the captured launch extras, so it is null if
                        // the launch had no qMenuFlag.
                        menuFlag = extra.getString("qMenuFlag");
                    }
                });
            }
        });


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
