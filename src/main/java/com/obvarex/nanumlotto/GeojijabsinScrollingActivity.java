/*
 * Builds a fortune result screen from birth data carried in the launching intent's extras.
 * onCreate wires the PDF, 60-gapja and back buttons, then starts a worker thread that copies the
 * extras into static fields, works out age and the 공망 pair, picks month-dependent texts from
 * resources and posts them all in one Bundle to resultHandler. resultHandler runs on the main
 * thread, fills the TextViews and keeps HTML copies of the text in outcomeText and detailHtml,
 * which the PDF button loads into a WebView. The static fields are shared by these steps and
 * outlive any one instance; onDestroy resets only the two HTML strings.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Calendar;

import app.fortune.result.GeojijabsinPrintClient;
import util.BranchRelationChecker;

public class GeojijabsinScrollingActivity extends AppCompatActivity {

    public final String tag = getClass().getSimpleName();
    
	/**
	 * These five are written by the worker thread in onCreate and read by resultHandler and the
	 * 60갑자 button; being static, they keep the values of an earlier screen when a later one starts
	 * without extras.
	 */
	public static String name = "";
	public static String date = "";
	public static String time = "";
	public static String solarLunar = "";
	public static String maleFemale = "";

	//-----------------------------------------------------------------------------
	// PDF 출력용 HTML
	//-----------------------------------------------------------------------------
	public static String outcomeText =  "";
	/**
	 * Together with outcomeText, holds the handler's text with every newline turned into <br>;
	 * both stay empty until resultHandler has run, so a PDF made before that carries only the
	 * heading and the divider.
	 */
	public static String detailHtml     =  "";


    @Override
    public final void onDestroy() {
        // Only the HTML strings are cleared here; name, date, time, solarLunar and maleFemale keep
        // their values for the next instance.
        outcomeText = "";
        detailHtml = "";
        super.onDestroy();
    }

    /**
     * The field is initialised while the activity is constructed on the main thread, so the
     * no-argument Handler binds to the main looper and handleMessage may touch views with data
     * produced by the worker thread.
     */
    public final Handler resultHandler = new Handler() {
    	@Override public void handleMessage(Message msg) {
    	
    		Bundle b = msg.getData();
    		String sSajuString       = b.getString("qSajuString");
    	    String qAge              = b.getString("qAge");
    	    String qMyOhHaengString  = b.getString("qMyOhHaengString");
    	    String qGongMangString   = b.getString("qGongMangString");
    	  
    	    String qYeonJuUnSeong    = b.getString("qYeonJuUnSeong");
    	    String qWolJuUnSeong     = b.getString("qWolJuUnSeong");
    	    String qIlJuUnSeong      = b.getString("qIlJuUnSeong");
    	    String qSiJuUnSeong      = b.getString("qSiJuUnSeong");
    	    
    	    String qGeojijabsinSummary    = b.getString("qGeojijabsinSummary");
    	    String qGeolsigGeollibSummary = b.getString("qGeolsigGeollibSummary");
    	    String qWontongYeonghonSummary = b.getString("qWontongYeonghonSummary");
    	    String qSinjangSummary        = b.getString("qSinjangSummary");
    	    String qSowonseongchwiSummary = b.getString("qSowonseongchwiSummary");
    	   
    	    String qSinjangSubject        = b.getString("qSinjangSubject");
    	    
     	    String qGeolsigGeollibChugwonmun = b.getString("qGeolsigGeollibChugwonmun");
    	    String qWontongYeonghonChugwonmun = b.getString("qWontongYeonghonChugwonmun");
    	    String qSinjangChugwonmun     = b.getString("qSinjangChugwonmun");
    	    String qSowonseongchwiChugwonmun = b.getString("qSowonseongchwiChugwonmun");
    	    String qPeriodOfUse    = b.getString("qPeriodOfUse");
    	    
    	    // sSajuString must be non-null and at least 8 characters long, because substrings up
    	    // to index 8 are taken below whatever its length.
    	    Log.i(tag, "::: qSajuString = "+sSajuString+" / length = "+sSajuString.length());
    	    String sua = "?"; 
    	    String sysi = "?";
    	    // The string holds two-character pairs at offsets 0, 3, 6 and 9 with one separator
    	    // between them; only the full 11-character form has the fourth pair, otherwise the
    	    // hour shows as "?". For "甲子 乙丑 丙寅 丁卯", sua is "卯" and sysi is "丁卯".
    	    if (sSajuString.length() == 11)
    	    {
	    	    // 시주의 지지(마지막 글자)
	    	    sua =  sSajuString.substring(sSajuString.length() - 1); 
	    	    sysi =  sSajuString.substring(9, 11); 
    	    }
    	    
    	    // Defaults mean any value other than "M" prints as (여) and any value other than "S"
    	    // prints as (음).
    	    String qSex  = "(여)";
    	    String qSolar = "(음)";
    	    if(maleFemale.equals("M")) {
    	    	qSex = "(남)";
    	    }

    	    if(solarLunar.equals("S")) {
    	    	qSolar = "(양)";
    	    }
    	  
    	    StringBuilder outcomeSB = new StringBuilder();
		    outcomeSB.append("* 이름 : "+name+" "+qSex+" "+qAge+"세").append("\n");
		    outcomeSB.append("* 생년월일 : "+date+" "+qSolar+" "+sua+"時").append("\n");
		    outcomeSB.append("* 원국 : "+ sSajuString.substring(0, 2)  +"년 ");
		    outcomeSB.append(sSajuString.substring(3, 5)+"월 ");
		    outcomeSB.append(sSajuString.substring(6, 8)+"일 "+ sysi+"시 ").append("\n");
		    outcomeSB.append("* 십이운성 : "+qYeonJuUnSeong+"(年), ");
		    outcomeSB.append(qWolJuUnSeong+ "(月), ");
		    outcomeSB.append(qIlJuUnSeong+"(日), ");
		    outcomeSB.append(qSiJuUnSeong+"(時)").append("\n");
		    outcomeSB.append("* 본인별 : ").append(qMyOhHaengString+"星").append("\n");
		    outcomeSB.append("* 공망 : "+qGongMangString).append("\n").append("\n");
		    outcomeSB.append("* " +qGeojijabsinSummary).append("\n");
    	 
		    // The same text is shown in the outcomeText view here and kept as HTML for the PDF at
		    // the end of this method.
		    String outcome = outcomeSB.toString(); 
		    TextView TV_outcome = (TextView) findViewById(R.id.outcomeText); 
		    TV_outcome.setText(outcome);
		    
		    TextView tvGeolsigGeollibSummary = (TextView) findViewById(R.id.tvGeolsigGeollibSummary);
		    tvGeolsigGeollibSummary.setText(qGeolsigGeollibSummary);
		    TextView tvGeolsigGeollibChugmun = (TextView) findViewById(R.id.tvGeolsigGeollibChugmun);
		    tvGeolsigGeollibChugmun.setText(qGeolsigGeollibChugwonmun);
		    
		    TextView tvWontongYeonghonSummary = (TextView) findViewById(R.id.tvWontongYeonghonSummary);
		    tvWontongYeonghonSummary.setText(qWontongYeonghonSummary);
		    TextView tvWontongYeonghonChugmun = (TextView) findViewById(R.id.tvWontongYeonghonChugmun);
		    tvWontongYeonghonChugmun.setText(qWontongYeonghonChugwonmun);
		    
		    TextView tvSinjangSubject = (TextView) findViewById(R.id.tvSinjangSubject);
		    // qSinjangSubject is built by the worker thread from the month's sinjang entry; the
		    // closing part of the title is appended here.
		    tvSinjangSubject.setText(qSinjangSubject + "祝願文)");
		    TextView tvSinjangSummary = (TextView) findViewById(R.id.tvSinjangSummary);
		    tvSinjangSummary.setText(qSinjangSummary);
		    TextView tvSinjangChugmun = (TextView) findViewById(R.id.tvSinjangChugmun);
		    tvSinjangChugmun.setText(qSinjangChugwonmun);
		    
		    TextView tvSowonseongchwiSummary = (TextView) findViewById(R.id.tvSowonseongchwiSummary);
		    tvSowonseongchwiSummary.setText(qSowonseongchwiSummary);
		    TextView tvSowonseongchwiChugmun = (TextView) findViewById(R.id.tvSowonseongchwiChugmun);
		    tvSowonseongchwiChugmun.setText(qSowonseongchwiChugwonmun);
		    TextView tvPeriodOfUse = (TextView) findViewById(R.id.tvPeriodOfUse);
		    tvPeriodOfUse.setText("\n[독송기간 안내]\n\n"+qPeriodOfUse);
		    
		    // Repeats the four summary and 축원문 pairs and the reading period in the same order as
		    // the views above, to become the PDF body.
		    StringBuilder outcomeSB2 = new StringBuilder();
		 
		    outcomeSB2.append(qGeolsigGeollibSummary).append("\n");
		    outcomeSB2.append(qGeolsigGeollibChugwonmun).append("\n");
		    outcomeSB2.append(qWontongYeonghonSummary).append("\n");
		    outcomeSB2.append(qWontongYeonghonChugwonmun).append("\n");
		    outcomeSB2.append(qSinjangSummary).append("\n");
		    outcomeSB2.append(qSinjangChugwonmun).append("\n");
		    outcomeSB2.append(qSowonseongchwiSummary).append("\n");
		    outcomeSB2.append(qSowonseongchwiChugwonmun);
		    outcomeSB2.append("\n[독송기간 안내]\n\n").append(qPeriodOfUse).append("\n\n");
		 
		    String pdfOut = outcomeSB2.toString(); 
		    // replaceAll takes a regular expression, and "\n" there matches the newline character
		    // itself.
		    outcomeText  = outcome.replaceAll("\n", "<br>"); 
		    detailHtml      = pdfOut.replaceAll("\n", "<br>"); 
			
    	}

    };
    
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_geojijabsin_scrolling);
        
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
        
		//-----------------------------------------------------------	 
		// [PDF] button - WebView 에 HTML 을 띄워 PDF 로 저장
		//------------------------------------------------------------
		FloatingActionButton fabCreatePdf = (FloatingActionButton) findViewById(R.id.fabPdfStorage);
        // The WebView is created per click and never added to the layout; the page is handed to
        // GeojijabsinPrintClient as its WebViewClient, with outcomeText and detailHtml as they
        // stand at the moment of the click.
        fabCreatePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	
            	WebView webView = new WebView(GeojijabsinScrollingActivity.this);
            	webView.setWebViewClient(new GeojijabsinPrintClient(GeojijabsinScrollingActivity.this));
            	webView.loadDataWithBaseURL(null,
            			"<html><body><h1>거지잡신들의 방해를 막는 비법</h1><p>" + outcomeText
            			+ "<br></p>-----------------------------------------------------------------------------------------------------------------------------------------------<p><br>"
            			+ detailHtml + "</p></body></html>",
            			"text/HTML", "UTF-8", null);
            	
    			 String msg = "Save as PDF Document... ";
    	         AppHelpers.showSnackbar(view, msg);
            }
        });
        
        //-----------------------------------------------------------		 
		// [60갑자] Button - NavDrawerActivity 로 이동
		//------------------------------------------------------------
        FloatingActionButton fabGoMain = (FloatingActionButton) findViewById(R.id.fab_sixtygabja);
        fabGoMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            	
				// Passes the static values on as extras; finish() then removes this screen, so
				// going back from NavDrawerActivity does not return here.
				Intent intent = new Intent(getApplicationContext(), NavDrawerActivity.class);
				intent.putExtra("qNameString", name);
				intent.putExtra("qDateString", date);
				intent.putExtra("qTimeString", time);
				intent.putExtra("qSolarLunarString", solarLunar);
				intent.putExtra("qMaleFemaleString", maleFemale);

				
				startActivity(intent);
				finish();
				 
            }
        });
        
        //-----------------------------------------------------------	 
		// Back
		//------------------------------------------------------------
		Button btnOnClickBack = (Button)findViewById(R.id.back_btn); 
		btnOnClickBack.setOnClickListener(new View.OnClickListener() {
		            public void onClick(View v) {
		            	finish();
		            }
		});
		
		//-----------------------------------------------------------	 
		// Main
		//------------------------------------------------------------
        final Bundle extras = getIntent().getExtras();
    	
        // Without extras no worker thread starts, so the views keep their layout text and the
        // static fields keep whatever an earlier instance left.
        if (extras == null)
        {
            return;
        }
   
        // All parsing and resource lookups happen off the main thread; the results travel back
        // only through the single Message sent to resultHandler at the end.
        Thread t = new Thread(
            new Runnable() 
            {
                @Override
                public void run() {
                	
                Log.i(tag, "::: 거지잡신들의 방해를 막는 비법 화면");  
                
                name         = extras.getString("qNameString");
        	    date         = extras.getString("qDateString");
        	    time         = extras.getString("qTimeString");
        	    maleFemale   = extras.getString("qMaleFemaleString") ;
        	    solarLunar   = extras.getString("qSolarLunarString");
        	    String Yundal = extras.getString("qYundalString");
        	    String month = extras.getString("qLunarMonth"); 
        	    // qLunarMonth must parse as an integer; otherwise NumberFormatException ends this
        	    // thread and the views are never filled. The value picks the month entries further
        	    // down.
        	    int lunarMonth = Integer.parseInt(month);
        	    
        	    String birthDayYearHab = extras.getString("qSolarBirthDay");
        	    
        	    String qSajuString       = extras.getString("qSajuString");
        	    String qMyOhHaengString  = extras.getString("qMyOhHaengString");
        	   
        	    String qYeonJuUnSeong    = extras.getString("qYeonJuUnSeong");
        	    String qWolJuUnSeong     = extras.getString("qWolJuUnSeong");
        	    String qIlJuUnSeong      = extras.getString("qIlJuUnSeong");
        	    String qSiJuUnSeong      = extras.getString("qSiJuUnSeong");
        	    
        	    Log.i("", "::: 121 사주 정보 = ["+extras.toString()+"]");
        	    
        	    // date is read at fixed positions: year at 0-4, two-digit month at 6-8 and hour at
        	    // 10-12, so it needs at least 12 characters. For "L", the same positions are read
        	    // from qSolarBirthDay instead.
        	    int wYear = Integer.parseInt(date.substring(0, 4));	// 년(年)
                int wMonth = Integer.parseInt(date.substring(6, 8));	// 월
        	    int iHour = Integer.parseInt(date.substring(10, 12)); 	// 시(時)
                if (solarLunar.equals("L"))
                {
                	wYear = Integer.parseInt(birthDayYearHab.substring(0, 4));
					wMonth = Integer.parseInt(birthDayYearHab.substring(6, 8));
					iHour = Integer.parseInt(birthDayYearHab.substring(10, 12));	// 시(時)
                }
                
	        	//-----------------------------------------------------------------		      
			    // 나이 구하기
			    //-----------------------------------------------------------------
			    
			    Calendar mCalendar = Calendar.getInstance();
			    int newyear = mCalendar.get(Calendar.YEAR); 	//Calendar의 년을 가져온다.
	     
			    // Counts the birth year as age 1: someone born in year Y gets 1 in Y and 5 four
			    // years later.
			    String qAge = String.valueOf(newyear - wYear + 1);
			   
				Log.i(tag, "::: newyear = "+newyear);
						 
			    //-----------------------------------------------------------------
			    // 공망 구하기 
			    //-----------------------------------------------------------------
			    String qSajuStrYeon = qSajuString.substring(1, 2); 
			    String qSajuStrJi   = qSajuString.substring(4, 5);  
			    // pilju and jiju are the two characters of the third pair, the one the handler
			    // labels 일; they alone decide the 공망 pair below.
			    String pilju        = qSajuString.substring(6, 7); 
			   	String jiju         = qSajuString.substring(7, 8);  
			   	
			   	String gongmang     = "";
			   	if(qSajuString.length() > 10) {
				   	String simju        = qSajuString.substring(10, 11); 
			   	}
				int  idx = 0; 
						
				String[] ten_Gan = getResources().getStringArray (R.array.ten_cheon_gan);
			
				String[] sulhae_gongmang	 =	getResources().getStringArray (R.array.sulhae_gongmang);
				String[] sinyu_gongmang	 =	getResources().getStringArray (R.array.sinyu_gongmang);
				String[] ohmi_gongmang	 =	getResources().getStringArray (R.array.ohmi_gongmang);
				String[] jinsa_gongmang	 =	getResources().getStringArray (R.array.jinsa_gongmang);
				String[] inmyo_gongmang	 =	getResources().getStringArray (R.array.inmyo_gongmang);
							
				// idx becomes the position of pilju among the first ten stems; if no stem matches
				// it stays 0, and if several match the last one wins.
				for (int i =0; i<10; i++)    
				{			  
				    if (ten_Gan[i].equals(pilju))    
				    {  
				    	idx = i;
				    }
				}
					
				// The five arrays are tried in this fixed order with the same idx, and the first
				// match sets the pair; when none matches, 子丑 is used.
				if (BranchRelationChecker.matchesGanJi(pilju, jiju, sulhae_gongmang[idx])) {
					
					gongmang = "戌亥";
				} else if (BranchRelationChecker.matchesGanJi(pilju, jiju, sinyu_gongmang[idx])) {
					
					gongmang = "申酉";
				} else if (BranchRelationChecker.matchesGanJi(pilju, jiju, ohmi_gongmang[idx])) {
					
					gongmang = "午未";
				} else if (BranchRelationChecker.matchesGanJi(pilju, jiju, jinsa_gongmang[idx])) {
					
					gongmang = "辰巳";
				} else if (BranchRelationChecker.matchesGanJi(pilju, jiju, inmyo_gongmang[idx])) {
					
					gongmang = "寅卯";
				} else {
					
					gongmang = "子丑";
				}
				Log.i(tag, "::: gongmang,공망 = "+gongmang);
						
				//------------------------------------------------------------------------------------- 
				// 거지잡신의 방해를 막는 비법
				//-------------------------------------------------------------------------------------
				String[] jdArr =	getResources().getStringArray (R.array.geojijabsin_summary);
				String   jdbsArr =	getResources().getString(R.string.geolsiggeollib_summary);
				String   wontongArr =	getResources().getString(R.string.wontong_yeonghon_summary);
				String[] sinjangArr =	getResources().getStringArray (R.array.sinjang_summary);
				String   sowonArr =	getResources().getString(R.string.sowonseongchwi_summary);
				
				String   jdbsArr2 =	getResources().getString(R.string.geolsiggeollib_chugwonmun);
				String   wontongArr2 =	getResources().getString(R.string.wontong_yeonghon_chugwonmun);
				String[] sinjangArr2 =	getResources().getStringArray (R.array.sinjang_chugwonmun);
				String   sowonArr2 =	getResources().getString(R.string.sowonseongchwi_chugwonmun);
				String   period_of_yearArr =	getResources().getString(R.string.period_of_use);
				
				// Maps month 1..12 to index 0..11; month 3 gives i = 2 and selects the third entry
				// of geojijabsin_summary, sinjang_summary and sinjang_chugwonmun. A month outside
				// the arrays' range throws on this thread and nothing is shown.
				int i = lunarMonth - 1; 
				
				Log.i(tag, "::: lunar month = "+lunarMonth+"// i = "+i);
				
				String qGeojijabsinSummary    = jdArr[i];
				String qGeolsigGeollibSummary = jdbsArr;
				String qWontongYeonghonSummary = wontongArr;
				String qSinjangSummary        = sinjangArr[i];
				String qSowonseongchwiSummary = sowonArr;
				
				String qGeolsigGeollibChugwonmun = jdbsArr2;
				String qWontongYeonghonChugwonmun = wontongArr2;
				String qSinjangChugwonmun     = sinjangArr2[i];
				String qSowonseongchwiChugwonmun = sowonArr2;
				String qPeriodOfUse          = period_of_yearArr;
				
				// The title takes the entry's first four characters, inserts "축원문", then adds
				// characters 4 to 8, so each sinjang_summary entry needs at least nine characters;
				// resultHandler appends "祝願文)".
				StringBuilder sinjangChugSubject = new StringBuilder();
				sinjangChugSubject.append(sinjangArr[i].substring(0, 4));
				sinjangChugSubject.append("축원문").append(sinjangArr[i].substring(4, 9));
				String qSinjangSubject = sinjangChugSubject.toString();
				
				//------------------------------------------------------------------------------------- 
				// 결과를 UI 스레드의 handler 로 전달
				//-------------------------------------------------------------------------------------
		       
				Handler handler = resultHandler;
				
				// obtainMessage takes a Message from the shared pool bound to resultHandler;
				// sendMessage queues it for the main thread, and this thread ends right after.
				Message msg = handler.obtainMessage();
				Bundle b = new Bundle();
				b.putString("qSajuString", qSajuString);
				b.putString("qAge", qAge+"");
				b.putString("qMyOhHaengString",qMyOhHaengString);
				b.putString("qGongMangString", gongmang);
				
				b.putString("qYeonJuUnSeong",qYeonJuUnSeong);
				b.putString("qWolJuUnSeong",qWolJuUnSeong);
				b.putString("qIlJuUnSeong",qIlJuUnSeong);
				b.putString("qSiJuUnSeong",qSiJuUnSeong);
				
				b.putString("qGeojijabsinSummary", qGeojijabsinSummary);
				b.putString("qGeolsigGeollibSummary", qGeolsigGeollibSummary);
				b.putString("qWontongYeonghonSummary", qWontongYeonghonSummary);
				b.putString("qSinjangSummary", qSinjangSummary);
				b.putString("qSowonseongchwiSummary", qSowonseongchwiSummary);
	    	    b.putString("qSinjangSubject", qSinjangSubject);
				
	    	    b.putString("qGeolsigGeollibChugwonmun", qGeolsigGeollibChugwonmun);
	    	    b.putString("qWontongYeonghonChugwonmun", qWontongYeonghonChugwonmun);
	    	    b.putString("qSinjangChugwonmun", qSinjangChugwonmun);
	    	    b.putString("qSowonseongchwiChugwonmun", qSowonseongchwiChugwonmun);
			    b.putString("qPeriodOfUse", qPeriodOfUse);
				msg.setData(b);
				handler.sendMessage(msg);
				

        		}
			}
		);
		 
        // The thread starts after all listeners are set, so the buttons already respond while the
        // texts are still being prepared.
        t.start();

    }

}
