package com.obvarex.nanumlotto;

import callbacks.LoadCallback;

/**
 * Load callback with nothing to do, passed to showAd when the result needs no follow-up.
 */
public final class EmptyCallback implements LoadCallback {
    @Override
    public final void onLoaded() {

    }
}
