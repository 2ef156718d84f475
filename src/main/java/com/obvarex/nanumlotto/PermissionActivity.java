/*
 * Checks three network-related permissions at launch and moves on to NavDrawerActivity once all of
 * them are held. onCreate gathers the ungranted ones and either forwards at once or requests them.
 * onRequestPermissionsResult then forwards when every result is granted, or otherwise shows a
 * dialog whose buttons are handled by the settings and dismiss listeners.
 */
package com.obvarex.nanumlotto;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

import app.fortune.result.PermissionDismissClickListener;
import app.fortune.result.PermissionSettingsClickListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends AppCompatActivity {

    public static final int NONE = 0;
    /**
     * Ties the request made in onCreate to its result callback; results carrying any other code
     * are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x00000064; // 100
    public final String className = getClass().getSimpleName();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        Log.d(className, "::: onCreate() : SDK_INT = " + Build.VERSION.SDK_INT);

        String pList[] =
                {
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE
                };

        final String TAG = className;
        Log.d(TAG, "::: checkAndRequestPermissions() start.. ");

        List<String> listPermissionsNeeded = new ArrayList<>();
        for (int i = 0; i < pList.length; i++) {

            String permission = pList[i];
            Log.d(TAG, "::: permission =  " + permission);

            if( ContextCompat.checkSelfPermission(this, permission ) != PackageManager.PERMISSION_GRANTED)
                listPermissionsNeeded.add( permission );
        }

        Log.d(TAG, "::: listPermissionsNeeded = " + listPermissionsNeeded);

        // 필요한 권한이 모두 부여되어 있으면 바로 다음 화면으로 이동
        boolean bAllGranted = false;
        // When a request is made, the activity stays on screen and the decision moves to
        // onRequestPermissionsResult.
        if( !listPermissionsNeeded.isEmpty() ){

            ActivityCompat.requestPermissions(this,listPermissionsNeeded.toArray( new String[listPermissionsNeeded.size()] ),PERMISSION_REQUEST_CODE );
        }
        else
        {
            bAllGranted = true;
        }

        if(bAllGranted){
            Intent intent = new Intent(PermissionActivity.this, NavDrawerActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array means the request ended without an answer. The screen is then left
        // as it is, with no dialog and no navigation.
        if( grantResults.length == 0 ) {
            return;
        }

        if( requestCode == PERMISSION_REQUEST_CODE ) {

            boolean isAllGranted = true;
            // A single denied permission is enough to take the dialog path instead of moving on.
            for (int i = 0; i < permissions.length; i++) {

                if( grantResults[i] != PackageManager.PERMISSION_GRANTED ) {
                    isAllGranted = false;
                }
            }

            Log.d(className, "::: isAllGranted = " + isAllGranted);

            if( isAllGranted ) {

                Intent intent = new Intent(PermissionActivity.this, NavDrawerActivity.class);
                startActivity(intent);
                finish();
            }
            else
            {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.permission_setting_title)
                        .setMessage(R.string.permission_setting_message)
                        .setPositiveButton(R.string.setting, new PermissionSettingsClickListener(this))
                        .setNegativeButton(R.string.cancel, new PermissionDismissClickListener(this))
                        .show();
            }
        }
    }

}
