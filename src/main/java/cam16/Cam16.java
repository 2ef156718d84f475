/*
 * Converts colors between 32-bit sRGB ARGB values and the CAM16 appearance model, and builds CAM16
 * values from lightness, chroma and hue. fromInt runs the forward chain: it linearizes the
 * channels, maps sRGB to XYZ and then to cone responses, applies a per-channel illuminant discount
 * and nonlinear compression, and turns the opponent signals into hue, J and chroma, plus the
 * CAM16-UCS J*, a* and b*. fromJch skips the color pipeline and derives only the UCS coordinates
 * from the J, C and h it is given. toInt reverses the chain with the viewing conditions passed in,
 * so it matches the forward path only when ViewingConditions.DEFAULT is supplied.
 */
package cam16;

import android.graphics.Color;

import colorconvert.ArgbConverter;
import colorspace.SrgbMatrices;

/**
 * A color in the CAM16 color appearance model.
 */
@SuppressWarnings("SpellCheckingInspection")
public final class Cam16 {
    /**
     * Hue angle in degrees; fromInt wraps it into [0, 360), while fromJch stores whatever h it
     * receives.
     */
    public final float hue;
    /**
     * CAM16 chroma C; toInt treats 0 as achromatic and skips dividing by the square root of J.
     */
    public final float chroma;
    /**
     * Lightness J, about 0 to 100 for sRGB input; fromInt derives it from the achromatic response
     * relative to the white's response aw.
     */
    public final float jLightness;
    /**
     * CAM16-UCS lightness J* = 1.7J / (1 + 0.007J); for example, J = 50 gives 85 / 1.35 ≈ 62.96.
     */
    public final float jStar;
    /**
     * aStar and bStar are the UCS colorfulness M* projected onto the hue angle, so both are 0
     * whenever M* is 0.
     */
    public final float aStar;
    public final float bStar;

    /**
     * Stores the six components as given, with no range checks and no check that they agree; the
     * factory methods derive jStar, aStar and bStar from the other three.
     */
    public Cam16(float hue, float chroma, float jLightness,
        float jStar, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.jLightness = jLightness;
        this.jStar = jStar;
        this.aStar = aStar;
        this.bStar = bStar;
    }


