package com.obvarex.nanumlotto;

import android.app.ProgressDialog;
import android.view.View;

// 람다식 사용하지 않은버전
public final class ProgressDialogRunnable implements Runnable {

    // 최대치는 백그라운드 작업마다 달리할 수 있다.
    public final int maxSteps = 3;
    public final ProgressDialog dialog;

    public ProgressDialogRunnable(ProgressDialog progressDialog) {
        dialog = progressDialog;
    }

    @Override
    public final void run() {
        // Takes about three seconds in total, one sleep per step. An interrupt only ends the
        // current sleep early, and the loop continues.
        for (int i=1; i<=maxSteps; i++) {
            dialog.setProgress(i);
            try {	// 백그라운드 작업이라 생각하고 1초간 sleep
                Thread.sleep(1000);
            } catch (InterruptedException e) {}
        }
        // 다이얼로그 종료 후 메인 화면 레이아웃 숨기기
        dialog.dismiss();
        // The dialog is already dismissed here. The layout is hidden on the main thread, which
        // owns it. Any exception, such as a null layout, is ignored.
        try {
            final View contentLayout = TaekilMainActivity.contentLayout;
            contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    contentLayout.setVisibility(View.INVISIBLE);
                }
            });
        }catch (Exception e){
            return;}
    }
}
