package com.obvarex.nanumlotto;

import android.util.Log;
import android.widget.Spinner;
import base.BaseActivity;

/**
 * Activity that keeps a table of string arrays, one row per resource, filled by loadSpinnerData.
 * Row numbers are fixed by the order of its initializer.
 */
public class NamingNormalActivity extends BaseActivity {

    /**
     * Row table, indexed first by the positions fixed in loadSpinnerData (0 to 415) and then by
     * the item position inside that row's resource. It is null until loadSpinnerData has run once.
     * Rows are not padded to a common width: each has exactly as many entries as its resource. An
     * empty resource gives a zero-length row, not null, so bound any inner index by that row's own
     * length and never by a fixed column count. The field is public and mutable, so any holder of
     * the activity can replace a row or the whole table.
     */
    public String[][] mArrayMap;

    public Spinner mFirstNameSpinner;

    /**
     * Builds mArrayMap from 416 string-array resources, one row per resource. Every call reads all
     * of them again on the calling thread and then assigns a new outer array. The previous table
     * is replaced, not extended, and a reader that kept the old reference keeps the old rows.
     * getResources() needs the activity's base context, so call this no earlier than onCreate. If
     * an id does not name a string array, getStringArray throws Resources.NotFoundException out of
     * this method. Because the assignment comes only after every lookup, mArrayMap then stays
     * exactly as it was before the call.
     */
    public final void loadSpinnerData() {
        // Each local below is read once and placed into mArrayMap once. The 416 declarations match
        // the 416 initializer entries one for one and in the same order, so the first declaration
        // here is row 0 and the last, hui, is row 415. Keep the two lists in step so a
        // declaration's position stays a quick check of its row. A name declared here but left out
        // of the initializer is loaded and thrown away. A name listed there but not declared here
        // fails to compile.
        String[] ga      = getResources().getStringArray(R.array.ga);
        String[] gag     = getResources().getStringArray(R.array.gag);
        String[] gan     = getResources().getStringArray(R.array.gan);
        String[] gal     = getResources().getStringArray(R.array.gal);
        String[] gam     = getResources().getStringArray(R.array.gam);
        String[] gab     = getResources().getStringArray(R.array.gab);
        String[] gang    = getResources().getStringArray(R.array.gang);
        String[] gae     = getResources().getStringArray(R.array.gae);
        String[] gaeg    = getResources().getStringArray(R.array.gaeg);
        String[] gaeng   = getResources().getStringArray(R.array.gaeng);
        String[] geo     = getResources().getStringArray(R.array.geo);
        String[] geon    = getResources().getStringArray(R.array.geon);
        String[] geol    = getResources().getStringArray(R.array.geol);
        String[] geom    = getResources().getStringArray(R.array.geom);
        String[] ge      = getResources().getStringArray(R.array.ge);
        String[] gyeog   = getResources().getStringArray(R.array.gyeog);
        String[] gyeon   = getResources().getStringArray(R.array.gyeon);
        String[] gyeol   = getResources().getStringArray(R.array.gyeol);
        String[] gyeom   = getResources().getStringArray(R.array.gyeom);
        String[] gyeong  = getResources().getStringArray(R.array.gyeong);
        String[] gye     = getResources().getStringArray(R.array.gye);
        String[] go      = getResources().getStringArray(R.array.go);
        String[] gog     = getResources().getStringArray(R.array.gog);
        String[] gon     = getResources().getStringArray(R.array.gon);
        String[] gol     = getResources().getStringArray(R.array.gol);
        String[] gong    = getResources().getStringArray(R.array.gong);
        String[] gwa     = getResources().getStringArray(R.array.gwa);
        String[] gwag    = getResources().getStringArray(R.array.gwag);
        String[] gwan    = getResources().getStringArray(R.array.gwan);
        String[] gwal    = getResources().getStringArray(R.array.gwal);
        String[] gwang   = getResources().getStringArray(R.array.gwang);
        String[] gwae    = getResources().getStringArray(R.array.gwae);
        String[] goe     = getResources().getStringArray(R.array.goe);
        String[] goeng   = getResources().getStringArray(R.array.goeng);
        String[] gyo     = getResources().getStringArray(R.array.gyo);
        String[] gu      = getResources().getStringArray(R.array.gu);
        String[] gug     = getResources().getStringArray(R.array.gug);
        String[] gun     = getResources().getStringArray(R.array.gun);
        String[] gul     = getResources().getStringArray(R.array.gul);
        String[] gung    = getResources().getStringArray(R.array.gung);
        String[] gwon    = getResources().getStringArray(R.array.gwon);
        String[] gwol    = getResources().getStringArray(R.array.gwol);
        String[] gwe     = getResources().getStringArray(R.array.gwe);
        String[] gwi     = getResources().getStringArray(R.array.gwi);
        String[] gyu     = getResources().getStringArray(R.array.gyu);
        String[] gyun    = getResources().getStringArray(R.array.gyun);
        String[] geug    = getResources().getStringArray(R.array.geug);
        String[] geun    = getResources().getStringArray(R.array.geun);
        String[] geum    = getResources().getStringArray(R.array.geum);
        String[] geub    = getResources().getStringArray(R.array.geub);
        String[] geung   = getResources().getStringArray(R.array.geung);
        String[] gi      = getResources().getStringArray(R.array.gi);
        String[] gin     = getResources().getStringArray(R.array.gin);
        String[] gil     = getResources().getStringArray(R.array.gil);
        // From here on the declarations supply rows 54 to 73, na through ni; ni alone fills row
        // 73.
        String[] na      = getResources().getStringArray(R.array.na);
        String[] nag     = getResources().getStringArray(R.array.nag);
        String[] nan     = getResources().getStringArray(R.array.nan);
        String[] nal     = getResources().getStringArray(R.array.nal);
        String[] nam     = getResources().getStringArray(R.array.nam);
        String[] nab     = getResources().getStringArray(R.array.nab);
        String[] nang    = getResources().getStringArray(R.array.nang);
        String[] nae     = getResources().getStringArray(R.array.nae);
        String[] nyeo    = getResources().getStringArray(R.array.nyeo);
        String[] nyeon   = getResources().getStringArray(R.array.nyeon);
        String[] nyeom   = getResources().getStringArray(R.array.nyeom);
        String[] nyeong  = getResources().getStringArray(R.array.nyeong);
        String[] no      = getResources().getStringArray(R.array.no);
        String[] nog     = getResources().getStringArray(R.array.nog);
        String[] non     = getResources().getStringArray(R.array.non);
        String[] neul    = getResources().getStringArray(R.array.neul);
        String[] nong    = getResources().getStringArray(R.array.nong);
        String[] nyu     = getResources().getStringArray(R.array.nyu);
        String[] neung   = getResources().getStringArray(R.array.neung);
        String[] ni      = getResources().getStringArray(R.array.ni);
        // Rows 74 to 90, da through deung.
        String[] da      = getResources().getStringArray(R.array.da);
        String[] dan     = getResources().getStringArray(R.array.dan);
        String[] dal     = getResources().getStringArray(R.array.dal);
        String[] dam     = getResources().getStringArray(R.array.dam);
        String[] dab     = getResources().getStringArray(R.array.dab);
        String[] dang    = getResources().getStringArray(R.array.dang);
        String[] dae     = getResources().getStringArray(R.array.dae);
        String[] deog    = getResources().getStringArray(R.array.deog);
        // do is a Java keyword, and resource names become fields of R, so both the local and the
        // resource carry a trailing underscore. This local is row 83.
        String[] do_     = getResources().getStringArray(R.array.do_);
        String[] dog     = getResources().getStringArray(R.array.dog);
        String[] don     = getResources().getStringArray(R.array.don);
        String[] dol     = getResources().getStringArray(R.array.dol);
        String[] dong    = getResources().getStringArray(R.array.dong);
        String[] du      = getResources().getStringArray(R.array.du);
        String[] dun     = getResources().getStringArray(R.array.dun);
        String[] deug    = getResources().getStringArray(R.array.deug);
        String[] deung   = getResources().getStringArray(R.array.deung);
        // Rows 91 to 126, la through lib. This block has 36 rows, the second largest after the 54
        // rows that start with ga.
        String[] la      = getResources().getStringArray(R.array.la);
        String[] lag     = getResources().getStringArray(R.array.lag);
        String[] lan     = getResources().getStringArray(R.array.lan);
        String[] lam     = getResources().getStringArray(R.array.lam);
        String[] lang    = getResources().getStringArray(R.array.lang);
        String[] lae     = getResources().getStringArray(R.array.lae);
        String[] laeng   = getResources().getStringArray(R.array.laeng);
        String[] lyag    = getResources().getStringArray(R.array.lyag);
        String[] lyang   = getResources().getStringArray(R.array.lyang);
        String[] lyeo    = getResources().getStringArray(R.array.lyeo);
        String[] lyeog   = getResources().getStringArray(R.array.lyeog);
        String[] lyeon   = getResources().getStringArray(R.array.lyeon);
        String[] lyeol   = getResources().getStringArray(R.array.lyeol);
        String[] lyeom   = getResources().getStringArray(R.array.lyeom);
        String[] lyeob   = getResources().getStringArray(R.array.lyeob);
        String[] lyeong  = getResources().getStringArray(R.array.lyeong);
        String[] lye     = getResources().getStringArray(R.array.lye);
        String[] lo      = getResources().getStringArray(R.array.lo);
        String[] log     = getResources().getStringArray(R.array.log);
        String[] lon     = getResources().getStringArray(R.array.lon);
        // long is a Java keyword, so this local and its resource name carry a trailing underscore;
        // this is row 111.
        String[] long_   = getResources().getStringArray(R.array.long_);
        String[] loe     = getResources().getStringArray(R.array.loe);
        String[] lyo     = getResources().getStringArray(R.array.lyo);
        String[] lyong   = getResources().getStringArray(R.array.lyong);
        String[] lu      = getResources().getStringArray(R.array.lu);
        String[] lyu     = getResources().getStringArray(R.array.lyu);
        String[] lyug    = getResources().getStringArray(R.array.lyug);
        String[] lyun    = getResources().getStringArray(R.array.lyun);
        String[] lyul    = getResources().getStringArray(R.array.lyul);
        String[] lyung   = getResources().getStringArray(R.array.lyung);
        String[] leum    = getResources().getStringArray(R.array.leum);
        String[] leung   = getResources().getStringArray(R.array.leung);
        String[] li      = getResources().getStringArray(R.array.li);
        String[] lin     = getResources().getStringArray(R.array.lin);
        String[] lim     = getResources().getStringArray(R.array.lim);
        String[] lib     = getResources().getStringArray(R.array.lib);
        // Rows 127 to 147, ma through mil.
        String[] ma      = getResources().getStringArray(R.array.ma);
        String[] mag     = getResources().getStringArray(R.array.mag);
        String[] man     = getResources().getStringArray(R.array.man);
        String[] mal     = getResources().getStringArray(R.array.mal);
        String[] mang    = getResources().getStringArray(R.array.mang);
        String[] mae     = getResources().getStringArray(R.array.mae);
        String[] maeg    = getResources().getStringArray(R.array.maeg);
        String[] maeng   = getResources().getStringArray(R.array.maeng);
        String[] myeon   = getResources().getStringArray(R.array.myeon);
        String[] myeong  = getResources().getStringArray(R.array.myeong);
        String[] mo      = getResources().getStringArray(R.array.mo);
        String[] mog     = getResources().getStringArray(R.array.mog);
        String[] mong    = getResources().getStringArray(R.array.mong);
        String[] myo     = getResources().getStringArray(R.array.myo);
        String[] mu      = getResources().getStringArray(R.array.mu);
        String[] mug     = getResources().getStringArray(R.array.mug);
        String[] mun     = getResources().getStringArray(R.array.mun);
        String[] mul     = getResources().getStringArray(R.array.mul);
        String[] mi      = getResources().getStringArray(R.array.mi);
        String[] min     = getResources().getStringArray(R.array.min);
        String[] mil     = getResources().getStringArray(R.array.mil);
        // Rows 148 to 173, bag through bing.
        String[] bag     = getResources().getStringArray(R.array.bag);
        String[] ban     = getResources().getStringArray(R.array.ban);
        String[] bal     = getResources().getStringArray(R.array.bal);
        String[] bang    = getResources().getStringArray(R.array.bang);
        String[] bae     = getResources().getStringArray(R.array.bae);
        String[] baeg    = getResources().getStringArray(R.array.baeg);
        String[] beon    = getResources().getStringArray(R.array.beon);
        String[] beol    = getResources().getStringArray(R.array.beol);
        String[] beom    = getResources().getStringArray(R.array.beom);
        String[] beob    = getResources().getStringArray(R.array.beob);
        String[] byeog   = getResources().getStringArray(R.array.byeog);
        String[] byeon   = getResources().getStringArray(R.array.byeon);
        String[] byeol   = getResources().getStringArray(R.array.byeol);
        String[] byeong  = getResources().getStringArray(R.array.byeong);
        String[] bo      = getResources().getStringArray(R.array.bo);
        String[] bog     = getResources().getStringArray(R.array.bog);
        String[] bon     = getResources().getStringArray(R.array.bon);
        String[] bong    = getResources().getStringArray(R.array.bong);
        String[] bu      = getResources().getStringArray(R.array.bu);
        String[] bug     = getResources().getStringArray(R.array.bug);
        String[] bun     = getResources().getStringArray(R.array.bun);
        String[] bul     = getResources().getStringArray(R.array.bul);
        String[] bung    = getResources().getStringArray(R.array.bung);
        String[] bi      = getResources().getStringArray(R.array.bi);
        String[] bin     = getResources().getStringArray(R.array.bin);
        String[] bing    = getResources().getStringArray(R.array.bing);
        // Rows 174 to 213, sa through sib; ssang is row 181 and ssi row 208, each inside this
        // block rather than in a block of its own.
        String[] sa      = getResources().getStringArray(R.array.sa);
        String[] sag     = getResources().getStringArray(R.array.sag);
        String[] san     = getResources().getStringArray(R.array.san);
        String[] sal     = getResources().getStringArray(R.array.sal);
        String[] sam     = getResources().getStringArray(R.array.sam);
        String[] sab     = getResources().getStringArray(R.array.sab);
        String[] sang    = getResources().getStringArray(R.array.sang);
        String[] ssang   = getResources().getStringArray(R.array.ssang);
        String[] sae     = getResources().getStringArray(R.array.sae);
        String[] saeg    = getResources().getStringArray(R.array.saeg);
        String[] saeng   = getResources().getStringArray(R.array.saeng);
        String[] seo     = getResources().getStringArray(R.array.seo);
        String[] seog    = getResources().getStringArray(R.array.seog);
        String[] seon    = getResources().getStringArray(R.array.seon);
        String[] seol    = getResources().getStringArray(R.array.seol);
        String[] seom    = getResources().getStringArray(R.array.seom);
        String[] seob    = getResources().getStringArray(R.array.seob);
        String[] seong_  = getResources().getStringArray(R.array.seong_);
        String[] se      = getResources().getStringArray(R.array.se);
        String[] so      = getResources().getStringArray(R.array.so);
        String[] sog     = getResources().getStringArray(R.array.sog);
        String[] son     = getResources().getStringArray(R.array.son);
        String[] sol     = getResources().getStringArray(R.array.sol);
        String[] song    = getResources().getStringArray(R.array.song);
        String[] soe     = getResources().getStringArray(R.array.soe);
        String[] su      = getResources().getStringArray(R.array.su);
        String[] sug     = getResources().getStringArray(R.array.sug);
        String[] sun     = getResources().getStringArray(R.array.sun);
        String[] sul     = getResources().getStringArray(R.array.sul);
        String[] sung    = getResources().getStringArray(R.array.sung);
        String[] seul    = getResources().getStringArray(R.array.seul);
        String[] seub    = getResources().getStringArray(R.array.seub);
        String[] seung   = getResources().getStringArray(R.array.seung);
        String[] si      = getResources().getStringArray(R.array.si);
        String[] ssi     = getResources().getStringArray(R.array.ssi);
        String[] sig     = getResources().getStringArray(R.array.sig);
        String[] sin     = getResources().getStringArray(R.array.sin);
        String[] sil     = getResources().getStringArray(R.array.sil);
        String[] sim     = getResources().getStringArray(R.array.sim);
        String[] sib     = getResources().getStringArray(R.array.sib);
        // Rows 214 to 270, a through ui. This block starts with a vowel and sits between the s
        // rows and the i rows, so its indices follow sib at 213.
        String[] a       = getResources().getStringArray(R.array.a);
        String[] ag      = getResources().getStringArray(R.array.ag);
        String[] an      = getResources().getStringArray(R.array.an);
        String[] al      = getResources().getStringArray(R.array.al);
        String[] am      = getResources().getStringArray(R.array.am);
        String[] ab      = getResources().getStringArray(R.array.ab);
        String[] ang     = getResources().getStringArray(R.array.ang);
        String[] ae      = getResources().getStringArray(R.array.ae);
        String[] aeg     = getResources().getStringArray(R.array.aeg);
        String[] aeng    = getResources().getStringArray(R.array.aeng);
        String[] ya      = getResources().getStringArray(R.array.ya);
        String[] yag     = getResources().getStringArray(R.array.yag);
        String[] yang    = getResources().getStringArray(R.array.yang);
        String[] eo      = getResources().getStringArray(R.array.eo);
        String[] eog     = getResources().getStringArray(R.array.eog);
        String[] eon     = getResources().getStringArray(R.array.eon);
        String[] eom     = getResources().getStringArray(R.array.eom);
        String[] eob     = getResources().getStringArray(R.array.eob);
        String[] yeo     = getResources().getStringArray(R.array.yeo);
        String[] yeog    = getResources().getStringArray(R.array.yeog);
        String[] yeon    = getResources().getStringArray(R.array.yeon);
        String[] yeol    = getResources().getStringArray(R.array.yeol);
        String[] yeom    = getResources().getStringArray(R.array.yeom);
        String[] yeob    = getResources().getStringArray(R.array.yeob);
        String[] yeong   = getResources().getStringArray(R.array.yeong);
        String[] ye      = getResources().getStringArray(R.array.ye);
        String[] o       = getResources().getStringArray(R.array.o);
        String[] og      = getResources().getStringArray(R.array.og);
        String[] on      = getResources().getStringArray(R.array.on);
        String[] ong     = getResources().getStringArray(R.array.ong);
        String[] wa      = getResources().getStringArray(R.array.wa);
        String[] wan     = getResources().getStringArray(R.array.wan);
        String[] wal     = getResources().getStringArray(R.array.wal);
        String[] wang    = getResources().getStringArray(R.array.wang);
        String[] oe      = getResources().getStringArray(R.array.oe);
        String[] yo      = getResources().getStringArray(R.array.yo);
        String[] yog     = getResources().getStringArray(R.array.yog);
        String[] yong    = getResources().getStringArray(R.array.yong);
        String[] u       = getResources().getStringArray(R.array.u);
        String[] ug      = getResources().getStringArray(R.array.ug);
        String[] un      = getResources().getStringArray(R.array.un);
        String[] ul      = getResources().getStringArray(R.array.ul);
        String[] ung     = getResources().getStringArray(R.array.ung);
        String[] won     = getResources().getStringArray(R.array.won);
        String[] wol     = getResources().getStringArray(R.array.wol);
        String[] wi      = getResources().getStringArray(R.array.wi);
        String[] yu      = getResources().getStringArray(R.array.yu);
        String[] yug     = getResources().getStringArray(R.array.yug);
        String[] yun     = getResources().getStringArray(R.array.yun);
        String[] yul     = getResources().getStringArray(R.array.yul);
        String[] yung    = getResources().getStringArray(R.array.yung);
        String[] eun     = getResources().getStringArray(R.array.eun);
        String[] eul     = getResources().getStringArray(R.array.eul);
        String[] eum     = getResources().getStringArray(R.array.eum);
        String[] eub     = getResources().getStringArray(R.array.eub);
        String[] eung    = getResources().getStringArray(R.array.eung);
        String[] ui      = getResources().getStringArray(R.array.ui);
        // Rows 271 to 312, i through jing. The rows starting with i and with j share one run of
        // indices: i is 271 and ja is 278.
        String[] i       = getResources().getStringArray(R.array.i);
        String[] ig      = getResources().getStringArray(R.array.ig);
        String[] in      = getResources().getStringArray(R.array.in);
        String[] il      = getResources().getStringArray(R.array.il);
        String[] im      = getResources().getStringArray(R.array.im);
        String[] ib      = getResources().getStringArray(R.array.ib);
        String[] ing     = getResources().getStringArray(R.array.ing);
        String[] ja      = getResources().getStringArray(R.array.ja);
        String[] jag     = getResources().getStringArray(R.array.jag);
        String[] jam     = getResources().getStringArray(R.array.jam);
        String[] jab     = getResources().getStringArray(R.array.jab);
        String[] jang    = getResources().getStringArray(R.array.jang);
        String[] jae     = getResources().getStringArray(R.array.jae);
        String[] jaeng   = getResources().getStringArray(R.array.jaeng);
        String[] jeo     = getResources().getStringArray(R.array.jeo);
        String[] jeog    = getResources().getStringArray(R.array.jeog);
        String[] jeon    = getResources().getStringArray(R.array.jeon);
        String[] jeol    = getResources().getStringArray(R.array.jeol);
        String[] jeom    = getResources().getStringArray(R.array.jeom);
        String[] jeob    = getResources().getStringArray(R.array.jeob);
        String[] jeong   = getResources().getStringArray(R.array.jeong);
        String[] je      = getResources().getStringArray(R.array.je);
        String[] jo      = getResources().getStringArray(R.array.jo);
        String[] jog     = getResources().getStringArray(R.array.jog);
        String[] jon     = getResources().getStringArray(R.array.jon);
        String[] jol     = getResources().getStringArray(R.array.jol);
        String[] jong    = getResources().getStringArray(R.array.jong);
        String[] jwa     = getResources().getStringArray(R.array.jwa);
        String[] ju      = getResources().getStringArray(R.array.ju);
        String[] jug     = getResources().getStringArray(R.array.jug);
        String[] jun     = getResources().getStringArray(R.array.jun);
        String[] jul     = getResources().getStringArray(R.array.jul);
        String[] jung    = getResources().getStringArray(R.array.jung);
        String[] jeul    = getResources().getStringArray(R.array.jeul);
        String[] jeub    = getResources().getStringArray(R.array.jeub);
        String[] jeung   = getResources().getStringArray(R.array.jeung);
        String[] ji      = getResources().getStringArray(R.array.ji);
        String[] jig     = getResources().getStringArray(R.array.jig);
        String[] jin     = getResources().getStringArray(R.array.jin);
        String[] jil     = getResources().getStringArray(R.array.jil);
        String[] jib     = getResources().getStringArray(R.array.jib);
        String[] jing    = getResources().getStringArray(R.array.jing);
        // Rows 313 to 345, cha through ching.
        String[] cha     = getResources().getStringArray(R.array.cha);
        String[] chan    = getResources().getStringArray(R.array.chan);
        String[] chal    = getResources().getStringArray(R.array.chal);
        String[] cham    = getResources().getStringArray(R.array.cham);
        String[] chang   = getResources().getStringArray(R.array.chang);
        String[] chae    = getResources().getStringArray(R.array.chae);
        String[] chaeg   = getResources().getStringArray(R.array.chaeg);
        String[] cheo    = getResources().getStringArray(R.array.cheo);
        String[] cheog   = getResources().getStringArray(R.array.cheog);
        String[] cheon   = getResources().getStringArray(R.array.cheon);
        String[] cheol   = getResources().getStringArray(R.array.cheol);
        String[] cheom   = getResources().getStringArray(R.array.cheom);
        String[] cheob   = getResources().getStringArray(R.array.cheob);
        String[] cheong  = getResources().getStringArray(R.array.cheong);
        String[] che     = getResources().getStringArray(R.array.che);
        String[] cho     = getResources().getStringArray(R.array.cho);
        String[] chog    = getResources().getStringArray(R.array.chog);
        String[] chon    = getResources().getStringArray(R.array.chon);
        String[] chong   = getResources().getStringArray(R.array.chong);
        String[] choe    = getResources().getStringArray(R.array.choe);
        String[] chu     = getResources().getStringArray(R.array.chu);
        String[] chug    = getResources().getStringArray(R.array.chug);
        String[] chun    = getResources().getStringArray(R.array.chun);
        String[] chul    = getResources().getStringArray(R.array.chul);
        String[] chung   = getResources().getStringArray(R.array.chung);
        String[] chwi    = getResources().getStringArray(R.array.chwi);
        String[] cheug   = getResources().getStringArray(R.array.cheug);
        String[] chi     = getResources().getStringArray(R.array.chi);
        String[] chig    = getResources().getStringArray(R.array.chig);
        String[] chin    = getResources().getStringArray(R.array.chin);
        String[] chil    = getResources().getStringArray(R.array.chil);
        String[] chim    = getResources().getStringArray(R.array.chim);
        String[] ching   = getResources().getStringArray(R.array.ching);
        // kwae alone fills row 346, between the ch rows and the t rows.
        String[] kwae    = getResources().getStringArray(R.array.kwae);
        // Rows 347 to 358, ta through teug; teug alone closes the block at 358.
        String[] ta      = getResources().getStringArray(R.array.ta);
        String[] tag     = getResources().getStringArray(R.array.tag);
        String[] tan     = getResources().getStringArray(R.array.tan);
        String[] tam     = getResources().getStringArray(R.array.tam);
        String[] tab     = getResources().getStringArray(R.array.tab);
        String[] tae     = getResources().getStringArray(R.array.tae);
        String[] taeg    = getResources().getStringArray(R.array.taeg);
        String[] to      = getResources().getStringArray(R.array.to);
        String[] tong    = getResources().getStringArray(R.array.tong);
        String[] toe     = getResources().getStringArray(R.array.toe);
        String[] tu      = getResources().getStringArray(R.array.tu);
        String[] teug    = getResources().getStringArray(R.array.teug);
        // Rows 359 to 372, pa through pil.
        String[] pa      = getResources().getStringArray(R.array.pa);
        String[] pan     = getResources().getStringArray(R.array.pan);
        String[] pal     = getResources().getStringArray(R.array.pal);
        String[] pae     = getResources().getStringArray(R.array.pae);
        String[] paeng   = getResources().getStringArray(R.array.paeng);
        String[] pyeon   = getResources().getStringArray(R.array.pyeon);
        String[] pyeong  = getResources().getStringArray(R.array.pyeong);
        String[] pye     = getResources().getStringArray(R.array.pye);
        String[] po      = getResources().getStringArray(R.array.po);
        String[] pog     = getResources().getStringArray(R.array.pog);
        String[] pyo     = getResources().getStringArray(R.array.pyo);
        String[] pum     = getResources().getStringArray(R.array.pum);
        String[] pung    = getResources().getStringArray(R.array.pung);
        String[] pil     = getResources().getStringArray(R.array.pil);
        // Rows 373 to 415, ha through hui. hui is the last row, so the table length is its index
        // plus one, 416.
        String[] ha      = getResources().getStringArray(R.array.ha);
        String[] hag     = getResources().getStringArray(R.array.hag);
        String[] han     = getResources().getStringArray(R.array.han);
        String[] hal     = getResources().getStringArray(R.array.hal);
        String[] ham     = getResources().getStringArray(R.array.ham);
        String[] hab     = getResources().getStringArray(R.array.hab);
        String[] hang    = getResources().getStringArray(R.array.hang);
        String[] hae     = getResources().getStringArray(R.array.hae);
        String[] haeg    = getResources().getStringArray(R.array.haeg);
        String[] haeng   = getResources().getStringArray(R.array.haeng);
        String[] hyang   = getResources().getStringArray(R.array.hyang);
        String[] heo     = getResources().getStringArray(R.array.heo);
        String[] heon    = getResources().getStringArray(R.array.heon);
        String[] heom    = getResources().getStringArray(R.array.heom);
        String[] hyeog   = getResources().getStringArray(R.array.hyeog);
        String[] hyeon   = getResources().getStringArray(R.array.hyeon);
        String[] hyeob   = getResources().getStringArray(R.array.hyeob);
        String[] hyeong  = getResources().getStringArray(R.array.hyeong);
        String[] hye     = getResources().getStringArray(R.array.hye);
        String[] ho      = getResources().getStringArray(R.array.ho);
        String[] hon     = getResources().getStringArray(R.array.hon);
        String[] hong    = getResources().getStringArray(R.array.hong);
        String[] hwa     = getResources().getStringArray(R.array.hwa);
        String[] hwag    = getResources().getStringArray(R.array.hwag);
        String[] hwan    = getResources().getStringArray(R.array.hwan);
        String[] hwal    = getResources().getStringArray(R.array.hwal);
        String[] hwang   = getResources().getStringArray(R.array.hwang);
        String[] hoe     = getResources().getStringArray(R.array.hoe);
        String[] hoeg    = getResources().getStringArray(R.array.hoeg);
        String[] hoeng   = getResources().getStringArray(R.array.hoeng);
        String[] hyo     = getResources().getStringArray(R.array.hyo);
        String[] hu      = getResources().getStringArray(R.array.hu);
        String[] hun     = getResources().getStringArray(R.array.hun);
        String[] hwon    = getResources().getStringArray(R.array.hwon);
        String[] hwi     = getResources().getStringArray(R.array.hwi);
        String[] hyu     = getResources().getStringArray(R.array.hyu);
        String[] heug    = getResources().getStringArray(R.array.heug);
        String[] heun    = getResources().getStringArray(R.array.heun);
        String[] heul    = getResources().getStringArray(R.array.heul);
        String[] heum    = getResources().getStringArray(R.array.heum);
        String[] heub    = getResources().getStringArray(R.array.heub);
        String[] heung   = getResources().getStringArray(R.array.heung);
        String[] hui     = getResources().getStringArray(R.array.hui);

        // Only the order of this initializer decides each row's index. The order of the local
        // declarations above plays no part. A row's index is its position here, as the trailing
        // range comments record: ga is row 0, gaeng row 9, ni row 73, kwae row 346 and hui row
        // 415, which gives 416 rows in all. Inserting, removing or moving one name shifts the
        // index of every row after it. Any code or stored value that refers to a row by number
        // then has to change with it, and the range comments must be recounted. Java also accepts
        // the same local listed twice, which would quietly make two indices share one array.
        mArrayMap = new String[][] {
                ga, gag, gan, gal, gam, gab, gang, gae, gaeg, gaeng,    // 0 ~ 9
                geo, geon, geol, geom, ge, gyeog, gyeon, gyeol, gyeom,  // 10 ~ 18
                gyeong, gye, go, gog, gon, gol, gong, gwa, gwag, gwan,  // 19 ~ 28
                gwal, gwang, gwae, goe, goeng, gyo, gu, gug, gun, gul,  // 29 ~ 38
                gung, gwon, gwol, gwe, gwi, gyu, gyun, geug, geun,      // 39 ~ 47
                geum, geub, geung, gi, gin, gil,                        // 48 ~ 53
                na, nag, nan, nal, nam, nab, nang, nae, nyeo, nyeon,    // 54 ~ 63
                nyeom, nyeong, no, nog, non, neul, nong, nyu, neung,    // 64 ~ 72
                ni,                                                     // 73
                da, dan, dal, dam, dab, dang, dae, deog, do_, dog,      // 74 ~ 83
                don, dol, dong, du, dun, deug, deung,                   // 84 ~ 90
                la, lag, lan, lam, lang, lae, laeng, lyag, lyang,       // 91 ~ 99
                lyeo, lyeog, lyeon, lyeol, lyeom, lyeob, lyeong, lye,   // 100 ~ 107
                lo, log, lon, long_, loe, lyo, lyong, lu, lyu, lyug,    // 108 ~ 117
                lyun, lyul, lyung, leum, leung, li, lin, lim, lib,      // 118 ~ 126
                ma, mag, man, mal, mang, mae, maeg, maeng, myeon,       // 127 ~ 135
                myeong, mo, mog, mong, myo, mu, mug, mun, mul, mi,      // 136 ~ 145
                min, mil,                                               // 146 ~ 147
                bag, ban, bal, bang, bae, baeg, beon, beol, beom, beob, // 148 ~ 157
                byeog, byeon, byeol, byeong, bo, bog, bon, bong,        // 158 ~ 165
                bu, bug, bun, bul, bung, bi, bin, bing,                 // 166 ~ 173
                sa, sag, san, sal, sam, sab, sang, ssang, sae, saeg,    // 174 ~ 183
                saeng, seo, seog, seon, seol, seom, seob, seong_, se,   // 184 ~ 192
                so, sog, son, sol, song, soe, su, sug, sun, sul, sung,  // 193 ~ 203
                seul, seub, seung, si, ssi, sig, sin, sil, sim, sib,    // 204 ~ 213
                a, ag, an, al, am, ab, ang, ae, aeg, aeng,              // 214 ~ 223
                ya, yag, yang, eo, eog, eon, eom, eob, yeo, yeog,       // 224 ~ 233
                yeon, yeol, yeom, yeob, yeong, ye, o, og, on, ong, wa,  // 234 ~ 244
                wan, wal, wang, oe, yo, yog, yong, u, ug, un, ul,       // 245 ~ 255
                ung, won, wol, wi, yu, yug, yun, yul, yung, eun,        // 256 ~ 265
                eul, eum, eub, eung, ui,                                // 266 ~ 270
                i, ig, in, il, im, ib, ing, ja, jag, jam, jab, jang,    // 271 ~ 282
                jae, jaeng, jeo, jeog, jeon, jeol, jeom, jeob, jeong,   // 283 ~ 291
                je, jo, jog, jon, jol, jong, jwa, ju, jug, jun, jul,    // 292 ~ 302
                jung, jeul, jeub, jeung, ji, jig, jin, jil, jib, jing,  // 303 ~  312
                cha, chan, chal, cham, chang, chae, chaeg, cheo,        // 313 ~ 320
                cheog, cheon, cheol, cheom, cheob, cheong, che, cho,    // 321 ~ 328
                chog, chon, chong, choe, chu, chug, chun, chul, chung,  // 329 ~ 337
                chwi, cheug, chi, chig, chin, chil, chim, ching,        // 338 ~ 345
                kwae,                                                   // 346
                ta, tag, tan, tam, tab, tae, taeg, to, tong, toe, tu,   // 347 ~ 357
                teug,                                                   // 358
                pa, pan, pal, pae, paeng, pyeon, pyeong, pye, po, pog,  // 359 ~ 368
                pyo, pum, pung, pil,                                    // 369 ~ 372
                ha, hag, han, hal, ham, hab, hang, hae, haeg, haeng,    // 373 ~ 382
                hyang,                                                  // 383
                heo, heon, heom, hyeog, hyeon, hyeob, hyeong, hye,      // 384 ~ 391
                ho, hon, hong, hwa, hwag, hwan, hwal, hwang, hoe, hoeg, // 392 ~ 401
                hoeng, hyo, hu, hun, hwon, hwi, hyu, heug, heun, heul,  // 402 ~ 411
                heum, heub, heung, hui                                  // 412 ~ 415
        };

        // With every row in place the logged length is 416, covering indices 0 to 415. Any other
        // value means the initializer and its range comments have drifted apart and row numbers
        // used elsewhere may now point at the wrong resource.
        Log.i("NamingNormalActivity", "::: mArrayMap.length = " + mArrayMap.length);
    }

}
