package com.obvarex.nanumlotto;

import android.annotation.SuppressLint;
import android.util.Log;

import base.BaseActivity;

/**
 * Activity that loads the name property arrays from the app resources into one static table. Both
 * static fields belong to the class, not to one screen. Every instance reads and writes the same
 * values, and they stay set for as long as the process lives, even when the activity is recreated.
 */
public class NameJudgeScrollingActivity extends BaseActivity {
    /**
     * Shared birth time text for the whole class. It starts as an empty string rather than null,
     * so code that reads it before anything assigns it gets a String it can call methods on. Any
     * later assignment is seen by every instance.
     */
    public static String birthTime = "";

    // 배열 안의 배열
    public static String[][] hanjaDataTable;

    /**
     * Reads every name property array from the resources and replaces hanjaDataTable with a new
     * table holding them: one row per array, in the fixed order of the list below. It uses
     * getResources(), so it must run only after the activity has its context, from onCreate or
     * later. Called earlier, such as from a constructor or a field initializer, it fails. In a
     * fresh process the table stays null until the first call. A second call rebuilds the whole
     * table and swaps the reference. Code still holding the old table keeps reading the old rows.
     */
    @SuppressLint("LongLogTag")
    public final void loadNameProperties(){
        Log.i("NameJudgeScrollingAct", "::: 1691 한자 이름 속성값 불러오기");

        /**
         * xml 데이터 배열 불러오기.
         */
            String[] ga_property = getResources().getStringArray(R.array.ga_property);
            // Every R.array id here is generated at build time from the resource files. A name
            // that no longer exists in the resources stops the build instead of failing at run
            // time. Each row holds exactly the items its resource array has. Rows may differ in
            // length, and an empty resource array gives a zero-length row, so a reader must check
            // the length of each row on its own.
            String[] gag_property = getResources().getStringArray(R.array.gag_property);
            String[] gan_property = getResources().getStringArray(R.array.gan_property);
            String[] gal_property = getResources().getStringArray(R.array.gal_property);
            String[] gam_property = getResources().getStringArray(R.array.gam_property);
            String[] gab_property = getResources().getStringArray(R.array.gab_property);
            String[] gang_property = getResources().getStringArray(R.array.gang_property);
            String[] gae_property = getResources().getStringArray(R.array.gae_property);
            String[] gaeg_property = getResources().getStringArray(R.array.gaeg_property);
            String[] gaeng_property = getResources().getStringArray(R.array.gaeng_property);

            // With the list below unchanged, geo lands at row 10, right after the ten rows ga
            // through gaeng at 0 to 9. The eleven rows geo through gye take 10 to 20.
            String[] geo_property = getResources().getStringArray(R.array.geo_property);
            String[] geon_property = getResources().getStringArray(R.array.geon_property);
            String[] geol_property = getResources().getStringArray(R.array.geol_property);
            String[] geom_property = getResources().getStringArray(R.array.geom_property);
            String[] ge_property = getResources().getStringArray(R.array.ge_property);
            String[] gyeog_property = getResources().getStringArray(R.array.gyeog_property);
            String[] gyeon_property = getResources().getStringArray(R.array.gyeon_property);
            String[] gyeol_property = getResources().getStringArray(R.array.gyeol_property);
            String[] gyeom_property = getResources().getStringArray(R.array.gyeom_property);
            String[] gyeong_property = getResources().getStringArray(R.array.gyeong_property);
            String[] gye_property = getResources().getStringArray(R.array.gye_property);

            // go opens row 21. The fourteen rows go through gyo take 21 to 34.
            String[] go_property = getResources().getStringArray(R.array.go_property);
            String[] gog_property = getResources().getStringArray(R.array.gog_property);
            String[] gon_property = getResources().getStringArray(R.array.gon_property);
            String[] gol_property = getResources().getStringArray(R.array.gol_property);
            String[] gong_property = getResources().getStringArray(R.array.gong_property);
            String[] gwa_property = getResources().getStringArray(R.array.gwa_property);
            String[] gwag_property = getResources().getStringArray(R.array.gwag_property);
            String[] gwan_property = getResources().getStringArray(R.array.gwan_property);
            String[] gwal_property = getResources().getStringArray(R.array.gwal_property);
            String[] gwang_property = getResources().getStringArray(R.array.gwang_property);
            String[] gwae_property = getResources().getStringArray(R.array.gwae_property);
            String[] goe_property = getResources().getStringArray(R.array.goe_property);
            String[] goeng_property = getResources().getStringArray(R.array.goeng_property);
            String[] gyo_property = getResources().getStringArray(R.array.gyo_property);

            // gu opens row 35. The ten rows gu through gyu take 35 to 44.
            String[] gu_property = getResources().getStringArray(R.array.gu_property);
            String[] gug_property = getResources().getStringArray(R.array.gug_property);
            String[] gun_property = getResources().getStringArray(R.array.gun_property);
            String[] gul_property = getResources().getStringArray(R.array.gul_property);
            String[] gung_property = getResources().getStringArray(R.array.gung_property);
            String[] gwon_property = getResources().getStringArray(R.array.gwon_property);
            String[] gwol_property = getResources().getStringArray(R.array.gwol_property);
            String[] gwe_property = getResources().getStringArray(R.array.gwe_property);
            String[] gwi_property = getResources().getStringArray(R.array.gwi_property);
            String[] gyu_property = getResources().getStringArray(R.array.gyu_property);

            // gyun opens row 45, and the six rows through geung take 45 to 50.
            String[] gyun_property = getResources().getStringArray(R.array.gyun_property);
            String[] geug_property = getResources().getStringArray(R.array.geug_property);
            String[] geun_property = getResources().getStringArray(R.array.geun_property);
            String[] geum_property = getResources().getStringArray(R.array.geum_property);
            String[] geub_property = getResources().getStringArray(R.array.geub_property);
            String[] geung_property = getResources().getStringArray(R.array.geung_property);

            // gi, gin and gil are rows 51 to 53, the last of the g rows.
            String[] gi_property = getResources().getStringArray(R.array.gi_property);
            String[] gin_property = getResources().getStringArray(R.array.gin_property);
            String[] gil_property = getResources().getStringArray(R.array.gil_property);

            // na opens row 54. The 54 rows before it, ga through gil, are indices 0 to 53.
            String[] na_property = getResources().getStringArray(R.array.na_property);
            String[] nag_property = getResources().getStringArray(R.array.nag_property);
            String[] nan_property = getResources().getStringArray(R.array.nan_property);
            String[] nal_property = getResources().getStringArray(R.array.nal_property);
            String[] nam_property = getResources().getStringArray(R.array.nam_property);
            String[] nab_property = getResources().getStringArray(R.array.nab_property);
            String[] nang_property = getResources().getStringArray(R.array.nang_property);
            String[] nae_property = getResources().getStringArray(R.array.nae_property);

            // nyeo opens row 62, after the eight rows na through nae at 54 to 61.
            String[] nyeo_property = getResources().getStringArray(R.array.nyeo_property);
            String[] nyeon_property = getResources().getStringArray(R.array.nyeon_property);
            String[] nyeom_property = getResources().getStringArray(R.array.nyeom_property);
            String[] nyeong_property = getResources().getStringArray(R.array.nyeong_property);

            // no opens row 66. With nyu it runs to 70, then neung is 71 and ni is 72.
            String[] no_property = getResources().getStringArray(R.array.no_property);
            String[] nog_property = getResources().getStringArray(R.array.nog_property);
            String[] non_property = getResources().getStringArray(R.array.non_property);
            String[] nong_property = getResources().getStringArray(R.array.nong_property);
            String[] nyu_property = getResources().getStringArray(R.array.nyu_property);

            String[] neung_property = getResources().getStringArray(R.array.neung_property);

            String[] ni_property = getResources().getStringArray(R.array.ni_property);

            // da opens row 73. The n rows above took 19 indices, 54 to 72.
            String[] da_property = getResources().getStringArray(R.array.da_property);
            String[] dan_property = getResources().getStringArray(R.array.dan_property);
            String[] dal_property = getResources().getStringArray(R.array.dal_property);
            String[] dam_property = getResources().getStringArray(R.array.dam_property);
            String[] dab_property = getResources().getStringArray(R.array.dab_property);
            String[] dang_property = getResources().getStringArray(R.array.dang_property);
            String[] dae_property = getResources().getStringArray(R.array.dae_property);

            String[] deog_property = getResources().getStringArray(R.array.deog_property);

            // This row comes from the resource named do__property, with a doubled underscore,
            // while the local is do_property. Keep the resource reference as written when editing.
            // It lands at row 81, after the seven da rows at 73 to 79 and deog at 80.
            String[] do_property = getResources().getStringArray(R.array.do__property);
            String[] dog_property = getResources().getStringArray(R.array.dog_property);
            String[] don_property = getResources().getStringArray(R.array.don_property);
            String[] dol_property = getResources().getStringArray(R.array.dol_property);
            String[] dong_property = getResources().getStringArray(R.array.dong_property);

            String[] du_property = getResources().getStringArray(R.array.du_property);
            String[] dun_property = getResources().getStringArray(R.array.dun_property);

            String[] deug_property = getResources().getStringArray(R.array.deug_property);
            String[] deung_property = getResources().getStringArray(R.array.deung_property);

            // la opens row 90. The d rows above took 17 indices, 73 to 89.
            String[] la_property = getResources().getStringArray(R.array.la_property);
            String[] lag_property = getResources().getStringArray(R.array.lag_property);
            String[] lan_property = getResources().getStringArray(R.array.lan_property);
            String[] lam_property = getResources().getStringArray(R.array.lam_property);
            String[] lang_property = getResources().getStringArray(R.array.lang_property);
            String[] lae_property = getResources().getStringArray(R.array.lae_property);
            String[] laeng_property = getResources().getStringArray(R.array.laeng_property);

            String[] lyag_property = getResources().getStringArray(R.array.lyag_property);
            String[] lyang_property = getResources().getStringArray(R.array.lyang_property);

            // lyeo opens row 99, after lyag and lyang at 97 and 98.
            String[] lyeo_property = getResources().getStringArray(R.array.lyeo_property);
            String[] lyeog_property = getResources().getStringArray(R.array.lyeog_property);
            String[] lyeon_property = getResources().getStringArray(R.array.lyeon_property);
            String[] lyeol_property = getResources().getStringArray(R.array.lyeol_property);
            String[] lyeom_property = getResources().getStringArray(R.array.lyeom_property);
            String[] lyeob_property = getResources().getStringArray(R.array.lyeob_property);
            String[] lyeong_property = getResources().getStringArray(R.array.lyeong_property);

            String[] lye_property = getResources().getStringArray(R.array.lye_property);

            String[] lo_property = getResources().getStringArray(R.array.lo_property);
            String[] log_property = getResources().getStringArray(R.array.log_property);
            String[] lon_property = getResources().getStringArray(R.array.lon_property);
            // Same doubled underscore as do above: the resource long__property feeds the
            // long_property row, which lands at row 110 after lo, log and lon at 107 to 109.
            String[] long_property = getResources().getStringArray(R.array.long__property);

            String[] loe_property = getResources().getStringArray(R.array.loe_property);

            String[] lyo_property = getResources().getStringArray(R.array.lyo_property);
            String[] lyong_property = getResources().getStringArray(R.array.lyong_property);

            String[] lu_property = getResources().getStringArray(R.array.lu_property);
            String[] lyu_property = getResources().getStringArray(R.array.lyu_property);

            String[] lyug_property = getResources().getStringArray(R.array.lyug_property);
            String[] lyun_property = getResources().getStringArray(R.array.lyun_property);
            String[] lyul_property = getResources().getStringArray(R.array.lyul_property);
            String[] lyung_property = getResources().getStringArray(R.array.lyung_property);

            String[] leum_property = getResources().getStringArray(R.array.leum_property);
            String[] leung_property = getResources().getStringArray(R.array.leung_property);

            String[] li_property = getResources().getStringArray(R.array.li_property);
            String[] lin_property = getResources().getStringArray(R.array.lin_property);
            String[] lim_property = getResources().getStringArray(R.array.lim_property);
            String[] lib_property = getResources().getStringArray(R.array.lib_property);

            // ma opens row 126. The l rows above took 36 indices, 90 to 125.
            String[] ma_property = getResources().getStringArray(R.array.ma_property);
            String[] mag_property = getResources().getStringArray(R.array.mag_property);
            String[] man_property = getResources().getStringArray(R.array.man_property);
            String[] mal_property = getResources().getStringArray(R.array.mal_property);
            String[] mang_property = getResources().getStringArray(R.array.mang_property);
            String[] mae_property = getResources().getStringArray(R.array.mae_property);
            String[] maeg_property = getResources().getStringArray(R.array.maeg_property);
            String[] maeng_property = getResources().getStringArray(R.array.maeng_property);

            String[] myeon_property = getResources().getStringArray(R.array.myeon_property);
            String[] myeong_property = getResources().getStringArray(R.array.myeong_property);

            String[] mo_property = getResources().getStringArray(R.array.mo_property);
            String[] mog_property = getResources().getStringArray(R.array.mog_property);
            String[] mong_property = getResources().getStringArray(R.array.mong_property);
            String[] myo_property = getResources().getStringArray(R.array.myo_property);

            String[] mu_property = getResources().getStringArray(R.array.mu_property);
            String[] mug_property = getResources().getStringArray(R.array.mug_property);
            String[] mun_property = getResources().getStringArray(R.array.mun_property);
            String[] mul_property = getResources().getStringArray(R.array.mul_property);

            String[] mi_property = getResources().getStringArray(R.array.mi_property);
            String[] min_property = getResources().getStringArray(R.array.min_property);
            String[] mil_property = getResources().getStringArray(R.array.mil_property);

            // bag opens row 147. The m rows above took 21 indices, 126 to 146. There is no ba row,
            // so the b rows start at bag.
            String[] bag_property = getResources().getStringArray(R.array.bag_property);
            String[] ban_property = getResources().getStringArray(R.array.ban_property);
            String[] bal_property = getResources().getStringArray(R.array.bal_property);
            String[] bang_property = getResources().getStringArray(R.array.bang_property);
            String[] bae_property = getResources().getStringArray(R.array.bae_property);
            String[] baeg_property = getResources().getStringArray(R.array.baeg_property);

            String[] beon_property = getResources().getStringArray(R.array.beon_property);
            String[] beol_property = getResources().getStringArray(R.array.beol_property);
            String[] beom_property = getResources().getStringArray(R.array.beom_property);
            String[] beob_property = getResources().getStringArray(R.array.beob_property);

            String[] byeog_property = getResources().getStringArray(R.array.byeog_property);
            String[] byeon_property = getResources().getStringArray(R.array.byeon_property);
            String[] byeol_property = getResources().getStringArray(R.array.byeol_property);
            String[] byeong_property = getResources().getStringArray(R.array.byeong_property);

            String[] bo_property = getResources().getStringArray(R.array.bo_property);
            String[] bog_property = getResources().getStringArray(R.array.bog_property);
            String[] bon_property = getResources().getStringArray(R.array.bon_property);
            String[] bong_property = getResources().getStringArray(R.array.bong_property);

            String[] bu_property = getResources().getStringArray(R.array.bu_property);
            String[] bug_property = getResources().getStringArray(R.array.bug_property);
            String[] bun_property = getResources().getStringArray(R.array.bun_property);
            String[] bul_property = getResources().getStringArray(R.array.bul_property);
            String[] bung_property = getResources().getStringArray(R.array.bung_property);

            String[] bi_property = getResources().getStringArray(R.array.bi_property);
            String[] bin_property = getResources().getStringArray(R.array.bin_property);
            String[] bing_property = getResources().getStringArray(R.array.bing_property);

            // sa opens row 173. The b rows above took 26 indices, 147 to 172.
            String[] sa_property = getResources().getStringArray(R.array.sa_property);
            String[] sag_property = getResources().getStringArray(R.array.sag_property);
            String[] san_property = getResources().getStringArray(R.array.san_property);
            String[] sal_property = getResources().getStringArray(R.array.sal_property);
            String[] sam_property = getResources().getStringArray(R.array.sam_property);
            String[] sab_property = getResources().getStringArray(R.array.sab_property);
            String[] sang_property = getResources().getStringArray(R.array.sang_property);
            // ssang sits between sang and sae, at row 180. Below, ssi sits between si and sig, at
            // row 207. Likewise gwae comes before goe in the g group. The rows are not in plain
            // alphabetical order of these names, and no row carries its name at run time. A lookup
            // must use the fixed index and never a sorted or binary search over the names.
            String[] ssang_property = getResources().getStringArray(R.array.ssang_property);
            String[] sae_property = getResources().getStringArray(R.array.sae_property);
            String[] saeg_property = getResources().getStringArray(R.array.saeg_property);
            String[] saeng_property = getResources().getStringArray(R.array.saeng_property);

            String[] seo_property = getResources().getStringArray(R.array.seo_property);
            String[] seog_property = getResources().getStringArray(R.array.seog_property);
            String[] seon_property = getResources().getStringArray(R.array.seon_property);
            String[] seol_property = getResources().getStringArray(R.array.seol_property);
            String[] seom_property = getResources().getStringArray(R.array.seom_property);
            String[] seob_property = getResources().getStringArray(R.array.seob_property);
            // The resource for this row is seong__property, again with a doubled underscore. It
            // lands at row 190, closing the seo run that starts at 184.
            String[] seong_property = getResources().getStringArray(R.array.seong__property);

            String[] se_property = getResources().getStringArray(R.array.se_property);

            String[] so_property = getResources().getStringArray(R.array.so_property);
            String[] sog_property = getResources().getStringArray(R.array.sog_property);
            String[] son_property = getResources().getStringArray(R.array.son_property);
            String[] sol_property = getResources().getStringArray(R.array.sol_property);
            String[] song_property = getResources().getStringArray(R.array.song_property);

            String[] soe_property = getResources().getStringArray(R.array.soe_property);

            String[] su_property = getResources().getStringArray(R.array.su_property);
            String[] sug_property = getResources().getStringArray(R.array.sug_property);
            String[] sun_property = getResources().getStringArray(R.array.sun_property);
            String[] sul_property = getResources().getStringArray(R.array.sul_property);
            String[] sung_property = getResources().getStringArray(R.array.sung_property);

            String[] seul_property = getResources().getStringArray(R.array.seul_property);
            String[] seub_property = getResources().getStringArray(R.array.seub_property);
            String[] seung_property = getResources().getStringArray(R.array.seung_property);

            // si opens row 206, with ssi at 207 and sib closing the s rows at 212.
            String[] si_property = getResources().getStringArray(R.array.si_property);
            String[] ssi_property = getResources().getStringArray(R.array.ssi_property);
            String[] sig_property = getResources().getStringArray(R.array.sig_property);
            String[] sin_property = getResources().getStringArray(R.array.sin_property);
            String[] sil_property = getResources().getStringArray(R.array.sil_property);
            String[] sim_property = getResources().getStringArray(R.array.sim_property);
            String[] sib_property = getResources().getStringArray(R.array.sib_property);

            // a opens row 213. The s rows above took 40 indices, 173 to 212.
            String[] a_property = getResources().getStringArray(R.array.a_property);
            String[] ag_property = getResources().getStringArray(R.array.ag_property);
            String[] an_property = getResources().getStringArray(R.array.an_property);
            String[] al_property = getResources().getStringArray(R.array.al_property);
            String[] am_property = getResources().getStringArray(R.array.am_property);
            String[] ab_property = getResources().getStringArray(R.array.ab_property);
            String[] ang_property = getResources().getStringArray(R.array.ang_property);
            String[] ae_property = getResources().getStringArray(R.array.ae_property);
            String[] aeg_property = getResources().getStringArray(R.array.aeg_property);
            String[] aeng_property = getResources().getStringArray(R.array.aeng_property);

            String[] ya_property = getResources().getStringArray(R.array.ya_property);
            String[] yag_property = getResources().getStringArray(R.array.yag_property);
            String[] yang_property = getResources().getStringArray(R.array.yang_property);

            String[] eo_property = getResources().getStringArray(R.array.eo_property);
            String[] eog_property = getResources().getStringArray(R.array.eog_property);
            String[] eon_property = getResources().getStringArray(R.array.eon_property);
            String[] eom_property = getResources().getStringArray(R.array.eom_property);
            String[] eob_property = getResources().getStringArray(R.array.eob_property);

            String[] yeo_property = getResources().getStringArray(R.array.yeo_property);
            String[] yeog_property = getResources().getStringArray(R.array.yeog_property);
            String[] yeon_property = getResources().getStringArray(R.array.yeon_property);
            String[] yeol_property = getResources().getStringArray(R.array.yeol_property);
            String[] yeom_property = getResources().getStringArray(R.array.yeom_property);
            String[] yeob_property = getResources().getStringArray(R.array.yeob_property);
            String[] yeong_property = getResources().getStringArray(R.array.yeong_property);

            String[] ye_property = getResources().getStringArray(R.array.ye_property);

            String[] o_property = getResources().getStringArray(R.array.o_property);
            String[] og_property = getResources().getStringArray(R.array.og_property);
            String[] on_property = getResources().getStringArray(R.array.on_property);
            String[] ong_property = getResources().getStringArray(R.array.ong_property);

            String[] wa_property = getResources().getStringArray(R.array.wa_property);
            String[] wan_property = getResources().getStringArray(R.array.wan_property);
            String[] wal_property = getResources().getStringArray(R.array.wal_property);
            String[] wang_property = getResources().getStringArray(R.array.wang_property);

            String[] oe_property = getResources().getStringArray(R.array.oe_property);

            String[] yo_property = getResources().getStringArray(R.array.yo_property);
            String[] yog_property = getResources().getStringArray(R.array.yog_property);
            String[] yong_property = getResources().getStringArray(R.array.yong_property);

            String[] u_property = getResources().getStringArray(R.array.u_property);
            String[] ug_property = getResources().getStringArray(R.array.ug_property);
            String[] un_property = getResources().getStringArray(R.array.un_property);
            String[] ul_property = getResources().getStringArray(R.array.ul_property);
            String[] ung_property = getResources().getStringArray(R.array.ung_property);

            String[] won_property = getResources().getStringArray(R.array.won_property);
            String[] wol_property = getResources().getStringArray(R.array.wol_property);

            String[] wi_property = getResources().getStringArray(R.array.wi_property);

            String[] yu_property = getResources().getStringArray(R.array.yu_property);
            String[] yug_property = getResources().getStringArray(R.array.yug_property);
            String[] yun_property = getResources().getStringArray(R.array.yun_property);
            String[] yul_property = getResources().getStringArray(R.array.yul_property);
            String[] yung_property = getResources().getStringArray(R.array.yung_property);

            String[] eun_property = getResources().getStringArray(R.array.eun_property);
            String[] eul_property = getResources().getStringArray(R.array.eul_property);
            String[] eum_property = getResources().getStringArray(R.array.eum_property);
            String[] eub_property = getResources().getStringArray(R.array.eub_property);
            String[] eung_property = getResources().getStringArray(R.array.eung_property);

            String[] ui_property = getResources().getStringArray(R.array.ui_property);

            String[] i_property = getResources().getStringArray(R.array.i_property);
            String[] ig_property = getResources().getStringArray(R.array.ig_property);
            String[] in_property = getResources().getStringArray(R.array.in_property);
            String[] il_property = getResources().getStringArray(R.array.il_property);
            String[] im_property = getResources().getStringArray(R.array.im_property);
            String[] ib_property = getResources().getStringArray(R.array.ib_property);
            String[] ing_property = getResources().getStringArray(R.array.ing_property);

            // ja opens row 277. The 64 rows from a through ing took 213 to 276.
            String[] ja_property = getResources().getStringArray(R.array.ja_property);
            String[] jag_property = getResources().getStringArray(R.array.jag_property);
            String[] jam_property = getResources().getStringArray(R.array.jam_property);
            String[] jab_property = getResources().getStringArray(R.array.jab_property);
            String[] jang_property = getResources().getStringArray(R.array.jang_property);
            String[] jae_property = getResources().getStringArray(R.array.jae_property);
            String[] jaeng_property = getResources().getStringArray(R.array.jaeng_property);

            String[] jeo_property = getResources().getStringArray(R.array.jeo_property);
            String[] jeog_property = getResources().getStringArray(R.array.jeog_property);
            String[] jeon_property = getResources().getStringArray(R.array.jeon_property);
            String[] jeol_property = getResources().getStringArray(R.array.jeol_property);
            String[] jeom_property = getResources().getStringArray(R.array.jeom_property);
            String[] jeob_property = getResources().getStringArray(R.array.jeob_property);
            String[] jeong_property = getResources().getStringArray(R.array.jeong_property);

            String[] je_property = getResources().getStringArray(R.array.je_property);

            String[] jo_property = getResources().getStringArray(R.array.jo_property);
            String[] jog_property = getResources().getStringArray(R.array.jog_property);
            String[] jon_property = getResources().getStringArray(R.array.jon_property);
            String[] jol_property = getResources().getStringArray(R.array.jol_property);
            String[] jong_property = getResources().getStringArray(R.array.jong_property);

            String[] jwa_property = getResources().getStringArray(R.array.jwa_property);

            String[] ju_property = getResources().getStringArray(R.array.ju_property);
            String[] jug_property = getResources().getStringArray(R.array.jug_property);
            String[] jun_property = getResources().getStringArray(R.array.jun_property);
            String[] jul_property = getResources().getStringArray(R.array.jul_property);
            String[] jung_property = getResources().getStringArray(R.array.jung_property);

            String[] jeul_property = getResources().getStringArray(R.array.jeul_property);
            String[] jeub_property = getResources().getStringArray(R.array.jeub_property);
            String[] jeung_property = getResources().getStringArray(R.array.jeung_property);

            String[] ji_property = getResources().getStringArray(R.array.ji_property);
            String[] jig_property = getResources().getStringArray(R.array.jig_property);
            String[] jin_property = getResources().getStringArray(R.array.jin_property);
            String[] jil_property = getResources().getStringArray(R.array.jil_property);
            String[] jib_property = getResources().getStringArray(R.array.jib_property);
            String[] jing_property = getResources().getStringArray(R.array.jing_property);

            // cha opens row 312. The j rows above took 35 indices, 277 to 311.
            String[] cha_property = getResources().getStringArray(R.array.cha_property);
            String[] chan_property = getResources().getStringArray(R.array.chan_property);
            String[] chal_property = getResources().getStringArray(R.array.chal_property);
            String[] cham_property = getResources().getStringArray(R.array.cham_property);
            String[] chang_property = getResources().getStringArray(R.array.chang_property);
            String[] chae_property = getResources().getStringArray(R.array.chae_property);
            String[] chaeg_property = getResources().getStringArray(R.array.chaeg_property);

            String[] cheo_property = getResources().getStringArray(R.array.cheo_property);
            String[] cheog_property = getResources().getStringArray(R.array.cheog_property);
            String[] cheon_property = getResources().getStringArray(R.array.cheon_property);
            String[] cheol_property = getResources().getStringArray(R.array.cheol_property);
            String[] cheom_property = getResources().getStringArray(R.array.cheom_property);
            String[] cheob_property = getResources().getStringArray(R.array.cheob_property);
            String[] cheong_property = getResources().getStringArray(R.array.cheong_property);

            String[] che_property = getResources().getStringArray(R.array.che_property);

            String[] cho_property = getResources().getStringArray(R.array.cho_property);
            String[] chog_property = getResources().getStringArray(R.array.chog_property);
            String[] chon_property = getResources().getStringArray(R.array.chon_property);
            String[] chong_property = getResources().getStringArray(R.array.chong_property);
            String[] choe_property = getResources().getStringArray(R.array.choe_property);

            String[] chu_property = getResources().getStringArray(R.array.chu_property);
            String[] chug_property = getResources().getStringArray(R.array.chug_property);
            String[] chun_property = getResources().getStringArray(R.array.chun_property);
            String[] chul_property = getResources().getStringArray(R.array.chul_property);
            String[] chung_property = getResources().getStringArray(R.array.chung_property);

            String[] chwi_property = getResources().getStringArray(R.array.chwi_property);

            String[] cheug_property = getResources().getStringArray(R.array.cheug_property);

            String[] chi_property = getResources().getStringArray(R.array.chi_property);
            String[] chig_property = getResources().getStringArray(R.array.chig_property);
            String[] chin_property = getResources().getStringArray(R.array.chin_property);
            String[] chil_property = getResources().getStringArray(R.array.chil_property);
            String[] chim_property = getResources().getStringArray(R.array.chim_property);
            String[] ching_property = getResources().getStringArray(R.array.ching_property);

            // kwae is the only k row, at 345. The ch rows above took 33 indices, 312 to 344. ta
            // follows at 346.
            String[] kwae_property = getResources().getStringArray(R.array.kwae_property);

            String[] ta_property = getResources().getStringArray(R.array.ta_property);
            String[] tag_property = getResources().getStringArray(R.array.tag_property);
            String[] tan_property = getResources().getStringArray(R.array.tan_property);
            String[] tam_property = getResources().getStringArray(R.array.tam_property);
            String[] tab_property = getResources().getStringArray(R.array.tab_property);
            String[] tae_property = getResources().getStringArray(R.array.tae_property);
            String[] taeg_property = getResources().getStringArray(R.array.taeg_property);

            String[] to_property = getResources().getStringArray(R.array.to_property);
            String[] tong_property = getResources().getStringArray(R.array.tong_property);
            String[] toe_property = getResources().getStringArray(R.array.toe_property);

            String[] tu_property = getResources().getStringArray(R.array.tu_property);

            String[] teug_property = getResources().getStringArray(R.array.teug_property);

            // pa opens row 358. The t rows above took 12 indices, 346 to 357.
            String[] pa_property = getResources().getStringArray(R.array.pa_property);
            String[] pan_property = getResources().getStringArray(R.array.pan_property);
            String[] pal_property = getResources().getStringArray(R.array.pal_property);
            String[] pae_property = getResources().getStringArray(R.array.pae_property);
            String[] paeng_property = getResources().getStringArray(R.array.paeng_property);

            String[] pyeon_property = getResources().getStringArray(R.array.pyeon_property);
            String[] pyeong_property = getResources().getStringArray(R.array.pyeong_property);

            String[] pye_property = getResources().getStringArray(R.array.pye_property);

            String[] po_property = getResources().getStringArray(R.array.po_property);
            String[] pog_property = getResources().getStringArray(R.array.pog_property);
            String[] pyo_property = getResources().getStringArray(R.array.pyo_property);

            String[] pum_property = getResources().getStringArray(R.array.pum_property);
            String[] pung_property = getResources().getStringArray(R.array.pung_property);
            String[] pil_property = getResources().getStringArray(R.array.pil_property);

            // ha opens row 372. The p rows above took 14 indices, 358 to 371.
            String[] ha_property = getResources().getStringArray(R.array.ha_property);
            String[] hag_property = getResources().getStringArray(R.array.hag_property);
            String[] han_property = getResources().getStringArray(R.array.han_property);
            String[] hal_property = getResources().getStringArray(R.array.hal_property);
            String[] ham_property = getResources().getStringArray(R.array.ham_property);
            String[] hab_property = getResources().getStringArray(R.array.hab_property);
            String[] hang_property = getResources().getStringArray(R.array.hang_property);
            String[] hae_property = getResources().getStringArray(R.array.hae_property);
            String[] haeg_property = getResources().getStringArray(R.array.haeg_property);
            String[] haeng_property = getResources().getStringArray(R.array.haeng_property);

            String[] hyang_property = getResources().getStringArray(R.array.hyang_property);

            String[] heo_property = getResources().getStringArray(R.array.heo_property);
            String[] heon_property = getResources().getStringArray(R.array.heon_property);
            String[] heom_property = getResources().getStringArray(R.array.heom_property);

            String[] hyeog_property = getResources().getStringArray(R.array.hyeog_property);
            String[] hyeon_property = getResources().getStringArray(R.array.hyeon_property);
            String[] hyeob_property = getResources().getStringArray(R.array.hyeob_property);
            String[] hyeong_property = getResources().getStringArray(R.array.hyeong_property);

            String[] hye_property = getResources().getStringArray(R.array.hye_property);

            String[] ho_property = getResources().getStringArray(R.array.ho_property);
            String[] hon_property = getResources().getStringArray(R.array.hon_property);
            String[] hong_property = getResources().getStringArray(R.array.hong_property);

            String[] hwa_property = getResources().getStringArray(R.array.hwa_property);
            String[] hwag_property = getResources().getStringArray(R.array.hwag_property);
            String[] hwan_property = getResources().getStringArray(R.array.hwan_property);
            String[] hwal_property = getResources().getStringArray(R.array.hwal_property);
            String[] hwang_property = getResources().getStringArray(R.array.hwang_property);

            String[] hoe_property = getResources().getStringArray(R.array.hoe_property);
            String[] hoeg_property = getResources().getStringArray(R.array.hoeg_property);
            String[] hoeng_property = getResources().getStringArray(R.array.hoeng_property);

            String[] hyo_property = getResources().getStringArray(R.array.hyo_property);

            String[] hu_property = getResources().getStringArray(R.array.hu_property);
            String[] hun_property = getResources().getStringArray(R.array.hun_property);

            String[] hwon_property = getResources().getStringArray(R.array.hwon_property);
            String[] hwi_property = getResources().getStringArray(R.array.hwi_property);
            String[] hyu_property = getResources().getStringArray(R.array.hyu_property);

            String[] heug_property = getResources().getStringArray(R.array.heug_property);
            String[] heun_property = getResources().getStringArray(R.array.heun_property);
            String[] heul_property = getResources().getStringArray(R.array.heul_property);
            String[] heum_property = getResources().getStringArray(R.array.heum_property);
            String[] heub_property = getResources().getStringArray(R.array.heub_property);
            String[] heung_property = getResources().getStringArray(R.array.heung_property);

            // hui is the last row, index 414, closing the 43 h rows that start at 372. The table
            // built below has 415 rows.
            String[] hui_property = getResources().getStringArray(R.array.hui_property);

            // Reaching this log means every read above succeeded. The static field is assigned
            // only after this point. A read that throws therefore leaves the previous table, or
            // null, in place, and never a partly filled one.
            Log.i("NameJudgeScrollingAct", "::: 2107 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");

            // Row position is the only key into this table. Row i holds the i-th array named in
            // this list, and the local names vanish once the method returns. Inserting, removing
            // or reordering one entry therefore shifts every later index, and index-based readers
            // silently get a different array. A new array must be both declared above and listed
            // here. One that is only declared still compiles but never reaches the table. The
            // blank lines only group the names and do not affect any index. The outer array is
            // created new on every call; each row is whatever getStringArray returned for it.
            hanjaDataTable = new String[][]{
                    ga_property,
                    gag_property,
                    gan_property,
                    gal_property,
                    gam_property,
                    gab_property,
                    gang_property,
                    gae_property,
                    gaeg_property,
                    gaeng_property,

                    geo_property,
                    geon_property,
                    geol_property,
                    geom_property,
                    ge_property,
                    gyeog_property,
                    gyeon_property,
                    gyeol_property,
                    gyeom_property,
                    gyeong_property,
                    gye_property,

                    go_property,
                    gog_property,
                    gon_property,
                    gol_property,
                    gong_property,
                    gwa_property,
                    gwag_property,
                    gwan_property,
                    gwal_property,
                    gwang_property,
                    gwae_property,
                    goe_property,
                    goeng_property,
                    gyo_property,

                    gu_property,
                    gug_property,
                    gun_property,
                    gul_property,
                    gung_property,
                    gwon_property,
                    gwol_property,
                    gwe_property,
                    gwi_property,
                    gyu_property,

                    gyun_property,
                    geug_property,
                    geun_property,
                    geum_property,
                    geub_property,
                    geung_property,

                    gi_property,
                    gin_property,
                    gil_property,

                    na_property,
                    nag_property,
                    nan_property,
                    nal_property,
                    nam_property,
                    nab_property,
                    nang_property,
                    nae_property,

                    nyeo_property,
                    nyeon_property,
                    nyeom_property,
                    nyeong_property,

                    no_property,
                    nog_property,
                    non_property,
                    nong_property,
                    nyu_property,

                    neung_property,

                    ni_property,

                    da_property,
                    dan_property,
                    dal_property,
                    dam_property,
                    dab_property,
                    dang_property,
                    dae_property,

                    deog_property,

                    do_property,
                    dog_property,
                    don_property,
                    dol_property,
                    dong_property,

                    du_property,
                    dun_property,

                    deug_property,
                    deung_property,

                    la_property,
                    lag_property,
                    lan_property,
                    lam_property,
                    lang_property,
                    lae_property,
                    laeng_property,

                    lyag_property,
                    lyang_property,

                    lyeo_property,
                    lyeog_property,
                    lyeon_property,
                    lyeol_property,
                    lyeom_property,
                    lyeob_property,
                    lyeong_property,

                    lye_property,

                    lo_property,
                    log_property,
                    lon_property,
                    long_property,

                    loe_property,

                    lyo_property,
                    lyong_property,

                    lu_property,
                    lyu_property,

                    lyug_property,
                    lyun_property,
                    lyul_property,
                    lyung_property,

                    leum_property,
                    leung_property,

                    li_property,
                    lin_property,
                    lim_property,
                    lib_property,

                    ma_property,
                    mag_property,
                    man_property,
                    mal_property,
                    mang_property,
                    mae_property,
                    maeg_property,
                    maeng_property,

                    myeon_property,
                    myeong_property,

                    mo_property,
                    mog_property,
                    mong_property,
                    myo_property,

                    mu_property,
                    mug_property,
                    mun_property,
                    mul_property,

                    mi_property,
                    min_property,
                    mil_property,

                    bag_property,
                    ban_property,
                    bal_property,
                    bang_property,
                    bae_property,
                    baeg_property,

                    beon_property,
                    beol_property,
                    beom_property,
                    beob_property,

                    byeog_property,
                    byeon_property,
                    byeol_property,
                    byeong_property,

                    bo_property,
                    bog_property,
                    bon_property,
                    bong_property,

                    bu_property,
                    bug_property,
                    bun_property,
                    bul_property,
                    bung_property,

                    bi_property,
                    bin_property,
                    bing_property,

                    sa_property,
                    sag_property,
                    san_property,
                    sal_property,
                    sam_property,
                    sab_property,
                    sang_property,
                    ssang_property,
                    sae_property,
                    saeg_property,
                    saeng_property,

                    seo_property,
                    seog_property,
                    seon_property,
                    seol_property,
                    seom_property,
                    seob_property,
                    seong_property,

                    se_property,

                    so_property,
                    sog_property,
                    son_property,
                    sol_property,
                    song_property,

                    soe_property,

                    su_property,
                    sug_property,
                    sun_property,
                    sul_property,
                    sung_property,

                    seul_property,
                    seub_property,
                    seung_property,

                    si_property,
                    ssi_property,
                    sig_property,
                    sin_property,
                    sil_property,
                    sim_property,
                    sib_property,

                    a_property,
                    ag_property,
                    an_property,
                    al_property,
                    am_property,
                    ab_property,
                    ang_property,
                    ae_property,
                    aeg_property,
                    aeng_property,

                    ya_property,
                    yag_property,
                    yang_property,

                    eo_property,
                    eog_property,
                    eon_property,
                    eom_property,
                    eob_property,

                    yeo_property,
                    yeog_property,
                    yeon_property,
                    yeol_property,
                    yeom_property,
                    yeob_property,
                    yeong_property,

                    ye_property,

                    o_property,
                    og_property,
                    on_property,
                    ong_property,

                    wa_property,
                    wan_property,
                    wal_property,
                    wang_property,

                    oe_property,

                    yo_property,
                    yog_property,
                    yong_property,

                    u_property,
                    ug_property,
                    un_property,
                    ul_property,
                    ung_property,

                    won_property,
                    wol_property,

                    wi_property,

                    yu_property,
                    yug_property,
                    yun_property,
                    yul_property,
                    yung_property,

                    eun_property,
                    eul_property,
                    eum_property,
                    eub_property,
                    eung_property,

                    ui_property,

                    i_property,
                    ig_property,
                    in_property,
                    il_property,
                    im_property,
                    ib_property,
                    ing_property,

                    ja_property,
                    jag_property,
                    jam_property,
                    jab_property,
                    jang_property,
                    jae_property,
                    jaeng_property,

                    jeo_property,
                    jeog_property,
                    jeon_property,
                    jeol_property,
                    jeom_property,
                    jeob_property,
                    jeong_property,

                    je_property,

                    jo_property,
                    jog_property,
                    jon_property,
                    jol_property,
                    jong_property,

                    jwa_property,

                    ju_property,
                    jug_property,
                    jun_property,
                    jul_property,
                    jung_property,

                    jeul_property,
                    jeub_property,
                    jeung_property,

                    ji_property,
                    jig_property,
                    jin_property,
                    jil_property,
                    jib_property,
                    jing_property,

                    cha_property,
                    chan_property,
                    chal_property,
                    cham_property,
                    chang_property,
                    chae_property,
                    chaeg_property,

                    cheo_property,
                    cheog_property,
                    cheon_property,
                    cheol_property,
                    cheom_property,
                    cheob_property,
                    cheong_property,

                    che_property,

                    cho_property,
                    chog_property,
                    chon_property,
                    chong_property,
                    choe_property,

                    chu_property,
                    chug_property,
                    chun_property,
                    chul_property,
                    chung_property,

                    chwi_property,

                    cheug_property,

                    chi_property,
                    chig_property,
                    chin_property,
                    chil_property,
                    chim_property,
                    ching_property,

                    kwae_property,

                    ta_property,
                    tag_property,
                    tan_property,
                    tam_property,
                    tab_property,
                    tae_property,
                    taeg_property,

                    to_property,
                    tong_property,
                    toe_property,

                    tu_property,

                    teug_property,

                    pa_property,
                    pan_property,
                    pal_property,
                    pae_property,
                    paeng_property,

                    pyeon_property,
                    pyeong_property,

                    pye_property,

                    po_property,
                    pog_property,
                    pyo_property,

                    pum_property,
                    pung_property,
                    pil_property,

                    ha_property,
                    hag_property,
                    han_property,
                    hal_property,
                    ham_property,
                    hab_property,
                    hang_property,
                    hae_property,
                    haeg_property,
                    haeng_property,

                    hyang_property,

                    heo_property,
                    heon_property,
                    heom_property,

                    hyeog_property,
                    hyeon_property,
                    hyeob_property,
                    hyeong_property,

                    hye_property,

                    ho_property,
                    hon_property,
                    hong_property,

                    hwa_property,
                    hwag_property,
                    hwan_property,
                    hwal_property,
                    hwang_property,

                    hoe_property,
                    hoeg_property,
                    hoeng_property,

                    hyo_property,

                    hu_property,
                    hun_property,

                    hwon_property,
                    hwi_property,
                    hyu_property,

                    heug_property,
                    heun_property,
                    heul_property,
                    heum_property,
                    heub_property,
                    heung_property,

                    hui_property

            };

            // Logs the number of rows, which equals the number of entries in the list above: 415
            // as written, indices 0 to 414. It says nothing about how many items each row holds,
            // so an empty row does not show up here.
            Log.i("NameJudgeScrollingAct", "::: 2145 mArrayMap.length = " + hanjaDataTable.length);

    }
}
