/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdError). The library is not served to
 * this build; no stand-in ad fails, so no error is ever made, but the app's handlers read these.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }
}
