/*
 * Empty AdShowListener that MyApplication.onStart passes into each AdShowCallback.
 */
package com.obvarex.nanumlotto.appopendemo;

public final class NoOpAdShowListener implements MyApplication.AdShowListener {}
