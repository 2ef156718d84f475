package com.obvarex.nanumlotto;
import util.MultiAppender;
import android.view.View;
import android.widget.TextView;

import base.BaseActivity;

/**
 * Activity with nine daeun columns (1, 10, 20 up to 80), each made of a daeun, a cheongan and a
 * geeji cell, plus three daeunCell cells. Clicking a column highlights it and passes its texts to
 * showDaeunFortune.
 */
public class DaeUnScrollingActivity extends BaseActivity {
  /**
   * Static, so one value is shared by every instance of this activity for as long as the process
   * lives.
   */
  public static String daeunDisplayText = "";
  /**
   * onClickDaeun dereferences every one of these fields, so each must hold its view before the
   * first click or the reset throws.
   */
  public TextView daeunCell1;
  public TextView daeun1Text;
  public TextView daeun10Text;
  public TextView daeun20Text;
  public TextView daeun30Text;
  public TextView daeun40Text;
  public TextView daeun50Text;
  public TextView daeun60Text;
  public TextView daeun70Text;
  public TextView daeun80Text;
  public TextView daeunCell11;
  public TextView daeun1CheonganText;
  public TextView daeun10CheonganText;
  public TextView daeun20CheonganText;
  public TextView daeun30CheonganText;
  public TextView daeun40CheonganText;
  public TextView daeun50CheonganText;
  public TextView daeun60CheonganText;
  public TextView daeun70CheonganText;
  public TextView daeun80CheonganText;
  public TextView daeunCell21;
  public TextView daeun1GeejiText;
  public TextView daeun10GeejiText;
  public TextView daeun20GeejiText;
  public TextView daeun30GeejiText;
  public TextView daeun40GeejiText;
  public TextView daeun50GeejiText;
  public TextView daeun60GeejiText;
  public TextView daeun70GeejiText;
  public TextView daeun80GeejiText;

  /**
   * Click handler for the cheongan and geeji cells. v must be non-null. The reset has to run
   * before the branches because a branch only paints the newly chosen column, so a column chosen
   * earlier would otherwise stay violet. At most one column is highlighted after any click.
   */
  public void onClickDaeun(View v) {
    // reset every daeun cell, then highlight the clicked column
    this.daeunCell1.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun1Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun10Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun20Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun30Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun40Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun50Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun60Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun70Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun80Text.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    // daeunCell11 and daeunCell21, like daeunCell1, go gray here, but no branch paints them again,
    // so they stay gray after every click.
    this.daeunCell11.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun1CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun10CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun20CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun30CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun40CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun50CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun60CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun70CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun80CheonganText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeunCell21.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun1GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun10GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun20GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun30GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun40GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun50GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun60GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun70GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);
    this.daeun80GeejiText.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorGrayDark);

    // Only a click on a cheongan or geeji cell selects a column. Any other id, including the
    // daeun1 to daeun80 cells themselves, leaves every cell gray and never calls showDaeunFortune.
    if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun1_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun1_geeji)) {
      // The views are looked up again by id rather than taken from the fields. All three ids of a
      // branch must resolve to TextViews in the current layout, or the cast or the calls that
      // follow fail.
      TextView d1 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun1);
      TextView d1_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun1_cheongan);
      TextView d1_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun1_geeji);
      // Only the daeun1 cell is painted directly. The cheongan and geeji cells are handed to
      // applyColorsAndGetText, with the same color for both.
      d1.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      // Java evaluates arguments left to right, so the cheongan and geeji texts passed on are read
      // only after applyColorsAndGetText has run on those views.
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d1_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d1_geeji,
                                 com.obvarex.nanumlotto.R.color.colorViolet4, d1), d1_cheongan.getText().toString(), d1_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun10_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun10_geeji)) {
      TextView d10 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun10);
      TextView d10_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun10_cheongan);
      TextView d10_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun10_geeji);
      d10.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d10_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d10_geeji,
                                  com.obvarex.nanumlotto.R.color.colorViolet4, d10), d10_cheongan.getText().toString(), d10_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun20_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun20_geeji)) {
      TextView d20 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun20);
      TextView d20_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun20_cheongan);
      TextView d20_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun20_geeji);
      d20.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d20_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d20_geeji,
                                   com.obvarex.nanumlotto.R.color.colorViolet4, d20), d20_cheongan.getText().toString(), d20_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun30_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun30_geeji)) {
      TextView d30 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun30);
      TextView d30_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun30_cheongan);
      TextView d30_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun30_geeji);
      d30.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d30_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d30_geeji,
                                   com.obvarex.nanumlotto.R.color.colorViolet4, d30), d30_cheongan.getText().toString(), d30_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun40_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun40_geeji)) {
      TextView d40 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun40);
      TextView d40_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun40_cheongan);
      TextView d40_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun40_geeji);
      d40.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d40_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d40_geeji,
                                   com.obvarex.nanumlotto.R.color.colorViolet4, d40), d40_cheongan.getText().toString(), d40_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun50_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun50_geeji)) {
      TextView d50 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun50);
      TextView d50_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun50_cheongan);
      TextView d50_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun50_geeji);
      d50.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d50_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d50_geeji,
                                   com.obvarex.nanumlotto.R.color.colorViolet4, d50), d50_cheongan.getText().toString(), d50_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun60_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun60_geeji)) {
      TextView d60 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun60);
      TextView d60_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun60_cheongan);
      TextView d60_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun60_geeji);
      d60.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d60_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d60_geeji,
                                   com.obvarex.nanumlotto.R.color.colorViolet4, d60), d60_cheongan.getText().toString(), d60_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun70_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun70_geeji)) {
      TextView d70 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun70);
      TextView d70_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun70_cheongan);
      TextView d70_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun70_geeji);
      d70.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d70_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d70_geeji,
                                   com.obvarex.nanumlotto.R.color.colorViolet4, d70), d70_cheongan.getText().toString(), d70_geeji.getText().toString());
    } else if ((v.getId() == com.obvarex.nanumlotto.R.id.daeun80_cheongan) || (v.getId() == com.obvarex.nanumlotto.R.id.daeun80_geeji)) {
      TextView d80 = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun80);
      TextView d80_cheongan = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun80_cheongan);
      TextView d80_geeji = (TextView) findViewById(com.obvarex.nanumlotto.R.id.daeun80_geeji);
      d80.setBackgroundResource(com.obvarex.nanumlotto.R.color.colorViolet4);
      showDaeunFortune(MultiAppender.applyColorsAndGetText(d80_cheongan, com.obvarex.nanumlotto.R.color.colorViolet4, d80_geeji,
                                   com.obvarex.nanumlotto.R.color.colorViolet4, d80), d80_cheongan.getText().toString(), d80_geeji.getText().toString());
    }
  }

}
