package com.obvarex.nanumlotto;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

// Opens the list of viewed user records from the floating action button
public final class ReadingListClickListener implements View.OnClickListener {
    public final DeferredInitTask deferredInitTask;

    public ReadingListClickListener(DeferredInitTask deferredInitTask) {
        this.deferredInitTask = deferredInitTask;
    }

    @Override
    public void onClick(View v) {
        NavDrawerActivity activity = deferredInitTask.activity;
        // new 연산자로 인텐트를 생성한다.
        Intent intent = new Intent(activity.getApplication(), UserInfoListActivity.class);
        // The activity launches it, so no new-task flag is needed even though the intent was built
        // with the application context.
        activity.startActivity(intent);

        // 토스트 메시지를 화면에 표시한다.
        Toast.makeText(activity.getApplication(), "열람 정보 리스트 화면.", Toast.LENGTH_SHORT).show();
    }
}
