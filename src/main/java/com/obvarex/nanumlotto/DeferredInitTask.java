/*
 * Background startup work for NavDrawerActivity: onCreate runs it on a new thread. It attaches a
 * press-feedback touch listener to each home-screen image view and hooks the floating button to
 * the reading list. It then copies the launch intent's extras into the activity's static q fields,
 * the record that NavDrawerActivity.onClick and putExtra read later, so a launch with extras
 * replaces what an earlier instance left there. When a name arrived, the two drawer-header lines
 * are set to name plus (남)/(여) and date plus (양)/(음), posted back to the UI thread.
 */
package com.obvarex.nanumlotto;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every listener it creates keeps a reference to this task and reaches the activity through it, so
 * the task lives as long as those views hold their listeners.
 */
public final class DeferredInitTask implements Runnable {
    /**
     * The context every touch listener passes to ArgFormatter.setImage, the activity
     * ReadingListClickListener starts from, and the source of the launch intent read in run.
     */
    public final NavDrawerActivity activity;
    /**
     * The drawer header inflated in onCreate; headTextView and headTextView1 are looked up inside
     * it rather than in the activity's content view.
     */
    public final LinearLayout layout;

    public DeferredInitTask(NavDrawerActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    /**
     * Runs on the thread started in NavDrawerActivity.onCreate, so it may finish after the welcome
     * dialog is already showing; only the header text update is handed back to the UI thread.
     */
    @Override
    public final void run() {
        // One listener per image view, each given the same view it is attached to so it can swap
        // that view's drawable; the pattern repeats for every tile below.
        ImageView ivSajuOpinion   = (ImageView) activity.findViewById(R.id.ivSajuOpinion);
        ivSajuOpinion.setOnTouchListener(new SajuOpinionTouchListener(this, ivSajuOpinion));

        ImageView ivPerpetualCalendar   = (ImageView) activity.findViewById(R.id.ivPerpetualCalendar);
        ivPerpetualCalendar.setOnTouchListener(new PerpetualCalendarTouchListener(this, ivPerpetualCalendar));

        ImageView ivUnroAnalysys   = (ImageView) activity.findViewById(R.id.ivUnroAnalysys);
        ivUnroAnalysys.setOnTouchListener(new UnroAnalysysTouchListener(this, ivUnroAnalysys));

        ImageView ivFateAnalysys   = (ImageView) activity.findViewById(R.id.ivFateAnalysys);
        ivFateAnalysys.setOnTouchListener(new FateAnalysysTouchListener(this, ivFateAnalysys));

        ImageView ivJaemulUn   = (ImageView) activity.findViewById(R.id.ivJaemulUn);
        ivJaemulUn.setOnTouchListener(new JaemulUnTouchListener(this, ivJaemulUn));

        ImageView ivJobUn   = (ImageView) activity.findViewById(R.id.ivJobUn);
        ivJobUn.setOnTouchListener(new JobUnTouchListener(this, ivJobUn));

        ImageView ivFateExplan   = (ImageView) activity.findViewById(R.id.ivFateExplan);
        ivFateExplan.setOnTouchListener(new FateExplanTouchListener(this, ivFateExplan));

        ImageView ivNameJudge   = (ImageView) activity.findViewById(R.id.ivNameJudge);
        ivNameJudge.setOnTouchListener(new NameJudgeTouchListener(this, ivNameJudge));

        ImageView ivFortuneNumber   = (ImageView) activity.findViewById(R.id.ivFortuneNumber);
        ivFortuneNumber.setOnTouchListener(new FortuneNumberTouchListener(this, ivFortuneNumber));

        ImageView ivRealEstate   = (ImageView) activity.findViewById(R.id.ivRealEstate);
        ivRealEstate.setOnTouchListener(new RealEstateTouchListener(this, ivRealEstate));

        ImageView ivOhbok   = (ImageView) activity.findViewById(R.id.ivOhbok);
        ivOhbok.setOnTouchListener(new OhbokTouchListener(this, ivOhbok));

        ImageView ivBeggars   = (ImageView) activity.findViewById(R.id.ivBeggars);
        ivBeggars.setOnTouchListener(new BeggarsTouchListener(this, ivBeggars));

        ImageView ivPsychokinesis   = (ImageView) activity.findViewById(R.id.ivPsychokinesis);
        ivPsychokinesis.setOnTouchListener(new PsychokinesisTouchListener(this, ivPsychokinesis));

        ImageView ivSamjae   = (ImageView) activity.findViewById(R.id.ivSamjae);
        ivSamjae.setOnTouchListener(new SamjaeTouchListener(this, ivSamjae));

        ImageView ivTrafficAccident   = (ImageView) activity.findViewById(R.id.ivTrafficAccident);
        ivTrafficAccident.setOnTouchListener(new TrafficAccidentTouchListener(this, ivTrafficAccident));

        ImageView ivBusinessSuccess   = (ImageView) activity.findViewById(R.id.ivBusinessSuccess);
        ivBusinessSuccess.setOnTouchListener(new BusinessSuccessTouchListener(this, ivBusinessSuccess));

        ImageView ivSeonjoGongyang   = (ImageView) activity.findViewById(R.id.ivSeonjoGongyang);
        ivSeonjoGongyang.setOnTouchListener(new SeonjoGongyangTouchListener(this, ivSeonjoGongyang));

        ImageView ivImogGubi   = (ImageView) activity.findViewById(R.id.ivImogGubi);
        ivImogGubi.setOnTouchListener(new ImogGubiTouchListener(this, ivImogGubi));

        // The three naming buttons carry bt ids but are ImageViews like the tiles and get the same
        // kind of listener.
        ImageView btNamingNormal   = (ImageView) activity.findViewById(R.id.btNamingNormal);
        btNamingNormal.setOnTouchListener(new NamingNormalTouchListener(this, btNamingNormal));

        ImageView btNaming   = (ImageView) activity.findViewById(R.id.btNaming);
        btNaming.setOnTouchListener(new NamingTouchListener(this, btNaming));

        ImageView btNamingRename   = (ImageView) activity.findViewById(R.id.btNamingRename);
        btNamingRename.setOnTouchListener(new NamingRenameTouchListener(this, btNamingRename));

        ImageView ivSinsalAnalysys   = (ImageView) activity.findViewById(R.id.ivSinsalAnalysys);
        ivSinsalAnalysys.setOnTouchListener(new SinsalAnalysysTouchListener(this, ivSinsalAnalysys));

        ImageView ivTaekil   = (ImageView) activity.findViewById(R.id.ivTaekil);
        ivTaekil.setOnTouchListener(new TaekilTouchListener(this, ivTaekil));

        ImageView ivSuMyungUn   = (ImageView) activity.findViewById(R.id.ivSuMyungUn);
        ivSuMyungUn.setOnTouchListener(new SuMyungUnTouchListener(this, ivSuMyungUn));

        ImageView ivMaritalExplan   = (ImageView) activity.findViewById(R.id.ivMaritalExplan);
        ivMaritalExplan.setOnTouchListener(new MaritalExplanTouchListener(this, ivMaritalExplan));

        ImageView ivNamegaeun   = (ImageView) activity.findViewById(R.id.ivNamegaeun);
        ivNamegaeun.setOnTouchListener(new NamegaeunTouchListener(this, ivNamegaeun));

        ImageView ivPyungSaengUn   = (ImageView) activity.findViewById(R.id.ivPyungSaengUn);
        ivPyungSaengUn.setOnTouchListener(new PyungSaengUnTouchListener(this, ivPyungSaengUn));

        FloatingActionButton floatingButton = (FloatingActionButton) activity.findViewById(R.id.reading_list_fab);

        // The floating button's click opens UserInfoListActivity through ReadingListClickListener,
        // which reaches the activity via this task.
        ReadingListClickListener readingListClickListener = new ReadingListClickListener(this);
        floatingButton.setOnClickListener(readingListClickListener);

        // getExtras returns null when the starting intent carried no extras; then the static
        // fields keep their previous values, initially empty strings, and the header is left as it
        // is.
        Intent getintent = activity.getIntent();
        Bundle bundle  = getintent.getExtras();
        if (bundle != null) {
            // getString gives null for a missing key, so after this block any of these fields can
            // be null; NavDrawerActivity tests qNameString and qDateString for null as well as
            // empty.
            NavDrawerActivity.qNameString = bundle.getString("qNameString");
            NavDrawerActivity.qDateString = bundle.getString("qDateString");
            NavDrawerActivity.qTimeString = bundle.getString("qTimeString");
            NavDrawerActivity.qSolarLunarString = bundle.getString("qSolarLunarString");
            // Solar/lunar and gender are forced to empty instead of null because the equals calls
            // below would otherwise throw.
            NavDrawerActivity.qSolarLunarString = NavDrawerActivity.qSolarLunarString == null ? "" : NavDrawerActivity.qSolarLunarString;
            NavDrawerActivity.qMaleFemaleString = bundle.getString("qMaleFemaleString");
            NavDrawerActivity.qMaleFemaleString = NavDrawerActivity.qMaleFemaleString == null ? "" : NavDrawerActivity.qMaleFemaleString;
            NavDrawerActivity.qYundalString = bundle.getString("qYundalString");
            NavDrawerActivity.qNameHanjaString = bundle.getString("qNameHanjaString");
            NavDrawerActivity.qSeongHanjaUimi = bundle.getString("qSeongHanjaUimi");
            NavDrawerActivity.qName1HanjaUimi = bundle.getString("qName1HanjaUimi");
            NavDrawerActivity.qName2HanjaUimi = bundle.getString("qName2HanjaUimi");
            NavDrawerActivity.qOrder = bundle.getString("qOrder");
            bundle.getString("qFreeInfoPopup");

            // Only exactly S or M picks the first mark; anything else, including the empty
            // default, gives (음) or (여), e.g. S with F yields (양) and (여).
            String setSolarLunarString = NavDrawerActivity.qSolarLunarString.equals("S") ? "(양)" : "(음)";
            String setMaleFemaleString = NavDrawerActivity.qMaleFemaleString.equals("M") ? "(남)" : "(여)";

            // Final so the anonymous Runnable below can capture them.
            final TextView tv1;
            final TextView tv2;
            tv1 = (TextView) layout.findViewById(R.id.headTextView);
            tv2 = (TextView) layout.findViewById(R.id.headTextView1);

            // The header is rewritten only when a name came with the extras; e.g. name N, gender
            // M, date D, calendar S give N(남) on the first line and D(양) on the second.
            if (NavDrawerActivity.qNameString != null) {
                final String headText1 = NavDrawerActivity.qNameString + setMaleFemaleString;
                final String headText2 = NavDrawerActivity.qDateString + setSolarLunarString;
                // View text must be set on the UI thread, and run executes on a background thread,
                // hence the post.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tv1.setText(headText1);

                        tv2.setText(headText2);
                    }
                });
            }
        }
    }
}
