/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.MediaContent). The library is not served
 * to this build; the media of a blank stand-in native ad holds no video.
 */
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