    /**
     * Creates a CAM16 model of sRGB color using default viewing conditions.
     *
     * @param argbSource source color in 32-bit ARGB format.
     * @return CAM16 model of the source color expressed in default viewing conditions.
     */
    public static Cam16 fromInt(int argbSource) {
        final ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Only the red, green and blue bytes are read; the alpha byte of argbSource is ignored.
        final float redL = SrgbMatrices.linearized(Color.red(argbSource));
        final float greenL = SrgbMatrices.linearized(Color.green(argbSource));
        final float blueL = SrgbMatrices.linearized(Color.blue(argbSource));
        // linearRgb to XYZ
        final float[][] srgbToXyz = SrgbMatrices.SRGB_TO_XYZ;
        final float x = srgbToXyz[0][0] * redL + srgbToXyz[0][1] * greenL + srgbToXyz[0][2] * blueL;
        final float y = srgbToXyz[1][0] * redL + srgbToXyz[1][1] * greenL + srgbToXyz[1][2] * blueL;
        final float z = srgbToXyz[2][0] * redL + srgbToXyz[2][1] * greenL + srgbToXyz[2][2] * blueL;
        // XYZ to Cone
        final float[][] xyzToCone = SrgbMatrices.XYZ_TO_CAM16RGB;
        final float coneX = xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z;
        final float coneY = xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z;
        final float coneZ = xyzToCone[2][0] * x + xyzToCone[2][1] * y + xyzToCone[2][2] * z;
        // Discounting illuminant
        float rD = viewingConditions.rgbD[0] * coneX;
        float gD = viewingConditions.rgbD[1] * coneY;
        float bD = viewingConditions.rgbD[2] * coneZ;
        // Chromatic adaptation
        final float rAF =
            (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        final float gAF =
            (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        final float bAF =
            (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        // Math.pow gets abs(rD) because a negative base raised to 0.42 yields NaN, and signum
        // restores the sign; since rAF / (rAF + 27.13) stays below 1, each response stays strictly
        // between -400 and 400.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // Redness-greenness and yellowness-blueness
        final float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
        final float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        final float u = (21.0f * bA + (rA * 20.0f + gA * 20.0f)) / 20.0f;
        final float p2 = (rA * 40.0f + gA * 20.0f + bA) / 20.0f;

        // atan2 returns angles from -180 to 180 degrees; the next step maps, for example, -90 to
        // 270, so hue lands in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0f / (float) Math.PI;
        hue = hue < 0 ? hue + 360 : hue >= 360 ? hue - 360 : hue;
        final float hueRadians = (float) Math.PI * hue / 180.0f;
        // J = 100 · (ac / aw)^(c·z), so a color whose ac equals the white's aw gets J = 100.
        final float ac = p2 * viewingConditions.nbb;

        // Lightness
        float jLightness = (float) Math.pow(ac / viewingConditions.aw, viewingConditions.z * viewingConditions.c) * 100.0f;
        // Brightness is computed but not kept.
        Math.sqrt(jLightness / 100.0f);
        final float awPlus4 = viewingConditions.aw + 4.0f;

        // Chroma
        final float huePrime = hue < 20.14 ? 360.0f + hue : hue;
        // Hues below 20.14 are shifted up by 360 first; because cosine repeats every 360 degrees,
        // the shift leaves eHue unchanged.
        final float eHue = (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8) * 0.25f;
        // t grows with the opponent magnitude sqrt(a² + b²) and shrinks as u rises; a gray input
        // with a = b = 0 gives t = 0 and so chroma 0.
        final float t = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb
            * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        // alpha = (1.64 - 0.29^n)^0.73 · t^0.9; toInt inverts exactly this expression to recover
        // t.
        final float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // C = alpha · sqrt(J / 100); for example, alpha = 40 at J = 25 gives C = 20.
        final float chroma = alpha * (float) Math.sqrt(jLightness / 100.0);

        // Colorfulness
        final float mColorfulness = viewingConditions.flRoot * chroma;
        // Saturation is computed but not kept.
        Math.sqrt(alpha * viewingConditions.c / awPlus4);

        // CAM16-UCS components
        final float mStar = (float) Math.log(mColorfulness * 0.0228f + 1.0f) * 43.85965f;
        // M* = 43.86 · ln(1 + 0.0228 · M) compresses colorfulness logarithmically; M = 0 gives M*
        // = 0, so grays get zero aStar and bStar.
        final float aStar = mStar * (float) Math.cos(hueRadians);
        final float bStar = mStar * (float) Math.sin(hueRadians);

        // Hue, chroma and J are stored unchanged, and J* is derived inline with the same formula
        // fromJch uses.
        return new Cam16(hue, chroma, jLightness,
            1.7f * jLightness / (0.007f * jLightness + 1.0f), aStar, bStar);
    }

    /**
     * Creates a CAM16 color from lightness (J), chroma (C), and hue (h), using default viewing
     * conditions.
     *
     * @param j lightness
     * @param c chroma
     * @param h hue
     * @return CAM16 model of the source color expressed in default viewing conditions.
     */
    public static Cam16 fromJch(float j, float c, float h) {
        // Only the UCS coordinates are computed; J, C and h are stored as passed, and nothing here
        // tests whether the color fits in sRGB.
        final ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        final float dParam = viewingConditions.c;
        final double jRatio = j / 100.0;
        // Brightness is computed but not kept.
        Math.sqrt(jRatio);
        final float awPlus4 = viewingConditions.aw + 4.0f;
        // M = flRoot · C, the same colorfulness scaling fromInt uses, so equal J, C and h give the
        // same a* and b* from both factories.
        final float mColorfulness = viewingConditions.flRoot * c;
        // Saturation is computed but not kept.
        Math.sqrt(c / (float) Math.sqrt(jRatio) * dParam / awPlus4);
        final float mStar = (float) Math.log(mColorfulness * 0.0228 + 1.0) * 43.85965f;
        // h is in degrees; for example, h = 90 gives a cosine near 0 and a sine of 1, putting all
        // of M* into bStar.
        final double hueRadians = (float) Math.PI * h / 180.0f;
        final float aStar = mStar * (float) Math.cos(hueRadians);
        final float bStar = mStar * (float) Math.sin(hueRadians);

        return new Cam16(
            h, c, j,
            1.7f * j / (0.007f * j + 1.0f),
            aStar,
            bStar);
    }


    /**
     * Converts a color appearance model to a ARGB-format color.
     *
     * @param viewingConditions Information about the environment where the color
     *                          was observed.
     * @return ARGB representation of color, as 32-bit integer containing
     * components in the range 0 to 255 in the format: 0xff000000 |
     * ((r << 16) & 0x00ff0000) | ((g << 8) & 0x0000ff00) | (b & 0x000000ff).
     */
    @SuppressWarnings("DuplicateExpressions")
    public int toInt(ViewingConditions viewingConditions) {
        float t;
        float alpha;
        // A chroma or J of 0 forces alpha to 0, which avoids 0/0 when J is 0; t then becomes 0,
        // gamma becomes 0 and the color reduces to an achromatic one.
        if (chroma == 0.0 || jLightness == 0.0) {
            alpha = 0f;
        } else {
            alpha = chroma / (float) Math.sqrt(jLightness / 100.0);
        }
        // Inverts fromInt's alpha = (1.64 - 0.29^n)^0.73 · t^0.9 to get t back.
        t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.0 / 0.9);
        final double hRad = hue * (float) Math.PI / 180.0f;

        final float eHue = (float) (Math.cos(2.0 + hRad) + 3.8) * 0.25f;
        // Inverts J = 100 · (ac / aw)^(c·z): raising J/100 to the power 1/(c·z) and multiplying by
        // aw gives ac back.
        final float jNormalized = (float) Math.pow(jLightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        final float ac = viewingConditions.aw * jNormalized;
        final float p1 =
            eHue
                * 3846.1538f
                * viewingConditions.nc
                * viewingConditions.ncb;
        float p2 = (ac / viewingConditions.nbb);
        final float hSin = (float) Math.sin(hRad);
        final float hCos = (float) Math.cos(hRad);
        // gamma is the opponent magnitude solved from t, p2 and the hue direction; a and b are
        // then its cosine and sine components.
        float gamma = 23f * (p2 + 0.305f) * t / (23f * p1 + 11 * t * hCos + 108 * t * hSin);
        final float a = gamma * hCos;
        final float b = gamma * hSin;
        // Maps p2, a and b back to the three compressed responses, undoing the opponent
        // combinations built in fromInt.
        final float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
        final float gA = (460f * p2 - 891f * a - 261f * b) / 1403f;
        final float bA = (460f * p2 - 220f * a - 6300f * b) / 1403f;

        // Inverse of fromInt's compression; a response magnitude above 400 makes the ratio
        // negative, and max clamps it to 0 so pow never sees a negative base.
        final float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        final float rC =
            Math.signum(rA)
                * (100.0f / viewingConditions.fl)
                * (float) Math.pow(rCBase, 1.0 / 0.42);
        final float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        final float gC =
            Math.signum(gA)
                * (100.0f / viewingConditions.fl)
                * (float) Math.pow(gCBase, 1.0 / 0.42);
        final float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        final float bC =
            Math.signum(bA)
                * (100.0f / viewingConditions.fl)
                * (float) Math.pow(bCBase, 1.0 / 0.42);
        // Dividing by rgbD undoes the illuminant discount for the same viewing conditions.
        final float rF = rC / viewingConditions.rgbD[0];
        final float gF = gC / viewingConditions.rgbD[1];
        final float bF = bC / viewingConditions.rgbD[2];

        // Cone to XYZ
        final float[][] coneToXyz = SrgbMatrices.CAM16RGB_TO_XYZ;
        final float x = coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
        final float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
        final float z = coneToXyz[2][0] * rF + coneToXyz[2][1] * gF + coneToXyz[2][2] * bF;
        // XYZ to linearRGB
        return ArgbConverter.xyzToArgb(x, y, z);
    }
}
