/*
 * Selects the SaHae tab among section 2's six hour-group buttons. It paints this button violet and
 * the rest in the base color, and moves the single "1" tag here. The result view is emptied until
 * submit builds the SaHae list.
 */
package com.obvarex.nanumlotto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class SaHaeTabClickListener implements View.OnClickListener {
    private final Button inSinButton;
    private final Button myoYuButton;
    private final Button jinSulButton;
    private final Button saHaeButton;
    private final Button jaOhButton;
    private final Button chukMiButton;
    private final TextView outcomeView;

    public SaHaeTabClickListener(Button inSinButton, Button myoYuButton, Button jinSulButton, Button saHaeButton, Button jaOhButton, Button chukMiButton, TextView outcomeView) {
        super();
        this.inSinButton = inSinButton;
        this.myoYuButton = myoYuButton;
        this.jinSulButton = jinSulButton;
        this.saHaeButton = saHaeButton;
        this.jaOhButton = jaOhButton;
        this.chukMiButton = chukMiButton;
        this.outcomeView = outcomeView;
    }

    /**
     * HourResultClickListener reads the tags in order and stops at the first "1". Resetting the
     * other five to "0" makes it pick the SaHae group array.
     */
    public void onClick(View view) {
        inSinButton.setBackgroundResource(R.color.color04415E);
        myoYuButton.setBackgroundResource(R.color.color04415E);
        jinSulButton.setBackgroundResource(R.color.color04415E);
        saHaeButton.setBackgroundResource(R.color.colorViolet4);
        jaOhButton.setBackgroundResource(R.color.color04415E);
        chukMiButton.setBackgroundResource(R.color.color04415E);
        inSinButton.setTag("0");
        myoYuButton.setTag("0");
        jinSulButton.setTag("0");
        saHaeButton.setTag("1");
        jaOhButton.setTag("0");
        chukMiButton.setTag("0");
        outcomeView.setText("");
    }
}
