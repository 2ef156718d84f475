/*
 * Marks male as the chosen gender on section 1. The selected button gets the light blue background
 * and white text, and the other button is grayed. The static sectionOneGender becomes M, read by
 * TaekilResultClickListener and by SectionViewSetup, which reapplies these colors when the page is
 * rebuilt.
 */
package com.obvarex.nanumlotto;

import android.view.View;
import android.widget.Button;

public final class MaleSectionOneClickListener implements View.OnClickListener {
    private final Button selectedButton;
    private final Button otherButton;
    private final SectionViewSetup viewSetup;

    public MaleSectionOneClickListener(SectionViewSetup viewSetup, Button selectedButton, Button otherButton) {
        super();
        this.viewSetup = viewSetup;
        this.selectedButton = selectedButton;
        this.otherButton = otherButton;
    }

    public void onClick(View view) {
        selectedButton.setBackgroundResource(R.color.colorHoloBlueLight);
        selectedButton.setTextColor(this.viewSetup.fragment.getResources().getColor(R.color.colorWhite));
        otherButton.setBackgroundResource(R.color.colorGrayDark);
        otherButton.setTextColor(this.viewSetup.fragment.getResources().getColor(R.color.colorGrayLight2));
        TaekilMainActivity.sectionOneGender = "M";
    }
}
