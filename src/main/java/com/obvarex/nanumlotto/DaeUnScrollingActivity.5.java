package com.obvarex.nanumlotto;

import android.util.Log;
import android.widget.TextView;

import helper.ArgFormatter;
import helper.BranchRelationChecker;
import calc.DateCalc;
import base.BaseActivity;

/**
 * The static fields hold the chart inputs that daeun reads. They are shared by all instances and
 * must be set before daeun runs.
 */
public class DaeUnScrollingActivity extends BaseActivity {

	public TextView resultLabel;
	public TextView subLabel;
	public static String gender = "";
	public static String sajuGanji = "";
	public static String yongsinResult = "";
	public static String yearUnseong = "";
	public static String monthUnseong = "";
	public static String dayUnseong = "";
	public static String hourUnseong = "";

	public final String daeun(String cheongan1, String jiji1, String cheongan2, String cheongan3, String cheongan4, String jiji2,
						 String jiji3, String jiji4, String il_ohhaeng) {
		String cheongan1_ohhaeng = "";
		String jiji1_ohhaeng = "";
		String cheongan2_ohhaeng = "";
		String cheongan3_ohhaeng = "";
		String cheongan4_ohhaeng = "";
		String jiji2_ohhaeng = "";
		String jiji3_ohhaeng = "";
		String jiji4_ohhaeng = "";

		String[] cheongan_array = getResources().getStringArray(R.array.my_cheongan_ohhaeng);
		String[] jiji_array = getResources().getStringArray(R.array.tenganji_ohhaeng);

		// 각 간지의 오행을 찾는다.
		for (int array_count = 0; array_count < 10; array_count++) {
			// Each input is compared only with the first 10 entries of my_cheongan_ohhaeng, and
			// the element at the same index of tenganji_ohhaeng is taken. An input found nowhere
			// leaves its element empty, so it adds nothing below. The element of cheongan1 lands
			// in jiji1_ohhaeng and that of jiji1 in cheongan1_ohhaeng. Every weight and score
			// below goes by these variable names.
			if (cheongan_array[array_count].equals(cheongan1)) {
				jiji1_ohhaeng = jiji_array[array_count];
			}
			if (cheongan_array[array_count].equals(jiji1)) {
				cheongan1_ohhaeng = jiji_array[array_count];
			}
			if (cheongan_array[array_count].equals(cheongan2)) {
				cheongan2_ohhaeng = jiji_array[array_count];
			}
			if (cheongan_array[array_count].equals(cheongan3)) {
				cheongan3_ohhaeng = jiji_array[array_count];
			}
			if (cheongan_array[array_count].equals(cheongan4)) {
				cheongan4_ohhaeng = jiji_array[array_count];
			}
			if (cheongan_array[array_count].equals(jiji2)) {
				jiji2_ohhaeng = jiji_array[array_count];
			}
			if (cheongan_array[array_count].equals(jiji3)) {
				jiji3_ohhaeng = jiji_array[array_count];
			}
			if (cheongan_array[array_count].equals(jiji4)) {
				jiji4_ohhaeng = jiji_array[array_count];
			}
		}

		// 사주 문자열에서 년월일시의 지지를 추출한다.
		String nian_jiji_cnd = sajuGanji.substring(1, 2);
		String yue_jiji_cnd = sajuGanji.substring(4, 5);
		String ri_jiji_cnd = sajuGanji.substring(7, 8);
		String shi_jiji_cnd;
		if (sajuGanji.length() > 9) {
			shi_jiji_cnd = sajuGanji.substring(10, 11);
		} else {
			shi_jiji_cnd = "";
		}
		Log.i("DaeUnScrollingActivity", "::: 1379 년월일시 = " + nian_jiji_cnd + yue_jiji_cnd + ri_jiji_cnd + shi_jiji_cnd);
		String nian_jiji_cnd_final = "";

		String[] banghap_geeji_array = getResources().getStringArray(R.array.banghap_geeji);
		String[] banghap_ohhaeng_array = getResources().getStringArray(R.array.banghap_ohhaeng);
		String banghap_ohhaeng = "";
		String bun_banghap_ohhaeng = "";

		String[] samhap_geeji_array = getResources().getStringArray(R.array.samhap_geeji);
		String[] samhap_ohhaeng_array = getResources().getStringArray(R.array.samhap_ohhaeng);
		String samhap_ohhaeng = "";
		String bun_samhap_ohhaeng = "";

		String[] yukhap_geeji_array = getResources().getStringArray(R.array.yukhap_geeji);
		String[] yukhap_ohhaeng_array = getResources().getStringArray(R.array.yukhap_ohhaeng);
		String yukhap_ohhaeng = "";
		String il_yukhap_ohhaeng = "";
		String yukhap_hanja = "";

		String[] ganjihae_array = getResources().getStringArray(R.array.geeji_hae);
		String ganjihae = "";
		// 지지로 1차select
		for (int loop_count = 0; loop_count < 24; loop_count++) {
			// The first entry for which either ArgFormatter.j call is true sets banghap_ohhaeng
			// and stops the loop. Entries that pass only the BranchRelationChecker.i tests set
			// bun_banghap_ohhaeng without stopping, so the last such entry reached wins. The
			// day-hour test is skipped when the hour branch is empty. The banghap tables need at
			// least 24 entries.
			if (ArgFormatter.j(nian_jiji_cnd, yue_jiji_cnd, ri_jiji_cnd, banghap_geeji_array[loop_count]) || ArgFormatter.j(
					yue_jiji_cnd, ri_jiji_cnd, shi_jiji_cnd, banghap_geeji_array[loop_count])) {
				if (banghap_geeji_array[loop_count].matches(".*寅.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[0];
				} else if (banghap_geeji_array[loop_count].matches(".*巳.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[1];
				} else if (banghap_geeji_array[loop_count].matches(".*申.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[2];
				} else if (banghap_geeji_array[loop_count].matches(".*亥.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[3];
				}
				banghap_ohhaeng = banghap_ohhaeng_array[loop_count];
				break;
			} else if (BranchRelationChecker
					.i(".*", yue_jiji_cnd, ri_jiji_cnd, ".*", banghap_geeji_array[loop_count])
					|| (!shi_jiji_cnd.equals("") && BranchRelationChecker
					.i(".*", ri_jiji_cnd, shi_jiji_cnd, ".*", banghap_geeji_array[loop_count]))
					|| BranchRelationChecker.i(".*", nian_jiji_cnd, yue_jiji_cnd, ".*", banghap_geeji_array[loop_count])) {
				if (banghap_geeji_array[loop_count].matches(".*寅.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[0];
				} else if (banghap_geeji_array[loop_count].matches(".*巳.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[1];
				} else if (banghap_geeji_array[loop_count].matches(".*申.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[2];
				} else if (banghap_geeji_array[loop_count].matches(".*亥.*")) {
					nian_jiji_cnd_final = banghap_geeji_array[3];
				}
				bun_banghap_ohhaeng = banghap_ohhaeng_array[loop_count];
			}
		} // end of 지지로 1차select
		Log.i("DaeUnScrollingActivity", "::: 414 방합오행 = " + banghap_ohhaeng);
		Log.i("DaeUnScrollingActivity", "::: 415 반방합오행 = " + bun_banghap_ohhaeng);

		// 지지 방합 점수

		int banghapkukscore = 0;
		if (il_ohhaeng.equals("木") && (banghap_ohhaeng.equals("木") || banghap_ohhaeng.equals("水"))) {
			banghapkukscore = 25;
		} else if (il_ohhaeng.equals("火") && (banghap_ohhaeng.equals("火") || banghap_ohhaeng.equals("木"))) {
			banghapkukscore = 25;
		} else if (il_ohhaeng.equals("土") && (banghap_ohhaeng.equals("土") || banghap_ohhaeng.equals("火"))) {
			banghapkukscore = 25;
		} else if (il_ohhaeng.equals("\uf90a") && (banghap_ohhaeng.equals("\uf90a") || banghap_ohhaeng.equals("土"))) {
			banghapkukscore = 25;
		} else if (il_ohhaeng.equals("水") && (banghap_ohhaeng.equals("水") || banghap_ohhaeng.equals("\uf90a"))) {
			banghapkukscore = 25;
		}
		Log.i("DaeUnScrollingActivity", "::: 495 banghapkukscore = " + banghapkukscore);

		int samhapkukscore = 0;

		for (int loop_count = 0; loop_count < 24; loop_count++) {
			// This is the same selection as the banghap loop, on the samhap tables. A full match
			// stops at the first entry, while partial matches keep overwriting bun_samhap_ohhaeng.
			if (ArgFormatter.j(nian_jiji_cnd, yue_jiji_cnd, ri_jiji_cnd, samhap_geeji_array[loop_count]) || ArgFormatter.j(
					yue_jiji_cnd, ri_jiji_cnd, shi_jiji_cnd, samhap_geeji_array[loop_count])) {

				if (samhap_geeji_array[loop_count].matches(".*亥.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[0];
				} else if (samhap_geeji_array[loop_count].matches(".*寅.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[1];
				} else if (samhap_geeji_array[loop_count].matches(".*巳.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[2];
				} else if (samhap_geeji_array[loop_count].matches(".*申.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[3];
				}
				samhap_ohhaeng = samhap_ohhaeng_array[loop_count];
				break;
			} else if (BranchRelationChecker
					.i(".*", yue_jiji_cnd, ri_jiji_cnd, ".*", samhap_geeji_array[loop_count])
					|| (!shi_jiji_cnd.equals("") && BranchRelationChecker
					.i(".*", ri_jiji_cnd, shi_jiji_cnd, ".*", samhap_geeji_array[loop_count]))
					|| BranchRelationChecker.i(".*", nian_jiji_cnd, yue_jiji_cnd, ".*", samhap_geeji_array[loop_count])) {

				if (samhap_geeji_array[loop_count].matches(".*亥.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[0];
				} else if (samhap_geeji_array[loop_count].matches(".*寅.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[1];
				} else if (samhap_geeji_array[loop_count].matches(".*巳.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[2];
				} else if (samhap_geeji_array[loop_count].matches(".*申.*")) {
					nian_jiji_cnd_final = samhap_geeji_array[3];
				}
				bun_samhap_ohhaeng = samhap_ohhaeng_array[loop_count];
			}
		}
		Log.i("DaeUnScrollingActivity", "::: 1451 삼합오행 = " + samhap_ohhaeng);
		Log.i("DaeUnScrollingActivity", "::: 1452 반삼합오행 = " + bun_samhap_ohhaeng);

		// This applies the same 25-point rule as banghapkukscore, to the full samhap element.
		if (il_ohhaeng.equals("木") && (samhap_ohhaeng.equals("木") || samhap_ohhaeng.equals("水"))) {
			samhapkukscore = 25;
		} else if (il_ohhaeng.equals("火") && (samhap_ohhaeng.equals("火") || samhap_ohhaeng.equals("木"))) {
			samhapkukscore = 25;
		} else if (il_ohhaeng.equals("土") && (samhap_ohhaeng.equals("土") || samhap_ohhaeng.equals("火"))) {
			samhapkukscore = 25;
		} else if (il_ohhaeng.equals("\uf90a") && (samhap_ohhaeng.equals("\uf90a") || samhap_ohhaeng.equals("土"))) {
			samhapkukscore = 25;
		} else if (il_ohhaeng.equals("水") && (samhap_ohhaeng.equals("水") || samhap_ohhaeng.equals("\uf90a"))) {
			samhapkukscore = 25;
		}
		Log.i("DaeUnScrollingActivity", "::: 1461 samhapkukscore = " + samhapkukscore);



		// The first of 12 entries that matches one of the adjacent pairs (year-month, month-day,
		// day-hour) is kept, and later matches are ignored.
		for (int loop_count = 0; loop_count < 12; loop_count++) {
			if (BranchRelationChecker.h(nian_jiji_cnd, yue_jiji_cnd, ganjihae_array[loop_count])
					|| BranchRelationChecker.h(yue_jiji_cnd, ri_jiji_cnd, ganjihae_array[loop_count])
					|| BranchRelationChecker.h(ri_jiji_cnd, shi_jiji_cnd, ganjihae_array[loop_count])) {
				ganjihae = ganjihae_array[loop_count];
				break;

			}
		}
		Log.i("DaeUnScrollingActivity", "::: 1478 geejihae 해(害) = " + ganjihae);

		// There is no break here, so the last matching entry of the 12 wins. A month-day match
		// goes to il_yukhap_ohhaeng, and a year-month or day-hour match goes to yukhap_ohhaeng.
		// yukhap_hanja holds whichever entry matched last, of either kind.
		for (int loop_count = 0; loop_count < 12; loop_count++) {
			if (BranchRelationChecker.h(yue_jiji_cnd, ri_jiji_cnd, yukhap_geeji_array[loop_count])) {
				il_yukhap_ohhaeng = yukhap_ohhaeng_array[loop_count];
				yukhap_hanja = yukhap_geeji_array[loop_count];
			} else if (BranchRelationChecker.h(nian_jiji_cnd, yue_jiji_cnd, yukhap_geeji_array[loop_count])
					|| BranchRelationChecker.h(ri_jiji_cnd, shi_jiji_cnd, yukhap_geeji_array[loop_count])) {
				yukhap_hanja = yukhap_geeji_array[loop_count];

				yukhap_ohhaeng = yukhap_ohhaeng_array[loop_count];
			}
		}
		Log.i("DaeUnScrollingActivity", "::: 1497 육합 오행(년월,일시) = " + yukhap_ohhaeng);
		Log.i("DaeUnScrollingActivity", "::: 1498 육합 오행(일월) = " + il_yukhap_ohhaeng);
		Log.i("DaeUnScrollingActivity", "::: 1501 육합(" + yukhap_hanja + ") == 해(" + ganjihae + ")");
		Log.i("DaeUnScrollingActivity", "::: 1501 yukhap_hanja.matches(\".*巳.*\") = " + yukhap_hanja.matches(".*巳.*"));
		Log.i("DaeUnScrollingActivity", "::: 1501 geejihae.matches(\".*巳.*\") = " + ganjihae.matches(".*巳.*"));
		// 육합에 포함된 지지가 해(害)에도 있으면 육합을 해제한다.
		boolean yukhap_released;
		// Only the first of 子, 亥, 戌, 辰, 巳, 午 found in yukhap_hanja is tested against ganjihae. A
		// match clears both six-combination elements, so they give neither the score nor the
		// weights below. With an empty yukhap_hanja or ganjihae nothing is cleared.
		if (yukhap_hanja.matches(".*子.*")) {
			yukhap_released = ganjihae.matches(".*子.*");
		} else if (yukhap_hanja.matches(".*亥.*")) {
			yukhap_released = ganjihae.matches(".*亥.*");
		} else if (yukhap_hanja.matches(".*戌.*")) {
			yukhap_released = ganjihae.matches(".*戌.*");
		} else if (yukhap_hanja.matches(".*辰.*")) {
			yukhap_released = ganjihae.matches(".*辰.*");
		} else if (yukhap_hanja.matches(".*巳.*")) {
			yukhap_released = ganjihae.matches(".*巳.*");
		} else if (yukhap_hanja.matches(".*午.*")) {
			yukhap_released = ganjihae.matches(".*午.*");
		} else {
			yukhap_released = false;
		}
		if (yukhap_released) {
			Log.i("DaeUnScrollingActivity", "::: 1515 육합오행(년월,일시) 해제 = ");
			Log.i("DaeUnScrollingActivity", "::: 1516 육합오행(일월) 해제 = ");
			il_yukhap_ohhaeng = "";
			yukhap_ohhaeng = "";
		}
		// 육합 점수
		int yukhapkukscore = 0;
		// Only the month-day element scores; yukhap_ohhaeng counts only in the weights further
		// down.
		if (il_ohhaeng.equals("木") && (il_yukhap_ohhaeng.equals("木") || il_yukhap_ohhaeng.equals("水"))) {
			yukhapkukscore = 25;
		} else if (il_ohhaeng.equals("火") && (il_yukhap_ohhaeng.equals("火") || il_yukhap_ohhaeng.equals("木"))) {
			yukhapkukscore = 25;
		} else if (il_ohhaeng.equals("土") && (il_yukhap_ohhaeng.equals("土") || il_yukhap_ohhaeng.equals("火"))) {
			yukhapkukscore = 25;
		} else if (il_ohhaeng.equals("\uf90a") && (il_yukhap_ohhaeng.equals("\uf90a") || il_yukhap_ohhaeng.equals("土"))) {
			yukhapkukscore = 25;
		} else if (il_ohhaeng.equals("水") && (il_yukhap_ohhaeng.equals("水") || il_yukhap_ohhaeng.equals("\uf90a"))) {
			yukhapkukscore = 25;
		}
		Log.i("DaeUnScrollingActivity", "::: 495 yukhapkukscore = " + yukhapkukscore);

		// 월지 점수

		int woljiscore = 0;
		// The score is 30 when cheongan1_ohhaeng equals il_ohhaeng, 15 when it is the element
		// before il_ohhaeng in the same order, and 0 otherwise. The two chains never both match,
		// so the second only replaces a 0.
		if (il_ohhaeng.equals("木") && cheongan1_ohhaeng.equals("木")) {

			woljiscore = 30;

		} else if (il_ohhaeng.equals("火") && cheongan1_ohhaeng.equals("火")) {
			woljiscore = 30;
		} else if (il_ohhaeng.equals("土") && cheongan1_ohhaeng.equals("土")) {
			woljiscore = 30;
		} else if (il_ohhaeng.equals("\uf90a") && cheongan1_ohhaeng.equals("\uf90a")) {
			woljiscore = 30;
		} else if (il_ohhaeng.equals("水") && cheongan1_ohhaeng.equals("水")) {
			woljiscore = 30;
		}
		if (il_ohhaeng.equals("木") && cheongan1_ohhaeng.equals("水")) {
			woljiscore = 15;
		} else if (il_ohhaeng.equals("火") && cheongan1_ohhaeng.equals("木")) {
			woljiscore = 15;
		} else if (il_ohhaeng.equals("土") && cheongan1_ohhaeng.equals("火")) {
			woljiscore = 15;
		} else if (il_ohhaeng.equals("\uf90a") && cheongan1_ohhaeng.equals("土")) {
			woljiscore = 15;
		} else if (il_ohhaeng.equals("水") && cheongan1_ohhaeng.equals("\uf90a")) {
			woljiscore = 15;
		}
		Log.i("DaeUnScrollingActivity", "::: 1509 woljiscore = " + woljiscore);

		// 운성 점수

		int unseongscore = 0;
		int jangkeon_count = 0;
		int yok_count = 0;

		// Only the first character of each unseong string is used, and it is spliced into a regex,
		// so the year, month and day strings must be non-empty. Three or more of the four found in
		// "장관건제" give 30, fewer give 15. Afterwards, three or more found in "쇠병사절" drop the score
		// to 0. For example, year, month and day in the first set with an empty hour give 30.
		if ("장관건제".matches(".*" + yearUnseong.substring(0, 1) + ".*")) {
			jangkeon_count++;
		}

		if ("장관건제".matches(".*" + monthUnseong.substring(0, 1) + ".*")) {
			jangkeon_count++;
		}
		if ("장관건제".matches(".*" + dayUnseong.substring(0, 1) + ".*")) {
			jangkeon_count++;
		}
		if (!hourUnseong.equals("")) {
			if ("장관건제".matches(".*" + hourUnseong.substring(0, 1) + ".*")) {
				jangkeon_count++;
			}
		}
		if (jangkeon_count >= 3) {
			unseongscore = 30;
		} else {
			unseongscore = 15;
		}

		if ("쇠병사절".matches(".*" + yearUnseong.substring(0, 1) + ".*")) {
			yok_count++;
		}

		if ("쇠병사절".matches(".*" + monthUnseong.substring(0, 1) + ".*")) {
			yok_count++;
		}
		if ("쇠병사절".matches(".*" + dayUnseong.substring(0, 1) + ".*")) {
			yok_count++;
		}
		if (!hourUnseong.equals("")) {
			if ("쇠병사절".matches(".*" + hourUnseong.substring(0, 1) + ".*")) {
				yok_count++;
			}
		}
		if (yok_count >= 3) {
			unseongscore = 0;
		}
		Log.i("DaeUnScrollingActivity", "::: 1490 unseongscore = " + unseongscore);

		// 간지의 오행 개수 점수

		String[] ohhaeng = { cheongan4_ohhaeng, jiji2_ohhaeng, jiji4_ohhaeng, jiji1_ohhaeng, cheongan2_ohhaeng,
				cheongan3_ohhaeng };
		// Six elements are counted; cheongan1_ohhaeng and jiji3_ohhaeng are left out.
		int array_count2 = 0;
		int array3_count_mok = 0;
		int array3_count_hwa = 0;
		int array3_count_to = 0;
		int array3_count_geum = 0;
		int array3_count_su = 0;
		int ganjiscore = 0;
		for (; array_count2 != 6; array_count2++) {
			Log.i("DaeUnScrollingActivity", "::: 1498 ganjiArray3[" + array_count2 + "] = " + ohhaeng[array_count2]);

			if (ohhaeng[array_count2].equals("木")) {
				array3_count_mok = array3_count_mok + 1;
			} else if (ohhaeng[array_count2].equals("火")) {
				array3_count_hwa = array3_count_hwa + 1;
			} else if (ohhaeng[array_count2].equals("土")) {
				array3_count_to = array3_count_to + 1;
			} else if (ohhaeng[array_count2].equals("\uf90a")) {
				array3_count_geum = array3_count_geum + 1;
			} else if (ohhaeng[array_count2].equals("水")) {
				array3_count_su = array3_count_su + 1;
			}
		}
		Log.i("DaeUnScrollingActivity", "::: 1546 일간과 월지를 제외한 간지의 갯수 --> 목=" + array3_count_mok + "//화="
				+ array3_count_hwa + "//토=" + array3_count_to + "//금=" + array3_count_geum + "//수=" + array3_count_su);

		// Each total also adds the element before it in the order. For example, il_ohhaeng 木 with
		// two 木 and one 水 among the six gives 3, so ganjiscore is 30. A total of 2 gives 20, 1
		// gives 10 and 0 gives 0.
		int array3_count_mok_final = array3_count_mok + array3_count_su;
		int array3_count_hwa_final = array3_count_hwa + array3_count_mok;
		int array3_count_to_final = array3_count_to + array3_count_hwa;
		int array3_count_geum_final = array3_count_geum + array3_count_to;
		int array3_count_su_final = array3_count_su + array3_count_geum;

		if (il_ohhaeng.equals("木") && array3_count_mok_final >= 3) {
			ganjiscore = 30;
		} else if (il_ohhaeng.equals("木") && array3_count_mok_final == 2) {
			ganjiscore = 20;
		} else if (il_ohhaeng.equals("木") && array3_count_mok_final == 1) {
			ganjiscore = 10;
		} else if (il_ohhaeng.equals("火") && array3_count_hwa_final >= 3) {
			ganjiscore = 30;
		} else if (il_ohhaeng.equals("火") && array3_count_hwa_final == 2) {
			ganjiscore = 20;
		} else if (il_ohhaeng.equals("火") && array3_count_hwa_final == 1) {
			ganjiscore = 10;
		} else if (il_ohhaeng.equals("土") && array3_count_to_final >= 3) {
			ganjiscore = 30;
		} else if (il_ohhaeng.equals("土") && array3_count_to_final == 2) {
			ganjiscore = 20;
		} else if (il_ohhaeng.equals("土") && array3_count_to_final == 1) {
			ganjiscore = 10;
		} else if (il_ohhaeng.equals("\uf90a") && array3_count_geum_final >= 3) {
			ganjiscore = 30;
		} else if (il_ohhaeng.equals("\uf90a") && array3_count_geum_final == 2) {
			ganjiscore = 20;
		} else if (il_ohhaeng.equals("\uf90a") && array3_count_geum_final == 1) {
			ganjiscore = 10;
		} else if (il_ohhaeng.equals("水") && array3_count_su_final >= 3) {
			ganjiscore = 30;
		} else if (il_ohhaeng.equals("水") && array3_count_su_final == 2) {
			ganjiscore = 20;
		} else if (il_ohhaeng.equals("水") && array3_count_su_final == 1) {
			ganjiscore = 10;
		}
		Log.i("DaeUnScrollingActivity", "::: 1524 ganjiscore = " + ganjiscore);

		// 성별과 음양 점수

		int solunarscore = 0;
		// Both tests set the same 10, so the score is only ever 0 or 10. gender must be exactly
		// "M" or "(남))", or "F" or "(여)"; any other value scores 0.
		if ((gender.equals("M") && DateCalc.i(".*", jiji3, ".*", "甲丙戊庚壬"))
				|| (gender.equals("(남))") && DateCalc.i(".*", jiji3, ".*", "甲丙戊庚壬"))) {
			solunarscore = 10;
		}
		if ((gender.equals("F") && DateCalc.i(".*", jiji3, ".*", "乙丁己辛癸"))
				|| (gender.equals("(여)") && DateCalc.i(".*", jiji3, ".*", "乙丁己辛癸"))) {
			solunarscore = 10;
		}

		Log.i("DaeUnScrollingActivity", "::: 1533 solunarscore = " + solunarscore);

		// The total ranges from 0 to 175 (30 + 30 + 30 + 10 + 25 × 3). The cut at 45 further down
		// uses this sum.
		int totalscore = woljiscore + unseongscore + ganjiscore + solunarscore + yukhapkukscore + samhapkukscore
				+ banghapkukscore;

		Log.i("DaeUnScrollingActivity", "::: 575 totalscore = " + totalscore);

		double count_mok = 0;
		double count_hwa = 0;
		double count_to = 0;
		double count_geum = 0;
		double count_su = 0;

		String yuyong = "";
		// The element weights are: cheongan1 3, cheongan2 and cheongan3 1.2, jiji1, jiji2 and
		// jiji3 1.0, cheongan4 and jiji4 0.8. A full samhap or banghap adds 5.2, a partial one
		// 2.0, a year-month or day-hour six-combination 2.0, and a month-day one 4.2. An empty
		// element adds nothing.
		if (cheongan1_ohhaeng.equals("木")) {
			count_mok = count_mok + 3;
		} else if (cheongan1_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 3;
		} else if (cheongan1_ohhaeng.equals("土")) {
			count_to = count_to + 3;
		} else if (cheongan1_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 3;
		} else if (cheongan1_ohhaeng.equals("水")) {
			count_su = count_su + 3;
		}

		if (cheongan2_ohhaeng.equals("木")) {
			count_mok = count_mok + 1.2;
		} else if (cheongan2_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 1.2;
		} else if (cheongan2_ohhaeng.equals("土")) {
			count_to = count_to + 1.2;
		} else if (cheongan2_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 1.2;
		} else if (cheongan2_ohhaeng.equals("水")) {
			count_su = count_su + 1.2;
		}

		if (cheongan3_ohhaeng.equals("木")) {
			count_mok = count_mok + 1.2;
		} else if (cheongan3_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 1.2;
		} else if (cheongan3_ohhaeng.equals("土")) {
			count_to = count_to + 1.2;
		} else if (cheongan3_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 1.2;
		} else if (cheongan3_ohhaeng.equals("水")) {
			count_su = count_su + 1.2;
		}

		if (jiji1_ohhaeng.equals("木")) {
			count_mok = count_mok + 1.0;
		} else if (jiji1_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 1.0;
		} else if (jiji1_ohhaeng.equals("土")) {
			count_to = count_to + 1.0;
		} else if (jiji1_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 1.0;
		} else if (jiji1_ohhaeng.equals("水")) {
			count_su = count_su + 1.0;
		}

		if (cheongan4_ohhaeng.equals("木")) {
			count_mok = count_mok + 0.8;
		} else if (cheongan4_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 0.8;
		} else if (cheongan4_ohhaeng.equals("土")) {
			count_to = count_to + 0.8;
		} else if (cheongan4_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 0.8;
		} else if (cheongan4_ohhaeng.equals("水")) {
			count_su = count_su + 0.8;
		}

		if (jiji2_ohhaeng.equals("木")) {
			count_mok = count_mok + 1.0;
		} else if (jiji2_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 1.0;
		} else if (jiji2_ohhaeng.equals("土")) {
			count_to = count_to + 1.0;
		} else if (jiji2_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 1.0;
		} else if (jiji2_ohhaeng.equals("水")) {
			count_su = count_su + 1.0;
		}

		if (jiji3_ohhaeng.equals("木")) {
			count_mok = count_mok + 1.0;
		} else if (jiji3_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 1.0;
		} else if (jiji3_ohhaeng.equals("土")) {
			count_to = count_to + 1.0;
		} else if (jiji3_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 1.0;
		} else if (jiji3_ohhaeng.equals("水")) {
			count_su = count_su + 1.0;
		}

		if (jiji4_ohhaeng.equals("木")) {
			count_mok = count_mok + 0.8;
		} else if (jiji4_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 0.8;
		} else if (jiji4_ohhaeng.equals("土")) {
			count_to = count_to + 0.8;
		} else if (jiji4_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 0.8;
		} else if (jiji4_ohhaeng.equals("水")) {
			count_su = count_su + 0.8;
		}

		if (samhap_ohhaeng.equals("木")) {
			count_mok = count_mok + 5.2;
		} else if (samhap_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 5.2;
		} else if (samhap_ohhaeng.equals("土")) {
			count_to = count_to + 5.2;
		} else if (samhap_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 5.2;
		} else if (samhap_ohhaeng.equals("水")) {
			count_su = count_su + 5.2;
		}

		if (bun_samhap_ohhaeng.equals("木")) {
			count_mok = count_mok + 2.0;
		} else if (bun_samhap_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 2.0;
		} else if (bun_samhap_ohhaeng.equals("土")) {
			count_to = count_to + 2.0;
		} else if (bun_samhap_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 2.0;
		} else if (bun_samhap_ohhaeng.equals("水")) {
			count_su = count_su + 2.0;
		}

		if (banghap_ohhaeng.equals("木")) {
			count_mok = count_mok + 5.2;
		} else if (banghap_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 5.2;
		} else if (banghap_ohhaeng.equals("土")) {
			count_to = count_to + 5.2;
		} else if (banghap_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 5.2;
		} else if (banghap_ohhaeng.equals("水")) {
			count_su = count_su + 5.2;
		}

		if (bun_banghap_ohhaeng.equals("木")) {
			count_mok = count_mok + 2.0;
		} else if (bun_banghap_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 2.0;
		} else if (bun_banghap_ohhaeng.equals("土")) {
			count_to = count_to + 2.0;
		} else if (bun_banghap_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 2.0;
		} else if (bun_banghap_ohhaeng.equals("水")) {
			count_su = count_su + 2.0;
		}
		if (yukhap_ohhaeng.equals("木")) {
			count_mok = count_mok + 2.0;
		} else if (yukhap_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 2.0;
		} else if (yukhap_ohhaeng.equals("土")) {
			count_to = count_to + 2.0;
		} else if (yukhap_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 2.0;
		} else if (yukhap_ohhaeng.equals("水")) {
			count_su = count_su + 2.0;
		}

		if (il_yukhap_ohhaeng.equals("木")) {
			count_mok = count_mok + 4.2;
		} else if (il_yukhap_ohhaeng.equals("火")) {
			count_hwa = count_hwa + 4.2;
		} else if (il_yukhap_ohhaeng.equals("土")) {
			count_to = count_to + 4.2;
		} else if (il_yukhap_ohhaeng.equals("\uf90a")) {
			count_geum = count_geum + 4.2;
		} else if (il_yukhap_ohhaeng.equals("水")) {
			count_su = count_su + 4.2;
		}

		// 삼합이나 방합이 있으면 합에 묶인 간지의 가중치를 뺀다.
		if (!samhap_ohhaeng.equals("") || !banghap_ohhaeng.equals("")) {
			// A full samhap or banghap takes back the jiji1, cheongan1 and cheongan2 weights added
			// above. A month-day six-combination takes back cheongan1 and cheongan2 a second time,
			// so with both present a count can drop below zero. For example, if cheongan1 and
			// cheongan2 are both 木 and no combination element is 木, count_mok ends at 4.2 - 4.2 -
			// 4.2 = -4.2.
			if (jiji1_ohhaeng.equals("木")) {
				count_mok = count_mok - 1.0;
			} else if (jiji1_ohhaeng.equals("火")) {
				count_hwa = count_hwa - 1.0;
			} else if (jiji1_ohhaeng.equals("土")) {
				count_to = count_to - 1.0;
			} else if (jiji1_ohhaeng.equals("\uf90a")) {
				count_geum = count_geum - 1.0;
			} else if (jiji1_ohhaeng.equals("水")) {
				count_su = count_su - 1.0;
			}

			if (cheongan1_ohhaeng.equals("木")) {
				count_mok = count_mok - 3.0;
			} else if (cheongan1_ohhaeng.equals("火")) {
				count_hwa = count_hwa - 3.0;
			} else if (cheongan1_ohhaeng.equals("土")) {
				count_to = count_to - 3.0;
			} else if (cheongan1_ohhaeng.equals("\uf90a")) {
				count_geum = count_geum - 3.0;
			} else if (cheongan1_ohhaeng.equals("水")) {
				count_su = count_su - 3.0;
			}

			if (cheongan2_ohhaeng.equals("木")) {
				count_mok = count_mok - 1.2;
			} else if (cheongan2_ohhaeng.equals("火")) {
				count_hwa = count_hwa - 1.2;
			} else if (cheongan2_ohhaeng.equals("土")) {
				count_to = count_to - 1.2;
			} else if (cheongan2_ohhaeng.equals("\uf90a")) {
				count_geum = count_geum - 1.2;
			} else if (cheongan2_ohhaeng.equals("水")) {
				count_su = count_su - 1.2;
			}
		}

		// 일월 육합이 있으면 합에 묶인 간지의 가중치를 뺀다.
		if (!il_yukhap_ohhaeng.equals("")) {
			if (cheongan1_ohhaeng.equals("木")) {
				count_mok = count_mok - 3.0;
			} else if (cheongan1_ohhaeng.equals("火")) {
				count_hwa = count_hwa - 3.0;
			} else if (cheongan1_ohhaeng.equals("土")) {
				count_to = count_to - 3.0;
			} else if (cheongan1_ohhaeng.equals("\uf90a")) {
				count_geum = count_geum - 3.0;
			} else if (cheongan1_ohhaeng.equals("水")) {
				count_su = count_su - 3.0;
			}

			if (cheongan2_ohhaeng.equals("木")) {
				count_mok = count_mok - 1.2;
			} else if (cheongan2_ohhaeng.equals("火")) {
				count_hwa = count_hwa - 1.2;
			} else if (cheongan2_ohhaeng.equals("土")) {
				count_to = count_to - 1.2;
			} else if (cheongan2_ohhaeng.equals("\uf90a")) {
				count_geum = count_geum - 1.2;
			} else if (cheongan2_ohhaeng.equals("水")) {
				count_su = count_su - 1.2;
			}
		}

		Log.i("DaeUnScrollingActivity", "::: 1718 목 = " + count_mok + " 화 = " + count_hwa + " 토 = " + count_to + " 금 = " + count_geum + " 수 = " + count_su
				+ " Total = " + totalscore);

		// A chart is strong when il_ohhaeng plus the element before it is at least the sum of the
		// other three and totalscore is at least 45. A strong chart gets the two elements after
		// il_ohhaeng, plus a third unless the element before it reaches 4. Otherwise the result
		// starts from the element before il_ohhaeng and il_ohhaeng itself. A zero count, or a
		// count of 5 or more, in set elements adds a third, and the last check replaces the whole
		// string. The other four elements follow the same pattern, shifted along the order. When
		// il_ohhaeng matches none of the five, the result is empty.
		if (il_ohhaeng.equals("木")) {
			if ((count_mok + count_su) >= (count_hwa + count_to + count_geum) && totalscore >= 45) {
				if (count_su >= 4) {
					yuyong = "火土";
				} else {
					yuyong = "火土\uf90a";
				}
			} else {
				if (count_hwa == 0 && count_geum >= 5) {
					yuyong = "水木火";
				} else if (count_geum == 0) {
					yuyong = "\uf90a水木";
				} else {
					yuyong = "水木";
				}
				if (count_hwa >= 5 && count_mok >= 1.2 && count_to <= 1.2) {
					yuyong = "土\uf90a水";
				}
			}
		} else if (il_ohhaeng.equals("火")) {
			if ((count_hwa + count_mok) >= (count_to + count_geum + count_su) && totalscore >= 45) {
				if (count_mok >= 4) {
					yuyong = "土\uf90a";
				} else {
					yuyong = "土\uf90a水";
				}
			} else {
				if (count_to == 0 && count_su >= 5) {
					yuyong = "木火土";
				} else if (count_su == 0) {
					yuyong = "水木火";
				} else {
					yuyong = "木火";
				}
				if (count_to >= 5 && count_hwa >= 1.2 && count_geum <= 1.2) {
					yuyong = "\uf90a水木";
				}
			}
		} else if (il_ohhaeng.equals("土")) {
			if ((count_to + count_hwa) >= (count_geum + count_su + count_mok) && totalscore >= 45) {
				if (count_hwa >= 4) {
					yuyong = "\uf90a水";
				} else {
					yuyong = "\uf90a水木";
				}
			} else {
				if (count_geum == 0 && count_mok >= 5) {
					yuyong = "火土\uf90a";
				} else if (count_mok == 0) {
					yuyong = "木火土";
				} else {
					yuyong = "火土";
				}
				if (count_geum >= 5 && count_to >= 1.2 && count_su <= 1.2) {
					yuyong = "水木火";
				}
			}
		} else if (il_ohhaeng.equals("\uf90a")) {
			if ((count_geum + count_to) >= (count_su + count_mok + count_hwa) && totalscore >= 45) {
				if (count_to >= 4) {
					yuyong = "水木";
				} else {
					yuyong = "水木火";
				}
			} else {
				if (count_su == 0 && count_hwa >= 5) {
					yuyong = "土\uf90a水";
				} else if (count_hwa == 0) {
					yuyong = "火土\uf90a";
				} else {
					yuyong = "土\uf90a";
				}
				if (count_su >= 5 && count_geum >= 1.2 && count_mok <= 1.2) {
					yuyong = "木火土";
				}
			}
		} else if (il_ohhaeng.equals("水")) {
			if ((count_su + count_geum) >= (count_mok + count_hwa + count_to) && totalscore >= 45) {
				if (count_geum >= 4) {
					yuyong = "木火";
				} else {
					yuyong = "木火土";
				}
			} else {
				if (count_mok == 0 && count_to >= 5) {
					yuyong = "\uf90a水木";
				} else if (count_to == 0) {
					yuyong = "土\uf90a水";
				} else {
					yuyong = "\uf90a水";
				}
				if (count_mok >= 5 && count_su >= 1.2 && count_hwa <= 1.2) {
					yuyong = "火土\uf90a";
				}
			}
		}

		Log.i("DaeUnScrollingActivity", "::: 1724 희용신 = " + yuyong);
		// yongsinResult is static, so every instance sees the result and each call replaces it.
		yongsinResult = yuyong;
		return yuyong;
	}

}
