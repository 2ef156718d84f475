package com.obvarex.nanumlotto;
import android.widget.FrameLayout;
import android.widget.TextView;

import h.f_2;

/**
 * Inputs and results live in static fields, so every instance of this screen shares them, and they
 * last as long as the process rather than one screen's lifetime.
 */
public class DaeUnScrollingActivity extends f_2 {
    /**
     * Each static string starts empty rather than null, so reading or concatenating one before it
     * is set does not throw.
     */
    public static String birthDateText = "";
    public static String birthDateString = "";
    public static String birthTimeString = "";
    public static String daeunStartText = "";
    public static String daeunDisplayText = "";
    public static String cachedResult1 = "";
    public static String cachedResult2 = "";
    public static String cachedResult3 = "";
    public static String cachedResult4 = "";
    public static String cachedResult5 = "";
    public static String cachedResult6 = "";
    public static String cachedResult7 = "";
    public static String hourStemText = "";
    public static String dayStemText = "";
    public static String gongMangString = "";
    public static String ilJuUnSeong = "";
    public static String siJuUnSeong = "";
    public static String fifthResultText = "";
    public static String cachedResult8 = "";
    public static String cachedResult9 = "";
    public static String cachedResult10 = "";
    /**
     * Primitive ints read as 0 until assigned, so a zero here cannot be told apart from "not yet
     * computed".
     */
    public static int age;
    public static int daeunNumber;
    /**
     * Boxed Integers stay null until assigned; unboxing one first, as in arithmetic or comparison
     * with an int, throws NullPointerException.
     */
    public static Integer birthYear;
    public static Integer birthMonth;
    public static Integer birthDay;
    public static Integer birthHour;
    /**
     * View references belong to each instance, unlike the static data above, and stay null until
     * assigned.
     */
    public TextView daeunCell21;
    public TextView daeunCell81;
    public TextView daeunCell22;
    public TextView daeunCell82;
    public TextView daeunCell23;
    public TextView daeunCell83;
    public TextView daeunCell24;
    public TextView daeunCell84;
    public TextView daeunCell25;
    public TextView daeunCell85;
    public TextView daeunCell26;
    public TextView daeunCell86;
    public TextView daeunCell27;
    public TextView daeunCell87;
    public TextView daeunCell28;
    public TextView daeunCell29;
    public TextView daeunCell31;
    public TextView daeunCell32;
    public TextView daeunCell33;
    public TextView daeunCell34;
    public TextView daeunCell35;
    public FrameLayout adContainer;
    public TextView daeunCell36;
    public e3.g_2 adLoader;
    public TextView daeunCell37;
    public o3.a_2 adHelper;
    public TextView daeunCell38;
    public TextView daeun1Text;
    public TextView daeunCell39;
    public TextView daeun10Text;
    public TextView daeunCell41;
    public TextView daeun20Text;
    public TextView daeunCell42;
    public TextView daeun30Text;
    public TextView daeunCell43;
    public TextView daeun40Text;
    public TextView daeunCell44;
    public TextView daeun50Text;
    public TextView daeunCell45;
    public TextView daeun60Text;
    public TextView daeunCell46;
    public TextView daeun70Text;
    public TextView daeunCell47;
    public TextView daeun80Text;
    public TextView daeunCell48;
    public TextView daeunHeaderText;
    public TextView daeunCell51;
    public TextView pillarGanjiText;
    public TextView daeunCell52;
    public TextView daeun1CheonganText;
    public TextView daeunCell53;
    public TextView daeun10CheonganText;
    public TextView daeunCell54;
    public TextView daeun20CheonganText;
    public TextView daeunCell55;
    public TextView daeun30CheonganText;
    public TextView daeunCell56;
    public TextView daeun40CheonganText;
    public TextView daeunCell57;
    public TextView daeun50CheonganText;
    public TextView daeunCell58;
    public TextView daeun60CheonganText;
    public TextView daeunCell59;
    public TextView daeun70CheonganText;
    public TextView daeunCell61;
    public TextView daeun80CheonganText;
    public TextView daeunCell62;
    public TextView daeun1GeejiText;
    public TextView daeunCell63;
    public TextView daeun10GeejiText;
    public TextView daeunCell64;
    public TextView daeun20GeejiText;
    public TextView daeunCell65;
    public TextView daeun30GeejiText;
    public TextView daeunCell66;
    public TextView daeun40GeejiText;
    public TextView daeunCell67;
    public TextView daeun50GeejiText;
    public TextView daeunCell68;
    public TextView daeun60GeejiText;
    public TextView daeunCell69;
    public TextView daeun70GeejiText;
    public TextView daeunCell71;
    public TextView daeun80GeejiText;
    public TextView daeunCell72;
    public TextView daeunCell11;
    public TextView daeunCell73;
    public TextView daeunCell12;
    public TextView daeunCell74;
    public TextView daeunCell13;
    public TextView daeunCell75;
    public TextView daeunCell14;
    public TextView daeunCell76;
    public TextView daeunCell15;
    public TextView daeunCell77;
    public TextView daeunCell16;
    public TextView daeunCell78;
}
