package com.obvarex.nanumlotto;

import base.BaseActivity;

public class FortuneNumberScrollingActivity extends BaseActivity {
    /**
     * Final, so subclasses cannot alter teardown; only BaseActivity's runs.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
