package com.obvarex.nanumlotto;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;

/**
 * 전체 화면 모드 활동
 *  - 인트로 화면으로 사용하며, 3초 후 PermissionActivity 로 이동한다.
 *  - 앱 마크를 누르면 시스템 UI 와 컨트롤을 표시하거나 숨긴다.
 *  - 더미 버튼을 터치하면 3초 후 컨트롤이 다시 숨겨진다.
 */

public class FullscreenActivity extends AppCompatActivity {

    public View appMarkView;
    public boolean controlsVisible;
    public View controlsView;
    
    public static final int NO_FLAG = 0;

    // Pending timed launch of PermissionActivity; read and written on the main thread only.
    private Thread launchThread;
    

    // navigation bar와 status bar를 hide하기 위해서 SystemUiVisibility를 설정하는 runnable
    public final Runnable hideSystemUiRunnable = new Runnable() {
        @Override
        public void run() {
            // Delayed removal of status and navigation bar
        	
            appMarkView.setSystemUiVisibility(
            		View.SYSTEM_UI_FLAG_LOW_PROFILE					// 1 - Lights Out
                    | View.SYSTEM_UI_FLAG_FULLSCREEN				// 4 - Status Bar Hide
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE				// 256 - Layout stable
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION	// 512 - Navigation Bar Layout
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY			// 4096 - Immersive sticky
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);			// 2 - Navigation Bar Hide
                    
        }
    };
    /**
     * Created while the activity is constructed on the main thread, so every runnable posted here
     * runs on the main thread and may touch views.
     */
    public final Handler handler = new Handler();
    
    // navigation bar와 status bar가 숨겨지고 나면, controls를 보여주는 runnable
    public final Runnable showControlsRunnable = new Runnable() {
        @Override
        public void run() {
            // Delayed display of UI elements

        	ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            controlsView.setVisibility(View.VISIBLE);
        }
    };
   
    
    // controls를 감춰주는 runnable
    public final Runnable hideControlsRunnable = new Runnable() {
        @Override
        public void run() {
        	hideControls();
        }
    };
    
    /**
     * Hides the action bar and controls at once and leaves the status and navigation bars for
     * hideSystemUiRunnable 300 ms later, so the controls are gone before the bars go.
     */
    public final void hideControls() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Hide UI first
        controlsView.setVisibility(View.GONE);
        controlsVisible = false;

