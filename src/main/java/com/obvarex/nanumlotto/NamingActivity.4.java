package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.util.Log;

import h.f_2;

/**
 * Activity whose Init builds mArrayMapProperty, a table with one row per syllable resource array.
 * A row's number is its fixed position from 0 to 415.
 */
public class NamingActivity extends f_2 {

	/**
	 * Filled only by Init, as one array of 416 rows, for example gaProper at 0, naProper at 54 and
	 * huiProper at 415. A row's index comes from its place in Init's assignment order, not from
	 * its name, so any code that reads a row by number depends on that order staying as it is.
	 * Each row is the array getStringArray returned for its resource, so a resource with no items
	 * gives a zero-length row rather than a missing one.
	 */
	public String[][] mArrayMapProperty;
	public SharedPreferences prefs;

	/**
	 * Reads every syllable string array from resources, places them in a 416-row table in a fixed
	 * order, and only then publishes the table in mArrayMapProperty. It calls getResources(), so
	 * it must run once the activity is attached to its context, as in or after onCreate. If any
	 * getStringArray call throws, for instance Resources.NotFoundException, the method stops
	 * before the field is assigned, and mArrayMapProperty keeps whatever it held before. Calling
	 * it again rebuilds the whole table and replaces the field. Adding a syllable takes three
	 * edits that must agree: a load line here, an assignment line at the intended position below,
	 * and the size 416.
	 */
	public final void Init()
	{
		// 음절별 한자 속성 배열들을 리소스에서 읽어 옴
		String[] gaProper = getResources().getStringArray(R.array.ga_property); // 01
		// The trailing numbers on these loading lines count arrays within each blank-line group;
		// this group ends at 54 with gilProper. They are not table indexes. The table index is the
		// number on each assignment line further down.
		String[] gagProper = getResources().getStringArray(R.array.gag_property);
		String[] ganProper = getResources().getStringArray(R.array.gan_property);
		String[] galProper = getResources().getStringArray(R.array.gal_property);
		String[] gamProper = getResources().getStringArray(R.array.gam_property); // 05
		String[] gabProper = getResources().getStringArray(R.array.gab_property);
		String[] gangProper = getResources().getStringArray(R.array.gang_property);
		String[] gaeProper = getResources().getStringArray(R.array.gae_property);
		String[] gaegProper = getResources().getStringArray(R.array.gaeg_property);
		String[] gaengProper = getResources().getStringArray(R.array.gaeng_property); // 10
		String[] geoProper = getResources().getStringArray(R.array.geo_property);
		String[] geonProper = getResources().getStringArray(R.array.geon_property);
		String[] geolProper = getResources().getStringArray(R.array.geol_property);
		String[] geomProper = getResources().getStringArray(R.array.geom_property);
		String[] geProper = getResources().getStringArray(R.array.ge_property); // 15
		String[] gyeogProper = getResources().getStringArray(R.array.gyeog_property);
		String[] gyeonProper = getResources().getStringArray(R.array.gyeon_property);
		String[] gyeolProper = getResources().getStringArray(R.array.gyeol_property);
		String[] gyeomProper = getResources().getStringArray(R.array.gyeom_property);
		String[] gyeongProper = getResources().getStringArray(R.array.gyeong_property); // 20
		String[] gyeProper = getResources().getStringArray(R.array.gye_property);
		String[] goProper = getResources().getStringArray(R.array.go_property);
		String[] gogProper = getResources().getStringArray(R.array.gog_property);
		String[] gonProper = getResources().getStringArray(R.array.gon_property);
		String[] golProper = getResources().getStringArray(R.array.gol_property);  // 25
		String[] gongProper = getResources().getStringArray(R.array.gong_property);
		String[] gwaProper = getResources().getStringArray(R.array.gwa_property);
		String[] gwagProper = getResources().getStringArray(R.array.gwag_property);
		String[] gwanProper = getResources().getStringArray(R.array.gwan_property);
		String[] gwalProper = getResources().getStringArray(R.array.gwal_property); // 30
		String[] gwangProper = getResources().getStringArray(R.array.gwang_property);
		String[] gwaeProper = getResources().getStringArray(R.array.gwae_property);
		String[] goeProper = getResources().getStringArray(R.array.goe_property);
		String[] goengProper = getResources().getStringArray(R.array.goeng_property);
		String[] gyoProper = getResources().getStringArray(R.array.gyo_property); // 35
		String[] guProper = getResources().getStringArray(R.array.gu_property);
		String[] gugProper = getResources().getStringArray(R.array.gug_property);
		String[] gunProper = getResources().getStringArray(R.array.gun_property);
		String[] gulProper = getResources().getStringArray(R.array.gul_property);
		String[] gungProper = getResources().getStringArray(R.array.gung_property); // 40
		String[] gwonProper = getResources().getStringArray(R.array.gwon_property);
		String[] gwolProper = getResources().getStringArray(R.array.gwol_property);
		String[] gweProper = getResources().getStringArray(R.array.gwe_property);
		String[] gwiProper = getResources().getStringArray(R.array.gwi_property);
		String[] gyuProper = getResources().getStringArray(R.array.gyu_property); // 45
		String[] gyunProper = getResources().getStringArray(R.array.gyun_property);
		String[] geugProper = getResources().getStringArray(R.array.geug_property);
		String[] geunProper = getResources().getStringArray(R.array.geun_property);
		String[] geumProper = getResources().getStringArray(R.array.geum_property);
		String[] geubProper = getResources().getStringArray(R.array.geub_property); // 50
		String[] geungProper = getResources().getStringArray(R.array.geung_property);
		String[] giProper = getResources().getStringArray(R.array.gi_property);
		String[] ginProper = getResources().getStringArray(R.array.gin_property);
		String[] gilProper = getResources().getStringArray(R.array.gil_property); // 54

		String[] naProper = getResources().getStringArray(R.array.na_property);
		String[] nagProper = getResources().getStringArray(R.array.nag_property);
		String[] nanProper = getResources().getStringArray(R.array.nan_property);
		String[] nalProper = getResources().getStringArray(R.array.nal_property);
		String[] namProper = getResources().getStringArray(R.array.nam_property); // 5
		String[] nabProper = getResources().getStringArray(R.array.nab_property);
		String[] nangProper = getResources().getStringArray(R.array.nang_property);
		String[] naeProper = getResources().getStringArray(R.array.nae_property);
		String[] nyeoProper = getResources().getStringArray(R.array.nyeo_property);
		String[] nyeonProper = getResources().getStringArray(R.array.nyeon_property); // 10
		String[] nyeomProper = getResources().getStringArray(R.array.nyeom_property);
		String[] nyeongProper = getResources().getStringArray(R.array.nyeong_property);
		String[] noProper = getResources().getStringArray(R.array.no_property);
		String[] nogProper = getResources().getStringArray(R.array.nog_property);
		String[] nonProper = getResources().getStringArray(R.array.non_property);  // 15
		String[] neulProper = getResources().getStringArray(R.array.neul_property);
		String[] nongProper = getResources().getStringArray(R.array.nong_property);
		String[] nyuProper = getResources().getStringArray(R.array.nyu_property);
		String[] neungProper = getResources().getStringArray(R.array.neung_property);
		String[] niProper = getResources().getStringArray(R.array.ni_property); // 20

		String[] daProper = getResources().getStringArray(R.array.da_property);
		String[] danProper = getResources().getStringArray(R.array.dan_property);
		String[] dalProper = getResources().getStringArray(R.array.dal_property);
		String[] damProper = getResources().getStringArray(R.array.dam_property);
		String[] dabProper = getResources().getStringArray(R.array.dab_property); // 5
		String[] dangProper = getResources().getStringArray(R.array.dang_property);
		String[] daeProper = getResources().getStringArray(R.array.dae_property);
		String[] deogProper = getResources().getStringArray(R.array.deog_property);
		// The resource is named do__property, with a double underscore. The R field must match the
		// resource name exactly, so this line cannot take the single-underscore pattern of its
		// neighbours unless the resource itself is renamed too.
		String[] doProper = getResources().getStringArray(R.array.do__property);
		String[] dogProper = getResources().getStringArray(R.array.dog_property); // 10
		String[] donProper = getResources().getStringArray(R.array.don_property);
		String[] dolProper = getResources().getStringArray(R.array.dol_property);
		String[] dongProper = getResources().getStringArray(R.array.dong_property);
		String[] duProper = getResources().getStringArray(R.array.du_property);
		String[] dunProper = getResources().getStringArray(R.array.dun_property);  // 15
		String[] deugProper = getResources().getStringArray(R.array.deug_property);
		String[] deungProper = getResources().getStringArray(R.array.deung_property);

		String[] laProper = getResources().getStringArray(R.array.la_property);
		String[] lagProper = getResources().getStringArray(R.array.lag_property);
		String[] lanProper = getResources().getStringArray(R.array.lan_property);
		String[] lamProper = getResources().getStringArray(R.array.lam_property);
		String[] langProper = getResources().getStringArray(R.array.lang_property); // 5
		String[] laeProper = getResources().getStringArray(R.array.lae_property);
		String[] laengProper = getResources().getStringArray(R.array.laeng_property);
		String[] lyagProper = getResources().getStringArray(R.array.lyag_property);
		String[] lyangProper = getResources().getStringArray(R.array.lyang_property);
		String[] lyeoProper = getResources().getStringArray(R.array.lyeo_property); // 10
		String[] lyeogProper = getResources().getStringArray(R.array.lyeog_property);
		String[] lyeonProper = getResources().getStringArray(R.array.lyeon_property);
		String[] lyeolProper = getResources().getStringArray(R.array.lyeol_property);
		String[] lyeomProper = getResources().getStringArray(R.array.lyeom_property);
		String[] lyeobProper = getResources().getStringArray(R.array.lyeob_property); // 15
		String[] lyeongProper = getResources().getStringArray(R.array.lyeong_property);
		String[] lyeProper = getResources().getStringArray(R.array.lye_property);
		String[] loProper = getResources().getStringArray(R.array.lo_property);
		String[] logProper = getResources().getStringArray(R.array.log_property);
		String[] lonProper = getResources().getStringArray(R.array.lon_property); // 20
		// Same double-underscore naming as do__property; keep it in step with the resource name.
		String[] longProper = getResources().getStringArray(R.array.long__property);
		String[] loeProper = getResources().getStringArray(R.array.loe_property);
		String[] lyoProper = getResources().getStringArray(R.array.lyo_property);
		String[] lyongProper = getResources().getStringArray(R.array.lyong_property);
		String[] luProper = getResources().getStringArray(R.array.lu_property); // 25
		String[] lyuProper = getResources().getStringArray(R.array.lyu_property);
		String[] lyugProper = getResources().getStringArray(R.array.lyug_property);
		String[] lyunProper = getResources().getStringArray(R.array.lyun_property);
		String[] lyulProper = getResources().getStringArray(R.array.lyul_property); // 29
		String[] lyungProper = getResources().getStringArray(R.array.lyung_property);
		String[] leumProper = getResources().getStringArray(R.array.leum_property);
		String[] leungProper = getResources().getStringArray(R.array.leung_property);
		String[] liProper = getResources().getStringArray(R.array.li_property);
		String[] linProper = getResources().getStringArray(R.array.lin_property);  // 34
		String[] limProper = getResources().getStringArray(R.array.lim_property);
		String[] libProper = getResources().getStringArray(R.array.lib_property);

		String[] maProper = getResources().getStringArray(R.array.ma_property);
		String[] magProper = getResources().getStringArray(R.array.mag_property);
		String[] manProper = getResources().getStringArray(R.array.man_property);
		String[] malProper = getResources().getStringArray(R.array.mal_property);
		String[] mangProper = getResources().getStringArray(R.array.mang_property); // 5
		String[] maeProper = getResources().getStringArray(R.array.mae_property);
		String[] maegProper = getResources().getStringArray(R.array.maeg_property);
		String[] maengProper = getResources().getStringArray(R.array.maeng_property);
		String[] myeonProper = getResources().getStringArray(R.array.myeon_property);
		String[] myeongProper = getResources().getStringArray(R.array.myeong_property); // 10
		String[] moProper = getResources().getStringArray(R.array.mo_property);
		String[] mogProper = getResources().getStringArray(R.array.mog_property);
		String[] mongProper = getResources().getStringArray(R.array.mong_property);
		String[] myoProper = getResources().getStringArray(R.array.myo_property);
		String[] muProper = getResources().getStringArray(R.array.mu_property); // 15
		String[] mugProper = getResources().getStringArray(R.array.mug_property);
		String[] munProper = getResources().getStringArray(R.array.mun_property);
		String[] mulProper = getResources().getStringArray(R.array.mul_property);
		String[] miProper = getResources().getStringArray(R.array.mi_property);
		String[] minProper = getResources().getStringArray(R.array.min_property); // 20
		String[] milProper = getResources().getStringArray(R.array.mil_property);

		String[] bagProper = getResources().getStringArray(R.array.bag_property);
		String[] banProper = getResources().getStringArray(R.array.ban_property);
		String[] balProper = getResources().getStringArray(R.array.bal_property);
		String[] bangProper = getResources().getStringArray(R.array.bang_property);
		String[] baeProper = getResources().getStringArray(R.array.bae_property);
		String[] baegProper = getResources().getStringArray(R.array.baeg_property);
		String[] beonProper = getResources().getStringArray(R.array.beon_property);
		String[] beolProper = getResources().getStringArray(R.array.beol_property);
		String[] beomProper = getResources().getStringArray(R.array.beom_property);
		String[] beobProper = getResources().getStringArray(R.array.beob_property);
		String[] byeogProper = getResources().getStringArray(R.array.byeog_property);
		String[] byeonProper = getResources().getStringArray(R.array.byeon_property);
		String[] byeolProper = getResources().getStringArray(R.array.byeol_property);
		String[] byeongProper = getResources().getStringArray(R.array.byeong_property);
		String[] boProper = getResources().getStringArray(R.array.bo_property);
		String[] bogProper = getResources().getStringArray(R.array.bog_property);
		String[] bonProper = getResources().getStringArray(R.array.bon_property);
		String[] bongProper = getResources().getStringArray(R.array.bong_property);
		String[] buProper = getResources().getStringArray(R.array.bu_property);
		String[] bugProper = getResources().getStringArray(R.array.bug_property);
		String[] bunProper = getResources().getStringArray(R.array.bun_property);
		String[] bulProper = getResources().getStringArray(R.array.bul_property);
		String[] bungProper = getResources().getStringArray(R.array.bung_property);
		String[] biProper = getResources().getStringArray(R.array.bi_property);
		String[] binProper = getResources().getStringArray(R.array.bin_property);
		String[] bingProper = getResources().getStringArray(R.array.bing_property);

		String[] saProper = getResources().getStringArray(R.array.sa_property);
		String[] sagProper = getResources().getStringArray(R.array.sag_property);
		String[] sanProper = getResources().getStringArray(R.array.san_property);
		String[] salProper = getResources().getStringArray(R.array.sal_property);
		String[] samProper = getResources().getStringArray(R.array.sam_property);
		String[] sabProper = getResources().getStringArray(R.array.sab_property);
		String[] sangProper = getResources().getStringArray(R.array.sang_property);
		String[] ssangProper = getResources().getStringArray(R.array.ssang_property);
		String[] saeProper = getResources().getStringArray(R.array.sae_property);
		String[] saegProper = getResources().getStringArray(R.array.saeg_property);
		String[] saengProper = getResources().getStringArray(R.array.saeng_property);
		String[] seoProper = getResources().getStringArray(R.array.seo_property);
		String[] seogProper = getResources().getStringArray(R.array.seog_property);
		String[] seonProper = getResources().getStringArray(R.array.seon_property);
		String[] seolProper = getResources().getStringArray(R.array.seol_property);
		String[] seomProper = getResources().getStringArray(R.array.seom_property);
		String[] seobProper = getResources().getStringArray(R.array.seob_property);
		// Same double-underscore naming as do__property; keep it in step with the resource name.
		String[] seongProper = getResources().getStringArray(R.array.seong__property);
		String[] seProper = getResources().getStringArray(R.array.se_property);

		// The so block continues the s group with no break in table indexes: soProper lands at
		// 193, right after seProper at 192.
		String[] soProper = getResources().getStringArray(R.array.so_property);
		String[] sogProper = getResources().getStringArray(R.array.sog_property);
		String[] sonProper = getResources().getStringArray(R.array.son_property);
		String[] solProper = getResources().getStringArray(R.array.sol_property);
		String[] songProper = getResources().getStringArray(R.array.song_property);
		String[] soeProper = getResources().getStringArray(R.array.soe_property);

		// The trailing counters restart at 1 in this su block, but the table indexes carry on from
		// 199.
		String[] suProper = getResources().getStringArray(R.array.su_property);
		String[] sugProper = getResources().getStringArray(R.array.sug_property);
		String[] sunProper = getResources().getStringArray(R.array.sun_property);
		String[] sulProper = getResources().getStringArray(R.array.sul_property);
		String[] sungProper = getResources().getStringArray(R.array.sung_property);
		String[] seulProper = getResources().getStringArray(R.array.seul_property);
		String[] seubProper = getResources().getStringArray(R.array.seub_property);
		String[] seungProper = getResources().getStringArray(R.array.seung_property);
		String[] siProper = getResources().getStringArray(R.array.si_property);
		String[] ssiProper = getResources().getStringArray(R.array.ssi_property); // 10
		String[] sigProper = getResources().getStringArray(R.array.sig_property);
		String[] sinProper = getResources().getStringArray(R.array.sin_property);
		String[] silProper = getResources().getStringArray(R.array.sil_property);
		String[] simProper = getResources().getStringArray(R.array.sim_property);
		String[] sibProper = getResources().getStringArray(R.array.sib_property); // 15

		// The largest group, 64 arrays whose names start with a vowel, y or w. They fill indexes
		// 214 to 277.
		String[] aProper = getResources().getStringArray(R.array.a_property);
		String[] agProper = getResources().getStringArray(R.array.ag_property);
		String[] anProper = getResources().getStringArray(R.array.an_property);
		String[] alProper = getResources().getStringArray(R.array.al_property);
		String[] amProper = getResources().getStringArray(R.array.am_property);
		String[] abProper = getResources().getStringArray(R.array.ab_property);
		String[] angProper = getResources().getStringArray(R.array.ang_property);
		String[] aeProper = getResources().getStringArray(R.array.ae_property);
		String[] aegProper = getResources().getStringArray(R.array.aeg_property);
		String[] aengProper = getResources().getStringArray(R.array.aeng_property); // 10
		String[] yaProper = getResources().getStringArray(R.array.ya_property);
		String[] yagProper = getResources().getStringArray(R.array.yag_property);
		String[] yangProper = getResources().getStringArray(R.array.yang_property);
		String[] eoProper = getResources().getStringArray(R.array.eo_property); // 14
		String[] eogProper = getResources().getStringArray(R.array.eog_property);
		String[] eonProper = getResources().getStringArray(R.array.eon_property);
		String[] eomProper = getResources().getStringArray(R.array.eom_property);
		String[] eobProper = getResources().getStringArray(R.array.eob_property); // 18
		String[] yeoProper = getResources().getStringArray(R.array.yeo_property);
		String[] yeogProper = getResources().getStringArray(R.array.yeog_property);
		String[] yeonProper = getResources().getStringArray(R.array.yeon_property);
		String[] yeolProper = getResources().getStringArray(R.array.yeol_property);
		String[] yeomProper = getResources().getStringArray(R.array.yeom_property); // 23
		String[] yeobProper = getResources().getStringArray(R.array.yeob_property);
		String[] yeongProper = getResources().getStringArray(R.array.yeong_property);
		String[] yeProper = getResources().getStringArray(R.array.ye_property);
		String[] oProper = getResources().getStringArray(R.array.o_property); // 27
		String[] ogProper = getResources().getStringArray(R.array.og_property);
		String[] onProper = getResources().getStringArray(R.array.on_property);
		String[] ongProper = getResources().getStringArray(R.array.ong_property);
		String[] waProper = getResources().getStringArray(R.array.wa_property); // 31
		String[] wanProper = getResources().getStringArray(R.array.wan_property);
		String[] walProper = getResources().getStringArray(R.array.wal_property);
		String[] wangProper = getResources().getStringArray(R.array.wang_property);
		String[] oeProper = getResources().getStringArray(R.array.oe_property); // 35
		String[] yoProper = getResources().getStringArray(R.array.yo_property);
		String[] yogProper = getResources().getStringArray(R.array.yog_property);
		String[] yongProper = getResources().getStringArray(R.array.yong_property);
		String[] uProper = getResources().getStringArray(R.array.u_property); // 39
		String[] ugProper = getResources().getStringArray(R.array.ug_property);
		String[] unProper = getResources().getStringArray(R.array.un_property);
		String[] ulProper = getResources().getStringArray(R.array.ul_property);
		String[] ungProper = getResources().getStringArray(R.array.ung_property);	// 43
		String[] wonProper = getResources().getStringArray(R.array.won_property);
		String[] wolProper = getResources().getStringArray(R.array.wol_property);
		String[] wiProper = getResources().getStringArray(R.array.wi_property);
		String[] yuProper = getResources().getStringArray(R.array.yu_property); // 47
		String[] yugProper = getResources().getStringArray(R.array.yug_property);
		String[] yunProper = getResources().getStringArray(R.array.yun_property);
		String[] yulProper = getResources().getStringArray(R.array.yul_property);
		String[] yungProper = getResources().getStringArray(R.array.yung_property); // 51
		String[] eunProper = getResources().getStringArray(R.array.eun_property);
		String[] eulProper = getResources().getStringArray(R.array.eul_property);
		String[] eumProper = getResources().getStringArray(R.array.eum_property);
		String[] eubProper = getResources().getStringArray(R.array.eub_property);// 55
		String[] eungProper = getResources().getStringArray(R.array.eung_property);
		String[] uiProper = getResources().getStringArray(R.array.ui_property); // 57
		String[] iProper = getResources().getStringArray(R.array.i_property);
		String[] igProper = getResources().getStringArray(R.array.ig_property);
		String[] inProper = getResources().getStringArray(R.array.in_property);
		String[] ilProper = getResources().getStringArray(R.array.il_property);
		String[] imProper = getResources().getStringArray(R.array.im_property);
		String[] ibProper = getResources().getStringArray(R.array.ib_property);
		String[] ingProper = getResources().getStringArray(R.array.ing_property);

		String[] jaProper = getResources().getStringArray(R.array.ja_property);
		String[] jagProper = getResources().getStringArray(R.array.jag_property);
		String[] jamProper = getResources().getStringArray(R.array.jam_property);
		String[] jabProper = getResources().getStringArray(R.array.jab_property);
		String[] jangProper = getResources().getStringArray(R.array.jang_property);
		String[] jaeProper = getResources().getStringArray(R.array.jae_property);
		String[] jaengProper = getResources().getStringArray(R.array.jaeng_property);
		String[] jeoProper = getResources().getStringArray(R.array.jeo_property);
		String[] jeogProper = getResources().getStringArray(R.array.jeog_property);
		String[] jeonProper = getResources().getStringArray(R.array.jeon_property);
		String[] jeolProper = getResources().getStringArray(R.array.jeol_property);
		String[] jeomProper = getResources().getStringArray(R.array.jeom_property);
		String[] jeobProper = getResources().getStringArray(R.array.jeob_property);
		String[] jeongProper = getResources().getStringArray(R.array.jeong_property);
		String[] jeProper = getResources().getStringArray(R.array.je_property);
		String[] joProper = getResources().getStringArray(R.array.jo_property);
		String[] jogProper = getResources().getStringArray(R.array.jog_property);
		String[] jonProper = getResources().getStringArray(R.array.jon_property);
		String[] jolProper = getResources().getStringArray(R.array.jol_property);
		String[] jongProper = getResources().getStringArray(R.array.jong_property);
		String[] jwaProper = getResources().getStringArray(R.array.jwa_property);
		String[] juProper = getResources().getStringArray(R.array.ju_property);
		String[] jugProper = getResources().getStringArray(R.array.jug_property);
		String[] junProper = getResources().getStringArray(R.array.jun_property);
		String[] julProper = getResources().getStringArray(R.array.jul_property);
		String[] jungProper = getResources().getStringArray(R.array.jung_property);
		String[] jeulProper = getResources().getStringArray(R.array.jeul_property);
		String[] jeubProper = getResources().getStringArray(R.array.jeub_property);
		String[] jeungProper = getResources().getStringArray(R.array.jeung_property);
		String[] jiProper = getResources().getStringArray(R.array.ji_property);
		String[] jigProper = getResources().getStringArray(R.array.jig_property);
		String[] jinProper = getResources().getStringArray(R.array.jin_property);
		String[] jilProper = getResources().getStringArray(R.array.jil_property);
		String[] jibProper = getResources().getStringArray(R.array.jib_property);
		String[] jingProper = getResources().getStringArray(R.array.jing_property);

		String[] chaProper = getResources().getStringArray(R.array.cha_property);
		String[] chanProper = getResources().getStringArray(R.array.chan_property);
		String[] chalProper = getResources().getStringArray(R.array.chal_property); // 3
		String[] chamProper = getResources().getStringArray(R.array.cham_property);
		String[] changProper = getResources().getStringArray(R.array.chang_property);
		String[] chaeProper = getResources().getStringArray(R.array.chae_property);	// 6
		String[] chaegProper = getResources().getStringArray(R.array.chaeg_property);
		String[] cheoProper = getResources().getStringArray(R.array.cheo_property);
		String[] cheogProper = getResources().getStringArray(R.array.cheog_property);
		String[] cheonProper = getResources().getStringArray(R.array.cheon_property);	// 10
		String[] cheolProper = getResources().getStringArray(R.array.cheol_property);
		String[] cheomProper = getResources().getStringArray(R.array.cheom_property);
		String[] cheobProper = getResources().getStringArray(R.array.cheob_property);
		String[] cheongProper = getResources().getStringArray(R.array.cheong_property);
		String[] cheProper = getResources().getStringArray(R.array.che_property); // 15
		String[] choProper = getResources().getStringArray(R.array.cho_property);
		String[] chogProper = getResources().getStringArray(R.array.chog_property);
		String[] chonProper = getResources().getStringArray(R.array.chon_property);
		String[] chongProper = getResources().getStringArray(R.array.chong_property); // 19
		String[] choeProper = getResources().getStringArray(R.array.choe_property);
		String[] chuProper = getResources().getStringArray(R.array.chu_property); 	// 21
		String[] chugProper = getResources().getStringArray(R.array.chug_property);
		String[] chunProper = getResources().getStringArray(R.array.chun_property);
		String[] chulProper = getResources().getStringArray(R.array.chul_property);// 24
		String[] chungProper = getResources().getStringArray(R.array.chung_property); 	// 25
		String[] chwiProper = getResources().getStringArray(R.array.chwi_property);
		String[] cheugProper = getResources().getStringArray(R.array.cheug_property);
		String[] chiProper = getResources().getStringArray(R.array.chi_property);
		String[] chigProper = getResources().getStringArray(R.array.chig_property);
		String[] chinProper = getResources().getStringArray(R.array.chin_property);
		String[] chilProper = getResources().getStringArray(R.array.chil_property);
		String[] chimProper = getResources().getStringArray(R.array.chim_property);
		String[] chingProper = getResources().getStringArray(R.array.ching_property);

		// The only k-named array. It sits alone between the ch and t groups and takes a single
		// row, index 346.
		String[] kwaeProper = getResources().getStringArray(R.array.kwae_property);  // 1

		String[] taProper = getResources().getStringArray(R.array.ta_property);
		String[] tagProper = getResources().getStringArray(R.array.tag_property);
		String[] tanProper = getResources().getStringArray(R.array.tan_property); // 3
		String[] tamProper = getResources().getStringArray(R.array.tam_property);
		String[] tabProper = getResources().getStringArray(R.array.tab_property);
		String[] taeProper = getResources().getStringArray(R.array.tae_property); // 6
		String[] taegProper = getResources().getStringArray(R.array.taeg_property);
		String[] toProper = getResources().getStringArray(R.array.to_property);	 // 8
		String[] tongProper = getResources().getStringArray(R.array.tong_property);
		String[] toeProper = getResources().getStringArray(R.array.toe_property);	// 10
		String[] tuProper = getResources().getStringArray(R.array.tu_property);
		String[] teugProper = getResources().getStringArray(R.array.teug_property); // 12

		String[] paProper = getResources().getStringArray(R.array.pa_property);
		String[] panProper = getResources().getStringArray(R.array.pan_property); // 2
		String[] palProper = getResources().getStringArray(R.array.pal_property);
		String[] paeProper = getResources().getStringArray(R.array.pae_property); // 4
		String[] paengProper = getResources().getStringArray(R.array.paeng_property);
		String[] pyeonProper = getResources().getStringArray(R.array.pyeon_property); // 6
		String[] pyeongProper = getResources().getStringArray(R.array.pyeong_property); 	// 7
		String[] pyeProper = getResources().getStringArray(R.array.pye_property); // 8
		String[] poProper = getResources().getStringArray(R.array.po_property);		 // 9
		String[] pogProper = getResources().getStringArray(R.array.pog_property); 	// 10
		String[] pyoProper = getResources().getStringArray(R.array.pyo_property); // 11
		String[] pumProper = getResources().getStringArray(R.array.pum_property);		 // 12
		String[] pungProper = getResources().getStringArray(R.array.pung_property);		// 13
		String[] pilProper = getResources().getStringArray(R.array.pil_property); // 14

		String[] haProper = getResources().getStringArray(R.array.ha_property);
		String[] hagProper = getResources().getStringArray(R.array.hag_property);
		String[] hanProper = getResources().getStringArray(R.array.han_property);// 3
		String[] halProper = getResources().getStringArray(R.array.hal_property);
		String[] hamProper = getResources().getStringArray(R.array.ham_property);
		String[] habProper = getResources().getStringArray(R.array.hab_property);	// 6
		String[] hangProper = getResources().getStringArray(R.array.hang_property);
		String[] haeProper = getResources().getStringArray(R.array.hae_property);	// 8
		String[] haegProper = getResources().getStringArray(R.array.haeg_property);
		String[] haengProper = getResources().getStringArray(R.array.haeng_property); 	// 10
		String[] hyangProper = getResources().getStringArray(R.array.hyang_property); // 11
		String[] heoProper = getResources().getStringArray(R.array.heo_property);		 	// 12
		String[] heonProper = getResources().getStringArray(R.array.heon_property);
		String[] heomProper = getResources().getStringArray(R.array.heom_property);
		String[] hyeogProper = getResources().getStringArray(R.array.hyeog_property); // 15
		String[] hyeonProper = getResources().getStringArray(R.array.hyeon_property);
		String[] hyeobProper = getResources().getStringArray(R.array.hyeob_property);	// 17
		String[] hyeongProper = getResources().getStringArray(R.array.hyeong_property); 	// 18
		String[] hyeProper = getResources().getStringArray(R.array.hye_property); // 19
		String[] hoProper = getResources().getStringArray(R.array.ho_property);			// 20
		String[] honProper = getResources().getStringArray(R.array.hon_property);//21
		String[] hongProper = getResources().getStringArray(R.array.hong_property); // 22
		String[] hwaProper = getResources().getStringArray(R.array.hwa_property);		 	// 23
		String[] hwagProper = getResources().getStringArray(R.array.hwag_property);		 	//24
		String[] hwanProper = getResources().getStringArray(R.array.hwan_property);
		String[] hwalProper = getResources().getStringArray(R.array.hwal_property);// 26
		String[] hwangProper = getResources().getStringArray(R.array.hwang_property);	// 27
		String[] hoeProper = getResources().getStringArray(R.array.hoe_property);
		String[] hoegProper = getResources().getStringArray(R.array.hoeg_property); 	// 29
		String[] hoengProper = getResources().getStringArray(R.array.hoeng_property);// 30
		String[] hyoProper = getResources().getStringArray(R.array.hyo_property);	// 31
		String[] huProper = getResources().getStringArray(R.array.hu_property);	// 32
		String[] hunProper = getResources().getStringArray(R.array.hun_property);
		String[] hwonProper = getResources().getStringArray(R.array.hwon_property);	// 34
		String[] hwiProper = getResources().getStringArray(R.array.hwi_property);		 	//35
		String[] hyuProper = getResources().getStringArray(R.array.hyu_property);	// 36
		String[] heugProper = getResources().getStringArray(R.array.heug_property);
		String[] heunProper = getResources().getStringArray(R.array.heun_property);	// 38
		String[] heulProper = getResources().getStringArray(R.array.heul_property);		 	// 39
		String[] heumProper = getResources().getStringArray(R.array.heum_property);
		String[] heubProper = getResources().getStringArray(R.array.heub_property);
		String[] heungProper = getResources().getStringArray(R.array.heung_property); 	// 42
		String[] huiProper = getResources().getStringArray(R.array.hui_property);		//43

		// Written only after every getStringArray call above has returned. If this line shows in
		// the log, no resource lookup failed.
		Log.i("NamingActivity", "::: 3419 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");
		// 416 must equal the number of assignments below. One more assignment without raising it
		// throws ArrayIndexOutOfBoundsException at index 416. One fewer leaves the last slot null.
		// The group sizes add up to it: 54 + 20 + 17 + 36 + 21 + 26 + 40 + 64 + 35 + 33 + 1 + 12 +
		// 14 + 43 = 416.
		String[][] arrayMapProperty = new String[416][];
		// The post-increment puts the first row at 0 and leaves the counter at 416, the table
		// length, after the last assignment. It serves only as the running index, and its final
		// value is never checked against the length.
		int dbg_counter = 0;
		// Rows 0 to 53 hold the 54 g-named arrays. Inserting a row anywhere shifts every later
		// index by one. For example, naProper would move from 54 to 55 and huiProper from 415 to
		// 416, which is past the end of the table.
		arrayMapProperty[dbg_counter++] = gaProper; // 0.
		arrayMapProperty[dbg_counter++] = gagProper; // 1.
		arrayMapProperty[dbg_counter++] = ganProper; // 2.
		arrayMapProperty[dbg_counter++] = galProper; // 3.
		arrayMapProperty[dbg_counter++] = gamProper; // 4.
		arrayMapProperty[dbg_counter++] = gabProper; // 5.
		arrayMapProperty[dbg_counter++] = gangProper; // 6.
		arrayMapProperty[dbg_counter++] = gaeProper; // 7.
		arrayMapProperty[dbg_counter++] = gaegProper; // 8.
		arrayMapProperty[dbg_counter++] = gaengProper; // 9.
		arrayMapProperty[dbg_counter++] = geoProper; // 10.
		arrayMapProperty[dbg_counter++] = geonProper; // 11.
		arrayMapProperty[dbg_counter++] = geolProper; // 12.
		arrayMapProperty[dbg_counter++] = geomProper; // 13.
		arrayMapProperty[dbg_counter++] = geProper; // 14.
		arrayMapProperty[dbg_counter++] = gyeogProper; // 15.
		arrayMapProperty[dbg_counter++] = gyeonProper; // 16.
		arrayMapProperty[dbg_counter++] = gyeolProper; // 17.
		arrayMapProperty[dbg_counter++] = gyeomProper; // 18.
		arrayMapProperty[dbg_counter++] = gyeongProper; // 19.
		arrayMapProperty[dbg_counter++] = gyeProper; // 20.
		arrayMapProperty[dbg_counter++] = goProper; // 21.
		arrayMapProperty[dbg_counter++] = gogProper; // 22.
		arrayMapProperty[dbg_counter++] = gonProper; // 23.
		arrayMapProperty[dbg_counter++] = golProper; // 24.
		arrayMapProperty[dbg_counter++] = gongProper; // 25.
		arrayMapProperty[dbg_counter++] = gwaProper; // 26.
		arrayMapProperty[dbg_counter++] = gwagProper; // 27.
		arrayMapProperty[dbg_counter++] = gwanProper; // 28.
		arrayMapProperty[dbg_counter++] = gwalProper; // 29.
		arrayMapProperty[dbg_counter++] = gwangProper; // 30.
		arrayMapProperty[dbg_counter++] = gwaeProper; // 31.
		arrayMapProperty[dbg_counter++] = goeProper; // 32.
		arrayMapProperty[dbg_counter++] = goengProper; // 33.
		arrayMapProperty[dbg_counter++] = gyoProper; // 34.
		arrayMapProperty[dbg_counter++] = guProper; // 35.
		arrayMapProperty[dbg_counter++] = gugProper; // 36.
		arrayMapProperty[dbg_counter++] = gunProper; // 37.
		arrayMapProperty[dbg_counter++] = gulProper; // 38.
		arrayMapProperty[dbg_counter++] = gungProper; // 39.
		arrayMapProperty[dbg_counter++] = gwonProper; // 40.
		arrayMapProperty[dbg_counter++] = gwolProper; // 41.
		arrayMapProperty[dbg_counter++] = gweProper; // 42.
		arrayMapProperty[dbg_counter++] = gwiProper; // 43.
		arrayMapProperty[dbg_counter++] = gyuProper; // 44.
		arrayMapProperty[dbg_counter++] = gyunProper; // 45.
		arrayMapProperty[dbg_counter++] = geugProper; // 46.
		arrayMapProperty[dbg_counter++] = geunProper; // 47.
		arrayMapProperty[dbg_counter++] = geumProper; // 48.
		arrayMapProperty[dbg_counter++] = geubProper; // 49.
		arrayMapProperty[dbg_counter++] = geungProper; // 50.
		arrayMapProperty[dbg_counter++] = giProper; // 51.
		arrayMapProperty[dbg_counter++] = ginProper; // 52.
		arrayMapProperty[dbg_counter++] = gilProper; // 53.

		// Rows 54 to 73 hold the 20 n-named arrays.
		arrayMapProperty[dbg_counter++] = naProper; // 54.
		arrayMapProperty[dbg_counter++] = nagProper; // 55.
		arrayMapProperty[dbg_counter++] = nanProper; // 56.
		arrayMapProperty[dbg_counter++] = nalProper; // 57.
		arrayMapProperty[dbg_counter++] = namProper; // 58.
		arrayMapProperty[dbg_counter++] = nabProper; // 59.
		arrayMapProperty[dbg_counter++] = nangProper; // 60.
		arrayMapProperty[dbg_counter++] = naeProper; // 61.
		arrayMapProperty[dbg_counter++] = nyeoProper; // 62.
		arrayMapProperty[dbg_counter++] = nyeonProper; // 63.
		arrayMapProperty[dbg_counter++] = nyeomProper; // 64.
		arrayMapProperty[dbg_counter++] = nyeongProper; // 65.
		arrayMapProperty[dbg_counter++] = noProper; // 66.
		arrayMapProperty[dbg_counter++] = nogProper; // 67.
		arrayMapProperty[dbg_counter++] = nonProper; // 68.
		arrayMapProperty[dbg_counter++] = neulProper; // 69.
		arrayMapProperty[dbg_counter++] = nongProper; // 70.
		arrayMapProperty[dbg_counter++] = nyuProper; // 71.
		arrayMapProperty[dbg_counter++] = neungProper; // 72.
		arrayMapProperty[dbg_counter++] = niProper; // 73.

		// Rows 74 to 90 hold the 17 d-named arrays.
		arrayMapProperty[dbg_counter++] = daProper; // 74.
		arrayMapProperty[dbg_counter++] = danProper; // 75.
		arrayMapProperty[dbg_counter++] = dalProper; // 76.
		arrayMapProperty[dbg_counter++] = damProper; // 77.
		arrayMapProperty[dbg_counter++] = dabProper; // 78.
		arrayMapProperty[dbg_counter++] = dangProper; // 79.
		arrayMapProperty[dbg_counter++] = daeProper; // 80.
		arrayMapProperty[dbg_counter++] = deogProper; // 81.
		arrayMapProperty[dbg_counter++] = doProper; // 82.
		arrayMapProperty[dbg_counter++] = dogProper; // 83.
		arrayMapProperty[dbg_counter++] = donProper; // 84.
		arrayMapProperty[dbg_counter++] = dolProper; // 85.
		arrayMapProperty[dbg_counter++] = dongProper; // 86.
		arrayMapProperty[dbg_counter++] = duProper; // 87.
		arrayMapProperty[dbg_counter++] = dunProper; // 88.
		arrayMapProperty[dbg_counter++] = deugProper; // 89.
		arrayMapProperty[dbg_counter++] = deungProper; // 90.

		// Rows 91 to 126 hold the 36 l-named arrays.
		arrayMapProperty[dbg_counter++] = laProper; // 91.
		arrayMapProperty[dbg_counter++] = lagProper; // 92.
		arrayMapProperty[dbg_counter++] = lanProper; // 93.
		arrayMapProperty[dbg_counter++] = lamProper; // 94.
		arrayMapProperty[dbg_counter++] = langProper; // 95.
		arrayMapProperty[dbg_counter++] = laeProper; // 96.
		arrayMapProperty[dbg_counter++] = laengProper; // 97.
		arrayMapProperty[dbg_counter++] = lyagProper; // 98.
		arrayMapProperty[dbg_counter++] = lyangProper; // 99.
		arrayMapProperty[dbg_counter++] = lyeoProper; // 100.
		arrayMapProperty[dbg_counter++] = lyeogProper; // 101.
		arrayMapProperty[dbg_counter++] = lyeonProper; // 102.
		arrayMapProperty[dbg_counter++] = lyeolProper; // 103.
		arrayMapProperty[dbg_counter++] = lyeomProper; // 104.
		arrayMapProperty[dbg_counter++] = lyeobProper; // 105.
		arrayMapProperty[dbg_counter++] = lyeongProper; // 106.
		arrayMapProperty[dbg_counter++] = lyeProper; // 107.
		arrayMapProperty[dbg_counter++] = loProper; // 108.
		arrayMapProperty[dbg_counter++] = logProper; // 109.
		arrayMapProperty[dbg_counter++] = lonProper; // 110.
		arrayMapProperty[dbg_counter++] = longProper; // 111.
		arrayMapProperty[dbg_counter++] = loeProper; // 112.
		arrayMapProperty[dbg_counter++] = lyoProper; // 113.
		arrayMapProperty[dbg_counter++] = lyongProper; // 114.
		arrayMapProperty[dbg_counter++] = luProper; // 115.
		arrayMapProperty[dbg_counter++] = lyuProper; // 116.
		arrayMapProperty[dbg_counter++] = lyugProper; // 117.
		arrayMapProperty[dbg_counter++] = lyunProper; // 118.
		arrayMapProperty[dbg_counter++] = lyulProper; // 119.
		arrayMapProperty[dbg_counter++] = lyungProper; // 120.
		arrayMapProperty[dbg_counter++] = leumProper; // 121.
		arrayMapProperty[dbg_counter++] = leungProper; // 122.
		arrayMapProperty[dbg_counter++] = liProper; // 123.
		arrayMapProperty[dbg_counter++] = linProper; // 124.
		arrayMapProperty[dbg_counter++] = limProper; // 125.
		arrayMapProperty[dbg_counter++] = libProper; // 126.

		// Rows 127 to 147 hold the 21 m-named arrays.
		arrayMapProperty[dbg_counter++] = maProper; // 127.
		arrayMapProperty[dbg_counter++] = magProper; // 128.
		arrayMapProperty[dbg_counter++] = manProper; // 129.
		arrayMapProperty[dbg_counter++] = malProper; // 130.
		arrayMapProperty[dbg_counter++] = mangProper; // 131.
		arrayMapProperty[dbg_counter++] = maeProper; // 132.
		arrayMapProperty[dbg_counter++] = maegProper; // 133.
		arrayMapProperty[dbg_counter++] = maengProper; // 134.
		arrayMapProperty[dbg_counter++] = myeonProper; // 135.
		arrayMapProperty[dbg_counter++] = myeongProper; // 136.
		arrayMapProperty[dbg_counter++] = moProper; // 137.
		arrayMapProperty[dbg_counter++] = mogProper; // 138.
		arrayMapProperty[dbg_counter++] = mongProper; // 139.
		arrayMapProperty[dbg_counter++] = myoProper; // 140.
		arrayMapProperty[dbg_counter++] = muProper; // 141.
		arrayMapProperty[dbg_counter++] = mugProper; // 142.
		arrayMapProperty[dbg_counter++] = munProper; // 143.
		arrayMapProperty[dbg_counter++] = mulProper; // 144.
		arrayMapProperty[dbg_counter++] = miProper; // 145.
		arrayMapProperty[dbg_counter++] = minProper; // 146.
		arrayMapProperty[dbg_counter++] = milProper; // 147.

		// Rows 148 to 173 hold the 26 b-named arrays, starting at bagProper.
		arrayMapProperty[dbg_counter++] = bagProper; // 148.
		arrayMapProperty[dbg_counter++] = banProper; // 149.
		arrayMapProperty[dbg_counter++] = balProper; // 150.
		arrayMapProperty[dbg_counter++] = bangProper; // 151.
		arrayMapProperty[dbg_counter++] = baeProper; // 152.
		arrayMapProperty[dbg_counter++] = baegProper; // 153.
		arrayMapProperty[dbg_counter++] = beonProper; // 154.
		arrayMapProperty[dbg_counter++] = beolProper; // 155.
		arrayMapProperty[dbg_counter++] = beomProper; // 156.
		arrayMapProperty[dbg_counter++] = beobProper; // 157.
		arrayMapProperty[dbg_counter++] = byeogProper; // 158.
		arrayMapProperty[dbg_counter++] = byeonProper; // 159.
		arrayMapProperty[dbg_counter++] = byeolProper; // 160.
		arrayMapProperty[dbg_counter++] = byeongProper; // 161.
		arrayMapProperty[dbg_counter++] = boProper; // 162.
		arrayMapProperty[dbg_counter++] = bogProper; // 163.
		arrayMapProperty[dbg_counter++] = bonProper; // 164.
		arrayMapProperty[dbg_counter++] = bongProper; // 165.
		arrayMapProperty[dbg_counter++] = buProper; // 166.
		arrayMapProperty[dbg_counter++] = bugProper; // 167.
		arrayMapProperty[dbg_counter++] = bunProper; // 168.
		arrayMapProperty[dbg_counter++] = bulProper; // 169.
		arrayMapProperty[dbg_counter++] = bungProper; // 170.
		arrayMapProperty[dbg_counter++] = biProper; // 171.
		arrayMapProperty[dbg_counter++] = binProper; // 172.
		arrayMapProperty[dbg_counter++] = bingProper; // 173.

		// Rows 174 to 213 hold the 40 s-named arrays. The sa, so and su blocks follow one another
		// without a gap.
		arrayMapProperty[dbg_counter++] = saProper; // 174.
		arrayMapProperty[dbg_counter++] = sagProper; // 175.
		arrayMapProperty[dbg_counter++] = sanProper; // 176.
		arrayMapProperty[dbg_counter++] = salProper; // 177.
		arrayMapProperty[dbg_counter++] = samProper; // 178.
		arrayMapProperty[dbg_counter++] = sabProper; // 179.
		arrayMapProperty[dbg_counter++] = sangProper; // 180.
		// ssangProper sits at 181, between sangProper and saeProper, because its index comes from
		// this line's position and not from its name. ssiProper at 208, between siProper and
		// sigProper, follows the same rule.
		arrayMapProperty[dbg_counter++] = ssangProper; // 181.
		arrayMapProperty[dbg_counter++] = saeProper; // 182.
		arrayMapProperty[dbg_counter++] = saegProper; // 183.
		arrayMapProperty[dbg_counter++] = saengProper; // 184.
		arrayMapProperty[dbg_counter++] = seoProper; // 185.
		arrayMapProperty[dbg_counter++] = seogProper; // 186.
		arrayMapProperty[dbg_counter++] = seonProper; // 187.
		arrayMapProperty[dbg_counter++] = seolProper; // 188.
		arrayMapProperty[dbg_counter++] = seomProper; // 189.
		arrayMapProperty[dbg_counter++] = seobProper; // 190.
		arrayMapProperty[dbg_counter++] = seongProper; // 191.
		arrayMapProperty[dbg_counter++] = seProper; // 192.
		arrayMapProperty[dbg_counter++] = soProper; // 193.
		arrayMapProperty[dbg_counter++] = sogProper; // 194.
		arrayMapProperty[dbg_counter++] = sonProper; // 195.
		arrayMapProperty[dbg_counter++] = solProper; // 196.
		arrayMapProperty[dbg_counter++] = songProper; // 197.
		arrayMapProperty[dbg_counter++] = soeProper; // 198.
		arrayMapProperty[dbg_counter++] = suProper; // 199.
		arrayMapProperty[dbg_counter++] = sugProper; // 200.
		arrayMapProperty[dbg_counter++] = sunProper; // 201.
		arrayMapProperty[dbg_counter++] = sulProper; // 202.
		arrayMapProperty[dbg_counter++] = sungProper; // 203.
		arrayMapProperty[dbg_counter++] = seulProper; // 204.
		arrayMapProperty[dbg_counter++] = seubProper; // 205.
		arrayMapProperty[dbg_counter++] = seungProper; // 206.
		arrayMapProperty[dbg_counter++] = siProper; // 207.
		arrayMapProperty[dbg_counter++] = ssiProper; // 208.
		arrayMapProperty[dbg_counter++] = sigProper; // 209.
		arrayMapProperty[dbg_counter++] = sinProper; // 210.
		arrayMapProperty[dbg_counter++] = silProper; // 211.
		arrayMapProperty[dbg_counter++] = simProper; // 212.
		arrayMapProperty[dbg_counter++] = sibProper; // 213.

		// Rows 214 to 277 hold the 64 arrays whose names start with a vowel, y or w.
		arrayMapProperty[dbg_counter++] = aProper; // 214.
		arrayMapProperty[dbg_counter++] = agProper; // 215.
		arrayMapProperty[dbg_counter++] = anProper; // 216.
		arrayMapProperty[dbg_counter++] = alProper; // 217.
		arrayMapProperty[dbg_counter++] = amProper; // 218.
		arrayMapProperty[dbg_counter++] = abProper; // 219.
		arrayMapProperty[dbg_counter++] = angProper; // 220.
		arrayMapProperty[dbg_counter++] = aeProper; // 221.
		arrayMapProperty[dbg_counter++] = aegProper; // 222.
		arrayMapProperty[dbg_counter++] = aengProper; // 223.
		arrayMapProperty[dbg_counter++] = yaProper; // 224.
		arrayMapProperty[dbg_counter++] = yagProper; // 225.
		arrayMapProperty[dbg_counter++] = yangProper; // 226.
		arrayMapProperty[dbg_counter++] = eoProper; // 227.
		arrayMapProperty[dbg_counter++] = eogProper; // 228.
		arrayMapProperty[dbg_counter++] = eonProper; // 229.
		arrayMapProperty[dbg_counter++] = eomProper; // 230.
		arrayMapProperty[dbg_counter++] = eobProper; // 231.
		arrayMapProperty[dbg_counter++] = yeoProper; // 232.
		arrayMapProperty[dbg_counter++] = yeogProper; // 233.
		arrayMapProperty[dbg_counter++] = yeonProper; // 234.
		arrayMapProperty[dbg_counter++] = yeolProper; // 235.
		arrayMapProperty[dbg_counter++] = yeomProper; // 236.
		arrayMapProperty[dbg_counter++] = yeobProper; // 237.
		arrayMapProperty[dbg_counter++] = yeongProper; // 238.
		arrayMapProperty[dbg_counter++] = yeProper; // 239.
		arrayMapProperty[dbg_counter++] = oProper; // 240.
		arrayMapProperty[dbg_counter++] = ogProper; // 241.
		arrayMapProperty[dbg_counter++] = onProper; // 242.
		arrayMapProperty[dbg_counter++] = ongProper; // 243.
		arrayMapProperty[dbg_counter++] = waProper; // 244.
		arrayMapProperty[dbg_counter++] = wanProper; // 245.
		arrayMapProperty[dbg_counter++] = walProper; // 246.
		arrayMapProperty[dbg_counter++] = wangProper; // 247.
		arrayMapProperty[dbg_counter++] = oeProper; // 248.
		arrayMapProperty[dbg_counter++] = yoProper; // 249.
		arrayMapProperty[dbg_counter++] = yogProper; // 250.
		arrayMapProperty[dbg_counter++] = yongProper; // 251.
		arrayMapProperty[dbg_counter++] = uProper; // 252.
		arrayMapProperty[dbg_counter++] = ugProper; // 253.
		arrayMapProperty[dbg_counter++] = unProper; // 254.
		arrayMapProperty[dbg_counter++] = ulProper; // 255.
		arrayMapProperty[dbg_counter++] = ungProper; // 256.
		arrayMapProperty[dbg_counter++] = wonProper; // 257.
		arrayMapProperty[dbg_counter++] = wolProper; // 258.
		arrayMapProperty[dbg_counter++] = wiProper; // 259.
		arrayMapProperty[dbg_counter++] = yuProper; // 260.
		arrayMapProperty[dbg_counter++] = yugProper; // 261.
		arrayMapProperty[dbg_counter++] = yunProper; // 262.
		arrayMapProperty[dbg_counter++] = yulProper; // 263.
		arrayMapProperty[dbg_counter++] = yungProper; // 264.
		arrayMapProperty[dbg_counter++] = eunProper; // 265.
		arrayMapProperty[dbg_counter++] = eulProper; // 266.
		arrayMapProperty[dbg_counter++] = eumProper; // 267.
		arrayMapProperty[dbg_counter++] = eubProper; // 268.
		arrayMapProperty[dbg_counter++] = eungProper; // 269.
		arrayMapProperty[dbg_counter++] = uiProper; // 270.
		arrayMapProperty[dbg_counter++] = iProper; // 271.
		arrayMapProperty[dbg_counter++] = igProper; // 272.
		arrayMapProperty[dbg_counter++] = inProper; // 273.
		arrayMapProperty[dbg_counter++] = ilProper; // 274.
		arrayMapProperty[dbg_counter++] = imProper; // 275.
		arrayMapProperty[dbg_counter++] = ibProper; // 276.
		arrayMapProperty[dbg_counter++] = ingProper; // 277.

		// Rows 278 to 312 hold the 35 j-named arrays.
		arrayMapProperty[dbg_counter++] = jaProper; // 278.
		arrayMapProperty[dbg_counter++] = jagProper; // 279.
		arrayMapProperty[dbg_counter++] = jamProper; // 280.
		arrayMapProperty[dbg_counter++] = jabProper; // 281.
		arrayMapProperty[dbg_counter++] = jangProper; // 282.
		arrayMapProperty[dbg_counter++] = jaeProper; // 283.
		arrayMapProperty[dbg_counter++] = jaengProper; // 284.
		arrayMapProperty[dbg_counter++] = jeoProper; // 285.
		arrayMapProperty[dbg_counter++] = jeogProper; // 286.
		arrayMapProperty[dbg_counter++] = jeonProper; // 287.
		arrayMapProperty[dbg_counter++] = jeolProper; // 288.
		arrayMapProperty[dbg_counter++] = jeomProper; // 289.
		arrayMapProperty[dbg_counter++] = jeobProper; // 290.
		arrayMapProperty[dbg_counter++] = jeongProper; // 291.
		arrayMapProperty[dbg_counter++] = jeProper; // 292.
		arrayMapProperty[dbg_counter++] = joProper; // 293.
		arrayMapProperty[dbg_counter++] = jogProper; // 294.
		arrayMapProperty[dbg_counter++] = jonProper; // 295.
		arrayMapProperty[dbg_counter++] = jolProper; // 296.
		arrayMapProperty[dbg_counter++] = jongProper; // 297.
		arrayMapProperty[dbg_counter++] = jwaProper; // 298.
		arrayMapProperty[dbg_counter++] = juProper; // 299.
		arrayMapProperty[dbg_counter++] = jugProper; // 300.
		arrayMapProperty[dbg_counter++] = junProper; // 301.
		arrayMapProperty[dbg_counter++] = julProper; // 302.
		arrayMapProperty[dbg_counter++] = jungProper; // 303.
		arrayMapProperty[dbg_counter++] = jeulProper; // 304.
		arrayMapProperty[dbg_counter++] = jeubProper; // 305.
		arrayMapProperty[dbg_counter++] = jeungProper; // 306.
		arrayMapProperty[dbg_counter++] = jiProper; // 307.
		arrayMapProperty[dbg_counter++] = jigProper; // 308.
		arrayMapProperty[dbg_counter++] = jinProper; // 309.
		arrayMapProperty[dbg_counter++] = jilProper; // 310.
		arrayMapProperty[dbg_counter++] = jibProper; // 311.
		arrayMapProperty[dbg_counter++] = jingProper; // 312.

		// Rows 313 to 345 hold the 33 ch-named arrays.
		arrayMapProperty[dbg_counter++] = chaProper; // 313.
		arrayMapProperty[dbg_counter++] = chanProper; // 314.
		arrayMapProperty[dbg_counter++] = chalProper; // 315.
		arrayMapProperty[dbg_counter++] = chamProper; // 316.
		arrayMapProperty[dbg_counter++] = changProper; // 317.
		arrayMapProperty[dbg_counter++] = chaeProper; // 318.
		arrayMapProperty[dbg_counter++] = chaegProper; // 319.
		arrayMapProperty[dbg_counter++] = cheoProper; // 320.
		arrayMapProperty[dbg_counter++] = cheogProper; // 321.
		arrayMapProperty[dbg_counter++] = cheonProper; // 322.
		arrayMapProperty[dbg_counter++] = cheolProper; // 323.
		arrayMapProperty[dbg_counter++] = cheomProper; // 324.
		arrayMapProperty[dbg_counter++] = cheobProper; // 325.
		arrayMapProperty[dbg_counter++] = cheongProper; // 326.
		arrayMapProperty[dbg_counter++] = cheProper; // 327.
		arrayMapProperty[dbg_counter++] = choProper; // 328.
		arrayMapProperty[dbg_counter++] = chogProper; // 329.
		arrayMapProperty[dbg_counter++] = chonProper; // 330.
		arrayMapProperty[dbg_counter++] = chongProper; // 331.
		arrayMapProperty[dbg_counter++] = choeProper; // 332.
		arrayMapProperty[dbg_counter++] = chuProper; // 333.
		arrayMapProperty[dbg_counter++] = chugProper; // 334.
		arrayMapProperty[dbg_counter++] = chunProper; // 335.
		arrayMapProperty[dbg_counter++] = chulProper; // 336.
		arrayMapProperty[dbg_counter++] = chungProper; // 337.
		arrayMapProperty[dbg_counter++] = chwiProper; // 338.
		arrayMapProperty[dbg_counter++] = cheugProper; // 339.
		arrayMapProperty[dbg_counter++] = chiProper; // 340.
		arrayMapProperty[dbg_counter++] = chigProper; // 341.
		arrayMapProperty[dbg_counter++] = chinProper; // 342.
		arrayMapProperty[dbg_counter++] = chilProper; // 343.
		arrayMapProperty[dbg_counter++] = chimProper; // 344.
		arrayMapProperty[dbg_counter++] = chingProper; // 345.
		// A single row at 346. Removing it would pull every t, p and h row down by one.
		arrayMapProperty[dbg_counter++] = kwaeProper; // 346.
		// Rows 347 to 358 hold the 12 t-named arrays.
		arrayMapProperty[dbg_counter++] = taProper; // 347.
		arrayMapProperty[dbg_counter++] = tagProper; // 348.
		arrayMapProperty[dbg_counter++] = tanProper; // 349.
		arrayMapProperty[dbg_counter++] = tamProper; // 350.
		arrayMapProperty[dbg_counter++] = tabProper; // 351.
		arrayMapProperty[dbg_counter++] = taeProper; // 352.
		arrayMapProperty[dbg_counter++] = taegProper; // 353.
		arrayMapProperty[dbg_counter++] = toProper; // 354.
		arrayMapProperty[dbg_counter++] = tongProper; // 355.
		arrayMapProperty[dbg_counter++] = toeProper; // 356.
		arrayMapProperty[dbg_counter++] = tuProper; // 357.
		arrayMapProperty[dbg_counter++] = teugProper; // 358.
		// Rows 359 to 372 hold the 14 p-named arrays.
		arrayMapProperty[dbg_counter++] = paProper; // 359.
		arrayMapProperty[dbg_counter++] = panProper; // 360.
		arrayMapProperty[dbg_counter++] = palProper; // 361.
		arrayMapProperty[dbg_counter++] = paeProper; // 362.
		arrayMapProperty[dbg_counter++] = paengProper; // 363.
		arrayMapProperty[dbg_counter++] = pyeonProper; // 364.
		arrayMapProperty[dbg_counter++] = pyeongProper; // 365.
		arrayMapProperty[dbg_counter++] = pyeProper; // 366.
		arrayMapProperty[dbg_counter++] = poProper; // 367.
		arrayMapProperty[dbg_counter++] = pogProper; // 368.
		arrayMapProperty[dbg_counter++] = pyoProper; // 369.
		arrayMapProperty[dbg_counter++] = pumProper; // 370.
		arrayMapProperty[dbg_counter++] = pungProper; // 371.
		arrayMapProperty[dbg_counter++] = pilProper; // 372.
		// Rows 373 to 415 hold the 43 h-named arrays. The group ends exactly at the last valid
		// index of the 416-row table.
		arrayMapProperty[dbg_counter++] = haProper; // 373.
		arrayMapProperty[dbg_counter++] = hagProper; // 374.
		arrayMapProperty[dbg_counter++] = hanProper; // 375.
		arrayMapProperty[dbg_counter++] = halProper; // 376.
		arrayMapProperty[dbg_counter++] = hamProper; // 377.
		arrayMapProperty[dbg_counter++] = habProper; // 378.
		arrayMapProperty[dbg_counter++] = hangProper; // 379.
		arrayMapProperty[dbg_counter++] = haeProper; // 380.
		arrayMapProperty[dbg_counter++] = haegProper; // 381.
		arrayMapProperty[dbg_counter++] = haengProper; // 382.
		arrayMapProperty[dbg_counter++] = hyangProper; // 383.
		arrayMapProperty[dbg_counter++] = heoProper; // 384.
		arrayMapProperty[dbg_counter++] = heonProper; // 385.
		arrayMapProperty[dbg_counter++] = heomProper; // 386.
		arrayMapProperty[dbg_counter++] = hyeogProper; // 387.
		arrayMapProperty[dbg_counter++] = hyeonProper; // 388.
		arrayMapProperty[dbg_counter++] = hyeobProper; // 389.
		arrayMapProperty[dbg_counter++] = hyeongProper; // 390.
		arrayMapProperty[dbg_counter++] = hyeProper; // 391.
		arrayMapProperty[dbg_counter++] = hoProper; // 392.
		arrayMapProperty[dbg_counter++] = honProper; // 393.
		arrayMapProperty[dbg_counter++] = hongProper; // 394.
		arrayMapProperty[dbg_counter++] = hwaProper; // 395.
		arrayMapProperty[dbg_counter++] = hwagProper; // 396.
		arrayMapProperty[dbg_counter++] = hwanProper; // 397.
		arrayMapProperty[dbg_counter++] = hwalProper; // 398.
		arrayMapProperty[dbg_counter++] = hwangProper; // 399.
		arrayMapProperty[dbg_counter++] = hoeProper; // 400.
		arrayMapProperty[dbg_counter++] = hoegProper; // 401.
		arrayMapProperty[dbg_counter++] = hoengProper; // 402.
		arrayMapProperty[dbg_counter++] = hyoProper; // 403.
		arrayMapProperty[dbg_counter++] = huProper; // 404.
		arrayMapProperty[dbg_counter++] = hunProper; // 405.
		arrayMapProperty[dbg_counter++] = hwonProper; // 406.
		arrayMapProperty[dbg_counter++] = hwiProper; // 407.
		arrayMapProperty[dbg_counter++] = hyuProper; // 408.
		arrayMapProperty[dbg_counter++] = heugProper; // 409.
		arrayMapProperty[dbg_counter++] = heunProper; // 410.
		arrayMapProperty[dbg_counter++] = heulProper; // 411.
		arrayMapProperty[dbg_counter++] = heumProper; // 412.
		arrayMapProperty[dbg_counter++] = heubProper; // 413.
		arrayMapProperty[dbg_counter++] = heungProper; // 414.
		// The last slot. After this line dbg_counter is 416, which equals arrayMapProperty.length.
		arrayMapProperty[dbg_counter++] = huiProper; // 415.

		// Assigned only after all 416 rows are set, so this method never hands out a table with
		// unfilled rows. The field and the local refer to the same array object.
		mArrayMapProperty = arrayMapProperty;
		// Always logs 416, the size fixed when the table was created. It is not a count of filled
		// rows.
		Log.i("NamingActivity", "::: 3590 mArrayMapProperty.length = " + mArrayMapProperty.length);
	}
}
