package com.obvarex.nanumlotto;

import android.util.Log;
import android.widget.Spinner;

import h.f_2;

/**
 * 일반 이름 작명(作名) 화면
 */
public class NamingNormalActivity extends f_2 {

    public Spinner secondNameSpinner;
    /**
     * Holds one row per syllable property array loaded in loadPropertyArrays, 416 rows in all. It
     * is null until that method has run once, so a reader must run after it or check for null
     * first. Row i is the array listed i-th in the initializer. For example, row 0 is the 'ga'
     * array, row 54 the 'na' array and row 415 the 'hui' array. Rows can differ in length, because
     * each row has as many items as its own XML array. An inner index must be checked against
     * monthPairs[i].length, never against another row's length.
     */
    public String[][] monthPairs;

    // 음절별 한자 속성 xml 문자열 배열을 읽어 하나의 2차원 배열로 모은다.
    public final void loadPropertyArrays() {

        // The g-initial block, 54 arrays from 'ga' to 'gil', becomes rows 0 to 53. Nothing is
        // cached between calls: calling the method again reads all 416 arrays again and builds a
        // new outer array. A reference to monthPairs taken before that keeps pointing at the
        // previous array. If any lookup throws, for instance Resources.NotFoundException, the
        // method exits before the assignment below. monthPairs then keeps what it held before,
        // which is null on a first call.
        String[] mArrayMapProperty_ga = getResources().getStringArray(R.array.ga_property);
        String[] mArrayMapProperty_gag = getResources().getStringArray(R.array.gag_property);
        String[] mArrayMapProperty_gan = getResources().getStringArray(R.array.gan_property);
        String[] mArrayMapProperty_gal = getResources().getStringArray(R.array.gal_property);
        String[] mArrayMapProperty_gam = getResources().getStringArray(R.array.gam_property);
        String[] mArrayMapProperty_gab = getResources().getStringArray(R.array.gab_property);
        String[] mArrayMapProperty_gang = getResources().getStringArray(R.array.gang_property);
        String[] mArrayMapProperty_gae = getResources().getStringArray(R.array.gae_property);
        String[] mArrayMapProperty_gaeg = getResources().getStringArray(R.array.gaeg_property);
        String[] mArrayMapProperty_gaeng = getResources().getStringArray(R.array.gaeng_property);
        String[] mArrayMapProperty_geo = getResources().getStringArray(R.array.geo_property);
        String[] mArrayMapProperty_geon = getResources().getStringArray(R.array.geon_property);
        String[] mArrayMapProperty_geol = getResources().getStringArray(R.array.geol_property);
        String[] mArrayMapProperty_geom = getResources().getStringArray(R.array.geom_property);
        String[] mArrayMapProperty_ge = getResources().getStringArray(R.array.ge_property);
        String[] mArrayMapProperty_gyeog = getResources().getStringArray(R.array.gyeog_property);
        String[] mArrayMapProperty_gyeon = getResources().getStringArray(R.array.gyeon_property);
        String[] mArrayMapProperty_gyeol = getResources().getStringArray(R.array.gyeol_property);
        String[] mArrayMapProperty_gyeom = getResources().getStringArray(R.array.gyeom_property);
        String[] mArrayMapProperty_gyeong = getResources().getStringArray(R.array.gyeong_property);
        String[] mArrayMapProperty_gye = getResources().getStringArray(R.array.gye_property);
        String[] mArrayMapProperty_go = getResources().getStringArray(R.array.go_property);
        String[] mArrayMapProperty_gog = getResources().getStringArray(R.array.gog_property);
        String[] mArrayMapProperty_gon = getResources().getStringArray(R.array.gon_property);
        String[] mArrayMapProperty_gol = getResources().getStringArray(R.array.gol_property);
        String[] mArrayMapProperty_gong = getResources().getStringArray(R.array.gong_property);
        String[] mArrayMapProperty_gwa = getResources().getStringArray(R.array.gwa_property);
        String[] mArrayMapProperty_gwag = getResources().getStringArray(R.array.gwag_property);
        String[] mArrayMapProperty_gwan = getResources().getStringArray(R.array.gwan_property);
        String[] mArrayMapProperty_gwal = getResources().getStringArray(R.array.gwal_property);
        String[] mArrayMapProperty_gwang = getResources().getStringArray(R.array.gwang_property);
        String[] mArrayMapProperty_gwae = getResources().getStringArray(R.array.gwae_property);
        String[] mArrayMapProperty_goe = getResources().getStringArray(R.array.goe_property);
        String[] mArrayMapProperty_goeng = getResources().getStringArray(R.array.goeng_property);
        String[] mArrayMapProperty_gyo = getResources().getStringArray(R.array.gyo_property);
        String[] mArrayMapProperty_gu = getResources().getStringArray(R.array.gu_property);
        String[] mArrayMapProperty_gug = getResources().getStringArray(R.array.gug_property);
        String[] mArrayMapProperty_gun = getResources().getStringArray(R.array.gun_property);
        String[] mArrayMapProperty_gul = getResources().getStringArray(R.array.gul_property);
        String[] mArrayMapProperty_gung = getResources().getStringArray(R.array.gung_property);
        String[] mArrayMapProperty_gwon = getResources().getStringArray(R.array.gwon_property);
        String[] mArrayMapProperty_gwol = getResources().getStringArray(R.array.gwol_property);
        String[] mArrayMapProperty_gwe = getResources().getStringArray(R.array.gwe_property);
        String[] mArrayMapProperty_gwi = getResources().getStringArray(R.array.gwi_property);
        String[] mArrayMapProperty_gyu = getResources().getStringArray(R.array.gyu_property);
        String[] mArrayMapProperty_gyun = getResources().getStringArray(R.array.gyun_property);
        String[] mArrayMapProperty_geug = getResources().getStringArray(R.array.geug_property);
        String[] mArrayMapProperty_geun = getResources().getStringArray(R.array.geun_property);
        String[] mArrayMapProperty_geum = getResources().getStringArray(R.array.geum_property);
        String[] mArrayMapProperty_geub = getResources().getStringArray(R.array.geub_property);
        String[] mArrayMapProperty_geung = getResources().getStringArray(R.array.geung_property);
        String[] mArrayMapProperty_gi = getResources().getStringArray(R.array.gi_property);
        String[] mArrayMapProperty_gin = getResources().getStringArray(R.array.gin_property);
        String[] mArrayMapProperty_gil = getResources().getStringArray(R.array.gil_property);
        // The n-initial block, 20 arrays, becomes rows 54 to 73. 'neul' is placed between 'non'
        // and 'nong' and is row 69. Row order is the order of these lines, not an alphabetic sort
        // of the romanized names, so sorting the lines would renumber rows.
        String[] mArrayMapProperty_na = getResources().getStringArray(R.array.na_property);
        String[] mArrayMapProperty_nag = getResources().getStringArray(R.array.nag_property);
        String[] mArrayMapProperty_nan = getResources().getStringArray(R.array.nan_property);
        String[] mArrayMapProperty_nal = getResources().getStringArray(R.array.nal_property);
        String[] mArrayMapProperty_nam = getResources().getStringArray(R.array.nam_property);
        String[] mArrayMapProperty_nab = getResources().getStringArray(R.array.nab_property);
        String[] mArrayMapProperty_nang = getResources().getStringArray(R.array.nang_property);
        String[] mArrayMapProperty_nae = getResources().getStringArray(R.array.nae_property);
        String[] mArrayMapProperty_nyeo = getResources().getStringArray(R.array.nyeo_property);
        String[] mArrayMapProperty_nyeon = getResources().getStringArray(R.array.nyeon_property);
        String[] mArrayMapProperty_nyeom = getResources().getStringArray(R.array.nyeom_property);
        String[] mArrayMapProperty_nyeong = getResources().getStringArray(R.array.nyeong_property);
        String[] mArrayMapProperty_no = getResources().getStringArray(R.array.no_property);
        String[] mArrayMapProperty_nog = getResources().getStringArray(R.array.nog_property);
        String[] mArrayMapProperty_non = getResources().getStringArray(R.array.non_property);
        String[] mArrayMapProperty_neul = getResources().getStringArray(R.array.neul_property);
        String[] mArrayMapProperty_nong = getResources().getStringArray(R.array.nong_property);
        String[] mArrayMapProperty_nyu = getResources().getStringArray(R.array.nyu_property);
        String[] mArrayMapProperty_neung = getResources().getStringArray(R.array.neung_property);
        String[] mArrayMapProperty_ni = getResources().getStringArray(R.array.ni_property);
        // The d-initial block, 17 arrays, becomes rows 74 to 90.
        String[] mArrayMapProperty_da = getResources().getStringArray(R.array.da_property);
        String[] mArrayMapProperty_dan = getResources().getStringArray(R.array.dan_property);
        String[] mArrayMapProperty_dal = getResources().getStringArray(R.array.dal_property);
        String[] mArrayMapProperty_dam = getResources().getStringArray(R.array.dam_property);
        String[] mArrayMapProperty_dab = getResources().getStringArray(R.array.dab_property);
        String[] mArrayMapProperty_dang = getResources().getStringArray(R.array.dang_property);
        String[] mArrayMapProperty_dae = getResources().getStringArray(R.array.dae_property);
        String[] mArrayMapProperty_deog = getResources().getStringArray(R.array.deog_property);
        // This resource id is do__property, with two underscores, unlike its neighbours. R field
        // names are generated from the XML array names, so this line has to match that name
        // exactly. Changing it to the single-underscore pattern does not compile unless an array
        // of that name also exists. The result is row 82.
        String[] mArrayMapProperty_do = getResources().getStringArray(R.array.do__property);
        String[] mArrayMapProperty_dog = getResources().getStringArray(R.array.dog_property);
        String[] mArrayMapProperty_don = getResources().getStringArray(R.array.don_property);
        String[] mArrayMapProperty_dol = getResources().getStringArray(R.array.dol_property);
        String[] mArrayMapProperty_dong = getResources().getStringArray(R.array.dong_property);
        String[] mArrayMapProperty_du = getResources().getStringArray(R.array.du_property);
        String[] mArrayMapProperty_dun = getResources().getStringArray(R.array.dun_property);
        String[] mArrayMapProperty_deug = getResources().getStringArray(R.array.deug_property);
        String[] mArrayMapProperty_deung = getResources().getStringArray(R.array.deung_property);
        // The l-initial block, 36 arrays, becomes rows 91 to 126. 'lye' follows 'lyeong' as row
        // 107, and 'lu' follows 'lyong' as row 115, again because rows follow listing order.
        String[] mArrayMapProperty_la = getResources().getStringArray(R.array.la_property);
        String[] mArrayMapProperty_lag = getResources().getStringArray(R.array.lag_property);
        String[] mArrayMapProperty_lan = getResources().getStringArray(R.array.lan_property);
        String[] mArrayMapProperty_lam = getResources().getStringArray(R.array.lam_property);
        String[] mArrayMapProperty_lang = getResources().getStringArray(R.array.lang_property);
        String[] mArrayMapProperty_lae = getResources().getStringArray(R.array.lae_property);
        String[] mArrayMapProperty_laeng = getResources().getStringArray(R.array.laeng_property);
        String[] mArrayMapProperty_lyag = getResources().getStringArray(R.array.lyag_property);
        String[] mArrayMapProperty_lyang = getResources().getStringArray(R.array.lyang_property);
        String[] mArrayMapProperty_lyeo = getResources().getStringArray(R.array.lyeo_property);
        String[] mArrayMapProperty_lyeog = getResources().getStringArray(R.array.lyeog_property);
        String[] mArrayMapProperty_lyeon = getResources().getStringArray(R.array.lyeon_property);
        String[] mArrayMapProperty_lyeol = getResources().getStringArray(R.array.lyeol_property);
        String[] mArrayMapProperty_lyeom = getResources().getStringArray(R.array.lyeom_property);
        String[] mArrayMapProperty_lyeob = getResources().getStringArray(R.array.lyeob_property);
        String[] mArrayMapProperty_lyeong = getResources().getStringArray(R.array.lyeong_property);
        String[] mArrayMapProperty_lye = getResources().getStringArray(R.array.lye_property);
        String[] mArrayMapProperty_lo = getResources().getStringArray(R.array.lo_property);
        String[] mArrayMapProperty_log = getResources().getStringArray(R.array.log_property);
        String[] mArrayMapProperty_lon = getResources().getStringArray(R.array.lon_property);
        // long__property also has two underscores, so the same rule as for do__property applies.
        // The local name has only one, so the local and resource names differ here. The result is
        // row 111.
        String[] mArrayMapProperty_long = getResources().getStringArray(R.array.long__property);
        String[] mArrayMapProperty_loe = getResources().getStringArray(R.array.loe_property);
        String[] mArrayMapProperty_lyo = getResources().getStringArray(R.array.lyo_property);
        String[] mArrayMapProperty_lyong = getResources().getStringArray(R.array.lyong_property);
        String[] mArrayMapProperty_lu = getResources().getStringArray(R.array.lu_property);
        String[] mArrayMapProperty_lyu = getResources().getStringArray(R.array.lyu_property);
        String[] mArrayMapProperty_lyug = getResources().getStringArray(R.array.lyug_property);
        String[] mArrayMapProperty_lyun = getResources().getStringArray(R.array.lyun_property);
        String[] mArrayMapProperty_lyul = getResources().getStringArray(R.array.lyul_property);
        String[] mArrayMapProperty_lyung = getResources().getStringArray(R.array.lyung_property);
        String[] mArrayMapProperty_leum = getResources().getStringArray(R.array.leum_property);
        String[] mArrayMapProperty_leung = getResources().getStringArray(R.array.leung_property);
        String[] mArrayMapProperty_li = getResources().getStringArray(R.array.li_property);
        String[] mArrayMapProperty_lin = getResources().getStringArray(R.array.lin_property);
        String[] mArrayMapProperty_lim = getResources().getStringArray(R.array.lim_property);
        String[] mArrayMapProperty_lib = getResources().getStringArray(R.array.lib_property);
        // The m-initial block, 21 arrays, becomes rows 127 to 147.
        String[] mArrayMapProperty_ma = getResources().getStringArray(R.array.ma_property);
        String[] mArrayMapProperty_mag = getResources().getStringArray(R.array.mag_property);
        String[] mArrayMapProperty_man = getResources().getStringArray(R.array.man_property);
        String[] mArrayMapProperty_mal = getResources().getStringArray(R.array.mal_property);
        String[] mArrayMapProperty_mang = getResources().getStringArray(R.array.mang_property);
        String[] mArrayMapProperty_mae = getResources().getStringArray(R.array.mae_property);
        String[] mArrayMapProperty_maeg = getResources().getStringArray(R.array.maeg_property);
        String[] mArrayMapProperty_maeng = getResources().getStringArray(R.array.maeng_property);
        String[] mArrayMapProperty_myeon = getResources().getStringArray(R.array.myeon_property);
        String[] mArrayMapProperty_myeong = getResources().getStringArray(R.array.myeong_property);
        String[] mArrayMapProperty_mo = getResources().getStringArray(R.array.mo_property);
        String[] mArrayMapProperty_mog = getResources().getStringArray(R.array.mog_property);
        String[] mArrayMapProperty_mong = getResources().getStringArray(R.array.mong_property);
        String[] mArrayMapProperty_myo = getResources().getStringArray(R.array.myo_property);
        String[] mArrayMapProperty_mu = getResources().getStringArray(R.array.mu_property);
        String[] mArrayMapProperty_mug = getResources().getStringArray(R.array.mug_property);
        String[] mArrayMapProperty_mun = getResources().getStringArray(R.array.mun_property);
        String[] mArrayMapProperty_mul = getResources().getStringArray(R.array.mul_property);
        String[] mArrayMapProperty_mi = getResources().getStringArray(R.array.mi_property);
        String[] mArrayMapProperty_min = getResources().getStringArray(R.array.min_property);
        String[] mArrayMapProperty_mil = getResources().getStringArray(R.array.mil_property);
        // The b-initial block, 26 arrays from 'bag' to 'bing', becomes rows 148 to 173.
        String[] mArrayMapProperty_bag = getResources().getStringArray(R.array.bag_property);
        String[] mArrayMapProperty_ban = getResources().getStringArray(R.array.ban_property);
        String[] mArrayMapProperty_bal = getResources().getStringArray(R.array.bal_property);
        String[] mArrayMapProperty_bang = getResources().getStringArray(R.array.bang_property);
        String[] mArrayMapProperty_bae = getResources().getStringArray(R.array.bae_property);
        String[] mArrayMapProperty_baeg = getResources().getStringArray(R.array.baeg_property);
        String[] mArrayMapProperty_beon = getResources().getStringArray(R.array.beon_property);
        String[] mArrayMapProperty_beol = getResources().getStringArray(R.array.beol_property);
        String[] mArrayMapProperty_beom = getResources().getStringArray(R.array.beom_property);
        String[] mArrayMapProperty_beob = getResources().getStringArray(R.array.beob_property);
        String[] mArrayMapProperty_byeog = getResources().getStringArray(R.array.byeog_property);
        String[] mArrayMapProperty_byeon = getResources().getStringArray(R.array.byeon_property);
        String[] mArrayMapProperty_byeol = getResources().getStringArray(R.array.byeol_property);
        String[] mArrayMapProperty_byeong = getResources().getStringArray(R.array.byeong_property);
        String[] mArrayMapProperty_bo = getResources().getStringArray(R.array.bo_property);
        String[] mArrayMapProperty_bog = getResources().getStringArray(R.array.bog_property);
        String[] mArrayMapProperty_bon = getResources().getStringArray(R.array.bon_property);
        String[] mArrayMapProperty_bong = getResources().getStringArray(R.array.bong_property);
        String[] mArrayMapProperty_bu = getResources().getStringArray(R.array.bu_property);
        String[] mArrayMapProperty_bug = getResources().getStringArray(R.array.bug_property);
        String[] mArrayMapProperty_bun = getResources().getStringArray(R.array.bun_property);
        String[] mArrayMapProperty_bul = getResources().getStringArray(R.array.bul_property);
        String[] mArrayMapProperty_bung = getResources().getStringArray(R.array.bung_property);
        String[] mArrayMapProperty_bi = getResources().getStringArray(R.array.bi_property);
        String[] mArrayMapProperty_bin = getResources().getStringArray(R.array.bin_property);
        String[] mArrayMapProperty_bing = getResources().getStringArray(R.array.bing_property);
        // The s-initial block, 40 arrays, becomes rows 174 to 213. 'ssang' is row 181, right after
        // 'sang', and 'ssi' is row 208, right after 'si'. The doubled-consonant syllables are kept
        // inside this block, not placed in a block of their own.
        String[] mArrayMapProperty_sa = getResources().getStringArray(R.array.sa_property);
        String[] mArrayMapProperty_sag = getResources().getStringArray(R.array.sag_property);
        String[] mArrayMapProperty_san = getResources().getStringArray(R.array.san_property);
        String[] mArrayMapProperty_sal = getResources().getStringArray(R.array.sal_property);
        String[] mArrayMapProperty_sam = getResources().getStringArray(R.array.sam_property);
        String[] mArrayMapProperty_sab = getResources().getStringArray(R.array.sab_property);
        String[] mArrayMapProperty_sang = getResources().getStringArray(R.array.sang_property);
        String[] mArrayMapProperty_ssang = getResources().getStringArray(R.array.ssang_property);
        String[] mArrayMapProperty_sae = getResources().getStringArray(R.array.sae_property);
        String[] mArrayMapProperty_saeg = getResources().getStringArray(R.array.saeg_property);
        String[] mArrayMapProperty_saeng = getResources().getStringArray(R.array.saeng_property);
        String[] mArrayMapProperty_seo = getResources().getStringArray(R.array.seo_property);
        String[] mArrayMapProperty_seog = getResources().getStringArray(R.array.seog_property);
        String[] mArrayMapProperty_seon = getResources().getStringArray(R.array.seon_property);
        String[] mArrayMapProperty_seol = getResources().getStringArray(R.array.seol_property);
        String[] mArrayMapProperty_seom = getResources().getStringArray(R.array.seom_property);
        String[] mArrayMapProperty_seob = getResources().getStringArray(R.array.seob_property);
        // seong__property is the third id with two underscores; it must keep matching the XML
        // name. The result is row 191.
        String[] mArrayMapProperty_seong = getResources().getStringArray(R.array.seong__property);
        String[] mArrayMapProperty_se = getResources().getStringArray(R.array.se_property);
        String[] mArrayMapProperty_so = getResources().getStringArray(R.array.so_property);
        String[] mArrayMapProperty_sog = getResources().getStringArray(R.array.sog_property);
        String[] mArrayMapProperty_son = getResources().getStringArray(R.array.son_property);
        String[] mArrayMapProperty_sol = getResources().getStringArray(R.array.sol_property);
        String[] mArrayMapProperty_song = getResources().getStringArray(R.array.song_property);
        String[] mArrayMapProperty_soe = getResources().getStringArray(R.array.soe_property);
        String[] mArrayMapProperty_su = getResources().getStringArray(R.array.su_property);
        String[] mArrayMapProperty_sug = getResources().getStringArray(R.array.sug_property);
        String[] mArrayMapProperty_sun = getResources().getStringArray(R.array.sun_property);
        String[] mArrayMapProperty_sul = getResources().getStringArray(R.array.sul_property);
        String[] mArrayMapProperty_sung = getResources().getStringArray(R.array.sung_property);
        String[] mArrayMapProperty_seul = getResources().getStringArray(R.array.seul_property);
        String[] mArrayMapProperty_seub = getResources().getStringArray(R.array.seub_property);
        String[] mArrayMapProperty_seung = getResources().getStringArray(R.array.seung_property);
        String[] mArrayMapProperty_si = getResources().getStringArray(R.array.si_property);
        String[] mArrayMapProperty_ssi = getResources().getStringArray(R.array.ssi_property);
        String[] mArrayMapProperty_sig = getResources().getStringArray(R.array.sig_property);
        String[] mArrayMapProperty_sin = getResources().getStringArray(R.array.sin_property);
        String[] mArrayMapProperty_sil = getResources().getStringArray(R.array.sil_property);
        String[] mArrayMapProperty_sim = getResources().getStringArray(R.array.sim_property);
        String[] mArrayMapProperty_sib = getResources().getStringArray(R.array.sib_property);
        // Syllables with no initial consonant, 64 arrays from 'a' to 'ing', become rows 214 to
        // 277. This block sits between the s and j blocks, following Korean consonant order rather
        // than the first Latin letter of the romanized name. So 'a' and 'o' come after 'sib', and
        // 'ui' (row 271) comes before 'i' (row 272).
        String[] mArrayMapProperty_a = getResources().getStringArray(R.array.a_property);
        String[] mArrayMapProperty_ag = getResources().getStringArray(R.array.ag_property);
        String[] mArrayMapProperty_an = getResources().getStringArray(R.array.an_property);
        String[] mArrayMapProperty_al = getResources().getStringArray(R.array.al_property);
        String[] mArrayMapProperty_am = getResources().getStringArray(R.array.am_property);
        String[] mArrayMapProperty_ab = getResources().getStringArray(R.array.ab_property);
        String[] mArrayMapProperty_ang = getResources().getStringArray(R.array.ang_property);
        String[] mArrayMapProperty_ae = getResources().getStringArray(R.array.ae_property);
        String[] mArrayMapProperty_aeg = getResources().getStringArray(R.array.aeg_property);
        String[] mArrayMapProperty_aeng = getResources().getStringArray(R.array.aeng_property);
        String[] mArrayMapProperty_ya = getResources().getStringArray(R.array.ya_property);
        String[] mArrayMapProperty_yag = getResources().getStringArray(R.array.yag_property);
        String[] mArrayMapProperty_yang = getResources().getStringArray(R.array.yang_property);
        String[] mArrayMapProperty_eo = getResources().getStringArray(R.array.eo_property);
        String[] mArrayMapProperty_eog = getResources().getStringArray(R.array.eog_property);
        String[] mArrayMapProperty_eon = getResources().getStringArray(R.array.eon_property);
        String[] mArrayMapProperty_eom = getResources().getStringArray(R.array.eom_property);
        String[] mArrayMapProperty_eob = getResources().getStringArray(R.array.eob_property);
        String[] mArrayMapProperty_yeo = getResources().getStringArray(R.array.yeo_property);
        String[] mArrayMapProperty_yeog = getResources().getStringArray(R.array.yeog_property);
        String[] mArrayMapProperty_yeon = getResources().getStringArray(R.array.yeon_property);
        String[] mArrayMapProperty_yeol = getResources().getStringArray(R.array.yeol_property);
        String[] mArrayMapProperty_yeom = getResources().getStringArray(R.array.yeom_property);
        String[] mArrayMapProperty_yeob = getResources().getStringArray(R.array.yeob_property);
        String[] mArrayMapProperty_yeong = getResources().getStringArray(R.array.yeong_property);
        String[] mArrayMapProperty_ye = getResources().getStringArray(R.array.ye_property);
        String[] mArrayMapProperty_o = getResources().getStringArray(R.array.o_property);
        String[] mArrayMapProperty_og = getResources().getStringArray(R.array.og_property);
        String[] mArrayMapProperty_on = getResources().getStringArray(R.array.on_property);
        String[] mArrayMapProperty_ong = getResources().getStringArray(R.array.ong_property);
        String[] mArrayMapProperty_wa = getResources().getStringArray(R.array.wa_property);
        String[] mArrayMapProperty_wan = getResources().getStringArray(R.array.wan_property);
        String[] mArrayMapProperty_wal = getResources().getStringArray(R.array.wal_property);
        String[] mArrayMapProperty_wang = getResources().getStringArray(R.array.wang_property);
        String[] mArrayMapProperty_oe = getResources().getStringArray(R.array.oe_property);
        String[] mArrayMapProperty_yo = getResources().getStringArray(R.array.yo_property);
        String[] mArrayMapProperty_yog = getResources().getStringArray(R.array.yog_property);
        String[] mArrayMapProperty_yong = getResources().getStringArray(R.array.yong_property);
        String[] mArrayMapProperty_u = getResources().getStringArray(R.array.u_property);
        String[] mArrayMapProperty_ug = getResources().getStringArray(R.array.ug_property);
        String[] mArrayMapProperty_un = getResources().getStringArray(R.array.un_property);
        String[] mArrayMapProperty_ul = getResources().getStringArray(R.array.ul_property);
        String[] mArrayMapProperty_ung = getResources().getStringArray(R.array.ung_property);
        String[] mArrayMapProperty_won = getResources().getStringArray(R.array.won_property);
        String[] mArrayMapProperty_wol = getResources().getStringArray(R.array.wol_property);
        String[] mArrayMapProperty_wi = getResources().getStringArray(R.array.wi_property);
        String[] mArrayMapProperty_yu = getResources().getStringArray(R.array.yu_property);
        String[] mArrayMapProperty_yug = getResources().getStringArray(R.array.yug_property);
        String[] mArrayMapProperty_yun = getResources().getStringArray(R.array.yun_property);
        String[] mArrayMapProperty_yul = getResources().getStringArray(R.array.yul_property);
        String[] mArrayMapProperty_yung = getResources().getStringArray(R.array.yung_property);
        String[] mArrayMapProperty_eun = getResources().getStringArray(R.array.eun_property);
        String[] mArrayMapProperty_eul = getResources().getStringArray(R.array.eul_property);
        String[] mArrayMapProperty_eum = getResources().getStringArray(R.array.eum_property);
        String[] mArrayMapProperty_eub = getResources().getStringArray(R.array.eub_property);
        String[] mArrayMapProperty_eung = getResources().getStringArray(R.array.eung_property);
        String[] mArrayMapProperty_ui = getResources().getStringArray(R.array.ui_property);
        String[] mArrayMapProperty_i = getResources().getStringArray(R.array.i_property);
        String[] mArrayMapProperty_ig = getResources().getStringArray(R.array.ig_property);
        String[] mArrayMapProperty_in = getResources().getStringArray(R.array.in_property);
        String[] mArrayMapProperty_il = getResources().getStringArray(R.array.il_property);
        String[] mArrayMapProperty_im = getResources().getStringArray(R.array.im_property);
        String[] mArrayMapProperty_ib = getResources().getStringArray(R.array.ib_property);
        String[] mArrayMapProperty_ing = getResources().getStringArray(R.array.ing_property);
        // The j-initial block, 35 arrays, becomes rows 278 to 312.
        String[] mArrayMapProperty_ja = getResources().getStringArray(R.array.ja_property);
        String[] mArrayMapProperty_jag = getResources().getStringArray(R.array.jag_property);
        String[] mArrayMapProperty_jam = getResources().getStringArray(R.array.jam_property);
        String[] mArrayMapProperty_jab = getResources().getStringArray(R.array.jab_property);
        String[] mArrayMapProperty_jang = getResources().getStringArray(R.array.jang_property);
        String[] mArrayMapProperty_jae = getResources().getStringArray(R.array.jae_property);
        String[] mArrayMapProperty_jaeng = getResources().getStringArray(R.array.jaeng_property);
        String[] mArrayMapProperty_jeo = getResources().getStringArray(R.array.jeo_property);
        String[] mArrayMapProperty_jeog = getResources().getStringArray(R.array.jeog_property);
        String[] mArrayMapProperty_jeon = getResources().getStringArray(R.array.jeon_property);
        String[] mArrayMapProperty_jeol = getResources().getStringArray(R.array.jeol_property);
        String[] mArrayMapProperty_jeom = getResources().getStringArray(R.array.jeom_property);
        String[] mArrayMapProperty_jeob = getResources().getStringArray(R.array.jeob_property);
        String[] mArrayMapProperty_jeong = getResources().getStringArray(R.array.jeong_property);
        String[] mArrayMapProperty_je = getResources().getStringArray(R.array.je_property);
        String[] mArrayMapProperty_jo = getResources().getStringArray(R.array.jo_property);
        String[] mArrayMapProperty_jog = getResources().getStringArray(R.array.jog_property);
        String[] mArrayMapProperty_jon = getResources().getStringArray(R.array.jon_property);
        String[] mArrayMapProperty_jol = getResources().getStringArray(R.array.jol_property);
        String[] mArrayMapProperty_jong = getResources().getStringArray(R.array.jong_property);
        String[] mArrayMapProperty_jwa = getResources().getStringArray(R.array.jwa_property);
        String[] mArrayMapProperty_ju = getResources().getStringArray(R.array.ju_property);
        String[] mArrayMapProperty_jug = getResources().getStringArray(R.array.jug_property);
        String[] mArrayMapProperty_jun = getResources().getStringArray(R.array.jun_property);
        String[] mArrayMapProperty_jul = getResources().getStringArray(R.array.jul_property);
        String[] mArrayMapProperty_jung = getResources().getStringArray(R.array.jung_property);
        String[] mArrayMapProperty_jeul = getResources().getStringArray(R.array.jeul_property);
        String[] mArrayMapProperty_jeub = getResources().getStringArray(R.array.jeub_property);
        String[] mArrayMapProperty_jeung = getResources().getStringArray(R.array.jeung_property);
        String[] mArrayMapProperty_ji = getResources().getStringArray(R.array.ji_property);
        String[] mArrayMapProperty_jig = getResources().getStringArray(R.array.jig_property);
        String[] mArrayMapProperty_jin = getResources().getStringArray(R.array.jin_property);
        String[] mArrayMapProperty_jil = getResources().getStringArray(R.array.jil_property);
        String[] mArrayMapProperty_jib = getResources().getStringArray(R.array.jib_property);
        String[] mArrayMapProperty_jing = getResources().getStringArray(R.array.jing_property);
        // The ch-initial block, 33 arrays, becomes rows 313 to 345.
        String[] mArrayMapProperty_cha = getResources().getStringArray(R.array.cha_property);
        String[] mArrayMapProperty_chan = getResources().getStringArray(R.array.chan_property);
        String[] mArrayMapProperty_chal = getResources().getStringArray(R.array.chal_property);
        String[] mArrayMapProperty_cham = getResources().getStringArray(R.array.cham_property);
        String[] mArrayMapProperty_chang = getResources().getStringArray(R.array.chang_property);
        String[] mArrayMapProperty_chae = getResources().getStringArray(R.array.chae_property);
        String[] mArrayMapProperty_chaeg = getResources().getStringArray(R.array.chaeg_property);
        String[] mArrayMapProperty_cheo = getResources().getStringArray(R.array.cheo_property);
        String[] mArrayMapProperty_cheog = getResources().getStringArray(R.array.cheog_property);
        String[] mArrayMapProperty_cheon = getResources().getStringArray(R.array.cheon_property);
        String[] mArrayMapProperty_cheol = getResources().getStringArray(R.array.cheol_property);
        String[] mArrayMapProperty_cheom = getResources().getStringArray(R.array.cheom_property);
        String[] mArrayMapProperty_cheob = getResources().getStringArray(R.array.cheob_property);
        String[] mArrayMapProperty_cheong = getResources().getStringArray(R.array.cheong_property);
        String[] mArrayMapProperty_che = getResources().getStringArray(R.array.che_property);
        String[] mArrayMapProperty_cho = getResources().getStringArray(R.array.cho_property);
        String[] mArrayMapProperty_chog = getResources().getStringArray(R.array.chog_property);
        String[] mArrayMapProperty_chon = getResources().getStringArray(R.array.chon_property);
        String[] mArrayMapProperty_chong = getResources().getStringArray(R.array.chong_property);
        String[] mArrayMapProperty_choe = getResources().getStringArray(R.array.choe_property);
        String[] mArrayMapProperty_chu = getResources().getStringArray(R.array.chu_property);
        String[] mArrayMapProperty_chug = getResources().getStringArray(R.array.chug_property);
        String[] mArrayMapProperty_chun = getResources().getStringArray(R.array.chun_property);
        String[] mArrayMapProperty_chul = getResources().getStringArray(R.array.chul_property);
        String[] mArrayMapProperty_chung = getResources().getStringArray(R.array.chung_property);
        String[] mArrayMapProperty_chwi = getResources().getStringArray(R.array.chwi_property);
        String[] mArrayMapProperty_cheug = getResources().getStringArray(R.array.cheug_property);
        String[] mArrayMapProperty_chi = getResources().getStringArray(R.array.chi_property);
        String[] mArrayMapProperty_chig = getResources().getStringArray(R.array.chig_property);
        String[] mArrayMapProperty_chin = getResources().getStringArray(R.array.chin_property);
        String[] mArrayMapProperty_chil = getResources().getStringArray(R.array.chil_property);
        String[] mArrayMapProperty_chim = getResources().getStringArray(R.array.chim_property);
        String[] mArrayMapProperty_ching = getResources().getStringArray(R.array.ching_property);
        // 'kwae' is the only k-initial array and is row 346. It comes before the t block, whose 12
        // arrays become rows 347 to 358.
        String[] mArrayMapProperty_kwae = getResources().getStringArray(R.array.kwae_property);
        String[] mArrayMapProperty_ta = getResources().getStringArray(R.array.ta_property);
        String[] mArrayMapProperty_tag = getResources().getStringArray(R.array.tag_property);
        String[] mArrayMapProperty_tan = getResources().getStringArray(R.array.tan_property);
        String[] mArrayMapProperty_tam = getResources().getStringArray(R.array.tam_property);
        String[] mArrayMapProperty_tab = getResources().getStringArray(R.array.tab_property);
        String[] mArrayMapProperty_tae = getResources().getStringArray(R.array.tae_property);
        String[] mArrayMapProperty_taeg = getResources().getStringArray(R.array.taeg_property);
        String[] mArrayMapProperty_to = getResources().getStringArray(R.array.to_property);
        String[] mArrayMapProperty_tong = getResources().getStringArray(R.array.tong_property);
        String[] mArrayMapProperty_toe = getResources().getStringArray(R.array.toe_property);
        String[] mArrayMapProperty_tu = getResources().getStringArray(R.array.tu_property);
        String[] mArrayMapProperty_teug = getResources().getStringArray(R.array.teug_property);
        // The p-initial block, 14 arrays, becomes rows 359 to 372.
        String[] mArrayMapProperty_pa = getResources().getStringArray(R.array.pa_property);
        String[] mArrayMapProperty_pan = getResources().getStringArray(R.array.pan_property);
        String[] mArrayMapProperty_pal = getResources().getStringArray(R.array.pal_property);
        String[] mArrayMapProperty_pae = getResources().getStringArray(R.array.pae_property);
        String[] mArrayMapProperty_paeng = getResources().getStringArray(R.array.paeng_property);
        String[] mArrayMapProperty_pyeon = getResources().getStringArray(R.array.pyeon_property);
        String[] mArrayMapProperty_pyeong = getResources().getStringArray(R.array.pyeong_property);
        String[] mArrayMapProperty_pye = getResources().getStringArray(R.array.pye_property);
        String[] mArrayMapProperty_po = getResources().getStringArray(R.array.po_property);
        String[] mArrayMapProperty_pog = getResources().getStringArray(R.array.pog_property);
        String[] mArrayMapProperty_pyo = getResources().getStringArray(R.array.pyo_property);
        String[] mArrayMapProperty_pum = getResources().getStringArray(R.array.pum_property);
        String[] mArrayMapProperty_pung = getResources().getStringArray(R.array.pung_property);
        String[] mArrayMapProperty_pil = getResources().getStringArray(R.array.pil_property);
        // The h-initial block, 43 arrays, becomes rows 373 to 415. 'hui' is the last row, index
        // 415, so any loop over the rows must stop below monthPairs.length.
        String[] mArrayMapProperty_ha = getResources().getStringArray(R.array.ha_property);
        String[] mArrayMapProperty_hag = getResources().getStringArray(R.array.hag_property);
        String[] mArrayMapProperty_han = getResources().getStringArray(R.array.han_property);
        String[] mArrayMapProperty_hal = getResources().getStringArray(R.array.hal_property);
        String[] mArrayMapProperty_ham = getResources().getStringArray(R.array.ham_property);
        String[] mArrayMapProperty_hab = getResources().getStringArray(R.array.hab_property);
        String[] mArrayMapProperty_hang = getResources().getStringArray(R.array.hang_property);
        String[] mArrayMapProperty_hae = getResources().getStringArray(R.array.hae_property);
        String[] mArrayMapProperty_haeg = getResources().getStringArray(R.array.haeg_property);
        String[] mArrayMapProperty_haeng = getResources().getStringArray(R.array.haeng_property);
        String[] mArrayMapProperty_hyang = getResources().getStringArray(R.array.hyang_property);
        String[] mArrayMapProperty_heo = getResources().getStringArray(R.array.heo_property);
        String[] mArrayMapProperty_heon = getResources().getStringArray(R.array.heon_property);
        String[] mArrayMapProperty_heom = getResources().getStringArray(R.array.heom_property);
        String[] mArrayMapProperty_hyeog = getResources().getStringArray(R.array.hyeog_property);
        String[] mArrayMapProperty_hyeon = getResources().getStringArray(R.array.hyeon_property);
        String[] mArrayMapProperty_hyeob = getResources().getStringArray(R.array.hyeob_property);
        String[] mArrayMapProperty_hyeong = getResources().getStringArray(R.array.hyeong_property);
        String[] mArrayMapProperty_hye = getResources().getStringArray(R.array.hye_property);
        String[] mArrayMapProperty_ho = getResources().getStringArray(R.array.ho_property);
        String[] mArrayMapProperty_hon = getResources().getStringArray(R.array.hon_property);
        String[] mArrayMapProperty_hong = getResources().getStringArray(R.array.hong_property);
        String[] mArrayMapProperty_hwa = getResources().getStringArray(R.array.hwa_property);
        String[] mArrayMapProperty_hwag = getResources().getStringArray(R.array.hwag_property);
        String[] mArrayMapProperty_hwan = getResources().getStringArray(R.array.hwan_property);
        String[] mArrayMapProperty_hwal = getResources().getStringArray(R.array.hwal_property);
        String[] mArrayMapProperty_hwang = getResources().getStringArray(R.array.hwang_property);
        String[] mArrayMapProperty_hoe = getResources().getStringArray(R.array.hoe_property);
        String[] mArrayMapProperty_hoeg = getResources().getStringArray(R.array.hoeg_property);
        String[] mArrayMapProperty_hoeng = getResources().getStringArray(R.array.hoeng_property);
        String[] mArrayMapProperty_hyo = getResources().getStringArray(R.array.hyo_property);
        String[] mArrayMapProperty_hu = getResources().getStringArray(R.array.hu_property);
        String[] mArrayMapProperty_hun = getResources().getStringArray(R.array.hun_property);
        String[] mArrayMapProperty_hwon = getResources().getStringArray(R.array.hwon_property);
        String[] mArrayMapProperty_hwi = getResources().getStringArray(R.array.hwi_property);
        String[] mArrayMapProperty_hyu = getResources().getStringArray(R.array.hyu_property);
        String[] mArrayMapProperty_heug = getResources().getStringArray(R.array.heug_property);
        String[] mArrayMapProperty_heun = getResources().getStringArray(R.array.heun_property);
        String[] mArrayMapProperty_heul = getResources().getStringArray(R.array.heul_property);
        String[] mArrayMapProperty_heum = getResources().getStringArray(R.array.heum_property);
        String[] mArrayMapProperty_heub = getResources().getStringArray(R.array.heub_property);
        String[] mArrayMapProperty_heung = getResources().getStringArray(R.array.heung_property);
        String[] mArrayMapProperty_hui = getResources().getStringArray(R.array.hui_property);

        // Reached only when all 416 lookups above have returned. monthPairs has not been touched
        // yet at this point and still holds its previous value.
        Log.i("NamingNormalActivity",":::2772 한자 속성 xml 데이타 문자열 배열에 선언.. 완료.");

        // The field is replaced only after the whole array literal has been built, so a reader
        // never gets a half-filled outer array. Each of the 416 locals appears exactly once, in
        // the same order as the lookups above. That order gives the row numbers noted on the
        // lookup lines. The rows are the arrays the lookups returned, not copies, so writing into
        // monthPairs[i][j] changes that array. To add a syllable, add its lookup and insert its
        // local at the matching place in this list. Every later row then moves up by one:
        // inserting before 'na' moves 'na' from row 54 to 55 and 'hui' from row 415 to 416. Any
        // code that keeps row numbers has to move with it.
        monthPairs = new String[][]
                {
                        // '가' 초 속성 유형 코드
                        mArrayMapProperty_ga,
                        // '각' 초 속성 유형 코드
                        mArrayMapProperty_gag,
                        // '간' 초 속성 유형 코드
                        mArrayMapProperty_gan,
                        // '갈' 초 속성 유형 코드
                        mArrayMapProperty_gal,
                        // '감' 초 속성 유형 코드
                        mArrayMapProperty_gam,
                        // '갑' 초 속성 유형 코드
                        mArrayMapProperty_gab,
                        // '강' 초 속성 유형 코드
                        mArrayMapProperty_gang,


                        // '개' 초 속성 유형 코드
                        mArrayMapProperty_gae,
                        // '객' 초 속성 유형 코드
                        mArrayMapProperty_gaeg,
                        // '갱' 초 속성 유형 코드
                        mArrayMapProperty_gaeng,


                        // '거' 초 속성 유형 코드
                        mArrayMapProperty_geo,
                        // '건' 초 속성 유형 코드
                        mArrayMapProperty_geon,
                        // '걸' 초 속성 유형 코드
                        mArrayMapProperty_geol,
                        // '검' 초 속성 유형 코드
                        mArrayMapProperty_geom,

                        // '게' 초 속성 유형 코드
                        mArrayMapProperty_ge,
                        // '격' 초 속성 유형 코드
                        mArrayMapProperty_gyeog,
                        // '견' 초 속성 유형 코드
                        mArrayMapProperty_gyeon,
                        // '결' 초 속성 유형 코드
                        mArrayMapProperty_gyeol,
                        // '겸' 초 속성 유형 코드
                        mArrayMapProperty_gyeom,
                        // '경' 초 속성 유형 코드
                        mArrayMapProperty_gyeong,

                        // '계' 초 속성 유형 코드
                        mArrayMapProperty_gye,

                        // '고' 초 속성 유형 코드
                        mArrayMapProperty_go,
                        // '곡' 초 속성 유형 코드
                        mArrayMapProperty_gog,
                        // '곤' 초 속성 유형 코드
                        mArrayMapProperty_gon,
                        // '골' 초 속성 유형 코드
                        mArrayMapProperty_gol,
                        // '공' 초 속성 유형 코드
                        mArrayMapProperty_gong,

                        // '과' 초 속성 유형 코드
                        mArrayMapProperty_gwa,
                        // '곽' 초 속성 유형 코드
                        mArrayMapProperty_gwag,
                        // '관' 초 속성 유형 코드
                        mArrayMapProperty_gwan,
                        // '괄' 초 속성 유형 코드
                        mArrayMapProperty_gwal,
                        // '광' 초 속성 유형 코드
                        mArrayMapProperty_gwang,

                        // '괘' 초 속성 유형 코드
                        mArrayMapProperty_gwae,
                        // '괴' 초 속성 유형 코드
                        mArrayMapProperty_goe,
                        // '굉' 초 속성 유형 코드
                        mArrayMapProperty_goeng,
                        // 'gyo' 초 속성 유형 코드
                        mArrayMapProperty_gyo,

                        // 'gu' 초 속성 유형 코드
                        mArrayMapProperty_gu,
                        // 'gug' 초 속성 유형 코드
                        mArrayMapProperty_gug,
                        // 'gun' 초 속성 유형 코드
                        mArrayMapProperty_gun,
                        // 'gul' 초 속성 유형 코드
                        mArrayMapProperty_gul,
                        // 'gung' 초 속성 유형 코드
                        mArrayMapProperty_gung,


                        // 'gwon' 초 속성 유형 코드
                        mArrayMapProperty_gwon,
                         // 'gwol' 초 속성 유형 코드
                        mArrayMapProperty_gwol,
                        // 'gwe' 초 속성 유형 코드
                        mArrayMapProperty_gwe,
                        // 'gwi' 초 속성 유형 코드
                        mArrayMapProperty_gwi,


                        // 'gyu' 초 속성 유형 코드
                        mArrayMapProperty_gyu,
                         // 'gyun' 초 속성 유형 코드
                        mArrayMapProperty_gyun,


                        // 'geug' 초 속성 유형 코드
                        mArrayMapProperty_geug,
                        // 'geun' 초 속성 유형 코드
                        mArrayMapProperty_geun,
                        // 'geum' 초 속성 유형 코드
                        mArrayMapProperty_geum,
                        // 'geub' 초 속성 유형 코드
                        mArrayMapProperty_geub,
                        // 'geung' 초 속성 유형 코드
                        mArrayMapProperty_geung,


                        // 'gi' 초 속성 유형 코드
                        mArrayMapProperty_gi,
                        // 'gin' 초 속성 유형 코드
                        mArrayMapProperty_gin,
                        // 'gil' 초 속성 유형 코드
                        mArrayMapProperty_gil,

                        // 'n' ---------------------------------------
                        // 'na' 초 속성 유형 코드
                        mArrayMapProperty_na,
                        // 'nag' 초 속성 유형 코드
                        mArrayMapProperty_nag,
                        // 'nan' 초 속성 유형 코드
                        mArrayMapProperty_nan,
                        // 'nal' 초 속성 유형 코드
                        mArrayMapProperty_nal,


                        // 'nam' 초 속성 유형 코드
                        mArrayMapProperty_nam,
                        // 'nab' 초 속성 유형 코드
                        mArrayMapProperty_nab,
                        // 'nang' 초 속성 유형 코드
                        mArrayMapProperty_nang,
                        // 'nae' 초 속성 유형 코드
                        mArrayMapProperty_nae,


                        // 'nyeo' 초 속성 유형 코드
                        mArrayMapProperty_nyeo,
                        // 'nyeon' 초 속성 유형 코드
                        mArrayMapProperty_nyeon,
                        // 'nyeom' 초 속성 유형 코드
                        mArrayMapProperty_nyeom,
                        // 'nyeong' 초 속성 유형 코드
                        mArrayMapProperty_nyeong,

                        // 'no' 초 속성 유형 코드
                        mArrayMapProperty_no,
                        // 'nog' 초 속성 유형 코드
                        mArrayMapProperty_nog,
                        // 'non' 초 속성 유형 코드
                        mArrayMapProperty_non,
                        // 'neul' 초 속성 유형 코드
                        mArrayMapProperty_neul,
                        // 'nong' 초 속성 유형 코드
                        mArrayMapProperty_nong,

                        // 'nyu' 초 속성 유형 코드
                        mArrayMapProperty_nyu,


                        // 'neung' 초 속성 유형 코드
                        mArrayMapProperty_neung,
                        // 'ni' 초 속성 유형 코드
                        mArrayMapProperty_ni,


                        // 'd' ---------------------------------------

                        // 'da' 초 속성 유형 코드
                        mArrayMapProperty_da,

                        // 'dan' 초 속성 유형 코드
                        mArrayMapProperty_dan,
                        // 'dal' 초 속성 유형 코드
                        mArrayMapProperty_dal,
                        // 'dam' 초 속성 유형 코드
                        mArrayMapProperty_dam,
                        // 'dab' 초 속성 유형 코드
                        mArrayMapProperty_dab,


                        // 'dang' 초 속성 유형 코드
                        mArrayMapProperty_dang,

                        // 'dae' 초 속성 유형 코드
                        mArrayMapProperty_dae,

                        // 'deog' 초 속성 유형 코드
                        mArrayMapProperty_deog,

                        // 'do' 초 속성 유형 코드
                        mArrayMapProperty_do,

                        // 'dog' 초 속성 유형 코드
                        mArrayMapProperty_dog,

                        // 'don' 초 속성 유형 코드
                        mArrayMapProperty_don,

                        // 'dol' 초 속성 유형 코드
                        mArrayMapProperty_dol,

                        // 'dong' 초 속성 유형 코드
                        mArrayMapProperty_dong,

                        // 'du' 초 속성 유형 코드
                        mArrayMapProperty_du,


                        // 'dun' 초 속성 유형 코드
                        mArrayMapProperty_dun,
                        // 'deug' 초 속성 유형 코드
                        mArrayMapProperty_deug,
                        // 'deung' 초 속성 유형 코드
                        mArrayMapProperty_deung,


                        // 'l' ---------------------------------------

                        // 'la' 초 속성 유형 코드
                        mArrayMapProperty_la,

                          // 'lag' 초 속성 유형 코드
                        mArrayMapProperty_lag,

                        // 'lan' 초 속성 유형 코드
                        mArrayMapProperty_lan,

                        // 'lam' 초 속성 유형 코드
                        mArrayMapProperty_lam,

                        // 'lang' 초 속성 유형 코드
                        mArrayMapProperty_lang,

                        // 'lae' 초 속성 유형 코드
                        mArrayMapProperty_lae,

                        // 'laeng' 초 속성 유형 코드
                        mArrayMapProperty_laeng,

                        // 'lyag' 초 속성 유형 코드
                        mArrayMapProperty_lyag,

                        // 'lyang' 초 속성 유형 코드
                        mArrayMapProperty_lyang,

                        // 'lyeo' 초 속성 유형 코드
                        mArrayMapProperty_lyeo,

                        // 'lyeog' 초 속성 유형 코드
                        mArrayMapProperty_lyeog,

                        // 'lyeon' 초 속성 유형 코드
                        mArrayMapProperty_lyeon,

                        // 'lyeol' 초 속성 유형 코드
                        mArrayMapProperty_lyeol,

                        // 'lyeom' 초 속성 유형 코드
                        mArrayMapProperty_lyeom,

                        // 'lyeob' 초 속성 유형 코드
                        mArrayMapProperty_lyeob,

                        // 'lyeong' 초 속성 유형 코드
                        mArrayMapProperty_lyeong,

                        // 'lye' 초 속성 유형 코드
                        mArrayMapProperty_lye,

                        // 'lo' 초 속성 유형 코드
                        mArrayMapProperty_lo,

                        // 'log' 초 속성 유형 코드
                        mArrayMapProperty_log,

                        // 'lon' 초 속성 유형 코드
                        mArrayMapProperty_lon,

                        // 'long' 초 속성 유형 코드
                        mArrayMapProperty_long,

                        // 'loe' 초 속성 유형 코드
                        mArrayMapProperty_loe,

                        // 'lyo' 초 속성 유형 코드
                        mArrayMapProperty_lyo,

                        // 'lyong' 초 속성 유형 코드
                        mArrayMapProperty_lyong,

                        mArrayMapProperty_lu,
                        mArrayMapProperty_lyu,
                        mArrayMapProperty_lyug,
                        mArrayMapProperty_lyun,
                        mArrayMapProperty_lyul,
                        mArrayMapProperty_lyung,
                        mArrayMapProperty_leum,
                        mArrayMapProperty_leung,
                        mArrayMapProperty_li,
                        mArrayMapProperty_lin,
                        mArrayMapProperty_lim,
                        mArrayMapProperty_lib,
                        mArrayMapProperty_ma,
                        mArrayMapProperty_mag,
                        mArrayMapProperty_man,
                        mArrayMapProperty_mal,
                        mArrayMapProperty_mang,


                        mArrayMapProperty_mae,
                        mArrayMapProperty_maeg,
                        mArrayMapProperty_maeng,
                        mArrayMapProperty_myeon,
                        mArrayMapProperty_myeong,


                        mArrayMapProperty_mo,
                        mArrayMapProperty_mog,
                        mArrayMapProperty_mong,
                        mArrayMapProperty_myo,
                        mArrayMapProperty_mu,
                        mArrayMapProperty_mug,
                        mArrayMapProperty_mun,
                        mArrayMapProperty_mul,
                        mArrayMapProperty_mi,
                        mArrayMapProperty_min,
                        mArrayMapProperty_mil,
                        mArrayMapProperty_bag,
                        mArrayMapProperty_ban,
                        mArrayMapProperty_bal,
                        mArrayMapProperty_bang,
                        mArrayMapProperty_bae,
                        mArrayMapProperty_baeg,
                        mArrayMapProperty_beon,
                        mArrayMapProperty_beol,
                        mArrayMapProperty_beom,
                        mArrayMapProperty_beob,
                        mArrayMapProperty_byeog,
                        mArrayMapProperty_byeon,
                        mArrayMapProperty_byeol,
                        mArrayMapProperty_byeong,
                        mArrayMapProperty_bo,
                        mArrayMapProperty_bog,
                        mArrayMapProperty_bon,
                        mArrayMapProperty_bong,
                        mArrayMapProperty_bu,
                        mArrayMapProperty_bug,
                        mArrayMapProperty_bun,
                        mArrayMapProperty_bul,
                        mArrayMapProperty_bung,
                        mArrayMapProperty_bi,
                        mArrayMapProperty_bin,
                        mArrayMapProperty_bing,
                        mArrayMapProperty_sa,
                        mArrayMapProperty_sag,
                        mArrayMapProperty_san,
                        mArrayMapProperty_sal,
                        mArrayMapProperty_sam,
                        mArrayMapProperty_sab,
                        mArrayMapProperty_sang,
                        mArrayMapProperty_ssang,
                        mArrayMapProperty_sae,
                        mArrayMapProperty_saeg,
                        mArrayMapProperty_saeng,
                        mArrayMapProperty_seo,
                        mArrayMapProperty_seog,
                        mArrayMapProperty_seon,
                        mArrayMapProperty_seol,
                        mArrayMapProperty_seom,
                        mArrayMapProperty_seob,
                        mArrayMapProperty_seong,
                        mArrayMapProperty_se,
                        mArrayMapProperty_so,
                        mArrayMapProperty_sog,
                        mArrayMapProperty_son,
                        mArrayMapProperty_sol,
                        mArrayMapProperty_song,
                        mArrayMapProperty_soe,
                        mArrayMapProperty_su,
                        mArrayMapProperty_sug,
                        mArrayMapProperty_sun,
                        mArrayMapProperty_sul,
                        mArrayMapProperty_sung,
                        mArrayMapProperty_seul,
                        mArrayMapProperty_seub,
                        mArrayMapProperty_seung,
                        mArrayMapProperty_si,
                        mArrayMapProperty_ssi,
                        mArrayMapProperty_sig,
                        mArrayMapProperty_sin,
                        mArrayMapProperty_sil,
                        mArrayMapProperty_sim,
                        mArrayMapProperty_sib,
                        mArrayMapProperty_a,
                        mArrayMapProperty_ag,
                        mArrayMapProperty_an,
                        mArrayMapProperty_al,
                        mArrayMapProperty_am,
                        mArrayMapProperty_ab,
                        mArrayMapProperty_ang,
                        mArrayMapProperty_ae,
                        mArrayMapProperty_aeg,
                        mArrayMapProperty_aeng,
                        mArrayMapProperty_ya,
                        mArrayMapProperty_yag,
                        mArrayMapProperty_yang,
                        mArrayMapProperty_eo,
                        mArrayMapProperty_eog,
                        mArrayMapProperty_eon,
                        mArrayMapProperty_eom,
                        mArrayMapProperty_eob,
                        mArrayMapProperty_yeo,
                        mArrayMapProperty_yeog,
                        mArrayMapProperty_yeon,
                        mArrayMapProperty_yeol,
                        mArrayMapProperty_yeom,
                        mArrayMapProperty_yeob,
                        mArrayMapProperty_yeong,
                        mArrayMapProperty_ye,
                        mArrayMapProperty_o,
                        mArrayMapProperty_og,
                        mArrayMapProperty_on,
                        mArrayMapProperty_ong,
                        mArrayMapProperty_wa,
                        mArrayMapProperty_wan,
                        mArrayMapProperty_wal,
                        mArrayMapProperty_wang,
                        mArrayMapProperty_oe,
                        mArrayMapProperty_yo,
                        mArrayMapProperty_yog,
                        mArrayMapProperty_yong,
                        mArrayMapProperty_u,
                        mArrayMapProperty_ug,
                        mArrayMapProperty_un,
                        mArrayMapProperty_ul,
                        mArrayMapProperty_ung,
                        mArrayMapProperty_won,
                        mArrayMapProperty_wol,
                        mArrayMapProperty_wi,
                        mArrayMapProperty_yu,
                        mArrayMapProperty_yug,
                        mArrayMapProperty_yun,
                        mArrayMapProperty_yul,
                        mArrayMapProperty_yung,
                        mArrayMapProperty_eun,
                        mArrayMapProperty_eul,
                        mArrayMapProperty_eum,
                        mArrayMapProperty_eub,
                        mArrayMapProperty_eung,
                        mArrayMapProperty_ui,
                        mArrayMapProperty_i,
                        mArrayMapProperty_ig,
                        mArrayMapProperty_in,
                        mArrayMapProperty_il,
                        mArrayMapProperty_im,
                        mArrayMapProperty_ib,
                        mArrayMapProperty_ing,
                        mArrayMapProperty_ja,
                        mArrayMapProperty_jag,
                        mArrayMapProperty_jam,
                        mArrayMapProperty_jab,
                        mArrayMapProperty_jang,

                        mArrayMapProperty_jae,
                        mArrayMapProperty_jaeng,
                        mArrayMapProperty_jeo,
                        mArrayMapProperty_jeog,
                        mArrayMapProperty_jeon,
                        mArrayMapProperty_jeol,
                        mArrayMapProperty_jeom,
                        mArrayMapProperty_jeob,
                        mArrayMapProperty_jeong,
                        mArrayMapProperty_je,
                        mArrayMapProperty_jo,
                        mArrayMapProperty_jog,
                        mArrayMapProperty_jon,
                        mArrayMapProperty_jol,
                        mArrayMapProperty_jong,

                        mArrayMapProperty_jwa,
                        mArrayMapProperty_ju,
                        mArrayMapProperty_jug,
                        mArrayMapProperty_jun,
                        mArrayMapProperty_jul,
                        mArrayMapProperty_jung,

                        mArrayMapProperty_jeul,
                        mArrayMapProperty_jeub,
                        mArrayMapProperty_jeung,

                        mArrayMapProperty_ji,
                        mArrayMapProperty_jig,
                        mArrayMapProperty_jin,
                        mArrayMapProperty_jil,
                        mArrayMapProperty_jib,
                        mArrayMapProperty_jing,

                        mArrayMapProperty_cha,
                        mArrayMapProperty_chan,
                        mArrayMapProperty_chal,
                        mArrayMapProperty_cham,
                        mArrayMapProperty_chang,

                        mArrayMapProperty_chae,
                        mArrayMapProperty_chaeg,
                        mArrayMapProperty_cheo,
                        mArrayMapProperty_cheog,
                        mArrayMapProperty_cheon,
                        mArrayMapProperty_cheol,
                        mArrayMapProperty_cheom,
                        mArrayMapProperty_cheob,
                        mArrayMapProperty_cheong,


                        mArrayMapProperty_che,
                        mArrayMapProperty_cho,
                        mArrayMapProperty_chog,
                        mArrayMapProperty_chon,
                        mArrayMapProperty_chong,
                        mArrayMapProperty_choe,


                        mArrayMapProperty_chu,
                        mArrayMapProperty_chug,
                        mArrayMapProperty_chun,
                        mArrayMapProperty_chul,
                        mArrayMapProperty_chung,
                        mArrayMapProperty_chwi,

                        mArrayMapProperty_cheug,

                        mArrayMapProperty_chi,
                        mArrayMapProperty_chig,
                        mArrayMapProperty_chin,
                        mArrayMapProperty_chil,
                        mArrayMapProperty_chim,
                        mArrayMapProperty_ching,

                        mArrayMapProperty_kwae,
                        mArrayMapProperty_ta,
                        mArrayMapProperty_tag,
                        mArrayMapProperty_tan,
                        mArrayMapProperty_tam,
                        mArrayMapProperty_tab,


                        mArrayMapProperty_tae,
                        mArrayMapProperty_taeg,
                        mArrayMapProperty_to,
                        mArrayMapProperty_tong,
                        mArrayMapProperty_toe,

                        mArrayMapProperty_tu,
                        mArrayMapProperty_teug,
                        mArrayMapProperty_pa,
                        mArrayMapProperty_pan,
                        mArrayMapProperty_pal,


                        mArrayMapProperty_pae,
                        mArrayMapProperty_paeng,

                        mArrayMapProperty_pyeon,
                        mArrayMapProperty_pyeong,

                        mArrayMapProperty_pye,
                        mArrayMapProperty_po,
                        mArrayMapProperty_pog,
                        mArrayMapProperty_pyo,
                        mArrayMapProperty_pum,
                        mArrayMapProperty_pung,
                        mArrayMapProperty_pil,


                        mArrayMapProperty_ha,
                        mArrayMapProperty_hag,
                        mArrayMapProperty_han,
                        mArrayMapProperty_hal,
                        mArrayMapProperty_ham,
                        mArrayMapProperty_hab,

                        mArrayMapProperty_hang,

                        mArrayMapProperty_hae,
                        mArrayMapProperty_haeg,
                        mArrayMapProperty_haeng,

                        mArrayMapProperty_hyang,

                        mArrayMapProperty_heo,
                        mArrayMapProperty_heon,
                        mArrayMapProperty_heom,

                        mArrayMapProperty_hyeog,
                        mArrayMapProperty_hyeon,
                        mArrayMapProperty_hyeob,
                        mArrayMapProperty_hyeong,

                        mArrayMapProperty_hye,

                        mArrayMapProperty_ho,
                        mArrayMapProperty_hon,
                        mArrayMapProperty_hong,

                        mArrayMapProperty_hwa,
                        mArrayMapProperty_hwag,
                        mArrayMapProperty_hwan,
                        mArrayMapProperty_hwal,
                        mArrayMapProperty_hwang,

                        mArrayMapProperty_hoe,
                        mArrayMapProperty_hoeg,

                        mArrayMapProperty_hoeng,
                        mArrayMapProperty_hyo,

                        mArrayMapProperty_hu,
                        mArrayMapProperty_hun,
                        mArrayMapProperty_hwon,
                        mArrayMapProperty_hwi,
                        mArrayMapProperty_hyu,


                        mArrayMapProperty_heug,
                        mArrayMapProperty_heun,
                        mArrayMapProperty_heul,
                        mArrayMapProperty_heum,
                        mArrayMapProperty_heub,
                        mArrayMapProperty_heung,
                        mArrayMapProperty_hui

                };

        // Logs only the outer length, which is 416 with the list as written. The entries inside
        // the rows are not counted here; that total would be the sum of all 416 row lengths. If a
        // lookup line is added without adding its local to the initializer, this number does not
        // change. A matching length therefore does not show that both lists agree.
        Log.i("NamingNormalActivity","::: 2820 mArrayMapProperty.length = " + monthPairs.length);
    }


}
