/*
 * Marks female as the chosen gender on section 1. The selected button gets the accent background
 * and white text, and the other button is grayed out. The static sectionOneGender becomes F, which
 * TaekilResultClickListener reads when it builds the result.
 */
package com.obvarex.nanumlotto;

import android.view.View;
import android.widget.Button;

public final class FemaleSectionOneClickListener implements View.OnClickListener {
    private final Button selectedButton;
    private final Button otherButton;
    private final SectionViewSetup viewSetup;

    public FemaleSectionOneClickListener(SectionViewSetup viewSetup, Button selectedButton, Button otherButton) {
        super();
        this.viewSetup = viewSetup;
        this.selectedButton = selectedButton;
        this.otherButton = otherButton;
    }

    public void onClick(View view) {
        this.selectedButton.setBackgroundResource(R.color.colorAccent);
        this.selectedButton.setTextColor(this.viewSetup.fragment.getResources().getColor(R.color.colorWhite));
        this.otherButton.setBackgroundResource(R.color.colorGrayDark);
        this.otherButton.setTextColor(this.viewSetup.fragment.getResources().getColor(R.color.colorGrayLight2));
        TaekilMainActivity.sectionOneGender = "F";
    }
}
