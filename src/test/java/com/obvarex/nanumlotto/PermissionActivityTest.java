/*
 * Robolectric tests for the permission screen's refusal path. Building the activity requests three
 * permissions. refuse answers that request with the last permission denied and returns the dialog
 * shown in response. Each test then presses one button of that dialog and checks whether the app
 * settings open or the screen just finishes.
 */
package com.obvarex.nanumlotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * A new int array is zero-filled, and zero is PERMISSION_GRANTED, so all permissions but the
     * last are granted and only the last is set to denied.
     */
    private static AlertDialog refuse(PermissionActivity a) {
        // Consumes the first started intent, so later getNextStartedActivity calls see only what
        // the dialog starts.
        shadowOf(a).getNextStartedActivity(); // the system's permission request
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        results[asked.length - 1] = PackageManager.PERMISSION_DENIED;
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, asked, results);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void refusalShowsDialogWhoseSettingButtonOpensTheAppsSettings() {
        PermissionActivity a = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The screen asks for exactly three permissions in one request as soon as it is built.
        assertEquals(3, shadowOf(a).getLastRequestedPermission().requestedPermissions.length);
        AlertDialog dialog = refuse(a);
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent opens this app's details page through a package URI.
        assertEquals("package:com.obvarex.nanumlotto", settings.getDataString());
        assertEquals(a.getString(R.string.permission_setting_restart), ShadowToast.getTextOfLatestToast());
        // Going to settings also shows a restart hint and finishes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void refusalDialogsCancelClosesTheScreen() {
        PermissionActivity a = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        refuse(a).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        // Cancel starts nothing, because the permission request intent was already consumed in
        // refuse.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }
}