        // Schedule a runnable to remove the status and navigation bar after a delay
        handler.removeCallbacks(showControlsRunnable);
        // A show still pending from a tap is removed first, so it cannot bring the controls back
        // after this hide.
        handler.postDelayed(hideSystemUiRunnable, 300);
    }
    
    
    /**
     * 현재 표시 화면에 대한 일부 사용자 작업을 확인하는 OnTouchListener에서 3초 후 controls 리셋되고 사라진다.
     */
    public final View.OnTouchListener userTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Any interaction we have now extends the delay for reshowing the controls
            handler.removeCallbacks(hideControlsRunnable);
            // Each touch cancels and re-posts the hide, so the controls disappear 3 s after the
            // last touch, not the first.
            handler.postDelayed(hideControlsRunnable, 3 * 1000);
            // Returning false leaves the event to the button itself, so its click listener still
            // fires.
            return false;
        }
    };
    
    
    //
    //! @desc       Activity를 시작한다.
    //! @param      savedInstanceState - 이전에 객체가 재생성 되는 경우 사용한다.
    //! @return     N/A
    //
    @Override
    public final void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        
        // Starts true so that the first tap, or the 100 ms hide from onPostCreate, takes the hide
        // branch.
        controlsVisible = true;
        controlsView = findViewById(R.id.fullscreen_content_controls);
       
        appMarkView = findViewById(R.id.img_app_mark);
        appMarkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	
                // When hidden, a tap sets visibility 1536, which has none of the bits 1, 2 and 4
                // that hideSystemUiRunnable sets, so the status and navigation bars come back
                // before the controls.
                if (controlsVisible) {
                	
                    hideControls();
                    
                } else {
                	
                    // View의 SystemUiVisibility를 설정한다.
                    appMarkView.setSystemUiVisibility(1536);
                    controlsVisible = true;
                    
                    // runnable들을 제거하여 controls가 바로 보여질 수 있도록 한다.
                    handler.removeCallbacks(hideSystemUiRunnable);
                    // The pending bar hide is removed first so it cannot hide the bars again after
                    // they reappear; the controls show 300 ms later.
                    handler.postDelayed(showControlsRunnable, 300);
                }
            }
        });
        
        
        ImageView imageView = (ImageView) findViewById(R.id.img_app_mark);
        Animation animationText = AnimationUtils.loadAnimation(this, R.anim.tween);
        imageView.startAnimation(animationText);
        
        
        // PermissionActivity 연결
        findViewById(R.id.dummy_button).setOnTouchListener(userTouchListener);

        // Tapping opens PermissionActivity at once and cancels the timed launch of onStart.
        findViewById(R.id.dummy_button).setOnClickListener(
        	new View.OnClickListener()
		    {
		        public void onClick(View v) 
		        {
		        	cancelLaunch();
		        	startActivity (new Intent(getApplicationContext(), PermissionActivity.class));
		        }
		    }
	    );
        
      //-----------------------------------------------------------------
		// 현재 년 구하기
		//-----------------------------------------------------------------
		String sNewYear = "";
		Calendar mCalendar = Calendar.getInstance();
		int newyear = mCalendar.get(Calendar.YEAR); 	//Calendar의 년을 가져온다.
		int lunarMonth = mCalendar.get(Calendar.MONTH)+1; 	    //Calendar의 월을 가져온다. 1월 = 0
		
		int i = mCalendar.get(Calendar.SECOND);
	
		// October to December count toward the next year: November 2024 shows 2025 and uses the
		// 2025 cycle entry.
		if(lunarMonth >= 10) 
		{
			newyear = newyear + 1; // 10월, 11월, 12월은 다음해로 계산을 해야 한다.
		}  
		
		sNewYear = String.valueOf(newyear);

		//-----------------------------------------------------------------
		// 60갑자 구하기.
		//-----------------------------------------------------------------
		String[] sixty_gabja = getResources().getStringArray (R.array.sixty_gabja); // 리소스 배열에서 읽어온다.
		
		int iNewYear = Integer.parseInt(sNewYear);
		// Offset into the 60-entry cycle: 2025 gives 101, reduced to 41; 1923 gives -1,
		// mapped to 59.
		iNewYear = iNewYear - 1924;
		while ( iNewYear >= 60 ) {
			iNewYear = iNewYear - 60;
		}
		if ( iNewYear == -1 ) {
			iNewYear = 59;
		}
		String sNongJu = sixty_gabja[iNewYear];  // sixty_gabja[] 배열에서 해당 육갑을 가져온다. 
		Log.d("FullscreenActivity", "::: 년주 = " + sNongJu + ", 배열 : " + iNewYear);
		
		TextView tvHeader = (TextView) findViewById(R.id. tvTitle2);
		tvHeader.setText(sNewYear + " " + sNongJu + "年");
						
		//-----------------------------------------------------------------
		// 바탕색
		//-----------------------------------------------------------------
		
		int a = i % 2;  // i 값에 따라 a가바뀐다.
	
		LinearLayout linearLayout = (LinearLayout)findViewById(R.id.linerLayoutA);
		if (a == 0) {		
			Drawable drawable = getDrawable(R.drawable.uio6f);
			linearLayout.setBackground(drawable);

		} else {	 
			Drawable drawable = getDrawable(R.drawable.uio6f);
			linearLayout.setBackground(drawable);
		}

    }


    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Trigger the initial hide() shortly after the activity has been
        // created, to briefly hint to the user that UI controls
        // are available.
        handler.removeCallbacks(hideControlsRunnable);
        // The 100 ms delay shows the controls briefly before the first hide. Any earlier hide is
        // removed so only one stays pending.
        handler.postDelayed(hideControlsRunnable, 100);
    }

    
    //
    //! @desc       3초 후 PermissionActivity를 시작한다.
    //! @param      N/A
    //! @return     N/A
    //
    @Override
    public final void onStart() {
        super.onStart();

        // Runs on every onStart. After three one-second sleeps it opens PermissionActivity; a tap
        // on the button or onStop cancels the launch.
        launchThread = new Thread (
            new Runnable() 
            {
                @Override
                public void run() 
                {
                    for (int i = 1; i <= 3; i++) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    
                    final Thread self = Thread.currentThread();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (launchThread == self) {
                                launchThread = null;
                                startActivity (new Intent(getApplicationContext(), PermissionActivity.class));
                            }
                        }
                    });
                }
            }
        );
        launchThread.start();
    }

    @Override
    public void onStop() {
        cancelLaunch();
        super.onStop();
    }

    private void cancelLaunch() {
        if (launchThread != null) {
            launchThread.interrupt();
            launchThread = null;
        }
    }



        
}
